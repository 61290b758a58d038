package feed.v2;

public final class Models {

  public  static final class CollectionCover extends
      com.google.protobuf.GeneratedMessageLite<
          CollectionCover, CollectionCover.Builder> implements
      CollectionCoverOrBuilder {
    private CollectionCover() {
      title_ = "";
      subTitle_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      color_ = "";
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void accessSetPreviewContentType(CollectionCover cover, PreviewContentType type) {
      cover.setPreviewContentType(type);
    }

    public static void accessSetPreviewContentTypeValue(CollectionCover cover, int value) {
      cover.setPreviewContentTypeValue(value);
    }

    public static void accessSetPreviewUrl(CollectionCover cover, java.lang.String value) {
      cover.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(CollectionCover cover, com.google.protobuf.ByteString value) {
      cover.setPreviewUrlBytes(value);
    }

    public static void accessSetResolution(CollectionCover cover, models.v1.CommonModels.Resolution value) {
      cover.setResolution(value);
    }

    public static void accessSetSubTitle(CollectionCover cover, java.lang.String value) {
      cover.setSubTitle(value);
    }

    public static void accessSetSubTitleBytes(CollectionCover cover, com.google.protobuf.ByteString value) {
      cover.setSubTitleBytes(value);
    }

    public static void accessSetTitle(CollectionCover cover, java.lang.String value) {
      cover.setTitle(value);
    }

    public static void accessSetTitleBytes(CollectionCover cover, com.google.protobuf.ByteString value) {
      cover.setTitleBytes(value);
    }

    public static CollectionCover accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearAnalyticType(CollectionCover cover) {
      cover.clearAnalyticType();
    }

    public static void accessClearAudience(CollectionCover cover) {
      cover.clearAudience();
    }

    public static void accessClearColor(CollectionCover cover) {
      cover.clearColor();
    }

    public static void accessClearId(CollectionCover cover) {
      cover.clearId();
    }

    public static void accessClearPreviewContentSize(CollectionCover cover) {
      cover.clearPreviewContentSize();
    }

    public static void accessClearPreviewContentType(CollectionCover cover) {
      cover.clearPreviewContentType();
    }

    public static void accessClearPreviewUrl(CollectionCover cover) {
      cover.clearPreviewUrl();
    }

    public static void accessClearResolution(CollectionCover cover) {
      cover.clearResolution();
    }

    public static void accessClearSubTitle(CollectionCover cover) {
      cover.clearSubTitle();
    }

    public static void accessClearTitle(CollectionCover cover) {
      cover.clearTitle();
    }

    public static void accessMergeResolution(CollectionCover cover, models.v1.CommonModels.Resolution value) {
      cover.mergeResolution(value);
    }

    public static void accessSetAnalyticType(CollectionCover cover, java.lang.String value) {
      cover.setAnalyticType(value);
    }

    public static void accessSetAnalyticTypeBytes(CollectionCover cover, com.google.protobuf.ByteString value) {
      cover.setAnalyticTypeBytes(value);
    }

    public static void accessSetAudience(CollectionCover cover, models.v1.CommonModels.AudienceType value) {
      cover.setAudience(value);
    }

    public static void accessSetAudienceValue(CollectionCover cover, int value) {
      cover.setAudienceValue(value);
    }

    public static void accessSetColor(CollectionCover cover, java.lang.String value) {
      cover.setColor(value);
    }

    public static void accessSetColorBytes(CollectionCover cover, com.google.protobuf.ByteString value) {
      cover.setColorBytes(value);
    }

    public static void accessSetId(CollectionCover cover, long value) {
      cover.setId(value);
    }

    public static void accessSetPreviewContentSize(CollectionCover cover, PreviewContentSize value) {
      cover.setPreviewContentSize(value);
    }

    public static void accessSetPreviewContentSizeValue(CollectionCover cover, int value) {
      cover.setPreviewContentSizeValue(value);
    }

    // Presence bits: 1 title, 2 sub title, 4 resolution, 8 analytic type, 0x10 color.
    private int bitField0_;
    private java.lang.String title_;
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    @SuppressWarnings("PMD.ImmutableField")
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    private java.lang.String subTitle_;
    @java.lang.Override
    public java.lang.String getSubTitle() {
      return subTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subTitle_);
    }
    private void clearSubTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      subTitle_ = getDefaultInstance().getSubTitle();
    }
    @SuppressWarnings("PMD.ImmutableField")
    private void setSubTitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      subTitle_ = value;
    }
    private void setSubTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    @java.lang.Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    private java.lang.String previewUrl_;
    @java.lang.Override
    public java.lang.String getPreviewUrl() {
      return previewUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    private void clearPreviewUrl() {
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    @SuppressWarnings("PMD.ImmutableField")
    private void setPreviewUrl(
        java.lang.String value) {
      value.getClass();
      previewUrl_ = value;
    }
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void clearId() {
      id_ = 0L;
    }
    private void setId(long value) {
      id_ = value;
    }

    private models.v1.CommonModels.Resolution resolution_;
    @java.lang.Override
    public models.v1.CommonModels.Resolution getResolution() {
      return resolution_ == null ? models.v1.CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(models.v1.CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000004;
    }
    private void clearResolution() { resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeResolution(models.v1.CommonModels.Resolution value) {
      value.getClass();
      if (resolution_ != null &&
          resolution_ != models.v1.CommonModels.Resolution.getDefaultInstance()) {
        resolution_ =
          models.v1.CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    @java.lang.Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    private int audience_;
    @java.lang.Override
    public int getAudienceValue() {
      return audience_;
    }
    @java.lang.Override
    public models.v1.CommonModels.AudienceType getAudience() {
      models.v1.CommonModels.AudienceType result = models.v1.CommonModels.AudienceType.forNumber(audience_);
      return result == null ? models.v1.CommonModels.AudienceType.UNRECOGNIZED : result;
    }
    private void clearAudience() {
      audience_ = 0;
    }
    private void setAudience(models.v1.CommonModels.AudienceType value) {
      audience_ = value.getNumber();
    }
    private void setAudienceValue(int value) {
        audience_ = value;
    }

    private java.lang.String analyticType_;
    @java.lang.Override
    public java.lang.String getAnalyticType() {
      return analyticType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnalyticTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(analyticType_);
    }
    private void clearAnalyticType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      analyticType_ = getDefaultInstance().getAnalyticType();
    }
    @SuppressWarnings("PMD.ImmutableField")
    private void setAnalyticType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      analyticType_ = value;
    }
    private void setAnalyticTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }
    @java.lang.Override
    public boolean hasAnalyticType() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    private int previewContentType_;
    @java.lang.Override
    public int getPreviewContentTypeValue() {
      return previewContentType_;
    }
    @java.lang.Override
    public PreviewContentType getPreviewContentType() {
      PreviewContentType result = PreviewContentType.forNumber(previewContentType_);
      return result == null ? PreviewContentType.UNRECOGNIZED : result;
    }
    private void clearPreviewContentType() {
      previewContentType_ = 0;
    }
    private void setPreviewContentType(PreviewContentType value) {
      previewContentType_ = value.getNumber();
    }
    private void setPreviewContentTypeValue(int value) {
        previewContentType_ = value;
    }

    private int previewContentSize_;
    @java.lang.Override
    public int getPreviewContentSizeValue() {
      return previewContentSize_;
    }
    @java.lang.Override
    public PreviewContentSize getPreviewContentSize() {
      PreviewContentSize result = PreviewContentSize.forNumber(previewContentSize_);
      return result == null ? PreviewContentSize.UNRECOGNIZED : result;
    }
    private void clearPreviewContentSize() {
      previewContentSize_ = 0;
    }
    private void setPreviewContentSize(PreviewContentSize value) {
      previewContentSize_ = value.getNumber();
    }
    private void setPreviewContentSizeValue(int value) {
        previewContentSize_ = value;
    }

    private java.lang.String color_;
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    private void clearColor() {
      bitField0_ = (bitField0_ & ~0x00000010);
      color_ = getDefaultInstance().getColor();
    }
    @SuppressWarnings("PMD.ImmutableField")
    private void setColor(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      color_ = value;
    }
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }
    @java.lang.Override
    public boolean hasColor() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    public static CollectionCover parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionCover parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionCover parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionCover parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionCover parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum PreviewContentType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>PREVIEW_CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      PREVIEW_CONTENT_TYPE_UNSPECIFIED(0),
      /**
       * <code>PREVIEW_CONTENT_TYPE_IMAGE = 1;</code>
       */
      PREVIEW_CONTENT_TYPE_IMAGE(1),
      /**
       * <code>PREVIEW_CONTENT_TYPE_VIDEO = 2;</code>
       */
      PREVIEW_CONTENT_TYPE_VIDEO(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PREVIEW_CONTENT_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PREVIEW_CONTENT_TYPE_IMAGE = 1;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_IMAGE_VALUE = 1;
      /**
       * <code>PREVIEW_CONTENT_TYPE_VIDEO = 2;</code>
       */
      public static final int PREVIEW_CONTENT_TYPE_VIDEO_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PreviewContentType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PreviewContentType forNumber(int value) {
        switch (value) {
          case 0: return PREVIEW_CONTENT_TYPE_UNSPECIFIED;
          case 1: return PREVIEW_CONTENT_TYPE_IMAGE;
          case 2: return PREVIEW_CONTENT_TYPE_VIDEO;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PreviewContentType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PreviewContentType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PreviewContentType>() {
              @java.lang.Override
              public PreviewContentType findValueByNumber(int number) {
                return PreviewContentType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return PreviewContentTypeVerifier.INSTANCE;
      }

      public static final class PreviewContentTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PreviewContentTypeVerifier();
                  private PreviewContentTypeVerifier() {}
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return PreviewContentType.forNumber(number) != null;
                  }
              };

      private final int value;

      private PreviewContentType(int value) {
        this.value = value;
      }
    }

    public enum PreviewContentSize
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>PREVIEW_CONTENT_SIZE_UNSPECIFIED = 0;</code>
       */
      PREVIEW_CONTENT_SIZE_UNSPECIFIED(0),
      /**
       * <code>PREVIEW_CONTENT_SIZE_SMALL = 1;</code>
       */
      PREVIEW_CONTENT_SIZE_SMALL(1),
      /**
       * <code>PREVIEW_CONTENT_SIZE_BIG = 2;</code>
       */
      PREVIEW_CONTENT_SIZE_BIG(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PREVIEW_CONTENT_SIZE_UNSPECIFIED = 0;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PREVIEW_CONTENT_SIZE_SMALL = 1;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_SMALL_VALUE = 1;
      /**
       * <code>PREVIEW_CONTENT_SIZE_BIG = 2;</code>
       */
      public static final int PREVIEW_CONTENT_SIZE_BIG_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PreviewContentSize valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PreviewContentSize forNumber(int value) {
        switch (value) {
          case 0: return PREVIEW_CONTENT_SIZE_UNSPECIFIED;
          case 1: return PREVIEW_CONTENT_SIZE_SMALL;
          case 2: return PREVIEW_CONTENT_SIZE_BIG;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PreviewContentSize>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PreviewContentSize> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PreviewContentSize>() {
              @java.lang.Override
              public PreviewContentSize findValueByNumber(int number) {
                return PreviewContentSize.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return PreviewContentSizeVerifier.INSTANCE;
      }

      public static final class PreviewContentSizeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PreviewContentSizeVerifier();
                  private PreviewContentSizeVerifier() {}
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return PreviewContentSize.forNumber(number) != null;
                  }
              };

      private final int value;

      private PreviewContentSize(int value) {
        this.value = value;
      }
    }

    private static volatile com.google.protobuf.Parser<CollectionCover> PARSER;

    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionCover();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "subTitle_",
              "previewUrl_",
              "previewContentType_",
              "resolution_",
              "audience_",
              "analyticType_",
              "previewContentSize_",
              "color_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0003\u0002\u1208\u0000" +
                "\u0003\u1208\u0001\u0004\u0208\u0005\f\u0006\u1009\u0002\u0007\f\b\u1208\u0003" +
                "\t\f\n\u1208\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CollectionCover> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionCover.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CollectionCover>(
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


    private static final CollectionCover DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CollectionCover();
    }

    public static CollectionCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CollectionCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface CollectionCoverOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();
    boolean hasTitle();

    java.lang.String getSubTitle();
    com.google.protobuf.ByteString
        getSubTitleBytes();
    boolean hasSubTitle();

    java.lang.String getPreviewUrl();
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    long getId();

    boolean hasResolution();
    models.v1.CommonModels.Resolution getResolution();

    int getAudienceValue();
    models.v1.CommonModels.AudienceType getAudience();

    java.lang.String getAnalyticType();
    com.google.protobuf.ByteString
        getAnalyticTypeBytes();
    boolean hasAnalyticType();

    int getPreviewContentTypeValue();
    CollectionCover.PreviewContentType getPreviewContentType();

    int getPreviewContentSizeValue();
    CollectionCover.PreviewContentSize getPreviewContentSize();

    java.lang.String getColor();
    com.google.protobuf.ByteString
        getColorBytes();
    boolean hasColor();
  }
}
