package feed.v2;

public final class Models {

  public static final class LayoutPostcardStyle extends
      com.google.protobuf.GeneratedMessageLite<
          LayoutPostcardStyle, LayoutPostcardStyle.Builder> implements
      LayoutPostcardStyleOrBuilder {
    private LayoutPostcardStyle() {
      id_ = "";
      title_ = "";
      coverUrl_ = "";
    }
    public static final int COVER_HEIGHT_FIELD_NUMBER = 5;
    private int coverHeight_;
    @java.lang.Override
    public int getCoverHeight() {
      return coverHeight_;
    }
    private void setCoverHeight(int value) {

      coverHeight_ = value;
    }
    private void clearCoverHeight() {

      coverHeight_ = 0;
    }

    public static final int COVER_URL_FIELD_NUMBER = 3;
    private java.lang.String coverUrl_;
    @java.lang.Override
    public java.lang.String getCoverUrl() {
      return coverUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
    }
    private void setCoverUrl(
        java.lang.String value) {
      value.getClass();
  
      coverUrl_ = value;
    }
    private void clearCoverUrl() {

      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    private void setCoverUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
    }

    public static final int COVER_WIDTH_FIELD_NUMBER = 4;
    private int coverWidth_;
    @java.lang.Override
    public int getCoverWidth() {
      return coverWidth_;
    }
    private void setCoverWidth(int value) {

      coverWidth_ = value;
    }
    private void clearCoverWidth() {

      coverWidth_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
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

    // Static accessors through which the Builder reaches the private mutators.
    public static void clearCoverHeightOf(LayoutPostcardStyle style) {
      style.clearCoverHeight();
    }
    public static void clearCoverUrlOf(LayoutPostcardStyle style) {
      style.clearCoverUrl();
    }
    public static void clearCoverWidthOf(LayoutPostcardStyle style) {
      style.clearCoverWidth();
    }
    public static void clearIdOf(LayoutPostcardStyle style) {
      style.clearId();
    }
    public static void clearTitleOf(LayoutPostcardStyle style) {
      style.clearTitle();
    }
    public static void setCoverHeightOf(LayoutPostcardStyle style, int value) {
      style.setCoverHeight(value);
    }
    public static void setCoverUrlOf(LayoutPostcardStyle style, java.lang.String value) {
      style.setCoverUrl(value);
    }
    public static void setCoverUrlBytesOf(LayoutPostcardStyle style, com.google.protobuf.ByteString value) {
      style.setCoverUrlBytes(value);
    }
    public static void setCoverWidthOf(LayoutPostcardStyle style, int value) {
      style.setCoverWidth(value);
    }
    public static void setIdOf(LayoutPostcardStyle style, java.lang.String value) {
      style.setId(value);
    }
    public static void setIdBytesOf(LayoutPostcardStyle style, com.google.protobuf.ByteString value) {
      style.setIdBytes(value);
    }
    public static void setTitleOf(LayoutPostcardStyle style, java.lang.String value) {
      style.setTitle(value);
    }
    public static void setTitleBytesOf(LayoutPostcardStyle style, com.google.protobuf.ByteString value) {
      style.setTitleBytes(value);
    }
    public static LayoutPostcardStyle defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static LayoutPostcardStyle parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LayoutPostcardStyle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutPostcardStyle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LayoutPostcardStyle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutPostcardStyle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LayoutPostcardStyle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutPostcardStyle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LayoutPostcardStyle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutPostcardStyle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutPostcardStyle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutPostcardStyle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LayoutPostcardStyle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LayoutPostcardStyle prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LayoutPostcardStyle, Builder> implements
        LayoutPostcardStyleOrBuilder {
      // Public entry used by dynamicMethod; the argument carries no meaning.
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(LayoutPostcardStyle.defaultInstanceForBuilder());
      }


      @java.lang.Override
      public int getCoverHeight() {
        return instance.getCoverHeight();
      }
      public Builder setCoverHeight(int value) {
        copyOnWrite();
        LayoutPostcardStyle.setCoverHeightOf(instance, value);
        return this;
      }
      public Builder clearCoverHeight() {
        copyOnWrite();
        LayoutPostcardStyle.clearCoverHeightOf(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCoverUrl() {
        return instance.getCoverUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }
      public Builder setCoverUrl(
          java.lang.String value) {
        copyOnWrite();
        LayoutPostcardStyle.setCoverUrlOf(instance, value);
        return this;
      }
      public Builder clearCoverUrl() {
        copyOnWrite();
        LayoutPostcardStyle.clearCoverUrlOf(instance);
        return this;
      }
      public Builder setCoverUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LayoutPostcardStyle.setCoverUrlBytesOf(instance, value);
        return this;
      }

      @java.lang.Override
      public int getCoverWidth() {
        return instance.getCoverWidth();
      }
      public Builder setCoverWidth(int value) {
        copyOnWrite();
        LayoutPostcardStyle.setCoverWidthOf(instance, value);
        return this;
      }
      public Builder clearCoverWidth() {
        copyOnWrite();
        LayoutPostcardStyle.clearCoverWidthOf(instance);
        return this;
      }

      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        LayoutPostcardStyle.setIdOf(instance, value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        LayoutPostcardStyle.clearIdOf(instance);
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LayoutPostcardStyle.setIdBytesOf(instance, value);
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
        LayoutPostcardStyle.setTitleOf(instance, value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        LayoutPostcardStyle.clearTitleOf(instance);
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LayoutPostcardStyle.setTitleBytesOf(instance, value);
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
          return new LayoutPostcardStyle();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "title_",
              "coverUrl_",
              "coverWidth_",
              "coverHeight_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LayoutPostcardStyle> parser = PARSER;
          if (parser == null) {
            synchronized (LayoutPostcardStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LayoutPostcardStyle>(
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


    private static final LayoutPostcardStyle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LayoutPostcardStyle();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LayoutPostcardStyle.class, DEFAULT_INSTANCE);
    }

    public static LayoutPostcardStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LayoutPostcardStyle> PARSER;

    public static com.google.protobuf.Parser<LayoutPostcardStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LayoutPostcardStyleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCoverHeight();

    java.lang.String getCoverUrl();
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    int getCoverWidth();

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    java.lang.String getTitle();

    com.google.protobuf.ByteString getTitleBytes();
  }
}
