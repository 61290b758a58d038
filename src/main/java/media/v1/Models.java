package media.v1;

import ml.v1.EmbeddingModels;

import models.v1.CommonModels;

public final class Models {
  private Models() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code media.v1.AudioInfo}
   */
  public static final class AudioInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AudioInfo, AudioInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:media.v1.AudioInfo)
      AudioInfoOrBuilder {
    private AudioInfo() {
      id_ = "";
      audioPath_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int AUDIO_PATH_FIELD_NUMBER = 2;
    private String audioPath_;
    /**
     * <code>string audio_path = 2;</code>
     * @return The audioPath.
     */
    @Override
    public String getAudioPath() {
      return audioPath_;
    }
    /**
     * <code>string audio_path = 2;</code>
     * @return The bytes for audioPath.
     */
    @Override
    public com.google.protobuf.ByteString
        getAudioPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(audioPath_);
    }
    /**
     * <code>string audio_path = 2;</code>
     * @param value The audioPath to set.
     */
    private void setAudioPath(
        String value) {
      value.getClass();

      audioPath_ = value;
    }
    /**
     * <code>string audio_path = 2;</code>
     */
    private void clearAudioPath() {
      audioPath_ = getDefaultInstance().getAudioPath();
    }
    /**
     * <code>string audio_path = 2;</code>
     * @param value The bytes for audioPath to set.
     */
    private void setAudioPathBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      audioPath_ = value.toStringUtf8();

    }

    public static AudioInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AudioInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code media.v1.AudioInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AudioInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:media.v1.AudioInfo)
        AudioInfoOrBuilder {
      // Construct using media.v1.Models.AudioInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return this.instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return this.instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string audio_path = 2;</code>
       * @return The audioPath.
       */
      @Override
      public String getAudioPath() {
        return this.instance.getAudioPath();
      }
      /**
       * <code>string audio_path = 2;</code>
       * @return The bytes for audioPath.
       */
      @Override
      public com.google.protobuf.ByteString
          getAudioPathBytes() {
        return this.instance.getAudioPathBytes();
      }
      /**
       * <code>string audio_path = 2;</code>
       * @param value The audioPath to set.
       * @return This builder for chaining.
       */
      public Builder setAudioPath(
          String value) {
        copyOnWrite();
        instance.setAudioPath(value);
        return this;
      }
      /**
       * <code>string audio_path = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioPath() {
        copyOnWrite();
        instance.clearAudioPath();
        return this;
      }
      /**
       * <code>string audio_path = 2;</code>
       * @param value The bytes for audioPath to set.
       * @return This builder for chaining.
       */
      public Builder setAudioPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioPathBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:media.v1.AudioInfo)
    }
    @Override
    @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AudioInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "audioPath_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AudioInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AudioInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AudioInfo>(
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


    // @@protoc_insertion_point(class_scope:media.v1.AudioInfo)
    private static final AudioInfo DEFAULT_INSTANCE;
    static {
      AudioInfo defaultInstance = new AudioInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AudioInfo.class, defaultInstance);
    }

    public static AudioInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioInfo> PARSER;

    public static com.google.protobuf.Parser<AudioInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AudioInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:media.v1.AudioInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string audio_path = 2;</code>
     * @return The audioPath.
     */
    String getAudioPath();
    /**
     * <code>string audio_path = 2;</code>
     * @return The bytes for audioPath.
     */
    com.google.protobuf.ByteString
        getAudioPathBytes();
  }
  /**
   * Protobuf type {@code media.v1.ImageInfo}
   */
  public static final class ImageInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ImageInfo, ImageInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:media.v1.ImageInfo)
      ImageInfoOrBuilder {
    private ImageInfo() {
      id_ = "";
      imageUrl_ = "";
      statusDescription_ = "";
      faces_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_;
    /**
     * <code>string image_url = 2;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * <code>string image_url = 2;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <code>string image_url = 2;</code>
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
        String value) {
      value.getClass();

      imageUrl_ = value;
    }
    /**
     * <code>string image_url = 2;</code>
     */
    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <code>string image_url = 2;</code>
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();

    }

    public static final int STATUS_DESCRIPTION_FIELD_NUMBER = 4;
    private String statusDescription_;
    /**
     * <code>string status_description = 4;</code>
     * @return Whether the statusDescription field is set.
     */
    @Override
    public boolean hasStatusDescription() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>string status_description = 4;</code>
     * @return The statusDescription.
     */
    @Override
    public String getStatusDescription() {
      return statusDescription_;
    }
    /**
     * <code>string status_description = 4;</code>
     * @return The bytes for statusDescription.
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusDescription_);
    }
    /**
     * <code>string status_description = 4;</code>
     * @param value The statusDescription to set.
     */
    private void setStatusDescription(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      statusDescription_ = value;
    }
    /**
     * <code>string status_description = 4;</code>
     */
    private void clearStatusDescription() {
      bitField0_ = (bitField0_ & ~0x00000001);
      statusDescription_ = getDefaultInstance().getStatusDescription();
    }
    /**
     * <code>string status_description = 4;</code>
     * @param value The bytes for statusDescription to set.
     */
    private void setStatusDescriptionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      statusDescription_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 5;
    private CommonModels.Resolution resolution_;
    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
  if (resolution_ != null &&
          resolution_ != CommonModels.Resolution.getDefaultInstance()) {
        resolution_ =
          CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int FACES_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<EmbeddingModels.ImageFace> faces_;
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    @Override
    public java.util.List<EmbeddingModels.ImageFace> getFacesList() {
      return faces_;
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    public java.util.List<? extends EmbeddingModels.ImageFaceOrBuilder>
        getFacesOrBuilderList() {
      return faces_;
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    @Override
    public int getFacesCount() {
      return faces_.size();
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    @Override
    public EmbeddingModels.ImageFace getFaces(int index) {
      return faces_.get(index);
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    public EmbeddingModels.ImageFaceOrBuilder getFacesOrBuilder(
        int index) {
      return faces_.get(index);
    }
    private void ensureFacesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<EmbeddingModels.ImageFace> tmp = faces_;
      if (!tmp.isModifiable()) {
        faces_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    private void setFaces(
        int index, EmbeddingModels.ImageFace value) {
      value.getClass();
  ensureFacesIsMutable();
      faces_.set(index, value);
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    private void addFaces(EmbeddingModels.ImageFace value) {
      value.getClass();
  ensureFacesIsMutable();
      faces_.add(value);
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    private void addFaces(
        int index, EmbeddingModels.ImageFace value) {
      value.getClass();
  ensureFacesIsMutable();
      faces_.add(index, value);
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    private void addAllFaces(
        Iterable<? extends EmbeddingModels.ImageFace> values) {
      ensureFacesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, faces_);
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    private void clearFaces() {
      faces_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    private void removeFaces(int index) {
      ensureFacesIsMutable();
      faces_.remove(index);
    }

    public static final int DEEPLINK_SAFE_FIELD_NUMBER = 13;
    private boolean deeplinkSafe_;
    /**
     * <code>bool deeplink_safe = 13;</code>
     * @return The deeplinkSafe.
     */
    @Override
    public boolean getDeeplinkSafe() {
      return deeplinkSafe_;
    }
    /**
     * <code>bool deeplink_safe = 13;</code>
     * @param value The deeplinkSafe to set.
     */
    private void setDeeplinkSafe(boolean value) {

      deeplinkSafe_ = value;
    }
    /**
     * <code>bool deeplink_safe = 13;</code>
     */
    private void clearDeeplinkSafe() {

      deeplinkSafe_ = false;
    }

    public static ImageInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code media.v1.ImageInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ImageInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:media.v1.ImageInfo)
        ImageInfoOrBuilder {
      // Construct using media.v1.Models.ImageInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return this.instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return this.instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string image_url = 2;</code>
       * @return The imageUrl.
       */
      @Override
      public String getImageUrl() {
        return this.instance.getImageUrl();
      }
      /**
       * <code>string image_url = 2;</code>
       * @return The bytes for imageUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return this.instance.getImageUrlBytes();
      }
      /**
       * <code>string image_url = 2;</code>
       * @param value The imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      /**
       * <code>string image_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      /**
       * <code>string image_url = 2;</code>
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
       * <code>string status_description = 4;</code>
       * @return Whether the statusDescription field is set.
       */
      @Override
      public boolean hasStatusDescription() {
        return instance.hasStatusDescription();
      }
      /**
       * <code>string status_description = 4;</code>
       * @return The statusDescription.
       */
      @Override
      public String getStatusDescription() {
        return instance.getStatusDescription();
      }
      /**
       * <code>string status_description = 4;</code>
       * @return The bytes for statusDescription.
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusDescriptionBytes() {
        return instance.getStatusDescriptionBytes();
      }
      /**
       * <code>string status_description = 4;</code>
       * @param value The statusDescription to set.
       * @return This builder for chaining.
       */
      public Builder setStatusDescription(
          String value) {
        copyOnWrite();
        instance.setStatusDescription(value);
        return this;
      }
      /**
       * <code>string status_description = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusDescription() {
        copyOnWrite();
        instance.clearStatusDescription();
        return this;
      }
      /**
       * <code>string status_description = 4;</code>
       * @param value The bytes for statusDescription to set.
       * @return This builder for chaining.
       */
      public Builder setStatusDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusDescriptionBytes(value);
        return this;
      }

      /**
       * <code>.models.v1.Resolution resolution = 5;</code>
       */
      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * <code>.models.v1.Resolution resolution = 5;</code>
       */
      @Override
      public CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }
      /**
       * <code>.models.v1.Resolution resolution = 5;</code>
       */
      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
        }
      /**
       * <code>.models.v1.Resolution resolution = 5;</code>
       */
      public Builder setResolution(
          CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        instance.setResolution(builderForValue.build());
        return this;
      }
      /**
       * <code>.models.v1.Resolution resolution = 5;</code>
       */
      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        instance.mergeResolution(value);
        return this;
      }
      /**
       * <code>.models.v1.Resolution resolution = 5;</code>
       */
      public Builder clearResolution() { copyOnWrite();
        instance.clearResolution();
        return this;
      }

      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      @Override
      public java.util.List<EmbeddingModels.ImageFace> getFacesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFacesList());
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      @Override
      public int getFacesCount() {
        return instance.getFacesCount();
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      @Override
      public EmbeddingModels.ImageFace getFaces(int index) {
        return instance.getFaces(index);
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder setFaces(
          int index, EmbeddingModels.ImageFace value) {
        copyOnWrite();
        instance.setFaces(index, value);
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder setFaces(
          int index, EmbeddingModels.ImageFace.Builder builderForValue) {
        copyOnWrite();
        instance.setFaces(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder addFaces(EmbeddingModels.ImageFace value) {
        copyOnWrite();
        instance.addFaces(value);
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder addFaces(
          int index, EmbeddingModels.ImageFace value) {
        copyOnWrite();
        instance.addFaces(index, value);
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder addFaces(
          EmbeddingModels.ImageFace.Builder builderForValue) {
        copyOnWrite();
        instance.addFaces(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder addFaces(
          int index, EmbeddingModels.ImageFace.Builder builderForValue) {
        copyOnWrite();
        instance.addFaces(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder addAllFaces(
          Iterable<? extends EmbeddingModels.ImageFace> values) {
        copyOnWrite();
        instance.addAllFaces(values);
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder clearFaces() {
        copyOnWrite();
        instance.clearFaces();
        return this;
      }
      /**
       * <code>repeated .ml.v1.ImageFace faces = 12;</code>
       */
      public Builder removeFaces(int index) {
        copyOnWrite();
        instance.removeFaces(index);
        return this;
      }

      /**
       * <code>bool deeplink_safe = 13;</code>
       * @return The deeplinkSafe.
       */
      @Override
      public boolean getDeeplinkSafe() {
        return instance.getDeeplinkSafe();
      }
      /**
       * <code>bool deeplink_safe = 13;</code>
       * @param value The deeplinkSafe to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkSafe(boolean value) {
        copyOnWrite();
        instance.setDeeplinkSafe(value);
        return this;
      }
      /**
       * <code>bool deeplink_safe = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeeplinkSafe() {
        copyOnWrite();
        instance.clearDeeplinkSafe();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:media.v1.ImageInfo)
    }
    @Override
    @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImageInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "imageUrl_",
            "statusDescription_",
            "resolution_",
            "faces_",
            EmbeddingModels.ImageFace.class,
            "deeplinkSafe_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\r\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
              + "\u0004\u1208\u0000\u0005\u1009\u0001\f\u001b\r\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ImageInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ImageInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ImageInfo>(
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


    // @@protoc_insertion_point(class_scope:media.v1.ImageInfo)
    private static final ImageInfo DEFAULT_INSTANCE;
    static {
      ImageInfo defaultInstance = new ImageInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ImageInfo.class, defaultInstance);
    }

    public static ImageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ImageInfo> PARSER;

    public static com.google.protobuf.Parser<ImageInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:media.v1.ImageInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string image_url = 2;</code>
     * @return The imageUrl.
     */
    String getImageUrl();
    /**
     * <code>string image_url = 2;</code>
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * <code>string status_description = 4;</code>
     * @return Whether the statusDescription field is set.
     */
    boolean hasStatusDescription();
    /**
     * <code>string status_description = 4;</code>
     * @return The statusDescription.
     */
    String getStatusDescription();
    /**
     * <code>string status_description = 4;</code>
     * @return The bytes for statusDescription.
     */
    com.google.protobuf.ByteString
        getStatusDescriptionBytes();

    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    boolean hasResolution();
    /**
     * <code>.models.v1.Resolution resolution = 5;</code>
     */
    CommonModels.Resolution getResolution();

    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    java.util.List<EmbeddingModels.ImageFace> 
        getFacesList();
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    EmbeddingModels.ImageFace getFaces(int index);
    /**
     * <code>repeated .ml.v1.ImageFace faces = 12;</code>
     */
    int getFacesCount();

    /**
     * <code>bool deeplink_safe = 13;</code>
     * @return The deeplinkSafe.
     */
    boolean getDeeplinkSafe();
  }
  /**
   * Protobuf type {@code media.v1.VideoInfo}
   */
  public static final class VideoInfo extends
      com.google.protobuf.GeneratedMessageLite<
          VideoInfo, VideoInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:media.v1.VideoInfo)
      VideoInfoOrBuilder {
    private VideoInfo() {
      id_ = "";
      url_ = "";
      persons_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 3;
    private String url_;
    /**
     * <code>string url = 3;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 3;</code>
     * @return The bytes for url.
     */
    @Override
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int RESOLUTION_FIELD_NUMBER = 4;
    private CommonModels.Resolution resolution_;
    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
  resolution_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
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
    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PERSONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<EmbeddingModels.VideoPerson> persons_;
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    @Override
    public java.util.List<EmbeddingModels.VideoPerson> getPersonsList() {
      return persons_;
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    public java.util.List<? extends EmbeddingModels.VideoPersonOrBuilder>
        getPersonsOrBuilderList() {
      return persons_;
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    @Override
    public int getPersonsCount() {
      return persons_.size();
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    @Override
    public EmbeddingModels.VideoPerson getPersons(int index) {
      return persons_.get(index);
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    public EmbeddingModels.VideoPersonOrBuilder getPersonsOrBuilder(
        int index) {
      return persons_.get(index);
    }
    private void ensurePersonsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<EmbeddingModels.VideoPerson> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    private void setPersons(
        int index, EmbeddingModels.VideoPerson value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.set(index, value);
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    private void addPersons(EmbeddingModels.VideoPerson value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(value);
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    private void addPersons(
        int index, EmbeddingModels.VideoPerson value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(index, value);
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    private void addAllPersons(
        Iterable<? extends EmbeddingModels.VideoPerson> values) {
      ensurePersonsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, persons_);
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    private void clearPersons() {
      persons_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    public static final int DEEPLINK_SAFE_FIELD_NUMBER = 6;
    private boolean deeplinkSafe_;
    /**
     * <code>bool deeplink_safe = 6;</code>
     * @return The deeplinkSafe.
     */
    @Override
    public boolean getDeeplinkSafe() {
      return deeplinkSafe_;
    }
    /**
     * <code>bool deeplink_safe = 6;</code>
     * @param value The deeplinkSafe to set.
     */
    private void setDeeplinkSafe(boolean value) {

      deeplinkSafe_ = value;
    }
    /**
     * <code>bool deeplink_safe = 6;</code>
     */
    private void clearDeeplinkSafe() {

      deeplinkSafe_ = false;
    }

    public static VideoInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code media.v1.VideoInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VideoInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:media.v1.VideoInfo)
        VideoInfoOrBuilder {
      // Construct using media.v1.Models.VideoInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return this.instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return this.instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string url = 3;</code>
       * @return The url.
       */
      @Override
      public String getUrl() {
        return this.instance.getUrl();
      }
      /**
       * <code>string url = 3;</code>
       * @return The bytes for url.
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return this.instance.getUrlBytes();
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

      /**
       * <code>.models.v1.Resolution resolution = 4;</code>
       */
      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * <code>.models.v1.Resolution resolution = 4;</code>
       */
      @Override
      public CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }
      /**
       * <code>.models.v1.Resolution resolution = 4;</code>
       */
      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
        }
      /**
       * <code>.models.v1.Resolution resolution = 4;</code>
       */
      public Builder setResolution(
          CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        instance.setResolution(builderForValue.build());
        return this;
      }
      /**
       * <code>.models.v1.Resolution resolution = 4;</code>
       */
      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        instance.mergeResolution(value);
        return this;
      }
      /**
       * <code>.models.v1.Resolution resolution = 4;</code>
       */
      public Builder clearResolution() { copyOnWrite();
        instance.clearResolution();
        return this;
      }

      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      @Override
      public java.util.List<EmbeddingModels.VideoPerson> getPersonsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPersonsList());
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      @Override
      public EmbeddingModels.VideoPerson getPersons(int index) {
        return instance.getPersons(index);
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder setPersons(
          int index, EmbeddingModels.VideoPerson value) {
        copyOnWrite();
        instance.setPersons(index, value);
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder setPersons(
          int index, EmbeddingModels.VideoPerson.Builder builderForValue) {
        copyOnWrite();
        instance.setPersons(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder addPersons(EmbeddingModels.VideoPerson value) {
        copyOnWrite();
        instance.addPersons(value);
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder addPersons(
          int index, EmbeddingModels.VideoPerson value) {
        copyOnWrite();
        instance.addPersons(index, value);
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder addPersons(
          EmbeddingModels.VideoPerson.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder addPersons(
          int index, EmbeddingModels.VideoPerson.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder addAllPersons(
          Iterable<? extends EmbeddingModels.VideoPerson> values) {
        copyOnWrite();
        instance.addAllPersons(values);
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder clearPersons() {
        copyOnWrite();
        instance.clearPersons();
        return this;
      }
      /**
       * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
       */
      public Builder removePersons(int index) {
        copyOnWrite();
        instance.removePersons(index);
        return this;
      }

      /**
       * <code>bool deeplink_safe = 6;</code>
       * @return The deeplinkSafe.
       */
      @Override
      public boolean getDeeplinkSafe() {
        return instance.getDeeplinkSafe();
      }
      /**
       * <code>bool deeplink_safe = 6;</code>
       * @param value The deeplinkSafe to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkSafe(boolean value) {
        copyOnWrite();
        instance.setDeeplinkSafe(value);
        return this;
      }
      /**
       * <code>bool deeplink_safe = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeeplinkSafe() {
        copyOnWrite();
        instance.clearDeeplinkSafe();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:media.v1.VideoInfo)
    }
    @Override
    @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VideoInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "url_",
            "resolution_",
            "persons_",
            EmbeddingModels.VideoPerson.class,
            "deeplinkSafe_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0000\u0001\u0208\u0003"
              + "\u0208\u0004\u1009\u0000\u0005\u001b\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VideoInfo> parser = PARSER;
        if (parser == null) {
          synchronized (VideoInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VideoInfo>(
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


    // @@protoc_insertion_point(class_scope:media.v1.VideoInfo)
    private static final VideoInfo DEFAULT_INSTANCE;
    static {
      VideoInfo defaultInstance = new VideoInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VideoInfo.class, defaultInstance);
    }

    public static VideoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VideoInfo> PARSER;

    public static com.google.protobuf.Parser<VideoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VideoInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:media.v1.VideoInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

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

    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    boolean hasResolution();
    /**
     * <code>.models.v1.Resolution resolution = 4;</code>
     */
    CommonModels.Resolution getResolution();

    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    java.util.List<EmbeddingModels.VideoPerson> 
        getPersonsList();
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    EmbeddingModels.VideoPerson getPersons(int index);
    /**
     * <code>repeated .ml.v1.VideoPerson persons = 5;</code>
     */
    int getPersonsCount();

    /**
     * <code>bool deeplink_safe = 6;</code>
     * @return The deeplinkSafe.
     */
    boolean getDeeplinkSafe();
  }
  /**
   * Protobuf type {@code media.v1.Header}
   */
  public static final class Header extends
      com.google.protobuf.GeneratedMessageLite<
          Header, Header.Builder> implements
      // @@protoc_insertion_point(message_implements:media.v1.Header)
      HeaderOrBuilder {
    private Header() {
      key_ = "";
      values_ = emptyProtobufList();
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
        String value) {
      value.getClass();

      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {
      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int VALUES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> values_;
    /**
     * <code>repeated string values = 2;</code>
     */
    @Override
    public java.util.List<String>
        getValuesList() {
      return values_;
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    @Override
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    @Override
    public String getValues(int index) {
      return values_.get(index);
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getValuesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          values_.get(index));
    }
    private void ensureValuesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = values_;
      if (!tmp.isModifiable()) {
        values_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    private void setValues(
        int index, String value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.set(index, value);
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    private void addValues(
        String value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.add(value);
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    private void addAllValues(
        Iterable<String> values) {
      ensureValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, values_);
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    private void clearValues() {
      values_ = emptyProtobufList();
    }
    /**
     * <code>repeated string values = 2;</code>
     */
    private void addValuesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureValuesIsMutable();
      values_.add(value.toStringUtf8());
    }

    public static Header parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Header parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Header prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code media.v1.Header}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Header, Builder> implements
        // @@protoc_insertion_point(builder_implements:media.v1.Header)
        HeaderOrBuilder {
      // Construct using media.v1.Models.Header.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @Override
      public String getKey() {
        return this.instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      @Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return this.instance.getKeyBytes();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>repeated string values = 2;</code>
       */
      @Override
      public java.util.List<String>
          getValuesList() {
        return java.util.Collections.unmodifiableList(
            instance.getValuesList());
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      @Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      @Override
      public String getValues(int index) {
        return instance.getValues(index);
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getValuesBytes(int index) {
        return instance.getValuesBytes(index);
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      public Builder setValues(
          int index, String value) {
        copyOnWrite();
        instance.setValues(index, value);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      public Builder addValues(
          String value) {
        copyOnWrite();
        instance.addValues(value);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      public Builder addAllValues(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllValues(values);
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      public Builder clearValues() {
        copyOnWrite();
        instance.clearValues();
        return this;
      }
      /**
       * <code>repeated string values = 2;</code>
       */
      public Builder addValuesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addValuesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:media.v1.Header)
    }
    @Override
    @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Header();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "key_",
            "values_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002"
              + "\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Header> parser = PARSER;
        if (parser == null) {
          synchronized (Header.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Header>(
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


    // @@protoc_insertion_point(class_scope:media.v1.Header)
    private static final Header DEFAULT_INSTANCE;
    static {
      Header defaultInstance = new Header();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Header.class, defaultInstance);
    }

    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Header> PARSER;

    public static com.google.protobuf.Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HeaderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:media.v1.Header)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    String getKey();
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>repeated string values = 2;</code>
     */
    java.util.List<String>
        getValuesList();
    /**
     * <code>repeated string values = 2;</code>
     */
    int getValuesCount();
    /**
     * <code>repeated string values = 2;</code>
     */
    String getValues(int index);
    /**
     * <code>repeated string values = 2;</code>
     */
    com.google.protobuf.ByteString
        getValuesBytes(int index);
  }

  /**
   * Protobuf enum {@code media.v1.FeatureType}
   */
  public enum FeatureType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>FEATURE_TYPE_UNSPECIFIED = 0;</code>
     */
    FEATURE_TYPE_UNSPECIFIED(0),
    /**
     * <code>FEATURE_TYPE_ALLETEC = 1;</code>
     */
    FEATURE_TYPE_ALLETEC(1),
    /**
     * <code>FEATURE_TYPE_RESTYLE = 2;</code>
     */
    FEATURE_TYPE_RESTYLE(2),
    /**
     * <code>FEATURE_TYPE_ALLETEC_COLLAGE = 3;</code>
     */
    FEATURE_TYPE_ALLETEC_COLLAGE(3),
    /**
     * <code>FEATURE_TYPE_OUTPAINTING = 4;</code>
     */
    FEATURE_TYPE_OUTPAINTING(4),
    /**
     * <code>FEATURE_TYPE_IMAGE_RETOUCH = 5;</code>
     */
    FEATURE_TYPE_IMAGE_RETOUCH(5),
    /**
     * <code>FEATURE_TYPE_POSTCARD = 6;</code>
     */
    FEATURE_TYPE_POSTCARD(6),
    /**
     * <code>FEATURE_TYPE_BABY_GENERATION = 7;</code>
     */
    FEATURE_TYPE_BABY_GENERATION(7),
    /**
     * <code>FEATURE_TYPE_TRENDIFY = 8;</code>
     */
    FEATURE_TYPE_TRENDIFY(8),
    /**
     * <code>FEATURE_TYPE_BEAUTY = 9;</code>
     */
    FEATURE_TYPE_BEAUTY(9),
    /**
     * <code>FEATURE_TYPE_RESHOOT = 10;</code>
     */
    FEATURE_TYPE_RESHOOT(10),
    /**
     * <code>FEATURE_TYPE_AI_DANCE = 11;</code>
     */
    FEATURE_TYPE_AI_DANCE(11),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FEATURE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>FEATURE_TYPE_ALLETEC = 1;</code>
     */
    public static final int FEATURE_TYPE_ALLETEC_VALUE = 1;
    /**
     * <code>FEATURE_TYPE_RESTYLE = 2;</code>
     */
    public static final int FEATURE_TYPE_RESTYLE_VALUE = 2;
    /**
     * <code>FEATURE_TYPE_ALLETEC_COLLAGE = 3;</code>
     */
    public static final int FEATURE_TYPE_ALLETEC_COLLAGE_VALUE = 3;
    /**
     * <code>FEATURE_TYPE_OUTPAINTING = 4;</code>
     */
    public static final int FEATURE_TYPE_OUTPAINTING_VALUE = 4;
    /**
     * <code>FEATURE_TYPE_IMAGE_RETOUCH = 5;</code>
     */
    public static final int FEATURE_TYPE_IMAGE_RETOUCH_VALUE = 5;
    /**
     * <code>FEATURE_TYPE_POSTCARD = 6;</code>
     */
    public static final int FEATURE_TYPE_POSTCARD_VALUE = 6;
    /**
     * <code>FEATURE_TYPE_BABY_GENERATION = 7;</code>
     */
    public static final int FEATURE_TYPE_BABY_GENERATION_VALUE = 7;
    /**
     * <code>FEATURE_TYPE_TRENDIFY = 8;</code>
     */
    public static final int FEATURE_TYPE_TRENDIFY_VALUE = 8;
    /**
     * <code>FEATURE_TYPE_BEAUTY = 9;</code>
     */
    public static final int FEATURE_TYPE_BEAUTY_VALUE = 9;
    /**
     * <code>FEATURE_TYPE_RESHOOT = 10;</code>
     */
    public static final int FEATURE_TYPE_RESHOOT_VALUE = 10;
    /**
     * <code>FEATURE_TYPE_AI_DANCE = 11;</code>
     */
    public static final int FEATURE_TYPE_AI_DANCE_VALUE = 11;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FeatureType valueOf(int value) {
      return forNumber(value);
    }

    public static FeatureType forNumber(int value) {
      switch (value) {
        case 0: return FEATURE_TYPE_UNSPECIFIED;
        case 1: return FEATURE_TYPE_ALLETEC;
        case 2: return FEATURE_TYPE_RESTYLE;
        case 3: return FEATURE_TYPE_ALLETEC_COLLAGE;
        case 4: return FEATURE_TYPE_OUTPAINTING;
        case 5: return FEATURE_TYPE_IMAGE_RETOUCH;
        case 6: return FEATURE_TYPE_POSTCARD;
        case 7: return FEATURE_TYPE_BABY_GENERATION;
        case 8: return FEATURE_TYPE_TRENDIFY;
        case 9: return FEATURE_TYPE_BEAUTY;
        case 10: return FEATURE_TYPE_RESHOOT;
        case 11: return FEATURE_TYPE_AI_DANCE;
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
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FeatureTypeVerifier();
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

    // @@protoc_insertion_point(enum_scope:media.v1.FeatureType)
  }

  /**
   * Protobuf enum {@code media.v1.AudioExtension}
   */
  public enum AudioExtension
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>AUDIO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    AUDIO_EXTENSION_UNSPECIFIED(0),
    /**
     * <code>AUDIO_EXTENSION_MP3 = 1;</code>
     */
    AUDIO_EXTENSION_MP3(1),
    /**
     * <code>AUDIO_EXTENSION_WAV = 2;</code>
     */
    AUDIO_EXTENSION_WAV(2),
    /**
     * <code>AUDIO_EXTENSION_OGG = 3;</code>
     */
    AUDIO_EXTENSION_OGG(3),
    /**
     * <code>AUDIO_EXTENSION_AAC = 4;</code>
     */
    AUDIO_EXTENSION_AAC(4),
    /**
     * <code>AUDIO_EXTENSION_M4A = 5;</code>
     */
    AUDIO_EXTENSION_M4A(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AUDIO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    public static final int AUDIO_EXTENSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>AUDIO_EXTENSION_MP3 = 1;</code>
     */
    public static final int AUDIO_EXTENSION_MP3_VALUE = 1;
    /**
     * <code>AUDIO_EXTENSION_WAV = 2;</code>
     */
    public static final int AUDIO_EXTENSION_WAV_VALUE = 2;
    /**
     * <code>AUDIO_EXTENSION_OGG = 3;</code>
     */
    public static final int AUDIO_EXTENSION_OGG_VALUE = 3;
    /**
     * <code>AUDIO_EXTENSION_AAC = 4;</code>
     */
    public static final int AUDIO_EXTENSION_AAC_VALUE = 4;
    /**
     * <code>AUDIO_EXTENSION_M4A = 5;</code>
     */
    public static final int AUDIO_EXTENSION_M4A_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioExtension valueOf(int value) {
      return forNumber(value);
    }

    public static AudioExtension forNumber(int value) {
      switch (value) {
        case 0: return AUDIO_EXTENSION_UNSPECIFIED;
        case 1: return AUDIO_EXTENSION_MP3;
        case 2: return AUDIO_EXTENSION_WAV;
        case 3: return AUDIO_EXTENSION_OGG;
        case 4: return AUDIO_EXTENSION_AAC;
        case 5: return AUDIO_EXTENSION_M4A;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AudioExtension>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AudioExtension> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AudioExtension>() {
            @Override
            public AudioExtension findValueByNumber(int number) {
              return AudioExtension.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AudioExtensionVerifier.INSTANCE;
    }

    public static final class AudioExtensionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AudioExtensionVerifier();
            private AudioExtensionVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return AudioExtension.forNumber(number) != null;
            }
          };

    private final int value;

    private AudioExtension(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:media.v1.AudioExtension)
  }

  /**
   * Protobuf enum {@code media.v1.ImageExtension}
   */
  public enum ImageExtension
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>IMAGE_EXTENSION_UNSPECIFIED = 0;</code>
     */
    IMAGE_EXTENSION_UNSPECIFIED(0),
    /**
     * <code>IMAGE_EXTENSION_JPG = 1;</code>
     */
    IMAGE_EXTENSION_JPG(1),
    /**
     * <code>IMAGE_EXTENSION_JPEG = 2;</code>
     */
    IMAGE_EXTENSION_JPEG(2),
    /**
     * <code>IMAGE_EXTENSION_PNG = 3;</code>
     */
    IMAGE_EXTENSION_PNG(3),
    /**
     * <code>IMAGE_EXTENSION_WEBP = 4;</code>
     */
    IMAGE_EXTENSION_WEBP(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>IMAGE_EXTENSION_UNSPECIFIED = 0;</code>
     */
    public static final int IMAGE_EXTENSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>IMAGE_EXTENSION_JPG = 1;</code>
     */
    public static final int IMAGE_EXTENSION_JPG_VALUE = 1;
    /**
     * <code>IMAGE_EXTENSION_JPEG = 2;</code>
     */
    public static final int IMAGE_EXTENSION_JPEG_VALUE = 2;
    /**
     * <code>IMAGE_EXTENSION_PNG = 3;</code>
     */
    public static final int IMAGE_EXTENSION_PNG_VALUE = 3;
    /**
     * <code>IMAGE_EXTENSION_WEBP = 4;</code>
     */
    public static final int IMAGE_EXTENSION_WEBP_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImageExtension valueOf(int value) {
      return forNumber(value);
    }

    public static ImageExtension forNumber(int value) {
      switch (value) {
        case 0: return IMAGE_EXTENSION_UNSPECIFIED;
        case 1: return IMAGE_EXTENSION_JPG;
        case 2: return IMAGE_EXTENSION_JPEG;
        case 3: return IMAGE_EXTENSION_PNG;
        case 4: return IMAGE_EXTENSION_WEBP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ImageExtension>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ImageExtension> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ImageExtension>() {
            @Override
            public ImageExtension findValueByNumber(int number) {
              return ImageExtension.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ImageExtensionVerifier.INSTANCE;
    }

    public static final class ImageExtensionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ImageExtensionVerifier();
            private ImageExtensionVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return ImageExtension.forNumber(number) != null;
            }
          };

    private final int value;

    private ImageExtension(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:media.v1.ImageExtension)
  }

  /**
   * Protobuf enum {@code media.v1.VideoExtension}
   */
  public enum VideoExtension
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>VIDEO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    VIDEO_EXTENSION_UNSPECIFIED(0),
    /**
     * <code>VIDEO_EXTENSION_MP4 = 1;</code>
     */
    VIDEO_EXTENSION_MP4(1),
    /**
     * <code>VIDEO_EXTENSION_MOV = 2;</code>
     */
    VIDEO_EXTENSION_MOV(2),
    /**
     * <code>VIDEO_EXTENSION_WEBM = 3;</code>
     */
    VIDEO_EXTENSION_WEBM(3),
    /**
     * <code>VIDEO_EXTENSION_MKV = 4;</code>
     */
    VIDEO_EXTENSION_MKV(4),
    /**
     * <code>VIDEO_EXTENSION_AVI = 5;</code>
     */
    VIDEO_EXTENSION_AVI(5),
    /**
     * <code>VIDEO_EXTENSION_3GP = 6;</code>
     */
    VIDEO_EXTENSION_3GP(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VIDEO_EXTENSION_UNSPECIFIED = 0;</code>
     */
    public static final int VIDEO_EXTENSION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>VIDEO_EXTENSION_MP4 = 1;</code>
     */
    public static final int VIDEO_EXTENSION_MP4_VALUE = 1;
    /**
     * <code>VIDEO_EXTENSION_MOV = 2;</code>
     */
    public static final int VIDEO_EXTENSION_MOV_VALUE = 2;
    /**
     * <code>VIDEO_EXTENSION_WEBM = 3;</code>
     */
    public static final int VIDEO_EXTENSION_WEBM_VALUE = 3;
    /**
     * <code>VIDEO_EXTENSION_MKV = 4;</code>
     */
    public static final int VIDEO_EXTENSION_MKV_VALUE = 4;
    /**
     * <code>VIDEO_EXTENSION_AVI = 5;</code>
     */
    public static final int VIDEO_EXTENSION_AVI_VALUE = 5;
    /**
     * <code>VIDEO_EXTENSION_3GP = 6;</code>
     */
    public static final int VIDEO_EXTENSION_3GP_VALUE = 6;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VideoExtension valueOf(int value) {
      return forNumber(value);
    }

    public static VideoExtension forNumber(int value) {
      switch (value) {
        case 0: return VIDEO_EXTENSION_UNSPECIFIED;
        case 1: return VIDEO_EXTENSION_MP4;
        case 2: return VIDEO_EXTENSION_MOV;
        case 3: return VIDEO_EXTENSION_WEBM;
        case 4: return VIDEO_EXTENSION_MKV;
        case 5: return VIDEO_EXTENSION_AVI;
        case 6: return VIDEO_EXTENSION_3GP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<VideoExtension>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        VideoExtension> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VideoExtension>() {
            @Override
            public VideoExtension findValueByNumber(int number) {
              return VideoExtension.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return VideoExtensionVerifier.INSTANCE;
    }

    public static final class VideoExtensionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new VideoExtensionVerifier();
            private VideoExtensionVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return VideoExtension.forNumber(number) != null;
            }
          };

    private final int value;

    private VideoExtension(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:media.v1.VideoExtension)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
