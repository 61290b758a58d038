package feed.v2;

import com.google.protobuf.GeneratedMessageLite;

public final class Models {
  public interface ValmedexOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    java.lang.String getId();
    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * @return The coverUrl.
     */
    java.lang.String getCoverUrl();
    /**
     * @return The bytes for coverUrl.
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * @return The previewUrl.
     */
    java.lang.String getPreviewUrl();
    /**
     * @return The bytes for previewUrl.
     */
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    /**
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * @return Whether the processingDuration field is set.
     */
    boolean hasProcessingDuration();
    /**
     * @return The processingDuration.
     */
    com.google.protobuf.Duration getProcessingDuration();

    /**
     * @return Whether the tip field is set.
     */
    boolean hasTip();
    /**
     * @return The tip.
     */
    feed.v2.Models.Valmedex.Tip getTip();

    /**
     * @return The enum numeric value on the wire for mediaCount.
     */
    int getMediaCountValue();
    /**
     * @return The mediaCount.
     */
    feed.v2.Models.Valmedex.MediaCount getMediaCount();

    /**
     * @return Whether the validationType field is set.
     */
    boolean hasValidationType();
    /**
     * @return The enum numeric value on the wire for validationType.
     */
    int getValidationTypeValue();
    /**
     * @return The validationType.
     */
    feed.v2.Models.Valmedex.ValidationType getValidationType();

    /**
     * @return The analyticTitle.
     */
    java.lang.String getAnalyticTitle();
    /**
     * @return The bytes for analyticTitle.
     */
    com.google.protobuf.ByteString
        getAnalyticTitleBytes();
  }
  public static final class Valmedex extends
      com.google.protobuf.GeneratedMessageLite<
          Valmedex, Valmedex.Builder> implements
      ValmedexOrBuilder {
    private static volatile com.google.protobuf.Parser<Valmedex> PARSER;

    public interface TipOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       * @return Whether the imageResolution field is set.
       */
      boolean hasImageResolution();
      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       * @return The imageResolution.
       */
      models.v1.CommonModels.Resolution getImageResolution();

      /**
       * <code>string image_url = 1;</code>
       * @return The imageUrl.
       */
      java.lang.String getImageUrl();
      /**
       * <code>string image_url = 1;</code>
       * @return The bytes for imageUrl.
       */
      com.google.protobuf.ByteString
          getImageUrlBytes();

      /**
       * <code>string title_text = 3;</code>
       * @return The titleText.
       */
      java.lang.String getTitleText();
      /**
       * <code>string title_text = 3;</code>
       * @return The bytes for titleText.
       */
      com.google.protobuf.ByteString
          getTitleTextBytes();

      /**
       * <code>string image_text = 4;</code>
       * @return The imageText.
       */
      java.lang.String getImageText();
      /**
       * <code>string image_text = 4;</code>
       * @return The bytes for imageText.
       */
      com.google.protobuf.ByteString
          getImageTextBytes();
    }
    /**
     * Protobuf type {@code feed.v2.Valmedex.Tip}
     */
    public static final class Tip extends
        com.google.protobuf.GeneratedMessageLite<
            Tip, Tip.Builder> implements
        TipOrBuilder {
      private Tip() {
        imageUrl_ = "";
        titleText_ = "";
        imageText_ = "";
      }
      private int bitField0_;
      public static final int IMAGE_URL_FIELD_NUMBER = 1;
      private java.lang.String imageUrl_;
      /**
       * <code>string image_url = 1;</code>
       * @return The imageUrl.
       */
      @java.lang.Override
      public java.lang.String getImageUrl() {
        return imageUrl_;
      }
      /**
       * <code>string image_url = 1;</code>
       * @return The bytes for imageUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
      }
      /**
       * <code>string image_url = 1;</code>
       * @param value The imageUrl to set.
       */
      private void setImageUrl(
          java.lang.String value) {
        value.getClass();
  
        imageUrl_ = value;
      }
      /**
       * <code>string image_url = 1;</code>
       */
      private void clearImageUrl() {
  
        imageUrl_ = getDefaultInstance().getImageUrl();
      }
      /**
       * <code>string image_url = 1;</code>
       * @param value The bytes for imageUrl to set.
       */
      private void setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imageUrl_ = value.toStringUtf8();
      }

      public static final int IMAGE_RESOLUTION_FIELD_NUMBER = 2;
      private models.v1.CommonModels.Resolution imageResolution_;
      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       */
      @java.lang.Override
      public boolean hasImageResolution() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       */
      @java.lang.Override
      public models.v1.CommonModels.Resolution getImageResolution() {
        return imageResolution_ == null ? models.v1.CommonModels.Resolution.getDefaultInstance() : imageResolution_;
      }
      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       */
      private void setImageResolution(models.v1.CommonModels.Resolution value) {
        value.getClass();
      imageResolution_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       */
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeImageResolution(models.v1.CommonModels.Resolution value) {
        value.getClass();
      if (imageResolution_ != null &&
            imageResolution_ != models.v1.CommonModels.Resolution.getDefaultInstance()) {
          imageResolution_ =
            models.v1.CommonModels.Resolution.newBuilder(imageResolution_).mergeFrom(value).buildPartial();
        } else {
          imageResolution_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <code>.models.v1.Resolution image_resolution = 2;</code>
       */
      private void clearImageResolution() {  imageResolution_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int TITLE_TEXT_FIELD_NUMBER = 3;
      private java.lang.String titleText_;
      /**
       * <code>string title_text = 3;</code>
       * @return The titleText.
       */
      @java.lang.Override
      public java.lang.String getTitleText() {
        return titleText_;
      }
      /**
       * <code>string title_text = 3;</code>
       * @return The bytes for titleText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(titleText_);
      }
      /**
       * <code>string title_text = 3;</code>
       * @param value The titleText to set.
       */
      private void setTitleText(
          java.lang.String value) {
        value.getClass();
  
        titleText_ = value;
      }
      /**
       * <code>string title_text = 3;</code>
       */
      private void clearTitleText() {
  
        titleText_ = getDefaultInstance().getTitleText();
      }
      /**
       * <code>string title_text = 3;</code>
       * @param value The bytes for titleText to set.
       */
      private void setTitleTextBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        titleText_ = value.toStringUtf8();
      }

      public static final int IMAGE_TEXT_FIELD_NUMBER = 4;
      private java.lang.String imageText_;
      /**
       * <code>string image_text = 4;</code>
       * @return The imageText.
       */
      @java.lang.Override
      public java.lang.String getImageText() {
        return imageText_;
      }
      /**
       * <code>string image_text = 4;</code>
       * @return The bytes for imageText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImageTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageText_);
      }
      /**
       * <code>string image_text = 4;</code>
       * @param value The imageText to set.
       */
      private void setImageText(
          java.lang.String value) {
        value.getClass();
  
        imageText_ = value;
      }
      /**
       * <code>string image_text = 4;</code>
       */
      private void clearImageText() {
  
        imageText_ = getDefaultInstance().getImageText();
      }
      /**
       * <code>string image_text = 4;</code>
       * @param value The bytes for imageText to set.
       */
      private void setImageTextBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imageText_ = value.toStringUtf8();
      }

      public static feed.v2.Models.Valmedex.Tip parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static feed.v2.Models.Valmedex.Tip parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static feed.v2.Models.Valmedex.Tip parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static feed.v2.Models.Valmedex.Tip parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(feed.v2.Models.Valmedex.Tip prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code feed.v2.Valmedex.Tip}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            feed.v2.Models.Valmedex.Tip, Builder> implements
          feed.v2.Models.Valmedex.TipOrBuilder {
        // Construct using feed.v2.Models.Valmedex.Tip.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string image_url = 1;</code>
         * @return The imageUrl.
         */
        @java.lang.Override
        public java.lang.String getImageUrl() {
          return instance.getImageUrl();
        }
        /**
         * <code>string image_url = 1;</code>
         * @return The bytes for imageUrl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getImageUrlBytes() {
          return instance.getImageUrlBytes();
        }
        /**
         * <code>string image_url = 1;</code>
         * @param value The imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
            java.lang.String value) {
          copyOnWrite();
          instance.setImageUrl(value);
          return this;
        }
        /**
         * <code>string image_url = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {
          copyOnWrite();
          instance.clearImageUrl();
          return this;
        }
        /**
         * <code>string image_url = 1;</code>
         * @param value The bytes for imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setImageUrlBytes(value);
          return this;
        }

        /**
         * <code>.models.v1.Resolution image_resolution = 2;</code>
         */
        @java.lang.Override
        public boolean hasImageResolution() {
          return instance.hasImageResolution();
        }
        /**
         * <code>.models.v1.Resolution image_resolution = 2;</code>
         */
        @java.lang.Override
        public models.v1.CommonModels.Resolution getImageResolution() {
          return instance.getImageResolution();
        }
        /**
         * <code>.models.v1.Resolution image_resolution = 2;</code>
         */
        public Builder setImageResolution(models.v1.CommonModels.Resolution value) {
          copyOnWrite();
          instance.setImageResolution(value);
          return this;
          }
        /**
         * <code>.models.v1.Resolution image_resolution = 2;</code>
         */
        public Builder setImageResolution(
            models.v1.CommonModels.Resolution.Builder builderForValue) {
          copyOnWrite();
          instance.setImageResolution(builderForValue.build());
          return this;
        }
        /**
         * <code>.models.v1.Resolution image_resolution = 2;</code>
         */
        public Builder mergeImageResolution(models.v1.CommonModels.Resolution value) {
          copyOnWrite();
          instance.mergeImageResolution(value);
          return this;
        }
        /**
         * <code>.models.v1.Resolution image_resolution = 2;</code>
         */
        public Builder clearImageResolution() {  copyOnWrite();
          instance.clearImageResolution();
          return this;
        }

        /**
         * <code>string title_text = 3;</code>
         * @return The titleText.
         */
        @java.lang.Override
        public java.lang.String getTitleText() {
          return instance.getTitleText();
        }
        /**
         * <code>string title_text = 3;</code>
         * @return The bytes for titleText.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTitleTextBytes() {
          return instance.getTitleTextBytes();
        }
        /**
         * <code>string title_text = 3;</code>
         * @param value The titleText to set.
         * @return This builder for chaining.
         */
        public Builder setTitleText(
            java.lang.String value) {
          copyOnWrite();
          instance.setTitleText(value);
          return this;
        }
        /**
         * <code>string title_text = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitleText() {
          copyOnWrite();
          instance.clearTitleText();
          return this;
        }
        /**
         * <code>string title_text = 3;</code>
         * @param value The bytes for titleText to set.
         * @return This builder for chaining.
         */
        public Builder setTitleTextBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTitleTextBytes(value);
          return this;
        }

        /**
         * <code>string image_text = 4;</code>
         * @return The imageText.
         */
        @java.lang.Override
        public java.lang.String getImageText() {
          return instance.getImageText();
        }
        /**
         * <code>string image_text = 4;</code>
         * @return The bytes for imageText.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getImageTextBytes() {
          return instance.getImageTextBytes();
        }
        /**
         * <code>string image_text = 4;</code>
         * @param value The imageText to set.
         * @return This builder for chaining.
         */
        public Builder setImageText(
            java.lang.String value) {
          copyOnWrite();
          instance.setImageText(value);
          return this;
        }
        /**
         * <code>string image_text = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearImageText() {
          copyOnWrite();
          instance.clearImageText();
          return this;
        }
        /**
         * <code>string image_text = 4;</code>
         * @param value The bytes for imageText to set.
         * @return This builder for chaining.
         */
        public Builder setImageTextBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setImageTextBytes(value);
          return this;
        }
      }
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      @java.lang.Override
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Tip();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "imageUrl_",
                "imageResolution_",
                "titleText_",
                "imageText_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u1009\u0000\u0003\u0208\u0004\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<feed.v2.Models.Valmedex.Tip> parser = PARSER;
            if (parser == null) {
              synchronized (feed.v2.Models.Valmedex.Tip.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      private static final feed.v2.Models.Valmedex.Tip DEFAULT_INSTANCE;
      static {
        Tip defaultInstance = new Tip();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Tip.class, defaultInstance);
      }

      public static feed.v2.Models.Valmedex.Tip getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Tip> PARSER;

      public static com.google.protobuf.Parser<Tip> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Protobuf enum {@code feed.v2.Valmedex.MediaCount}
     */
    public enum MediaCount
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>MEDIA_COUNT_UNSPECIFIED = 0;</code>
       */
      MEDIA_COUNT_UNSPECIFIED(0),
      /**
       * <code>MEDIA_COUNT_ONE_PHOTO = 1;</code>
       */
      MEDIA_COUNT_ONE_PHOTO(1),
      /**
       * <code>MEDIA_COUNT_TWO_PHOTOS = 2;</code>
       */
      MEDIA_COUNT_TWO_PHOTOS(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>MEDIA_COUNT_UNSPECIFIED = 0;</code>
       */
      public static final int MEDIA_COUNT_UNSPECIFIED_VALUE = 0;
      /**
       * <code>MEDIA_COUNT_ONE_PHOTO = 1;</code>
       */
      public static final int MEDIA_COUNT_ONE_PHOTO_VALUE = 1;
      /**
       * <code>MEDIA_COUNT_TWO_PHOTOS = 2;</code>
       */
      public static final int MEDIA_COUNT_TWO_PHOTOS_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @java.lang.Deprecated
      public static MediaCount valueOf(int value) {
        return forNumber(value);
      }

      public static MediaCount forNumber(int value) {
        switch (value) {
          case 0: return MEDIA_COUNT_UNSPECIFIED;
          case 1: return MEDIA_COUNT_ONE_PHOTO;
          case 2: return MEDIA_COUNT_TWO_PHOTOS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MediaCount>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          MediaCount> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MediaCount>() {
              @java.lang.Override
              public MediaCount findValueByNumber(int number) {
                return MediaCount.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MediaCountVerifier.INSTANCE;
      }

      public static final class MediaCountVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MediaCountVerifier();
                  private MediaCountVerifier() {}
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return MediaCount.forNumber(number) != null;
                  }
                };


      private final int value;

      private MediaCount(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code feed.v2.Valmedex.ValidationType}
     */
    public enum ValidationType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>VALIDATION_TYPE_UNSPECIFIED = 0;</code>
       */
      VALIDATION_TYPE_UNSPECIFIED(0),
      /**
       * <code>VALIDATION_TYPE_EXACTLY_ONE_FACE = 1;</code>
       */
      VALIDATION_TYPE_EXACTLY_ONE_FACE(1),
      /**
       * <code>VALIDATION_TYPE_EXACTLY_TWO_FACES = 2;</code>
       */
      VALIDATION_TYPE_EXACTLY_TWO_FACES(2),
      /**
       * <code>VALIDATION_TYPE_AT_LEAST_ONE_FACE = 3;</code>
       */
      VALIDATION_TYPE_AT_LEAST_ONE_FACE(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>VALIDATION_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int VALIDATION_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>VALIDATION_TYPE_EXACTLY_ONE_FACE = 1;</code>
       */
      public static final int VALIDATION_TYPE_EXACTLY_ONE_FACE_VALUE = 1;
      /**
       * <code>VALIDATION_TYPE_EXACTLY_TWO_FACES = 2;</code>
       */
      public static final int VALIDATION_TYPE_EXACTLY_TWO_FACES_VALUE = 2;
      /**
       * <code>VALIDATION_TYPE_AT_LEAST_ONE_FACE = 3;</code>
       */
      public static final int VALIDATION_TYPE_AT_LEAST_ONE_FACE_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @java.lang.Deprecated
      public static ValidationType valueOf(int value) {
        return forNumber(value);
      }

      public static ValidationType forNumber(int value) {
        switch (value) {
          case 0: return VALIDATION_TYPE_UNSPECIFIED;
          case 1: return VALIDATION_TYPE_EXACTLY_ONE_FACE;
          case 2: return VALIDATION_TYPE_EXACTLY_TWO_FACES;
          case 3: return VALIDATION_TYPE_AT_LEAST_ONE_FACE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ValidationType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ValidationType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ValidationType>() {
              @java.lang.Override
              public ValidationType findValueByNumber(int number) {
                return ValidationType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ValidationTypeVerifier.INSTANCE;
      }

      public static final class ValidationTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ValidationTypeVerifier();
                  private ValidationTypeVerifier() {}
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return ValidationType.forNumber(number) != null;
                  }
                };


      private final int value;

      private ValidationType(int value) {
        this.value = value;
      }
    }

  }

}
