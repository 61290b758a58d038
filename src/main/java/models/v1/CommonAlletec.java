package models.v1;

@SuppressWarnings("all")
public final class CommonAlletec {
  private CommonAlletec() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum AlletecGender
      implements com.google.protobuf.Internal.EnumLite {
    ALLETEC_GENDER_UNSPECIFIED(0),
    ALLETEC_GENDER_MALE(1),
    ALLETEC_GENDER_FEMALE(2),
    ALLETEC_GENDER_OTHER(3),
    ALLETEC_GENDER_PET(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALLETEC_GENDER_UNSPECIFIED = 0;</code>
     */
    public static final int ALLETEC_GENDER_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ALLETEC_GENDER_MALE = 1;</code>
     */
    public static final int ALLETEC_GENDER_MALE_VALUE = 1;
    /**
     * <code>ALLETEC_GENDER_FEMALE = 2;</code>
     */
    public static final int ALLETEC_GENDER_FEMALE_VALUE = 2;
    /**
     * <code>ALLETEC_GENDER_OTHER = 3;</code>
     */
    public static final int ALLETEC_GENDER_OTHER_VALUE = 3;
    /**
     * <code>ALLETEC_GENDER_PET = 4;</code>
     */
    public static final int ALLETEC_GENDER_PET_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AlletecGender valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AlletecGender forNumber(int value) {
      switch (value) {
        case 0: return ALLETEC_GENDER_UNSPECIFIED;
        case 1: return ALLETEC_GENDER_MALE;
        case 2: return ALLETEC_GENDER_FEMALE;
        case 3: return ALLETEC_GENDER_OTHER;
        case 4: return ALLETEC_GENDER_PET;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AlletecGender>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AlletecGender> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AlletecGender>() {
            @Override
            public AlletecGender findValueByNumber(int number) {
              return AlletecGender.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AlletecGenderVerifier.INSTANCE;
    }

    public static final class AlletecGenderVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AlletecGenderVerifier();
      private AlletecGenderVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return AlletecGender.forNumber(number) != null;
      }
    };

    private final int value;

    private AlletecGender(int value) {
      this.value = value;
    }
  }

  public enum AlletecRace
      implements com.google.protobuf.Internal.EnumLite {
    ALLETEC_RACE_UNSPECIFIED(0),
    ALLETEC_RACE_WHITE(1),
    ALLETEC_RACE_BLACK(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALLETEC_RACE_UNSPECIFIED = 0;</code>
     */
    public static final int ALLETEC_RACE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ALLETEC_RACE_WHITE = 1;</code>
     */
    public static final int ALLETEC_RACE_WHITE_VALUE = 1;
    /**
     * <code>ALLETEC_RACE_BLACK = 2;</code>
     */
    public static final int ALLETEC_RACE_BLACK_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AlletecRace valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AlletecRace forNumber(int value) {
      switch (value) {
        case 0: return ALLETEC_RACE_UNSPECIFIED;
        case 1: return ALLETEC_RACE_WHITE;
        case 2: return ALLETEC_RACE_BLACK;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AlletecRace>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AlletecRace> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AlletecRace>() {
            @Override
            public AlletecRace findValueByNumber(int number) {
              return AlletecRace.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AlletecRaceVerifier.INSTANCE;
    }

    public static final class AlletecRaceVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AlletecRaceVerifier();
      private AlletecRaceVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return AlletecRace.forNumber(number) != null;
      }
    };

    private final int value;

    private AlletecRace(int value) {
      this.value = value;
    }
  }

  public enum AlletecType
      implements com.google.protobuf.Internal.EnumLite {
    ALLETEC_TYPE_UNSPECIFIED(0),
    ALLETEC_TYPE_AVATAR(1),
    ALLETEC_TYPE_AI_PHOTO(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALLETEC_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int ALLETEC_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ALLETEC_TYPE_AVATAR = 1;</code>
     */
    public static final int ALLETEC_TYPE_AVATAR_VALUE = 1;
    /**
     * <code>ALLETEC_TYPE_AI_PHOTO = 2;</code>
     */
    public static final int ALLETEC_TYPE_AI_PHOTO_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AlletecType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AlletecType forNumber(int value) {
      switch (value) {
        case 0: return ALLETEC_TYPE_UNSPECIFIED;
        case 1: return ALLETEC_TYPE_AVATAR;
        case 2: return ALLETEC_TYPE_AI_PHOTO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AlletecType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AlletecType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AlletecType>() {
            @Override
            public AlletecType findValueByNumber(int number) {
              return AlletecType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AlletecTypeVerifier.INSTANCE;
    }

    public static final class AlletecTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AlletecTypeVerifier();
      private AlletecTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return AlletecType.forNumber(number) != null;
      }
    };

    private final int value;

    private AlletecType(int value) {
      this.value = value;
    }
  }

  public enum InferenceType
      implements com.google.protobuf.Internal.EnumLite {
    INFERENCE_TYPE_UNSPECIFIED(0),
    INFERENCE_TYPE_ALLETEC(1),
    INFERENCE_TYPE_X2Y(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>INFERENCE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int INFERENCE_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>INFERENCE_TYPE_ALLETEC = 1;</code>
     */
    public static final int INFERENCE_TYPE_ALLETEC_VALUE = 1;
    /**
     * <code>INFERENCE_TYPE_X2Y = 2;</code>
     */
    public static final int INFERENCE_TYPE_X2Y_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static InferenceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static InferenceType forNumber(int value) {
      switch (value) {
        case 0: return INFERENCE_TYPE_UNSPECIFIED;
        case 1: return INFERENCE_TYPE_ALLETEC;
        case 2: return INFERENCE_TYPE_X2Y;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<InferenceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        InferenceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InferenceType>() {
            @Override
            public InferenceType findValueByNumber(int number) {
              return InferenceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return InferenceTypeVerifier.INSTANCE;
    }

    public static final class InferenceTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new InferenceTypeVerifier();
      private InferenceTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return InferenceType.forNumber(number) != null;
      }
    };

    private final int value;

    private InferenceType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Enum for SamplingMethod
   * </pre>
   */
  public enum SamplingMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SAMPLING_METHOD_UNSPECIFIED = 0;</code>
     */
    SAMPLING_METHOD_UNSPECIFIED(0),
    /**
     * <code>SAMPLING_METHOD_EULER = 1;</code>
     */
    SAMPLING_METHOD_EULER(1),
    /**
     * <code>SAMPLING_METHOD_EULER_A = 2;</code>
     */
    SAMPLING_METHOD_EULER_A(2),
    /**
     * <code>SAMPLING_METHOD_DDIM = 3;</code>
     */
    SAMPLING_METHOD_DDIM(3),
    /**
     * <code>SAMPLING_METHOD_PNDM = 4;</code>
     */
    SAMPLING_METHOD_PNDM(4),
    /**
     * <code>SAMPLING_METHOD_LMSD = 5;</code>
     */
    SAMPLING_METHOD_LMSD(5),
    /**
     * <code>SAMPLING_METHOD_DPMS = 6;</code>
     */
    SAMPLING_METHOD_DPMS(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SAMPLING_METHOD_UNSPECIFIED = 0;</code>
     */
    public static final int SAMPLING_METHOD_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SAMPLING_METHOD_EULER = 1;</code>
     */
    public static final int SAMPLING_METHOD_EULER_VALUE = 1;
    /**
     * <code>SAMPLING_METHOD_EULER_A = 2;</code>
     */
    public static final int SAMPLING_METHOD_EULER_A_VALUE = 2;
    /**
     * <code>SAMPLING_METHOD_DDIM = 3;</code>
     */
    public static final int SAMPLING_METHOD_DDIM_VALUE = 3;
    /**
     * <code>SAMPLING_METHOD_PNDM = 4;</code>
     */
    public static final int SAMPLING_METHOD_PNDM_VALUE = 4;
    /**
     * <code>SAMPLING_METHOD_LMSD = 5;</code>
     */
    public static final int SAMPLING_METHOD_LMSD_VALUE = 5;
    /**
     * <code>SAMPLING_METHOD_DPMS = 6;</code>
     */
    public static final int SAMPLING_METHOD_DPMS_VALUE = 6;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SamplingMethod valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SamplingMethod forNumber(int value) {
      switch (value) {
        case 0: return SAMPLING_METHOD_UNSPECIFIED;
        case 1: return SAMPLING_METHOD_EULER;
        case 2: return SAMPLING_METHOD_EULER_A;
        case 3: return SAMPLING_METHOD_DDIM;
        case 4: return SAMPLING_METHOD_PNDM;
        case 5: return SAMPLING_METHOD_LMSD;
        case 6: return SAMPLING_METHOD_DPMS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SamplingMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SamplingMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SamplingMethod>() {
            @Override
            public SamplingMethod findValueByNumber(int number) {
              return SamplingMethod.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SamplingMethodVerifier.INSTANCE;
    }

    public static final class SamplingMethodVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SamplingMethodVerifier();
      private SamplingMethodVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return SamplingMethod.forNumber(number) != null;
      }
    };

    private final int value;

    private SamplingMethod(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Enum for ControlMode
   * </pre>
   */
  public enum ControlMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CONTROL_MODE_UNSPECIFIED = 0;</code>
     */
    CONTROL_MODE_UNSPECIFIED(0),
    /**
     * <code>CONTROL_MODE_BALANCED = 1;</code>
     */
    CONTROL_MODE_BALANCED(1),
    /**
     * <code>CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT = 2;</code>
     */
    CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT(2),
    /**
     * <code>CONTROL_MODE_PROMPT_MORE_IMPORTANT = 3;</code>
     */
    CONTROL_MODE_PROMPT_MORE_IMPORTANT(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONTROL_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int CONTROL_MODE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CONTROL_MODE_BALANCED = 1;</code>
     */
    public static final int CONTROL_MODE_BALANCED_VALUE = 1;
    /**
     * <code>CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT = 2;</code>
     */
    public static final int CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT_VALUE = 2;
    /**
     * <code>CONTROL_MODE_PROMPT_MORE_IMPORTANT = 3;</code>
     */
    public static final int CONTROL_MODE_PROMPT_MORE_IMPORTANT_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ControlMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ControlMode forNumber(int value) {
      switch (value) {
        case 0: return CONTROL_MODE_UNSPECIFIED;
        case 1: return CONTROL_MODE_BALANCED;
        case 2: return CONTROL_MODE_CONTROL_NET_MORE_IMPORTANT;
        case 3: return CONTROL_MODE_PROMPT_MORE_IMPORTANT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ControlMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ControlMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ControlMode>() {
            @Override
            public ControlMode findValueByNumber(int number) {
              return ControlMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ControlModeVerifier.INSTANCE;
    }

    public static final class ControlModeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ControlModeVerifier();
      private ControlModeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return ControlMode.forNumber(number) != null;
      }
    };

    private final int value;

    private ControlMode(int value) {
      this.value = value;
    }
  }

  public interface LoraSettingsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>double scale = 2;</code>
     * @return The scale.
     */
    double getScale();

    /**
     * <code>string url = 3;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>string url = 3;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();
  }
  public  static final class LoraSettings extends
      com.google.protobuf.GeneratedMessageLite<
          LoraSettings, LoraSettings.Builder> implements
      LoraSettingsOrBuilder {
    private LoraSettings() {
      name_ = "";
      url_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int SCALE_FIELD_NUMBER = 2;
    private double scale_;
    /**
     * <code>double scale = 2;</code>
     * @return The scale.
     */
    @java.lang.Override
    public double getScale() {
      return scale_;
    }
    /**
     * <code>double scale = 2;</code>
     * @param value The scale to set.
     */
    private void setScale(double value) {
      
      scale_ = value;
    }
    /**
     * <code>double scale = 2;</code>
     */
    private void clearScale() {

      scale_ = 0D;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private String url_;
    /**
     * <code>string url = 3;</code>
     * @return The url.
     */
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 3;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 3;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      value.getClass();
  url_ = value;
    }
    /**
     * <code>string url = 3;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 3;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static CommonAlletec.LoraSettings parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.LoraSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.LoraSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.LoraSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.LoraSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.LoraSettings parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonAlletec.LoraSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonAlletec.LoraSettings, Builder> implements
        CommonAlletec.LoraSettingsOrBuilder {
      // Construct using CommonAlletec.LoraSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>double scale = 2;</code>
       * @return The scale.
       */
      @java.lang.Override
      public double getScale() {
        return instance.getScale();
      }
      /**
       * <code>double scale = 2;</code>
       * @param value The scale to set.
       * @return This builder for chaining.
       */
      public Builder setScale(double value) {
        copyOnWrite();
        instance.setScale(value);
        return this;
      }
      /**
       * <code>double scale = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearScale() {
        copyOnWrite();
        instance.clearScale();
        return this;
      }

      /**
       * <code>string url = 3;</code>
       * @return The url.
       */
      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 3;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 3;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 3;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonAlletec.LoraSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "scale_",
              "url_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonAlletec.LoraSettings> parser = PARSER;
          if (parser == null) {
            synchronized (CommonAlletec.LoraSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonAlletec.LoraSettings>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonAlletec.LoraSettings DEFAULT_INSTANCE;
    static {
      LoraSettings defaultInstance = new LoraSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LoraSettings.class, defaultInstance);
    }

    public static CommonAlletec.LoraSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonAlletec.LoraSettings> PARSER;

    public static com.google.protobuf.Parser<CommonAlletec.LoraSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AspectRatioOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double horizontal = 1;</code>
     * @return The horizontal.
     */
    double getHorizontal();

    /**
     * <code>double vertical = 2;</code>
     * @return The vertical.
     */
    double getVertical();
  }
  public  static final class AspectRatio extends
      com.google.protobuf.GeneratedMessageLite<
          AspectRatio, AspectRatio.Builder> implements
      AspectRatioOrBuilder {
    private AspectRatio() {
    }
    public static final int HORIZONTAL_FIELD_NUMBER = 1;
    private double horizontal_;
    /**
     * <code>double horizontal = 1;</code>
     * @return The horizontal.
     */
    @java.lang.Override
    public double getHorizontal() {
      return horizontal_;
    }
    /**
     * <code>double horizontal = 1;</code>
     * @param value The horizontal to set.
     */
    private void setHorizontal(double value) {
      
      horizontal_ = value;
    }
    /**
     * <code>double horizontal = 1;</code>
     */
    private void clearHorizontal() {

      horizontal_ = 0D;
    }

    public static final int VERTICAL_FIELD_NUMBER = 2;
    private double vertical_;
    /**
     * <code>double vertical = 2;</code>
     * @return The vertical.
     */
    @java.lang.Override
    public double getVertical() {
      return vertical_;
    }
    /**
     * <code>double vertical = 2;</code>
     * @param value The vertical to set.
     */
    private void setVertical(double value) {
      
      vertical_ = value;
    }
    /**
     * <code>double vertical = 2;</code>
     */
    private void clearVertical() {

      vertical_ = 0D;
    }

    public static CommonAlletec.AspectRatio parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.AspectRatio parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.AspectRatio parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.AspectRatio parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.AspectRatio parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.AspectRatio parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonAlletec.AspectRatio prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonAlletec.AspectRatio, Builder> implements
        CommonAlletec.AspectRatioOrBuilder {
      // Construct using CommonAlletec.AspectRatio.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double horizontal = 1;</code>
       * @return The horizontal.
       */
      @java.lang.Override
      public double getHorizontal() {
        return instance.getHorizontal();
      }
      /**
       * <code>double horizontal = 1;</code>
       * @param value The horizontal to set.
       * @return This builder for chaining.
       */
      public Builder setHorizontal(double value) {
        copyOnWrite();
        instance.setHorizontal(value);
        return this;
      }
      /**
       * <code>double horizontal = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHorizontal() {
        copyOnWrite();
        instance.clearHorizontal();
        return this;
      }

      /**
       * <code>double vertical = 2;</code>
       * @return The vertical.
       */
      @java.lang.Override
      public double getVertical() {
        return instance.getVertical();
      }
      /**
       * <code>double vertical = 2;</code>
       * @param value The vertical to set.
       * @return This builder for chaining.
       */
      public Builder setVertical(double value) {
        copyOnWrite();
        instance.setVertical(value);
        return this;
      }
      /**
       * <code>double vertical = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVertical() {
        copyOnWrite();
        instance.clearVertical();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonAlletec.AspectRatio();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "horizontal_",
              "vertical_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonAlletec.AspectRatio> parser = PARSER;
          if (parser == null) {
            synchronized (CommonAlletec.AspectRatio.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonAlletec.AspectRatio>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonAlletec.AspectRatio DEFAULT_INSTANCE;
    static {
      AspectRatio defaultInstance = new AspectRatio();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AspectRatio.class, defaultInstance);
    }

    public static CommonAlletec.AspectRatio getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonAlletec.AspectRatio> PARSER;

    public static com.google.protobuf.Parser<CommonAlletec.AspectRatio> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InstantIDInferenceSettingsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    java.util.List<LoraSettings> 
        getLoraSettingsList();
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    LoraSettings getLoraSettings(int index);
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    int getLoraSettingsCount();

    /**
     * <code>string prompt = 2;</code>
     * @return The prompt.
     */
    String getPrompt();
    /**
     * <code>string prompt = 2;</code>
     * @return The bytes for prompt.
     */
    com.google.protobuf.ByteString
        getPromptBytes();

    /**
     * <code>string negative_prompt = 3;</code>
     * @return The negativePrompt.
     */
    String getNegativePrompt();
    /**
     * <code>string negative_prompt = 3;</code>
     * @return The bytes for negativePrompt.
     */
    com.google.protobuf.ByteString
        getNegativePromptBytes();

    /**
     * <code>int32 steps = 4;</code>
     * @return The steps.
     */
    int getSteps();

    /**
     * <code>double instantid_scale = 5;</code>
     * @return The instantidScale.
     */
    double getInstantidScale();

    /**
     * <code>double pose_strength = 6;</code>
     * @return The poseStrength.
     */
    double getPoseStrength();

    /**
     * <code>double canny_strength = 7;</code>
     * @return The cannyStrength.
     */
    double getCannyStrength();

    /**
     * <code>double depth_strength = 8;</code>
     * @return The depthStrength.
     */
    double getDepthStrength();

    /**
     * <code>double ip_adapter_scale = 9;</code>
     * @return The ipAdapterScale.
     */
    double getIpAdapterScale();

    /**
     * <code>double guidance_scale = 10;</code>
     * @return The guidanceScale.
     */
    double getGuidanceScale();

    /**
     * <code>int32 seed = 11;</code>
     * @return The seed.
     */
    int getSeed();

    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     * @return Whether the aspectRatio field is set.
     */
    boolean hasAspectRatio();
    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     * @return The aspectRatio.
     */
    AspectRatio getAspectRatio();

    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @return A list containing the poseImageUrls.
     */
    java.util.List<String>
        getPoseImageUrlsList();
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @return The count of poseImageUrls.
     */
    int getPoseImageUrlsCount();
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param index The index of the element to return.
     * @return The poseImageUrls at the given index.
     */
    String getPoseImageUrls(int index);
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the poseImageUrls at the given index.
     */
    com.google.protobuf.ByteString
        getPoseImageUrlsBytes(int index);

    /**
     * <code>string image_filter = 14;</code>
     * @return The imageFilter.
     */
    String getImageFilter();
    /**
     * <code>string image_filter = 14;</code>
     * @return The bytes for imageFilter.
     */
    com.google.protobuf.ByteString
        getImageFilterBytes();
  }
  public  static final class InstantIDInferenceSettings extends
      com.google.protobuf.GeneratedMessageLite<
          InstantIDInferenceSettings, InstantIDInferenceSettings.Builder> implements
      InstantIDInferenceSettingsOrBuilder {
    private InstantIDInferenceSettings() {
      loraSettings_ = emptyProtobufList();
      prompt_ = "";
      negativePrompt_ = "";
      poseImageUrls_ = emptyProtobufList();
      imageFilter_ = "";
    }
    private int bitField0_;
    public static final int LORA_SETTINGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<LoraSettings> loraSettings_;
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    @java.lang.Override
    public java.util.List<LoraSettings> getLoraSettingsList() {
      return loraSettings_;
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    public java.util.List<? extends LoraSettingsOrBuilder> 
        getLoraSettingsOrBuilderList() {
      return loraSettings_;
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    @java.lang.Override
    public int getLoraSettingsCount() {
      return loraSettings_.size();
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    @java.lang.Override
    public LoraSettings getLoraSettings(int index) {
      return loraSettings_.get(index);
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    public LoraSettingsOrBuilder getLoraSettingsOrBuilder(
        int index) {
      return loraSettings_.get(index);
    }
    private void ensureLoraSettingsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<LoraSettings> tmp = loraSettings_;
      if (!tmp.isModifiable()) {
        loraSettings_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    private void setLoraSettings(
        int index, LoraSettings value) {
      value.getClass();
  ensureLoraSettingsIsMutable();
      loraSettings_.set(index, value);
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    private void addLoraSettings(LoraSettings value) {
      value.getClass();
  ensureLoraSettingsIsMutable();
      loraSettings_.add(value);
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    private void addLoraSettings(
        int index, LoraSettings value) {
      value.getClass();
  ensureLoraSettingsIsMutable();
      loraSettings_.add(index, value);
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    private void addAllLoraSettings(
        Iterable<? extends LoraSettings> values) {
      ensureLoraSettingsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, loraSettings_);
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    private void clearLoraSettings() {
      loraSettings_ = emptyProtobufList();
    }
    /**
     * <code>repeated LoraSettings lora_settings = 1;</code>
     */
    private void removeLoraSettings(int index) {
      ensureLoraSettingsIsMutable();
      loraSettings_.remove(index);
    }

    public static final int PROMPT_FIELD_NUMBER = 2;
    private String prompt_;
    /**
     * <code>string prompt = 2;</code>
     * @return The prompt.
     */
    @java.lang.Override
    public String getPrompt() {
      return prompt_;
    }
    /**
     * <code>string prompt = 2;</code>
     * @return The bytes for prompt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPromptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prompt_);
    }
    /**
     * <code>string prompt = 2;</code>
     * @param value The prompt to set.
     */
    private void setPrompt(
        String value) {
      value.getClass();
  prompt_ = value;
    }
    /**
     * <code>string prompt = 2;</code>
     */
    private void clearPrompt() {

      prompt_ = getDefaultInstance().getPrompt();
    }
    /**
     * <code>string prompt = 2;</code>
     * @param value The bytes for prompt to set.
     */
    private void setPromptBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prompt_ = value.toStringUtf8();

    }

    public static final int NEGATIVE_PROMPT_FIELD_NUMBER = 3;
    private String negativePrompt_;
    /**
     * <code>string negative_prompt = 3;</code>
     * @return The negativePrompt.
     */
    @java.lang.Override
    public String getNegativePrompt() {
      return negativePrompt_;
    }
    /**
     * <code>string negative_prompt = 3;</code>
     * @return The bytes for negativePrompt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNegativePromptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(negativePrompt_);
    }
    /**
     * <code>string negative_prompt = 3;</code>
     * @param value The negativePrompt to set.
     */
    private void setNegativePrompt(
        String value) {
      value.getClass();
  negativePrompt_ = value;
    }
    /**
     * <code>string negative_prompt = 3;</code>
     */
    private void clearNegativePrompt() {

      negativePrompt_ = getDefaultInstance().getNegativePrompt();
    }
    /**
     * <code>string negative_prompt = 3;</code>
     * @param value The bytes for negativePrompt to set.
     */
    private void setNegativePromptBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      negativePrompt_ = value.toStringUtf8();

    }

    public static final int STEPS_FIELD_NUMBER = 4;
    private int steps_;
    /**
     * <code>int32 steps = 4;</code>
     * @return The steps.
     */
    @java.lang.Override
    public int getSteps() {
      return steps_;
    }
    /**
     * <code>int32 steps = 4;</code>
     * @param value The steps to set.
     */
    private void setSteps(int value) {
      
      steps_ = value;
    }
    /**
     * <code>int32 steps = 4;</code>
     */
    private void clearSteps() {

      steps_ = 0;
    }

    public static final int INSTANTID_SCALE_FIELD_NUMBER = 5;
    private double instantidScale_;
    /**
     * <code>double instantid_scale = 5;</code>
     * @return The instantidScale.
     */
    @java.lang.Override
    public double getInstantidScale() {
      return instantidScale_;
    }
    /**
     * <code>double instantid_scale = 5;</code>
     * @param value The instantidScale to set.
     */
    private void setInstantidScale(double value) {
      
      instantidScale_ = value;
    }
    /**
     * <code>double instantid_scale = 5;</code>
     */
    private void clearInstantidScale() {

      instantidScale_ = 0D;
    }

    public static final int POSE_STRENGTH_FIELD_NUMBER = 6;
    private double poseStrength_;
    /**
     * <code>double pose_strength = 6;</code>
     * @return The poseStrength.
     */
    @java.lang.Override
    public double getPoseStrength() {
      return poseStrength_;
    }
    /**
     * <code>double pose_strength = 6;</code>
     * @param value The poseStrength to set.
     */
    private void setPoseStrength(double value) {
      
      poseStrength_ = value;
    }
    /**
     * <code>double pose_strength = 6;</code>
     */
    private void clearPoseStrength() {

      poseStrength_ = 0D;
    }

    public static final int CANNY_STRENGTH_FIELD_NUMBER = 7;
    private double cannyStrength_;
    /**
     * <code>double canny_strength = 7;</code>
     * @return The cannyStrength.
     */
    @java.lang.Override
    public double getCannyStrength() {
      return cannyStrength_;
    }
    /**
     * <code>double canny_strength = 7;</code>
     * @param value The cannyStrength to set.
     */
    private void setCannyStrength(double value) {
      
      cannyStrength_ = value;
    }
    /**
     * <code>double canny_strength = 7;</code>
     */
    private void clearCannyStrength() {

      cannyStrength_ = 0D;
    }

    public static final int DEPTH_STRENGTH_FIELD_NUMBER = 8;
    private double depthStrength_;
    /**
     * <code>double depth_strength = 8;</code>
     * @return The depthStrength.
     */
    @java.lang.Override
    public double getDepthStrength() {
      return depthStrength_;
    }
    /**
     * <code>double depth_strength = 8;</code>
     * @param value The depthStrength to set.
     */
    private void setDepthStrength(double value) {
      
      depthStrength_ = value;
    }
    /**
     * <code>double depth_strength = 8;</code>
     */
    private void clearDepthStrength() {

      depthStrength_ = 0D;
    }

    public static final int IP_ADAPTER_SCALE_FIELD_NUMBER = 9;
    private double ipAdapterScale_;
    /**
     * <code>double ip_adapter_scale = 9;</code>
     * @return The ipAdapterScale.
     */
    @java.lang.Override
    public double getIpAdapterScale() {
      return ipAdapterScale_;
    }
    /**
     * <code>double ip_adapter_scale = 9;</code>
     * @param value The ipAdapterScale to set.
     */
    private void setIpAdapterScale(double value) {
      
      ipAdapterScale_ = value;
    }
    /**
     * <code>double ip_adapter_scale = 9;</code>
     */
    private void clearIpAdapterScale() {

      ipAdapterScale_ = 0D;
    }

    public static final int GUIDANCE_SCALE_FIELD_NUMBER = 10;
    private double guidanceScale_;
    /**
     * <code>double guidance_scale = 10;</code>
     * @return The guidanceScale.
     */
    @java.lang.Override
    public double getGuidanceScale() {
      return guidanceScale_;
    }
    /**
     * <code>double guidance_scale = 10;</code>
     * @param value The guidanceScale to set.
     */
    private void setGuidanceScale(double value) {
      
      guidanceScale_ = value;
    }
    /**
     * <code>double guidance_scale = 10;</code>
     */
    private void clearGuidanceScale() {

      guidanceScale_ = 0D;
    }

    public static final int SEED_FIELD_NUMBER = 11;
    private int seed_;
    /**
     * <code>int32 seed = 11;</code>
     * @return The seed.
     */
    @java.lang.Override
    public int getSeed() {
      return seed_;
    }
    /**
     * <code>int32 seed = 11;</code>
     * @param value The seed to set.
     */
    private void setSeed(int value) {
      
      seed_ = value;
    }
    /**
     * <code>int32 seed = 11;</code>
     */
    private void clearSeed() {

      seed_ = 0;
    }

    public static final int ASPECT_RATIO_FIELD_NUMBER = 12;
    private AspectRatio aspectRatio_;
    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     * @return Whether the aspectRatio field is set.
     */
    @java.lang.Override
    public boolean hasAspectRatio() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     * @return The aspectRatio.
     */
    @java.lang.Override
    public AspectRatio getAspectRatio() {
      return aspectRatio_ == null ? AspectRatio.getDefaultInstance() : aspectRatio_;
    }
    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     */
    private void setAspectRatio(AspectRatio value) {
      value.getClass();
  aspectRatio_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     */
    private void mergeAspectRatio(AspectRatio value) {
      value.getClass();
  if (aspectRatio_ != null &&
        aspectRatio_ != AspectRatio.getDefaultInstance()) {
      aspectRatio_ =
        AspectRatio.newBuilder(aspectRatio_).mergeFrom(value).buildPartial();
    } else {
      aspectRatio_ = value;
    }

      bitField0_ |= 0x00000001;
    }
    /**
     * <code>AspectRatio aspect_ratio = 12;</code>
     */
    private void clearAspectRatio() {  aspectRatio_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int POSE_IMAGE_URLS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<String> poseImageUrls_;
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @return A list containing the poseImageUrls.
     */
    @java.lang.Override
    public java.util.List<String>
        getPoseImageUrlsList() {
      return poseImageUrls_;
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @return The count of poseImageUrls.
     */
    @java.lang.Override
    public int getPoseImageUrlsCount() {
      return poseImageUrls_.size();
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param index The index of the element to return.
     * @return The poseImageUrls at the given index.
     */
    @java.lang.Override
    public String getPoseImageUrls(int index) {
      return poseImageUrls_.get(index);
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the poseImageUrls at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPoseImageUrlsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          poseImageUrls_.get(index));
    }
    private void ensurePoseImageUrlsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = poseImageUrls_;
      if (!tmp.isModifiable()) {
        poseImageUrls_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param index The index to set the value at.
     * @param value The poseImageUrls to set.
     */
    private void setPoseImageUrls(
        int index, String value) {
      value.getClass();
  ensurePoseImageUrlsIsMutable();
      poseImageUrls_.set(index, value);
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param value The poseImageUrls to add.
     */
    private void addPoseImageUrls(
        String value) {
      value.getClass();
  ensurePoseImageUrlsIsMutable();
      poseImageUrls_.add(value);
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param values The poseImageUrls to add.
     */
    private void addAllPoseImageUrls(
        Iterable<String> values) {
      ensurePoseImageUrlsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, poseImageUrls_);
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     */
    private void clearPoseImageUrls() {
      poseImageUrls_ = emptyProtobufList();
    }
    /**
     * <code>repeated string pose_image_urls = 13;</code>
     * @param value The bytes of the poseImageUrls to add.
     */
    private void addPoseImageUrlsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePoseImageUrlsIsMutable();
      poseImageUrls_.add(value.toStringUtf8());
    }

    public static final int IMAGE_FILTER_FIELD_NUMBER = 14;
    private String imageFilter_;
    /**
     * <code>string image_filter = 14;</code>
     * @return The imageFilter.
     */
    @java.lang.Override
    public String getImageFilter() {
      return imageFilter_;
    }
    /**
     * <code>string image_filter = 14;</code>
     * @return The bytes for imageFilter.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageFilterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageFilter_);
    }
    /**
     * <code>string image_filter = 14;</code>
     * @param value The imageFilter to set.
     */
    private void setImageFilter(
        String value) {
      value.getClass();
  imageFilter_ = value;
    }
    /**
     * <code>string image_filter = 14;</code>
     */
    private void clearImageFilter() {

      imageFilter_ = getDefaultInstance().getImageFilter();
    }
    /**
     * <code>string image_filter = 14;</code>
     * @param value The bytes for imageFilter to set.
     */
    private void setImageFilterBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageFilter_ = value.toStringUtf8();

    }

    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.InstantIDInferenceSettings parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonAlletec.InstantIDInferenceSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonAlletec.InstantIDInferenceSettings, Builder> implements
        CommonAlletec.InstantIDInferenceSettingsOrBuilder {
      // Construct using CommonAlletec.InstantIDInferenceSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      @java.lang.Override
      public java.util.List<LoraSettings> getLoraSettingsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLoraSettingsList());
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      @java.lang.Override
      public int getLoraSettingsCount() {
        return instance.getLoraSettingsCount();
      }/**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      @java.lang.Override
      public LoraSettings getLoraSettings(int index) {
        return instance.getLoraSettings(index);
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder setLoraSettings(
          int index, LoraSettings value) {
        copyOnWrite();
        instance.setLoraSettings(index, value);
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder setLoraSettings(
          int index, LoraSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setLoraSettings(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder addLoraSettings(LoraSettings value) {
        copyOnWrite();
        instance.addLoraSettings(value);
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder addLoraSettings(
          int index, LoraSettings value) {
        copyOnWrite();
        instance.addLoraSettings(index, value);
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder addLoraSettings(
          LoraSettings.Builder builderForValue) {
        copyOnWrite();
        instance.addLoraSettings(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder addLoraSettings(
          int index, LoraSettings.Builder builderForValue) {
        copyOnWrite();
        instance.addLoraSettings(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder addAllLoraSettings(
          Iterable<? extends LoraSettings> values) {
        copyOnWrite();
        instance.addAllLoraSettings(values);
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder clearLoraSettings() {
        copyOnWrite();
        instance.clearLoraSettings();
        return this;
      }
      /**
       * <code>repeated LoraSettings lora_settings = 1;</code>
       */
      public Builder removeLoraSettings(int index) {
        copyOnWrite();
        instance.removeLoraSettings(index);
        return this;
      }

      /**
       * <code>string prompt = 2;</code>
       * @return The prompt.
       */
      @java.lang.Override
      public String getPrompt() {
        return instance.getPrompt();
      }
      /**
       * <code>string prompt = 2;</code>
       * @return The bytes for prompt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPromptBytes() {
        return instance.getPromptBytes();
      }
      /**
       * <code>string prompt = 2;</code>
       * @param value The prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPrompt(
          String value) {
        copyOnWrite();
        instance.setPrompt(value);
        return this;
      }
      /**
       * <code>string prompt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrompt() {
        copyOnWrite();
        instance.clearPrompt();
        return this;
      }
      /**
       * <code>string prompt = 2;</code>
       * @param value The bytes for prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPromptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptBytes(value);
        return this;
      }

      /**
       * <code>string negative_prompt = 3;</code>
       * @return The negativePrompt.
       */
      @java.lang.Override
      public String getNegativePrompt() {
        return instance.getNegativePrompt();
      }
      /**
       * <code>string negative_prompt = 3;</code>
       * @return The bytes for negativePrompt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNegativePromptBytes() {
        return instance.getNegativePromptBytes();
      }
      /**
       * <code>string negative_prompt = 3;</code>
       * @param value The negativePrompt to set.
       * @return This builder for chaining.
       */
      public Builder setNegativePrompt(
          String value) {
        copyOnWrite();
        instance.setNegativePrompt(value);
        return this;
      }
      /**
       * <code>string negative_prompt = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNegativePrompt() {
        copyOnWrite();
        instance.clearNegativePrompt();
        return this;
      }
      /**
       * <code>string negative_prompt = 3;</code>
       * @param value The bytes for negativePrompt to set.
       * @return This builder for chaining.
       */
      public Builder setNegativePromptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNegativePromptBytes(value);
        return this;
      }

      /**
       * <code>int32 steps = 4;</code>
       * @return The steps.
       */
      @java.lang.Override
      public int getSteps() {
        return instance.getSteps();
      }
      /**
       * <code>int32 steps = 4;</code>
       * @param value The steps to set.
       * @return This builder for chaining.
       */
      public Builder setSteps(int value) {
        copyOnWrite();
        instance.setSteps(value);
        return this;
      }
      /**
       * <code>int32 steps = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSteps() {
        copyOnWrite();
        instance.clearSteps();
        return this;
      }

      /**
       * <code>double instantid_scale = 5;</code>
       * @return The instantidScale.
       */
      @java.lang.Override
      public double getInstantidScale() {
        return instance.getInstantidScale();
      }
      /**
       * <code>double instantid_scale = 5;</code>
       * @param value The instantidScale to set.
       * @return This builder for chaining.
       */
      public Builder setInstantidScale(double value) {
        copyOnWrite();
        instance.setInstantidScale(value);
        return this;
      }
      /**
       * <code>double instantid_scale = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInstantidScale() {
        copyOnWrite();
        instance.clearInstantidScale();
        return this;
      }

      /**
       * <code>double pose_strength = 6;</code>
       * @return The poseStrength.
       */
      @java.lang.Override
      public double getPoseStrength() {
        return instance.getPoseStrength();
      }
      /**
       * <code>double pose_strength = 6;</code>
       * @param value The poseStrength to set.
       * @return This builder for chaining.
       */
      public Builder setPoseStrength(double value) {
        copyOnWrite();
        instance.setPoseStrength(value);
        return this;
      }
      /**
       * <code>double pose_strength = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPoseStrength() {
        copyOnWrite();
        instance.clearPoseStrength();
        return this;
      }

      /**
       * <code>double canny_strength = 7;</code>
       * @return The cannyStrength.
       */
      @java.lang.Override
      public double getCannyStrength() {
        return instance.getCannyStrength();
      }
      /**
       * <code>double canny_strength = 7;</code>
       * @param value The cannyStrength to set.
       * @return This builder for chaining.
       */
      public Builder setCannyStrength(double value) {
        copyOnWrite();
        instance.setCannyStrength(value);
        return this;
      }
      /**
       * <code>double canny_strength = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCannyStrength() {
        copyOnWrite();
        instance.clearCannyStrength();
        return this;
      }

      /**
       * <code>double depth_strength = 8;</code>
       * @return The depthStrength.
       */
      @java.lang.Override
      public double getDepthStrength() {
        return instance.getDepthStrength();
      }
      /**
       * <code>double depth_strength = 8;</code>
       * @param value The depthStrength to set.
       * @return This builder for chaining.
       */
      public Builder setDepthStrength(double value) {
        copyOnWrite();
        instance.setDepthStrength(value);
        return this;
      }
      /**
       * <code>double depth_strength = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDepthStrength() {
        copyOnWrite();
        instance.clearDepthStrength();
        return this;
      }

      /**
       * <code>double ip_adapter_scale = 9;</code>
       * @return The ipAdapterScale.
       */
      @java.lang.Override
      public double getIpAdapterScale() {
        return instance.getIpAdapterScale();
      }
      /**
       * <code>double ip_adapter_scale = 9;</code>
       * @param value The ipAdapterScale to set.
       * @return This builder for chaining.
       */
      public Builder setIpAdapterScale(double value) {
        copyOnWrite();
        instance.setIpAdapterScale(value);
        return this;
      }
      /**
       * <code>double ip_adapter_scale = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAdapterScale() {
        copyOnWrite();
        instance.clearIpAdapterScale();
        return this;
      }

      /**
       * <code>double guidance_scale = 10;</code>
       * @return The guidanceScale.
       */
      @java.lang.Override
      public double getGuidanceScale() {
        return instance.getGuidanceScale();
      }
      /**
       * <code>double guidance_scale = 10;</code>
       * @param value The guidanceScale to set.
       * @return This builder for chaining.
       */
      public Builder setGuidanceScale(double value) {
        copyOnWrite();
        instance.setGuidanceScale(value);
        return this;
      }
      /**
       * <code>double guidance_scale = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuidanceScale() {
        copyOnWrite();
        instance.clearGuidanceScale();
        return this;
      }

      /**
       * <code>int32 seed = 11;</code>
       * @return The seed.
       */
      @java.lang.Override
      public int getSeed() {
        return instance.getSeed();
      }
      /**
       * <code>int32 seed = 11;</code>
       * @param value The seed to set.
       * @return This builder for chaining.
       */
      public Builder setSeed(int value) {
        copyOnWrite();
        instance.setSeed(value);
        return this;
      }
      /**
       * <code>int32 seed = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeed() {
        copyOnWrite();
        instance.clearSeed();
        return this;
      }

      /**
       * <code>AspectRatio aspect_ratio = 12;</code>
       * @return Whether the aspectRatio field is set.
       */
      @java.lang.Override
      public boolean hasAspectRatio() {
        return instance.hasAspectRatio();
      }
      /**
       * <code>AspectRatio aspect_ratio = 12;</code>
       * @return The aspectRatio.
       */
      @java.lang.Override
      public AspectRatio getAspectRatio() {
        return instance.getAspectRatio();
      }
      /**
       * <code>AspectRatio aspect_ratio = 12;</code>
       */
      public Builder setAspectRatio(AspectRatio value) {
        copyOnWrite();
        instance.setAspectRatio(value);
        return this;
        }

      /**
       * <code>AspectRatio aspect_ratio = 12;</code>
       */
      public Builder setAspectRatio(
          AspectRatio.Builder builderForValue) {
        copyOnWrite();
        instance.setAspectRatio(builderForValue.build());
        return this;
      }
      /**
       * <code>AspectRatio aspect_ratio = 12;</code>
       */
      public Builder mergeAspectRatio(AspectRatio value) {
        copyOnWrite();
        instance.mergeAspectRatio(value);
        return this;
      }
      /**
       * <code>AspectRatio aspect_ratio = 12;</code>
       */
      public Builder clearAspectRatio() {  copyOnWrite();
        instance.clearAspectRatio();
        return this;
      }

      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @return A list containing the poseImageUrls.
       */
      @java.lang.Override
      public java.util.List<String>
          getPoseImageUrlsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPoseImageUrlsList());
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @return The count of poseImageUrls.
       */
      @java.lang.Override
      public int getPoseImageUrlsCount() {
        return instance.getPoseImageUrlsCount();
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @param index The index of the element to return.
       * @return The poseImageUrls at the given index.
       */
      @java.lang.Override
      public String getPoseImageUrls(int index) {
        return instance.getPoseImageUrls(index);
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @param index The index of the value to return.
       * @return The bytes of the poseImageUrls at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPoseImageUrlsBytes(int index) {
        return instance.getPoseImageUrlsBytes(index);
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @param index The index to set the value at.
       * @param value The poseImageUrls to set.
       * @return This builder for chaining.
       */
      public Builder setPoseImageUrls(
          int index, String value) {
        copyOnWrite();
        instance.setPoseImageUrls(index, value);
        return this;
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @param value The poseImageUrls to add.
       * @return This builder for chaining.
       */
      public Builder addPoseImageUrls(
          String value) {
        copyOnWrite();
        instance.addPoseImageUrls(value);
        return this;
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @param values The poseImageUrls to add.
       * @return This builder for chaining.
       */
      public Builder addAllPoseImageUrls(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPoseImageUrls(values);
        return this;
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearPoseImageUrls() {
        copyOnWrite();
        instance.clearPoseImageUrls();
        return this;
      }
      /**
       * <code>repeated string pose_image_urls = 13;</code>
       * @param value The bytes of the poseImageUrls to add.
       * @return This builder for chaining.
       */
      public Builder addPoseImageUrlsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPoseImageUrlsBytes(value);
        return this;
      }

      /**
       * <code>string image_filter = 14;</code>
       * @return The imageFilter.
       */
      @java.lang.Override
      public String getImageFilter() {
        return instance.getImageFilter();
      }
      /**
       * <code>string image_filter = 14;</code>
       * @return The bytes for imageFilter.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImageFilterBytes() {
        return instance.getImageFilterBytes();
      }
      /**
       * <code>string image_filter = 14;</code>
       * @param value The imageFilter to set.
       * @return This builder for chaining.
       */
      public Builder setImageFilter(
          String value) {
        copyOnWrite();
        instance.setImageFilter(value);
        return this;
      }
      /**
       * <code>string image_filter = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearImageFilter() {
        copyOnWrite();
        instance.clearImageFilter();
        return this;
      }
      /**
       * <code>string image_filter = 14;</code>
       * @param value The bytes for imageFilter to set.
       * @return This builder for chaining.
       */
      public Builder setImageFilterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageFilterBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonAlletec.InstantIDInferenceSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "loraSettings_",
              LoraSettings.class,
              "prompt_",
              "negativePrompt_",
              "steps_",
              "instantidScale_",
              "poseStrength_",
              "cannyStrength_",
              "depthStrength_",
              "ipAdapterScale_",
              "guidanceScale_",
              "seed_",
              "aspectRatio_",
              "poseImageUrls_",
              "imageFilter_",
            };
            String info =
                "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003" +
                "\u0208\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b" +
                "\u0004\f\u1009\u0000\r\u021a\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonAlletec.InstantIDInferenceSettings> parser = PARSER;
          if (parser == null) {
            synchronized (CommonAlletec.InstantIDInferenceSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonAlletec.InstantIDInferenceSettings>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonAlletec.InstantIDInferenceSettings DEFAULT_INSTANCE;
    static {
      InstantIDInferenceSettings defaultInstance = new InstantIDInferenceSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InstantIDInferenceSettings.class, defaultInstance);
    }

    public static CommonAlletec.InstantIDInferenceSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonAlletec.InstantIDInferenceSettings> PARSER;

    public static com.google.protobuf.Parser<CommonAlletec.InstantIDInferenceSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface X2YInferenceSettingsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string prompt = 1;</code>
     * @return The prompt.
     */
    String getPrompt();
    /**
     * <code>string prompt = 1;</code>
     * @return The bytes for prompt.
     */
    com.google.protobuf.ByteString
        getPromptBytes();

    /**
     * <code>string negative_prompt = 2;</code>
     * @return The negativePrompt.
     */
    String getNegativePrompt();
    /**
     * <code>string negative_prompt = 2;</code>
     * @return The bytes for negativePrompt.
     */
    com.google.protobuf.ByteString
        getNegativePromptBytes();

    /**
     * <code>int32 seed = 3;</code>
     * @return The seed.
     */
    int getSeed();

    /**
     * <code>string input_url = 4;</code>
     * @return The inputUrl.
     */
    String getInputUrl();
    /**
     * <code>string input_url = 4;</code>
     * @return The bytes for inputUrl.
     */
    com.google.protobuf.ByteString
        getInputUrlBytes();

    /**
     * <code>string input_mask_url = 5;</code>
     * @return The inputMaskUrl.
     */
    String getInputMaskUrl();
    /**
     * <code>string input_mask_url = 5;</code>
     * @return The bytes for inputMaskUrl.
     */
    com.google.protobuf.ByteString
        getInputMaskUrlBytes();

    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     * @return The enum numeric value on the wire for samplingMethod.
     */
    int getSamplingMethodValue();
    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     * @return The samplingMethod.
     */
    CommonAlletec.SamplingMethod getSamplingMethod();

    /**
     * <code>int32 steps = 8;</code>
     * @return The steps.
     */
    int getSteps();

    /**
     * <code>float guidance_scale = 9;</code>
     * @return The guidanceScale.
     */
    float getGuidanceScale();

    /**
     * <code>float denoise_strength = 10;</code>
     * @return The denoiseStrength.
     */
    float getDenoiseStrength();

    /**
     * <code>float reference_attention_weight = 11;</code>
     * @return The referenceAttentionWeight.
     */
    float getReferenceAttentionWeight();

    /**
     * <code>float reference_adain_weight = 12;</code>
     * @return The referenceAdainWeight.
     */
    float getReferenceAdainWeight();

    /**
     * <code>float style_fidelity = 13;</code>
     * @return The styleFidelity.
     */
    float getStyleFidelity();

    /**
     * <code>float controlnet_conditioning_scale_pose = 14;</code>
     * @return The controlnetConditioningScalePose.
     */
    float getControlnetConditioningScalePose();

    /**
     * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
     * @return The controlnetConditioningScaleInpaint.
     */
    float getControlnetConditioningScaleInpaint();

    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     * @return The enum numeric value on the wire for controlModePose.
     */
    int getControlModePoseValue();
    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     * @return The controlModePose.
     */
    CommonAlletec.ControlMode getControlModePose();

    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     * @return The enum numeric value on the wire for controlModeInpaint.
     */
    int getControlModeInpaintValue();
    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     * @return The controlModeInpaint.
     */
    CommonAlletec.ControlMode getControlModeInpaint();

    /**
     * <code>bool include_face_pose = 18;</code>
     * @return The includeFacePose.
     */
    boolean getIncludeFacePose();
  }
  public  static final class X2YInferenceSettings extends
      com.google.protobuf.GeneratedMessageLite<
          X2YInferenceSettings, X2YInferenceSettings.Builder> implements
      X2YInferenceSettingsOrBuilder {
    private X2YInferenceSettings() {
      prompt_ = "";
      negativePrompt_ = "";
      inputUrl_ = "";
      inputMaskUrl_ = "";
      samplingMethod_ = 0;
      controlModePose_ = 0;
      controlModeInpaint_ = 0;
    }
    public static final int PROMPT_FIELD_NUMBER = 1;
    private String prompt_;
    /**
     * <code>string prompt = 1;</code>
     * @return The prompt.
     */
    @java.lang.Override
    public String getPrompt() {
      return prompt_;
    }
    /**
     * <code>string prompt = 1;</code>
     * @return The bytes for prompt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPromptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prompt_);
    }
    /**
     * <code>string prompt = 1;</code>
     * @param value The prompt to set.
     */
    private void setPrompt(
        String value) {
      value.getClass();
  prompt_ = value;
    }
    /**
     * <code>string prompt = 1;</code>
     */
    private void clearPrompt() {

      prompt_ = getDefaultInstance().getPrompt();
    }
    /**
     * <code>string prompt = 1;</code>
     * @param value The bytes for prompt to set.
     */
    private void setPromptBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prompt_ = value.toStringUtf8();

    }

    public static final int NEGATIVE_PROMPT_FIELD_NUMBER = 2;
    private String negativePrompt_;
    /**
     * <code>string negative_prompt = 2;</code>
     * @return The negativePrompt.
     */
    @java.lang.Override
    public String getNegativePrompt() {
      return negativePrompt_;
    }
    /**
     * <code>string negative_prompt = 2;</code>
     * @return The bytes for negativePrompt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNegativePromptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(negativePrompt_);
    }
    /**
     * <code>string negative_prompt = 2;</code>
     * @param value The negativePrompt to set.
     */
    private void setNegativePrompt(
        String value) {
      value.getClass();
  negativePrompt_ = value;
    }
    /**
     * <code>string negative_prompt = 2;</code>
     */
    private void clearNegativePrompt() {

      negativePrompt_ = getDefaultInstance().getNegativePrompt();
    }
    /**
     * <code>string negative_prompt = 2;</code>
     * @param value The bytes for negativePrompt to set.
     */
    private void setNegativePromptBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      negativePrompt_ = value.toStringUtf8();

    }

    public static final int SEED_FIELD_NUMBER = 3;
    private int seed_;
    /**
     * <code>int32 seed = 3;</code>
     * @return The seed.
     */
    @java.lang.Override
    public int getSeed() {
      return seed_;
    }
    /**
     * <code>int32 seed = 3;</code>
     * @param value The seed to set.
     */
    private void setSeed(int value) {
      
      seed_ = value;
    }
    /**
     * <code>int32 seed = 3;</code>
     */
    private void clearSeed() {

      seed_ = 0;
    }

    public static final int INPUT_URL_FIELD_NUMBER = 4;
    private String inputUrl_;
    /**
     * <code>string input_url = 4;</code>
     * @return The inputUrl.
     */
    @java.lang.Override
    public String getInputUrl() {
      return inputUrl_;
    }
    /**
     * <code>string input_url = 4;</code>
     * @return The bytes for inputUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInputUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inputUrl_);
    }
    /**
     * <code>string input_url = 4;</code>
     * @param value The inputUrl to set.
     */
    private void setInputUrl(
        String value) {
      value.getClass();
  inputUrl_ = value;
    }
    /**
     * <code>string input_url = 4;</code>
     */
    private void clearInputUrl() {

      inputUrl_ = getDefaultInstance().getInputUrl();
    }
    /**
     * <code>string input_url = 4;</code>
     * @param value The bytes for inputUrl to set.
     */
    private void setInputUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inputUrl_ = value.toStringUtf8();

    }

    public static final int INPUT_MASK_URL_FIELD_NUMBER = 5;
    private String inputMaskUrl_;
    /**
     * <code>string input_mask_url = 5;</code>
     * @return The inputMaskUrl.
     */
    @java.lang.Override
    public String getInputMaskUrl() {
      return inputMaskUrl_;
    }
    /**
     * <code>string input_mask_url = 5;</code>
     * @return The bytes for inputMaskUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInputMaskUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inputMaskUrl_);
    }
    /**
     * <code>string input_mask_url = 5;</code>
     * @param value The inputMaskUrl to set.
     */
    private void setInputMaskUrl(
        String value) {
      value.getClass();
  inputMaskUrl_ = value;
    }
    /**
     * <code>string input_mask_url = 5;</code>
     */
    private void clearInputMaskUrl() {

      inputMaskUrl_ = getDefaultInstance().getInputMaskUrl();
    }
    /**
     * <code>string input_mask_url = 5;</code>
     * @param value The bytes for inputMaskUrl to set.
     */
    private void setInputMaskUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inputMaskUrl_ = value.toStringUtf8();

    }

    public static final int SAMPLING_METHOD_FIELD_NUMBER = 7;
    private int samplingMethod_;
    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     * @return The enum numeric value on the wire for samplingMethod.
     */
    @java.lang.Override
    public int getSamplingMethodValue() {
      return samplingMethod_;
    }
    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     * @return The samplingMethod.
     */
    @java.lang.Override
    public CommonAlletec.SamplingMethod getSamplingMethod() {
      CommonAlletec.SamplingMethod result = CommonAlletec.SamplingMethod.forNumber(samplingMethod_);
      return result == null ? CommonAlletec.SamplingMethod.UNRECOGNIZED : result;
    }
    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     * @param value The enum numeric value on the wire for samplingMethod to set.
     */
    private void setSamplingMethodValue(int value) {
        samplingMethod_ = value;
    }
    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     * @param value The samplingMethod to set.
     */
    private void setSamplingMethod(CommonAlletec.SamplingMethod value) {
      samplingMethod_ = value.getNumber();

    }
    /**
     * <code>SamplingMethod sampling_method = 7;</code>
     */
    private void clearSamplingMethod() {

      samplingMethod_ = 0;
    }

    public static final int STEPS_FIELD_NUMBER = 8;
    private int steps_;
    /**
     * <code>int32 steps = 8;</code>
     * @return The steps.
     */
    @java.lang.Override
    public int getSteps() {
      return steps_;
    }
    /**
     * <code>int32 steps = 8;</code>
     * @param value The steps to set.
     */
    private void setSteps(int value) {
      
      steps_ = value;
    }
    /**
     * <code>int32 steps = 8;</code>
     */
    private void clearSteps() {

      steps_ = 0;
    }

    public static final int GUIDANCE_SCALE_FIELD_NUMBER = 9;
    private float guidanceScale_;
    /**
     * <code>float guidance_scale = 9;</code>
     * @return The guidanceScale.
     */
    @java.lang.Override
    public float getGuidanceScale() {
      return guidanceScale_;
    }
    /**
     * <code>float guidance_scale = 9;</code>
     * @param value The guidanceScale to set.
     */
    private void setGuidanceScale(float value) {
      
      guidanceScale_ = value;
    }
    /**
     * <code>float guidance_scale = 9;</code>
     */
    private void clearGuidanceScale() {

      guidanceScale_ = 0F;
    }

    public static final int DENOISE_STRENGTH_FIELD_NUMBER = 10;
    private float denoiseStrength_;
    /**
     * <code>float denoise_strength = 10;</code>
     * @return The denoiseStrength.
     */
    @java.lang.Override
    public float getDenoiseStrength() {
      return denoiseStrength_;
    }
    /**
     * <code>float denoise_strength = 10;</code>
     * @param value The denoiseStrength to set.
     */
    private void setDenoiseStrength(float value) {
      
      denoiseStrength_ = value;
    }
    /**
     * <code>float denoise_strength = 10;</code>
     */
    private void clearDenoiseStrength() {

      denoiseStrength_ = 0F;
    }

    public static final int REFERENCE_ATTENTION_WEIGHT_FIELD_NUMBER = 11;
    private float referenceAttentionWeight_;
    /**
     * <code>float reference_attention_weight = 11;</code>
     * @return The referenceAttentionWeight.
     */
    @java.lang.Override
    public float getReferenceAttentionWeight() {
      return referenceAttentionWeight_;
    }
    /**
     * <code>float reference_attention_weight = 11;</code>
     * @param value The referenceAttentionWeight to set.
     */
    private void setReferenceAttentionWeight(float value) {
      
      referenceAttentionWeight_ = value;
    }
    /**
     * <code>float reference_attention_weight = 11;</code>
     */
    private void clearReferenceAttentionWeight() {

      referenceAttentionWeight_ = 0F;
    }

    public static final int REFERENCE_ADAIN_WEIGHT_FIELD_NUMBER = 12;
    private float referenceAdainWeight_;
    /**
     * <code>float reference_adain_weight = 12;</code>
     * @return The referenceAdainWeight.
     */
    @java.lang.Override
    public float getReferenceAdainWeight() {
      return referenceAdainWeight_;
    }
    /**
     * <code>float reference_adain_weight = 12;</code>
     * @param value The referenceAdainWeight to set.
     */
    private void setReferenceAdainWeight(float value) {
      
      referenceAdainWeight_ = value;
    }
    /**
     * <code>float reference_adain_weight = 12;</code>
     */
    private void clearReferenceAdainWeight() {

      referenceAdainWeight_ = 0F;
    }

    public static final int STYLE_FIDELITY_FIELD_NUMBER = 13;
    private float styleFidelity_;
    /**
     * <code>float style_fidelity = 13;</code>
     * @return The styleFidelity.
     */
    @java.lang.Override
    public float getStyleFidelity() {
      return styleFidelity_;
    }
    /**
     * <code>float style_fidelity = 13;</code>
     * @param value The styleFidelity to set.
     */
    private void setStyleFidelity(float value) {
      
      styleFidelity_ = value;
    }
    /**
     * <code>float style_fidelity = 13;</code>
     */
    private void clearStyleFidelity() {

      styleFidelity_ = 0F;
    }

    public static final int CONTROLNET_CONDITIONING_SCALE_POSE_FIELD_NUMBER = 14;
    private float controlnetConditioningScalePose_;
    /**
     * <code>float controlnet_conditioning_scale_pose = 14;</code>
     * @return The controlnetConditioningScalePose.
     */
    @java.lang.Override
    public float getControlnetConditioningScalePose() {
      return controlnetConditioningScalePose_;
    }
    /**
     * <code>float controlnet_conditioning_scale_pose = 14;</code>
     * @param value The controlnetConditioningScalePose to set.
     */
    private void setControlnetConditioningScalePose(float value) {
      
      controlnetConditioningScalePose_ = value;
    }
    /**
     * <code>float controlnet_conditioning_scale_pose = 14;</code>
     */
    private void clearControlnetConditioningScalePose() {

      controlnetConditioningScalePose_ = 0F;
    }

    public static final int CONTROLNET_CONDITIONING_SCALE_INPAINT_FIELD_NUMBER = 15;
    private float controlnetConditioningScaleInpaint_;
    /**
     * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
     * @return The controlnetConditioningScaleInpaint.
     */
    @java.lang.Override
    public float getControlnetConditioningScaleInpaint() {
      return controlnetConditioningScaleInpaint_;
    }
    /**
     * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
     * @param value The controlnetConditioningScaleInpaint to set.
     */
    private void setControlnetConditioningScaleInpaint(float value) {
      
      controlnetConditioningScaleInpaint_ = value;
    }
    /**
     * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
     */
    private void clearControlnetConditioningScaleInpaint() {

      controlnetConditioningScaleInpaint_ = 0F;
    }

    public static final int CONTROL_MODE_POSE_FIELD_NUMBER = 16;
    private int controlModePose_;
    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     * @return The enum numeric value on the wire for controlModePose.
     */
    @java.lang.Override
    public int getControlModePoseValue() {
      return controlModePose_;
    }
    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     * @return The controlModePose.
     */
    @java.lang.Override
    public CommonAlletec.ControlMode getControlModePose() {
      CommonAlletec.ControlMode result = CommonAlletec.ControlMode.forNumber(controlModePose_);
      return result == null ? CommonAlletec.ControlMode.UNRECOGNIZED : result;
    }
    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     * @param value The enum numeric value on the wire for controlModePose to set.
     */
    private void setControlModePoseValue(int value) {
        controlModePose_ = value;
    }
    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     * @param value The controlModePose to set.
     */
    private void setControlModePose(CommonAlletec.ControlMode value) {
      controlModePose_ = value.getNumber();

    }
    /**
     * <code>ControlMode control_mode_pose = 16;</code>
     */
    private void clearControlModePose() {

      controlModePose_ = 0;
    }

    public static final int CONTROL_MODE_INPAINT_FIELD_NUMBER = 17;
    private int controlModeInpaint_;
    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     * @return The enum numeric value on the wire for controlModeInpaint.
     */
    @java.lang.Override
    public int getControlModeInpaintValue() {
      return controlModeInpaint_;
    }
    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     * @return The controlModeInpaint.
     */
    @java.lang.Override
    public CommonAlletec.ControlMode getControlModeInpaint() {
      CommonAlletec.ControlMode result = CommonAlletec.ControlMode.forNumber(controlModeInpaint_);
      return result == null ? CommonAlletec.ControlMode.UNRECOGNIZED : result;
    }
    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     * @param value The enum numeric value on the wire for controlModeInpaint to set.
     */
    private void setControlModeInpaintValue(int value) {
        controlModeInpaint_ = value;
    }
    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     * @param value The controlModeInpaint to set.
     */
    private void setControlModeInpaint(CommonAlletec.ControlMode value) {
      controlModeInpaint_ = value.getNumber();

    }
    /**
     * <code>ControlMode control_mode_inpaint = 17;</code>
     */
    private void clearControlModeInpaint() {

      controlModeInpaint_ = 0;
    }

    public static final int INCLUDE_FACE_POSE_FIELD_NUMBER = 18;
    private boolean includeFacePose_;
    /**
     * <code>bool include_face_pose = 18;</code>
     * @return The includeFacePose.
     */
    @java.lang.Override
    public boolean getIncludeFacePose() {
      return includeFacePose_;
    }
    /**
     * <code>bool include_face_pose = 18;</code>
     * @param value The includeFacePose to set.
     */
    private void setIncludeFacePose(boolean value) {
      
      includeFacePose_ = value;
    }
    /**
     * <code>bool include_face_pose = 18;</code>
     */
    private void clearIncludeFacePose() {

      includeFacePose_ = false;
    }

    public static CommonAlletec.X2YInferenceSettings parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.X2YInferenceSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.X2YInferenceSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAlletec.X2YInferenceSettings parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonAlletec.X2YInferenceSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonAlletec.X2YInferenceSettings, Builder> implements
        CommonAlletec.X2YInferenceSettingsOrBuilder {
      // Construct using CommonAlletec.X2YInferenceSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string prompt = 1;</code>
       * @return The prompt.
       */
      @java.lang.Override
      public String getPrompt() {
        return instance.getPrompt();
      }
      /**
       * <code>string prompt = 1;</code>
       * @return The bytes for prompt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPromptBytes() {
        return instance.getPromptBytes();
      }
      /**
       * <code>string prompt = 1;</code>
       * @param value The prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPrompt(
          String value) {
        copyOnWrite();
        instance.setPrompt(value);
        return this;
      }
      /**
       * <code>string prompt = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrompt() {
        copyOnWrite();
        instance.clearPrompt();
        return this;
      }
      /**
       * <code>string prompt = 1;</code>
       * @param value The bytes for prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPromptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptBytes(value);
        return this;
      }

      /**
       * <code>string negative_prompt = 2;</code>
       * @return The negativePrompt.
       */
      @java.lang.Override
      public String getNegativePrompt() {
        return instance.getNegativePrompt();
      }
      /**
       * <code>string negative_prompt = 2;</code>
       * @return The bytes for negativePrompt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNegativePromptBytes() {
        return instance.getNegativePromptBytes();
      }
      /**
       * <code>string negative_prompt = 2;</code>
       * @param value The negativePrompt to set.
       * @return This builder for chaining.
       */
      public Builder setNegativePrompt(
          String value) {
        copyOnWrite();
        instance.setNegativePrompt(value);
        return this;
      }
      /**
       * <code>string negative_prompt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNegativePrompt() {
        copyOnWrite();
        instance.clearNegativePrompt();
        return this;
      }
      /**
       * <code>string negative_prompt = 2;</code>
       * @param value The bytes for negativePrompt to set.
       * @return This builder for chaining.
       */
      public Builder setNegativePromptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNegativePromptBytes(value);
        return this;
      }

      /**
       * <code>int32 seed = 3;</code>
       * @return The seed.
       */
      @java.lang.Override
      public int getSeed() {
        return instance.getSeed();
      }
      /**
       * <code>int32 seed = 3;</code>
       * @param value The seed to set.
       * @return This builder for chaining.
       */
      public Builder setSeed(int value) {
        copyOnWrite();
        instance.setSeed(value);
        return this;
      }
      /**
       * <code>int32 seed = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeed() {
        copyOnWrite();
        instance.clearSeed();
        return this;
      }

      /**
       * <code>string input_url = 4;</code>
       * @return The inputUrl.
       */
      @java.lang.Override
      public String getInputUrl() {
        return instance.getInputUrl();
      }
      /**
       * <code>string input_url = 4;</code>
       * @return The bytes for inputUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInputUrlBytes() {
        return instance.getInputUrlBytes();
      }
      /**
       * <code>string input_url = 4;</code>
       * @param value The inputUrl to set.
       * @return This builder for chaining.
       */
      public Builder setInputUrl(
          String value) {
        copyOnWrite();
        instance.setInputUrl(value);
        return this;
      }
      /**
       * <code>string input_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputUrl() {
        copyOnWrite();
        instance.clearInputUrl();
        return this;
      }
      /**
       * <code>string input_url = 4;</code>
       * @param value The bytes for inputUrl to set.
       * @return This builder for chaining.
       */
      public Builder setInputUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInputUrlBytes(value);
        return this;
      }

      /**
       * <code>string input_mask_url = 5;</code>
       * @return The inputMaskUrl.
       */
      @java.lang.Override
      public String getInputMaskUrl() {
        return instance.getInputMaskUrl();
      }
      /**
       * <code>string input_mask_url = 5;</code>
       * @return The bytes for inputMaskUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInputMaskUrlBytes() {
        return instance.getInputMaskUrlBytes();
      }
      /**
       * <code>string input_mask_url = 5;</code>
       * @param value The inputMaskUrl to set.
       * @return This builder for chaining.
       */
      public Builder setInputMaskUrl(
          String value) {
        copyOnWrite();
        instance.setInputMaskUrl(value);
        return this;
      }
      /**
       * <code>string input_mask_url = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputMaskUrl() {
        copyOnWrite();
        instance.clearInputMaskUrl();
        return this;
      }
      /**
       * <code>string input_mask_url = 5;</code>
       * @param value The bytes for inputMaskUrl to set.
       * @return This builder for chaining.
       */
      public Builder setInputMaskUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInputMaskUrlBytes(value);
        return this;
      }

      /**
       * <code>SamplingMethod sampling_method = 7;</code>
       * @return The enum numeric value on the wire for samplingMethod.
       */
      @java.lang.Override
      public int getSamplingMethodValue() {
        return instance.getSamplingMethodValue();
      }
      /**
       * <code>SamplingMethod sampling_method = 7;</code>
       * @param value The samplingMethod to set.
       * @return This builder for chaining.
       */
      public Builder setSamplingMethodValue(int value) {
        copyOnWrite();
        instance.setSamplingMethodValue(value);
        return this;
      }
      /**
       * <code>SamplingMethod sampling_method = 7;</code>
       * @return The samplingMethod.
       */
      @java.lang.Override
      public CommonAlletec.SamplingMethod getSamplingMethod() {
        return instance.getSamplingMethod();
      }
      /**
       * <code>SamplingMethod sampling_method = 7;</code>
       * @param value The enum numeric value on the wire for samplingMethod to set.
       * @return This builder for chaining.
       */
      public Builder setSamplingMethod(CommonAlletec.SamplingMethod value) {
        copyOnWrite();
        instance.setSamplingMethod(value);
        return this;
      }
      /**
       * <code>SamplingMethod sampling_method = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSamplingMethod() {
        copyOnWrite();
        instance.clearSamplingMethod();
        return this;
      }

      /**
       * <code>int32 steps = 8;</code>
       * @return The steps.
       */
      @java.lang.Override
      public int getSteps() {
        return instance.getSteps();
      }
      /**
       * <code>int32 steps = 8;</code>
       * @param value The steps to set.
       * @return This builder for chaining.
       */
      public Builder setSteps(int value) {
        copyOnWrite();
        instance.setSteps(value);
        return this;
      }
      /**
       * <code>int32 steps = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSteps() {
        copyOnWrite();
        instance.clearSteps();
        return this;
      }

      /**
       * <code>float guidance_scale = 9;</code>
       * @return The guidanceScale.
       */
      @java.lang.Override
      public float getGuidanceScale() {
        return instance.getGuidanceScale();
      }
      /**
       * <code>float guidance_scale = 9;</code>
       * @param value The guidanceScale to set.
       * @return This builder for chaining.
       */
      public Builder setGuidanceScale(float value) {
        copyOnWrite();
        instance.setGuidanceScale(value);
        return this;
      }
      /**
       * <code>float guidance_scale = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuidanceScale() {
        copyOnWrite();
        instance.clearGuidanceScale();
        return this;
      }

      /**
       * <code>float denoise_strength = 10;</code>
       * @return The denoiseStrength.
       */
      @java.lang.Override
      public float getDenoiseStrength() {
        return instance.getDenoiseStrength();
      }
      /**
       * <code>float denoise_strength = 10;</code>
       * @param value The denoiseStrength to set.
       * @return This builder for chaining.
       */
      public Builder setDenoiseStrength(float value) {
        copyOnWrite();
        instance.setDenoiseStrength(value);
        return this;
      }
      /**
       * <code>float denoise_strength = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDenoiseStrength() {
        copyOnWrite();
        instance.clearDenoiseStrength();
        return this;
      }

      /**
       * <code>float reference_attention_weight = 11;</code>
       * @return The referenceAttentionWeight.
       */
      @java.lang.Override
      public float getReferenceAttentionWeight() {
        return instance.getReferenceAttentionWeight();
      }
      /**
       * <code>float reference_attention_weight = 11;</code>
       * @param value The referenceAttentionWeight to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceAttentionWeight(float value) {
        copyOnWrite();
        instance.setReferenceAttentionWeight(value);
        return this;
      }
      /**
       * <code>float reference_attention_weight = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferenceAttentionWeight() {
        copyOnWrite();
        instance.clearReferenceAttentionWeight();
        return this;
      }

      /**
       * <code>float reference_adain_weight = 12;</code>
       * @return The referenceAdainWeight.
       */
      @java.lang.Override
      public float getReferenceAdainWeight() {
        return instance.getReferenceAdainWeight();
      }
      /**
       * <code>float reference_adain_weight = 12;</code>
       * @param value The referenceAdainWeight to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceAdainWeight(float value) {
        copyOnWrite();
        instance.setReferenceAdainWeight(value);
        return this;
      }
      /**
       * <code>float reference_adain_weight = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferenceAdainWeight() {
        copyOnWrite();
        instance.clearReferenceAdainWeight();
        return this;
      }

      /**
       * <code>float style_fidelity = 13;</code>
       * @return The styleFidelity.
       */
      @java.lang.Override
      public float getStyleFidelity() {
        return instance.getStyleFidelity();
      }
      /**
       * <code>float style_fidelity = 13;</code>
       * @param value The styleFidelity to set.
       * @return This builder for chaining.
       */
      public Builder setStyleFidelity(float value) {
        copyOnWrite();
        instance.setStyleFidelity(value);
        return this;
      }
      /**
       * <code>float style_fidelity = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearStyleFidelity() {
        copyOnWrite();
        instance.clearStyleFidelity();
        return this;
      }

      /**
       * <code>float controlnet_conditioning_scale_pose = 14;</code>
       * @return The controlnetConditioningScalePose.
       */
      @java.lang.Override
      public float getControlnetConditioningScalePose() {
        return instance.getControlnetConditioningScalePose();
      }
      /**
       * <code>float controlnet_conditioning_scale_pose = 14;</code>
       * @param value The controlnetConditioningScalePose to set.
       * @return This builder for chaining.
       */
      public Builder setControlnetConditioningScalePose(float value) {
        copyOnWrite();
        instance.setControlnetConditioningScalePose(value);
        return this;
      }
      /**
       * <code>float controlnet_conditioning_scale_pose = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearControlnetConditioningScalePose() {
        copyOnWrite();
        instance.clearControlnetConditioningScalePose();
        return this;
      }

      /**
       * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
       * @return The controlnetConditioningScaleInpaint.
       */
      @java.lang.Override
      public float getControlnetConditioningScaleInpaint() {
        return instance.getControlnetConditioningScaleInpaint();
      }
      /**
       * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
       * @param value The controlnetConditioningScaleInpaint to set.
       * @return This builder for chaining.
       */
      public Builder setControlnetConditioningScaleInpaint(float value) {
        copyOnWrite();
        instance.setControlnetConditioningScaleInpaint(value);
        return this;
      }
      /**
       * <code>float controlnet_conditioning_scale_inpaint = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearControlnetConditioningScaleInpaint() {
        copyOnWrite();
        instance.clearControlnetConditioningScaleInpaint();
        return this;
      }

      /**
       * <code>ControlMode control_mode_pose = 16;</code>
       * @return The enum numeric value on the wire for controlModePose.
       */
      @java.lang.Override
      public int getControlModePoseValue() {
        return instance.getControlModePoseValue();
      }
      /**
       * <code>ControlMode control_mode_pose = 16;</code>
       * @param value The controlModePose to set.
       * @return This builder for chaining.
       */
      public Builder setControlModePoseValue(int value) {
        copyOnWrite();
        instance.setControlModePoseValue(value);
        return this;
      }
      /**
       * <code>ControlMode control_mode_pose = 16;</code>
       * @return The controlModePose.
       */
      @java.lang.Override
      public CommonAlletec.ControlMode getControlModePose() {
        return instance.getControlModePose();
      }
      /**
       * <code>ControlMode control_mode_pose = 16;</code>
       * @param value The enum numeric value on the wire for controlModePose to set.
       * @return This builder for chaining.
       */
      public Builder setControlModePose(CommonAlletec.ControlMode value) {
        copyOnWrite();
        instance.setControlModePose(value);
        return this;
      }
      /**
       * <code>ControlMode control_mode_pose = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearControlModePose() {
        copyOnWrite();
        instance.clearControlModePose();
        return this;
      }

      /**
       * <code>ControlMode control_mode_inpaint = 17;</code>
       * @return The enum numeric value on the wire for controlModeInpaint.
       */
      @java.lang.Override
      public int getControlModeInpaintValue() {
        return instance.getControlModeInpaintValue();
      }
      /**
       * <code>ControlMode control_mode_inpaint = 17;</code>
       * @param value The controlModeInpaint to set.
       * @return This builder for chaining.
       */
      public Builder setControlModeInpaintValue(int value) {
        copyOnWrite();
        instance.setControlModeInpaintValue(value);
        return this;
      }
      /**
       * <code>ControlMode control_mode_inpaint = 17;</code>
       * @return The controlModeInpaint.
       */
      @java.lang.Override
      public CommonAlletec.ControlMode getControlModeInpaint() {
        return instance.getControlModeInpaint();
      }
      /**
       * <code>ControlMode control_mode_inpaint = 17;</code>
       * @param value The enum numeric value on the wire for controlModeInpaint to set.
       * @return This builder for chaining.
       */
      public Builder setControlModeInpaint(CommonAlletec.ControlMode value) {
        copyOnWrite();
        instance.setControlModeInpaint(value);
        return this;
      }
      /**
       * <code>ControlMode control_mode_inpaint = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearControlModeInpaint() {
        copyOnWrite();
        instance.clearControlModeInpaint();
        return this;
      }

      /**
       * <code>bool include_face_pose = 18;</code>
       * @return The includeFacePose.
       */
      @java.lang.Override
      public boolean getIncludeFacePose() {
        return instance.getIncludeFacePose();
      }
      /**
       * <code>bool include_face_pose = 18;</code>
       * @param value The includeFacePose to set.
       * @return This builder for chaining.
       */
      public Builder setIncludeFacePose(boolean value) {
        copyOnWrite();
        instance.setIncludeFacePose(value);
        return this;
      }
      /**
       * <code>bool include_face_pose = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearIncludeFacePose() {
        copyOnWrite();
        instance.clearIncludeFacePose();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonAlletec.X2YInferenceSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "prompt_",
              "negativePrompt_",
              "seed_",
              "inputUrl_",
              "inputMaskUrl_",
              "samplingMethod_",
              "steps_",
              "guidanceScale_",
              "denoiseStrength_",
              "referenceAttentionWeight_",
              "referenceAdainWeight_",
              "styleFidelity_",
              "controlnetConditioningScalePose_",
              "controlnetConditioningScaleInpaint_",
              "controlModePose_",
              "controlModeInpaint_",
              "includeFacePose_",
            };
            String info =
                "\u0000\u0011\u0000\u0000\u0001\u0012\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0004\u0004\u0208\u0005\u0208\u0007\f\b\u0004\t\u0001\n\u0001\u000b\u0001\f\u0001" +
                "\r\u0001\u000e\u0001\u000f\u0001\u0010\f\u0011\f\u0012\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonAlletec.X2YInferenceSettings> parser = PARSER;
          if (parser == null) {
            synchronized (CommonAlletec.X2YInferenceSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonAlletec.X2YInferenceSettings>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonAlletec.X2YInferenceSettings DEFAULT_INSTANCE;
    static {
      X2YInferenceSettings defaultInstance = new X2YInferenceSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        X2YInferenceSettings.class, defaultInstance);
    }

    public static CommonAlletec.X2YInferenceSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonAlletec.X2YInferenceSettings> PARSER;

    public static com.google.protobuf.Parser<CommonAlletec.X2YInferenceSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
