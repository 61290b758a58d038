package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import models.v1.CommonModels;

public final class Models {
  public interface BannerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    boolean hasResolution();

    CommonModels.Resolution getResolution();

    String getAnchorUrl();

    com.google.protobuf.ByteString
        getAnchorUrlBytes();

    String getImageUrl();

    com.google.protobuf.ByteString
        getImageUrlBytes();

    boolean hasTitle();

    String getTitle();

    com.google.protobuf.ByteString
        getTitleBytes();

    String getSecondTitle();

    com.google.protobuf.ByteString
        getSecondTitleBytes();

    int getFeatureTypeValue();

    Banner.FeatureType getFeatureType();

    String getFeatureIcon();

    com.google.protobuf.ByteString
        getFeatureIconBytes();

    String getButtonText();

    com.google.protobuf.ByteString
        getButtonTextBytes();

    String getTargetId();

    com.google.protobuf.ByteString
        getTargetIdBytes();

    int getSizeValue();

    Banner.Size getSize();
  }

  public static final class Banner extends
      com.google.protobuf.GeneratedMessageLite<
          Banner, Banner.Builder> implements
      BannerOrBuilder {
    private Banner() {
      anchorUrl_ = "";
      imageUrl_ = "";
      title_ = "";
      secondTitle_ = "";
      featureIcon_ = "";
      buttonText_ = "";
      targetId_ = "";
    }

    // Static entry points that forward to the private mutators.
    public static void accessSetId(Banner banner, long id) {
      banner.setId(id);
    }

    public static void accessSetImageUrl(Banner banner, String imageUrl) {
      banner.setImageUrl(imageUrl);
    }

    public static void accessSetImageUrlBytes(Banner banner, ByteString imageUrl) {
      banner.setImageUrlBytes(imageUrl);
    }

    public static void accessSetResolution(Banner banner, CommonModels.Resolution resolution) {
      banner.setResolution(resolution);
    }

    public static void accessSetSecondTitle(Banner banner, String secondTitle) {
      banner.setSecondTitle(secondTitle);
    }

    public static void accessSetSecondTitleBytes(Banner banner, ByteString secondTitle) {
      banner.setSecondTitleBytes(secondTitle);
    }

    public static void accessSetSize(Banner banner, Size size) {
      banner.setSize(size);
    }

    public static void accessSetSizeValue(Banner banner, int size) {
      banner.setSizeValue(size);
    }

    public static void accessSetTargetId(Banner banner, String targetId) {
      banner.setTargetId(targetId);
    }

    public static void accessSetTargetIdBytes(Banner banner, ByteString targetId) {
      banner.setTargetIdBytes(targetId);
    }

    public static void accessSetTitle(Banner banner, String title) {
      banner.setTitle(title);
    }

    public static void accessSetTitleBytes(Banner banner, ByteString title) {
      banner.setTitleBytes(title);
    }

    public static Banner accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearAnchorUrl(Banner banner) {
      banner.clearAnchorUrl();
    }

    public static void accessClearButtonText(Banner banner) {
      banner.clearButtonText();
    }

    public static void accessClearFeatureIcon(Banner banner) {
      banner.clearFeatureIcon();
    }

    public static void accessClearFeatureType(Banner banner) {
      banner.clearFeatureType();
    }

    public static void accessClearId(Banner banner) {
      banner.clearId();
    }

    public static void accessClearImageUrl(Banner banner) {
      banner.clearImageUrl();
    }

    public static void accessClearResolution(Banner banner) {
      banner.clearResolution();
    }

    public static void accessClearSecondTitle(Banner banner) {
      banner.clearSecondTitle();
    }

    public static void accessClearSize(Banner banner) {
      banner.clearSize();
    }

    public static void accessClearTargetId(Banner banner) {
      banner.clearTargetId();
    }

    public static void accessClearTitle(Banner banner) {
      banner.clearTitle();
    }

    public static void accessMergeResolution(Banner banner, CommonModels.Resolution resolution) {
      banner.mergeResolution(resolution);
    }

    public static void accessSetAnchorUrl(Banner banner, String anchorUrl) {
      banner.setAnchorUrl(anchorUrl);
    }

    public static void accessSetAnchorUrlBytes(Banner banner, ByteString anchorUrl) {
      banner.setAnchorUrlBytes(anchorUrl);
    }

    public static void accessSetButtonText(Banner banner, String buttonText) {
      banner.setButtonText(buttonText);
    }

    public static void accessSetButtonTextBytes(Banner banner, ByteString buttonText) {
      banner.setButtonTextBytes(buttonText);
    }

    public static void accessSetFeatureIcon(Banner banner, String featureIcon) {
      banner.setFeatureIcon(featureIcon);
    }

    public static void accessSetFeatureIconBytes(Banner banner, ByteString featureIcon) {
      banner.setFeatureIconBytes(featureIcon);
    }

    public static void accessSetFeatureType(Banner banner, FeatureType type) {
      banner.setFeatureType(type);
    }

    public static void accessSetFeatureTypeValue(Banner banner, int featureType) {
      banner.setFeatureTypeValue(featureType);
    }

    public enum FeatureType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>FEATURE_TYPE_UNSPECIFIED = 0;</code>
       */
      FEATURE_TYPE_UNSPECIFIED(0),
      /**
       * <code>FEATURE_TYPE_AI_AVATAR = 1;</code>
       */
      FEATURE_TYPE_AI_AVATAR(1),
      /**
       * <code>FEATURE_TYPE_AI_PHOTO = 2;</code>
       */
      FEATURE_TYPE_AI_PHOTO(2),
      /**
       * <code>FEATURE_TYPE_AI_VIDEO = 3;</code>
       */
      FEATURE_TYPE_AI_VIDEO(3),
      /**
       * <code>FEATURE_TYPE_AI_RETOUCH = 4;</code>
       */
      FEATURE_TYPE_AI_RETOUCH(4),
      /**
       * <code>FEATURE_TYPE_FUTURE_BABY = 5;</code>
       */
      FEATURE_TYPE_FUTURE_BABY(5),
      /**
       * <code>FEATURE_TYPE_TRENDIFY = 6;</code>
       */
      FEATURE_TYPE_TRENDIFY(6),
      /**
       * <code>FEATURE_TYPE_REENACTMENT = 7;</code>
       */
      FEATURE_TYPE_REENACTMENT(7),
      /**
       * <code>FEATURE_TYPE_VALMEDEX = 8;</code>
       */
      FEATURE_TYPE_VALMEDEX(8),
      /**
       * <code>FEATURE_TYPE_POSTCARD = 9;</code>
       */
      FEATURE_TYPE_POSTCARD(9),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>FEATURE_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>FEATURE_TYPE_AI_AVATAR = 1;</code>
       */
      public static final int FEATURE_TYPE_AI_AVATAR_VALUE = 1;
      /**
       * <code>FEATURE_TYPE_AI_PHOTO = 2;</code>
       */
      public static final int FEATURE_TYPE_AI_PHOTO_VALUE = 2;
      /**
       * <code>FEATURE_TYPE_AI_VIDEO = 3;</code>
       */
      public static final int FEATURE_TYPE_AI_VIDEO_VALUE = 3;
      /**
       * <code>FEATURE_TYPE_AI_RETOUCH = 4;</code>
       */
      public static final int FEATURE_TYPE_AI_RETOUCH_VALUE = 4;
      /**
       * <code>FEATURE_TYPE_FUTURE_BABY = 5;</code>
       */
      public static final int FEATURE_TYPE_FUTURE_BABY_VALUE = 5;
      /**
       * <code>FEATURE_TYPE_TRENDIFY = 6;</code>
       */
      public static final int FEATURE_TYPE_TRENDIFY_VALUE = 6;
      /**
       * <code>FEATURE_TYPE_REENACTMENT = 7;</code>
       */
      public static final int FEATURE_TYPE_REENACTMENT_VALUE = 7;
      /**
       * <code>FEATURE_TYPE_VALMEDEX = 8;</code>
       */
      public static final int FEATURE_TYPE_VALMEDEX_VALUE = 8;
      /**
       * <code>FEATURE_TYPE_POSTCARD = 9;</code>
       */
      public static final int FEATURE_TYPE_POSTCARD_VALUE = 9;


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
      public static FeatureType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FeatureType forNumber(int value) {
        switch (value) {
          case 0: return FEATURE_TYPE_UNSPECIFIED;
          case 1: return FEATURE_TYPE_AI_AVATAR;
          case 2: return FEATURE_TYPE_AI_PHOTO;
          case 3: return FEATURE_TYPE_AI_VIDEO;
          case 4: return FEATURE_TYPE_AI_RETOUCH;
          case 5: return FEATURE_TYPE_FUTURE_BABY;
          case 6: return FEATURE_TYPE_TRENDIFY;
          case 7: return FEATURE_TYPE_REENACTMENT;
          case 8: return FEATURE_TYPE_VALMEDEX;
          case 9: return FEATURE_TYPE_POSTCARD;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FeatureType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FeatureType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FeatureType>() {
              @Override
              public FeatureType findValueByNumber(int number) {
                return FeatureType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return FeatureTypeVerifier.INSTANCE;
      }

      public static final class FeatureTypeVerifier implements
               com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new FeatureTypeVerifier();

          private FeatureTypeVerifier() {}

          @Override
          public boolean isInRange(int number) {
            return FeatureType.forNumber(number) != null;
          }
        };

      private final int value;

      private FeatureType(int value) {
        this.value = value;
      }
    }

    public enum Size
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SIZE_UNSPECIFIED = 0;</code>
       */
      SIZE_UNSPECIFIED(0),
      /**
       * <code>SIZE_SMALL = 1;</code>
       */
      SIZE_SMALL(1),
      /**
       * <code>SIZE_LARGE = 2;</code>
       */
      SIZE_LARGE(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>SIZE_UNSPECIFIED = 0;</code>
       */
      public static final int SIZE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>SIZE_SMALL = 1;</code>
       */
      public static final int SIZE_SMALL_VALUE = 1;
      /**
       * <code>SIZE_LARGE = 2;</code>
       */
      public static final int SIZE_LARGE_VALUE = 2;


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
      public static Size valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Size forNumber(int value) {
        switch (value) {
          case 0: return SIZE_UNSPECIFIED;
          case 1: return SIZE_SMALL;
          case 2: return SIZE_LARGE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Size>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Size> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Size>() {
              @Override
              public Size findValueByNumber(int number) {
                return Size.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return SizeVerifier.INSTANCE;
      }

      public static final class SizeVerifier implements
               com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new SizeVerifier();

          private SizeVerifier() {}

          @Override
          public boolean isInRange(int number) {
            return Size.forNumber(number) != null;
          }
        };

      private final int value;

      private Size(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 2;
    private CommonModels.Resolution resolution_;
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
    resolution_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
  if (resolution_ != null &&
        resolution_ != CommonModels.Resolution.getDefaultInstance()) {
      resolution_ =
        CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
    } else {
      resolution_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ANCHOR_URL_FIELD_NUMBER = 3;
    private String anchorUrl_;
    @Override
    public String getAnchorUrl() {
      return anchorUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAnchorUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(anchorUrl_);
    }
    private void setAnchorUrl(
        String value) {
      value.getClass();
    anchorUrl_ = value;
      }
    private void clearAnchorUrl() {

      anchorUrl_ = getDefaultInstance().getAnchorUrl();
    }
    private void setAnchorUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      anchorUrl_ = value.toStringUtf8();

    }

    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private String imageUrl_;
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(
        String value) {
      value.getClass();
    imageUrl_ = value;
      }
    private void clearImageUrl() {

      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_;
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      title_ = value;
      }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int SECOND_TITLE_FIELD_NUMBER = 6;
    private String secondTitle_;
    @Override
    public String getSecondTitle() {
      return secondTitle_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSecondTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secondTitle_);
    }
    private void setSecondTitle(
        String value) {
      value.getClass();
    secondTitle_ = value;
      }
    private void clearSecondTitle() {

      secondTitle_ = getDefaultInstance().getSecondTitle();
    }
    private void setSecondTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      secondTitle_ = value.toStringUtf8();

    }

    public static final int FEATURE_TYPE_FIELD_NUMBER = 7;
    private int featureType_;
    @Override
    public int getFeatureTypeValue() {
      return featureType_;
    }
    @Override
    public FeatureType getFeatureType() {
      FeatureType result = FeatureType.forNumber(featureType_);
      return result == null ? FeatureType.UNRECOGNIZED : result;
    }
    private void setFeatureTypeValue(int value) {
        featureType_ = value;
    }
    private void setFeatureType(FeatureType value) {
      featureType_ = value.getNumber();

    }
    private void clearFeatureType() {

      featureType_ = 0;
    }

    public static final int FEATURE_ICON_FIELD_NUMBER = 8;
    private String featureIcon_;
    @Override
    public String getFeatureIcon() {
      return featureIcon_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFeatureIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureIcon_);
    }
    private void setFeatureIcon(
        String value) {
      value.getClass();
    featureIcon_ = value;
      }
    private void clearFeatureIcon() {

      featureIcon_ = getDefaultInstance().getFeatureIcon();
    }
    private void setFeatureIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureIcon_ = value.toStringUtf8();

    }

    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    private String buttonText_;
    @Override
    public String getButtonText() {
      return buttonText_;
    }
    @Override
    public com.google.protobuf.ByteString
        getButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
    }
    private void setButtonText(
        String value) {
      value.getClass();
    buttonText_ = value;
      }
    private void clearButtonText() {

      buttonText_ = getDefaultInstance().getButtonText();
    }
    private void setButtonTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buttonText_ = value.toStringUtf8();

    }

    public static final int TARGET_ID_FIELD_NUMBER = 10;
    private String targetId_;
    @Override
    public String getTargetId() {
      return targetId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
    }
    private void setTargetId(
        String value) {
      value.getClass();
    targetId_ = value;
      }
    private void clearTargetId() {

      targetId_ = getDefaultInstance().getTargetId();
    }
    private void setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      targetId_ = value.toStringUtf8();

    }

    public static final int SIZE_FIELD_NUMBER = 11;
    private int size_;
    @Override
    public int getSizeValue() {
      return size_;
    }
    @Override
    public Size getSize() {
      Size result = Size.forNumber(size_);
      return result == null ? Size.UNRECOGNIZED : result;
    }
    private void setSizeValue(int value) {
        size_ = value;
    }
    private void setSize(Size value) {
      size_ = value.getNumber();

    }
    private void clearSize() {

      size_ = 0;
    }

    public static Banner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Banner prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Banner();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "resolution_",
              "anchorUrl_",
              "imageUrl_",
              "title_",
              "secondTitle_",
              "featureType_",
              "featureIcon_",
              "buttonText_",
              "targetId_",
              "size_",
            };
            String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u1009\u0000\u0003\u0208\u0004\u0208\u0005\u1208\u0001\u0006\u0208\u0007\f\b\u0208\t\u0208" +
                "\n\u0208\u000b\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Banner> parser = PARSER;
          if (parser == null) {
            synchronized (Banner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Banner>(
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


    private static final Banner DEFAULT_INSTANCE;
    static {
      Banner defaultInstance = new Banner();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Banner.class, defaultInstance);
    }

    public static Banner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Banner> PARSER;

    public static com.google.protobuf.Parser<Banner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
