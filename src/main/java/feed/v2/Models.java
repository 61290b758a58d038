package feed.v2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Models {
  private Models() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface ValmedexOrBuilder extends
      // @@protoc_insertion_point(interface_extends:feed.v2.Valmedex)
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string analytic_title = 3;</code>
     * @return The analyticTitle.
     */
    java.lang.String getAnalyticTitle();
    /**
     * <code>string analytic_title = 3;</code>
     * @return The bytes for analyticTitle.
     */
    com.google.protobuf.ByteString
        getAnalyticTitleBytes();

    /**
     * <code>string cover_url = 4;</code>
     * @return The coverUrl.
     */
    java.lang.String getCoverUrl();
    /**
     * <code>string cover_url = 4;</code>
     * @return The bytes for coverUrl.
     */
    com.google.protobuf.ByteString
        getCoverUrlBytes();

    /**
     * <code>string preview_url = 5;</code>
     * @return The previewUrl.
     */
    java.lang.String getPreviewUrl();
    /**
     * <code>string preview_url = 5;</code>
     * @return The bytes for previewUrl.
     */
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     * @return Whether the tip field is set.
     */
    boolean hasTip();
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     * @return The tip.
     */
    feed.v2.Models.Tip getTip();

    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @return Whether the validationType field is set.
     */
    boolean hasValidationType();
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @return The enum numeric value on the wire for validationType.
     */
    int getValidationTypeValue();
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @return The validationType.
     */
    feed.v2.Models.ValidationType getValidationType();

    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @return The enum numeric value on the wire for mediaCount.
     */
    int getMediaCountValue();
    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @return The mediaCount.
     */
    feed.v2.Models.MediaCount getMediaCount();

    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     * @return Whether the processingDuration field is set.
     */
    boolean hasProcessingDuration();
    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     * @return The processingDuration.
     */
    com.google.protobuf.Duration getProcessingDuration();
  }
  /**
   * Protobuf type {@code feed.v2.Valmedex}
   */
  public static final class Valmedex extends
      com.google.protobuf.GeneratedMessageLite<
          Valmedex, Valmedex.Builder> implements
      // @@protoc_insertion_point(message_implements:feed.v2.Valmedex)
      ValmedexOrBuilder {
    private Valmedex() {
      id_ = "";
      title_ = "";
      analyticTitle_ = "";
      coverUrl_ = "";
      previewUrl_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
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
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int ANALYTIC_TITLE_FIELD_NUMBER = 3;
    private java.lang.String analyticTitle_;
    /**
     * <code>string analytic_title = 3;</code>
     * @return The analyticTitle.
     */
    @java.lang.Override
    public java.lang.String getAnalyticTitle() {
      return analyticTitle_;
    }
    /**
     * <code>string analytic_title = 3;</code>
     * @return The bytes for analyticTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnalyticTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(analyticTitle_);
    }
    /**
     * <code>string analytic_title = 3;</code>
     * @param value The analyticTitle to set.
     */
    private void setAnalyticTitle(
        java.lang.String value) {
      value.getClass();
  
      analyticTitle_ = value;
    }
    /**
     * <code>string analytic_title = 3;</code>
     */
    private void clearAnalyticTitle() {

      analyticTitle_ = getDefaultInstance().getAnalyticTitle();
    }
    /**
     * <code>string analytic_title = 3;</code>
     * @param value The bytes for analyticTitle to set.
     */
    private void setAnalyticTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      analyticTitle_ = value.toStringUtf8();
      
    }

    public static final int COVER_URL_FIELD_NUMBER = 4;
    private java.lang.String coverUrl_;
    /**
     * <code>string cover_url = 4;</code>
     * @return The coverUrl.
     */
    @java.lang.Override
    public java.lang.String getCoverUrl() {
      return coverUrl_;
    }
    /**
     * <code>string cover_url = 4;</code>
     * @return The bytes for coverUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverUrl_);
    }
    /**
     * <code>string cover_url = 4;</code>
     * @param value The coverUrl to set.
     */
    private void setCoverUrl(
        java.lang.String value) {
      value.getClass();
  
      coverUrl_ = value;
    }
    /**
     * <code>string cover_url = 4;</code>
     */
    private void clearCoverUrl() {

      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    /**
     * <code>string cover_url = 4;</code>
     * @param value The bytes for coverUrl to set.
     */
    private void setCoverUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
      
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 5;
    private java.lang.String previewUrl_;
    /**
     * <code>string preview_url = 5;</code>
     * @return The previewUrl.
     */
    @java.lang.Override
    public java.lang.String getPreviewUrl() {
      return previewUrl_;
    }
    /**
     * <code>string preview_url = 5;</code>
     * @return The bytes for previewUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    /**
     * <code>string preview_url = 5;</code>
     * @param value The previewUrl to set.
     */
    private void setPreviewUrl(
        java.lang.String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    /**
     * <code>string preview_url = 5;</code>
     */
    private void clearPreviewUrl() {

      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    /**
     * <code>string preview_url = 5;</code>
     * @param value The bytes for previewUrl to set.
     */
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
      
    }

    public static final int TIP_FIELD_NUMBER = 6;
    private feed.v2.Models.Tip tip_;
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     * @return Whether the tip field is set.
     */
    @java.lang.Override
    public boolean hasTip() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     * @return The tip.
     */
    @java.lang.Override
    public feed.v2.Models.Tip getTip() {
      return tip_ == null ? feed.v2.Models.Tip.getDefaultInstance() : tip_;
    }
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     */
    private void setTip(feed.v2.Models.Tip value) {
      value.getClass();
      tip_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     */
    private void mergeTip(feed.v2.Models.Tip value) {
      value.getClass();
      if (tip_ != null &&
          tip_ != feed.v2.Models.Tip.getDefaultInstance()) {
        tip_ =
          feed.v2.Models.Tip.newBuilder(tip_).mergeFrom(value).buildPartial();
      } else {
        tip_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     */
    private void clearTip() {  tip_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int VALIDATION_TYPE_FIELD_NUMBER = 7;
    private int validationType_;
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @return Whether the validationType field is set.
     */
    @java.lang.Override
    public boolean hasValidationType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @return The enum numeric value on the wire for validationType.
     */
    @java.lang.Override
    public int getValidationTypeValue() {
      return validationType_;
    }
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @return The validationType.
     */
    @java.lang.Override
    public feed.v2.Models.ValidationType getValidationType() {
      feed.v2.Models.ValidationType result = feed.v2.Models.ValidationType.forNumber(validationType_);
      return result == null ? feed.v2.Models.ValidationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @param value The enum numeric value on the wire for validationType to set.
     */
    private void setValidationTypeValue(int value) {
        bitField0_ |= 0x00000002;
      validationType_ = value;
    }
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     * @param value The validationType to set.
     */
    private void setValidationType(feed.v2.Models.ValidationType value) {
      validationType_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.feed.v2.ValidationType validation_type = 7;</code>
     */
    private void clearValidationType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      validationType_ = 0;
    }

    public static final int MEDIA_COUNT_FIELD_NUMBER = 8;
    private int mediaCount_;
    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @return The enum numeric value on the wire for mediaCount.
     */
    @java.lang.Override
    public int getMediaCountValue() {
      return mediaCount_;
    }
    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @return The mediaCount.
     */
    @java.lang.Override
    public feed.v2.Models.MediaCount getMediaCount() {
      feed.v2.Models.MediaCount result = feed.v2.Models.MediaCount.forNumber(mediaCount_);
      return result == null ? feed.v2.Models.MediaCount.UNRECOGNIZED : result;
    }
    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @param value The enum numeric value on the wire for mediaCount to set.
     */
    private void setMediaCountValue(int value) {
      mediaCount_ = value;
    }
    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @param value The mediaCount to set.
     */
    private void setMediaCount(feed.v2.Models.MediaCount value) {
      mediaCount_ = value.getNumber();
      
    }
    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     */
    private void clearMediaCount() {
      
      mediaCount_ = 0;
    }

    public static final int PROCESSING_DURATION_FIELD_NUMBER = 9;
    private com.google.protobuf.Duration processingDuration_;
    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     * @return Whether the processingDuration field is set.
     */
    @java.lang.Override
    public boolean hasProcessingDuration() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     * @return The processingDuration.
     */
    @java.lang.Override
    public com.google.protobuf.Duration getProcessingDuration() {
      return processingDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : processingDuration_;
    }
    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     */
    private void setProcessingDuration(com.google.protobuf.Duration value) {
      value.getClass();
      processingDuration_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     */
    private void mergeProcessingDuration(com.google.protobuf.Duration value) {
      value.getClass();
      if (processingDuration_ != null &&
          processingDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
        processingDuration_ =
          com.google.protobuf.Duration.newBuilder(processingDuration_).mergeFrom(value).buildPartial();
      } else {
        processingDuration_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.google.protobuf.Duration processing_duration = 9;</code>
     */
    private void clearProcessingDuration() {  processingDuration_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static feed.v2.Models.Valmedex parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Models.Valmedex parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Models.Valmedex parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Models.Valmedex parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Models.Valmedex parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Models.Valmedex parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(feed.v2.Models.Valmedex prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new feed.v2.Models.Valmedex();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "title_",
              "analyticTitle_",
              "coverUrl_",
              "previewUrl_",
              "tip_",
              "validationType_",
              "mediaCount_",
              "processingDuration_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u100c\u0001\b\f\t\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<feed.v2.Models.Valmedex> parser = PARSER;
          if (parser == null) {
            synchronized (feed.v2.Models.Valmedex.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<feed.v2.Models.Valmedex>(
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


    // @@protoc_insertion_point(class_scope:feed.v2.Valmedex)
    private static final feed.v2.Models.Valmedex DEFAULT_INSTANCE;
    static {
      Valmedex defaultInstance = new Valmedex();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Valmedex.class, defaultInstance);
    }

    public static feed.v2.Models.Valmedex getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Valmedex> PARSER;

    public static com.google.protobuf.Parser<Valmedex> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
