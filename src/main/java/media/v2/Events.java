package media.v2;

public final class Events {
  private Events() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface SwapInitiatedEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * @return Whether the contentId field is set.
     */
    boolean hasContentId();
    /**
     * @return The contentId.
     */
    long getContentId();

    /**
     * @return The contentUuid.
     */
    java.lang.String getContentUuid();
    /**
     * @return The bytes for contentUuid.
     */
    com.google.protobuf.ByteString
        getContentUuidBytes();

    /**
     * @return The enum numeric value on the wire for mlMechanic.
     */
    int getMlMechanicValue();
    /**
     * @return The mlMechanic.
     */
    SwapInitiatedEvent.MLMechanic getMlMechanic();

    /**
     * @return The enum numeric value on the wire for contentType.
     */
    int getContentTypeValue();
    /**
     * @return The contentType.
     */
    SwapInitiatedEvent.ContentType getContentType();

    /**
     * @return Whether the motionId field is set.
     */
    boolean hasMotionId();
    /**
     * @return The motionId.
     */
    java.lang.String getMotionId();
    /**
     * @return The bytes for motionId.
     */
    com.google.protobuf.ByteString
        getMotionIdBytes();

    /**
     * @return The enum numeric value on the wire for initiatorType.
     */
    int getInitiatorTypeValue();
    /**
     * @return The initiatorType.
     */
    SwapInitiatedEvent.InitiatorType getInitiatorType();
  }
  /**
   * Protobuf type {@code media.v2.SwapInitiatedEvent}
   */
  public  static final class SwapInitiatedEvent extends
      com.google.protobuf.GeneratedMessageLite<
          SwapInitiatedEvent, SwapInitiatedEvent.Builder> implements
      SwapInitiatedEventOrBuilder {
    private SwapInitiatedEvent() {
      contentUuid_ = "";
      motionId_ = "";
    }
    /**
     * Protobuf enum {@code media.v2.SwapInitiatedEvent.MLMechanic}
     */
    public enum MLMechanic
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
       */
      ML_MECHANIC_UNSPECIFIED(0),
      /**
       * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
       */
      ML_MECHANIC_FACE_SWAP(1),
      /**
       * <code>ML_MECHANIC_REENACTMENT = 2;</code>
       */
      ML_MECHANIC_REENACTMENT(2),
      /**
       * <code>ML_MECHANIC_LIPSYNC = 3;</code>
       */
      ML_MECHANIC_LIPSYNC(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
       */
      public static final int ML_MECHANIC_UNSPECIFIED_VALUE = 0;
      /**
       * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
       */
      public static final int ML_MECHANIC_FACE_SWAP_VALUE = 1;
      /**
       * <code>ML_MECHANIC_REENACTMENT = 2;</code>
       */
      public static final int ML_MECHANIC_REENACTMENT_VALUE = 2;
      /**
       * <code>ML_MECHANIC_LIPSYNC = 3;</code>
       */
      public static final int ML_MECHANIC_LIPSYNC_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MLMechanic valueOf(int value) {
        return forNumber(value);
      }

      public static MLMechanic forNumber(int value) {
        switch (value) {
          case 0: return ML_MECHANIC_UNSPECIFIED;
          case 1: return ML_MECHANIC_FACE_SWAP;
          case 2: return ML_MECHANIC_REENACTMENT;
          case 3: return ML_MECHANIC_LIPSYNC;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MLMechanic>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          MLMechanic> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MLMechanic>() {
              @java.lang.Override
              public MLMechanic findValueByNumber(int number) {
                return MLMechanic.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return MLMechanicVerifier.INSTANCE;
      }

      public static final class MLMechanicVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MLMechanicVerifier();
              private MLMechanicVerifier() {
              }
              @java.lang.Override
              public boolean isInRange(int number) {
                return MLMechanic.forNumber(number) != null;
              }
            };

      private final int value;

      private MLMechanic(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code media.v2.SwapInitiatedEvent.ContentType}
     */
    public enum ContentType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      CONTENT_TYPE_UNSPECIFIED(0),
      /**
       * <code>CONTENT_TYPE_IMAGE = 1;</code>
       */
      CONTENT_TYPE_IMAGE(1),
      /**
       * <code>CONTENT_TYPE_VIDEO = 2;</code>
       */
      CONTENT_TYPE_VIDEO(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>CONTENT_TYPE_IMAGE = 1;</code>
       */
      public static final int CONTENT_TYPE_IMAGE_VALUE = 1;
      /**
       * <code>CONTENT_TYPE_VIDEO = 2;</code>
       */
      public static final int CONTENT_TYPE_VIDEO_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ContentType valueOf(int value) {
        return forNumber(value);
      }

      public static ContentType forNumber(int value) {
        switch (value) {
          case 0: return CONTENT_TYPE_UNSPECIFIED;
          case 1: return CONTENT_TYPE_IMAGE;
          case 2: return CONTENT_TYPE_VIDEO;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ContentType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ContentType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ContentType>() {
              @java.lang.Override
              public ContentType findValueByNumber(int number) {
                return ContentType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ContentTypeVerifier.INSTANCE;
      }

      public static final class ContentTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ContentTypeVerifier();
              private ContentTypeVerifier() {
              }
              @java.lang.Override
              public boolean isInRange(int number) {
                return ContentType.forNumber(number) != null;
              }
            };

      private final int value;

      private ContentType(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code media.v2.SwapInitiatedEvent.InitiatorType}
     */
    public enum InitiatorType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>INITIATOR_TYPE_UNSPECIFIED = 0;</code>
       */
      INITIATOR_TYPE_UNSPECIFIED(0),
      /**
       * <code>INITIATOR_TYPE_MOBILE = 1;</code>
       */
      INITIATOR_TYPE_MOBILE(1),
      /**
       * <code>INITIATOR_TYPE_SERVER = 2;</code>
       */
      INITIATOR_TYPE_SERVER(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>INITIATOR_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int INITIATOR_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>INITIATOR_TYPE_MOBILE = 1;</code>
       */
      public static final int INITIATOR_TYPE_MOBILE_VALUE = 1;
      /**
       * <code>INITIATOR_TYPE_SERVER = 2;</code>
       */
      public static final int INITIATOR_TYPE_SERVER_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static InitiatorType valueOf(int value) {
        return forNumber(value);
      }

      public static InitiatorType forNumber(int value) {
        switch (value) {
          case 0: return INITIATOR_TYPE_UNSPECIFIED;
          case 1: return INITIATOR_TYPE_MOBILE;
          case 2: return INITIATOR_TYPE_SERVER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<InitiatorType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          InitiatorType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<InitiatorType>() {
              @java.lang.Override
              public InitiatorType findValueByNumber(int number) {
                return InitiatorType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return InitiatorTypeVerifier.INSTANCE;
      }

      public static final class InitiatorTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new InitiatorTypeVerifier();
              private InitiatorTypeVerifier() {
              }
              @java.lang.Override
              public boolean isInRange(int number) {
                return InitiatorType.forNumber(number) != null;
              }
            };

      private final int value;

      private InitiatorType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private long contentId_;
    /**
     * @return Whether the contentId field is set.
     */
    @java.lang.Override
    public boolean hasContentId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The contentId.
     */
    @java.lang.Override
    public long getContentId() {
      return contentId_;
    }
    /**
     * @param value The contentId to set.
     */
    private void setContentId(long value) {
      bitField0_ |= 0x00000001;
      contentId_ = value;
    }
    private void clearContentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      contentId_ = 0L;
    }

    public static final int CONTENT_UUID_FIELD_NUMBER = 2;
    private java.lang.String contentUuid_;
    /**
     * @return The contentUuid.
     */
    @java.lang.Override
    public java.lang.String getContentUuid() {
      return contentUuid_;
    }
    /**
     * @return The bytes for contentUuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentUuid_);
    }
    /**
     * @param value The contentUuid to set.
     */
    private void setContentUuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      contentUuid_ = value;
    }
    private void clearContentUuid() {

      contentUuid_ = getDefaultInstance().getContentUuid();
    }
    /**
     * @param value The bytes for contentUuid to set.
     */
    private void setContentUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);

      contentUuid_ = value.toStringUtf8();

    }

    public static final int ML_MECHANIC_FIELD_NUMBER = 3;
    private int mlMechanic_;
    /**
     * @return The enum numeric value on the wire for mlMechanic.
     */
    @java.lang.Override
    public int getMlMechanicValue() {
      return mlMechanic_;
    }
    /**
     * @return The mlMechanic.
     */
    @java.lang.Override
    public MLMechanic getMlMechanic() {
      MLMechanic result = MLMechanic.forNumber(mlMechanic_);
      return result == null ? MLMechanic.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for mlMechanic to set.
     */
    private void setMlMechanicValue(int value) {
        mlMechanic_ = value;
    }
    /**
     * @param value The mlMechanic to set.
     */
    private void setMlMechanic(MLMechanic value) {
      mlMechanic_ = value.getNumber();
    }
    private void clearMlMechanic() {
      mlMechanic_ = 0;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
    private int contentType_;
    /**
     * @return The enum numeric value on the wire for contentType.
     */
    @java.lang.Override
    public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * @return The contentType.
     */
    @java.lang.Override
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for contentType to set.
     */
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }
    /**
     * @param value The contentType to set.
     */
    private void setContentType(ContentType value) {
      contentType_ = value.getNumber();
    }
    private void clearContentType() {
      contentType_ = 0;
    }

    public static final int MOTION_ID_FIELD_NUMBER = 5;
    private java.lang.String motionId_;
    /**
     * @return Whether the motionId field is set.
     */
    @java.lang.Override
    public boolean hasMotionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The motionId.
     */
    @java.lang.Override
    public java.lang.String getMotionId() {
      return motionId_;
    }
    /**
     * @return The bytes for motionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMotionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(motionId_);
    }
    /**
     * @param value The motionId to set.
     */
    private void setMotionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      motionId_ = value;
    }
    private void clearMotionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      motionId_ = getDefaultInstance().getMotionId();
    }
    /**
     * @param value The bytes for motionId to set.
     */
    private void setMotionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);

      motionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;

    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 6;
    private int initiatorType_;
    /**
     * @return The enum numeric value on the wire for initiatorType.
     */
    @java.lang.Override
    public int getInitiatorTypeValue() {
      return initiatorType_;
    }
    /**
     * @return The initiatorType.
     */
    @java.lang.Override
    public InitiatorType getInitiatorType() {
      InitiatorType result = InitiatorType.forNumber(initiatorType_);
      return result == null ? InitiatorType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for initiatorType to set.
     */
    private void setInitiatorTypeValue(int value) {
        initiatorType_ = value;
    }
    /**
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(InitiatorType value) {
      initiatorType_ = value.getNumber();
    }
    private void clearInitiatorType() {
      initiatorType_ = 0;
    }

    public static SwapInitiatedEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwapInitiatedEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwapInitiatedEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwapInitiatedEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwapInitiatedEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SwapInitiatedEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SwapInitiatedEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwapInitiatedEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwapInitiatedEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwapInitiatedEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SwapInitiatedEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SwapInitiatedEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SwapInitiatedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code media.v2.SwapInitiatedEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SwapInitiatedEvent, Builder> implements
        SwapInitiatedEventOrBuilder {
      // Construct using media.v2.Events.SwapInitiatedEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the contentId field is set.
       */
      @java.lang.Override
      public boolean hasContentId() {
        return instance.hasContentId();
      }
      /**
       * @return The contentId.
       */
      @java.lang.Override
      public long getContentId() {
        return instance.getContentId();
      }
      /**
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(long value) {
        copyOnWrite();
        instance.setContentId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        copyOnWrite();
        instance.clearContentId();
        return this;
      }

      /**
       * @return The contentUuid.
       */
      @java.lang.Override
      public java.lang.String getContentUuid() {
        return instance.getContentUuid();
      }
      /**
       * @return The bytes for contentUuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentUuidBytes() {
        return instance.getContentUuidBytes();
      }
      /**
       * @param value The contentUuid to set.
       * @return This builder for chaining.
       */
      public Builder setContentUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentUuid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentUuid() {
        copyOnWrite();
        instance.clearContentUuid();
        return this;
      }
      /**
       * @param value The bytes for contentUuid to set.
       * @return This builder for chaining.
       */
      public Builder setContentUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentUuidBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for mlMechanic.
       */
      @java.lang.Override
      public int getMlMechanicValue() {
        return instance.getMlMechanicValue();
      }
      /**
       * @param value The enum numeric value on the wire for mlMechanic to set.
       * @return This builder for chaining.
       */
      public Builder setMlMechanicValue(int value) {
        copyOnWrite();
        instance.setMlMechanicValue(value);
        return this;
      }
      /**
       * @return The mlMechanic.
       */
      @java.lang.Override
      public MLMechanic getMlMechanic() {
        return instance.getMlMechanic();
      }
      /**
       * @param value The mlMechanic to set.
       * @return This builder for chaining.
       */
      public Builder setMlMechanic(MLMechanic value) {
        copyOnWrite();
        instance.setMlMechanic(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMlMechanic() {
        copyOnWrite();
        instance.clearMlMechanic();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for contentType.
       */
      @java.lang.Override
      public int getContentTypeValue() {
        return instance.getContentTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeValue(int value) {
        copyOnWrite();
        instance.setContentTypeValue(value);
        return this;
      }
      /**
       * @return The contentType.
       */
      @java.lang.Override
      public ContentType getContentType() {
        return instance.getContentType();
      }
      /**
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(ContentType value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      /**
       * @return Whether the motionId field is set.
       */
      @java.lang.Override
      public boolean hasMotionId() {
        return instance.hasMotionId();
      }
      /**
       * @return The motionId.
       */
      @java.lang.Override
      public java.lang.String getMotionId() {
        return instance.getMotionId();
      }
      /**
       * @return The bytes for motionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMotionIdBytes() {
        return instance.getMotionIdBytes();
      }
      /**
       * @param value The motionId to set.
       * @return This builder for chaining.
       */
      public Builder setMotionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setMotionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMotionId() {
        copyOnWrite();
        instance.clearMotionId();
        return this;
      }
      /**
       * @param value The bytes for motionId to set.
       * @return This builder for chaining.
       */
      public Builder setMotionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMotionIdBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for initiatorType.
       */
      @java.lang.Override
      public int getInitiatorTypeValue() {
        return instance.getInitiatorTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorTypeValue(int value) {
        copyOnWrite();
        instance.setInitiatorTypeValue(value);
        return this;
      }
      /**
       * @return The initiatorType.
       */
      @java.lang.Override
      public InitiatorType getInitiatorType() {
        return instance.getInitiatorType();
      }
      /**
       * @param value The initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorType(InitiatorType value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SwapInitiatedEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contentId_",
              "contentUuid_",
              "mlMechanic_",
              "contentType_",
              "motionId_",
              "initiatorType_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u0208\u0003\f\u0004\f\u0005\u1208\u0001\u0006\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SwapInitiatedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (SwapInitiatedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SwapInitiatedEvent>(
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


    private static final SwapInitiatedEvent DEFAULT_INSTANCE;
    static {
      SwapInitiatedEvent defaultInstance = new SwapInitiatedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SwapInitiatedEvent.class, defaultInstance);
    }

    public static SwapInitiatedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SwapInitiatedEvent> PARSER;

    public static com.google.protobuf.Parser<SwapInitiatedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
