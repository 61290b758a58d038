package search.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchModels {
  private SearchModels() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CategoryCoverOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string preview_url = 2;</code>
     * @return The previewUrl.
     */
    java.lang.String getPreviewUrl();
    /**
     * <code>string preview_url = 2;</code>
     * @return The bytes for previewUrl.
     */
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    /**
     * <code>string deeplink = 3;</code>
     * @return The deeplink.
     */
    java.lang.String getDeeplink();
    /**
     * <code>string deeplink = 3;</code>
     * @return The bytes for deeplink.
     */
    com.google.protobuf.ByteString
        getDeeplinkBytes();
  }
  public static final class CategoryCover extends
      com.google.protobuf.GeneratedMessageLite<
          CategoryCover, CategoryCover.Builder> implements
      CategoryCoverOrBuilder {
    private CategoryCover() {
      title_ = "";
      previewUrl_ = "";
      deeplink_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
    title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private java.lang.String previewUrl_;
    /**
     * <code>string preview_url = 2;</code>
     * @return The previewUrl.
     */
    @java.lang.Override
    public java.lang.String getPreviewUrl() {
      return previewUrl_;
    }
    /**
     * <code>string preview_url = 2;</code>
     * @return The bytes for previewUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    /**
     * <code>string preview_url = 2;</code>
     * @param value The previewUrl to set.
     */
    private void setPreviewUrl(
        java.lang.String value) {
      value.getClass();
    previewUrl_ = value;
    }
    /**
     * <code>string preview_url = 2;</code>
     */
    private void clearPreviewUrl() {

      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    /**
     * <code>string preview_url = 2;</code>
     * @param value The bytes for previewUrl to set.
     */
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();

    }

    public static final int DEEPLINK_FIELD_NUMBER = 3;
    private java.lang.String deeplink_;
    /**
     * <code>string deeplink = 3;</code>
     * @return The deeplink.
     */
    @java.lang.Override
    public java.lang.String getDeeplink() {
      return deeplink_;
    }
    /**
     * <code>string deeplink = 3;</code>
     * @return The bytes for deeplink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deeplink_);
    }
    /**
     * <code>string deeplink = 3;</code>
     * @param value The deeplink to set.
     */
    private void setDeeplink(
        java.lang.String value) {
      value.getClass();
    deeplink_ = value;
    }
    /**
     * <code>string deeplink = 3;</code>
     */
    private void clearDeeplink() {

      deeplink_ = getDefaultInstance().getDeeplink();
    }
    /**
     * <code>string deeplink = 3;</code>
     * @param value The bytes for deeplink to set.
     */
    private void setDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();

    }

    public static CategoryCover parseFrom(
            final java.nio.ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CategoryCover parseFrom(
            final java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryCover parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** Parses {@code data} with {@code extensionRegistry}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(
            final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /** Parses {@code data}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** Parses {@code data} with {@code extensionRegistry}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(
            final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /** Parses {@code input}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(final java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /** Parses {@code input} with {@code extensionRegistry}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(final java.io.InputStream input,
                                          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Parses a single delimited message; throws if not all required fields are set. */
    public static CategoryCover parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /** Delimited parse with {@code extensionRegistry}; throws if not all required fields are set. */
    public static CategoryCover parseDelimitedFrom(final java.io.InputStream input,
                                                   final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Parses {@code input}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /** Parses {@code input} with {@code extensionRegistry}; throws if not all required fields are set. */
    public static CategoryCover parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryCover.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static CategoryCover.Builder newBuilder(CategoryCover prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CategoryCover, CategoryCover.Builder> implements
        CategoryCoverOrBuilder {
      // Construct using CategoryCover.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>string preview_url = 2;</code>
       * @return The previewUrl.
       */
      @java.lang.Override
      public java.lang.String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * <code>string preview_url = 2;</code>
       * @return The bytes for previewUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * <code>string preview_url = 2;</code>
       * @param value The previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPreviewUrl(value);
        return this;
      }
      /**
       * <code>string preview_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrl() {        copyOnWrite();
        instance.clearPreviewUrl();
        return this;
      }
      /**
       * <code>string preview_url = 2;</code>
       * @param value The bytes for previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewUrlBytes(value);
        return this;
      }

      /**
       * <code>string deeplink = 3;</code>
       * @return The deeplink.
       */
      @java.lang.Override
      public java.lang.String getDeeplink() {
        return instance.getDeeplink();
      }
      /**
       * <code>string deeplink = 3;</code>
       * @return The bytes for deeplink.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeeplinkBytes() {
        return instance.getDeeplinkBytes();
      }
      /**
       * <code>string deeplink = 3;</code>
       * @param value The deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplink(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }
      /**
       * <code>string deeplink = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeeplink() {        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }
      /**
       * <code>string deeplink = 3;</code>
       * @param value The bytes for deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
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
          return new CategoryCover();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "previewUrl_",
            "deeplink_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CategoryCover> parser = PARSER;
          if (parser == null) {
              synchronized (CategoryCover.class) {
                  parser = PARSER;
                  if (parser == null) {
                      parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final CategoryCover DEFAULT_INSTANCE;
    static {
      CategoryCover defaultInstance = new CategoryCover();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CategoryCover.class, defaultInstance);
    }

    public static CategoryCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CategoryCover> PARSER;

    public static com.google.protobuf.Parser<CategoryCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
