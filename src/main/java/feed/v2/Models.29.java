package feed.v2;

public final class Models {

  public interface IntroVideoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    boolean hasResolution();
    models.v1.CommonModels.Resolution getResolution();

    java.lang.String getPreviewUrl();
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * @return The enum numeric value on the wire for audience.
     */
    int getAudienceValue();
    models.v1.CommonModels.AudienceType getAudience();

    java.lang.String getAnalyticType();
    com.google.protobuf.ByteString
        getAnalyticTypeBytes();
  }

  public  static final class IntroVideo extends
      com.google.protobuf.GeneratedMessageLite<
          IntroVideo, IntroVideo.Builder> implements
      IntroVideoOrBuilder {
    private IntroVideo() {
      url_ = "";
      previewUrl_ = "";
      title_ = "";
      analyticType_ = "";
    }
    // Bit 0 marks that resolution is set.
    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private java.lang.String url_;
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int RESOLUTION_FIELD_NUMBER = 3;
    private models.v1.CommonModels.Resolution resolution_;
    @java.lang.Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public models.v1.CommonModels.Resolution getResolution() {
      models.v1.CommonModels.Resolution result = resolution_;
      return result == null ? models.v1.CommonModels.Resolution.getDefaultInstance() : result;
    }
    private void setResolution(models.v1.CommonModels.Resolution value) {
      value.getClass();
    resolution_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void mergeResolution(models.v1.CommonModels.Resolution value) {
      value.getClass();
  resolution_ = resolution_ == null
          || resolution_ == models.v1.CommonModels.Resolution.getDefaultInstance()
          ? value
          : models.v1.CommonModels.Resolution.newBuilder(resolution_)
              .mergeFrom(value).buildPartial();
      bitField0_ |= 0x00000001;
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 4;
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
    private void setPreviewUrl(
        java.lang.String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {
      
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
      
    }

    public static final int TITLE_FIELD_NUMBER = 5;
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
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int AUDIENCE_FIELD_NUMBER = 6;
    private int audience_;
    /**
     * @return The enum numeric value on the wire for audience.
     */
    @java.lang.Override
    public int getAudienceValue() {
      return audience_;
    }
    @java.lang.Override
    public models.v1.CommonModels.AudienceType getAudience() {
      models.v1.CommonModels.AudienceType result = models.v1.CommonModels.AudienceType.forNumber(audience_);
      return result == null ? models.v1.CommonModels.AudienceType.UNRECOGNIZED : result;
    }
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    private void setAudience(models.v1.CommonModels.AudienceType value) {
      audience_ = value.getNumber();
      
    }
    private void clearAudience() {
      
      audience_ = 0;
    }

    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 7;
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
    private void setAnalyticType(
        java.lang.String value) {
      value.getClass();
  
      analyticType_ = value;
    }
    private void clearAnalyticType() {
      
      analyticType_ = getDefaultInstance().getAnalyticType();
    }
    private void setAnalyticTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      
    }

    // Static accessors to the private mutators above.
    public static IntroVideo defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void clearAnalyticTypeOf(IntroVideo video) {
      video.clearAnalyticType();
    }
    public static void clearAudienceOf(IntroVideo video) {
      video.clearAudience();
    }
    public static void clearIdOf(IntroVideo video) {
      video.clearId();
    }
    public static void clearPreviewUrlOf(IntroVideo video) {
      video.clearPreviewUrl();
    }
    public static void clearResolutionOf(IntroVideo video) {
      video.clearResolution();
    }
    public static void clearTitleOf(IntroVideo video) {
      video.clearTitle();
    }
    public static void clearUrlOf(IntroVideo video) {
      video.clearUrl();
    }
    public static void mergeResolutionOf(IntroVideo video, models.v1.CommonModels.Resolution resolution) {
      video.mergeResolution(resolution);
    }
    public static void setAnalyticTypeOf(IntroVideo video, java.lang.String s) {
      video.setAnalyticType(s);
    }
    public static void setAnalyticTypeBytesOf(IntroVideo video, com.google.protobuf.ByteString string) {
      video.setAnalyticTypeBytes(string);
    }
    public static void setAudienceOf(IntroVideo video, models.v1.CommonModels.AudienceType type) {
      video.setAudience(type);
    }
    public static void setAudienceValueOf(IntroVideo video, int i) {
      video.setAudienceValue(i);
    }
    public static void setIdOf(IntroVideo video, long l) {
      video.setId(l);
    }
    public static void setPreviewUrlOf(IntroVideo video, java.lang.String s) {
      video.setPreviewUrl(s);
    }
    public static void setPreviewUrlBytesOf(IntroVideo video, com.google.protobuf.ByteString string) {
      video.setPreviewUrlBytes(string);
    }
    public static void setResolutionOf(IntroVideo video, models.v1.CommonModels.Resolution resolution) {
      video.setResolution(resolution);
    }
    public static void setTitleOf(IntroVideo video, java.lang.String s) {
      video.setTitle(s);
    }
    public static void setTitleBytesOf(IntroVideo video, com.google.protobuf.ByteString string) {
      video.setTitleBytes(string);
    }
    public static void setUrlOf(IntroVideo video, java.lang.String s) {
      video.setUrl(s);
    }
    public static void setUrlBytesOf(IntroVideo video, com.google.protobuf.ByteString string) {
      video.setUrlBytes(string);
    }

    public static IntroVideo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntroVideo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntroVideo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntroVideo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntroVideo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntroVideo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntroVideo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntroVideo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntroVideo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntroVideo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntroVideo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntroVideo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntroVideo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IntroVideo, Builder> implements
        IntroVideoOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      @java.lang.Override
      public models.v1.CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }
      public Builder setResolution(models.v1.CommonModels.Resolution value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
        }
      public Builder setResolution(
          models.v1.CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        instance.setResolution(builderForValue.build());
        return this;
      }
      public Builder mergeResolution(models.v1.CommonModels.Resolution value) {
        copyOnWrite();
        instance.mergeResolution(value);
        return this;
      }
      public Builder clearResolution() {  copyOnWrite();
        instance.clearResolution();
        return this;
      }

      @java.lang.Override
      public java.lang.String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      public Builder setPreviewUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPreviewUrl(value);
        return this;
      }
      public Builder clearPreviewUrl() {
        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for audience.
       */
      @java.lang.Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      /**
       * @param value The enum numeric value on the wire for audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        instance.setAudienceValue(value);
        return this;
      }
      @java.lang.Override
      public models.v1.CommonModels.AudienceType getAudience() {
        return instance.getAudience();
      }
      /**
       * @param value The audience to set.
       * @return This builder for chaining.
       */
      public Builder setAudience(models.v1.CommonModels.AudienceType value) {
        copyOnWrite();
        instance.setAudience(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAudience() {
        copyOnWrite();
        instance.clearAudience();
        return this;
      }

      @java.lang.Override
      public java.lang.String getAnalyticType() {
        return instance.getAnalyticType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }
      /**
       * @return This builder for chaining.
       */
      public Builder setAnalyticType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnalyticType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAnalyticType() {
        copyOnWrite();
        instance.clearAnalyticType();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder setAnalyticTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnalyticTypeBytes(value);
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
          return new IntroVideo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "url_",
              "resolution_",
              "previewUrl_",
              "title_",
              "audience_",
              "analyticType_",
            };
            // Encoded field layout read by the protobuf runtime.
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u1009\u0000\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IntroVideo> parser = PARSER;
          if (parser == null) {
            synchronized (IntroVideo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntroVideo>(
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


    private static final IntroVideo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IntroVideo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IntroVideo.class, DEFAULT_INSTANCE);
    }

    public static IntroVideo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IntroVideo> PARSER;

    public static com.google.protobuf.Parser<IntroVideo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
