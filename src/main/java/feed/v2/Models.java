package feed.v2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import models.v1.CommonModels;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import models.v1.CommonAlletec;
import com.google.protobuf.Timestamp;
import java.util.Objects;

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
     * @return The tip.
     */
    feed.v2.Models.Valmedex.Tip getTip();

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
     * @return The validationType.
     */
    feed.v2.Models.Valmedex.ValidationType getValidationType();

    /**
     * <code>.feed.v2.MediaCount media_count = 8;</code>
     * @return The enum numeric value on the wire for mediaCount.
     */
    int getMediaCountValue();
    /**
     * @return The mediaCount.
     */
    feed.v2.Models.Valmedex.MediaCount getMediaCount();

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
    private feed.v2.Models.Valmedex.Tip tip_;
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
    public feed.v2.Models.Valmedex.Tip getTip() {
      return tip_ == null ? feed.v2.Models.Valmedex.Tip.getDefaultInstance() : tip_;
    }
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     */
    private void setTip(feed.v2.Models.Valmedex.Tip value) {
      value.getClass();
      tip_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.feed.v2.Tip tip = 6;</code>
     */
    private void mergeTip(feed.v2.Models.Valmedex.Tip value) {
      value.getClass();
      if (tip_ != null &&
          tip_ != feed.v2.Models.Valmedex.Tip.getDefaultInstance()) {
        tip_ =
          feed.v2.Models.Valmedex.Tip.newBuilder(tip_).mergeFrom(value).buildPartial();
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
    public feed.v2.Models.Valmedex.ValidationType getValidationType() {
      feed.v2.Models.Valmedex.ValidationType result = feed.v2.Models.Valmedex.ValidationType.forNumber(validationType_);
      return result == null ? feed.v2.Models.Valmedex.ValidationType.UNRECOGNIZED : result;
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
    private void setValidationType(feed.v2.Models.Valmedex.ValidationType value) {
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
    public feed.v2.Models.Valmedex.MediaCount getMediaCount() {
      feed.v2.Models.Valmedex.MediaCount result = feed.v2.Models.Valmedex.MediaCount.forNumber(mediaCount_);
      return result == null ? feed.v2.Models.Valmedex.MediaCount.UNRECOGNIZED : result;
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
    private void setMediaCount(feed.v2.Models.Valmedex.MediaCount value) {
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

        public static final class Builder
                extends
                GeneratedMessageLite.Builder<Valmedex, feed.v2.Models.Valmedex.Builder>
                implements
                ValmedexOrBuilder {
            // The int argument is ignored; this only delegates to the private constructor.
            public Builder(int i) {
                this();
            }

            private Builder() {
                // The builder starts as a view of the shared default Valmedex. No copy is made until
                // the first mutation, so a builder that is never modified costs nothing extra.
                super(Valmedex.getValmedexDefault());
            }

            @Override
            public String getId() {
                // Reads go straight to the current instance and skip copyOnWrite, because a read
                // never needs a private copy.
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
                    String value) {
                // copyOnWrite runs before every mutation so that a message already returned from
                // build(), or the shared default instance this builder starts from, is copied
                // first and never changed in place. Every setter, merge and clear below follows
                // the same rule; dropping the call would let later edits leak into messages
                // already handed out.
                copyOnWrite();
                Valmedex.applyId(instance, value);
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyIdBytes(instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Valmedex.resetId(instance);
                return this;
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                Valmedex.applyTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyTitleBytes(instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Valmedex.resetTitle(instance);
                return this;
            }

            @Override
            public String getAnalyticTitle() {
                return instance.getAnalyticTitle();
            }

            @Override
            public ByteString getAnalyticTitleBytes() {
                return instance.getAnalyticTitleBytes();
            }

            public Builder setAnalyticTitle(
                    String value) {
                copyOnWrite();
                Valmedex.applyAnalyticTitle(instance, value);
                return this;
            }

            public Builder setAnalyticTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyAnalyticTitleBytes(instance, value);
                return this;
            }

            public Builder clearAnalyticTitle() {
                copyOnWrite();
                Valmedex.resetAnalyticTitle(instance);
                return this;
            }

            @Override
            public String getCoverUrl() {
                return instance.getCoverUrl();
            }

            @Override
            public ByteString getCoverUrlBytes() {
                return instance.getCoverUrlBytes();
            }

            public Builder setCoverUrl(
                    String value) {
                copyOnWrite();
                Valmedex.applyCoverUrl(instance, value);
                return this;
            }

            public Builder setCoverUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyCoverUrlBytes(instance, value);
                return this;
            }

            public Builder clearCoverUrl() {
                copyOnWrite();
                Valmedex.resetCoverUrl(instance);
                return this;
            }

            /**
             * hasProcessingDuration is the only way to tell an unset Duration from one that is
             * set.
             */
            @Override
            public boolean hasProcessingDuration() {
                return instance.hasProcessingDuration();
            }

            @Override
            public Duration getProcessingDuration() {
                return instance.getProcessingDuration();
            }

            public Builder setProcessingDuration(
                    Duration value) {
                copyOnWrite();
                Valmedex.applyProcessingDuration(instance, value);
                return this;
            }

            public Builder setProcessingDuration(
                    Duration.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this Valmedex.
                Valmedex.applyProcessingDuration(instance, builderForValue.build());
                return this;
            }

            /**
             * This goes through mergeProcessingDurationFrom instead of replacing the field, so the
             * result can depend on a Duration that is already set.
             */
            public Builder mergeProcessingDuration(
                    Duration value) {
                copyOnWrite();
                Valmedex.mergeProcessingDurationFrom(instance, value);
                return this;
            }

            public Builder clearProcessingDuration() {
                copyOnWrite();
                Valmedex.resetProcessingDuration(instance);
                return this;
            }

            /**
             * Validation type can be read and written both as a raw int and as a ValidationType.
             * Only this one has a has-method, so its presence is tracked separately from its
             * value.
             */
            @Override
            public int getValidationTypeValue() {
                return instance.getValidationTypeValue();
            }

            public Builder setValidationTypeValue(int value) {
                copyOnWrite();
                Valmedex.applyValidationTypeValue(instance, value);
                return this;
            }

            @Override
            public ValidationType getValidationType() {
                return instance.getValidationType();
            }

            @Override
            public boolean hasValidationType() {
                return instance.hasValidationType();
            }

            public Builder setValidationType(ValidationType value) {
                copyOnWrite();
                Valmedex.applyValidationType(instance, value);
                return this;
            }

            public Builder clearValidationType() {
                copyOnWrite();
                Valmedex.resetValidationType(instance);
                return this;
            }

            /**
             * MediaCount has no has-method, so an unset count cannot be told apart from one set to
             * its default.
             */
            @Override
            public int getMediaCountValue() {
                return instance.getMediaCountValue();
            }

            public Builder setMediaCountValue(int value) {
                copyOnWrite();
                Valmedex.applyMediaCountValue(instance, value);
                return this;
            }

            @Override
            public MediaCount getMediaCount() {
                return instance.getMediaCount();
            }

            public Builder setMediaCount(MediaCount value) {
                copyOnWrite();
                Valmedex.applyMediaCount(instance, value);
                return this;
            }

            public Builder clearMediaCount() {
                copyOnWrite();
                Valmedex.resetMediaCount(instance);
                return this;
            }

            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }

            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                Valmedex.applyPreviewUrl(instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyPreviewUrlBytes(instance, value);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                Valmedex.resetPreviewUrl(instance);
                return this;
            }

            @Override
            public boolean hasTip() {
                return instance.hasTip();
            }

            @Override
            public Tip getTip() {
                return instance.getTip();
            }

            public Builder setTip(Tip value) {
                copyOnWrite();
                Valmedex.applyTip(instance, value);
                return this;
            }

            public Builder setTip(
                    Tip.Builder builderForValue) {
                copyOnWrite();
                // The Tip builder is built at call time, so later edits to builderForValue are not
                // seen here.
                Valmedex.applyTip(instance, builderForValue.build());
                return this;
            }

            /**
             * This combines value with any existing Tip through mergeTipFrom instead of
             * overwriting it as setTip does.
             */
            public Builder mergeTip(
                    Tip value) {
                copyOnWrite();
                Valmedex.mergeTipFrom(instance, value);
                return this;
            }

            public Builder clearTip() {
                copyOnWrite();
                Valmedex.resetTip(instance);
                return this;
            }
        }
    public static void applyAnalyticTitle(Valmedex instance, String value) {
      instance.setAnalyticTitle(value);
    }

    public static void applyAnalyticTitleBytes(Valmedex instance, ByteString value) {
      instance.setAnalyticTitleBytes(value);
    }

    public static void applyCoverUrl(Valmedex instance, String value) {
      instance.setCoverUrl(value);
    }

    public static void applyCoverUrlBytes(Valmedex instance, ByteString value) {
      instance.setCoverUrlBytes(value);
    }

    public static void applyId(Valmedex instance, String value) {
      instance.setId(value);
    }

    public static void applyIdBytes(Valmedex instance, ByteString value) {
      instance.setIdBytes(value);
    }

    public static void applyMediaCount(Valmedex instance, Valmedex.MediaCount value) {
      instance.setMediaCount(value);
    }

    public static void applyMediaCountValue(Valmedex instance, int value) {
      instance.setMediaCountValue(value);
    }

    public static void applyPreviewUrl(Valmedex instance, String value) {
      instance.setPreviewUrl(value);
    }

    public static void applyPreviewUrlBytes(Valmedex instance, ByteString value) {
      instance.setPreviewUrlBytes(value);
    }

    public static void applyProcessingDuration(Valmedex instance, com.google.protobuf.Duration value) {
      instance.setProcessingDuration(value);
    }

    public static void applyTip(Valmedex instance, Valmedex.Tip value) {
      instance.setTip(value);
    }

    public static void applyTitle(Valmedex instance, String value) {
      instance.setTitle(value);
    }

    public static void applyTitleBytes(Valmedex instance, ByteString value) {
      instance.setTitleBytes(value);
    }

    public static void applyValidationType(Valmedex instance, Valmedex.ValidationType value) {
      instance.setValidationType(value);
    }

    public static void applyValidationTypeValue(Valmedex instance, int value) {
      instance.setValidationTypeValue(value);
    }

    public static Valmedex getValmedexDefault() {
      return DEFAULT_INSTANCE;
    }

    public static void mergeProcessingDurationFrom(Valmedex instance, com.google.protobuf.Duration value) {
      instance.mergeProcessingDuration(value);
    }

    public static void mergeTipFrom(Valmedex instance, Valmedex.Tip value) {
      instance.mergeTip(value);
    }

    public static void resetAnalyticTitle(Valmedex instance) {
      instance.clearAnalyticTitle();
    }

    public static void resetCoverUrl(Valmedex instance) {
      instance.clearCoverUrl();
    }

    public static void resetId(Valmedex instance) {
      instance.clearId();
    }

    public static void resetMediaCount(Valmedex instance) {
      instance.clearMediaCount();
    }

    public static void resetPreviewUrl(Valmedex instance) {
      instance.clearPreviewUrl();
    }

    public static void resetProcessingDuration(Valmedex instance) {
      instance.clearProcessingDuration();
    }

    public static void resetTip(Valmedex instance) {
      instance.clearTip();
    }

    public static void resetTitle(Valmedex instance) {
      instance.clearTitle();
    }

    public static void resetValidationType(Valmedex instance) {
      instance.clearValidationType();
    }

  }

  public static final class LayoutAlletecStyle extends
      GeneratedMessageLite<
          LayoutAlletecStyle,
          LayoutAlletecStyle.Builder> implements LayoutAlletecStyleOrBuilder {
    private LayoutAlletecStyle() {
      id_ = "";
      name_ = "";
      coverUrl_ = "";
      coverHqUrl_ = "";
      genders_ = emptyIntList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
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
     */
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int COVER_URL_FIELD_NUMBER = 3;
    private String coverUrl_;
    /**
     * <code>string cover_url = 3;</code>
     */
    @java.lang.Override
    public String getCoverUrl() {
      return coverUrl_;
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getCoverUrlBytes() {
      return ByteString.copyFromUtf8(coverUrl_);
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void setCoverUrl(
        String value) {
      value.getClass();
  
      coverUrl_ = value;
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void clearCoverUrl() {
      
      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void setCoverUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
      
    }

    public static final int COVER_HQ_URL_FIELD_NUMBER = 4;
    private String coverHqUrl_;
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    @java.lang.Override
    public String getCoverHqUrl() {
      return coverHqUrl_;
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getCoverHqUrlBytes() {
      return ByteString.copyFromUtf8(coverHqUrl_);
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    private void setCoverHqUrl(
        String value) {
      value.getClass();
  
      coverHqUrl_ = value;
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    private void clearCoverHqUrl() {
      
      coverHqUrl_ = getDefaultInstance().getCoverHqUrl();
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    private void setCoverHqUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      coverHqUrl_ = value.toStringUtf8();
      
    }

    public static final int COVER_WIDTH_FIELD_NUMBER = 5;
    private int coverWidth_;
    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    @java.lang.Override
    public int getCoverWidth() {
      return coverWidth_;
    }
    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    private void setCoverWidth(int value) {
      
      coverWidth_ = value;
    }
    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    private void clearCoverWidth() {
      
      coverWidth_ = 0;
    }

    public static final int COVER_HEIGHT_FIELD_NUMBER = 6;
    private int coverHeight_;
    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    @java.lang.Override
    public int getCoverHeight() {
      return coverHeight_;
    }
    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    private void setCoverHeight(int value) {
      
      coverHeight_ = value;
    }
    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    private void clearCoverHeight() {
      
      coverHeight_ = 0;
    }

    public static final int GENDERS_FIELD_NUMBER = 7;
    private Internal.IntList genders_;
    private static final Internal.ListAdapter.Converter<
        Integer, CommonAlletec.AlletecGender> genders_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, CommonAlletec.AlletecGender>() {
              @java.lang.Override
              public CommonAlletec.AlletecGender convert(Integer from) {
                CommonAlletec.AlletecGender result = CommonAlletec.AlletecGender.forNumber(from);
                return result == null ? CommonAlletec.AlletecGender.UNRECOGNIZED : result;
              }
            };
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public List<CommonAlletec.AlletecGender> getGendersList() {
      return new Internal.ListAdapter<Integer, CommonAlletec.AlletecGender>(genders_, genders_converter_);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public int getGendersCount() {
      return genders_.size();
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public CommonAlletec.AlletecGender getGenders(int index) {
      return genders_converter_.convert(genders_.getInt(index));
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void setGenders(
        int index, CommonAlletec.AlletecGender value) {
      value.getClass();
      ensureGendersIsMutable();
      genders_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addGenders(CommonAlletec.AlletecGender value) {
      value.getClass();
      ensureGendersIsMutable();
      genders_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addAllGenders(
        Iterable<? extends CommonAlletec.AlletecGender> values) {
      ensureGendersIsMutable();
      for (CommonAlletec.AlletecGender value : values) {
        genders_.addInt(value.getNumber());
      }
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void clearGenders() {
      genders_ = emptyIntList();
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public List<Integer>
    getGendersValueList() {
      return genders_;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public int getGendersValue(int index) {
      return genders_.getInt(index);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void setGendersValue(
        int index, int value) {
      ensureGendersIsMutable();
      genders_.setInt(index, value);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addGendersValue(int value) {
      ensureGendersIsMutable();
      genders_.addInt(value);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addAllGendersValue(
        Iterable<Integer> values) {
      ensureGendersIsMutable();
      for (int value : values) {
        genders_.addInt(value);
      }
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void ensureGendersIsMutable() {
      Internal.IntList tmp = genders_;
      if (!tmp.isModifiable()) {
        genders_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private int gendersMemoizedSerializedSize;

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetIdBytes(LayoutAlletecStyle style, ByteString value) {
      style.setIdBytes(value);
    }

    public static void accessSetName(LayoutAlletecStyle style, String value) {
      style.setName(value);
    }

    public static void accessSetNameBytes(LayoutAlletecStyle style, ByteString value) {
      style.setNameBytes(value);
    }

    public static LayoutAlletecStyle accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllGenders(LayoutAlletecStyle style, Iterable values) {
      style.addAllGenders(values);
    }

    public static void accessAddAllGendersValue(LayoutAlletecStyle style, Iterable values) {
      style.addAllGendersValue(values);
    }

    public static void accessAddGenders(LayoutAlletecStyle style, CommonAlletec.AlletecGender value) {
      style.addGenders(value);
    }

    public static void accessAddGendersValue(LayoutAlletecStyle style, int value) {
      style.addGendersValue(value);
    }

    public static void accessClearCoverHeight(LayoutAlletecStyle style) {
      style.clearCoverHeight();
    }

    public static void accessClearCoverHqUrl(LayoutAlletecStyle style) {
      style.clearCoverHqUrl();
    }

    public static void accessClearCoverUrl(LayoutAlletecStyle style) {
      style.clearCoverUrl();
    }

    public static void accessClearCoverWidth(LayoutAlletecStyle style) {
      style.clearCoverWidth();
    }

    public static void accessClearGenders(LayoutAlletecStyle style) {
      style.clearGenders();
    }

    public static void accessClearId(LayoutAlletecStyle style) {
      style.clearId();
    }

    public static void accessClearName(LayoutAlletecStyle style) {
      style.clearName();
    }

    public static void accessSetCoverHeight(LayoutAlletecStyle style, int value) {
      style.setCoverHeight(value);
    }

    public static void accessSetCoverHqUrl(LayoutAlletecStyle style, String value) {
      style.setCoverHqUrl(value);
    }

    public static void accessSetCoverHqUrlBytes(LayoutAlletecStyle style, ByteString value) {
      style.setCoverHqUrlBytes(value);
    }

    public static void accessSetCoverUrl(LayoutAlletecStyle style, String value) {
      style.setCoverUrl(value);
    }

    public static void accessSetCoverUrlBytes(LayoutAlletecStyle style, ByteString value) {
      style.setCoverUrlBytes(value);
    }

    public static void accessSetCoverWidth(LayoutAlletecStyle style, int value) {
      style.setCoverWidth(value);
    }

    public static void accessSetGenders(LayoutAlletecStyle style, int index, CommonAlletec.AlletecGender value) {
      style.setGenders(index, value);
    }

    public static void accessSetGendersValue(LayoutAlletecStyle style, int index, int value) {
      style.setGendersValue(index, value);
    }

    public static void accessSetId(LayoutAlletecStyle style, String value) {
      style.setId(value);
    }

    public static LayoutAlletecStyle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutAlletecStyle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LayoutAlletecStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutAlletecStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LayoutAlletecStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutAlletecStyle parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutAlletecStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LayoutAlletecStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LayoutAlletecStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code feed.v2.LayoutAlletecStyle}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LayoutAlletecStyle, Builder> implements
        LayoutAlletecStyleOrBuilder {
      public Builder(int marker) {
        this();
      }

      // Construct using LayoutAlletecStyle.newBuilder()
      private Builder() {
        super(LayoutAlletecStyle.accessDefaultInstance());
      }


      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetId(instance, value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearId(instance);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetName(instance, value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearName(instance);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string cover_url = 3;</code>
       */
      @java.lang.Override
      public String getCoverUrl() {
        return instance.getCoverUrl();
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      @java.lang.Override
      public ByteString
          getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      public Builder setCoverUrl(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverUrl(instance, value);
        return this;
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      public Builder clearCoverUrl() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverUrl(instance);
        return this;
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      public Builder setCoverUrlBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverUrlBytes(instance, value);
        return this;
      }

      /**
       * <code>string cover_hq_url = 4;</code>
       */
      @java.lang.Override
      public String getCoverHqUrl() {
        return instance.getCoverHqUrl();
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      @java.lang.Override
      public ByteString
          getCoverHqUrlBytes() {
        return instance.getCoverHqUrlBytes();
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      public Builder setCoverHqUrl(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverHqUrl(instance, value);
        return this;
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      public Builder clearCoverHqUrl() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverHqUrl(instance);
        return this;
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      public Builder setCoverHqUrlBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverHqUrlBytes(instance, value);
        return this;
      }

      /**
       * <pre>
       * 封面宽度
       * </pre>
       *
       * <code>int32 cover_width = 5;</code>
       */
      @java.lang.Override
      public int getCoverWidth() {
        return instance.getCoverWidth();
      }
      /**
       * <pre>
       * 封面宽度
       * </pre>
       *
       * <code>int32 cover_width = 5;</code>
       */
      public Builder setCoverWidth(int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverWidth(instance, value);
        return this;
      }
      /**
       * <pre>
       * 封面宽度
       * </pre>
       *
       * <code>int32 cover_width = 5;</code>
       */
      public Builder clearCoverWidth() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverWidth(instance);
        return this;
      }

      /**
       * <pre>
       * 封面长度
       * </pre>
       *
       * <code>int32 cover_height = 6;</code>
       */
      @java.lang.Override
      public int getCoverHeight() {
        return instance.getCoverHeight();
      }
      /**
       * <pre>
       * 封面长度
       * </pre>
       *
       * <code>int32 cover_height = 6;</code>
       */
      public Builder setCoverHeight(int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverHeight(instance, value);
        return this;
      }
      /**
       * <pre>
       * 封面长度
       * </pre>
       *
       * <code>int32 cover_height = 6;</code>
       */
      public Builder clearCoverHeight() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverHeight(instance);
        return this;
      }

      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public List<CommonAlletec.AlletecGender> getGendersList() {
        return ((LayoutAlletecStyle) instance).getGendersList();
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public int getGendersCount() {
        return instance.getGendersCount();
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public CommonAlletec.AlletecGender getGenders(int index) {
        return instance.getGenders(index);
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder setGenders(
          int index, CommonAlletec.AlletecGender value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetGenders(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addGenders(CommonAlletec.AlletecGender value) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddGenders(instance, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addAllGenders(
          Iterable<? extends CommonAlletec.AlletecGender> values) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddAllGenders(instance, values);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder clearGenders() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearGenders(instance);
        return this;
      }

      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public List<Integer>
      getGendersValueList() {
        return Collections.unmodifiableList(
            ((LayoutAlletecStyle) instance).getGendersValueList());
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public int getGendersValue(int index) {
        return instance.getGendersValue(index);
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder setGendersValue(
          int index, int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetGendersValue(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addGendersValue(int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddGendersValue(instance, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addAllGendersValue(
          Iterable<Integer> values) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddAllGendersValue(instance, values);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LayoutAlletecStyle();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "coverUrl_",
              "coverHqUrl_",
              "coverWidth_",
              "coverHeight_",
              "genders_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LayoutAlletecStyle> parser = PARSER;
          if (parser == null) {
            synchronized (LayoutAlletecStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LayoutAlletecStyle>(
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


    private static final LayoutAlletecStyle DEFAULT_INSTANCE;
    static {
      LayoutAlletecStyle defaultInstance = new LayoutAlletecStyle();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LayoutAlletecStyle.class, defaultInstance);
    }

    public static LayoutAlletecStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LayoutAlletecStyle> PARSER;

    public static Parser<LayoutAlletecStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LayoutAlletecStyleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    ByteString
        getIdBytes();

    /**
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>string cover_url = 3;</code>
     */
    String getCoverUrl();
    /**
     * <code>string cover_url = 3;</code>
     */
    ByteString
        getCoverUrlBytes();

    /**
     * <code>string cover_hq_url = 4;</code>
     */
    String getCoverHqUrl();
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    ByteString
        getCoverHqUrlBytes();

    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    int getCoverWidth();

    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    int getCoverHeight();

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    List<CommonAlletec.AlletecGender> getGendersList();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    int getGendersCount();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    CommonAlletec.AlletecGender getGenders(int index);

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    List<Integer> getGendersValueList();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    int getGendersValue(int index);
  }

  public static final class TriviaQuizResult
      extends GeneratedMessageLite<TriviaQuizResult, TriviaQuizResult.Builder>
      implements TriviaQuizResultOrBuilder {

    public static final class Builder
        extends GeneratedMessageLite.Builder<TriviaQuizResult, TriviaQuizResult.Builder>
        implements TriviaQuizResultOrBuilder {

      public Builder addAllPersons(Iterable<? extends Person> value) {
        copyOnWrite();
        addAllPersonsOf(instance, value);
        return this;
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        appendPersonOf(instance, value);
        return this;
      }

      public Builder addPersons(int index, Person value) {
        copyOnWrite();
        insertPersonOf(instance, index, value);
        return this;
      }

      public Builder addPersons(Person.Builder value) {
        copyOnWrite();
        appendPersonOf(instance, value.build());
        return this;
      }

      public Builder addPersons(int index, Person.Builder value) {
        copyOnWrite();
        insertPersonOf(instance, index, value.build());
        return this;
      }

      public Builder clearFromPercentage() {
        copyOnWrite();
        clearFromPercentageOf(instance);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        clearPersonsOf(instance);
        return this;
      }

      public Builder clearToPercentage() {
        copyOnWrite();
        clearToPercentageOf(instance);
        return this;
      }

      public Builder clearVideoId() {
        copyOnWrite();
        clearVideoIdOf(instance);
        return this;
      }

      public int getFromPercentage() {
        return instance.getFromPercentage();
      }

      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(instance.getPersonsList());
      }

      public int getToPercentage() {
        return instance.getToPercentage();
      }

      public String getVideoId() {
        return instance.getVideoId();
      }

      public ByteString getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        removePersonsOf(index, instance);
        return this;
      }

      public Builder setFromPercentage(int value) {
        copyOnWrite();
        setFromPercentageOf(value, instance);
        return this;
      }

      public Builder setPersons(int index, Person value) {
        copyOnWrite();
        setPersonsOf(instance, index, value);
        return this;
      }

      public Builder setPersons(int index, Person.Builder value) {
        copyOnWrite();
        setPersonsOf(instance, index, value.build());
        return this;
      }

      public Builder setToPercentage(int value) {
        copyOnWrite();
        setToPercentageOf(value, instance);
        return this;
      }

      public Builder setVideoId(String value) {
        copyOnWrite();
        setVideoIdOf(instance, value);
        return this;
      }

      public Builder setVideoIdBytes(ByteString value) {
        copyOnWrite();
        setVideoIdBytesOf(instance, value);
        return this;
      }

      private Builder() {
        super(defaultInstance());
      }
    }

    public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;

    public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;

    public static final int VIDEO_ID_FIELD_NUMBER = 3;

    public static final int PERSONS_FIELD_NUMBER = 4;

    private int fromPercentage_;

    private int toPercentage_;

    private String videoId_ = "";

    private Internal.ProtobufList<Person> persons_ = emptyProtobufList();

    static {
      TriviaQuizResult defaultInstance = new TriviaQuizResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TriviaQuizResult.class, defaultInstance);
    }

    private TriviaQuizResult() {}

    private void addAllPersons(Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(values, persons_);
    }

    public static void addAllPersonsOf(TriviaQuizResult instance, Iterable<? extends Person> values) {
      instance.addAllPersons(values);
    }

    private void addPersons(Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(value);
    }

    public static void appendPersonOf(TriviaQuizResult instance, Person value) {
      instance.addPersons(value);
    }

    private void addPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(index, value);
    }

    public static void insertPersonOf(TriviaQuizResult instance, int index, Person value) {
      instance.addPersons(index, value);
    }

    private void clearFromPercentage() {
      fromPercentage_ = 0;
    }

    public static void clearFromPercentageOf(TriviaQuizResult instance) {
      instance.clearFromPercentage();
    }

    private void clearPersons() {
      persons_ = emptyProtobufList();
    }

    public static void clearPersonsOf(TriviaQuizResult instance) {
      instance.clearPersons();
    }

    private void clearToPercentage() {
      toPercentage_ = 0;
    }

    public static void clearToPercentageOf(TriviaQuizResult instance) {
      instance.clearToPercentage();
    }

    private void clearVideoId() {
      videoId_ = getDefaultInstance().getVideoId();
    }

    public static void clearVideoIdOf(TriviaQuizResult instance) {
      instance.clearVideoId();
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static TriviaQuizResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    public static void removePersonsOf(int index, TriviaQuizResult instance) {
      instance.removePersons(index);
    }

    private void setFromPercentage(int value) {
      fromPercentage_ = value;
    }

    public static void setFromPercentageOf(int value, TriviaQuizResult instance) {
      instance.setFromPercentage(value);
    }

    private void setPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    public static void setPersonsOf(TriviaQuizResult instance, int index, Person value) {
      instance.setPersons(index, value);
    }

    private void setToPercentage(int value) {
      toPercentage_ = value;
    }

    public static void setToPercentageOf(int value, TriviaQuizResult instance) {
      instance.setToPercentage(value);
    }

    private void setVideoId(String value) {
      value.getClass();
      videoId_ = value;
    }

    public static void setVideoIdOf(TriviaQuizResult instance, String value) {
      instance.setVideoId(value);
    }

    private void setVideoIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();
    }

    public static void setVideoIdBytesOf(TriviaQuizResult instance, ByteString value) {
      instance.setVideoIdBytes(value);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriviaQuizResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaQuizResult parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizResult parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaQuizResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaQuizResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaQuizResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TriviaQuizResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static TriviaQuizResult defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TriviaQuizResult();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[] {
              "fromPercentage_",
              "toPercentage_",
              "videoId_",
              "persons_",
              Person.class
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000"
              + "\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<TriviaQuizResult> tmp = PARSER;
          if (tmp == null) {
            synchronized (TriviaQuizResult.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new DefaultInstanceBasedParser<TriviaQuizResult>(
                    DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final TriviaQuizResult DEFAULT_INSTANCE;

    private static volatile Parser<TriviaQuizResult> PARSER;

    public int getFromPercentage() {
      return fromPercentage_;
    }

    public Person getPersons(int index) {
      return persons_.get(index);
    }

    public int getPersonsCount() {
      return persons_.size();
    }

    public List<Person> getPersonsList() {
      return persons_;
    }

    public PersonOrBuilder getPersonsOrBuilder(int index) {
      return persons_.get(index);
    }

    public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
      return persons_;
    }

    public int getToPercentage() {
      return toPercentage_;
    }

    public String getVideoId() {
      return videoId_;
    }

    public ByteString getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
  }

  public interface PersonOrBuilder extends MessageLiteOrBuilder {
    String getPersonId();
    ByteString getPersonIdBytes();
    String getPreviewUrl();
    ByteString getPreviewUrlBytes();
  }

  public interface TriviaQuizResultOrBuilder extends MessageLiteOrBuilder {
    int getFromPercentage();
    Person getPersons(int index);
    int getPersonsCount();
    List<Person> getPersonsList();
    int getToPercentage();
    String getVideoId();
    ByteString getVideoIdBytes();
  }

  public static final class TriviaQuizQuestion extends
      GeneratedMessageLite<
          TriviaQuizQuestion, TriviaQuizQuestion.Builder>
      implements TriviaQuizQuestionOrBuilder {
    private TriviaQuizQuestion() {
      question_ = "";
      answers_ = emptyProtobufList();
      videoId_ = "";
      persons_ = emptyProtobufList();
    }
    public static final int QUESTION_FIELD_NUMBER = 1;
    private String question_;
    @Override
    public String getQuestion() {
      return question_;
    }
    @Override
    public ByteString getQuestionBytes() {
      return ByteString.copyFromUtf8(question_);
    }
    private void setQuestion(String value) {
      value.getClass();

      question_ = value;
    }
    private void clearQuestion() {
      question_ = getDefaultInstance().getQuestion();
    }
    private void setQuestionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      question_ = value.toStringUtf8();
    }
    public static final int ANSWERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> answers_;
    @Override
    public java.util.List<String>
        getAnswersList() {
      return answers_;
    }
    @Override
    public int getAnswersCount() {
      return answers_.size();
    }
    @Override
    public String getAnswers(int index) {
      return answers_.get(index);
    }
    @Override
    public ByteString
        getAnswersBytes(int index) {
      return ByteString.copyFromUtf8(
          answers_.get(index));
    }
    private void ensureAnswersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = answers_;
      if (!tmp.isModifiable()) {
        answers_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setAnswers(
        int index, String value) {
      value.getClass();
  ensureAnswersIsMutable();
      answers_.set(index, value);
    }
    private void addAnswers(
        String value) {
      value.getClass();
  ensureAnswersIsMutable();
      answers_.add(value);
    }
    private void addAllAnswers(
        Iterable<String> values) {
      ensureAnswersIsMutable();
      AbstractMessageLite.addAll(
          values, answers_);
    }
    private void clearAnswers() {
      answers_ = emptyProtobufList();
    }
    private void addAnswersBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAnswersIsMutable();
      answers_.add(value.toStringUtf8());
    }
    public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
    private long rightAnswerIndex_;
    /**
     * <code>int64 right_answer_index = 3;</code>
     * @param value The rightAnswerIndex to set.
     */
    private void setRightAnswerIndex(long value) {
      
      rightAnswerIndex_ = value;
    }
    /**
     * <code>int64 right_answer_index = 3;</code>
     * @return The rightAnswerIndex.
     */
    @Override
    public long getRightAnswerIndex() {
      return rightAnswerIndex_;
    }
    /**
     * <code>int64 right_answer_index = 3;</code>
     */
    private void clearRightAnswerIndex() {
      
      rightAnswerIndex_ = 0L;
    }
    public static final int VIDEO_ID_FIELD_NUMBER = 4;
    private String videoId_;
    /**
     * <code>string video_id = 4;</code>
     * @return The videoId.
     */
    @Override
    public String getVideoId() {
      return videoId_;
    }
    /**
     * <code>string video_id = 4;</code>
     * @return The bytes for videoId.
     */
    @Override
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    /**
     * <code>string video_id = 4;</code>
     * @param value The videoId to set.
     */
    private void setVideoId(
        String value) {
      value.getClass();

      videoId_ = value;
    }
    /**
     * <code>string video_id = 4;</code>
     */
    private void clearVideoId() {
      videoId_ = getDefaultInstance().getVideoId();
    }
    /**
     * <code>string video_id = 4;</code>
     * @param value The bytes for videoId to set.
     */
    private void setVideoIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();
    }
    public static final int PERSONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Person> persons_;
    @Override
    public java.util.List<Person> getPersonsList() {
      return persons_;
    }
    public java.util.List<? extends PersonOrBuilder>
        getPersonsOrBuilderList() {
      return persons_;
    }
    @Override
    public int getPersonsCount() {
      return persons_.size();
    }
    @Override
    public Person getPersons(int index) {
      return persons_.get(index);
    }
    public PersonOrBuilder getPersonsOrBuilder(
        int index) {
      return persons_.get(index);
    }
    private void ensurePersonsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.set(index, value);
    }
    private void addPersons(Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(value);
    }
    private void addPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(index, value);
    }
    private void addAllPersons(
        Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(
          values, persons_);
    }
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }
    private void clearPersons() {
      persons_ = emptyProtobufList();
    }
    public static TriviaQuizQuestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaQuizQuestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaQuizQuestion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizQuestion parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TriviaQuizQuestion, Builder>
        implements TriviaQuizQuestionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getQuestion() {
        return instance.getQuestion();
      }
      @Override
      public ByteString getQuestionBytes() {
        return instance.getQuestionBytes();
      }
      /**
       * <code>string question = 1;</code>
       * @param value The question to set.
       */
      public Builder setQuestion(
          String value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
      }
      /**
       * <code>string question = 1;</code>
       */
      public Builder clearQuestion() {
        copyOnWrite();
        instance.clearQuestion();
        return this;
      }
      /**
       * <code>string question = 1;</code>
       * @param value The bytes for question to set.
       */
      public Builder setQuestionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQuestionBytes(value);
        return this;
      }
      @Override
      public java.util.List<String>
          getAnswersList() {
        return java.util.Collections.unmodifiableList(
            instance.getAnswersList());
      }
      @Override
      public int getAnswersCount() {
        return instance.getAnswersCount();
      }/**
       * <code>repeated string answers = 2;</code>
       * @param index The index of the element to return.
       * @return The answers at the given index.
       */
      @Override
      public String getAnswers(int index) {
        return instance.getAnswers(index);
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the answers at the given index.
       */
      @Override
      public ByteString
          getAnswersBytes(int index) {
        return instance.getAnswersBytes(index);
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index to set the value at.
       * @param value The answers to set.
       */
      public Builder setAnswers(
          int index, String value) {
        copyOnWrite();
        instance.setAnswers(index, value);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param value The answers to add.
       */
      public Builder addAnswers(
          String value) {
        copyOnWrite();
        instance.addAnswers(value);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param values The answers to add.
       */
      public Builder addAllAnswers(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAnswers(values);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       */
      public Builder clearAnswers() {
        copyOnWrite();
        instance.clearAnswers();
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param value The bytes of the answers to add.
       */
      public Builder addAnswersBytes(
          ByteString value) {
        copyOnWrite();
        instance.addAnswersBytes(value);
        return this;
      }/**
       * <code>int64 right_answer_index = 3;</code>
       * @return The rightAnswerIndex.
       */
      @Override
      public long getRightAnswerIndex() {
        return instance.getRightAnswerIndex();
      }
      /**
       * <code>int64 right_answer_index = 3;</code>
       * @param value The rightAnswerIndex to set.
       */
      public Builder setRightAnswerIndex(long value) {
        copyOnWrite();
        instance.setRightAnswerIndex(value);
        return this;
      }
      /**
       * <code>int64 right_answer_index = 3;</code>
       */
      public Builder clearRightAnswerIndex() {
        copyOnWrite();
        instance.clearRightAnswerIndex();
        return this;
      }/**
       * <code>string video_id = 4;</code>
       * @return The videoId.
       */
      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }
      /**
       * <code>string video_id = 4;</code>
       * @return The bytes for videoId.
       */
      @Override
      public ByteString
          getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }
      /**
       * <code>string video_id = 4;</code>
       * @param value The videoId to set.
       */
      public Builder setVideoId(
          String value) {
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }
      /**
       * <code>string video_id = 4;</code>
       */
      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }
      /**
       * <code>string video_id = 4;</code>
       * @param value The bytes for videoId to set.
       */
      public Builder setVideoIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVideoIdBytes(value);
        return this;
      }
      @Override
      public java.util.List<Person> getPersonsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPersonsList());
      }
      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }@Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }
      public Builder setPersons(
          int index, Person value) {
        copyOnWrite();
        instance.setPersons(index, value);
        return this;
      }
      public Builder setPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        instance.setPersons(index,
            builderForValue.build());
        return this;
      }
      public Builder addPersons(Person value) {
        copyOnWrite();
        instance.addPersons(value);
        return this;
      }
      public Builder addPersons(
          int index, Person value) {
        copyOnWrite();
        instance.addPersons(index, value);
        return this;
      }
      public Builder addPersons(
          Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(builderForValue.build());
        return this;
      }
      public Builder addPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPersons(
          Iterable<? extends Person> values) {
        copyOnWrite();
        instance.addAllPersons(values);
        return this;
      }
      public Builder removePersons(int index) {
        copyOnWrite();
        instance.removePersons(index);
        return this;
      }
      public Builder clearPersons() {
        copyOnWrite();
        instance.clearPersons();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaQuizQuestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "question_",
              "answers_",
              "rightAnswerIndex_",
              "videoId_",
              "persons_",
              Person.class,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u0002\u0004\u0208\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaQuizQuestion> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizQuestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TriviaQuizQuestion>(DEFAULT_INSTANCE);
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

    public static Parser<TriviaQuizQuestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<TriviaQuizQuestion> PARSER;
    private static final TriviaQuizQuestion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TriviaQuizQuestion();
      GeneratedMessageLite.registerDefaultInstance(
        TriviaQuizQuestion.class, DEFAULT_INSTANCE);
    }
  }

  public interface TriviaQuizQuestionOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>string question = 1;</code>
     * @return The question.
     */
    String getQuestion();
    /**
     * <code>string question = 1;</code>
     * @return The bytes for question.
     */
    ByteString
        getQuestionBytes();

    /**
     * <code>repeated string answers = 2;</code>
     * @return A list containing the answers.
     */
    java.util.List<String>
        getAnswersList();
    /**
     * <code>repeated string answers = 2;</code>
     * @return The count of answers.
     */
    int getAnswersCount();/**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the element to return.
     * @return The answers at the given index.
     */
    String getAnswers(int index);
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the answers at the given index.
     */
    ByteString
        getAnswersBytes(int index);

    /**
     * <code>int64 right_answer_index = 3;</code>
     * @return The rightAnswerIndex.
     */
    long getRightAnswerIndex();

    /**
     * <code>string video_id = 4;</code>
     * @return The videoId.
     */
    String getVideoId();
    /**
     * <code>string video_id = 4;</code>
     * @return The bytes for videoId.
     */
    ByteString
        getVideoIdBytes();

    java.util.List<Person> 
        getPersonsList();
    Person getPersons(int index);
    int getPersonsCount();
  }

  public interface TriviaSongQuizResultOrBuilder extends 
          MessageLiteOrBuilder {
    int getFromPercentage();

    Models.Person getPersons(int index);
    int getPersonsCount();
    List<Person> getPersonsList();

    int getToPercentage();

    String getWatermarkName();

    ByteString getWatermarkNameBytes();
    boolean hasWatermarkName();
  }

  public static final class TriviaSongQuizResult extends
          GeneratedMessageLite<TriviaSongQuizResult, TriviaSongQuizResult.Builder> implements
          TriviaSongQuizResultOrBuilder {
    public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;
    public static final int PERSONS_FIELD_NUMBER = 4;
    private static final TriviaSongQuizResult DEFAULT_INSTANCE = new TriviaSongQuizResult();
    public static final class Builder extends
            GeneratedMessageLite.Builder<TriviaSongQuizResult, TriviaSongQuizResult.Builder> implements
            TriviaSongQuizResultOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(TriviaSongQuizResult.defaultInstance());
      }

      public Builder addAllPersons(
              Iterable<? extends Person> values) {
        copyOnWrite();
        TriviaSongQuizResult.addAllPersonsTo(instance, values);
        return this;
      }

      public Builder addPersons(int index, Person value) {
        copyOnWrite();
        TriviaSongQuizResult.insertPersonAt(instance, index, value);
        return this;
      }
      public Builder addPersons(Person value) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonTo(instance, value);
        return this;
      }
      public Builder addPersons(int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.insertPersonAt(instance, index, builderForValue.build());
        return this;
      }
      public Builder addPersons(
              Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonTo(instance, builderForValue.build());
        return this;
      }

      @Override
      public int getFromPercentage() {
        return instance.getFromPercentage();
      }

      @Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      @Override
      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
                ((TriviaSongQuizResult) instance).getPersonsList());
      }

      @Override
      public int getToPercentage() {
        return instance.getToPercentage();
      }

      @Override
      public String getWatermarkName() {
        return instance.getWatermarkName();
      }

      @Override
      public com.google.protobuf.ByteString
          getWatermarkNameBytes() {
        return instance.getWatermarkNameBytes();
      }

      @Override
      public boolean hasWatermarkName() {
        return instance.hasWatermarkName();
      }
      public Builder removePersons(int index) {
        copyOnWrite();
        TriviaSongQuizResult.removePersonAt(index, instance);
        return this;
      }
      public Builder setFromPercentage(int value) {
        copyOnWrite();
        TriviaSongQuizResult.setFromPercentageOf(value, instance);
        return this;
      }

      public Builder setPersons(int index, Person value) {
        copyOnWrite();
        TriviaSongQuizResult.setPersonAt(instance, index, value);
        return this;
      }
      public Builder setPersons(
              int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.setPersonAt(instance, index, builderForValue.build());
        return this;
      }

      public Builder setToPercentage(int value) {
        copyOnWrite();
        TriviaSongQuizResult.setToPercentageOf(value, instance);
        return this;
      }

      public Builder setWatermarkName(
              String value) {
        copyOnWrite();
        TriviaSongQuizResult.setWatermarkNameOf(instance, value);
        return this;
      }

      public Builder setWatermarkNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        TriviaSongQuizResult.setWatermarkNameBytesOf(instance, value);
        return this;
      }
      public Builder clearFromPercentage() {
        copyOnWrite();
        TriviaSongQuizResult.clearFromPercentageOf(instance);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        TriviaSongQuizResult.clearPersonsOf(instance);
        return this;
      }

      public Builder clearToPercentage() {
        copyOnWrite();
        TriviaSongQuizResult.clearToPercentageOf(instance);
        return this;
      }
      public Builder clearWatermarkName() {
        copyOnWrite();
        TriviaSongQuizResult.clearWatermarkNameOf(instance);
        return this;
      }

    }

    private Internal.ProtobufList<Person> persons_ =
            emptyProtobufList();

    public static void setPersonAt(
            TriviaSongQuizResult result,
            int index,
            Models.Person value) {
      result.setPersons(index, value);
    }

    @Override
    public List<Person> getPersonsList() {
      return persons_;
    }

    public static final int WATERMARK_NAME_FIELD_NUMBER = 3;

    public static void setWatermarkNameBytesOf(
            TriviaSongQuizResult result,
            com.google.protobuf.ByteString value) {
      result.setWatermarkNameBytes(value);
    }

    public static void setWatermarkNameOf(
            TriviaSongQuizResult result,
            String value) {
      result.setWatermarkName(value);
    }
    private void setFromPercentage(int value) {
      fromPercentage_ = value;
    }

    private static volatile Parser<TriviaSongQuizResult> PARSER;
    public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;
    private int bitField0_;

    public static void addPersonTo(
            TriviaSongQuizResult result,
            Person value) {
      result.addPersons(value);
    }

    public static void insertPersonAt(
            TriviaSongQuizResult result,
            int index,
            Person value) {
      result.addPersons(index, value);
    }

    public static TriviaSongQuizResult.Builder newBuilder(
            TriviaSongQuizResult result) {
      return (TriviaSongQuizResult.Builder) DEFAULT_INSTANCE.createBuilder(result);
    }
    public static com.google.protobuf.Parser<Models.TriviaSongQuizResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void addAllPersonsTo(
            TriviaSongQuizResult result,
            Iterable values) {
      result.addAllPersons(values);
    }

    private TriviaSongQuizResult() {
    }

    private void addAllPersons(
            Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(
              values, persons_);
    }

    private void addPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(index, value);
    }
    private void addPersons(
            Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(value);
    }

    public static TriviaSongQuizResult.Builder newBuilder() {
      return (TriviaSongQuizResult.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TriviaSongQuizResult parseDelimitedFrom(
            InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizResult parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaSongQuizResult defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearFromPercentage() {

      fromPercentage_ = 0;
    }

    private void clearPersons() {
      persons_ = emptyProtobufList();
    }

    private void clearToPercentage() {

      toPercentage_ = 0;
    }

    private void clearWatermarkName() {
      bitField0_ &= ~0x00000001;
      watermarkName_ = getDefaultInstance().getWatermarkName();
    }

    public static void clearFromPercentageOf(TriviaSongQuizResult result) {
      result.clearFromPercentage();
    }

    public static void clearPersonsOf(TriviaSongQuizResult result) {
      result.clearPersons();
    }

    public static void clearToPercentageOf(TriviaSongQuizResult result) {
      result.clearToPercentage();
    }

    public static void clearWatermarkNameOf(TriviaSongQuizResult result) {
      result.clearWatermarkName();
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizResult();
        }
        case NEW_BUILDER: {
          return new TriviaSongQuizResult.Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "fromPercentage_",
              "toPercentage_",
              "watermarkName_",
              "persons_",
              Person.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002"
              + "\u000b\u0003\u1208\u0000\u0004\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizResult> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TriviaSongQuizResult>(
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

    public static void setToPercentageOf(int value, TriviaSongQuizResult result) {
      result.setToPercentage(value);
    }

    private void setPersons(
            int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    public static void removePersonAt(int index, TriviaSongQuizResult result) {
      result.removePersons(index);
    }

    public static void setFromPercentageOf(int value, TriviaSongQuizResult result) {
      result.setFromPercentage(value);
    }
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    private void setToPercentage(int value) {
      toPercentage_ = value;
    }

    private void setWatermarkName(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      watermarkName_ = value;
    }

    private void setWatermarkNameBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      watermarkName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    public static TriviaSongQuizResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private int fromPercentage_;
    private String watermarkName_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizResult.class, DEFAULT_INSTANCE);
    }
    private int toPercentage_;
    @Override
    public int getFromPercentage() {
      return fromPercentage_;
    }

    @Override
    public Person getPersons(int index) {
      return persons_.get(index);
    }

    @Override
    public int getPersonsCount() {
      return persons_.size();
    }

    public PersonOrBuilder getPersonsOrBuilder(
            int index) {
      return persons_.get(index);
    }

    public List<? extends PersonOrBuilder>
        getPersonsOrBuilderList() {
      return persons_;
    }

    @Override
    public int getToPercentage() {
      return toPercentage_;
    }

    @Override
    public String getWatermarkName() {
      return watermarkName_;
    }

    @Override
    public com.google.protobuf.ByteString
        getWatermarkNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(watermarkName_);
    }

    @Override
    public boolean hasWatermarkName() {
      return (bitField0_ & 0x00000001) != 0;
    }
  }

    public static final class TriviaSongQuizItem extends
            GeneratedMessageLite<
                    TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
            TriviaSongQuizItemOrBuilder {
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        private static volatile Parser<TriviaSongQuizItem> PARSER;
        private static final TriviaSongQuizItem DEFAULT_INSTANCE = new TriviaSongQuizItem();
        private int bitField0_;
        private long collectionId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaSongQuizItem.class, DEFAULT_INSTANCE);
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_ = "";

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_ = "";

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private CommonModels.Resolution resolution_;

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        private int audience_;

        public static final int TRIVIA_SONG_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
        private Internal.ProtobufList<TriviaSongQuizQuestion> triviaSongQuizQuestions_ =
                GeneratedMessageLite.emptyProtobufList();

        private void addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
            value.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            triviaSongQuizQuestions_.add(value);
        }
        private void addTriviaSongQuizQuestions(
                int index, TriviaSongQuizQuestion value) {
            value.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            triviaSongQuizQuestions_.add(index, value);
        }

        public static final int TRIVIA_SONG_QUIZ_RESULTS_FIELD_NUMBER = 8;
        private Internal.ProtobufList<TriviaSongQuizResult> triviaSongQuizResults_ =
                GeneratedMessageLite.emptyProtobufList();

        private void addTriviaSongQuizResults(TriviaSongQuizResult value) {
            value.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            triviaSongQuizResults_.add(value);
        }
        private void addTriviaSongQuizResults(
                int index, TriviaSongQuizResult value) {
            value.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            triviaSongQuizResults_.add(index, value);
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
        private String backgroundColorHex_ = "";

        public static TriviaSongQuizItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizItem parseFrom(InputStream input)
                throws IOException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaSongQuizItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    private TriviaSongQuizItem() {
      title_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      triviaSongQuizQuestions_ = emptyProtobufList();
      triviaSongQuizResults_ = emptyProtobufList();
      backgroundColorHex_ = "";
    }

    // Static forwarders to the private mutators.
    public static void accessSetAudience(TriviaSongQuizItem item, CommonModels.AudienceType value) {
      item.setAudience(value);
    }

    public static void accessSetAudienceValue(int value, TriviaSongQuizItem item) {
      item.setAudienceValue(value);
    }

    public static void accessSetBackgroundColorHex(TriviaSongQuizItem item, String value) {
      item.setBackgroundColorHex(value);
    }

    public static void accessSetBackgroundColorHexBytes(TriviaSongQuizItem item, ByteString value) {
      item.setBackgroundColorHexBytes(value);
    }

    public static void accessSetCollectionId(TriviaSongQuizItem item, long value) {
      item.setCollectionId(value);
    }

    public static void accessSetPreviewUrl(TriviaSongQuizItem item, String value) {
      item.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(TriviaSongQuizItem item, ByteString value) {
      item.setPreviewUrlBytes(value);
    }

    public static void accessSetResolution(TriviaSongQuizItem item, CommonModels.Resolution value) {
      item.setResolution(value);
    }

    public static void accessSetTitle(TriviaSongQuizItem item, String value) {
      item.setTitle(value);
    }

    public static void accessSetTitleBytes(TriviaSongQuizItem item, ByteString value) {
      item.setTitleBytes(value);
    }

    public static void accessSetTriviaSongQuizQuestions(
        TriviaSongQuizItem item, int index, TriviaSongQuizQuestion value) {
      item.setTriviaSongQuizQuestions(index, value);
    }

    public static void accessSetTriviaSongQuizResults(
        TriviaSongQuizItem item, int index, TriviaSongQuizResult value) {
      item.setTriviaSongQuizResults(index, value);
    }

    public static TriviaSongQuizItem accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllTriviaSongQuizQuestions(TriviaSongQuizItem item, Iterable values) {
      item.addAllTriviaSongQuizQuestions(values);
    }

    public static void accessAddAllTriviaSongQuizResults(TriviaSongQuizItem item, Iterable values) {
      item.addAllTriviaSongQuizResults(values);
    }

    public static void accessAddTriviaSongQuizQuestionAt(
        TriviaSongQuizItem item, int index, TriviaSongQuizQuestion value) {
      item.addTriviaSongQuizQuestions(index, value);
    }

    public static void accessAddTriviaSongQuizQuestion(TriviaSongQuizItem item, TriviaSongQuizQuestion value) {
      item.addTriviaSongQuizQuestions(value);
    }

    public static void accessAddTriviaSongQuizResultAt(
        TriviaSongQuizItem item, int index, TriviaSongQuizResult value) {
      item.addTriviaSongQuizResults(index, value);
    }

    public static void accessAddTriviaSongQuizResult(TriviaSongQuizItem item, TriviaSongQuizResult value) {
      item.addTriviaSongQuizResults(value);
    }

    public static void accessClearAnalyticType(TriviaSongQuizItem item) {
      item.clearAnalyticType();
    }

    public static void accessClearAudience(TriviaSongQuizItem item) {
      item.clearAudience();
    }

    public static void accessClearBackgroundColorHex(TriviaSongQuizItem item) {
      item.clearBackgroundColorHex();
    }

    public static void accessClearCollectionId(TriviaSongQuizItem item) {
      item.clearCollectionId();
    }

    public static void accessClearPreviewUrl(TriviaSongQuizItem item) {
      item.clearPreviewUrl();
    }

    public static void accessClearResolution(TriviaSongQuizItem item) {
      item.clearResolution();
    }

    public static void accessClearTitle(TriviaSongQuizItem item) {
      item.clearTitle();
    }

    public static void accessClearTriviaSongQuizQuestions(TriviaSongQuizItem item) {
      item.clearTriviaSongQuizQuestions();
    }

    public static void accessClearTriviaSongQuizResults(TriviaSongQuizItem item) {
      item.clearTriviaSongQuizResults();
    }

    public static void accessMergeResolution(TriviaSongQuizItem item, CommonModels.Resolution value) {
      item.mergeResolution(value);
    }

    public static void accessRemoveTriviaSongQuizQuestions(int index, TriviaSongQuizItem item) {
      item.removeTriviaSongQuizQuestions(index);
    }

    public static void accessRemoveTriviaSongQuizResults(int index, TriviaSongQuizItem item) {
      item.removeTriviaSongQuizResults(index);
    }

    public static void accessSetAnalyticType(TriviaSongQuizItem item, String value) {
      item.setAnalyticType(value);
    }

    public static void accessSetAnalyticTypeBytes(TriviaSongQuizItem item, ByteString value) {
      item.setAnalyticTypeBytes(value);
    }
    @Override
    public long getCollectionId() {
      return collectionId_;
    }

    private void setCollectionId(long value) {

      collectionId_ = value;
    }
    private void clearCollectionId() {

      collectionId_ = 0L;
    }
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }
    private void setPreviewUrl(
        String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {

      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
      
    }
    @Override
    public boolean hasAnalyticType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getAnalyticType() {
      return analyticType_;
    }
    @Override
    public ByteString
        getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }
    private void setAnalyticType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      analyticType_ = value;
    }
    private void clearAnalyticType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      analyticType_ = getDefaultInstance().getAnalyticType();
    }
    private void setAnalyticTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();  // minimal bytecode null check
      resolution_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();  // minimal bytecode null check
      if (resolution_ != null &&
          resolution_ != CommonModels.Resolution.getDefaultInstance()) {
        resolution_ =
          CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    @Override
    public CommonModels.AudienceType getAudience() {
      CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
      return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
    }
    private void setAudience(CommonModels.AudienceType value) {
      audience_ = value.getNumber();
      
    }
    private void clearAudience() {
      
      audience_ = 0;
    }
    @Override
    public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
      return triviaSongQuizQuestions_;
    }
    public List<? extends TriviaSongQuizQuestionOrBuilder>
        getTriviaSongQuizQuestionsOrBuilderList() {
      return triviaSongQuizQuestions_;
    }
    @Override
    public int getTriviaSongQuizQuestionsCount() {
      return triviaSongQuizQuestions_.size();
    }
    @Override
    public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
      return triviaSongQuizQuestions_.get(index);
    }
    public TriviaSongQuizQuestionOrBuilder getTriviaSongQuizQuestionsOrBuilder(
        int index) {
      return triviaSongQuizQuestions_.get(index);
    }
    private void ensureTriviaSongQuizQuestionsIsMutable() {
      Internal.ProtobufList<TriviaSongQuizQuestion> tmp = triviaSongQuizQuestions_;
      if (!tmp.isModifiable()) {
        triviaSongQuizQuestions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTriviaSongQuizQuestions(
        int index, TriviaSongQuizQuestion value) {
      value.getClass();  // minimal bytecode null check
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.set(index, value);
    }
    private void addAllTriviaSongQuizQuestions(
        Iterable<? extends TriviaSongQuizQuestion> values) {
      ensureTriviaSongQuizQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaSongQuizQuestions_);
    }
    private void clearTriviaSongQuizQuestions() {
      triviaSongQuizQuestions_ = emptyProtobufList();
    }
    private void removeTriviaSongQuizQuestions(int index) {
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.remove(index);
    }
    @Override
    public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
      return triviaSongQuizResults_;
    }
    public List<? extends TriviaSongQuizResultOrBuilder>
        getTriviaSongQuizResultsOrBuilderList() {
      return triviaSongQuizResults_;
    }
    @Override
    public int getTriviaSongQuizResultsCount() {
      return triviaSongQuizResults_.size();
    }
    @Override
    public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
      return triviaSongQuizResults_.get(index);
    }
    public TriviaSongQuizResultOrBuilder getTriviaSongQuizResultsOrBuilder(
        int index) {
      return triviaSongQuizResults_.get(index);
    }
    private void ensureTriviaSongQuizResultsIsMutable() {
      Internal.ProtobufList<TriviaSongQuizResult> tmp = triviaSongQuizResults_;
      if (!tmp.isModifiable()) {
        triviaSongQuizResults_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTriviaSongQuizResults(
        int index, TriviaSongQuizResult value) {
      value.getClass();  // minimal bytecode null check
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.set(index, value);
    }
    private void addAllTriviaSongQuizResults(
        Iterable<? extends TriviaSongQuizResult> values) {
      ensureTriviaSongQuizResultsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaSongQuizResults_);
    }
    private void clearTriviaSongQuizResults() {
      triviaSongQuizResults_ = emptyProtobufList();
    }
    private void removeTriviaSongQuizResults(int index) {
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.remove(index);
    }
    @Override
    public String getBackgroundColorHex() {
      return backgroundColorHex_;
    }
    @Override
    public ByteString
        getBackgroundColorHexBytes() {
      return ByteString.copyFromUtf8(backgroundColorHex_);
    }
    private void setBackgroundColorHex(
        String value) {
      value.getClass();
  
      backgroundColorHex_ = value;
    }
    private void clearBackgroundColorHex() {

      backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
    }
    private void setBackgroundColorHexBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColorHex_ = value.toStringUtf8();
      
    }

    public static TriviaSongQuizItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "collectionId_",
              "title_",
              "previewUrl_",
              "analyticType_",
              "resolution_",
              "audience_",
              "triviaSongQuizQuestions_",
              TriviaSongQuizQuestion.class,
              "triviaSongQuizResults_",
              TriviaSongQuizResult.class,
              "backgroundColorHex_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0002\u0002\u1208\u0000" +
                "\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizItem> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TriviaSongQuizItem>(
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

    public static TriviaSongQuizItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TriviaSongQuizItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every setter, adder and clearer returns this for chaining, and reads are delegated to the
     * current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TriviaSongQuizItem, Builder> implements
            TriviaSongQuizItemOrBuilder {
      private Builder() {
        // The builder's working instance begins as the shared default. copyOnWrite swaps in a
        // private copy before the first change.
        super(TriviaSongQuizItem.defaultInstance());
      }

      /**
       * The argument is ignored, and the result is the same as the private no-argument builder.
       */
      public Builder(int i) {
        this();
      }

      public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
        // Each mutator calls copyOnWrite first, so a message already returned by build() keeps its
        // values when the builder changes afterwards.
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizQuestion(instance, value);
        return this;
      }

      public Builder addTriviaSongQuizResults(TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizResult(instance, value);
        return this;
      }

      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        TriviaSongQuizItem.assignResolution(instance, value);
        return this;
      }

      public Builder setTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion value) {
        copyOnWrite();
        TriviaSongQuizItem.assignIndexedTriviaSongQuizQuestion(instance, index, value);
        return this;
      }

      public Builder setTriviaSongQuizResults(int index, TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.assignIndexedTriviaSongQuizResult(instance, index, value);
        return this;
      }

      public Builder addTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion value) {
        copyOnWrite();
        // Inserts at index and shifts later elements. Use setTriviaSongQuizQuestions to replace
        // one.
        TriviaSongQuizItem.insertTriviaSongQuizQuestion(instance, index, value);
        return this;
      }

      public Builder addTriviaSongQuizResults(int index, TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.insertTriviaSongQuizResult(instance, index, value);
        return this;
      }

      public Builder setResolution(CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        // build() snapshots the nested builder here, so later changes to builderForValue do not
        // reach this message.
        TriviaSongQuizItem.assignResolution(instance, builderForValue.build());
        return this;
      }

      public Builder setTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at call time. Changes to it afterwards are not seen.
        TriviaSongQuizItem.assignIndexedTriviaSongQuizQuestion(instance, index, builderForValue.build());
        return this;
      }

      public Builder setTriviaSongQuizResults(int index, TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.assignIndexedTriviaSongQuizResult(instance, index, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizQuestion(instance, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizResults(TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizResult(instance, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.insertTriviaSongQuizQuestion(instance, index, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizResults(int index, TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.insertTriviaSongQuizResult(instance, index, builderForValue.build());
        return this;
      }

      public Builder addAllTriviaSongQuizQuestions(Iterable<? extends TriviaSongQuizQuestion> values) {
        copyOnWrite();
        TriviaSongQuizItem.appendAllTriviaSongQuizQuestions(instance, values);
        return this;
      }

      public Builder addAllTriviaSongQuizResults(Iterable<? extends TriviaSongQuizResult> values) {
        copyOnWrite();
        TriviaSongQuizItem.appendAllTriviaSongQuizResults(instance, values);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        TriviaSongQuizItem.resetAnalyticType(instance);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        TriviaSongQuizItem.resetAudience(instance);
        return this;
      }

      public Builder clearBackgroundColorHex() {
        copyOnWrite();
        TriviaSongQuizItem.resetBackgroundColorHex(instance);
        return this;
      }

      public Builder clearCollectionId() {
        copyOnWrite();
        TriviaSongQuizItem.resetCollectionId(instance);
        return this;
      }

      public Builder clearPreviewUrl() {
        copyOnWrite();
        TriviaSongQuizItem.resetPreviewUrl(instance);
        return this;
      }

      public Builder clearResolution() {
        copyOnWrite();
        TriviaSongQuizItem.resetResolution(instance);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        TriviaSongQuizItem.resetTitle(instance);
        return this;
      }

      public Builder clearTriviaSongQuizQuestions() {
        copyOnWrite();
        TriviaSongQuizItem.resetTriviaSongQuizQuestions(instance);
        return this;
      }

      public Builder clearTriviaSongQuizResults() {
        copyOnWrite();
        TriviaSongQuizItem.resetTriviaSongQuizResults(instance);
        return this;
      }

      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }

      @Override
      public ByteString getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }

      @Override
      public CommonModels.AudienceType getAudience() {
        return instance.getAudience();
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }

      @Override
      public String getBackgroundColorHex() {
        return instance.getBackgroundColorHex();
      }

      @Override
      public ByteString getBackgroundColorHexBytes() {
        return instance.getBackgroundColorHexBytes();
      }

      @Override
      public long getCollectionId() {
        return instance.getCollectionId();
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }

      @Override
      public ByteString getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }

      @Override
      public CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      @Override
      public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
        return instance.getTriviaSongQuizQuestions(index);
      }

      @Override
      public int getTriviaSongQuizQuestionsCount() {
        return instance.getTriviaSongQuizQuestionsCount();
      }

      @Override
      public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
        // Callers can read the builder's list through this view but cannot change it, so every
        // change goes through copyOnWrite.
        return Collections.unmodifiableList(
                instance.getTriviaSongQuizQuestionsList() );
      }

      @Override
      public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
        return instance.getTriviaSongQuizResults(index);
      }

      @Override
      public int getTriviaSongQuizResultsCount() {
        return instance.getTriviaSongQuizResultsCount();
      }

      @Override
      public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
        return Collections.unmodifiableList(
                instance.getTriviaSongQuizResultsList() );
      }

      @Override
      public boolean hasAnalyticType() {
        return instance.hasAnalyticType();
      }

      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }

      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        // Combines value with any resolution already set instead of replacing it. setResolution
        // replaces.
        TriviaSongQuizItem.mergeResolutionFor(instance, value);
        return this;
      }

      public Builder removeTriviaSongQuizQuestions(int index) {
        copyOnWrite();
        // Index comes before the message here, in the order this helper declares.
        TriviaSongQuizItem.removeIndexedTriviaSongQuizQuestion(index, instance);
        return this;
      }

      public Builder removeTriviaSongQuizResults(int index) {
        copyOnWrite();
        TriviaSongQuizItem.removeIndexedTriviaSongQuizResult(index, instance);
        return this;
      }

      public Builder setAnalyticType(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignAnalyticType(instance, value);
        return this;
      }

      public Builder setAnalyticTypeBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignAnalyticTypeBytes(instance, value);
        return this;
      }

      public Builder setAudience(CommonModels.AudienceType value) {
        copyOnWrite();
        TriviaSongQuizItem.assignAudience(instance, value);
        return this;
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        // The value comes first in this helper's argument list, unlike the neighbouring assign
        // calls.
        TriviaSongQuizItem.assignAudienceValue(value, instance);
        return this;
      }

      public Builder setBackgroundColorHex(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignBackgroundColorHex(instance, value);
        return this;
      }

      public Builder setBackgroundColorHexBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignBackgroundColorHexBytes(instance, value);
        return this;
      }

      public Builder setCollectionId(long value) {
        copyOnWrite();
        TriviaSongQuizItem.assignCollectionId(instance, value);
        return this;
      }

      public Builder setPreviewUrl(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignPreviewUrl(instance, value);
        return this;
      }

      public Builder setPreviewUrlBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignPreviewUrlBytes(instance, value);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignTitle(instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignTitleBytes(instance, value);
        return this;
      }
    }
    public static void appendAllTriviaSongQuizQuestions(TriviaSongQuizItem instance, java.lang.Iterable<? extends TriviaSongQuizQuestion> value) {
      instance.addAllTriviaSongQuizQuestions(value);
    }

    public static void appendAllTriviaSongQuizResults(TriviaSongQuizItem instance, java.lang.Iterable<? extends TriviaSongQuizResult> value) {
      instance.addAllTriviaSongQuizResults(value);
    }

    public static void appendTriviaSongQuizQuestion(TriviaSongQuizItem instance, TriviaSongQuizQuestion value) {
      instance.addTriviaSongQuizQuestions(value);
    }

    public static void appendTriviaSongQuizResult(TriviaSongQuizItem instance, TriviaSongQuizResult value) {
      instance.addTriviaSongQuizResults(value);
    }

    public static void assignAnalyticType(TriviaSongQuizItem instance, String value) {
      instance.setAnalyticType(value);
    }

    public static void assignAnalyticTypeBytes(TriviaSongQuizItem instance, ByteString value) {
      instance.setAnalyticTypeBytes(value);
    }

    public static void assignAudience(TriviaSongQuizItem instance, CommonModels.AudienceType value) {
      instance.setAudience(value);
    }

    public static void assignAudienceValue(int value, TriviaSongQuizItem instance) {
      instance.setAudienceValue(value);
    }

    public static void assignBackgroundColorHex(TriviaSongQuizItem instance, String value) {
      instance.setBackgroundColorHex(value);
    }

    public static void assignBackgroundColorHexBytes(TriviaSongQuizItem instance, ByteString value) {
      instance.setBackgroundColorHexBytes(value);
    }

    public static void assignCollectionId(TriviaSongQuizItem instance, long value) {
      instance.setCollectionId(value);
    }

    public static void assignIndexedTriviaSongQuizQuestion(TriviaSongQuizItem instance, int index, TriviaSongQuizQuestion value) {
      instance.setTriviaSongQuizQuestions(index, value);
    }

    public static void assignIndexedTriviaSongQuizResult(TriviaSongQuizItem instance, int index, TriviaSongQuizResult value) {
      instance.setTriviaSongQuizResults(index, value);
    }

    public static void assignPreviewUrl(TriviaSongQuizItem instance, String value) {
      instance.setPreviewUrl(value);
    }

    public static void assignPreviewUrlBytes(TriviaSongQuizItem instance, ByteString value) {
      instance.setPreviewUrlBytes(value);
    }

    public static void assignResolution(TriviaSongQuizItem instance, CommonModels.Resolution value) {
      instance.setResolution(value);
    }

    public static void assignTitle(TriviaSongQuizItem instance, String value) {
      instance.setTitle(value);
    }

    public static void assignTitleBytes(TriviaSongQuizItem instance, ByteString value) {
      instance.setTitleBytes(value);
    }

    public static TriviaSongQuizItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void insertTriviaSongQuizQuestion(TriviaSongQuizItem instance, int index, TriviaSongQuizQuestion value) {
      instance.addTriviaSongQuizQuestions(index, value);
    }

    public static void insertTriviaSongQuizResult(TriviaSongQuizItem instance, int index, TriviaSongQuizResult value) {
      instance.addTriviaSongQuizResults(index, value);
    }

    public static void mergeResolutionFor(TriviaSongQuizItem instance, CommonModels.Resolution value) {
      instance.mergeResolution(value);
    }

    public static void removeIndexedTriviaSongQuizQuestion(int value, TriviaSongQuizItem instance) {
      instance.removeTriviaSongQuizQuestions(value);
    }

    public static void removeIndexedTriviaSongQuizResult(int value, TriviaSongQuizItem instance) {
      instance.removeTriviaSongQuizResults(value);
    }

    public static void resetAnalyticType(TriviaSongQuizItem instance) {
      instance.clearAnalyticType();
    }

    public static void resetAudience(TriviaSongQuizItem instance) {
      instance.clearAudience();
    }

    public static void resetBackgroundColorHex(TriviaSongQuizItem instance) {
      instance.clearBackgroundColorHex();
    }

    public static void resetCollectionId(TriviaSongQuizItem instance) {
      instance.clearCollectionId();
    }

    public static void resetPreviewUrl(TriviaSongQuizItem instance) {
      instance.clearPreviewUrl();
    }

    public static void resetResolution(TriviaSongQuizItem instance) {
      instance.clearResolution();
    }

    public static void resetTitle(TriviaSongQuizItem instance) {
      instance.clearTitle();
    }

    public static void resetTriviaSongQuizQuestions(TriviaSongQuizItem instance) {
      instance.clearTriviaSongQuizQuestions();
    }

    public static void resetTriviaSongQuizResults(TriviaSongQuizItem instance) {
      instance.clearTriviaSongQuizResults();
    }

    }

    public interface TriviaSongQuizQuestionOrBuilder extends
            MessageLiteOrBuilder {

        String getAnswers(int index);

        ByteString
        getAnswersBytes(int index);

        int getAnswersCount();

        List<String> getAnswersList();

        Person getPersons(int index);

        int getPersonsCount();

        List<Person> getPersonsList();

        String getQuestion();

        ByteString
        getQuestionBytes();

        long getRightAnswerIndex();
    }

    public static final class TriviaSongQuizQuestion extends
            GeneratedMessageLite<
                    TriviaSongQuizQuestion, TriviaSongQuizQuestion.Builder> implements
            TriviaSongQuizQuestionOrBuilder {
        public static final int ANSWERS_FIELD_NUMBER = 2;
        private static volatile Parser<TriviaSongQuizQuestion> PARSER;
        public static final int PERSONS_FIELD_NUMBER = 4;
        public static final int QUESTION_FIELD_NUMBER = 1;
        public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
        private static final TriviaSongQuizQuestion DEFAULT_INSTANCE = new TriviaSongQuizQuestion();
        private long rightAnswerIndex_;
        private String question_ = "";
        private Internal.ProtobufList<String> answers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaSongQuizQuestion.class, DEFAULT_INSTANCE);
        }

        private TriviaSongQuizQuestion() {}

        public static TriviaSongQuizQuestion parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizQuestion parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizQuestion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizQuestion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(InputStream input)
                throws IOException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizQuestion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizQuestion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizQuestion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaSongQuizQuestion.Builder newBuilder() {
            return (TriviaSongQuizQuestion.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TriviaSongQuizQuestion.Builder newBuilder(TriviaSongQuizQuestion prototype) {
            return (TriviaSongQuizQuestion.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TriviaSongQuizQuestion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TriviaSongQuizQuestion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllAnswers(Iterable<String> values) {
            ensureAnswersIsMutable();
            AbstractMessageLite.addAll(values, answers_);
        }

        private void addAllPersons(Iterable<? extends Person> values) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(values, persons_);
        }

        private void addAnswers(String value) {
            value.getClass();
            ensureAnswersIsMutable();
            answers_.add(value);
        }

        private void addAnswersBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAnswersIsMutable();
            answers_.add(value.toStringUtf8());
        }

        private void addPersons(Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(value);
        }

        private void addPersons(int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(index, value);
        }

        private void clearAnswers() {
            answers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPersons() {
            persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearQuestion() {
            question_ = getDefaultInstance().getQuestion();
        }

        private void clearRightAnswerIndex() {
            rightAnswerIndex_ = 0L;
        }

        private void ensureAnswersIsMutable() {
            Internal.ProtobufList<String> tmp = answers_;
            if (!tmp.isModifiable()) {
                answers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<Person> tmp = persons_;
            if (!tmp.isModifiable()) {
                persons_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        private void setAnswers(int index, String value) {
            value.getClass();
            ensureAnswersIsMutable();
            answers_.set(index, value);
        }

        private void setPersons(int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.set(index, value);
        }

        private void setQuestion(String value) {
            value.getClass();
            question_ = value;
        }

        private void setQuestionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            question_ = value.toStringUtf8();
        }

        private void setRightAnswerIndex(long value) {
            rightAnswerIndex_ = value;
        }

        // Static entry points through which the Builder mutates its wrapped message.
        public static void addAllAnswersIn(TriviaSongQuizQuestion message, Iterable values) {
            message.addAllAnswers(values);
        }

        public static void addAllPersonsIn(TriviaSongQuizQuestion message, Iterable values) {
            message.addAllPersons(values);
        }

        public static void addAnswersIn(TriviaSongQuizQuestion message, String value) {
            message.addAnswers(value);
        }

        public static void addAnswersBytesIn(TriviaSongQuizQuestion message, ByteString value) {
            message.addAnswersBytes(value);
        }

        public static void insertPersonsIn(TriviaSongQuizQuestion message, int index, Person value) {
            message.addPersons(index, value);
        }

        public static void addPersonsIn(TriviaSongQuizQuestion message, Person value) {
            message.addPersons(value);
        }

        public static void clearAnswersIn(TriviaSongQuizQuestion message) {
            message.clearAnswers();
        }

        public static void clearPersonsIn(TriviaSongQuizQuestion message) {
            message.clearPersons();
        }

        public static void clearQuestionIn(TriviaSongQuizQuestion message) {
            message.clearQuestion();
        }

        public static void clearRightAnswerIndexIn(TriviaSongQuizQuestion message) {
            message.clearRightAnswerIndex();
        }

        public static void removePersonsIn(int index, TriviaSongQuizQuestion message) {
            message.removePersons(index);
        }

        public static void setAnswersIn(TriviaSongQuizQuestion message, int index, String value) {
            message.setAnswers(index, value);
        }

        public static void setPersonsIn(TriviaSongQuizQuestion message, int index, Person value) {
            message.setPersons(index, value);
        }

        public static void setQuestionIn(TriviaSongQuizQuestion message, String value) {
            message.setQuestion(value);
        }

        public static void setQuestionBytesIn(TriviaSongQuizQuestion message, ByteString value) {
            message.setQuestionBytes(value);
        }

        public static void setRightAnswerIndexIn(TriviaSongQuizQuestion message, long value) {
            message.setRightAnswerIndex(value);
        }

        public static TriviaSongQuizQuestion defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaSongQuizQuestion();
                }
                case NEW_BUILDER: {
                    return new TriviaSongQuizQuestion.Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "question_",
                            "answers_",
                            "rightAnswerIndex_",
                            "persons_",
                            Person.class,
                    };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0002\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TriviaSongQuizQuestion> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizQuestion.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriviaSongQuizQuestion>(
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

        @Override
        public String getAnswers(int index) {
            return answers_.get(index);
        }

        @Override
        public ByteString
        getAnswersBytes(int index) {
            return ByteString.copyFromUtf8(answers_.get(index));
        }

        @Override
        public int getAnswersCount() {
            return answers_.size();
        }

        @Override
        public List<String> getAnswersList() {
            return answers_;
        }

        @Override
        public Person getPersons(int index) {
            return persons_.get(index);
        }

        @Override
        public int getPersonsCount() {
            return persons_.size();
        }

        @Override
        public List<Person> getPersonsList() {
            return persons_;
        }

        public PersonOrBuilder getPersonsOrBuilder(int index) {
            return persons_.get(index);
        }

        public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
            return persons_;
        }

        @Override
        public String getQuestion() {
            return question_;
        }

        @Override
        public ByteString
        getQuestionBytes() {
            return ByteString.copyFromUtf8(question_);
        }

        @Override
        public long getRightAnswerIndex() {
            return rightAnswerIndex_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaSongQuizQuestion, TriviaSongQuizQuestion.Builder> implements
                TriviaSongQuizQuestionOrBuilder {
            // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(TriviaSongQuizQuestion.defaultInstanceForBuilder());
            }

            public TriviaSongQuizQuestion.Builder addPersons(Person value) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersonsIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setPersons(int index, Person value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setPersonsIn(instance, index, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addPersons(int index, Person value) {
                copyOnWrite();
                TriviaSongQuizQuestion.insertPersonsIn(instance, index, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizQuestion.setPersonsIn(instance, index, builderForValue.build());
                return this;
            }

            public TriviaSongQuizQuestion.Builder addPersons(Person.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersonsIn(instance, builderForValue.build());
                return this;
            }

            public TriviaSongQuizQuestion.Builder addPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizQuestion.insertPersonsIn(instance, index, builderForValue.build());
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAllAnswers(Iterable<String> values) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAllAnswersIn(instance, values);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAllPersons(Iterable<? extends Person> values) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAllPersonsIn(instance, values);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAnswers(String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAnswersIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAnswersBytes(ByteString value) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAnswersBytesIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearAnswers() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearAnswersIn(instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearPersons() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearPersonsIn(instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearQuestion() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearQuestionIn(instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearRightAnswerIndex() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearRightAnswerIndexIn(instance);
                return this;
            }

            @Override
            public String getAnswers(int index) {
                return instance.getAnswers(index);
            }

            @Override
            public ByteString
            getAnswersBytes(int index) {
                return instance.getAnswersBytes(index);
            }

            @Override
            public int getAnswersCount() {
                return instance.getAnswersCount();
            }

            @Override
            public List<String> getAnswersList() {
                return Collections.unmodifiableList(
                        instance.getAnswersList());
            }

            @Override
            public Person getPersons(int index) {
                return instance.getPersons(index);
            }

            @Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(
                        instance.getPersonsList());
            }

            @Override
            public String getQuestion() {
                return instance.getQuestion();
            }

            @Override
            public ByteString
            getQuestionBytes() {
                return instance.getQuestionBytes();
            }

            @Override
            public long getRightAnswerIndex() {
                return instance.getRightAnswerIndex();
            }

            public TriviaSongQuizQuestion.Builder removePersons(int index) {
                copyOnWrite();
                TriviaSongQuizQuestion.removePersonsIn(index, instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setAnswers(int index, String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setAnswersIn(instance, index, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setQuestion(String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setQuestionIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setQuestionBytes(ByteString value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setQuestionBytesIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setRightAnswerIndex(long value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setRightAnswerIndexIn(instance, value);
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder, so code can accept either.
     */
    public interface TriviaQuizItemOrBuilder extends
            MessageLiteOrBuilder {

        long getCollectionId();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasTitle();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        boolean hasAnalyticType();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        int getAudienceValue();

        CommonModels.AudienceType getAudience();

        List<TriviaQuizQuestion> 
            getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int index);

         int getTriviaQuizQuestionsCount();

        List<TriviaQuizResult> 
            getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int index);

         int getTriviaQuizResultsCount();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();
    }

    /**
     * Immutable once built. All changes go through the private mutators, which only a Builder
     * reaches via the static helpers below.
     */
    public static final class TriviaQuizItem extends
            GeneratedMessageLite<
                    TriviaQuizItem, TriviaQuizItem.Builder> implements
            TriviaQuizItemOrBuilder {
        /**
         * Both lists start as the shared empty list, and mutators copy it on first write.
         */
        private TriviaQuizItem() {
            triviaQuizQuestions_ = emptyProtobufList();
            triviaQuizResults_ = emptyProtobufList();
            backgroundColorHex_ = "";
        }
        /**
         * Presence bits: 0x1 means title was set, 0x2 analyticType, 0x4 resolution. The other
         * scalar fields have no bit, and their default value stands for unset.
         */
        private int bitField0_;
        /**
         * Field numbers are the tags written on the wire. Changing one makes already encoded data
         * decode into the wrong field.
         */
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        private long collectionId_;

        // Static entry points through which the builder reaches the private mutators.
        public static void assignAudience(TriviaQuizItem self, CommonModels.AudienceType value) {
            self.setAudience(value);
        }

        /**
         * Takes the value before the message, the reverse of the other assign helpers. Swapping
         * the arguments here breaks its one caller shape.
         */
        public static void assignAudienceValue(int value, TriviaQuizItem self) {
            self.setAudienceValue(value);
        }

        public static void assignBackgroundColorHex(TriviaQuizItem self, String value) {
            self.setBackgroundColorHex(value);
        }

        public static void assignBackgroundColorHexBytes(TriviaQuizItem self, ByteString value) {
            self.setBackgroundColorHexBytes(value);
        }

        public static void assignCollectionId(TriviaQuizItem self, long value) {
            self.setCollectionId(value);
        }

        public static void assignPreviewUrl(TriviaQuizItem self, String value) {
            self.setPreviewUrl(value);
        }

        public static void assignPreviewUrlBytes(TriviaQuizItem self, ByteString value) {
            self.setPreviewUrlBytes(value);
        }

        public static void assignResolution(TriviaQuizItem self, CommonModels.Resolution value) {
            self.setResolution(value);
        }

        public static void assignTitle(TriviaQuizItem self, String value) {
            self.setTitle(value);
        }

        public static void assignTitleBytes(TriviaQuizItem self, ByteString value) {
            self.setTitleBytes(value);
        }

        public static void assignIndexedTriviaQuizQuestion(TriviaQuizItem self, int index, TriviaQuizQuestion value) {
            self.setTriviaQuizQuestions(index, value);
        }

        public static void assignIndexedTriviaQuizResult(TriviaQuizItem self, int index, TriviaQuizResult value) {
            self.setTriviaQuizResults(index, value);
        }

        public static TriviaQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void appendAllTriviaQuizQuestions(TriviaQuizItem self, Iterable values) {
            self.addAllTriviaQuizQuestions(values);
        }

        public static void appendAllTriviaQuizResults(TriviaQuizItem self, Iterable values) {
            self.addAllTriviaQuizResults(values);
        }

        /**
         * Inserts rather than replaces. Index follows List.add rules, 0 to size inclusive.
         */
        public static void insertTriviaQuizQuestion(TriviaQuizItem self, int index, TriviaQuizQuestion value) {
            self.addTriviaQuizQuestions(index, value);
        }

        /**
         * No presence bit, so resetting to 0L is all that clearing means for this field.
         */
        private void clearCollectionId() {

            collectionId_ = 0L;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        private void clearTitle() {
            // Drops the title presence bit along with the value, so the field no longer counts as
            // set.
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_ = "";

        /**
         * No presence bit is kept for previewUrl, so only the value is reset.
         */
        private void clearPreviewUrl() {

            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_ = "";

        private void clearAnalyticType() {
            // Drops bit 0x2, the analyticType presence bit.
            bitField0_ = (bitField0_ & ~0x00000002);
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private CommonModels.Resolution resolution_;

        private void clearResolution() {
            // An absent resolution is held as null, with bit 0x4 cleared to match.
            resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        /**
         * Holds the raw enum number, which is why both getAudienceValue and getAudience exist. A
         * number with no matching constant stays readable through getAudienceValue.
         */
        private int audience_;

        private void clearAudience() {

            // 0 is both the default and the unset state, since audience has no presence bit.
            audience_ = 0;
        }

        public static final int TRIVIA_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_ = emptyProtobufList();

        private void ensureTriviaQuizQuestionsIsMutable() {
            Internal.ProtobufList<TriviaQuizQuestion> tmp = triviaQuizQuestions_;
            // Lists start as the shared unmodifiable empty list, so the first change must copy it.
            // Changing it in place would alter the list every other message shares.
            if (!tmp.isModifiable()) {
                triviaQuizQuestions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addTriviaQuizQuestions(TriviaQuizQuestion value) {
            // Throws NullPointerException on a null value before the list is copied or touched, so
            // a failed add leaves the message unchanged.
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.add(value);
        }

        private void addTriviaQuizQuestions(
                int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            // Index may range from 0 to size inclusive, and later elements shift up by one. With 3
            // elements, index 3 appends and index 0 puts the value first.
            triviaQuizQuestions_.add(index, value);
        }

        private void addAllTriviaQuizQuestions(
                Iterable<? extends TriviaQuizQuestion> values) {
            ensureTriviaQuizQuestionsIsMutable();
            // AbstractMessageLite.addAll rejects null elements with a NullPointerException.
            AbstractMessageLite.addAll(
                    values, triviaQuizQuestions_);
        }

        private void clearTriviaQuizQuestions() {
            // Replaces the list instead of clearing it in place, because the current list may be
            // shared with other messages and must stay as it is.
            triviaQuizQuestions_ = emptyProtobufList();
        }

        public static final int TRIVIA_QUIZ_RESULTS_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_ = emptyProtobufList();

        private void ensureTriviaQuizResultsIsMutable() {
            Internal.ProtobufList<TriviaQuizResult> tmp = triviaQuizResults_;
            if (!tmp.isModifiable()) {
                triviaQuizResults_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addTriviaQuizResults(TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(value);
        }

        private void addTriviaQuizResults(
                int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(index, value);
        }

        private void addAllTriviaQuizResults(
                Iterable<? extends TriviaQuizResult> values) {
            ensureTriviaQuizResultsIsMutable();
            AbstractMessageLite.addAll(
                    values, triviaQuizResults_);
        }

        private void clearTriviaQuizResults() {
            triviaQuizResults_ = emptyProtobufList();
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
        private String backgroundColorHex_ = "";

        private void clearBackgroundColorHex() {

            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }


        public static TriviaQuizItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
            // Overloads without a registry parse without extensions.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizItem parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end. To read several messages from one stream, use
         * parseDelimitedFrom.
         */
        public static TriviaQuizItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes. Returns null when the
            // stream is already at its end, rather than throwing.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaQuizItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each call returns a fresh builder starting from the default instance.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaQuizItem message) {
            // The builder starts from a copy of message's fields, and later builder calls leave
            // message untouched.
            return (Builder) DEFAULT_INSTANCE.createBuilder(message);
        }

        /**
         * Built once in the static block and never mutated, so every caller of getDefaultInstance
         * sees the same values.
         */
        private static final TriviaQuizItem DEFAULT_INSTANCE;
        static {
            TriviaQuizItem defaultInstance = new TriviaQuizItem();
            DEFAULT_INSTANCE = defaultInstance;
            // Registering lets GeneratedMessageLite find the default instance by class, which
            // parsing and builders start from.
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaQuizItem.class, defaultInstance);
        }


        public static TriviaQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so a parser created lazily on one thread is seen fully built by other threads.
         */
        private static volatile Parser<TriviaQuizItem> PARSER;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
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

        private void setTitle(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
        }

        private void setPreviewUrl(String value) {
            value.getClass();
            previewUrl_ = value;
        }

        private void setPreviewUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
        }

        @Override
        public String getBackgroundColorHex() {
            return backgroundColorHex_;
        }

        @Override
        public com.google.protobuf.ByteString
        getBackgroundColorHexBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(backgroundColorHex_);
        }

        private void setBackgroundColorHex(
                String value) {
            Class<?> valueClass = value.getClass();

            backgroundColorHex_ = value;
        }

        private void setBackgroundColorHexBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            backgroundColorHex_ = value.toStringUtf8();

        }

        @Override
        public boolean hasAnalyticType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        @Override
        public com.google.protobuf.ByteString
        getAnalyticTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(analyticType_);
        }

        private void setAnalyticType(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            analyticType_ = value;
        }

        private void setAnalyticTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }

        private void setResolution(CommonModels.Resolution value) {
            Class<?> valueClass = value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000004;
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
            bitField0_ |= 0x00000004;
        }

        @Override
        public int getAudienceValue() {
            return audience_;
        }

        @Override
        public CommonModels.AudienceType getAudience() {
            CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
            return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
        }

        private void setAudienceValue(int value) {
            audience_ = value;
        }

        private void setAudience(CommonModels.AudienceType value) {
            audience_ = value.getNumber();

        }

        @Override
        public java.util.List<TriviaQuizQuestion> getTriviaQuizQuestionsList() {
            return triviaQuizQuestions_;
        }

        public java.util.List<? extends TriviaQuizQuestionOrBuilder>
        getTriviaQuizQuestionsOrBuilderList() {
            return triviaQuizQuestions_;
        }

        @Override
        public int getTriviaQuizQuestionsCount() {
            return triviaQuizQuestions_.size();
        }

        @Override
        public TriviaQuizQuestion getTriviaQuizQuestions(int index) {
            return triviaQuizQuestions_.get(index);
        }

        public TriviaQuizQuestionOrBuilder getTriviaQuizQuestionsOrBuilder(
                int index) {
            return triviaQuizQuestions_.get(index);
        }

        private void setTriviaQuizQuestions(
                int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.set(index, value);
        }

        private void removeTriviaQuizQuestions(int index) {
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.remove(index);
        }

        @Override
        public java.util.List<TriviaQuizResult> getTriviaQuizResultsList() {
            return triviaQuizResults_;
        }

        public java.util.List<? extends TriviaQuizResultOrBuilder>
        getTriviaQuizResultsOrBuilderList() {
            return triviaQuizResults_;
        }

        @Override
        public int getTriviaQuizResultsCount() {
            return triviaQuizResults_.size();
        }

        @Override
        public TriviaQuizResult getTriviaQuizResults(int index) {
            return triviaQuizResults_.get(index);
        }

        public TriviaQuizResultOrBuilder getTriviaQuizResultsOrBuilder(
                int index) {
            return triviaQuizResults_.get(index);
        }

        private void setTriviaQuizResults(
                int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.set(index, value);
        }

        private void removeTriviaQuizResults(int index) {
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.remove(index);
        }

        @Override
        public long getCollectionId() {
            return collectionId_;
        }

        private void setCollectionId(long value) {

            collectionId_ = value;
        }

        // Static entry points through which the builder changes its instance.
        public static void doAddTriviaQuizQuestion(TriviaQuizItem item, TriviaQuizQuestion value) {
            item.addTriviaQuizQuestions(value);
        }

        public static void doInsertTriviaQuizResult(TriviaQuizItem item, int index, TriviaQuizResult value) {
            item.addTriviaQuizResults(index, value);
        }

        public static void doAddTriviaQuizResult(TriviaQuizItem item, TriviaQuizResult value) {
            item.addTriviaQuizResults(value);
        }

        public static void doClearAnalyticType(TriviaQuizItem item) {
            item.clearAnalyticType();
        }

        public static void doClearAudience(TriviaQuizItem item) {
            item.clearAudience();
        }

        public static void doClearBackgroundColorHex(TriviaQuizItem item) {
            item.clearBackgroundColorHex();
        }

        public static void doClearCollectionId(TriviaQuizItem item) {
            item.clearCollectionId();
        }

        public static void doClearPreviewUrl(TriviaQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void doClearResolution(TriviaQuizItem item) {
            item.clearResolution();
        }

        public static void doClearTitle(TriviaQuizItem item) {
            item.clearTitle();
        }

        public static void doClearTriviaQuizQuestions(TriviaQuizItem item) {
            item.clearTriviaQuizQuestions();
        }

        public static void doClearTriviaQuizResults(TriviaQuizItem item) {
            item.clearTriviaQuizResults();
        }

        public static void doMergeResolution(TriviaQuizItem item, CommonModels.Resolution value) {
            item.mergeResolution(value);
        }

        public static void doRemoveTriviaQuizQuestion(int index, TriviaQuizItem item) {
            item.removeTriviaQuizQuestions(index);
        }

        public static void doRemoveTriviaQuizResult(int index, TriviaQuizItem item) {
            item.removeTriviaQuizResults(index);
        }

        public static void doSetAnalyticType(TriviaQuizItem item, String value) {
            item.setAnalyticType(value);
        }

        public static void doSetAnalyticTypeBytes(TriviaQuizItem item, com.google.protobuf.ByteString value) {
            item.setAnalyticTypeBytes(value);
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaQuizItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "collectionId_",
                            "title_",
                            "previewUrl_",
                            "analyticType_",
                            "resolution_",
                            "audience_",
                            "triviaQuizQuestions_",
                            TriviaQuizQuestion.class,
                            "triviaQuizResults_",
                            TriviaQuizResult.class,
                            "backgroundColorHex_",
                    };
                    String info =
                            "\0\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TriviaQuizItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriviaQuizItem>(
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

        public static com.google.protobuf.Parser<TriviaQuizItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaQuizItem, Builder> implements
                TriviaQuizItemOrBuilder {
            // The argument is ignored.
            public Builder(int unused) {
                this();
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizQuestion(instance, value);
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizResult(instance, value);
                return this;
            }

            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                TriviaQuizItem.doSetResolution(instance, value);
                return this;
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizQuestion(instance, index, value);
                return this;
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizResult(instance, index, value);
                return this;
            }

            private Builder() {
                super(TriviaQuizItem.defaultInstance());
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizQuestion(instance, index, value);
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizResult(instance, index, value);
                return this;
            }

            public Builder setResolution(CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doSetResolution(instance, builderForValue.build());
                return this;
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizQuestion(instance, index, builderForValue.build());
                return this;
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizResult(instance, index, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizQuestion(instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizResult(instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizQuestion(instance, index, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizResult(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllTriviaQuizQuestions(Iterable<? extends TriviaQuizQuestion> values) {
                copyOnWrite();
                TriviaQuizItem.doAddAllTriviaQuizQuestions(instance, values);
                return this;
            }

            public Builder addAllTriviaQuizResults(Iterable<? extends TriviaQuizResult> values) {
                copyOnWrite();
                TriviaQuizItem.doAddAllTriviaQuizResults(instance, values);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                TriviaQuizItem.doClearAnalyticType(instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                TriviaQuizItem.doClearAudience(instance);
                return this;
            }

            public Builder clearBackgroundColorHex() {
                copyOnWrite();
                TriviaQuizItem.doClearBackgroundColorHex(instance);
                return this;
            }

            public Builder clearCollectionId() {
                copyOnWrite();
                TriviaQuizItem.doClearCollectionId(instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                TriviaQuizItem.doClearPreviewUrl(instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                TriviaQuizItem.doClearResolution(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaQuizItem.doClearTitle(instance);
                return this;
            }

            public Builder clearTriviaQuizQuestions() {
                copyOnWrite();
                TriviaQuizItem.doClearTriviaQuizQuestions(instance);
                return this;
            }

            public Builder clearTriviaQuizResults() {
                copyOnWrite();
                TriviaQuizItem.doClearTriviaQuizResults(instance);
                return this;
            }

            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }

            @Override
            public com.google.protobuf.ByteString getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }

            @Override
            public CommonModels.AudienceType getAudience() {
                return instance.getAudience();
            }

            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }

            @Override
            public String getBackgroundColorHex() {
                return instance.getBackgroundColorHex();
            }

            @Override
            public com.google.protobuf.ByteString getBackgroundColorHexBytes() {
                return instance.getBackgroundColorHexBytes();
            }

            @Override
            public long getCollectionId() {
                return instance.getCollectionId();
            }

            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }

            @Override
            public com.google.protobuf.ByteString getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }

            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public com.google.protobuf.ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            @Override
            public TriviaQuizQuestion getTriviaQuizQuestions(int index) {
                return instance.getTriviaQuizQuestions(index);
            }

            @Override
            public int getTriviaQuizQuestionsCount() {
                return instance.getTriviaQuizQuestionsCount();
            }

            @Override
            public java.util.List<TriviaQuizQuestion> getTriviaQuizQuestionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTriviaQuizQuestionsList());
            }

            @Override
            public TriviaQuizResult getTriviaQuizResults(int index) {
                return instance.getTriviaQuizResults(index);
            }

            @Override
            public int getTriviaQuizResultsCount() {
                return instance.getTriviaQuizResultsCount();
            }

            @Override
            public java.util.List<TriviaQuizResult> getTriviaQuizResultsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTriviaQuizResultsList());
            }

            @Override
            public boolean hasAnalyticType() {
                return instance.hasAnalyticType();
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                TriviaQuizItem.doMergeResolution(instance, value);
                return this;
            }

            public Builder removeTriviaQuizQuestions(int index) {
                copyOnWrite();
                TriviaQuizItem.doRemoveTriviaQuizQuestion(index, instance);
                return this;
            }

            public Builder removeTriviaQuizResults(int index) {
                copyOnWrite();
                TriviaQuizItem.doRemoveTriviaQuizResult(index, instance);
                return this;
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetAnalyticType(instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetAnalyticTypeBytes(instance, value);
                return this;
            }

            public Builder setAudience(CommonModels.AudienceType value) {
                copyOnWrite();
                TriviaQuizItem.doSetAudience(instance, value);
                return this;
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                TriviaQuizItem.doSetAudienceValue(value, instance);
                return this;
            }

            public Builder setBackgroundColorHex(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetBackgroundColorHex(instance, value);
                return this;
            }

            public Builder setBackgroundColorHexBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetBackgroundColorHexBytes(instance, value);
                return this;
            }

            public Builder setCollectionId(long value) {
                copyOnWrite();
                TriviaQuizItem.doSetCollectionId(instance, value);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetPreviewUrl(instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetPreviewUrlBytes(instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetTitleBytes(instance, value);
                return this;
            }
        }
    public static void doAddAllTriviaQuizQuestions(TriviaQuizItem instance, java.lang.Iterable<? extends TriviaQuizQuestion> value) {
      instance.addAllTriviaQuizQuestions(value);
    }

    public static void doAddAllTriviaQuizResults(TriviaQuizItem instance, java.lang.Iterable<? extends TriviaQuizResult> value) {
      instance.addAllTriviaQuizResults(value);
    }

    public static void doInsertTriviaQuizQuestion(TriviaQuizItem instance, int index, TriviaQuizQuestion value) {
      instance.addTriviaQuizQuestions(index, value);
    }

    public static void doSetAudience(TriviaQuizItem instance, CommonModels.AudienceType value) {
      instance.setAudience(value);
    }

    public static void doSetAudienceValue(int value, TriviaQuizItem instance) {
      instance.setAudienceValue(value);
    }

    public static void doSetBackgroundColorHex(TriviaQuizItem instance, String value) {
      instance.setBackgroundColorHex(value);
    }

    public static void doSetBackgroundColorHexBytes(TriviaQuizItem instance, ByteString value) {
      instance.setBackgroundColorHexBytes(value);
    }

    public static void doSetCollectionId(TriviaQuizItem instance, long value) {
      instance.setCollectionId(value);
    }

    public static void doSetPreviewUrl(TriviaQuizItem instance, String value) {
      instance.setPreviewUrl(value);
    }

    public static void doSetPreviewUrlBytes(TriviaQuizItem instance, ByteString value) {
      instance.setPreviewUrlBytes(value);
    }

    public static void doSetResolution(TriviaQuizItem instance, CommonModels.Resolution value) {
      instance.setResolution(value);
    }

    public static void doSetTitle(TriviaQuizItem instance, String value) {
      instance.setTitle(value);
    }

    public static void doSetTitleBytes(TriviaQuizItem instance, ByteString value) {
      instance.setTitleBytes(value);
    }

    public static void doSetTriviaQuizQuestion(TriviaQuizItem instance, int index, TriviaQuizQuestion value) {
      instance.setTriviaQuizQuestions(index, value);
    }

    public static void doSetTriviaQuizResult(TriviaQuizItem instance, int index, TriviaQuizResult value) {
      instance.setTriviaQuizResults(index, value);
    }

    }
  /**
   * Read access shared by TriviaSongQuizItem and its Builder.
   */
  public interface TriviaSongQuizItemOrBuilder extends
          MessageLiteOrBuilder {

    long getCollectionId();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasTitle();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();

    String getAnalyticType();

    ByteString getAnalyticTypeBytes();

    boolean hasAnalyticType();

    boolean hasResolution();

    CommonModels.Resolution getResolution();

    int getAudienceValue();

    CommonModels.AudienceType getAudience();

    List<TriviaSongQuizQuestion>
    getTriviaSongQuizQuestionsList();

    TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index);

    int getTriviaSongQuizQuestionsCount();

    List<TriviaSongQuizResult>
    getTriviaSongQuizResultsList();

    TriviaSongQuizResult getTriviaSongQuizResults(int index);

    int getTriviaSongQuizResultsCount();

    String getBackgroundColorHex();

    ByteString getBackgroundColorHexBytes();
  }

    public interface RandomQuizItemOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();
        ByteString getAnalyticTypeBytes();
        CommonModels.AudienceType getAudience();
        int getAudienceValue();
        String getBackgroundColorHex();
        ByteString getBackgroundColorHexBytes();
        long getCollectionId();
        String getLogoUrl();
        ByteString getLogoUrlBytes();
        String getPreviewUrl();
        ByteString getPreviewUrlBytes();
        RandomQuizProcessingScreen getProcessingScreen();
        CommonModels.Resolution getResolution();
        String getTitle();
        ByteString getTitleBytes();
        boolean hasAnalyticType();
        boolean hasProcessingScreen();
        boolean hasResolution();
        boolean hasTitle();
    }

    public static final class RandomQuizItem extends GeneratedMessageLite<RandomQuizItem, RandomQuizItem.Builder>
            implements RandomQuizItemOrBuilder {
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        public static final int AUDIENCE_FIELD_NUMBER = 6;
        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 8;
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        public static final int LOGO_URL_FIELD_NUMBER = 7;
        private static volatile Parser<RandomQuizItem> PARSER;
        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        public static final int PROCESSING_SCREEN_FIELD_NUMBER = 9;
        public static final int RESOLUTION_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final RandomQuizItem DEFAULT_INSTANCE = new RandomQuizItem();

        private int audience_;
        private int bitField0_;
        private long collectionId_;
        private RandomQuizProcessingScreen processingScreen_;
        private CommonModels.Resolution resolution_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String analyticType_ = "";
        private String logoUrl_ = "";
        private String backgroundColorHex_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RandomQuizItem.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }

        public static RandomQuizItem parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Builder newBuilder(RandomQuizItem item) { return (Builder) DEFAULT_INSTANCE.createBuilder(item); }

        public static RandomQuizItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static RandomQuizItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static RandomQuizItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizItem parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RandomQuizItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RandomQuizItem parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RandomQuizItem parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static RandomQuizItem parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static RandomQuizItem parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        private RandomQuizItem() {}

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessSetPreviewUrl(RandomQuizItem item, String url) { item.setPreviewUrl(url); }
        public static void accessSetPreviewUrlBytes(RandomQuizItem item, ByteString url) { item.setPreviewUrlBytes(url); }
        public static void accessSetProcessingScreen(RandomQuizItem item, RandomQuizProcessingScreen screen) { item.setProcessingScreen(screen); }
        public static void accessSetResolution(RandomQuizItem item, CommonModels.Resolution resolution) { item.setResolution(resolution); }
        public static void accessSetTitle(RandomQuizItem item, String title) { item.setTitle(title); }
        public static void accessSetTitleBytes(RandomQuizItem item, ByteString title) { item.setTitleBytes(title); }
        public static RandomQuizItem accessDefaultInstance() { return DEFAULT_INSTANCE; }

        private void clearAnalyticType() {
            bitField0_ &= ~2;
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearAudience() { audience_ = 0; }

        private void clearBackgroundColorHex() { backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex(); }

        private void clearCollectionId() { collectionId_ = 0L; }

        private void clearLogoUrl() { logoUrl_ = getDefaultInstance().getLogoUrl(); }

        private void clearPreviewUrl() { previewUrl_ = getDefaultInstance().getPreviewUrl(); }

        private void clearProcessingScreen() {
            processingScreen_ = null;
            bitField0_ &= ~8;
        }

        private void clearResolution() {
            resolution_ = null;
            bitField0_ &= ~4;
        }

        private void clearTitle() {
            bitField0_ &= ~1;
            title_ = getDefaultInstance().getTitle();
        }

        public static void accessClearAnalyticType(RandomQuizItem item) { item.clearAnalyticType(); }

        public static RandomQuizItem getDefaultInstance() { return DEFAULT_INSTANCE; }

        public static void accessClearAudience(RandomQuizItem item) { item.clearAudience(); }
        public static void accessClearBackgroundColorHex(RandomQuizItem item) { item.clearBackgroundColorHex(); }
        public static void accessClearCollectionId(RandomQuizItem item) { item.clearCollectionId(); }
        public static void accessClearLogoUrl(RandomQuizItem item) { item.clearLogoUrl(); }
        public static void accessClearPreviewUrl(RandomQuizItem item) { item.clearPreviewUrl(); }
        public static void accessClearProcessingScreen(RandomQuizItem item) { item.clearProcessingScreen(); }

        private void mergeProcessingScreen(RandomQuizProcessingScreen value) {
            value.getClass();
            RandomQuizProcessingScreen current = this.processingScreen_;
            if (current != null && current != RandomQuizProcessingScreen.getDefaultInstance()) {
                this.processingScreen_ = RandomQuizProcessingScreen.newBuilder(this.processingScreen_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.processingScreen_ = value;
            }
            bitField0_ |= 8;
        }

        private void mergeResolution(CommonModels.Resolution value) {
            value.getClass();
            CommonModels.Resolution current = this.resolution_;
            if (current != null && current != CommonModels.Resolution.getDefaultInstance()) {
                this.resolution_ = CommonModels.Resolution.newBuilder(this.resolution_).mergeFrom(value)
                        .buildPartial();
            } else {
                this.resolution_ = value;
            }
            bitField0_ |= 4;
        }

        public static void accessClearResolution(RandomQuizItem item) { item.clearResolution(); }
        public static void accessClearTitle(RandomQuizItem item) { item.clearTitle(); }
        public static void accessMergeProcessingScreen(RandomQuizItem item, RandomQuizProcessingScreen screen) { item.mergeProcessingScreen(screen); }

        public static Parser<RandomQuizItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }

        public static void accessMergeResolution(RandomQuizItem item, CommonModels.Resolution resolution) { item.mergeResolution(resolution); }
        public static void accessSetAnalyticType(RandomQuizItem item, String type) { item.setAnalyticType(type); }
        public static void accessSetAnalyticTypeBytes(RandomQuizItem item, ByteString type) { item.setAnalyticTypeBytes(type); }

        private void setAnalyticType(String value) {
            value.getClass();
            bitField0_ |= 2;
            this.analyticType_ = value;
        }

        private void setAnalyticTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        private void setAudience(CommonModels.AudienceType type) { audience_ = type.getNumber(); }

        private void setAudienceValue(int value) { this.audience_ = value; }

        private void setBackgroundColorHex(String value) {
            value.getClass();
            this.backgroundColorHex_ = value;
        }

        private void setBackgroundColorHexBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            backgroundColorHex_ = value.toStringUtf8();
        }

        private void setCollectionId(long collectionId) { collectionId_ = collectionId; }

        private void setLogoUrl(String url) {
            url.getClass();
            this.logoUrl_ = url;
        }

        private void setLogoUrlBytes(ByteString url) {
            AbstractMessageLite.checkByteStringIsUtf8(url);
            logoUrl_ = url.toStringUtf8();
        }

        private void setPreviewUrl(String url) {
            url.getClass();
            this.previewUrl_ = url;
        }

        private void setPreviewUrlBytes(ByteString url) {
            AbstractMessageLite.checkByteStringIsUtf8(url);
            previewUrl_ = url.toStringUtf8();
        }

        private void setProcessingScreen(RandomQuizProcessingScreen value) {
            value.getClass();
            this.processingScreen_ = value;
            bitField0_ |= 8;
        }

        private void setResolution(CommonModels.Resolution value) {
            value.getClass();
            this.resolution_ = value;
            bitField0_ |= 4;
        }

        private void setTitle(String title) {
            title.getClass();
            bitField0_ |= 1;
            this.title_ = title;
        }

        private void setTitleBytes(ByteString title) {
            AbstractMessageLite.checkByteStringIsUtf8(title);
            title_ = title.toStringUtf8();
            bitField0_ |= 1;
        }

        public static void accessSetAudience(RandomQuizItem item, CommonModels.AudienceType type) { item.setAudience(type); }
        public static void accessSetAudienceValue(int value, RandomQuizItem item) { item.setAudienceValue(value); }
        public static void accessSetBackgroundColorHex(RandomQuizItem item, String color) { item.setBackgroundColorHex(color); }
        public static void accessSetBackgroundColorHexBytes(RandomQuizItem item, ByteString color) { item.setBackgroundColorHexBytes(color); }
        public static void accessSetCollectionId(RandomQuizItem item, long collectionId) { item.setCollectionId(collectionId); }
        public static void accessSetLogoUrl(RandomQuizItem item, String url) { item.setLogoUrl(url); }
        public static void accessSetLogoUrlBytes(RandomQuizItem item, ByteString url) { item.setLogoUrlBytes(url); }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RandomQuizItem();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "collectionId_",
                            "title_",
                            "previewUrl_",
                            "analyticType_",
                            "resolution_",
                            "audience_",
                            "logoUrl_",
                            "backgroundColorHex_",
                            "processingScreen_"
                    };
                    String info = "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u0208\b\u0208\t\u1009\u0003";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RandomQuizItem> p = PARSER;
                    if (p == null) {
                        synchronized (RandomQuizItem.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getAnalyticType() { return analyticType_; }
        @Override
        public ByteString getAnalyticTypeBytes() { return ByteString.copyFromUtf8(analyticType_); }

        @Override
        public CommonModels.AudienceType getAudience() {
            CommonModels.AudienceType type = CommonModels.AudienceType.forNumber(audience_);
            return type == null ? CommonModels.AudienceType.UNRECOGNIZED : type;
        }

        @Override
        public int getAudienceValue() { return audience_; }
        @Override
        public String getBackgroundColorHex() { return backgroundColorHex_; }
        @Override
        public ByteString getBackgroundColorHexBytes() { return ByteString.copyFromUtf8(backgroundColorHex_); }
        @Override
        public long getCollectionId() { return collectionId_; }
        @Override
        public String getLogoUrl() { return logoUrl_; }
        @Override
        public ByteString getLogoUrlBytes() { return ByteString.copyFromUtf8(logoUrl_); }
        @Override
        public String getPreviewUrl() { return previewUrl_; }
        @Override
        public ByteString getPreviewUrlBytes() { return ByteString.copyFromUtf8(previewUrl_); }

        @Override
        public RandomQuizProcessingScreen getProcessingScreen() {
            RandomQuizProcessingScreen screen = this.processingScreen_;
            return screen == null ? RandomQuizProcessingScreen.getDefaultInstance() : screen;
        }

        @Override
        public CommonModels.Resolution getResolution() {
            CommonModels.Resolution resolution = this.resolution_;
            return resolution == null ? CommonModels.Resolution.getDefaultInstance() : resolution;
        }

        @Override
        public String getTitle() { return title_; }
        @Override
        public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
        @Override
        public boolean hasAnalyticType() { return (bitField0_ & 2) != 0; }
        @Override
        public boolean hasProcessingScreen() { return (bitField0_ & 8) != 0; }
        @Override
        public boolean hasResolution() { return (bitField0_ & 4) != 0; }
        @Override
        public boolean hasTitle() { return (bitField0_ & 1) != 0; }

        public static final class Builder extends GeneratedMessageLite.Builder<RandomQuizItem, Builder>
                implements RandomQuizItemOrBuilder {
            public Builder(int unused) {
                this();
            }

            public Builder setProcessingScreen(RandomQuizProcessingScreen screen) { copyOnWrite(); RandomQuizItem.accessSetProcessingScreen(instance, screen); return this; }
            public Builder setResolution(CommonModels.Resolution resolution) { copyOnWrite(); RandomQuizItem.accessSetResolution(instance, resolution); return this; }

            private Builder() {
                super(RandomQuizItem.accessDefaultInstance());
            }

            public Builder setProcessingScreen(RandomQuizProcessingScreen.Builder builder) { copyOnWrite(); RandomQuizItem.accessSetProcessingScreen(instance, builder.build()); return this; }
            public Builder setResolution(CommonModels.Resolution.Builder builder) { copyOnWrite(); RandomQuizItem.accessSetResolution(instance, builder.build()); return this; }
            public Builder clearAnalyticType() { copyOnWrite(); RandomQuizItem.accessClearAnalyticType(instance); return this; }
            public Builder clearAudience() { copyOnWrite(); RandomQuizItem.accessClearAudience(instance); return this; }
            public Builder clearBackgroundColorHex() { copyOnWrite(); RandomQuizItem.accessClearBackgroundColorHex(instance); return this; }
            public Builder clearCollectionId() { copyOnWrite(); RandomQuizItem.accessClearCollectionId(instance); return this; }
            public Builder clearLogoUrl() { copyOnWrite(); RandomQuizItem.accessClearLogoUrl(instance); return this; }
            public Builder clearPreviewUrl() { copyOnWrite(); RandomQuizItem.accessClearPreviewUrl(instance); return this; }
            public Builder clearProcessingScreen() { copyOnWrite(); RandomQuizItem.accessClearProcessingScreen(instance); return this; }
            public Builder clearResolution() { copyOnWrite(); RandomQuizItem.accessClearResolution(instance); return this; }
            public Builder clearTitle() { copyOnWrite(); RandomQuizItem.accessClearTitle(instance); return this; }

            @Override
            public String getAnalyticType() { return instance.getAnalyticType(); }
            @Override
            public ByteString getAnalyticTypeBytes() { return instance.getAnalyticTypeBytes(); }
            @Override
            public CommonModels.AudienceType getAudience() { return instance.getAudience(); }
            @Override
            public int getAudienceValue() { return instance.getAudienceValue(); }
            @Override
            public String getBackgroundColorHex() { return instance.getBackgroundColorHex(); }
            @Override
            public ByteString getBackgroundColorHexBytes() { return instance.getBackgroundColorHexBytes(); }
            @Override
            public long getCollectionId() { return instance.getCollectionId(); }
            @Override
            public String getLogoUrl() { return instance.getLogoUrl(); }
            @Override
            public ByteString getLogoUrlBytes() { return instance.getLogoUrlBytes(); }
            @Override
            public String getPreviewUrl() { return instance.getPreviewUrl(); }
            @Override
            public ByteString getPreviewUrlBytes() { return instance.getPreviewUrlBytes(); }
            @Override
            public RandomQuizProcessingScreen getProcessingScreen() { return instance.getProcessingScreen(); }
            @Override
            public CommonModels.Resolution getResolution() { return instance.getResolution(); }
            @Override
            public String getTitle() { return instance.getTitle(); }
            @Override
            public ByteString getTitleBytes() { return instance.getTitleBytes(); }
            @Override
            public boolean hasAnalyticType() { return instance.hasAnalyticType(); }
            @Override
            public boolean hasProcessingScreen() { return instance.hasProcessingScreen(); }
            @Override
            public boolean hasResolution() { return instance.hasResolution(); }
            @Override
            public boolean hasTitle() { return instance.hasTitle(); }

            public Builder mergeProcessingScreen(RandomQuizProcessingScreen screen) { copyOnWrite(); RandomQuizItem.accessMergeProcessingScreen(instance, screen); return this; }
            public Builder mergeResolution(CommonModels.Resolution resolution) { copyOnWrite(); RandomQuizItem.accessMergeResolution(instance, resolution); return this; }
            public Builder setAnalyticType(String type) { copyOnWrite(); RandomQuizItem.accessSetAnalyticType(instance, type); return this; }
            public Builder setAnalyticTypeBytes(ByteString type) { copyOnWrite(); RandomQuizItem.accessSetAnalyticTypeBytes(instance, type); return this; }
            public Builder setAudience(CommonModels.AudienceType type) { copyOnWrite(); RandomQuizItem.accessSetAudience(instance, type); return this; }
            public Builder setAudienceValue(int value) { copyOnWrite(); RandomQuizItem.accessSetAudienceValue(value, instance); return this; }
            public Builder setBackgroundColorHex(String color) { copyOnWrite(); RandomQuizItem.accessSetBackgroundColorHex(instance, color); return this; }
            public Builder setBackgroundColorHexBytes(ByteString color) { copyOnWrite(); RandomQuizItem.accessSetBackgroundColorHexBytes(instance, color); return this; }
            public Builder setCollectionId(long collectionId) { copyOnWrite(); RandomQuizItem.accessSetCollectionId(instance, collectionId); return this; }
            public Builder setLogoUrl(String url) { copyOnWrite(); RandomQuizItem.accessSetLogoUrl(instance, url); return this; }
            public Builder setLogoUrlBytes(ByteString url) { copyOnWrite(); RandomQuizItem.accessSetLogoUrlBytes(instance, url); return this; }
            public Builder setPreviewUrl(String url) { copyOnWrite(); RandomQuizItem.accessSetPreviewUrl(instance, url); return this; }
            public Builder setPreviewUrlBytes(ByteString url) { copyOnWrite(); RandomQuizItem.accessSetPreviewUrlBytes(instance, url); return this; }
            public Builder setTitle(String title) { copyOnWrite(); RandomQuizItem.accessSetTitle(instance, title); return this; }
            public Builder setTitleBytes(ByteString title) { copyOnWrite(); RandomQuizItem.accessSetTitleBytes(instance, title); return this; }
        }
    }

    public interface CollectionCoverOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The id.
         */
        long getId();

        /**
         * @return Whether the title field is set.
         */
        boolean hasTitle();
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
         * @return Whether the subTitle field is set.
         */
        boolean hasSubTitle();
        /**
         * @return The subTitle.
         */
        java.lang.String getSubTitle();
        /**
         * @return The bytes for subTitle.
         */
        com.google.protobuf.ByteString
                getSubTitleBytes();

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
         * @return The enum numeric value on the wire for previewContentType.
         */
        int getPreviewContentTypeValue();
        /**
         * @return The previewContentType.
         */
        Models.CollectionCover.PreviewContentType getPreviewContentType();

        /**
         * @return Whether the resolution field is set.
         */
        boolean hasResolution();
        /**
         * @return The resolution.
         */
        CommonModels.Resolution getResolution();

        /**
         * @return The enum numeric value on the wire for audience.
         */
        int getAudienceValue();
        /**
         * @return The audience.
         */
        CommonModels.AudienceType getAudience();

        /**
         * @return Whether the analyticType field is set.
         */
        boolean hasAnalyticType();
        /**
         * @return The analyticType.
         */
        java.lang.String getAnalyticType();
        /**
         * @return The bytes for analyticType.
         */
        com.google.protobuf.ByteString
                getAnalyticTypeBytes();

        /**
         * @return The enum numeric value on the wire for previewContentSize.
         */
        int getPreviewContentSizeValue();
        /**
         * @return The previewContentSize.
         */
        Models.CollectionCover.PreviewContentSize getPreviewContentSize();

        /**
         * @return Whether the color field is set.
         */
        boolean hasColor();
        /**
         * @return The color.
         */
        java.lang.String getColor();
        /**
         * @return The bytes for color.
         */
        com.google.protobuf.ByteString
                getColorBytes();
    }

    public static final class RandomQuizProcessingScreen extends
            com.google.protobuf.GeneratedMessageLite<
                    RandomQuizProcessingScreen, RandomQuizProcessingScreen.Builder> implements
            RandomQuizProcessingScreenOrBuilder {
        public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
        public static final int ICON_URL_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser<RandomQuizProcessingScreen> PARSER;
        public static final int PREVIEW_URLS_FIELD_NUMBER = 5;
        public static final int SUB_TITLE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final RandomQuizProcessingScreen DEFAULT_INSTANCE = new RandomQuizProcessingScreen();
        private java.lang.String title_ = "";
        private java.lang.String subTitle_ = "";
        private java.lang.String iconUrl_ = "";
        private java.lang.String backgroundColor_ = "";
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> previewUrls_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RandomQuizProcessingScreen.class, DEFAULT_INSTANCE);
        }

        public static RandomQuizProcessingScreen.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RandomQuizProcessingScreen parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizProcessingScreen parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizProcessingScreen.Builder newBuilder(RandomQuizProcessingScreen prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RandomQuizProcessingScreen parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizProcessingScreen parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizProcessingScreen parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizProcessingScreen parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizProcessingScreen parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizProcessingScreen parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizProcessingScreen parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizProcessingScreen parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizProcessingScreen parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizProcessingScreen parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private RandomQuizProcessingScreen() {
        }

        private void addAllPreviewUrls(java.lang.Iterable<java.lang.String> values) {
            ensurePreviewUrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, previewUrls_);
        }

        private void addPreviewUrls(java.lang.String value) {
            value.getClass();
            ensurePreviewUrlsIsMutable();
            previewUrls_.add(value);
        }

        private void addPreviewUrlsBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePreviewUrlsIsMutable();
            previewUrls_.add(value.toStringUtf8());
        }

        private void clearBackgroundColor() {
            backgroundColor_ = getDefaultInstance().getBackgroundColor();
        }

        private void clearIconUrl() {
            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearPreviewUrls() {
            previewUrls_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSubTitle() {
            subTitle_ = getDefaultInstance().getSubTitle();
        }

        private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
        }

        // Static bridges through which the Builder reaches the private mutators.
        public static void accessAddAllPreviewUrls(RandomQuizProcessingScreen screen, java.lang.Iterable values) {
            screen.addAllPreviewUrls(values);
        }

        private void ensurePreviewUrlsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> current = this.previewUrls_;
            if (!current.isModifiable()) {
                this.previewUrls_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static RandomQuizProcessingScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessAddPreviewUrls(RandomQuizProcessingScreen screen, java.lang.String value) {
            screen.addPreviewUrls(value);
        }

        public static void accessAddPreviewUrlsBytes(RandomQuizProcessingScreen screen, com.google.protobuf.ByteString value) {
            screen.addPreviewUrlsBytes(value);
        }

        public static void accessClearBackgroundColor(RandomQuizProcessingScreen screen) {
            screen.clearBackgroundColor();
        }

        public static void accessClearIconUrl(RandomQuizProcessingScreen screen) {
            screen.clearIconUrl();
        }

        public static void accessClearPreviewUrls(RandomQuizProcessingScreen screen) {
            screen.clearPreviewUrls();
        }

        public static void accessClearSubTitle(RandomQuizProcessingScreen screen) {
            screen.clearSubTitle();
        }

        public static void accessClearTitle(RandomQuizProcessingScreen screen) {
            screen.clearTitle();
        }

        public static void accessSetBackgroundColor(RandomQuizProcessingScreen screen, java.lang.String value) {
            screen.setBackgroundColor(value);
        }

        public static void accessSetBackgroundColorBytes(RandomQuizProcessingScreen screen, com.google.protobuf.ByteString value) {
            screen.setBackgroundColorBytes(value);
        }

        public static com.google.protobuf.Parser<RandomQuizProcessingScreen> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessSetIconUrl(RandomQuizProcessingScreen screen, java.lang.String value) {
            screen.setIconUrl(value);
        }

        public static void accessSetIconUrlBytes(RandomQuizProcessingScreen screen, com.google.protobuf.ByteString value) {
            screen.setIconUrlBytes(value);
        }

        public static void accessSetPreviewUrls(RandomQuizProcessingScreen screen, int index, java.lang.String value) {
            screen.setPreviewUrls(index, value);
        }

        private void setBackgroundColor(java.lang.String value) {
            value.getClass();
            this.backgroundColor_ = value;
        }

        private void setBackgroundColorBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            backgroundColor_ = value.toStringUtf8();
        }

        private void setIconUrl(java.lang.String value) {
            value.getClass();
            this.iconUrl_ = value;
        }

        private void setIconUrlBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
        }

        private void setPreviewUrls(int index, java.lang.String value) {
            value.getClass();
            ensurePreviewUrlsIsMutable();
            previewUrls_.set(index, value);
        }

        private void setSubTitle(java.lang.String value) {
            value.getClass();
            this.subTitle_ = value;
        }

        private void setSubTitleBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            subTitle_ = value.toStringUtf8();
        }

        private void setTitle(java.lang.String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static void accessSetSubTitle(RandomQuizProcessingScreen screen, java.lang.String value) {
            screen.setSubTitle(value);
        }

        public static void accessSetSubTitleBytes(RandomQuizProcessingScreen screen, com.google.protobuf.ByteString value) {
            screen.setSubTitleBytes(value);
        }

        public static void accessSetTitle(RandomQuizProcessingScreen screen, java.lang.String value) {
            screen.setTitle(value);
        }

        public static void accessSetTitleBytes(RandomQuizProcessingScreen screen, com.google.protobuf.ByteString value) {
            screen.setTitleBytes(value);
        }

        public static RandomQuizProcessingScreen accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RandomQuizProcessingScreen();
                }
                case NEW_BUILDER: {
                    return new RandomQuizProcessingScreen.Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "title_",
                            "subTitle_",
                            "iconUrl_",
                            "backgroundColor_",
                            "previewUrls_",
                    };
                    java.lang.String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RandomQuizProcessingScreen> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizProcessingScreen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RandomQuizProcessingScreen>(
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @java.lang.Override
        public java.lang.String getBackgroundColor() {
            return backgroundColor_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getBackgroundColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(backgroundColor_);
        }

        @java.lang.Override
        public java.lang.String getIconUrl() {
            return iconUrl_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getIconUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
        }

        @java.lang.Override
        public java.lang.String getPreviewUrls(int index) {
            return previewUrls_.get(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getPreviewUrlsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(previewUrls_.get(index));
        }

        @java.lang.Override
        public int getPreviewUrlsCount() {
            return previewUrls_.size();
        }

        @java.lang.Override
        public java.util.List<java.lang.String> getPreviewUrlsList() {
            return previewUrls_;
        }

        @java.lang.Override
        public java.lang.String getSubTitle() {
            return subTitle_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getSubTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subTitle_);
        }

        @java.lang.Override
        public java.lang.String getTitle() {
            return title_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RandomQuizProcessingScreen, RandomQuizProcessingScreen.Builder> implements
                RandomQuizProcessingScreenOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(RandomQuizProcessingScreen.accessDefaultInstance());
            }

            public RandomQuizProcessingScreen.Builder addAllPreviewUrls(java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessAddAllPreviewUrls(instance, values);
                return this;
            }

            public RandomQuizProcessingScreen.Builder addPreviewUrls(java.lang.String value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessAddPreviewUrls(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder addPreviewUrlsBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessAddPreviewUrlsBytes(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder clearBackgroundColor() {
                copyOnWrite();
                RandomQuizProcessingScreen.accessClearBackgroundColor(instance);
                return this;
            }

            public RandomQuizProcessingScreen.Builder clearIconUrl() {
                copyOnWrite();
                RandomQuizProcessingScreen.accessClearIconUrl(instance);
                return this;
            }

            public RandomQuizProcessingScreen.Builder clearPreviewUrls() {
                copyOnWrite();
                RandomQuizProcessingScreen.accessClearPreviewUrls(instance);
                return this;
            }

            public RandomQuizProcessingScreen.Builder clearSubTitle() {
                copyOnWrite();
                RandomQuizProcessingScreen.accessClearSubTitle(instance);
                return this;
            }

            public RandomQuizProcessingScreen.Builder clearTitle() {
                copyOnWrite();
                RandomQuizProcessingScreen.accessClearTitle(instance);
                return this;
            }

            @java.lang.Override
            public java.lang.String getBackgroundColor() {
                return instance.getBackgroundColor();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getBackgroundColorBytes() {
                return instance.getBackgroundColorBytes();
            }

            @java.lang.Override
            public java.lang.String getIconUrl() {
                return instance.getIconUrl();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }

            @java.lang.Override
            public java.lang.String getPreviewUrls(int index) {
                return instance.getPreviewUrls(index);
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getPreviewUrlsBytes(int index) {
                return instance.getPreviewUrlsBytes(index);
            }

            @java.lang.Override
            public int getPreviewUrlsCount() {
                return instance.getPreviewUrlsCount();
            }

            @java.lang.Override
            public java.util.List<java.lang.String> getPreviewUrlsList() {
                return java.util.Collections.unmodifiableList(instance.getPreviewUrlsList());
            }

            @java.lang.Override
            public java.lang.String getSubTitle() {
                return instance.getSubTitle();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }

            @java.lang.Override
            public java.lang.String getTitle() {
                return instance.getTitle();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public RandomQuizProcessingScreen.Builder setBackgroundColor(java.lang.String value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetBackgroundColor(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setBackgroundColorBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetBackgroundColorBytes(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setIconUrl(java.lang.String value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetIconUrl(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setIconUrlBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetIconUrlBytes(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setPreviewUrls(int index, java.lang.String value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetPreviewUrls(instance, index, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setSubTitle(java.lang.String value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetSubTitle(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setSubTitleBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetSubTitleBytes(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setTitle(java.lang.String value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetTitle(instance, value);
                return this;
            }

            public RandomQuizProcessingScreen.Builder setTitleBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                RandomQuizProcessingScreen.accessSetTitleBytes(instance, value);
                return this;
            }
        }
    }

    public interface RandomQuizProcessingScreenOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getBackgroundColor();

        com.google.protobuf.ByteString
                getBackgroundColorBytes();

        java.lang.String getIconUrl();

        com.google.protobuf.ByteString
                getIconUrlBytes();

        java.lang.String getPreviewUrls(int index);

        com.google.protobuf.ByteString
                getPreviewUrlsBytes(int index);

        int getPreviewUrlsCount();

        java.util.List<java.lang.String> getPreviewUrlsList();

        java.lang.String getSubTitle();

        com.google.protobuf.ByteString
                getSubTitleBytes();

        java.lang.String getTitle();

        com.google.protobuf.ByteString
                getTitleBytes();
    }

    public static final class CollectionCover extends
            com.google.protobuf.GeneratedMessageLite<
                    CollectionCover, CollectionCover.Builder> implements
            CollectionCoverOrBuilder {
        private static volatile com.google.protobuf.Parser<CollectionCover> PARSER;


    private static final CollectionCover DEFAULT_INSTANCE;

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        public static final int TITLE_FIELD_NUMBER = 2;
        private java.lang.String title_ = "";

        public static final int SUB_TITLE_FIELD_NUMBER = 3;
        private java.lang.String subTitle_ = "";

        public static final int PREVIEW_URL_FIELD_NUMBER = 4;
        private java.lang.String previewUrl_ = "";

        public static final int PREVIEW_CONTENT_TYPE_FIELD_NUMBER = 5;
        private int previewContentType_;

        public static final int RESOLUTION_FIELD_NUMBER = 6;
        private CommonModels.Resolution resolution_;

        public static final int AUDIENCE_FIELD_NUMBER = 7;
        private int audience_;

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 8;
        private java.lang.String analyticType_ = "";

        public static final int PREVIEW_CONTENT_SIZE_FIELD_NUMBER = 9;
        private int previewContentSize_;

        public static final int COLOR_FIELD_NUMBER = 10;
        private java.lang.String color_ = "";

        public static CollectionCover.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CollectionCover parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CollectionCover parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CollectionCover.Builder newBuilder(CollectionCover prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CollectionCover parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CollectionCover parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionCover parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionCover parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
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
    static {
      DEFAULT_INSTANCE = new CollectionCover();
    }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CollectionCover.class, DEFAULT_INSTANCE);
        }

    public static CollectionCover getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CollectionCover> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CollectionCover, Builder> implements
                CollectionCoverOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CollectionCover.defaultInstanceForBuilder());
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }
            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }
            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                CollectionCover.doSetResolution(instance, value);
                return this;
                }
            public Builder setResolution(CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                CollectionCover.doSetResolution(instance, builderForValue.build());
                return this;
                }
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                CollectionCover.doMergeResolution(instance, value);
                return this;
            }
            public Builder clearResolution() {
                copyOnWrite();
                CollectionCover.doClearResolution(instance);
                return this;
            }
            
            
            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                copyOnWrite();
                CollectionCover.doSetId(instance, value);
                return this;
                }
            public Builder clearId() {
                copyOnWrite();
                CollectionCover.doClearId(instance);
                return this;
            }
            
            
            @Override
            public CommonModels.AudienceType getAudience() {
                return instance.getAudience();
            }
            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }
            public Builder setAudience(CommonModels.AudienceType value) {
                copyOnWrite();
                CollectionCover.doSetAudience(instance, value);
                return this;
                }
            public Builder setAudienceValue(int value) {
                copyOnWrite();
                CollectionCover.doSetAudienceValue(instance, value);
                return this;
            }
            public Builder clearAudience() {
                copyOnWrite();
                CollectionCover.doClearAudience(instance);
                return this;
            }
            
            
            @Override
            public boolean hasAnalyticType() {
                return instance.hasAnalyticType();
            }
            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }
            @Override
            public ByteString
            getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }
            public Builder setAnalyticType(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetAnalyticType(instance, value);
                return this;
            }
            public Builder clearAnalyticType() {
                copyOnWrite();
                CollectionCover.doClearAnalyticType(instance);
                return this;
            }
            
            public Builder setAnalyticTypeBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetAnalyticTypeBytes(instance, value);
                return this;
            }
            
            
            @Override
            public int getPreviewContentTypeValue() {
                return instance.getPreviewContentTypeValue();
            }
            @Override
            public PreviewContentType getPreviewContentType() {
                return instance.getPreviewContentType();
            }
            public Builder setPreviewContentType(PreviewContentType value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentType(instance, value);
                return this;
                }
            public Builder setPreviewContentTypeValue(int value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentTypeValue(instance, value);
                return this;
            }
            public Builder clearPreviewContentType() {
                copyOnWrite();
                CollectionCover.doClearPreviewContentType(instance);
                return this;
            }
            
            
            @Override
            public int getPreviewContentSizeValue() {
                return instance.getPreviewContentSizeValue();
            }
            @Override
            public PreviewContentSize getPreviewContentSize() {
                return instance.getPreviewContentSize();
            }
            public Builder setPreviewContentSize(PreviewContentSize value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentSize(instance, value);
                return this;
                }
            public Builder setPreviewContentSizeValue(int value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentSizeValue(instance, value);
                return this;
            }
            public Builder clearPreviewContentSize() {
                copyOnWrite();
                CollectionCover.doClearPreviewContentSize(instance);
                return this;
            }
            
            
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            @Override
            public ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetPreviewUrl(instance, value);
                return this;
            }
            public Builder clearPreviewUrl() {
                copyOnWrite();
                CollectionCover.doClearPreviewUrl(instance);
                return this;
            }
            
            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetPreviewUrlBytes(instance, value);
                return this;
            }
            
            
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetTitle(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                CollectionCover.doClearTitle(instance);
                return this;
            }
            
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetTitleBytes(instance, value);
                return this;
            }
            
            
            @Override
            public boolean hasSubTitle() {
                return instance.hasSubTitle();
            }
            @Override
            public String getSubTitle() {
                return instance.getSubTitle();
            }
            @Override
            public ByteString
            getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }
            public Builder setSubTitle(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetSubTitle(instance, value);
                return this;
            }
            public Builder clearSubTitle() {
                copyOnWrite();
                CollectionCover.doClearSubTitle(instance);
                return this;
            }
            
            public Builder setSubTitleBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetSubTitleBytes(instance, value);
                return this;
            }
            
            
            @Override
            public boolean hasColor() {
                return instance.hasColor();
            }
            @Override
            public String getColor() {
                return instance.getColor();
            }
            @Override
            public ByteString
            getColorBytes() {
                return instance.getColorBytes();
            }
            public Builder setColor(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetColor(instance, value);
                return this;
            }
            public Builder clearColor() {
                copyOnWrite();
                CollectionCover.doClearColor(instance);
                return this;
            }
            
            public Builder setColorBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetColorBytes(instance, value);
                return this;
            }
        }
    public static CollectionCover defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static void doClearAnalyticType(CollectionCover instance) {
      instance.clearAnalyticType();
    }

    public static void doClearAudience(CollectionCover instance) {
      instance.clearAudience();
    }

    public static void doClearColor(CollectionCover instance) {
      instance.clearColor();
    }

    public static void doClearId(CollectionCover instance) {
      instance.clearId();
    }

    public static void doClearPreviewContentSize(CollectionCover instance) {
      instance.clearPreviewContentSize();
    }

    public static void doClearPreviewContentType(CollectionCover instance) {
      instance.clearPreviewContentType();
    }

    public static void doClearPreviewUrl(CollectionCover instance) {
      instance.clearPreviewUrl();
    }

    public static void doClearResolution(CollectionCover instance) {
      instance.clearResolution();
    }

    public static void doClearSubTitle(CollectionCover instance) {
      instance.clearSubTitle();
    }

    public static void doClearTitle(CollectionCover instance) {
      instance.clearTitle();
    }

    public static void doMergeResolution(CollectionCover instance, CommonModels.Resolution value) {
      instance.mergeResolution(value);
    }

    public static void doSetAnalyticType(CollectionCover instance, String value) {
      instance.setAnalyticType(value);
    }

    public static void doSetAnalyticTypeBytes(CollectionCover instance, ByteString value) {
      instance.setAnalyticTypeBytes(value);
    }

    public static void doSetAudience(CollectionCover instance, CommonModels.AudienceType value) {
      instance.setAudience(value);
    }

    public static void doSetAudienceValue(CollectionCover instance, int value) {
      instance.setAudienceValue(value);
    }

    public static void doSetColor(CollectionCover instance, String value) {
      instance.setColor(value);
    }

    public static void doSetColorBytes(CollectionCover instance, ByteString value) {
      instance.setColorBytes(value);
    }

    public static void doSetId(CollectionCover instance, long value) {
      instance.setId(value);
    }

    public static void doSetPreviewContentSize(CollectionCover instance, PreviewContentSize value) {
      instance.setPreviewContentSize(value);
    }

    public static void doSetPreviewContentSizeValue(CollectionCover instance, int value) {
      instance.setPreviewContentSizeValue(value);
    }

    public static void doSetPreviewContentType(CollectionCover instance, PreviewContentType value) {
      instance.setPreviewContentType(value);
    }

    public static void doSetPreviewContentTypeValue(CollectionCover instance, int value) {
      instance.setPreviewContentTypeValue(value);
    }

    public static void doSetPreviewUrl(CollectionCover instance, String value) {
      instance.setPreviewUrl(value);
    }

    public static void doSetPreviewUrlBytes(CollectionCover instance, ByteString value) {
      instance.setPreviewUrlBytes(value);
    }

    public static void doSetResolution(CollectionCover instance, CommonModels.Resolution value) {
      instance.setResolution(value);
    }

    public static void doSetSubTitle(CollectionCover instance, String value) {
      instance.setSubTitle(value);
    }

    public static void doSetSubTitleBytes(CollectionCover instance, ByteString value) {
      instance.setSubTitleBytes(value);
    }

    public static void doSetTitle(CollectionCover instance, String value) {
      instance.setTitle(value);
    }

    public static void doSetTitleBytes(CollectionCover instance, ByteString value) {
      instance.setTitleBytes(value);
    }

    }

    @SuppressWarnings("deprecation")
    public static final class TriviaSongQuizCollection extends
            GeneratedMessageLite<TriviaSongQuizCollection, TriviaSongQuizCollection.Builder>
            implements TriviaSongQuizCollectionOrBuilder {

        private TriviaSongQuizCollection() {}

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
        public static final int ITEMS_FIELD_NUMBER = 2;
        
        private Internal.ProtobufList<TriviaSongQuizItem> items_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<TriviaSongQuizItem> getItemsList() {
            return items_;
        }

        public List<? extends TriviaSongQuizItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public TriviaSongQuizItem getItems(int index) {
            return items_.get(index);
        }

        public TriviaSongQuizItemOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }
        
        private void ensureItemsIsMutable() {
            Internal.ProtobufList<TriviaSongQuizItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        private void setItems(
                int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }
        
        private void addItems(TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }
        
        private void addItems(
                int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }
        
        private void addAllItems(
                Iterable<? extends TriviaSongQuizItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(
                    values, items_);
        }
        
        private void clearItems() {
            items_ = emptyProtobufList();
        }
        
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }
        public static final int TITLE_FIELD_NUMBER = 3;
        
        private String title_ = "";

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        
        private void setTitle(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }
        
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }
        
        private void setTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        
        public static TriviaSongQuizCollection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static TriviaSongQuizCollection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizCollection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizCollection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizCollection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizCollection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizCollection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaSongQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaSongQuizCollection, Builder> implements
                TriviaSongQuizCollectionOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(TriviaSongQuizCollection.defaultInstanceForBuilder());
            }

            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetId(instance, value);
                return this;
                }
            public Builder clearId() {
                copyOnWrite();
                TriviaSongQuizCollection.doClearId(instance);
                return this;
            }
            
            
            @Override
            public List<TriviaSongQuizItem> getItemsList() {
                return Collections.unmodifiableList(instance.getItemsList());
            }
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }
            @Override
            public TriviaSongQuizItem getItems(int index) {
                return instance.getItems(index);
            }
            public Builder setItems(
                    int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetItems(instance, index, value);
                return this;
            }
            public Builder setItems(
                    int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetItems(instance, index, builderForValue.build());
                return this;
            }
            public Builder addItems(TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItems(instance, value);
                return this;
            }
            public Builder addItems(
                    int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItemsAt(instance, index, value);
                return this;
            }
            public Builder addItems(
                    TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItems(instance, builderForValue.build());
                return this;
            }
            public Builder addItems(
                    int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItemsAt(instance, index, builderForValue.build());
                return this;
            }
            public Builder addAllItems(
                    Iterable<? extends TriviaSongQuizItem> values) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddAllItems(instance, values);
                return this;
            }
            public Builder clearItems() {
                copyOnWrite();
                TriviaSongQuizCollection.doClearItems(instance);
                return this;
            }
            public Builder removeItems(int index) {
                copyOnWrite();
                TriviaSongQuizCollection.doRemoveItems(instance, index);
                return this;
            }
            
            
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetTitle(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                TriviaSongQuizCollection.doClearTitle(instance);
                return this;
            }
            
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetTitleBytes(instance, value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaSongQuizCollection();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "items_",
                            TriviaSongQuizItem.class,
                            "title_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002" +
                                    "\u001b\u0003\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TriviaSongQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriviaSongQuizCollection>(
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
        
        
        private static final TriviaSongQuizCollection DEFAULT_INSTANCE;
        static {
            TriviaSongQuizCollection defaultInstance = new TriviaSongQuizCollection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaSongQuizCollection.class, defaultInstance);
        }
        
        public static TriviaSongQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile Parser<TriviaSongQuizCollection> PARSER;
        
        public static Parser<TriviaSongQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static bridges through which the builder edits its instance.
        public static void doAddAllItems(TriviaSongQuizCollection collection, Iterable iterable) {
            collection.addAllItems(iterable);
        }

        public static void doAddItemsAt(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
            collection.addItems(index, item);
        }

        public static void doAddItems(TriviaSongQuizCollection collection, TriviaSongQuizItem item) {
            collection.addItems(item);
        }

        public static void doClearId(TriviaSongQuizCollection collection) {
            collection.clearId();
        }

        public static void doClearItems(TriviaSongQuizCollection collection) {
            collection.clearItems();
        }

        public static void doClearTitle(TriviaSongQuizCollection collection) {
            collection.clearTitle();
        }

        public static void doRemoveItems(TriviaSongQuizCollection collection, int index) {
            collection.removeItems(index);
        }

        public static void doSetId(TriviaSongQuizCollection collection, long id) {
            collection.setId(id);
        }

        public static void doSetItems(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
            collection.setItems(index, item);
        }

        public static void doSetTitle(TriviaSongQuizCollection collection, String title) {
            collection.setTitle(title);
        }

        public static void doSetTitleBytes(TriviaSongQuizCollection collection, ByteString bytes) {
            collection.setTitleBytes(bytes);
        }

        public static TriviaSongQuizCollection defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TriviaSongQuizCollectionOrBuilder extends MessageLiteOrBuilder {

        long getId();
        
        List<TriviaSongQuizItem>
        getItemsList();
    
        TriviaSongQuizItem getItems(int index);

        int getItemsCount();

        boolean hasTitle();
        
        String getTitle();
        
        ByteString
        getTitleBytes();
    }

    public static final class TriviaQuizCollection extends
            com.google.protobuf.GeneratedMessageLite<
                    TriviaQuizCollection, TriviaQuizCollection.Builder> implements
    TriviaQuizCollectionOrBuilder {
        private TriviaQuizCollection() {
            items_ = emptyProtobufList();
            title_ = "";
        }

        @Override
        public long getId() {
            return id_;
        }

        private void clearId() {

            id_ = 0L;
        }

        private void setId(long value) {

            id_ = value;
        }

        @Override
        public java.util.List<TriviaQuizItem> getItemsList() {
            return items_;
        }

        public java.util.List<? extends TriviaQuizItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public TriviaQuizItem getItems(int index) {
            return items_.get(index);
        }

        public TriviaQuizItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<TriviaQuizItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(
                int index, TriviaQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        private void addItems(TriviaQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addItems(
                int index, TriviaQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        private void addAllItems(
                Iterable<? extends TriviaQuizItem> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, items_);
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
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
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        // Static entry points that forward to the private mutators.
        public static void applyAddAllItems(TriviaQuizCollection collection, Iterable iterable) {
            collection.addAllItems(iterable);
        }

        public static void applyAddItemsAt(TriviaQuizCollection collection, int index, TriviaQuizItem item) {
            collection.addItems(index, item);
        }

        public static void applyAddItems(TriviaQuizCollection collection, TriviaQuizItem item) {
            collection.addItems(item);
        }

        public static void applyClearId(TriviaQuizCollection collection) {
            collection.clearId();
        }

        public static void applyClearItems(TriviaQuizCollection collection) {
            collection.clearItems();
        }

        public static void applyClearTitle(TriviaQuizCollection collection) {
            collection.clearTitle();
        }

        public static void applyRemoveItems(TriviaQuizCollection collection, int index) {
            collection.removeItems(index);
        }

        public static void applySetId(TriviaQuizCollection collection, long value) {
            collection.setId(value);
        }

        public static void applySetItems(TriviaQuizCollection collection, int index, TriviaQuizItem item) {
            collection.setItems(index, item);
        }

        public static void applySetTitle(TriviaQuizCollection collection, String value) {
            collection.setTitle(value);
        }

        public static void applySetTitleBytes(TriviaQuizCollection collection, ByteString value) {
            collection.setTitleBytes(value);
        }

        public static TriviaQuizCollection defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaQuizCollection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "items_",
                            TriviaQuizItem.class,
                            "title_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002" +
                                    "\u001b\u0003\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TriviaQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<TriviaQuizCollection>(
                                                        DEFAULT_INSTANCE);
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

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public static final int ITEMS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<TriviaQuizItem> items_;
        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<TriviaQuizCollection, TriviaQuizCollection.Builder> implements
        TriviaQuizCollectionOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            @Override
            public java.util.List<TriviaQuizItem> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public TriviaQuizItem getItems(int index) {
                return instance.getItems(index);
            }

            public Builder setItems(
                    int index, TriviaQuizItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }

            public Builder setItems(
                    int index, TriviaQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index,
                        builderForValue.build());
                return this;
            }

            public Builder addItems(TriviaQuizItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            public Builder addItems(
                    int index, TriviaQuizItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }

            public Builder addItems(
                    TriviaQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }

            public Builder addItems(
                    int index, TriviaQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllItems(
                    Iterable<? extends TriviaQuizItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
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
        }

        public static TriviaQuizCollection parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizCollection parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizCollection parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizCollection parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizCollection parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizCollection parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizCollection parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriviaQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final TriviaQuizCollection DEFAULT_INSTANCE;

        static {
            TriviaQuizCollection defaultInstance = new TriviaQuizCollection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.
                    registerDefaultInstance(TriviaQuizCollection.class, defaultInstance);
        }

        public static TriviaQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TriviaQuizCollection> PARSER;

        public static com.google.protobuf.Parser<TriviaQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TriviaQuizCollectionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getId();

        java.util.List<TriviaQuizItem>
        getItemsList();

        TriviaQuizItem getItems(int index);

        int getItemsCount();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString
        getTitleBytes();
    }

    public interface RandomQuizCollectionOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        long getId();

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        java.util.List<Models.RandomQuizItem>
        getItemsList();

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        Models.RandomQuizItem getItems(int index);

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        int getItemsCount();

        /**
         * <code>optional string title = 3;</code>
         *
         * @return Whether the title field is set.
         */
        boolean hasTitle();

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The bytes for title.
         */
        com.google.protobuf.ByteString
        getTitleBytes();
    }

    /**
     * Protobuf type {@code feed.v2.RandomQuizCollection}
     */
    public static final class RandomQuizCollection extends
            com.google.protobuf.GeneratedMessageLite<
                    RandomQuizCollection, RandomQuizCollection.Builder> implements
            RandomQuizCollectionOrBuilder {
        private RandomQuizCollection() {
            items_ = emptyProtobufList();
            title_ = "";
        }

        private int bitField0_;

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
        }

        /**
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int ITEMS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Models.RandomQuizItem> items_;

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        @Override
        public java.util.List<Models.RandomQuizItem> getItemsList() {
            return items_;
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        public java.util.List<? extends Models.RandomQuizItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        @Override
        public int getItemsCount() {
            return items_.size();
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        @Override
        public Models.RandomQuizItem getItems(int index) {
            return items_.get(index);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        public Models.RandomQuizItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Models.RandomQuizItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void setItems(
                int index, Models.RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void addItems(Models.RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void addItems(
                int index, Models.RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void addAllItems(
                Iterable<? extends Models.RandomQuizItem> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, items_);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void clearItems() {
            items_ = emptyProtobufList();
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;

        /**
         * <code>optional string title = 3;</code>
         *
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        /**
         * <code>optional string title = 3;</code>
         */
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static RandomQuizCollection parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RandomQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code feed.v2.RandomQuizCollection}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RandomQuizCollection, Builder> implements
                RandomQuizCollectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>int64 id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <code>int64 id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>int64 id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            @Override
            public java.util.List<Models.RandomQuizItem> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            @Override
            public Models.RandomQuizItem getItems(int index) {
                return instance.getItems(index);
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder setItems(
                    int index, Models.RandomQuizItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder setItems(
                    int index, Models.RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(Models.RandomQuizItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(
                    int index, Models.RandomQuizItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(
                    Models.RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(
                    int index, Models.RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addAllItems(
                    Iterable<? extends Models.RandomQuizItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return Whether the title field is set.
             */
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RandomQuizCollection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "items_",
                            Models.RandomQuizItem.class,
                            "title_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003" +
                                    "\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RandomQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RandomQuizCollection>(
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


        private static final RandomQuizCollection DEFAULT_INSTANCE;

        static {
            RandomQuizCollection defaultInstance = new RandomQuizCollection();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RandomQuizCollection.class, defaultInstance);
        }

        public static RandomQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RandomQuizCollection> PARSER;

        public static com.google.protobuf.Parser<RandomQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CollectionOrBuilder extends
        MessageLiteOrBuilder {

        long getId();

        java.util.List<CollectionItem> 
            getItemsList();
        CollectionItem getItems(int index);
        int getItemsCount();
        boolean hasTitle();
        String getTitle();
        com.google.protobuf.ByteString
            getTitleBytes();

        boolean getWithSeeAll();

        int getMlMechanicValue();
        MLMechanic getMlMechanic();

        boolean hasCursor();
        com.google.protobuf.ByteString getCursor();

        boolean hasColor();
        String getColor();
        com.google.protobuf.ByteString
            getColorBytes();

        int getPreviewSizeValue();
        CollectionPreviewSize getPreviewSize();
    }

    public  static final class Collection extends
        GeneratedMessageLite<
            Collection, Collection.Builder> implements
        CollectionOrBuilder {
        private Collection() {
            items_ = emptyProtobufList();
            title_ = "";
            cursor_ = ByteString.EMPTY;
            color_ = "";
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

        public static final int ITEMS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<CollectionItem> items_;
        @Override
        public java.util.List<CollectionItem> getItemsList() {
            return items_;
        }
        public java.util.List<? extends CollectionItemOrBuilder>
                getItemsOrBuilderList() {
            return items_;
        }
        @Override
        public int getItemsCount() {
            return items_.size();
        }
        @Override
        public CollectionItem getItems(int index) {
            return items_.get(index);
        }
        public CollectionItemOrBuilder getItemsOrBuilder(
            int index) {
            return items_.get(index);
        }
        // Replaces a shared immutable list with a private mutable copy before writing.
        private void ensureItemsIsMutable() {
            Internal.ProtobufList<CollectionItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(
                int index, CollectionItem value) {
            value.getClass();
  ensureItemsIsMutable();
            items_.set(index, value);
        }
        private void addItems(CollectionItem value) {
            value.getClass();
  ensureItemsIsMutable();
            items_.add(value);
        }
        private void addItems(
                int index, CollectionItem value) {
            value.getClass();
  ensureItemsIsMutable();
            items_.add(index, value);
        }
        private void addAllItems(
                Iterable<? extends CollectionItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(
                    values, items_);
        }
        private void clearItems() {
            items_ = emptyProtobufList();
        }
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;
        @Override
        public boolean hasTitle() {
          return ((bitField0_ & 0x00000001) != 0);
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
      bitField0_ |= 0x00000001;
            title_ = value;
        }
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          title_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
        }

        public static final int WITH_SEE_ALL_FIELD_NUMBER = 4;
        private boolean withSeeAll_;
        @Override
        public boolean getWithSeeAll() {
            return withSeeAll_;
        }
        private void setWithSeeAll(boolean value) {

            withSeeAll_ = value;
        }
        private void clearWithSeeAll() {

            withSeeAll_ = false;
        }

        public static final int ML_MECHANIC_FIELD_NUMBER = 5;
        private int mlMechanic_;
        @Override
        public int getMlMechanicValue() {
            return mlMechanic_;
        }
        @Override
        public MLMechanic getMlMechanic() {
            MLMechanic result = MLMechanic.forNumber(mlMechanic_);
            return result == null ? MLMechanic.UNRECOGNIZED : result;
        }
        private void setMlMechanicValue(int value) {
            mlMechanic_ = value;
        }
        private void setMlMechanic(MLMechanic value) {
            mlMechanic_ = value.getNumber();
        }
        private void clearMlMechanic() {

            mlMechanic_ = 0;
        }

        public static final int CURSOR_FIELD_NUMBER = 6;
        private ByteString cursor_;
        @Override
        public boolean hasCursor() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public com.google.protobuf.ByteString getCursor() {
            return cursor_;
        }
        private void setCursor(com.google.protobuf.ByteString value) {
            value.getClass();
      bitField0_ |= 0x00000002;
            cursor_ = value;
        }
        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cursor_ = getDefaultInstance().getCursor();
        }

        public static final int COLOR_FIELD_NUMBER = 7;
        private String color_;
        @Override
        public boolean hasColor() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getColor() {
            return color_;
        }
        @Override
        public com.google.protobuf.ByteString
            getColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(color_);
        }
        private void setColor(
                String value) {
            value.getClass();
      bitField0_ |= 0x00000004;
            color_ = value;
        }
        private void clearColor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            color_ = getDefaultInstance().getColor();
        }
        private void setColorBytes(
                com.google.protobuf.ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          color_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
        }

        public static final int PREVIEW_SIZE_FIELD_NUMBER = 8;
        private int previewSize_;
        @Override
        public int getPreviewSizeValue() {
            return previewSize_;
        }
        @Override
        public CollectionPreviewSize getPreviewSize() {
            CollectionPreviewSize result = CollectionPreviewSize.forNumber(previewSize_);
            return result == null ? CollectionPreviewSize.UNRECOGNIZED : result;
        }
        private void setPreviewSizeValue(int value) {
            previewSize_ = value;
        }
        private void setPreviewSize(CollectionPreviewSize value) {
            previewSize_ = value.getNumber();
        }
        private void clearPreviewSize() {

            previewSize_ = 0;
        }

        public static Collection parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Collection parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Collection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Collection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Collection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Collection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Collection parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Collection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Collection parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Collection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Collection parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Collection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Collection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    Collection, Builder> implements
                CollectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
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

            @Override
            public java.util.List<CollectionItem> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }
            @Override
            public CollectionItem getItems(int index) {
                return instance.getItems(index);
            }
            public Builder setItems(
                    int index, CollectionItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }
            public Builder setItems(
                    int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index,
                    builderForValue.build());
                return this;
            }
            public Builder addItems(CollectionItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }
            public Builder addItems(
                    int index, CollectionItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }
            public Builder addItems(
                    CollectionItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }
            public Builder addItems(
                    int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index,
                    builderForValue.build());
                return this;
            }
            public Builder addAllItems(
                    Iterable<? extends CollectionItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }
            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }
            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public com.google.protobuf.ByteString
                getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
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

            @Override
            public boolean getWithSeeAll() {
                return instance.getWithSeeAll();
            }
            public Builder setWithSeeAll(boolean value) {
                copyOnWrite();
                instance.setWithSeeAll(value);
                return this;
            }
            public Builder clearWithSeeAll() {
                copyOnWrite();
                instance.clearWithSeeAll();
                return this;
            }

            @Override
            public int getMlMechanicValue() {
                return instance.getMlMechanicValue();
            }
            public Builder setMlMechanicValue(int value) {
                copyOnWrite();
                instance.setMlMechanicValue(value);
                return this;
            }
            @Override
            public MLMechanic getMlMechanic() {
                return instance.getMlMechanic();
            }
            public Builder setMlMechanic(MLMechanic value) {
                copyOnWrite();
                instance.setMlMechanic(value);
                return this;
            }
            public Builder clearMlMechanic() {
                copyOnWrite();
                instance.clearMlMechanic();
                return this;
            }

            @Override
            public boolean hasCursor() {
                return instance.hasCursor();
            }
            @Override
            public com.google.protobuf.ByteString getCursor() {
                return instance.getCursor();
            }
            public Builder setCursor(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCursor(value);
                return this;
            }
            public Builder clearCursor() {
                copyOnWrite();
                instance.clearCursor();
                return this;
            }

            @Override
            public boolean hasColor() {
                return instance.hasColor();
            }
            @Override
            public String getColor() {
                return instance.getColor();
            }
            @Override
            public com.google.protobuf.ByteString
                getColorBytes() {
                return instance.getColorBytes();
            }
            public Builder setColor(
                    String value) {
                copyOnWrite();
                instance.setColor(value);
                return this;
            }
            public Builder clearColor() {
                copyOnWrite();
                instance.clearColor();
                return this;
            }
            public Builder setColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setColorBytes(value);
                return this;
            }

            @Override
            public int getPreviewSizeValue() {
                return instance.getPreviewSizeValue();
            }
            public Builder setPreviewSizeValue(int value) {
                copyOnWrite();
                instance.setPreviewSizeValue(value);
                return this;
            }
            @Override
            public CollectionPreviewSize getPreviewSize() {
                return instance.getPreviewSize();
            }
            public Builder setPreviewSize(CollectionPreviewSize value) {
                copyOnWrite();
                instance.setPreviewSize(value);
                return this;
            }
            public Builder clearPreviewSize() {
                copyOnWrite();
                instance.clearPreviewSize();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Collection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "items_",
                        CollectionItem.class,
                        "title_",
                        "withSeeAll_",
                        "mlMechanic_",
                        "cursor_",
                        "color_",
                        "previewSize_",
                    };
                    // Field layout descriptor read by the protobuf-lite runtime.
                    String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0002" +
                        "\u0002\u001b\u0003\u1208\u0000\u0004\u0007\u0005\f\u0006\u100a\u0001\u0007" +
                        "\u1208\u0002\b\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Collection> parser = PARSER;
                    if (parser == null) {
                        synchronized (Collection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Collection>(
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


        private static final Collection DEFAULT_INSTANCE;
        static {
            Collection defaultInstance = new Collection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              Collection.class, defaultInstance);
        }

        public static Collection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Collection> PARSER;

        public static com.google.protobuf.Parser<Collection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CollectionItemOrBuilder extends
        MessageLiteOrBuilder {

        boolean hasVideo();
        Video getVideo();

        boolean hasImage();
        Image getImage();

        boolean hasMotion();
        Motion getMotion();

        boolean hasPromo();
        Promo getPromo();

        boolean hasCollectionCover();
        CollectionCover getCollectionCover();

        boolean hasPostcardStyle();
        LayoutPostcardStyle getPostcardStyle();

        boolean hasAlletecStyle();
        LayoutAlletecStyle getAlletecStyle();

        boolean hasAiDance();
        AIDance getAiDance();

        boolean hasValmedex();
        Valmedex getValmedex();

        public CollectionItem.DataCase getDataCase();
    }
    public  static final class CollectionItem extends
        GeneratedMessageLite<
            CollectionItem, CollectionItem.Builder> implements
        CollectionItemOrBuilder {
        private int dataCase_ = 0;
        private Object data_;

        public static final int VIDEO_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int MOTION_FIELD_NUMBER = 3;
        public static final int PROMO_FIELD_NUMBER = 4;
        public static final int COLLECTION_COVER_FIELD_NUMBER = 5;
        public static final int POSTCARD_STYLE_FIELD_NUMBER = 8;
        public static final int ALLETEC_STYLE_FIELD_NUMBER = 9;
        public static final int AI_DANCE_FIELD_NUMBER = 10;
        public static final int VALMEDEX_FIELD_NUMBER = 11;

        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollectionItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final CollectionItem DEFAULT_INSTANCE;
        static {
            CollectionItem defaultInstance = new CollectionItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              CollectionItem.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<CollectionItem> PARSER;
        private CollectionItem() {}
        public enum DataCase {
            VIDEO(1),
            IMAGE(2),
            MOTION(3),
            PROMO(4),
            COLLECTION_COVER(5),
            POSTCARD_STYLE(8),
            ALLETEC_STYLE(9),
            AI_DANCE(10),
            VALMEDEX(11),
            DATA_NOT_SET(0);

            private final int value;

            DataCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return DATA_NOT_SET;
                    case 1:
                        return VIDEO;
                    case 2:
                        return IMAGE;
                    case 3:
                        return MOTION;
                    case 4:
                        return PROMO;
                    case 5:
                        return COLLECTION_COVER;
                    case 8:
                        return POSTCARD_STYLE;
                    case 9:
                        return ALLETEC_STYLE;
                    case 10:
                        return AI_DANCE;
                    case 11:
                        return VALMEDEX;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return value;
            }
        }

        @Override
        public DataCase getDataCase() {
            return DataCase.forNumber(dataCase_);
        }

        @Override
        public Video getVideo() {
            if (dataCase_ == 1) {
                return (Video) data_;
            }
            return Video.getDefaultInstance();
        }

        @Override
        public boolean hasVideo() {
            return dataCase_ == 1;
        }

        @Override
        public Image getImage() {
            if (dataCase_ == 2) {
                return (Image) data_;
            }
            return Image.getDefaultInstance();
        }

        @Override
        public boolean hasImage() {
            return dataCase_ == 2;
        }

        @Override
        public Motion getMotion() {
            if (dataCase_ == 3) {
                return (Motion) data_;
            }
            return Motion.getDefaultInstance();
        }

        @Override
        public boolean hasMotion() {
            return dataCase_ == 3;
        }

        @Override
        public Promo getPromo() {
            if (dataCase_ == 4) {
                return (Promo) data_;
            }
            return Promo.getDefaultInstance();
        }

        @Override
        public boolean hasPromo() {
            return dataCase_ == 4;
        }

        @Override
        public CollectionCover getCollectionCover() {
            if (dataCase_ == 5) {
                return (CollectionCover) data_;
            }
            return CollectionCover.getDefaultInstance();
        }

        @Override
        public boolean hasCollectionCover() {
            return dataCase_ == 5;
        }

        @Override
        public LayoutPostcardStyle getPostcardStyle() {
            if (dataCase_ == 8) {
                return (LayoutPostcardStyle) data_;
            }
            return LayoutPostcardStyle.getDefaultInstance();
        }

        @Override
        public boolean hasPostcardStyle() {
            return dataCase_ == 8;
        }

        @Override
        public LayoutAlletecStyle getAlletecStyle() {
            if (dataCase_ == 9) {
                return (LayoutAlletecStyle) data_;
            }
            return LayoutAlletecStyle.getDefaultInstance();
        }

        @Override
        public boolean hasAlletecStyle() {
            return dataCase_ == 9;
        }

        @Override
        public AIDance getAiDance() {
            if (dataCase_ == 10) {
                return (AIDance) data_;
            }
            return AIDance.getDefaultInstance();
        }

        @Override
        public boolean hasAiDance() {
            return dataCase_ == 10;
        }

        @Override
        public Valmedex getValmedex() {
            if (dataCase_ == 11) {
                return (Valmedex) data_;
            }
            return Valmedex.getDefaultInstance();
        }

        @Override
        public boolean hasValmedex() {
            return dataCase_ == 11;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CollectionItem();
                case NEW_BUILDER:
                    return new CollectionItem.Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "data_",
                            "dataCase_",
                            Video.class,
                            Image.class,
                            Motion.class,
                            Promo.class,
                            CollectionCover.class,
                            LayoutPostcardStyle.class,
                            LayoutAlletecStyle.class,
                            AIDance.class,
                            Valmedex.class,
                    };
                    String info = "\u0000\t\u0001\u0000\u0001\u000b\t\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CollectionItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CollectionItem>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }


        public static CollectionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CollectionItem parseFrom(byte[] data, ExtensionRegistryLite cxt) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, cxt);
        }

        public static CollectionItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CollectionItem parseFrom(InputStream input, ExtensionRegistryLite cxt) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, cxt);
        }

        public static CollectionItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CollectionItem parseFrom(CodedInputStream input, ExtensionRegistryLite cxt) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, cxt);
        }

        // Static helpers that forward to the private mutators of the oneof.
        public static void mergeVideoInto(CollectionItem item, Video value) {
            item.mergeVideo(value);
        }

        public static void mergeImageInto(CollectionItem item, Image value) {
            item.mergeImage(value);
        }

        public static void mergeMotionInto(CollectionItem item, Motion value) {
            item.mergeMotion(value);
        }

        public static void mergePromoInto(CollectionItem item, Promo value) {
            item.mergePromo(value);
        }

        public static void mergeCollectionCoverInto(CollectionItem item, CollectionCover value) {
            item.mergeCollectionCover(value);
        }

        public static void mergePostcardStyleInto(CollectionItem item, LayoutPostcardStyle value) {
            item.mergePostcardStyle(value);
        }

        public static void mergeAlletecStyleInto(CollectionItem item, LayoutAlletecStyle value) {
            item.mergeAlletecStyle(value);
        }

        public static void mergeAiDanceInto(CollectionItem item, AIDance value) {
            item.mergeAiDance(value);
        }

        public static void mergeValmedexInto(CollectionItem item, Valmedex value) {
            item.mergeValmedex(value);
        }

        public static Parser<CollectionItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void assignImage(CollectionItem item, Image value) {
            item.setImage(value);
        }

        public static void assignVideo(CollectionItem item, Video value) {
            item.setVideo(value);
        }

        public static void assignPromo(CollectionItem item, Promo value) {
            item.setPromo(value);
        }

        public static void assignCollectionCover(CollectionItem item, CollectionCover value) {
            item.setCollectionCover(value);
        }

        public static void assignPostcardStyle(CollectionItem item, LayoutPostcardStyle value) {
            item.setPostcardStyle(value);
        }

        public static void assignAlletecStyle(CollectionItem item, LayoutAlletecStyle value) {
            item.setAlletecStyle(value);
        }

        public static void assignValmedex(CollectionItem item, Valmedex value) {
            item.setValmedex(value);
        }

        public static void assignMotion(CollectionItem item, Motion value) {
            item.setMotion(value);
        }

        public static void assignAiDance(CollectionItem item, AIDance value) {
            item.setAiDance(value);
        }

        private void setVideo(Video value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 1;
        }

        private void setImage(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 2;
        }

        private void setMotion(Motion value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 3;
        }

        private void setPromo(Promo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 4;
        }

        private void setCollectionCover(CollectionCover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 5;
        }

        private void setPostcardStyle(LayoutPostcardStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 8;
        }

        private void setAlletecStyle(LayoutAlletecStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 9;
        }

        private void setAiDance(AIDance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 10;
        }

        private void setValmedex(Valmedex value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 11;
        }

        private void mergeImage(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 2 || data_ == Image.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Image.newBuilder((Image) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 2;
        }

        private void mergeVideo(Video value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 1 || data_ == Video.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Video.newBuilder((Video) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 1;
        }

        private void mergeMotion(Motion value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 3 || data_ == Motion.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Motion.newBuilder((Motion) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 3;
        }

        private void mergePromo(Promo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 4 || data_ == Promo.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Promo.newBuilder((Promo) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 4;
        }

        private void mergeCollectionCover(CollectionCover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 5 || data_ == CollectionCover.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = CollectionCover.newBuilder((CollectionCover) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 5;
        }

        private void mergePostcardStyle(LayoutPostcardStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 8 || data_ == LayoutPostcardStyle.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = LayoutPostcardStyle.newBuilder((LayoutPostcardStyle) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 8;
        }

        private void mergeAlletecStyle(LayoutAlletecStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ == 9 && data_ != LayoutAlletecStyle.getDefaultInstance()) {
                data_ = LayoutAlletecStyle.newBuilder((LayoutAlletecStyle) data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 9;
        }

        private void mergeAiDance(AIDance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 10 || data_ == AIDance.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = AIDance.newBuilder((AIDance) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 10;
        }

        private void mergeValmedex(Valmedex value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 11 || data_ == Valmedex.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Valmedex.newBuilder((Valmedex) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 11;
        }

        public static CollectionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CollectionItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearAiDanceOf(CollectionItem item) {
            item.clearAiDance();
        }

        public static void clearCollectionCoverOf(CollectionItem item) {
            item.clearCollectionCover();
        }

        public static void clearDataOf(CollectionItem item) {
            item.clearData();
        }

        public static void clearImageOf(CollectionItem item) {
            item.clearImage();
        }

        public static void clearValmedexOf(CollectionItem item) {
            item.clearValmedex();
        }

        public static void clearMotionOf(CollectionItem item) {
            item.clearMotion();
        }

        public static void clearPostcardStyleOf(CollectionItem item) {
            item.clearPostcardStyle();
        }

        public static void clearPromoOf(CollectionItem item) {
            item.clearPromo();
        }

        public static void clearAlletecStyleOf(CollectionItem item) {
            item.clearAlletecStyle();
        }

        public static void clearVideoOf(CollectionItem item) {
            item.clearVideo();
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        private void clearVideo() {
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearImage() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearMotion() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearPromo() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearCollectionCover() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearPostcardStyle() {
            if (dataCase_ == 8) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearAlletecStyle() {
            if (dataCase_ == 9) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearAiDance() {
            if (dataCase_ == 10) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearValmedex() {
            if (dataCase_ == 11) {
                dataCase_ = 0;
                data_ = null;
            }
        }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CollectionItem, CollectionItem.Builder> implements
        CollectionItemOrBuilder {
      public Builder(int i) {
        this();
      }

      public CollectionItem.Builder setAiDance(AIDance dance) {
        copyOnWrite();
        CollectionItem.setAiDanceOn(instance, dance);
        return this;
      }

      public CollectionItem.Builder setCollectionCover(CollectionCover cover) {
        copyOnWrite();
        CollectionItem.setCollectionCoverOn(instance, cover);
        return this;
      }

      public CollectionItem.Builder setImage(Image image) {
        copyOnWrite();
        CollectionItem.setImageOn(instance, image);
        return this;
      }

      public CollectionItem.Builder setValmedex(Valmedex valmedex) {
        copyOnWrite();
        CollectionItem.setValmedexOn(instance, valmedex);
        return this;
      }

      public CollectionItem.Builder setMotion(Motion motion) {
        copyOnWrite();
        CollectionItem.setMotionOn(instance, motion);
        return this;
      }

      public CollectionItem.Builder setPostcardStyle(LayoutPostcardStyle style) {
        copyOnWrite();
        CollectionItem.setPostcardStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder setPromo(Promo promo) {
        copyOnWrite();
        CollectionItem.setPromoOn(instance, promo);
        return this;
      }

      public CollectionItem.Builder setAlletecStyle(LayoutAlletecStyle style) {
        copyOnWrite();
        CollectionItem.setAlletecStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder setVideo(Video value) {
        copyOnWrite();
        CollectionItem.setVideoOn(instance, value);
        return this;
      }

      private Builder() {
        super(CollectionItem.defaultInstance());
      }

      public CollectionItem.Builder setAiDance(AIDance.Builder builder) {
        copyOnWrite();
        CollectionItem.setAiDanceOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setCollectionCover(CollectionCover.Builder builder) {
        copyOnWrite();
        CollectionItem.setCollectionCoverOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setImage(Image.Builder builder) {
        copyOnWrite();
        CollectionItem.setImageOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setValmedex(Valmedex.Builder builder) {
        copyOnWrite();
        CollectionItem.setValmedexOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setMotion(Motion.Builder builder) {
        copyOnWrite();
        CollectionItem.setMotionOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setPostcardStyle(LayoutPostcardStyle.Builder builder) {
        copyOnWrite();
        CollectionItem.setPostcardStyleOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setPromo(Promo.Builder builder) {
        copyOnWrite();
        CollectionItem.setPromoOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setAlletecStyle(LayoutAlletecStyle.Builder builder) {
        copyOnWrite();
        CollectionItem.setAlletecStyleOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setVideo(
          Video.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setVideoOn(instance, builderForValue.build());
        return this;
      }

      public CollectionItem.Builder clearAiDance() {
        copyOnWrite();
        CollectionItem.clearAiDanceOn(instance);
        return this;
      }

      public CollectionItem.Builder clearCollectionCover() {
        copyOnWrite();
        CollectionItem.clearCollectionCoverOn(instance);
        return this;
      }

      public CollectionItem.Builder clearData() {
        copyOnWrite();
        CollectionItem.clearDataOn(instance);
        return this;
      }

      public CollectionItem.Builder clearImage() {
        copyOnWrite();
        CollectionItem.clearImageOn(instance);
        return this;
      }

      public CollectionItem.Builder clearValmedex() {
        copyOnWrite();
        CollectionItem.clearValmedexOn(instance);
        return this;
      }

      public CollectionItem.Builder clearMotion() {
        copyOnWrite();
        CollectionItem.clearMotionOn(instance);
        return this;
      }

      public CollectionItem.Builder clearPostcardStyle() {
        copyOnWrite();
        CollectionItem.clearPostcardStyleOn(instance);
        return this;
      }

      public CollectionItem.Builder clearPromo() {
        copyOnWrite();
        CollectionItem.clearPromoOn(instance);
        return this;
      }

      public CollectionItem.Builder clearAlletecStyle() {
        copyOnWrite();
        CollectionItem.clearAlletecStyleOn(instance);
        return this;
      }

      public CollectionItem.Builder clearVideo() {
        copyOnWrite();
        CollectionItem.clearVideoOn(instance);
        return this;
      }

      @Override
      public AIDance getAiDance() {
        return instance.getAiDance();
      }

      @Override
      public CollectionCover getCollectionCover() {
        return instance.getCollectionCover();
      }

      @Override
      public DataCase getDataCase() {
        return instance.getDataCase();
      }

      @Override
      public Image getImage() {
        return instance.getImage();
      }

      @Override
      public Valmedex getValmedex() {
        return instance.getValmedex();
      }

      @Override
      public Motion getMotion() {
        return instance.getMotion();
      }

      @Override
      public LayoutPostcardStyle getPostcardStyle() {
        return instance.getPostcardStyle();
      }

      @Override
      public Promo getPromo() {
        return instance.getPromo();
      }

      @Override
      public LayoutAlletecStyle getAlletecStyle() {
        return instance.getAlletecStyle();
      }

      @Override
      public Video getVideo() {
        return instance.getVideo();
      }

      @Override
      public boolean hasAiDance() {
        return instance.hasAiDance();
      }

      @Override
      public boolean hasCollectionCover() {
        return instance.hasCollectionCover();
      }

      @Override
      public boolean hasImage() {
        return instance.hasImage();
      }

      @Override
      public boolean hasValmedex() {
        return instance.hasValmedex();
      }

      @Override
      public boolean hasMotion() {
        return instance.hasMotion();
      }

      @Override
      public boolean hasPostcardStyle() {
        return instance.hasPostcardStyle();
      }

      @Override
      public boolean hasPromo() {
        return instance.hasPromo();
      }

      @Override
      public boolean hasAlletecStyle() {
        return instance.hasAlletecStyle();
      }

      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }

      public CollectionItem.Builder mergeAiDance(AIDance dance) {
        copyOnWrite();
        CollectionItem.mergeAiDanceOn(instance, dance);
        return this;
      }

      public CollectionItem.Builder mergeCollectionCover(CollectionCover cover) {
        copyOnWrite();
        CollectionItem.mergeCollectionCoverOn(instance, cover);
        return this;
      }

      public CollectionItem.Builder mergeImage(Image image) {
        copyOnWrite();
        CollectionItem.mergeImageOn(instance, image);
        return this;
      }

      public CollectionItem.Builder mergeValmedex(Valmedex valmedex) {
        copyOnWrite();
        CollectionItem.mergeValmedexOn(instance, valmedex);
        return this;
      }

      public CollectionItem.Builder mergeMotion(Motion motion) {
        copyOnWrite();
        CollectionItem.mergeMotionOn(instance, motion);
        return this;
      }

      public CollectionItem.Builder mergePostcardStyle(LayoutPostcardStyle style) {
        copyOnWrite();
        CollectionItem.mergePostcardStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder mergePromo(Promo promo) {
        copyOnWrite();
        CollectionItem.mergePromoOn(instance, promo);
        return this;
      }

      public CollectionItem.Builder mergeAlletecStyle(LayoutAlletecStyle style) {
        copyOnWrite();
        CollectionItem.mergeAlletecStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder mergeVideo(Video video) {
        copyOnWrite();
        CollectionItem.mergeVideoOn(instance, video);
        return this;
      }
    }
    public static void clearAiDanceOn(CollectionItem instance) {
      instance.clearAiDance();
    }

    public static void clearAlletecStyleOn(CollectionItem instance) {
      instance.clearAlletecStyle();
    }

    public static void clearCollectionCoverOn(CollectionItem instance) {
      instance.clearCollectionCover();
    }

    public static void clearDataOn(CollectionItem instance) {
      instance.clearData();
    }

    public static void clearImageOn(CollectionItem instance) {
      instance.clearImage();
    }

    public static void clearMotionOn(CollectionItem instance) {
      instance.clearMotion();
    }

    public static void clearPostcardStyleOn(CollectionItem instance) {
      instance.clearPostcardStyle();
    }

    public static void clearPromoOn(CollectionItem instance) {
      instance.clearPromo();
    }

    public static void clearValmedexOn(CollectionItem instance) {
      instance.clearValmedex();
    }

    public static void clearVideoOn(CollectionItem instance) {
      instance.clearVideo();
    }

    public static void mergeAiDanceOn(CollectionItem instance, AIDance value) {
      instance.mergeAiDance(value);
    }

    public static void mergeAlletecStyleOn(CollectionItem instance, LayoutAlletecStyle value) {
      instance.mergeAlletecStyle(value);
    }

    public static void mergeCollectionCoverOn(CollectionItem instance, CollectionCover value) {
      instance.mergeCollectionCover(value);
    }

    public static void mergeImageOn(CollectionItem instance, Image value) {
      instance.mergeImage(value);
    }

    public static void mergeMotionOn(CollectionItem instance, Motion value) {
      instance.mergeMotion(value);
    }

    public static void mergePostcardStyleOn(CollectionItem instance, LayoutPostcardStyle value) {
      instance.mergePostcardStyle(value);
    }

    public static void mergePromoOn(CollectionItem instance, Promo value) {
      instance.mergePromo(value);
    }

    public static void mergeValmedexOn(CollectionItem instance, Valmedex value) {
      instance.mergeValmedex(value);
    }

    public static void mergeVideoOn(CollectionItem instance, Video value) {
      instance.mergeVideo(value);
    }

    public static void setAiDanceOn(CollectionItem instance, AIDance value) {
      instance.setAiDance(value);
    }

    public static void setAlletecStyleOn(CollectionItem instance, LayoutAlletecStyle value) {
      instance.setAlletecStyle(value);
    }

    public static void setCollectionCoverOn(CollectionItem instance, CollectionCover value) {
      instance.setCollectionCover(value);
    }

    public static void setImageOn(CollectionItem instance, Image value) {
      instance.setImage(value);
    }

    public static void setMotionOn(CollectionItem instance, Motion value) {
      instance.setMotion(value);
    }

    public static void setPostcardStyleOn(CollectionItem instance, LayoutPostcardStyle value) {
      instance.setPostcardStyle(value);
    }

    public static void setPromoOn(CollectionItem instance, Promo value) {
      instance.setPromo(value);
    }

    public static void setValmedexOn(CollectionItem instance, Valmedex value) {
      instance.setValmedex(value);
    }

    public static void setVideoOn(CollectionItem instance, Video value) {
      instance.setVideo(value);
    }

    }

  /**
   * <pre>
   * Промоакции
   * </pre>
   */
  public static final class Promo extends
      GeneratedMessageLite<
          Promo, Promo.Builder> implements
      PromoOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile Parser<Promo> PARSER;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private static final Promo DEFAULT_INSTANCE = new Promo();
    private int bitField0_;
    private int type_;
    private Video video_;
    private String imageUrl_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(Promo.class, DEFAULT_INSTANCE);
    }

    public static Promo.Builder newBuilder() {
      return (Promo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Promo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Promo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Promo.Builder newBuilder(Promo promo) {
      return (Promo.Builder) DEFAULT_INSTANCE.createBuilder(promo);
    }

    public static Promo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Promo parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static Promo parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static Promo parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static Promo parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Promo parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static Promo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Promo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Promo parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Promo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    private Promo() {
    }

    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearType() {
      type_ = 0;
    }

    private void clearVideo() {
      video_ = null;
      bitField0_ &= ~1;
    }

    public static void clearImageUrlOn(Promo promo) {
      promo.clearImageUrl();
    }

    public static Promo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void clearTypeOn(Promo promo) {
      promo.clearType();
    }

    public static void clearVideoOn(Promo promo) {
      promo.clearVideo();
    }

    public static void mergeVideoOn(Promo promo, Video video) {
      promo.mergeVideo(video);
    }

    public static void setImageUrlOn(Promo promo, String s) {
      promo.setImageUrl(s);
    }

    public static void setImageUrlBytesOn(Promo promo, ByteString string) {
      promo.setImageUrlBytes(string);
    }

    public static void setTypeOn(Promo promo, PromoType type) {
      promo.setType(type);
    }

    // Merges into the current video unless none or only the default one is set.
    private void mergeVideo(Video value) {
      value.getClass();
      Video current = this.video_;
      if (current != null && current != Video.getDefaultInstance()) {
        this.video_ = Video.newBuilder(this.video_).mergeFrom(value).buildPartial();
      } else {
        this.video_ = value;
      }
      bitField0_ |= 1;
    }

    public static void setTypeValueOn(int i, Promo promo) {
      promo.setTypeValue(i);
    }

    public static void setVideoOn(Promo promo, Video video) {
      promo.setVideo(video);
    }

    public static Promo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Promo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageUrl(String value) {
      value.getClass();
      this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
      imageUrl_ = string.toStringUtf8();
    }

    private void setType(PromoType type) {
      type_ = type.getNumber();
    }

    private void setTypeValue(int value) {
      this.type_ = value;
    }

    private void setVideo(Video value) {
      value.getClass();
      this.video_ = value;
      bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Promo();
        case NEW_BUILDER:
          return new Promo.Builder(0);
        case BUILD_MESSAGE_INFO:
          {
            // Field layout for the lite runtime; the names below follow its order.
            Object[] fields = {"bitField0_", "imageUrl_", "video_", "type_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\f", fields);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Promo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    @Override
    public PromoType getType() {
      PromoType result = PromoType.forNumber(type_);
      return result == null ? PromoType.UNRECOGNIZED : result;
    }
    @Override
    public int getTypeValue() {
      return type_;
    }

    @Override
    public Video getVideo() {
      return video_ == null ? Video.getDefaultInstance() : video_;
    }
    @Override
    public boolean hasVideo() {
      return (bitField0_ & 1) != 0;
    }

    /**
     * <pre>
     * Типы промоакций
     * </pre>
     */
    public enum PromoType
        implements Internal.EnumLite {
      /**
       * <code>PROMO_TYPE_UNSPECIFIED = 0;</code>
       */
      PROMO_TYPE_UNSPECIFIED(0),
      /**
       * <code>PROMO_TYPE_REGULAR = 1;</code>
       */
      PROMO_TYPE_REGULAR(1),
      /**
       * <code>PROMO_TYPE_PARTNERED = 2;</code>
       */
      PROMO_TYPE_PARTNERED(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PROMO_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int PROMO_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PROMO_TYPE_REGULAR = 1;</code>
       */
      public static final int PROMO_TYPE_REGULAR_VALUE = 1;
      /**
       * <code>PROMO_TYPE_PARTNERED = 2;</code>
       */
      public static final int PROMO_TYPE_PARTNERED_VALUE = 2;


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
      public static PromoType valueOf(int value) {
        return forNumber(value);
      }

      public static PromoType forNumber(int value) {
        switch (value) {
          case 0: return PROMO_TYPE_UNSPECIFIED;
          case 1: return PROMO_TYPE_REGULAR;
          case 2: return PROMO_TYPE_PARTNERED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PromoType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PromoType> internalValueMap =
            new Internal.EnumLiteMap<PromoType>() {
              @Override
              public PromoType findValueByNumber(int number) {
                return PromoType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return PromoTypeVerifier.INSTANCE;
      }

      public static final class PromoTypeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new PromoTypeVerifier();

              private PromoTypeVerifier() {
              }

              @Override
              public boolean isInRange(int number) {
                return PromoType.forNumber(number) != null;
              }
            };

      private final int value;

      private PromoType(int value) {
        this.value = value;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Promo, Promo.Builder> implements
        PromoOrBuilder {
      public Builder(int i) {
        this();
      }

      public Promo.Builder setVideo(Video video) {
        copyOnWrite();
        Promo.setVideoOn(instance, video);
        return this;
      }

      private Builder() {
        super(Promo.defaultInstance());
      }

      public Promo.Builder setVideo(Video.Builder builder) {
        copyOnWrite();
        Promo.setVideoOn(instance, builder.build());
        return this;
      }

      public Promo.Builder clearImageUrl() {
        copyOnWrite();
        Promo.clearImageUrlOn(instance);
        return this;
      }

      public Promo.Builder clearType() {
        copyOnWrite();
        Promo.clearTypeOn(instance);
        return this;
      }

      public Promo.Builder clearVideo() {
        copyOnWrite();
        Promo.clearVideoOn(instance);
        return this;
      }

      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }

      @Override
      public ByteString getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }

      @Override
      public PromoType getType() {
        return instance.getType();
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      @Override
      public Video getVideo() {
        return instance.getVideo();
      }

      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }

      public Promo.Builder mergeVideo(Video video) {
        copyOnWrite();
        Promo.mergeVideoOn(instance, video);
        return this;
      }

      public Promo.Builder setImageUrl(String s) {
        copyOnWrite();
        Promo.setImageUrlOn(instance, s);
        return this;
      }

      public Promo.Builder setImageUrlBytes(ByteString string) {
        copyOnWrite();
        Promo.setImageUrlBytesOn(instance, string);
        return this;
      }

      public Promo.Builder setType(PromoType type) {
        copyOnWrite();
        Promo.setTypeOn(instance, type);
        return this;
      }

      public Promo.Builder setTypeValue(int i) {
        copyOnWrite();
        Promo.setTypeValueOn(i, instance);
        return this;
      }
    }
  }

  public interface PromoOrBuilder extends MessageLiteOrBuilder {
    String getImageUrl();

    ByteString getImageUrlBytes();

    Promo.PromoType getType();

    int getTypeValue();

    Video getVideo();

    boolean hasVideo();
  }

  /**
   * <pre>
   * AIDance представляет данные об AI-анимации
   * </pre>
   */
  public static final class AIDance extends
      GeneratedMessageLite<
          AIDance, AIDance.Builder> implements
      AIDanceOrBuilder {
    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
    public static final int AUDIENCE_FIELD_NUMBER = 15;
    public static final int DEEPLINK_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_INTELLECTUAL_PROPERTY_FIELD_NUMBER = 12;
    private static volatile Parser<AIDance> PARSER;
    public static final int PERSONS_FIELD_NUMBER = 3;
    public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 14;
    public static final int PREVIEW_URL_FIELD_NUMBER = 4;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
    public static final int RESOLUTION_FIELD_NUMBER = 6;
    public static final int SUB_TITLE_FIELD_NUMBER = 8;
    public static final int SWAPPED_PREVIEW_URL_FIELD_NUMBER = 13;
    public static final int TAGS_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int VIDEO_ID_FIELD_NUMBER = 5;
    private static final AIDance DEFAULT_INSTANCE = new AIDance();
    private int audience_;
    private int bitField0_;
    private long id_;
    private boolean isIntellectualProperty_;
    private Timestamp publishedAt_;
    private CommonModels.Resolution resolution_;
    private String url_ = "";
    private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();
    private String previewUrl_ = "";
    private String videoId_ = "";
    private String title_ = "";
    private String subTitle_ = "";
    private String analyticType_ = "";
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    private String swappedPreviewUrl_ = "";
    private String previewImageUrl_ = "";
    private String deeplink_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(AIDance.class, DEFAULT_INSTANCE);
    }

    private AIDance() {
    }

    private void addAllPersons(Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(values, this.persons_);
    }

    private void addAllTags(Iterable<String> values) {
      ensureTagsIsMutable();
      AbstractMessageLite.addAll(values, this.tags_);
    }

    private void addPersons(Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      this.persons_.add(value);
    }

    private void addPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      this.persons_.add(index, value);
    }

    private void addTags(String value) {
      value.getClass();
      ensureTagsIsMutable();
      this.tags_.add(value);
    }

    private void addTagsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      this.tags_.add(value.toStringUtf8());
    }

    public static void addAllPersonsOf(AIDance aIDance, Iterable values) {
      aIDance.addAllPersons(values);
    }

    public static void addAllTagsOf(AIDance aIDance, Iterable values) {
      aIDance.addAllTags(values);
    }

    public static void addPersonsAt(AIDance aIDance, int index, Person person) {
      aIDance.addPersons(index, person);
    }

    public static void addPersonsOf(AIDance aIDance, Person person) {
      aIDance.addPersons(person);
    }

    public static void addTagsOf(AIDance aIDance, String value) {
      aIDance.addTags(value);
    }

    public static void addTagsBytesOf(AIDance aIDance, ByteString value) {
      aIDance.addTagsBytes(value);
    }

    private void clearAnalyticType() {
      this.analyticType_ = getDefaultInstance().getAnalyticType();
    }

    private void clearAudience() {
      this.audience_ = 0;
    }

    private void clearDeeplink() {
      this.deeplink_ = getDefaultInstance().getDeeplink();
    }

    private void clearId() {
      this.id_ = 0L;
    }

    private void clearIsIntellectualProperty() {
      this.isIntellectualProperty_ = false;
    }

    private void clearPersons() {
      this.persons_ = emptyProtobufList();
    }

    private void clearPreviewImageUrl() {
      this.bitField0_ &= -33;
      this.previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
    }

    private void clearPreviewUrl() {
      this.previewUrl_ = getDefaultInstance().getPreviewUrl();
    }

    private void clearPublishedAt() {
      this.publishedAt_ = null;
      this.bitField0_ &= -9;
    }

    private void clearResolution() {
      this.resolution_ = null;
      this.bitField0_ &= -2;
    }

    private void clearSubTitle() {
      this.bitField0_ &= -5;
      this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    private void clearSwappedPreviewUrl() {
      this.bitField0_ &= -17;
      this.swappedPreviewUrl_ = getDefaultInstance().getSwappedPreviewUrl();
    }

    private void clearTags() {
      this.tags_ = emptyProtobufList();
    }

    private void clearTitle() {
      this.bitField0_ &= -3;
      this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
    }

    private void clearVideoId() {
      this.videoId_ = getDefaultInstance().getVideoId();
    }

    public static void clearAnalyticTypeOf(AIDance aIDance) {
      aIDance.clearAnalyticType();
    }

    public static void clearAudienceOf(AIDance aIDance) {
      aIDance.clearAudience();
    }

    public static void clearDeeplinkOf(AIDance aIDance) {
      aIDance.clearDeeplink();
    }

    public static void clearIdOf(AIDance aIDance) {
      aIDance.clearId();
    }

    public static void clearIsIntellectualPropertyOf(AIDance aIDance) {
      aIDance.clearIsIntellectualProperty();
    }

    public static void clearPersonsOf(AIDance aIDance) {
      aIDance.clearPersons();
    }

    public static void clearPreviewImageUrlOf(AIDance aIDance) {
      aIDance.clearPreviewImageUrl();
    }

    public static void clearPreviewUrlOf(AIDance aIDance) {
      aIDance.clearPreviewUrl();
    }

    public static void clearPublishedAtOf(AIDance aIDance) {
      aIDance.clearPublishedAt();
    }

    public static void clearResolutionOf(AIDance aIDance) {
      aIDance.clearResolution();
    }

    public static void clearSubTitleOf(AIDance aIDance) {
      aIDance.clearSubTitle();
    }

    public static void clearSwappedPreviewUrlOf(AIDance aIDance) {
      aIDance.clearSwappedPreviewUrl();
    }

    public static void clearTagsOf(AIDance aIDance) {
      aIDance.clearTags();
    }

    public static void clearTitleOf(AIDance aIDance) {
      aIDance.clearTitle();
    }

    public static void clearUrlOf(AIDance aIDance) {
      aIDance.clearUrl();
    }

    public static void clearVideoIdOf(AIDance aIDance) {
      aIDance.clearVideoId();
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = this.persons_;
      if (!tmp.isModifiable()) {
        this.persons_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureTagsIsMutable() {
      Internal.ProtobufList<String> tmp = this.tags_;
      if (!tmp.isModifiable()) {
        this.tags_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static AIDance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static AIDance getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergePublishedAt(Timestamp value) {
      value.getClass();
      Timestamp timestamp = this.publishedAt_;
      if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
        this.publishedAt_ = value;
      }
      else {
        this.publishedAt_ = Timestamp.newBuilder(timestamp)
        .mergeFrom(value)
        .buildPartial();
      }
      this.bitField0_ |= 8;
    }

    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();
      CommonModels.Resolution resolution = this.resolution_;
      if (resolution == null || resolution == CommonModels.Resolution.getDefaultInstance()) {
        this.resolution_ = value;
      }
      else {
        this.resolution_ = CommonModels.Resolution.newBuilder(resolution)
        .mergeFrom(value)
        .buildPartial();
      }
      this.bitField0_ |= 1;
    }

    public static void mergePublishedAtOf(AIDance aIDance, Timestamp value) {
      aIDance.mergePublishedAt(value);
    }

    public static void mergeResolutionOf(AIDance aIDance, CommonModels.Resolution value) {
      aIDance.mergeResolution(value);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AIDance prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AIDance parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AIDance parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AIDance parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AIDance parseFrom(ByteBuffer data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AIDance parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AIDance parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AIDance parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AIDance parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AIDance parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AIDance parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AIDance parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AIDance parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Parser<AIDance> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void removePersonsAt(AIDance aIDance, int index) {
      aIDance.removePersons(index);
    }

    private void removePersons(int index) {
      ensurePersonsIsMutable();
      this.persons_.remove(index);
    }

    private void setAnalyticType(String analyticType) {
      analyticType.getClass();
      this.analyticType_ = analyticType;
    }

    private void setAnalyticTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.analyticType_ = bytes.toStringUtf8();
    }

    public static void setAnalyticTypeOf(AIDance aIDance, String value) {
      aIDance.setAnalyticType(value);
    }

    public static void setAnalyticTypeBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setAnalyticTypeBytes(value);
    }

    private void setAudience(CommonModels.AudienceType value) {
      this.audience_ = value.getNumber();
    }

    private void setAudienceValue(int value) {
      this.audience_ = value;
    }

    public static void setAudienceOf(AIDance aIDance, CommonModels.AudienceType value) {
      aIDance.setAudience(value);
    }

    public static void setAudienceValueOf(AIDance aIDance, int value) {
      aIDance.setAudienceValue(value);
    }

    private void setDeeplink(String deeplink) {
      deeplink.getClass();
      this.deeplink_ = deeplink;
    }

    private void setDeeplinkBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.deeplink_ = bytes.toStringUtf8();
    }

    public static void setDeeplinkOf(AIDance aIDance, String value) {
      aIDance.setDeeplink(value);
    }

    public static void setDeeplinkBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setDeeplinkBytes(value);
    }

    private void setId(long id) {
      this.id_ = id;
    }

    private void setIsIntellectualProperty(boolean value) {
      this.isIntellectualProperty_ = value;
    }

    public static void setIdOf(AIDance aIDance, long value) {
      aIDance.setId(value);
    }

    public static void setIsIntellectualPropertyOf(AIDance aIDance, boolean value) {
      aIDance.setIsIntellectualProperty(value);
    }

    private void setPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      this.persons_.set(index, value);
    }

    public static void setPersonsAt(AIDance aIDance, int index, Person person) {
      aIDance.setPersons(index, person);
    }

    private void setPreviewImageUrl(String previewImageUrl) {
      previewImageUrl.getClass();
      this.bitField0_ |= 32;
      this.previewImageUrl_ = previewImageUrl;
    }

    private void setPreviewImageUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.previewImageUrl_ = bytes.toStringUtf8();
      this.bitField0_ |= 32;
    }

    public static void setPreviewImageUrlOf(AIDance aIDance, String value) {
      aIDance.setPreviewImageUrl(value);
    }

    public static void setPreviewImageUrlBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setPreviewImageUrlBytes(value);
    }

    private void setPreviewUrl(String previewUrl) {
      previewUrl.getClass();
      this.previewUrl_ = previewUrl;
    }

    private void setPreviewUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.previewUrl_ = bytes.toStringUtf8();
    }

    public static void setPreviewUrlOf(AIDance aIDance, String value) {
      aIDance.setPreviewUrl(value);
    }

    public static void setPreviewUrlBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setPreviewUrlBytes(value);
    }

    private void setPublishedAt(Timestamp value) {
      value.getClass();
      this.publishedAt_ = value;
      this.bitField0_ |= 8;
    }

    public static void setPublishedAtOf(AIDance aIDance, Timestamp value) {
      aIDance.setPublishedAt(value);
    }

    private void setResolution(CommonModels.Resolution value) {
      value.getClass();
      this.resolution_ = value;
      this.bitField0_ |= 1;
    }

    public static void setResolutionOf(AIDance aIDance, CommonModels.Resolution value) {
      aIDance.setResolution(value);
    }

    private void setSubTitle(String subTitle) {
      subTitle.getClass();
      this.bitField0_ |= 4;
      this.subTitle_ = subTitle;
    }

    private void setSubTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.subTitle_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
    }

    public static void setSubTitleOf(AIDance aIDance, String value) {
      aIDance.setSubTitle(value);
    }

    public static void setSubTitleBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setSubTitleBytes(value);
    }

    private void setSwappedPreviewUrl(String swappedPreviewUrl) {
      swappedPreviewUrl.getClass();
      this.bitField0_ |= 16;
      this.swappedPreviewUrl_ = swappedPreviewUrl;
    }

    private void setSwappedPreviewUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.swappedPreviewUrl_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
    }

    public static void setSwappedPreviewUrlOf(AIDance aIDance, String value) {
      aIDance.setSwappedPreviewUrl(value);
    }

    public static void setSwappedPreviewUrlBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setSwappedPreviewUrlBytes(value);
    }

    private void setTags(int index, String value) {
      value.getClass();
      ensureTagsIsMutable();
      this.tags_.set(index, value);
    }

    public static void setTagsAt(AIDance aIDance, int index, String value) {
      aIDance.setTags(index, value);
    }

    private void setTitle(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
      this.bitField0_ |= 2;
    }

    public static void setTitleOf(AIDance aIDance, String value) {
      aIDance.setTitle(value);
    }

    public static void setTitleBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setTitleBytes(value);
    }

    private void setUrl(String url) {
      url.getClass();
      this.url_ = url;
    }

    private void setUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.url_ = bytes.toStringUtf8();
    }

    public static void setUrlOf(AIDance aIDance, String value) {
      aIDance.setUrl(value);
    }

    public static void setUrlBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setUrlBytes(value);
    }

    private void setVideoId(String videoId) {
      videoId.getClass();
      this.videoId_ = videoId;
    }

    private void setVideoIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.videoId_ = bytes.toStringUtf8();
    }

    public static void setVideoIdOf(AIDance aIDance, String value) {
      aIDance.setVideoId(value);
    }

    public static void setVideoIdBytesOf(AIDance aIDance, ByteString value) {
      aIDance.setVideoIdBytes(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AIDance();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"bitField0_", "id_", "url_", "persons_", Person.class, "previewUrl_", "videoId_", "resolution_", "title_", "subTitle_", "analyticType_", "publishedAt_", "tags_", "isIntellectualProperty_", "swappedPreviewUrl_", "previewImageUrl_", "audience_", "deeplink_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\u0001\u0001\u0010\u0010\0\u0002\0\u0001\u0002\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u1009\0\u0007\u1208\u0001\b\u1208\u0002\t\u0208\n\u1009\u0003\u000b\u021a\f\u0007\r\u1208\u0004\u000e\u1208\u0005\u000f\f\u0010\u0208", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<AIDance> parser = PARSER;
          if (parser == null) {
            synchronized (AIDance.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public String getAnalyticType() {
      return this.analyticType_;
    }

    @Override
    public ByteString getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(this.analyticType_);
    }

    @Override
    public CommonModels.AudienceType getAudience() {
      CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(this.audience_);
      if (result == null) {
        return CommonModels.AudienceType.UNRECOGNIZED;
      }
      return result;
    }

    @Override
    public int getAudienceValue() {
      return this.audience_;
    }

    @Override
    public String getDeeplink() {
      return this.deeplink_;
    }

    @Override
    public ByteString getDeeplinkBytes() {
      return ByteString.copyFromUtf8(this.deeplink_);
    }

    @Override
    public long getId() {
      return this.id_;
    }

    @Override
    public boolean getIsIntellectualProperty() {
      return this.isIntellectualProperty_;
    }

    @Override
    public Person getPersons(int index) {
      return (Person) this.persons_.get(index);
    }

    @Override
    public int getPersonsCount() {
      return this.persons_.size();
    }

    @Override
    public List<Person> getPersonsList() {
      return this.persons_;
    }

    public PersonOrBuilder getPersonsOrBuilder(int index) {
      return (PersonOrBuilder) this.persons_.get(index);
    }

    public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
      return this.persons_;
    }

    @Override
    public String getPreviewImageUrl() {
      return this.previewImageUrl_;
    }

    @Override
    public ByteString getPreviewImageUrlBytes() {
      return ByteString.copyFromUtf8(this.previewImageUrl_);
    }

    @Override
    public String getPreviewUrl() {
      return this.previewUrl_;
    }

    @Override
    public ByteString getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(this.previewUrl_);
    }

    @Override
    public Timestamp getPublishedAt() {
      Timestamp timestamp = this.publishedAt_;
      if (timestamp == null) {
        return Timestamp.getDefaultInstance();
      }
      return timestamp;
    }

    @Override
    public CommonModels.Resolution getResolution() {
      CommonModels.Resolution resolution = this.resolution_;
      if (resolution == null) {
        return CommonModels.Resolution.getDefaultInstance();
      }
      return resolution;
    }

    @Override
    public String getSubTitle() {
      return this.subTitle_;
    }

    @Override
    public ByteString getSubTitleBytes() {
      return ByteString.copyFromUtf8(this.subTitle_);
    }

    @Override
    public String getSwappedPreviewUrl() {
      return this.swappedPreviewUrl_;
    }

    @Override
    public ByteString getSwappedPreviewUrlBytes() {
      return ByteString.copyFromUtf8(this.swappedPreviewUrl_);
    }

    @Override
    public String getTags(int index) {
      return (String) this.tags_.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
      return ByteString.copyFromUtf8((String) this.tags_.get(index));
    }

    @Override
    public int getTagsCount() {
      return this.tags_.size();
    }

    @Override
    public List<String> getTagsList() {
      return this.tags_;
    }

    @Override
    public String getTitle() {
      return this.title_;
    }

        /**
         * Each call encodes the string again and returns a new ByteString. For example, "día" is 3
         * chars but 4 UTF-8 bytes, because "í" takes two bytes. Cache the result when calling in a
         * loop.
         */
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getVideoId() {
            return videoId_;
        }

        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }

        /**
         * The field is present only when this bit is set. An empty string that was set explicitly
         * still reports true, and an unset field reports false.
         */
        @Override
        public boolean hasPreviewImageUrl() {
            return (bitField0_ & 0x20) != 0;
        }

        @Override
        public boolean hasPublishedAt() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasResolution() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSubTitle() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasSwappedPreviewUrl() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 2) != 0;
        }

        /**
         * Mutable counterpart of AIDance. Each mutator calls copyOnWrite() before touching
         * instance, so messages already built from this builder never change afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AIDance, Builder> implements AIDanceOrBuilder {
            private Builder() {
                // Starts from AIDance's default instance, so every field has its default value and
                // no presence bit is set.
                super(Models.AIDance.defaultInstance());
            }
            // Same as the no-argument constructor; the argument is ignored.
            public Builder(int ignored) {
                this();
            }
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public boolean hasPreviewImageUrl() {
                return instance.hasPreviewImageUrl();
            }
            @Override
            public boolean hasPublishedAt() {
                return instance.hasPublishedAt();
            }
            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }
            @Override
            public boolean hasSubTitle() {
                return instance.hasSubTitle();
            }
            @Override
            public boolean hasSwappedPreviewUrl() {
                return instance.hasSwappedPreviewUrl();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public com.google.protobuf.ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder clearTitle() {
                // Must come before the write. Without it the change could reach a message already
                // returned by build().
                copyOnWrite();
                Models.AIDance.clearTitleOf(instance);
                return this;
            }
            public Builder setTitle(String value) {
                copyOnWrite();
                Models.AIDance.setTitleOf(instance, value);
                return this;
            }
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setTitleBytesOf(instance, value);
                return this;
            }
            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public com.google.protobuf.ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(String value) {
                copyOnWrite();
                Models.AIDance.setUrlOf(instance, value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                Models.AIDance.clearUrlOf(instance);
                return this;
            }
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setUrlBytesOf(instance, value);
                return this;
            }
            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }
            @Override
            public com.google.protobuf.ByteString getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }
            public Builder setVideoId(String value) {
                copyOnWrite();
                Models.AIDance.setVideoIdOf(instance, value);
                return this;
            }
            public Builder clearVideoId() {
                copyOnWrite();
                Models.AIDance.clearVideoIdOf(instance);
                return this;
            }
            public Builder setVideoIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setVideoIdBytesOf(instance, value);
                return this;
            }
            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                copyOnWrite();
                Models.AIDance.setIdOf(instance, value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                Models.AIDance.clearIdOf(instance);
                return this;
            }
            @Override
            public Person getPersons(int index) {
                return instance.getPersons(index);
            }
            @Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }
            @Override
            public List<Person> getPersonsList() {
                // Wrapped read-only so callers cannot edit the list directly and skip
                // copyOnWrite(). Changes to persons must go through the builder methods.
                return Collections.unmodifiableList(instance.getPersonsList());
            }
            public Builder setPersons(int index, Person value) {
                copyOnWrite();
                Models.AIDance.setPersonsOf(instance, index, value);
                return this;
            }
            public Builder setPersons(int index, Person.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built here, so the value is a snapshot. Later changes to
                // builderForValue do not reach this message.
                Models.AIDance.setPersonsOf(instance, index, builderForValue.build());
                return this;
            }
            public Builder addPersons(Person value) {
                copyOnWrite();
                Models.AIDance.addPersonsOf(instance, value);
                return this;
            }
            public Builder addPersons(int index, Person value) {
                copyOnWrite();
                // Follows List.add(index, value): index may range from 0 to the current count. Any
                // other index throws IndexOutOfBoundsException.
                Models.AIDance.addPersonsAtOf(instance, index, value);
                return this;
            }
            public Builder addPersons(Person.Builder builderForValue) {
                copyOnWrite();
                Models.AIDance.addPersonsOf(instance, builderForValue.build());
                return this;
            }
            public Builder addPersons(int index, Person.Builder builderForValue) {
                copyOnWrite();
                Models.AIDance.addPersonsAtOf(instance, index, builderForValue.build());
                return this;
            }
            public Builder addAllPersons(Iterable<? extends Person> values) {
                copyOnWrite();
                Models.AIDance.addAllPersonsOf(instance, values);
                return this;
            }
            public Builder clearPersons() {
                copyOnWrite();
                Models.AIDance.clearPersonsOf(instance);
                return this;
            }
            /**
             * Removing shifts the later entries down by one. With three persons, removing index 0
             * moves the old index 2 to index 1.
             */
            public Builder removePersons(int index) {
                copyOnWrite();
                Models.AIDance.removePersonsOf(instance, index);
                return this;
            }
            @Override
            public String getTags(int index) {
                return instance.getTags(index);
            }
            @Override
            public com.google.protobuf.ByteString getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }
            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }
            @Override
            public List<String> getTagsList() {
                // Read-only for the same reason as getPersonsList(); tags change only through
                // setTags/addTags/clearTags.
                return Collections.unmodifiableList(instance.getTagsList());
            }
            public Builder setTags(int index, String value) {
                copyOnWrite();
                Models.AIDance.setTagsOf(instance, index, value);
                return this;
            }
            public Builder addTags(String value) {
                copyOnWrite();
                Models.AIDance.addTagsOf(instance, value);
                return this;
            }
            public Builder addAllTags(Iterable<String> values) {
                copyOnWrite();
                Models.AIDance.addAllTagsOf(instance, values);
                return this;
            }
            public Builder clearTags() {
                copyOnWrite();
                Models.AIDance.clearTagsOf(instance);
                return this;
            }
            public Builder addTagsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.addTagsBytesOf(instance, value);
                return this;
            }
            @Override
            public models.v1.CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }
            public Builder setResolution(models.v1.CommonModels.Resolution value) {
                copyOnWrite();
                Models.AIDance.setResolutionOf(instance, value);
                return this;
            }
            public Builder setResolution(
                    models.v1.CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                Models.AIDance.setResolutionOf(instance, builderForValue.build());
                return this;
            }
            /**
             * Merges value into the current resolution instead of replacing it. A plain replace is
             * setResolution.
             */
            public Builder mergeResolution(models.v1.CommonModels.Resolution value) {
                copyOnWrite();
                Models.AIDance.mergeResolutionOf(instance, value);
                return this;
            }
            public Builder clearResolution() {
                copyOnWrite();
                Models.AIDance.clearResolutionOf(instance);
                return this;
            }
            @Override
            public com.google.protobuf.Timestamp getPublishedAt() {
                return instance.getPublishedAt();
            }
            public Builder setPublishedAt(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                Models.AIDance.setPublishedAtOf(instance, value);
                return this;
            }
            public Builder setPublishedAt(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                Models.AIDance.setPublishedAtOf(instance, builderForValue.build());
                return this;
            }
            /**
             * Merges into the existing timestamp. Use setPublishedAt to replace it whole.
             */
            public Builder mergePublishedAt(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                Models.AIDance.mergePublishedAtOf(instance, value);
                return this;
            }
            public Builder clearPublishedAt() {
                copyOnWrite();
                Models.AIDance.clearPublishedAtOf(instance);
                return this;
            }
            @Override
            public String getDeeplink() {
                return instance.getDeeplink();
            }
            @Override
            public com.google.protobuf.ByteString getDeeplinkBytes() {
                return instance.getDeeplinkBytes();
            }
            public Builder setDeeplink(String value) {
                copyOnWrite();
                Models.AIDance.setDeeplinkOf(instance, value);
                return this;
            }
            public Builder clearDeeplink() {
                copyOnWrite();
                Models.AIDance.clearDeeplinkOf(instance);
                return this;
            }
            public Builder setDeeplinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setDeeplinkBytesOf(instance, value);
                return this;
            }
            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }
            @Override
            public com.google.protobuf.ByteString getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }
            public Builder setAnalyticType(String value) {
                copyOnWrite();
                Models.AIDance.setAnalyticTypeOf(instance, value);
                return this;
            }
            public Builder clearAnalyticType() {
                copyOnWrite();
                Models.AIDance.clearAnalyticTypeOf(instance);
                return this;
            }
            public Builder setAnalyticTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setAnalyticTypeBytesOf(instance, value);
                return this;
            }
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            @Override
            public com.google.protobuf.ByteString getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                Models.AIDance.setPreviewUrlOf(instance, value);
                return this;
            }
            public Builder clearPreviewUrl() {
                copyOnWrite();
                Models.AIDance.clearPreviewUrlOf(instance);
                return this;
            }
            public Builder setPreviewUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setPreviewUrlBytesOf(instance, value);
                return this;
            }
            @Override
            public String getSwappedPreviewUrl() {
                return instance.getSwappedPreviewUrl();
            }
            @Override
            public com.google.protobuf.ByteString getSwappedPreviewUrlBytes() {
                return instance.getSwappedPreviewUrlBytes();
            }
            public Builder setSwappedPreviewUrl(String value) {
                copyOnWrite();
                Models.AIDance.setSwappedPreviewUrlOf(instance, value);
                return this;
            }
            public Builder clearSwappedPreviewUrl() {
                copyOnWrite();
                Models.AIDance.clearSwappedPreviewUrlOf(instance);
                return this;
            }
            public Builder setSwappedPreviewUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setSwappedPreviewUrlBytesOf(instance, value);
                return this;
            }
            @Override
            public boolean getIsIntellectualProperty() {
                return instance.getIsIntellectualProperty();
            }
            public Builder setIsIntellectualProperty(boolean value) {
                copyOnWrite();
                Models.AIDance.setIsIntellectualPropertyOf(instance, value);
                return this;
            }
            public Builder clearIsIntellectualProperty() {
                copyOnWrite();
                Models.AIDance.clearIsIntellectualPropertyOf(instance);
                return this;
            }
            @Override
            public String getSubTitle() {
                return instance.getSubTitle();
            }
            @Override
            public com.google.protobuf.ByteString getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }
            public Builder setSubTitle(String value) {
                copyOnWrite();
                Models.AIDance.setSubTitleOf(instance, value);
                return this;
            }
            public Builder clearSubTitle() {
                copyOnWrite();
                Models.AIDance.clearSubTitleOf(instance);
                return this;
            }
            public Builder setSubTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setSubTitleBytesOf(instance, value);
                return this;
            }
            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }
            /**
             * Stores the raw enum number. A number with no matching AudienceType constant is still
             * kept, so code reading getAudience() must cope with values it does not know.
             */
            public Builder setAudienceValue(int value) {
                copyOnWrite();
                Models.AIDance.setAudienceValueOf(instance, value);
                return this;
            }
            @Override
            public models.v1.CommonModels.AudienceType getAudience() {
                return instance.getAudience();
            }
            public Builder setAudience(models.v1.CommonModels.AudienceType value) {
                copyOnWrite();
                Models.AIDance.setAudienceOf(instance, value);
                return this;
            }
            public Builder clearAudience() {
                copyOnWrite();
                Models.AIDance.clearAudienceOf(instance);
                return this;
            }
            @Override
            public String getPreviewImageUrl() {
                return instance.getPreviewImageUrl();
            }
            @Override
            public com.google.protobuf.ByteString getPreviewImageUrlBytes() {
                return instance.getPreviewImageUrlBytes();
            }
            public Builder setPreviewImageUrl(String value) {
                copyOnWrite();
                Models.AIDance.setPreviewImageUrlOf(instance, value);
                return this;
            }
            public Builder clearPreviewImageUrl() {
                copyOnWrite();
                Models.AIDance.clearPreviewImageUrlOf(instance);
                return this;
            }
            public Builder setPreviewImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                Models.AIDance.setPreviewImageUrlBytesOf(instance, value);
                return this;
            }
        }
    public static void addPersonsAtOf(AIDance instance, int index, Person value) {
      instance.addPersons(index, value);
    }

    public static AIDance defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void removePersonsOf(AIDance instance, int value) {
      instance.removePersons(value);
    }

    public static void setPersonsOf(AIDance instance, int index, Person value) {
      instance.setPersons(index, value);
    }

    public static void setTagsOf(AIDance instance, int index, String value) {
      instance.setTags(index, value);
    }

  }
    /**
     * Read-only view shared by AIDance and its Builder, so code that only reads fields can take
     * either one. For a has* method, true means the field was explicitly set. It does not mean the
     * value differs from its default.
     */
    public interface AIDanceOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        String getAnalyticType();
        com.google.protobuf.ByteString getAnalyticTypeBytes();
        models.v1.CommonModels.AudienceType getAudience();
        int getAudienceValue();
        String getDeeplink();
        com.google.protobuf.ByteString getDeeplinkBytes();
        long getId();
        boolean getIsIntellectualProperty();
        Person getPersons(int index);
        int getPersonsCount();
        List<Person> getPersonsList();
        String getPreviewImageUrl();
        com.google.protobuf.ByteString getPreviewImageUrlBytes();
        String getPreviewUrl();
        com.google.protobuf.ByteString getPreviewUrlBytes();
        com.google.protobuf.Timestamp getPublishedAt();
        models.v1.CommonModels.Resolution getResolution();
        String getSubTitle();
        com.google.protobuf.ByteString getSubTitleBytes();
        String getSwappedPreviewUrl();
        com.google.protobuf.ByteString getSwappedPreviewUrlBytes();
        String getTags(int index);
        com.google.protobuf.ByteString getTagsBytes(int index);
        int getTagsCount();
        List<String> getTagsList();
        String getTitle();
        com.google.protobuf.ByteString getTitleBytes();
        String getUrl();
        com.google.protobuf.ByteString getUrlBytes();
        String getVideoId();
        com.google.protobuf.ByteString getVideoIdBytes();
        boolean hasTitle();
        boolean hasSwappedPreviewUrl();
        boolean hasSubTitle();
        boolean hasResolution();
        boolean hasPublishedAt();
        boolean hasPreviewImageUrl();
    }

    /**
     * Feed item carrying mp4/webp URLs and background video URLs. Its state is private and changes
     * only through the static *Of accessors used by its builder.
     */
    public static final class Motion extends com.google.protobuf.GeneratedMessageLite<Motion, Motion.Builder> implements MotionOrBuilder {
        /**
         * Wire field numbers. Data already serialized relies on them, so changing a number makes
         * old bytes decode into the wrong field or be dropped. Each number must stay unique within
         * Motion.
         */
        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
        public static final int AUDIENCE_FIELD_NUMBER = 14;
        public static final int BACKGROUND_VIDEO_URLS_FIELD_NUMBER = 15;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MP4_URL_FIELD_NUMBER = 2;
        /**
         * Volatile so that a parser published by one thread is fully visible to the others.
         */
        private static volatile Parser<Motion> PARSER;
        public static final int PERSONS_FIELD_NUMBER = 3;
        public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 16;
        public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
        public static final int RESOLUTION_FIELD_NUMBER = 6;
        public static final int SUB_TITLE_FIELD_NUMBER = 8;
        public static final int TAGS_FIELD_NUMBER = 11;
        public static final int TITLE_FIELD_NUMBER = 7;
        public static final int VIDEO_ID_FIELD_NUMBER = 5;
        public static final int WEBP_URL_FIELD_NUMBER = 4;
        /**
         * Declared before the static block below, since static initializers run in text order.
         * Registration would otherwise see null.
         */
        private static final Motion DEFAULT_INSTANCE = new Motion();
        private int audience_;
        private int bitField0_;
        private long id_;
        private Timestamp publishedAt_;
        private CommonModels.Resolution resolution_;
        private String mp4Url_ = "";
        private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();
        private String webpUrl_ = "";
        private String videoId_ = "";
        private String title_ = "";
        private String subTitle_ = "";
        private String analyticType_ = "";
        private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> backgroundVideoUrls_ = GeneratedMessageLite.emptyProtobufList();
        private String previewImageUrl_ = "";

        static {
            // Registers the default instance with the protobuf runtime, which looks up default
            // instances by class. DEFAULT_INSTANCE must be non-null when this runs.
            GeneratedMessageLite.registerDefaultInstance(Motion.class, DEFAULT_INSTANCE);
        }

        /**
         * Appends to the end of persons_; a null value throws NullPointerException before the list
         * is touched.
         */
        private void addPersons(Person value) {
            // Rejects null.
            value.getClass();
            // The initial list is the shared empty protobuf list, which cannot be changed. It has
            // to be replaced by a mutable list before the first add.
            ensurePersonsIsMutable();
            persons_.add(value);
        }

        /**
         * The builder starts at the default state: empty strings, empty lists, no presence bits
         * set.
         */
        public static Motion.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream. Returns null when the stream is already at its end.
         */
        public static Motion parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Malformed or truncated bytes throw InvalidProtocolBufferException and no partial message
         * is returned. Every parseFrom overload below behaves this way.
         */
        public static Motion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The builder starts as a copy of prototype's fields; prototype itself stays unchanged.
         */
        public static Motion.Builder newBuilder(Motion prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * The extension registry is used only to resolve extension fields; with no extensions it
         * makes no difference to the result.
         */
        public static Motion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Motion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Motion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Inserts at index and shifts later entries up. Valid indexes run from 0 to the current
         * count; null is rejected before any change.
         */
        private void addPersons(int index, Person value) {
            // Rejects null.
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(index, value);
        }

        public static Motion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Motion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Motion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Motion parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Motion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Motion parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Motion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Private so that new instances come only from DEFAULT_INSTANCE and the protobuf runtime.
         */
        private Motion() {
        }

        // Static accessors that let the builder reach the private mutators.
        public static void clearTitleOf(Motion motion) {
            motion.clearTitle();
        }

        public static void clearVideoIdOf(Motion motion) {
            motion.clearVideoId();
        }

        public static void clearWebpUrlOf(Motion motion) {
            motion.clearWebpUrl();
        }

        public static void mergePublishedAtOf(Motion motion, Timestamp value) {
            motion.mergePublishedAt(value);
        }

        public static void mergeResolutionOf(Motion motion, CommonModels.Resolution value) {
            motion.mergeResolution(value);
        }

        /**
         * Takes the index first and the message second, unlike most accessors here. A swapped call
         * will not compile, so keep the order when editing callers.
         */
        public static void removePersonsOf(int index, Motion motion) {
            motion.removePersons(index);
        }

        public static void setAnalyticTypeOf(Motion motion, String value) {
            motion.setAnalyticType(value);
        }

        public static void setAnalyticTypeBytesOf(Motion motion, ByteString value) {
            motion.setAnalyticTypeBytes(value);
        }

        public static void setAudienceOf(Motion motion, CommonModels.AudienceType value) {
            motion.setAudience(value);
        }

        /**
         * Value comes before the message, unlike setAudienceOf. The number is stored unchecked, as
         * with the builder's setAudienceValue.
         */
        public static void setAudienceValueOf(int value, Motion motion) {
            motion.setAudienceValue(value);
        }

        /**
         * Replaces the entry at index; the index must already exist, from 0 to count minus 1.
         */
        public static void setBackgroundVideoUrlsOf(Motion motion, int index, String value) {
            motion.setBackgroundVideoUrls(index, value);
        }

        public static void setIdOf(Motion motion, long value) {
            motion.setId(value);
        }

        public static void setMp4UrlOf(Motion motion, String value) {
            motion.setMp4Url(value);
        }

        public static void setMp4UrlBytesOf(Motion motion, ByteString value) {
            motion.setMp4UrlBytes(value);
        }

        public static void setPersonsOf(Motion motion, int index, Person value) {
            motion.setPersons(index, value);
        }

        public static void setPreviewImageUrlOf(Motion motion, String value) {
            motion.setPreviewImageUrl(value);
        }

        public static void setPreviewImageUrlBytesOf(Motion motion, ByteString value) {
            motion.setPreviewImageUrlBytes(value);
        }

        public static void setPublishedAtOf(Motion motion, Timestamp value) {
            motion.setPublishedAt(value);
        }

        public static void setResolutionOf(Motion motion, CommonModels.Resolution value) {
            motion.setResolution(value);
        }

        public static void setSubTitleOf(Motion motion, String value) {
            motion.setSubTitle(value);
        }

        public static void setSubTitleBytesOf(Motion motion, ByteString value) {
            motion.setSubTitleBytes(value);
        }

        public static void setTagsOf(Motion motion, int index, String value) {
            motion.setTags(index, value);
        }

        public static void setTitleOf(Motion motion, String value) {
            motion.setTitle(value);
        }

        public static void setTitleBytesOf(Motion motion, ByteString value) {
            motion.setTitleBytes(value);
        }

        public static void setVideoIdOf(Motion motion, String value) {
            motion.setVideoId(value);
        }

        public static void setVideoIdBytesOf(Motion motion, ByteString value) {
            motion.setVideoIdBytes(value);
        }

        public static void setWebpUrlOf(Motion motion, String value) {
            motion.setWebpUrl(value);
        }

        /**
         * Appends every element of values in iteration order. A null element is rejected with
         * NullPointerException.
         */
        private void addAllBackgroundVideoUrls(Iterable<String> values) {
            // Replaces the shared empty list before the bulk add, as ensurePersonsIsMutable does
            // for persons_.
            ensureBackgroundVideoUrlsIsMutable();
            AbstractMessageLite.addAll(values, backgroundVideoUrls_);
        }

        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }

        @Override
        public CommonModels.AudienceType getAudience() {
        CommonModels.AudienceType type = CommonModels.AudienceType.forNumber(audience_);
        return type == null ? CommonModels.AudienceType.UNRECOGNIZED : type;
    }

        @Override
        public int getAudienceValue() {
            return audience_;
        }

        @Override
        public String getBackgroundVideoUrls(int i) {
            return backgroundVideoUrls_.get(i);
        }

        @Override
        public ByteString getBackgroundVideoUrlsBytes(int i) {
            return ByteString.copyFromUtf8(backgroundVideoUrls_.get(i));
        }

        @Override
        public int getBackgroundVideoUrlsCount() {
            return backgroundVideoUrls_.size();
        }

        @Override
        public List<String> getBackgroundVideoUrlsList() {
            return backgroundVideoUrls_;
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public String getMp4Url() {
            return mp4Url_;
        }

        @Override
        public ByteString getMp4UrlBytes() {
            return ByteString.copyFromUtf8(mp4Url_);
        }

        @Override
        public Person getPersons(int i) {
        return persons_.get(i);
    }

        @Override
        public int getPersonsCount() {
            return persons_.size();
        }

        @Override
        public List<Person> getPersonsList() {
            return persons_;
        }

        public PersonOrBuilder getPersonsOrBuilder(int i) {
            return persons_.get(i);
        }

        public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
            return persons_;
        }

        @Override
        public String getPreviewImageUrl() {
            return previewImageUrl_;
        }

        @Override
        public ByteString getPreviewImageUrlBytes() {
            return ByteString.copyFromUtf8(previewImageUrl_);
        }

        @Override
        public Timestamp getPublishedAt() {
            Timestamp publishedAt = publishedAt_;
            return publishedAt == null ? Timestamp.getDefaultInstance() : publishedAt;
        }

        @Override
        public CommonModels.Resolution getResolution() {
            CommonModels.Resolution resolution = resolution_;
            return resolution == null ? CommonModels.Resolution.getDefaultInstance() : resolution;
        }

        @Override
        public String getSubTitle() {
            return subTitle_;
        }

        @Override
        public ByteString getSubTitleBytes() {
            return ByteString.copyFromUtf8(subTitle_);
        }

        @Override
        public String getTags(int i) {
        return tags_.get(i);
    }

        @Override
        public ByteString getTagsBytes(int i) {
            return ByteString.copyFromUtf8(tags_.get(i));
        }

        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        @Override
        public List<String> getTagsList() {
            return tags_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public String getVideoId() {
            return videoId_;
        }

        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }

        @Override
        public String getWebpUrl() {
            return webpUrl_;
        }

        @Override
        public ByteString getWebpUrlBytes() {
            return ByteString.copyFromUtf8(webpUrl_);
        }

        @Override
        public boolean hasPreviewImageUrl() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasPublishedAt() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasResolution() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSubTitle() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 2) != 0;
        }

        private void addAllPersons(Iterable<? extends Person> iterable) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(iterable, persons_);
        }

        private void addAllTags(Iterable<String> iterable) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(iterable, tags_);
        }

        private void addBackgroundVideoUrls(String str) {
        str.getClass();
        ensureBackgroundVideoUrlsIsMutable();
        backgroundVideoUrls_.add(str);
    }

        private void addBackgroundVideoUrlsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

        ensureBackgroundVideoUrlsIsMutable();
        backgroundVideoUrls_.add(byteString.toStringUtf8());
    }

        private void addTags(String str) {
        str.getClass();
        ensureTagsIsMutable();
        tags_.add(str);
    }

        private void addTagsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

        ensureTagsIsMutable();
        tags_.add(byteString.toStringUtf8());
    }

        private void clearAnalyticType() {
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void clearAudience() {
            audience_ = 0;
        }

        private void clearBackgroundVideoUrls() {
        backgroundVideoUrls_ = GeneratedMessageLite.emptyProtobufList();
    }

        private void clearId() {
            id_ = 0L;
        }

        private void clearMp4Url() {
            mp4Url_ = getDefaultInstance().getMp4Url();
        }

        private void clearPersons() {
        persons_ = GeneratedMessageLite.emptyProtobufList();
    }

        private void clearPreviewImageUrl() {
            bitField0_ &= -17;
            previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
        }

        private void clearPublishedAt() {
            publishedAt_ = null;
            bitField0_ &= -9;
        }

        private void clearResolution() {
            resolution_ = null;
            bitField0_ &= -2;
        }

        private void clearSubTitle() {
            bitField0_ &= -5;
            subTitle_ = getDefaultInstance().getSubTitle();
        }

        private void clearTags() {
        tags_ = GeneratedMessageLite.emptyProtobufList();
    }

        private void clearTitle() {
            bitField0_ &= -3;
            title_ = getDefaultInstance().getTitle();
        }

        private void clearVideoId() {
            videoId_ = getDefaultInstance().getVideoId();
        }

        private void clearWebpUrl() {
            webpUrl_ = getDefaultInstance().getWebpUrl();
        }

        private void ensureBackgroundVideoUrlsIsMutable() {
            Internal.ProtobufList<String> protobufList = backgroundVideoUrls_;
            if (!protobufList.isModifiable()) {
                backgroundVideoUrls_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<Person> protobufList = persons_;
            if (!protobufList.isModifiable()) {
                persons_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureTagsIsMutable() {
            Internal.ProtobufList<String> protobufList = tags_;
            if (!protobufList.isModifiable()) {
                tags_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Motion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePublishedAt(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = publishedAt_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                publishedAt_ = timestamp;
            } else {
                publishedAt_ = Timestamp.newBuilder(publishedAt_).mergeFrom(timestamp).buildPartial();
            }
            bitField0_ |= 8;
        }

        private void mergeResolution(CommonModels.Resolution resolution) {
            resolution.getClass();
            CommonModels.Resolution resolution2 = resolution_;
            if (resolution2 == null || resolution2 == CommonModels.Resolution.getDefaultInstance()) {
                resolution_ = resolution;
            } else {
                resolution_ = CommonModels.Resolution.newBuilder(resolution_).mergeFrom(resolution).buildPartial();
            }
            bitField0_ |= 1;
        }

        public static Parser<Motion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePersons(int i) {
            ensurePersonsIsMutable();
            persons_.remove(i);
        }

        private void setAnalyticType(String str) {
            str.getClass();
            analyticType_ = str;
        }

        private void setAnalyticTypeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            analyticType_ = byteString.toStringUtf8();
        }

        private void setAudience(CommonModels.AudienceType audienceType) {
            audience_ = audienceType.getNumber();
        }

        private void setAudienceValue(int i) {
            audience_ = i;
        }

        private void setBackgroundVideoUrls(int i, String str) {
        str.getClass();
        ensureBackgroundVideoUrlsIsMutable();
        backgroundVideoUrls_.set(i, str);
    }

        private void setId(long j) {
            id_ = j;
        }

        private void setMp4Url(String str) {
            str.getClass();
            mp4Url_ = str;
        }

        private void setMp4UrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            mp4Url_ = byteString.toStringUtf8();
        }

        private void setPersons(int i, Person person) {
        person.getClass();
        ensurePersonsIsMutable();
        persons_.set(i, person);
    }

        private void setPreviewImageUrl(String str) {
            str.getClass();
            bitField0_ |= 16;
            previewImageUrl_ = str;
        }

        private void setPreviewImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            previewImageUrl_ = byteString.toStringUtf8();
            bitField0_ |= 16;
        }

        private void setPublishedAt(Timestamp timestamp) {
            timestamp.getClass();
            publishedAt_ = timestamp;
            bitField0_ |= 8;
        }

        private void setResolution(CommonModels.Resolution resolution) {
            resolution.getClass();
            resolution_ = resolution;
            bitField0_ |= 1;
        }

        private void setSubTitle(String str) {
            str.getClass();
            bitField0_ |= 4;
            subTitle_ = str;
        }

        private void setSubTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            subTitle_ = byteString.toStringUtf8();
            bitField0_ |= 4;
        }

        private void setTags(int i, String str) {
        str.getClass();
        ensureTagsIsMutable();
        tags_.set(i, str);
    }

        private void setTitle(String str) {
            str.getClass();
            bitField0_ |= 2;
            title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            title_ = byteString.toStringUtf8();
            bitField0_ |= 2;
        }

        private void setVideoId(String str) {
            str.getClass();
            videoId_ = str;
        }

        private void setVideoIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            videoId_ = byteString.toStringUtf8();
        }

        private void setWebpUrl(String str) {
            str.getClass();
            webpUrl_ = str;
        }

        private void setWebpUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);

            webpUrl_ = byteString.toStringUtf8();
        }

        public static void setWebpUrlBytesOf(Motion motion, ByteString byteString) {
            motion.setWebpUrlBytes(byteString);
        }

        public static Motion defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearAnalyticTypeOf(Motion motion) {
            motion.clearAnalyticType();
        }

        public static void clearAudienceOf(Motion motion) {
            motion.clearAudience();
        }

        public static void clearBackgroundVideoUrlsOf(Motion motion) {
            motion.clearBackgroundVideoUrls();
        }

        public static void clearIdOf(Motion motion) {
            motion.clearId();
        }

        public static void clearMp4UrlOf(Motion motion) {
            motion.clearMp4Url();
        }

        public static void clearPersonsOf(Motion motion) {
            motion.clearPersons();
        }

        public static void clearPreviewImageUrlOf(Motion motion) {
            motion.clearPreviewImageUrl();
        }

        public static void clearPublishedAtOf(Motion motion) {
            motion.clearPublishedAt();
        }

        public static void clearResolutionOf(Motion motion) {
            motion.clearResolution();
        }

        public static void clearSubTitleOf(Motion motion) {
            motion.clearSubTitle();
        }

        public static void clearTagsOf(Motion motion) {
            motion.clearTags();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Motion();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000e\0\u0001\u0001\u0010\u000e\0\u0003\0\u0001\u0002\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u1009\0\u0007\u1208\u0001\b\u1208\u0002\t\u0208\n\u1009\u0003\u000b\u021a\u000e\f\u000f\u021a\u0010\u1208\u0004",
                            new Object[]{"bitField0_", "id_", "mp4Url_", "persons_", Person.class, "webpUrl_", "videoId_", "resolution_", "title_", "subTitle_", "analyticType_", "publishedAt_", "tags_", "audience_", "backgroundVideoUrls_", "previewImageUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Motion> parser = PARSER;
                    if (parser == null) {
                        synchronized (Motion.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static void addAllPersonsTo(Motion motion, Iterable iterable) {
            motion.addAllPersons(iterable);
        }

        public static void addAllTagsTo(Motion motion, Iterable iterable) {
            motion.addAllTags(iterable);
        }

        public static void addBackgroundVideoUrlsTo(Motion motion, String str) {
        motion.addBackgroundVideoUrls(str);
    }

        public static void addBackgroundVideoUrlsBytesTo(Motion motion, ByteString byteString) {
            motion.addBackgroundVideoUrlsBytes(byteString);
        }

        public static void addPersonAt(Motion motion, int i, Person person) {
            motion.addPersons(i, person);
        }

        public static void addPersonTo(Motion motion, Person person) {
            motion.addPersons(person);
        }

        public static void addAllBackgroundVideoUrlsTo(Motion motion, Iterable iterable) {
            motion.addAllBackgroundVideoUrls(iterable);
        }

        public static void addTagsTo(Motion motion, String str) {
        motion.addTags(str);
    }

        public static void addTagsBytesTo(Motion motion, ByteString byteString) {
            motion.addTagsBytes(byteString);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Motion, Motion.Builder>
                implements MotionOrBuilder {
            public Builder(int marker) {
                this();
            }

            public Motion.Builder addPersons(Person person) {
                copyOnWrite();
                Motion.addPersonTo(instance, person);
                return this;
            }

            public Motion.Builder setPersons(int index, Person person) {
                copyOnWrite();
                Motion.setPersonsOf(instance, index, person);
                return this;
            }

            public Motion.Builder setPublishedAt(Timestamp timestamp) {
                copyOnWrite();
                Motion.setPublishedAtOf(instance, timestamp);
                return this;
            }

            public Motion.Builder setResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                Motion.setResolutionOf(instance, resolution);
                return this;
            }

            private Builder() {
                super(Motion.defaultMotion());
            }

            public Motion.Builder addPersons(int index, Person person) {
                copyOnWrite();
                Motion.addPersonAt(instance, index, person);
                return this;
            }

            public Motion.Builder setPersons(int index, Person.Builder builder) {
                copyOnWrite();
                Motion.setPersonsOf(instance, index, builder.build());
                return this;
            }

            public Motion.Builder setPublishedAt(Timestamp.Builder builder) {
                copyOnWrite();
                Motion.setPublishedAtOf(instance, builder.build());
                return this;
            }

            public Motion.Builder setResolution(CommonModels.Resolution.Builder builder) {
                copyOnWrite();
                Motion.setResolutionOf(instance, builder.build());
                return this;
            }

            public Motion.Builder addPersons(Person.Builder builder) {
                copyOnWrite();
                Motion.addPersonTo(instance, builder.build());
                return this;
            }

            public Motion.Builder addPersons(int index, Person.Builder builder) {
                copyOnWrite();
                Motion.addPersonAt(instance, index, builder.build());
                return this;
            }

            public Motion.Builder addAllBackgroundVideoUrls(Iterable<String> values) {
                copyOnWrite();
                Motion.addAllBackgroundVideoUrlsTo(instance, values);
                return this;
            }

            public Motion.Builder addAllPersons(Iterable<? extends Person> values) {
                copyOnWrite();
                Motion.addAllPersonsTo(instance, values);
                return this;
            }

            public Motion.Builder addAllTags(Iterable<String> values) {
                copyOnWrite();
                Motion.addAllTagsTo(instance, values);
                return this;
            }

            public Motion.Builder addBackgroundVideoUrls(String value) {
                copyOnWrite();
                Motion.addBackgroundVideoUrlsTo(instance, value);
                return this;
            }

            public Motion.Builder addBackgroundVideoUrlsBytes(ByteString bytes) {
                copyOnWrite();
                Motion.addBackgroundVideoUrlsBytesTo(instance, bytes);
                return this;
            }

            public Motion.Builder addTags(String value) {
                copyOnWrite();
                Motion.addTagsTo(instance, value);
                return this;
            }

            public Motion.Builder addTagsBytes(ByteString bytes) {
                copyOnWrite();
                Motion.addTagsBytesTo(instance, bytes);
                return this;
            }

            public Motion.Builder clearAnalyticType() {
                copyOnWrite();
                Motion.clearAnalyticTypeOf(instance);
                return this;
            }

            public Motion.Builder clearAudience() {
                copyOnWrite();
                Motion.clearAudienceOf(instance);
                return this;
            }

            public Motion.Builder clearBackgroundVideoUrls() {
                copyOnWrite();
                Motion.clearBackgroundVideoUrlsOf(instance);
                return this;
            }

            public Motion.Builder clearId() {
                copyOnWrite();
                Motion.clearIdOf(instance);
                return this;
            }

            public Motion.Builder clearMp4Url() {
                copyOnWrite();
                Motion.clearMp4UrlOf(instance);
                return this;
            }

            public Motion.Builder clearPersons() {
                copyOnWrite();
                Motion.clearPersonsOf(instance);
                return this;
            }

            public Motion.Builder clearPreviewImageUrl() {
                copyOnWrite();
                Motion.clearPreviewImageUrlOf(instance);
                return this;
            }

            public Motion.Builder clearPublishedAt() {
                copyOnWrite();
                Motion.clearPublishedAtOf(instance);
                return this;
            }

            public Motion.Builder clearResolution() {
                copyOnWrite();
                Motion.clearResolutionOf(instance);
                return this;
            }

            public Motion.Builder clearSubTitle() {
                copyOnWrite();
                Motion.clearSubTitleOf(instance);
                return this;
            }

            public Motion.Builder clearTags() {
                copyOnWrite();
                Motion.clearTagsOf(instance);
                return this;
            }

            public Motion.Builder clearTitle() {
                copyOnWrite();
                Motion.clearTitleOf(instance);
                return this;
            }

            public Motion.Builder clearVideoId() {
                copyOnWrite();
                Motion.clearVideoIdOf(instance);
                return this;
            }

            public Motion.Builder clearWebpUrl() {
                copyOnWrite();
                Motion.clearWebpUrlOf(instance);
                return this;
            }

            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }

            @Override
            public ByteString getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }

            @Override
            public CommonModels.AudienceType getAudience() {
                return instance.getAudience();
            }

            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }

            @Override
            public String getBackgroundVideoUrls(int index) {
                return instance.getBackgroundVideoUrls(index);
            }

            @Override
            public ByteString getBackgroundVideoUrlsBytes(int index) {
                return instance.getBackgroundVideoUrlsBytes(index);
            }

            @Override
            public int getBackgroundVideoUrlsCount() {
                return instance.getBackgroundVideoUrlsCount();
            }

            @Override
            public List<String> getBackgroundVideoUrlsList() {
                return Collections.unmodifiableList(((Motion) instance).getBackgroundVideoUrlsList());
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            @Override
            public String getMp4Url() {
                return instance.getMp4Url();
            }

            @Override
            public ByteString getMp4UrlBytes() {
                return instance.getMp4UrlBytes();
            }

            @Override
            public Person getPersons(int index) {
                return instance.getPersons(index);
            }

            @Override
            public int getPersonsCount() {
                return instance.getPersonsCount();
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(((Motion) instance).getPersonsList());
            }

            @Override
            public String getPreviewImageUrl() {
                return instance.getPreviewImageUrl();
            }

            @Override
            public ByteString getPreviewImageUrlBytes() {
                return instance.getPreviewImageUrlBytes();
            }

            @Override
            public Timestamp getPublishedAt() {
                return instance.getPublishedAt();
            }

            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            @Override
            public String getSubTitle() {
                return instance.getSubTitle();
            }

            @Override
            public ByteString getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }

            @Override
            public String getTags(int index) {
                return instance.getTags(index);
            }

            @Override
            public ByteString getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }

            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }

            @Override
            public List<String> getTagsList() {
                return Collections.unmodifiableList(((Motion) instance).getTagsList());
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }

            @Override
            public ByteString getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }

            @Override
            public String getWebpUrl() {
                return instance.getWebpUrl();
            }

            @Override
            public ByteString getWebpUrlBytes() {
                return instance.getWebpUrlBytes();
            }

            @Override
            public boolean hasPreviewImageUrl() {
                return instance.hasPreviewImageUrl();
            }

            @Override
            public boolean hasPublishedAt() {
                return instance.hasPublishedAt();
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            @Override
            public boolean hasSubTitle() {
                return instance.hasSubTitle();
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            public Motion.Builder mergePublishedAt(Timestamp timestamp) {
                copyOnWrite();
                Motion.mergePublishedAtOf(instance, timestamp);
                return this;
            }

            public Motion.Builder mergeResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                Motion.mergeResolutionOf(instance, resolution);
                return this;
            }

            public Motion.Builder removePersons(int index) {
                copyOnWrite();
                Motion.removePersonsOf(index, instance);
                return this;
            }

            public Motion.Builder setAnalyticType(String value) {
                copyOnWrite();
                Motion.setAnalyticTypeOf(instance, value);
                return this;
            }

            public Motion.Builder setAnalyticTypeBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setAnalyticTypeBytesOf(instance, bytes);
                return this;
            }

            public Motion.Builder setAudience(CommonModels.AudienceType audience) {
                copyOnWrite();
                Motion.setAudienceOf(instance, audience);
                return this;
            }

            public Motion.Builder setAudienceValue(int value) {
                copyOnWrite();
                Motion.setAudienceValueOf(value, instance);
                return this;
            }

            public Motion.Builder setBackgroundVideoUrls(int index, String value) {
                copyOnWrite();
                Motion.setBackgroundVideoUrlsOf(instance, index, value);
                return this;
            }

            public Motion.Builder setId(long id) {
                copyOnWrite();
                Motion.setIdOf(instance, id);
                return this;
            }

            public Motion.Builder setMp4Url(String value) {
                copyOnWrite();
                Motion.setMp4UrlOf(instance, value);
                return this;
            }

            public Motion.Builder setMp4UrlBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setMp4UrlBytesOf(instance, bytes);
                return this;
            }

            public Motion.Builder setPreviewImageUrl(String value) {
                copyOnWrite();
                Motion.setPreviewImageUrlOf(instance, value);
                return this;
            }

            public Motion.Builder setPreviewImageUrlBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setPreviewImageUrlBytesOf(instance, bytes);
                return this;
            }

            public Motion.Builder setSubTitle(String value) {
                copyOnWrite();
                Motion.setSubTitleOf(instance, value);
                return this;
            }

            public Motion.Builder setSubTitleBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setSubTitleBytesOf(instance, bytes);
                return this;
            }

            public Motion.Builder setTags(int index, String value) {
                copyOnWrite();
                Motion.setTagsOf(instance, index, value);
                return this;
            }

            public Motion.Builder setTitle(String value) {
                copyOnWrite();
                Motion.setTitleOf(instance, value);
                return this;
            }

            public Motion.Builder setTitleBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setTitleBytesOf(instance, bytes);
                return this;
            }

            public Motion.Builder setVideoId(String value) {
                copyOnWrite();
                Motion.setVideoIdOf(instance, value);
                return this;
            }

            public Motion.Builder setVideoIdBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setVideoIdBytesOf(instance, bytes);
                return this;
            }

            public Motion.Builder setWebpUrl(String value) {
                copyOnWrite();
                Motion.setWebpUrlOf(instance, value);
                return this;
            }

            public Motion.Builder setWebpUrlBytes(ByteString bytes) {
                copyOnWrite();
                Motion.setWebpUrlBytesOf(instance, bytes);
                return this;
            }
        }
    public static Motion defaultMotion() {
      return DEFAULT_INSTANCE;
    }

    }

    public interface MotionOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        CommonModels.AudienceType getAudience();

        int getAudienceValue();

        String getBackgroundVideoUrls(int index);

        ByteString getBackgroundVideoUrlsBytes(int index);

        int getBackgroundVideoUrlsCount();

        List<String> getBackgroundVideoUrlsList();

        long getId();

        String getMp4Url();

        ByteString getMp4UrlBytes();

        Person getPersons(int index);

        int getPersonsCount();

        List<Person> getPersonsList();

        String getPreviewImageUrl();

        ByteString getPreviewImageUrlBytes();

        Timestamp getPublishedAt();

        CommonModels.Resolution getResolution();

        String getSubTitle();

        ByteString getSubTitleBytes();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        List<String> getTagsList();

        String getTitle();

        ByteString getTitleBytes();

        String getVideoId();

        ByteString getVideoIdBytes();

        String getWebpUrl();

        ByteString getWebpUrlBytes();

        boolean hasPreviewImageUrl();

        boolean hasPublishedAt();

        boolean hasResolution();

        boolean hasSubTitle();

        boolean hasTitle();
    }

    public static final class ContentStatistics
            extends GeneratedMessageLite<ContentStatistics, ContentStatistics.Builder>
            implements ContentStatisticsOrBuilder {
        private static volatile Parser<ContentStatistics> PARSER;
        public static final int SWAP_COUNT_FIELD_NUMBER = 1;
        private static final ContentStatistics DEFAULT_INSTANCE = new ContentStatistics();
        private long swapCount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentStatistics.class, DEFAULT_INSTANCE);
        }

        public static ContentStatistics.Builder newBuilder() {
            return (ContentStatistics.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentStatistics parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ContentStatistics.Builder newBuilder(ContentStatistics statistics) {
            return (ContentStatistics.Builder) DEFAULT_INSTANCE.createBuilder(statistics);
        }

        public static ContentStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static ContentStatistics parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static ContentStatistics parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static ContentStatistics parseFrom(ByteString string, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
        }

        public static ContentStatistics parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static ContentStatistics parseFrom(byte[] bs, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
        }

        public static ContentStatistics parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static ContentStatistics parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentStatistics parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        private ContentStatistics() {}

        private void clearSwapCount() {
            swapCount_ = 0L;
        }

        public static void clearSwapCountOf(ContentStatistics statistics) {
            statistics.clearSwapCount();
        }

        public static ContentStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setSwapCountOf(ContentStatistics statistics, long swapCount) {
            statistics.setSwapCount(swapCount);
        }

        public static ContentStatistics getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentStatistics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSwapCount(long swapCount_) {
            this.swapCount_ = swapCount_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object first, Object second) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentStatistics();
                case NEW_BUILDER:
                    return new ContentStatistics.Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fields = {"swapCount_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", fields);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ContentStatistics.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getSwapCount() {
            return swapCount_;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<ContentStatistics, ContentStatistics.Builder>
                implements ContentStatisticsOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(ContentStatistics.getSharedDefaultInstance());
            }

            public ContentStatistics.Builder clearSwapCount() {
                copyOnWrite();
                ContentStatistics.clearSwapCountOf(instance);
                return this;
            }

            @Override
            public long getSwapCount() {
                return instance.getSwapCount();
            }

            public ContentStatistics.Builder setSwapCount(long swapCount) {
                copyOnWrite();
                ContentStatistics.setSwapCountOf(instance, swapCount);
                return this;
            }
        }
    }

    public interface ContentStatisticsOrBuilder extends MessageLiteOrBuilder {
        long getSwapCount();
    }

  public static final class Image extends GeneratedMessageLite<Image, Image.Builder> implements ImageOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_ID_FIELD_NUMBER = 2;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 5;
    public static final int PERSONS_FIELD_NUMBER = 6;
    public static final int AUTHOR_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 8;
    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
    private int id_;
    private String imageId_;
    private String imageUrl_;
    private int width_;
    private int height_;
    private Internal.ProtobufList<Person> persons_;
    private Author author_;
    private int bitField0_;
    private String title_;
    private String analyticType_;
    private Timestamp publishedAt_;
    public static final int AUDIENCE_FIELD_NUMBER = 11;
    private int audience_;
    private static final Image DEFAULT_INSTANCE;
    private static volatile Parser<Image> PARSER;

    private Image() {
      this.imageId_ = "";
      this.imageUrl_ = "";
      this.persons_ = GeneratedMessageLite.emptyProtobufList();
      this.title_ = "";
      this.analyticType_ = "";
    }

    public int getId() {
      return this.id_;
    }

    private void setId(int value) {
      this.id_ = value;
    }

    private void clearId() {
      this.id_ = 0;
    }

    public String getImageId() {
      return this.imageId_;
    }

    public ByteString getImageIdBytes() {
      return ByteString.copyFromUtf8(this.imageId_);
    }

    private void setImageId(String value) {
      Objects.requireNonNull(value);
      this.imageId_ = value;
    }

    private void setImageIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.imageId_ = value.toStringUtf8();
    }

    private void clearImageId() {
      this.imageId_ = getDefaultInstance().getImageId();
    }

    public String getImageUrl() {
      return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
      Objects.requireNonNull(value);
      this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.imageUrl_ = value.toStringUtf8();
    }

    private void clearImageUrl() {
      this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public int getWidth() {
      return this.width_;
    }

    private void setWidth(int value) {
      this.width_ = value;
    }

    private void clearWidth() {
      this.width_ = 0;
    }

    public int getHeight() {
      return this.height_;
    }

    private void setHeight(int value) {
      this.height_ = value;
    }

    private void clearHeight() {
      this.height_ = 0;
    }

    public List<Person> getPersonsList() {
      return this.persons_;
    }

    public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
      return this.persons_;
    }

    public int getPersonsCount() {
      return this.persons_.size();
    }

    public Person getPersons(int index) {
      return this.persons_.get(index);
    }

    public PersonOrBuilder getPersonsOrBuilder(int index) {
      return this.persons_.get(index);
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = this.persons_;
      if (!tmp.isModifiable()) {
        this.persons_ = GeneratedMessageLite.mutableCopy(tmp);
      }

    }

    private void setPersons(int index, Person value) {
      Objects.requireNonNull(value);
      this.ensurePersonsIsMutable();
      this.persons_.set(index, value);
    }

    private void addPersons(Person value) {
      Objects.requireNonNull(value);
      this.ensurePersonsIsMutable();
      this.persons_.add(value);
    }

    private void addPersons(int index, Person value) {
      Objects.requireNonNull(value);
      this.ensurePersonsIsMutable();
      this.persons_.add(index, value);
    }

    private void addAllPersons(Iterable<? extends Person> values) {
      this.ensurePersonsIsMutable();
      AbstractMessageLite.addAll(values, this.persons_);
    }

    private void clearPersons() {
      this.persons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePersons(int index) {
      this.ensurePersonsIsMutable();
      this.persons_.remove(index);
    }

    public boolean hasAuthor() {
      return (this.bitField0_ & 1) != 0;
    }

    public Author getAuthor() {
      return this.author_ == null ? Author.getDefaultInstance() : this.author_;
    }

    private void setAuthor(Author value) {
      Objects.requireNonNull(value);
      this.author_ = value;
      this.bitField0_ |= 1;
    }

    private void mergeAuthor(Author value) {
      Objects.requireNonNull(value);
      if (this.author_ != null && this.author_ != Author.getDefaultInstance()) {
        this.author_ = Author.newBuilder(this.author_).mergeFrom(value).buildPartial();
      } else {
        this.author_ = value;
      }

      this.bitField0_ |= 1;
    }

    private void clearAuthor() {
      this.author_ = null;
      this.bitField0_ &= -2;
    }

    public boolean hasTitle() {
      return (this.bitField0_ & 2) != 0;
    }

    public String getTitle() {
      return this.title_;
    }

    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.bitField0_ |= 2;
      this.title_ = value.toStringUtf8();
    }

    private void clearTitle() {
      this.bitField0_ &= -3;
      this.title_ = getDefaultInstance().getTitle();
    }

    public String getAnalyticType() {
      return this.analyticType_;
    }

    public ByteString getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(this.analyticType_);
    }

    private void setAnalyticType(String value) {
      Objects.requireNonNull(value);
      this.analyticType_ = value;
    }

    private void setAnalyticTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.analyticType_ = value.toStringUtf8();
    }

    private void clearAnalyticType() {
      this.analyticType_ = getDefaultInstance().getAnalyticType();
    }

    public boolean hasPublishedAt() {
      return (this.bitField0_ & 4) != 0;
    }

    public Timestamp getPublishedAt() {
      return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
    }

    private void setPublishedAt(Timestamp value) {
      Objects.requireNonNull(value);
      this.publishedAt_ = value;
      this.bitField0_ |= 4;
    }

    private void mergePublishedAt(Timestamp value) {
      Objects.requireNonNull(value);
      if (this.publishedAt_ != null && this.publishedAt_ != Timestamp.getDefaultInstance()) {
        this.publishedAt_ = Timestamp.newBuilder(this.publishedAt_).mergeFrom(value).buildPartial();
      } else {
        this.publishedAt_ = value;
      }

      this.bitField0_ |= 4;
    }

    private void clearPublishedAt() {
      this.publishedAt_ = null;
      this.bitField0_ &= -5;
    }

    public int getAudienceValue() {
      return this.audience_;
    }

    private void setAudienceValue(int value) {
      this.audience_ = value;
    }

    private void setAudience(CommonModels.AudienceType value) {
      this.audience_ = value.getNumber();
    }

    private void clearAudience() {
      this.audience_ = 0;
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Image prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Image parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetAudienceValue(int value, Image image) {
      image.setAudienceValue(value);
    }

    public static void accessSetAuthor(Image image, Author value) {
      image.setAuthor(value);
    }

    public static void accessSetHeight(int value, Image image) {
      image.setHeight(value);
    }

    public static void accessSetId(int value, Image image) {
      image.setId(value);
    }

    public static void accessSetImageId(Image image, String value) {
      image.setImageId(value);
    }

    public static void accessSetImageIdBytes(Image image, ByteString value) {
      image.setImageIdBytes(value);
    }

    public static void accessSetImageUrl(Image image, String value) {
      image.setImageUrl(value);
    }

    public static void accessSetImageUrlBytes(Image image, ByteString value) {
      image.setImageUrlBytes(value);
    }

    public static void accessSetPersons(Image image, int index, Person value) {
      image.setPersons(index, value);
    }

    public static void accessSetPublishedAt(Image image, Timestamp value) {
      image.setPublishedAt(value);
    }

    public static void accessSetTitle(Image image, String value) {
      image.setTitle(value);
    }

    public static void accessSetTitleBytes(Image image, ByteString value) {
      image.setTitleBytes(value);
    }

    public static void accessSetWidth(int value, Image image) {
      image.setWidth(value);
    }

    public static Image accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllPersons(Image image, Iterable<? extends Person> values) {
      image.addAllPersons(values);
    }

    public static void accessAddPersonsAt(Image image, int index, Person value) {
      image.addPersons(index, value);
    }

    public static void accessAddPersons(Image image, Person value) {
      image.addPersons(value);
    }

    public static void accessClearAnalyticType(Image image) {
      image.clearAnalyticType();
    }

    public static void accessClearAudience(Image image) {
      image.clearAudience();
    }

    public static void accessClearAuthor(Image image) {
      image.clearAuthor();
    }

    public static void accessClearHeight(Image image) {
      image.clearHeight();
    }

    public static void accessClearId(Image image) {
      image.clearId();
    }

    public static void accessClearImageId(Image image) {
      image.clearImageId();
    }

    public static void accessClearImageUrl(Image image) {
      image.clearImageUrl();
    }

    public static void accessClearPersons(Image image) {
      image.clearPersons();
    }

    public static void accessClearPublishedAt(Image image) {
      image.clearPublishedAt();
    }

    public static void accessClearTitle(Image image) {
      image.clearTitle();
    }

    public static void accessClearWidth(Image image) {
      image.clearWidth();
    }

    public static void accessMergeAuthor(Image image, Author value) {
      image.mergeAuthor(value);
    }

    public static void accessMergePublishedAt(Image image, Timestamp value) {
      image.mergePublishedAt(value);
    }

    public static void accessRemovePersons(int index, Image image) {
      image.removePersons(index);
    }

    public static void accessSetAnalyticType(Image image, String value) {
      image.setAnalyticType(value);
    }

    public static void accessSetAnalyticTypeBytes(Image image, ByteString value) {
      image.setAnalyticTypeBytes(value);
    }

    public static void accessSetAudience(Image image, CommonModels.AudienceType value) {
      image.setAudience(value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Image();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them.
          Object[] objects = {"bitField0_", "id_", "imageId_", "imageUrl_", "width_", "height_", "persons_",
              Person.class, "author_", "title_", "analyticType_", "publishedAt_", "audience_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u1009\0\b\u1208\u0001\t\u0208\n\u1009\u0002\u000b\f",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Image> parser = PARSER;
          if (parser == null) {
            synchronized (Image.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
        Image localImage = new Image();
        DEFAULT_INSTANCE = localImage;
        GeneratedMessageLite.registerDefaultInstance(Image.class, localImage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> implements ImageOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(Image.accessDefaultInstance());
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        Image.accessAddPersons(instance, value);
        return this;
      }

      public Builder setAuthor(Author value) {
        copyOnWrite();
        Image.accessSetAuthor(instance, value);
        return this;
      }

      public Builder setPersons(int index, Person value) {
        copyOnWrite();
        Image.accessSetPersons(instance, index, value);
        return this;
      }

      public Builder setPublishedAt(Timestamp value) {
        copyOnWrite();
        Image.accessSetPublishedAt(instance, value);
        return this;
      }

      public Builder addPersons(int index, Person value) {
        copyOnWrite();
        Image.accessAddPersonsAt(instance, index, value);
        return this;
      }

      public Builder setAuthor(Author.Builder builderForValue) {
        copyOnWrite();
        Image.accessSetAuthor(instance, builderForValue.build());
        return this;
      }

      public Builder setPersons(int index, Person.Builder builderForValue) {
        copyOnWrite();
        Image.accessSetPersons(instance, index, builderForValue.build());
        return this;
      }

      public Builder setPublishedAt(Timestamp.Builder builderForValue) {
        copyOnWrite();
        Image.accessSetPublishedAt(instance, builderForValue.build());
        return this;
      }

      public Builder addPersons(Person.Builder builderForValue) {
        copyOnWrite();
        Image.accessAddPersons(instance, builderForValue.build());
        return this;
      }

      public Builder addPersons(int index, Person.Builder builderForValue) {
        copyOnWrite();
        Image.accessAddPersonsAt(instance, index, builderForValue.build());
        return this;
      }

      public Builder addAllPersons(Iterable<? extends Person> values) {
        copyOnWrite();
        Image.accessAddAllPersons(instance, values);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        Image.accessClearAnalyticType(instance);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        Image.accessClearAudience(instance);
        return this;
      }

      public Builder clearAuthor() {
        copyOnWrite();
        Image.accessClearAuthor(instance);
        return this;
      }

      public Builder clearHeight() {
        copyOnWrite();
        Image.accessClearHeight(instance);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        Image.accessClearId(instance);
        return this;
      }

      public Builder clearImageId() {
        copyOnWrite();
        Image.accessClearImageId(instance);
        return this;
      }

      public Builder clearImageUrl() {
        copyOnWrite();
        Image.accessClearImageUrl(instance);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        Image.accessClearPersons(instance);
        return this;
      }

      public Builder clearPublishedAt() {
        copyOnWrite();
        Image.accessClearPublishedAt(instance);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        Image.accessClearTitle(instance);
        return this;
      }

      public Builder clearWidth() {
        copyOnWrite();
        Image.accessClearWidth(instance);
        return this;
      }

      public String getAnalyticType() {
        return instance.getAnalyticType();
      }

      public ByteString getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }

      public CommonModels.AudienceType getAudience() {
        return instance.getAudience();
      }

      public int getAudienceValue() {
        return instance.getAudienceValue();
      }

      public Author getAuthor() {
        return instance.getAuthor();
      }

      public int getHeight() {
        return instance.getHeight();
      }

      public int getId() {
        return instance.getId();
      }

      public String getImageId() {
        return instance.getImageId();
      }

      public ByteString getImageIdBytes() {
        return instance.getImageIdBytes();
      }

      public String getImageUrl() {
        return instance.getImageUrl();
      }

      public ByteString getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }

      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(instance.getPersonsList());
      }

      public Timestamp getPublishedAt() {
        return instance.getPublishedAt();
      }

      public String getTitle() {
        return instance.getTitle();
      }

      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      public int getWidth() {
        return instance.getWidth();
      }

      public boolean hasAuthor() {
        return instance.hasAuthor();
      }

      public boolean hasPublishedAt() {
        return instance.hasPublishedAt();
      }

      public boolean hasTitle() {
        return instance.hasTitle();
      }

      public Builder mergeAuthor(Author value) {
        copyOnWrite();
        Image.accessMergeAuthor(instance, value);
        return this;
      }

      public Builder mergePublishedAt(Timestamp value) {
        copyOnWrite();
        Image.accessMergePublishedAt(instance, value);
        return this;
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        Image.accessRemovePersons(index, instance);
        return this;
      }

      public Builder setAnalyticType(String value) {
        copyOnWrite();
        Image.accessSetAnalyticType(instance, value);
        return this;
      }

      public Builder setAnalyticTypeBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetAnalyticTypeBytes(instance, value);
        return this;
      }

      public Builder setAudience(CommonModels.AudienceType value) {
        copyOnWrite();
        Image.accessSetAudience(instance, value);
        return this;
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        Image.accessSetAudienceValue(value, instance);
        return this;
      }

      public Builder setHeight(int value) {
        copyOnWrite();
        Image.accessSetHeight(value, instance);
        return this;
      }

      public Builder setId(int value) {
        copyOnWrite();
        Image.accessSetId(value, instance);
        return this;
      }

      public Builder setImageId(String value) {
        copyOnWrite();
        Image.accessSetImageId(instance, value);
        return this;
      }

      public Builder setImageIdBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetImageIdBytes(instance, value);
        return this;
      }

      public Builder setImageUrl(String value) {
        copyOnWrite();
        Image.accessSetImageUrl(instance, value);
        return this;
      }

      public Builder setImageUrlBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetImageUrlBytes(instance, value);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        Image.accessSetTitle(instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetTitleBytes(instance, value);
        return this;
      }

      public Builder setWidth(int value) {
        copyOnWrite();
        Image.accessSetWidth(value, instance);
        return this;
      }
    }
    public CommonModels.AudienceType getAudience() {
      CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
      return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
    }

  }

  public interface ImageOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getImageId();

    ByteString getImageIdBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    int getWidth();

    int getHeight();

    List<Person> getPersonsList();

        Person getPersons(int index);

    int getPersonsCount();

    boolean hasAuthor();

    Author getAuthor();

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    String getAnalyticType();

    ByteString getAnalyticTypeBytes();

    boolean hasPublishedAt();

    Timestamp getPublishedAt();

    int getAudienceValue();

    CommonModels.AudienceType getAudience();
  }

    public static final class Video extends GeneratedMessageLite<
        Models.Video, Models.Video.Builder> implements VideoOrBuilder {
        private static volatile Parser<Models.Video> PARSER;
        private int bitField0_;

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 11;
        private String analyticType_ = "";
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }
        @Override
        public ByteString getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 13;
        private int audience_;
        @Override
        public models.v1.CommonModels.AudienceType getAudience() {
            models.v1.CommonModels.AudienceType result = models.v1.CommonModels.AudienceType.forNumber(audience_);
            return result == null ? models.v1.CommonModels.AudienceType.UNRECOGNIZED : result;
        }
        @Override
        public int getAudienceValue() {
            return audience_;
        }

        public static final int AUTHOR_FIELD_NUMBER = 1;
        private Models.Author author_;
        @Override
        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public Models.Author getAuthor() {
            return author_ == null ? Models.Author.getDefaultInstance() : author_;
        }

        public static final int HEIGHT_FIELD_NUMBER = 8;
        private int height_;
        @Override
        public int getHeight() {
            return height_;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        @Override
        public long getId() {
            return id_;
        }

        public static final int MP4_URL_FIELD_NUMBER = 3;
        private String mp4Url_ = "";
        @Override
        public boolean hasMp4Url() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getMp4Url() {
            return mp4Url_;
        }
        @Override
        public ByteString getMp4UrlBytes() {
            return ByteString.copyFromUtf8(mp4Url_);
        }

        public static final int PERSONS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<Models.Person> persons_ = emptyProtobufList();
        @Override
        public List<Models.Person> getPersonsList() {
            return persons_;
        }
        public List<? extends Models.PersonOrBuilder>
            getPersonsOrBuilderList() {
            return persons_;
        }
        @Override
        public int getPersonsCount() {
            return persons_.size();
        }
        @Override
        public Models.Person getPersons(int index) {
            return persons_.get(index);
        }
        public Models.PersonOrBuilder getPersonsOrBuilder(
            int index) {
            return persons_.get(index);
        }

        public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 14;
        private String previewImageUrl_ = "";
        @Override
        public boolean hasPreviewImageUrl() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @Override
        public String getPreviewImageUrl() {
            return previewImageUrl_;
        }
        @Override
        public ByteString getPreviewImageUrlBytes() {
            return ByteString.copyFromUtf8(previewImageUrl_);
        }

        public static final int PUBLISHED_AT_FIELD_NUMBER = 12;
        private Timestamp publishedAt_;
        @Override
        public boolean hasPublishedAt() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public Timestamp getPublishedAt() {
            return publishedAt_ == null ? Timestamp.getDefaultInstance() : publishedAt_;
        }

        public static final int SUB_TITLE_FIELD_NUMBER = 10;
        private String subTitle_ = "";
        @Override
        public boolean hasSubTitle() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public String getSubTitle() {
            return subTitle_;
        }
        @Override
        public ByteString getSubTitleBytes() {
            return ByteString.copyFromUtf8(subTitle_);
        }

        public static final int TITLE_FIELD_NUMBER = 9;
        private String title_ = "";
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getTitle() {
            return title_;
        }
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        public static final int VIDEO_ID_FIELD_NUMBER = 6;
        private String videoId_ = "";
        @Override
        public String getVideoId() {
            return videoId_;
        }
        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }

        public static final int WEBP_URL_FIELD_NUMBER = 5;
        private String webpUrl_ = "";
        @Override
        public String getWebpUrl() {
            return webpUrl_;
        }
        @Override
        public ByteString getWebpUrlBytes() {
            return ByteString.copyFromUtf8(webpUrl_);
        }

        public static final int WIDTH_FIELD_NUMBER = 7;
        private int width_;
        @Override
        public int getWidth() {
            return width_;
        }

        private Video() {}

        private void setAnalyticType(
            String value) {
            value.getClass();
            analyticType_ = value;
        }
        private void setAnalyticTypeBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();
        }
        private void clearAnalyticType() {
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        private void setAudience(models.v1.CommonModels.AudienceType value) {
            audience_ = value.getNumber();
        }
        private void setAudienceValue(int value) {
              audience_ = value;
        }
        private void clearAudience() {
            audience_ = 0;
        }

        private void setAuthor(Models.Author value) {
            value.getClass();
            author_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeAuthor(Models.Author value) {
            value.getClass();
            Models.Author current = author_;
            if (current != null && current != Models.Author.getDefaultInstance()) {
                author_ = Models.Author.newBuilder(author_).mergeFrom(value).buildPartial();
            } else {
                author_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearAuthor() {
            author_ = null;
            bitField0_ &= ~0x00000001;
        }

        private void setHeight(int value) {
            height_ = value;
        }
        private void clearHeight() {
            height_ = 0;
        }

        private void setId(long value) {
            id_ = value;
        }
        private void clearId() {
            id_ = 0L;
        }

        private void setMp4Url(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            mp4Url_ = value;
        }
        private void setMp4UrlBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            mp4Url_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        private void clearMp4Url() {
            bitField0_ &= ~0x00000002;
            mp4Url_ = getDefaultInstance().getMp4Url();
        }

        private void setPersons(
            int index, Models.Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.set(index, value);
        }
        private void addPersons(Models.Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(value);
        }
        private void addPersons(
            int index, Models.Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(index, value);
        }
        private void addAllPersons(
            Iterable<? extends Models.Person> values) {
            ensurePersonsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, persons_);
        }
        private void clearPersons() {
            persons_ = emptyProtobufList();
        }
        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }
        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<Models.Person> tmp = persons_;
            if (!tmp.isModifiable()) {
              persons_ =
                  GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        private void setPreviewImageUrl(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            previewImageUrl_ = value;
        }
        private void setPreviewImageUrlBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            previewImageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }
        private void clearPreviewImageUrl() {
            bitField0_ &= ~0x00000020;
            previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
        }

        private void setPublishedAt(Timestamp value) {
            value.getClass();
            publishedAt_ = value;
            bitField0_ |= 0x00000010;
        }
        private void mergePublishedAt(Timestamp value) {
            value.getClass();
            Timestamp current = publishedAt_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                publishedAt_ = Timestamp.newBuilder(publishedAt_).mergeFrom(value).buildPartial();
            } else {
                publishedAt_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        private void clearPublishedAt() {
            publishedAt_ = null;
            bitField0_ &= ~0x00000010;
        }

        private void setSubTitle(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            subTitle_ = value;
        }
        private void setSubTitleBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            subTitle_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }
        private void clearSubTitle() {
            bitField0_ &= ~0x00000008;
            subTitle_ = getDefaultInstance().getSubTitle();
        }

        private void setTitle(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            title_ = value;
        }
        private void setTitleBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }
        private void clearTitle() {
            bitField0_ &= ~0x00000004;
            title_ = getDefaultInstance().getTitle();
        }

        private void setVideoId(
            String value) {
            value.getClass();
            videoId_ = value;
        }
        private void setVideoIdBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            videoId_ = value.toStringUtf8();
        }
        private void clearVideoId() {
            videoId_ = getDefaultInstance().getVideoId();
        }

        private void setWebpUrl(
            String value) {
            value.getClass();
            webpUrl_ = value;
        }
        private void setWebpUrlBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            webpUrl_ = value.toStringUtf8();
        }
        private void clearWebpUrl() {
            webpUrl_ = getDefaultInstance().getWebpUrl();
        }

        private void setWidth(int value) {
            width_ = value;
        }
        private void clearWidth() {
            width_ = 0;
        }

        public static Models.Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Models.Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Models.Video.Builder newBuilder() {
            return (Models.Video.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Models.Video.Builder newBuilder(Models.Video prototype) {
            return (Models.Video.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Models.Video parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.Video parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.Video parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.Video parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.Video parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Models.Video parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Models.Video parseFrom(InputStream input)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.Video parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.Video parseDelimitedFrom(InputStream input)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.Video parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Models.Video parseFrom(
            CodedInputStream input)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Models.Video parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static entry points to the private mutators above.
        public static void accessSetAnalyticType(Video video, String value) {
            video.setAnalyticType(value);
        }

        public static void accessSetAnalyticTypeBytes(Video video, ByteString value) {
            video.setAnalyticTypeBytes(value);
        }

        public static void accessSetAudience(Video video, CommonModels.AudienceType value) {
            video.setAudience(value);
        }

        public static void accessSetAudienceValue(int value, Video video) {
            video.setAudienceValue(value);
        }

        public static void accessSetAuthor(Video video, Models.Author value) {
            video.setAuthor(value);
        }

        public static void accessSetHeight(int value, Video video) {
            video.setHeight(value);
        }

        public static void accessSetId(Video video, long value) {
            video.setId(value);
        }

        public static void accessSetMp4Url(Video video, String value) {
            video.setMp4Url(value);
        }

        public static void accessSetMp4UrlBytes(Video video, ByteString value) {
            video.setMp4UrlBytes(value);
        }

        public static void accessSetPersons(Video video, int index, Models.Person value) {
            video.setPersons(index, value);
        }

        public static void accessSetPreviewImageUrl(Video video, String value) {
            video.setPreviewImageUrl(value);
        }

        public static void accessSetPreviewImageUrlBytes(Video video, ByteString value) {
            video.setPreviewImageUrlBytes(value);
        }

        public static void accessSetPublishedAt(Video video, Timestamp value) {
            video.setPublishedAt(value);
        }

        public static void accessSetSubTitle(Video video, String value) {
            video.setSubTitle(value);
        }

        public static void accessSetSubTitleBytes(Video video, ByteString value) {
            video.setSubTitleBytes(value);
        }

        public static void accessSetTitle(Video video, String value) {
            video.setTitle(value);
        }

        public static void accessSetTitleBytes(Video video, ByteString value) {
            video.setTitleBytes(value);
        }

        public static void accessSetVideoId(Video video, String value) {
            video.setVideoId(value);
        }

        public static void accessSetVideoIdBytes(Video video, ByteString value) {
            video.setVideoIdBytes(value);
        }

        public static void accessSetWebpUrl(Video video, String value) {
            video.setWebpUrl(value);
        }

        public static void accessSetWebpUrlBytes(Video video, ByteString value) {
            video.setWebpUrlBytes(value);
        }

        public static void accessSetWidth(int value, Video video) {
            video.setWidth(value);
        }

        public static Video accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessAddAllPersons(Video video, Iterable values) {
            video.addAllPersons(values);
        }

        public static void accessAddPersons(Video video, int index, Models.Person value) {
            video.addPersons(index, value);
        }

        public static void accessAddPersons(Video video, Models.Person value) {
            video.addPersons(value);
        }

        public static void accessClearAnalyticType(Video video) {
            video.clearAnalyticType();
        }

        public static void accessClearAudience(Video video) {
            video.clearAudience();
        }

        public static void accessClearAuthor(Video video) {
            video.clearAuthor();
        }

        public static void accessClearHeight(Video video) {
            video.clearHeight();
        }

        public static void accessClearId(Video video) {
            video.clearId();
        }

        public static void accessClearMp4Url(Video video) {
            video.clearMp4Url();
        }

        public static void accessClearPersons(Video video) {
            video.clearPersons();
        }

        public static void accessClearPreviewImageUrl(Video video) {
            video.clearPreviewImageUrl();
        }

        public static void accessClearPublishedAt(Video video) {
            video.clearPublishedAt();
        }

        public static void accessClearSubTitle(Video video) {
            video.clearSubTitle();
        }

        public static void accessClearTitle(Video video) {
            video.clearTitle();
        }

        public static void accessClearVideoId(Video video) {
            video.clearVideoId();
        }

        public static void accessClearWebpUrl(Video video) {
            video.clearWebpUrl();
        }

        public static void accessClearWidth(Video video) {
            video.clearWidth();
        }

        public static void accessMergeAuthor(Video video, Models.Author value) {
            video.mergeAuthor(value);
        }

        public static void accessMergePublishedAt(Video video, Timestamp value) {
            video.mergePublishedAt(value);
        }

        public static void accessRemovePersons(int index, Video video) {
            video.removePersons(index);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Video();
                case NEW_BUILDER:
                    return new Video.Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "author_", "id_", "mp4Url_", "persons_", Person.class, "webpUrl_",
                                "videoId_", "width_", "height_", "title_", "subTitle_", "analyticType_", "publishedAt_",
                                "audience_", "previewImageUrl_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u000e\0\u0001\u0001\u000e\u000e\0\u0001\0\u0001\u1009\0\u0002\u0002\u0003\u1208\u0001\u0004\u001b\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u1208\u0002\n\u1208\u0003\u000b\u0208\f\u1009\u0004\r\f\u000e\u1208\u0005",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<Models.Video> parser = PARSER;
                        if (parser == null) {
                            synchronized (Video.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final Models.Video DEFAULT_INSTANCE;
        static {
            Video defaultInstance = new Video();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              Video.class, defaultInstance);
        }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Video, Builder> implements
        VideoOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(Video.accessDefaultInstance());
      }


      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }
      @Override
      public com.google.protobuf.ByteString
          getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }
      public Builder setVideoId(
          String value) {
        copyOnWrite();
        Video.accessSetVideoId(instance, value);
        return this;
      }
      public Builder clearVideoId() {
        copyOnWrite();
        Video.accessClearVideoId(instance);
        return this;
      }
      public Builder setVideoIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetVideoIdBytes(instance, value);
        return this;
      }

      @Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        Video.accessSetId(instance, value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        Video.accessClearId(instance);
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          String value) {
        copyOnWrite();
        Video.accessSetTitle(instance, value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        Video.accessClearTitle(instance);
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetTitleBytes(instance, value);
        return this;
      }

      @Override
      public String getSubTitle() {
        return instance.getSubTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }
      public Builder setSubTitle(
          String value) {
        copyOnWrite();
        Video.accessSetSubTitle(instance, value);
        return this;
      }
      public Builder clearSubTitle() {
        copyOnWrite();
        Video.accessClearSubTitle(instance);
        return this;
      }
      public Builder setSubTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetSubTitleBytes(instance, value);
        return this;
      }

      @Override
      public boolean hasAuthor() {
        return instance.hasAuthor();
      }
      @Override
      public Author getAuthor() {
        return instance.getAuthor();
      }
      public Builder setAuthor(Author value) {
        copyOnWrite();
        Video.accessSetAuthor(instance, value);
        return this;
        }
      public Builder setAuthor(
          Author.Builder builderForValue) {
        copyOnWrite();
        Video.accessSetAuthor(instance, builderForValue.build());
        return this;
      }
      public Builder mergeAuthor(Author value) {
        copyOnWrite();
        Video.accessMergeAuthor(instance, value);
        return this;
      }
      public Builder clearAuthor() {  copyOnWrite();
        Video.accessClearAuthor(instance);
        return this;
      }

      @Override
      public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        Video.accessSetHeight(value, instance);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        Video.accessClearHeight(instance);
        return this;
      }

      @Override
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        Video.accessSetWidth(value, instance);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        Video.accessClearWidth(instance);
        return this;
      }

      @Override
      public boolean hasPublishedAt() {
        return instance.hasPublishedAt();
      }
      @Override
      public com.google.protobuf.Timestamp getPublishedAt() {
        return instance.getPublishedAt();
      }
      public Builder setPublishedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        Video.accessSetPublishedAt(instance, value);
        return this;
        }
      public Builder setPublishedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        Video.accessSetPublishedAt(instance, builderForValue.build());
        return this;
      }
      public Builder mergePublishedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        Video.accessMergePublishedAt(instance, value);
        return this;
      }
      public Builder clearPublishedAt() {  copyOnWrite();
        Video.accessClearPublishedAt(instance);
        return this;
      }

      @Override
      public String getMp4Url() {
        return instance.getMp4Url();
      }
      @Override
      public com.google.protobuf.ByteString
          getMp4UrlBytes() {
        return instance.getMp4UrlBytes();
      }
      public Builder setMp4Url(
          String value) {
        copyOnWrite();
        Video.accessSetMp4Url(instance, value);
        return this;
      }
      public Builder clearMp4Url() {
        copyOnWrite();
        Video.accessClearMp4Url(instance);
        return this;
      }
      public Builder setMp4UrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetMp4UrlBytes(instance, value);
        return this;
      }

      @Override
      public String getPreviewImageUrl() {
        return instance.getPreviewImageUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getPreviewImageUrlBytes() {
        return instance.getPreviewImageUrlBytes();
      }
      public Builder setPreviewImageUrl(
          String value) {
        copyOnWrite();
        Video.accessSetPreviewImageUrl(instance, value);
        return this;
      }
      public Builder clearPreviewImageUrl() {
        copyOnWrite();
        Video.accessClearPreviewImageUrl(instance);
        return this;
      }
      public Builder setPreviewImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetPreviewImageUrlBytes(instance, value);
        return this;
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        Video.accessSetAudienceValue(value, instance);
        return this;
      }
      @Override
      public CommonModels.AudienceType getAudience() {
        return instance.getAudience();
      }
      public Builder setAudience(CommonModels.AudienceType value) {
        copyOnWrite();
        Video.accessSetAudience(instance, value);
        return this;
      }
      public Builder clearAudience() {
        copyOnWrite();
        Video.accessClearAudience(instance);
        return this;
      }

      @Override
      public String getWebpUrl() {
        return instance.getWebpUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getWebpUrlBytes() {
        return instance.getWebpUrlBytes();
      }
      public Builder setWebpUrl(
          String value) {
        copyOnWrite();
        Video.accessSetWebpUrl(instance, value);
        return this;
      }
      public Builder clearWebpUrl() {
        copyOnWrite();
        Video.accessClearWebpUrl(instance);
        return this;
      }
      public Builder setWebpUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetWebpUrlBytes(instance, value);
        return this;
      }

      @Override
      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
            instance.getPersonsList());
      }
      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }
      @Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }
      public Builder setPersons(
          int index, Person value) {
        copyOnWrite();
        Video.accessSetPersons(instance, index, value);
        return this;
      }
      public Builder setPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        Video.accessSetPersons(instance, index, builderForValue.build());
        return this;
      }
      public Builder addPersons(Person value) {
        copyOnWrite();
        Video.accessAddPersons(instance, value);
        return this;
      }
      public Builder addPersons(
          int index, Person value) {
        copyOnWrite();
        Video.accessAddPersonsAt(instance, index, value);
        return this;
      }
      public Builder addPersons(
          Person.Builder builderForValue) {
        copyOnWrite();
        Video.accessAddPersons(instance, builderForValue.build());
        return this;
      }
      public Builder addPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        Video.accessAddPersonsAt(instance, index, builderForValue.build());
        return this;
      }
      public Builder addAllPersons(
          Iterable<? extends Person> values) {
        copyOnWrite();
        Video.accessAddAllPersons(instance, values);
        return this;
      }
      public Builder clearPersons() {
        copyOnWrite();
        Video.accessClearPersons(instance);
        return this;
      }
      public Builder removePersons(int index) {
        copyOnWrite();
        Video.accessRemovePersons(index, instance);
        return this;
      }

      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }
      @Override
      public com.google.protobuf.ByteString
          getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }
      public Builder setAnalyticType(
          String value) {
        copyOnWrite();
        Video.accessSetAnalyticType(instance, value);
        return this;
      }
      public Builder clearAnalyticType() {
        copyOnWrite();
        Video.accessClearAnalyticType(instance);
        return this;
      }
      public Builder setAnalyticTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Video.accessSetAnalyticTypeBytes(instance, value);
        return this;
      }
      @Override
      public boolean hasMp4Url() {
        return instance.hasMp4Url();
      }

      @Override
      public boolean hasPreviewImageUrl() {
        return instance.hasPreviewImageUrl();
      }

      @Override
      public boolean hasSubTitle() {
        return instance.hasSubTitle();
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }

    }
    public static void accessAddPersonsAt(Video instance, int index, Person value) {
      instance.addPersons(index, value);
    }

    }
  public  static final class Person extends
      com.google.protobuf.GeneratedMessageLite<
          Person, Person.Builder> implements
      PersonOrBuilder {
    private Person() {
      personId_ = "";
      previewUrl_ = "";
    }
    public static final int PERSON_ID_FIELD_NUMBER = 1;
    private String personId_;
    @Override
    public String getPersonId() {
      return personId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPersonIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(personId_);
    }
    private void setPersonId(
        String value) {
      value.getClass();
  
      personId_ = value;
    }
    private void clearPersonId() {
  
      personId_ = getDefaultInstance().getPersonId();
    }
    private void setPersonIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      personId_ = value.toStringUtf8();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private String previewUrl_;
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    private void setPreviewUrl(
        String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {
  
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void accessClearPersonId(Person person) {
      person.clearPersonId();
    }

    public static void accessClearPreviewUrl(Person person) {
      person.clearPreviewUrl();
    }

    public static void accessSetPersonId(Person person, String s) {
      person.setPersonId(s);
    }

    public static void accessSetPersonIdBytes(Person person, ByteString string) {
      person.setPersonIdBytes(string);
    }

    public static void accessSetPreviewUrl(Person person, String s) {
      person.setPreviewUrl(s);
    }

    public static void accessSetPreviewUrlBytes(Person person, ByteString string) {
      person.setPreviewUrlBytes(string);
    }

    public static Person accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Person parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Person parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Person parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Person parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Person parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Person parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Person parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Person parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Person prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Person, Builder> implements
        PersonOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(Person.accessDefaultInstance());
      }


      @Override
      public String getPersonId() {
        return instance.getPersonId();
      }
      @Override
      public com.google.protobuf.ByteString
          getPersonIdBytes() {
        return instance.getPersonIdBytes();
      }
      public Builder setPersonId(
          String value) {
        copyOnWrite();
        Person.accessSetPersonId(instance, value);
        return this;
      }
      public Builder clearPersonId() {
        copyOnWrite();
        Person.accessClearPersonId(instance);
        return this;
      }
      public Builder setPersonIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Person.accessSetPersonIdBytes(instance, value);
        return this;
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        Person.accessSetPreviewUrl(instance, value);
        return this;
      }
      public Builder clearPreviewUrl() {
        copyOnWrite();
        Person.accessClearPreviewUrl(instance);
        return this;
      }
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        Person.accessSetPreviewUrlBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Person();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "personId_",
            "previewUrl_",
          };
          // Field layout descriptor read by the protobuf-lite runtime.
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Person> parser = PARSER;
          if (parser == null) {
            synchronized (Person.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Person>(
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


    private static final Person DEFAULT_INSTANCE;
    static {
      Person defaultInstance = new Person();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Person.class, defaultInstance);
    }

    public static Person getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Person> PARSER;

    public static com.google.protobuf.Parser<Person> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VideoOrBuilder extends
      MessageLiteOrBuilder {

    String getVideoId();
    com.google.protobuf.ByteString
        getVideoIdBytes();

    long getId();

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    String getSubTitle();
    com.google.protobuf.ByteString
        getSubTitleBytes();

    boolean hasAuthor();
    Author getAuthor();

    int getHeight();

    int getWidth();

    boolean hasPublishedAt();
    com.google.protobuf.Timestamp getPublishedAt();

    String getMp4Url();
    com.google.protobuf.ByteString
        getMp4UrlBytes();

    String getPreviewImageUrl();
    com.google.protobuf.ByteString
        getPreviewImageUrlBytes();

    int getAudienceValue();
    CommonModels.AudienceType getAudience();

    String getWebpUrl();
    com.google.protobuf.ByteString
        getWebpUrlBytes();

    List<Person> 
        getPersonsList();
    Person getPersons(int index);
    int getPersonsCount();

    String getAnalyticType();
    com.google.protobuf.ByteString
        getAnalyticTypeBytes();
    boolean hasMp4Url();

    boolean hasPreviewImageUrl();

    boolean hasSubTitle();

    boolean hasTitle();

  }

    // --- Author ---

    public interface AuthorOrBuilder extends MessageLiteOrBuilder {
        String getUsername();
        ByteString getUsernameBytes();
        String getProfilePicUrl();
        ByteString getProfilePicUrlBytes();
        boolean hasProfilePicUrl();
    }

    public static final class Author extends GeneratedMessageLite<Author, Author.Builder> implements AuthorOrBuilder {
        public static Author getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Author> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Author prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Author parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Author parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Author parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Author parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Author parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Author parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Author parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Author parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Author parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Author parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Author parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Author parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    public static final class Builder extends GeneratedMessageLite.Builder<Author, Builder> implements AuthorOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Author.defaultForBuilder());
        }

        public Builder clearProfilePicUrl() { copyOnWrite(); Author.clearProfilePicUrlFor(instance); return this; }
        public Builder clearUsername() { copyOnWrite(); Author.clearUsernameFor(instance); return this; }
        public String getProfilePicUrl() { return instance.getProfilePicUrl(); }
        public ByteString getProfilePicUrlBytes() { return instance.getProfilePicUrlBytes(); }
        public String getUsername() { return instance.getUsername(); }
        public ByteString getUsernameBytes() { return instance.getUsernameBytes(); }
        public boolean hasProfilePicUrl() { return instance.hasProfilePicUrl(); }
        public Builder setProfilePicUrl(String value) { copyOnWrite(); Author.setProfilePicUrlFor(instance, value); return this; }
        public Builder setProfilePicUrlBytes(ByteString value) { copyOnWrite(); Author.setProfilePicUrlBytesFor(instance, value); return this; }
        public Builder setUsername(String value) { copyOnWrite(); Author.setUsernameFor(instance, value); return this; }
        public Builder setUsernameBytes(ByteString value) { copyOnWrite(); Author.setUsernameBytesFor(instance, value); return this; }
    }

        public static final int PROFILE_PIC_URL_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private static final Author DEFAULT_INSTANCE;
        private static volatile Parser<Author> PARSER;
        private int bitField0_;
        private String username_ = "";
        private String profilePicUrl_ = "";

        private Author() {
        }

        private void clearUsername() { 
            this.username_ = getDefaultInstance().getUsername();
        }

        private void clearProfilePicUrl() {
            this.bitField0_ &= -2;
            this.profilePicUrl_ = getDefaultInstance().getProfilePicUrl();
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        private void setProfilePicUrl(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.profilePicUrl_ = value;
        }

        private void setProfilePicUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.profilePicUrl_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static Author defaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void clearUsernameFor(Author author) {
            author.clearUsername();
        }

        public static void clearProfilePicUrlFor(Author author) {
            author.clearProfilePicUrl();
        }

        public static void setUsernameFor(Author author, String value) {
            author.setUsername(value);
        }

        public static void setUsernameBytesFor(Author author, ByteString value) {
            author.setUsernameBytes(value);
        }

        public static void setProfilePicUrlFor(Author author, String value) {
            author.setProfilePicUrl(value);
        }

        public static void setProfilePicUrlBytesFor(Author author, ByteString value) {
            author.setProfilePicUrlBytes(value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Author();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1208\0", new Object[]{"bitField0_", "username_", "profilePicUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Author> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Author.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                Parser<Author> smlParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                tmpParser = smlParser;
                                PARSER = smlParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getUsername() {
            return this.username_;
        }

        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        public String getProfilePicUrl() {
            return this.profilePicUrl_;
        }

        public ByteString getProfilePicUrlBytes() {
            return ByteString.copyFromUtf8(this.profilePicUrl_);
        }

        public boolean hasProfilePicUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            Author defaultInstance = new Author();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Author.class, defaultInstance);
        }
    }

    // --- Audio ---

    public interface AudioOrBuilder extends MessageLiteOrBuilder {
        String getId();
        ByteString getIdBytes();
        String getAudioId();
        ByteString getAudioIdBytes();
        String getAudioUrl();
        ByteString getAudioUrlBytes();
        String getImageUrl();
        ByteString getImageUrlBytes();
        float getDuration();
        String getTitle();
        ByteString getTitleBytes();
        boolean hasTitle();
    }

    public static final class Audio extends GeneratedMessageLite<Audio, Audio.Builder> implements AudioOrBuilder {
        public static Audio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Audio> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Audio prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Audio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Audio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Audio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Audio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Audio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Audio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Audio parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Audio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Audio parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Audio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Audio parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Audio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    public static final class Builder extends GeneratedMessageLite.Builder<Audio, Builder> implements AudioOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Audio.defaultForBuilder());
        }

        public Builder clearAudioId() { copyOnWrite(); Audio.clearAudioIdFor(instance); return this; }
        public Builder clearAudioUrl() { copyOnWrite(); Audio.clearAudioUrlFor(instance); return this; }
        public Builder clearDuration() { copyOnWrite(); Audio.clearDurationFor(instance); return this; }
        public Builder clearId() { copyOnWrite(); Audio.clearIdFor(instance); return this; }
        public Builder clearImageUrl() { copyOnWrite(); Audio.clearImageUrlFor(instance); return this; }
        public Builder clearTitle() { copyOnWrite(); Audio.clearTitleFor(instance); return this; }
        public String getAudioId() { return instance.getAudioId(); }
        public ByteString getAudioIdBytes() { return instance.getAudioIdBytes(); }
        public String getAudioUrl() { return instance.getAudioUrl(); }
        public ByteString getAudioUrlBytes() { return instance.getAudioUrlBytes(); }
        public float getDuration() { return instance.getDuration(); }
        public String getId() { return instance.getId(); }
        public ByteString getIdBytes() { return instance.getIdBytes(); }
        public String getImageUrl() { return instance.getImageUrl(); }
        public ByteString getImageUrlBytes() { return instance.getImageUrlBytes(); }
        public String getTitle() { return instance.getTitle(); }
        public ByteString getTitleBytes() { return instance.getTitleBytes(); }
        public boolean hasTitle() { return instance.hasTitle(); }
        public Builder setAudioId(String value) { copyOnWrite(); Audio.setAudioIdFor(instance, value); return this; }
        public Builder setAudioIdBytes(ByteString value) { copyOnWrite(); Audio.setAudioIdBytesFor(instance, value); return this; }
        public Builder setAudioUrl(String value) { copyOnWrite(); Audio.setAudioUrlFor(instance, value); return this; }
        public Builder setAudioUrlBytes(ByteString value) { copyOnWrite(); Audio.setAudioUrlBytesFor(instance, value); return this; }
        public Builder setDuration(float value) { copyOnWrite(); Audio.setDurationFor(instance, value); return this; }
        public Builder setId(String value) { copyOnWrite(); Audio.setIdFor(instance, value); return this; }
        public Builder setIdBytes(ByteString value) { copyOnWrite(); Audio.setIdBytesFor(instance, value); return this; }
        public Builder setImageUrl(String value) { copyOnWrite(); Audio.setImageUrlFor(instance, value); return this; }
        public Builder setImageUrlBytes(ByteString value) { copyOnWrite(); Audio.setImageUrlBytesFor(instance, value); return this; }
        public Builder setTitle(String value) { copyOnWrite(); Audio.setTitleFor(instance, value); return this; }
        public Builder setTitleBytes(ByteString value) { copyOnWrite(); Audio.setTitleBytesFor(instance, value); return this; }
    }

        public static final int AUDIO_ID_FIELD_NUMBER = 2;
        public static final int AUDIO_URL_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int IMAGE_URL_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 6;
        private static final Audio DEFAULT_INSTANCE;
        private static volatile Parser<Audio> PARSER;
        private int bitField0_;
        private float duration_;
        private String id_ = "";
        private String audioId_ = "";
        private String audioUrl_ = "";
        private String imageUrl_ = "";
        private String title_ = "";

        private Audio() {
        }

        private void clearId() { 
            this.id_ = getDefaultInstance().getId();
        }

        private void clearAudioId() { 
            this.audioId_ = getDefaultInstance().getAudioId();
        }

        private void clearAudioUrl() { 
            this.audioUrl_ = getDefaultInstance().getAudioUrl();
        }

        private void clearImageUrl() { 
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearDuration() { 
            this.duration_ = 0.0f;
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setAudioId(String value) {
            value.getClass();
            this.audioId_ = value;
        }

        private void setAudioIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.audioId_ = value.toStringUtf8();
        }

        private void setAudioUrl(String value) {
            value.getClass();
            this.audioUrl_ = value;
        }

        private void setAudioUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.audioUrl_ = value.toStringUtf8();
        }

        private void setImageUrl(String value) {
            value.getClass();
            this.imageUrl_ = value;
        }

        private void setImageUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        private void setDuration(float value) {
            this.duration_ = value;
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static Audio defaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void clearIdFor(Audio audio) {
            audio.clearId();
        }

        public static void clearAudioIdFor(Audio audio) {
            audio.clearAudioId();
        }

        public static void clearAudioUrlFor(Audio audio) {
            audio.clearAudioUrl();
        }

        public static void clearImageUrlFor(Audio audio) {
            audio.clearImageUrl();
        }

        public static void clearDurationFor(Audio audio) {
            audio.clearDuration();
        }

        public static void clearTitleFor(Audio audio) {
            audio.clearTitle();
        }

        public static void setIdFor(Audio audio, String value) {
            audio.setId(value);
        }

        public static void setIdBytesFor(Audio audio, ByteString value) {
            audio.setIdBytes(value);
        }

        public static void setAudioIdFor(Audio audio, String value) {
            audio.setAudioId(value);
        }

        public static void setAudioIdBytesFor(Audio audio, ByteString value) {
            audio.setAudioIdBytes(value);
        }

        public static void setAudioUrlFor(Audio audio, String value) {
            audio.setAudioUrl(value);
        }

        public static void setAudioUrlBytesFor(Audio audio, ByteString value) {
            audio.setAudioUrlBytes(value);
        }

        public static void setImageUrlFor(Audio audio, String value) {
            audio.setImageUrl(value);
        }

        public static void setImageUrlBytesFor(Audio audio, ByteString value) {
            audio.setImageUrlBytes(value);
        }

        public static void setDurationFor(Audio audio, float value) {
            audio.setDuration(value);
        }

        public static void setTitleFor(Audio audio, String value) {
            audio.setTitle(value);
        }

        public static void setTitleBytesFor(Audio audio, ByteString value) {
            audio.setTitleBytes(value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Audio();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u1208\0", new Object[]{"bitField0_", "id_", "audioId_", "audioUrl_", "imageUrl_", "duration_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Audio> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Audio.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                Parser<Audio> smlParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                tmpParser = smlParser;
                                PARSER = smlParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public String getAudioId() {
            return this.audioId_;
        }

        public ByteString getAudioIdBytes() {
            return ByteString.copyFromUtf8(this.audioId_);
        }

        public String getAudioUrl() {
            return this.audioUrl_;
        }

        public ByteString getAudioUrlBytes() {
            return ByteString.copyFromUtf8(this.audioUrl_);
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public float getDuration() {
            return this.duration_;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            Audio defaultInstance = new Audio();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Audio.class, defaultInstance);
        }
    }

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

    /**
     * Protobuf type {@code feed.v2.IntroVideoPreconfigured}
     */
    public  static final class IntroVideoPreconfigured extends
            GeneratedMessageLite<
                    IntroVideoPreconfigured, IntroVideoPreconfigured.Builder> implements
            // @@protoc_insertion_point(message_implements:feed.v2.IntroVideoPreconfigured)
            IntroVideoPreconfiguredOrBuilder {
        private IntroVideoPreconfigured() {
            videoUrl_ = "";
            previewUrl_ = "";
            analyticType_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        /**
         * <code>int64 id = 1;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 1;</code>
         * @param value The id to set.
         */
        private void setId(long value) {

            id_ = value;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private String videoUrl_;
        /**
         * <code>string videoUrl = 2;</code>
         * @return The videoUrl.
         */
        @Override
        public String getVideoUrl() {
            return videoUrl_;
        }
        /**
         * <code>string videoUrl = 2;</code>
         * @return The bytes for videoUrl.
         */
        @Override
        public ByteString
        getVideoUrlBytes() {
            return ByteString.copyFromUtf8(videoUrl_);
        }
        /**
         * <code>string videoUrl = 2;</code>
         * @param value The videoUrl to set.
         */
        private void setVideoUrl(
                String value) {
            value.getClass();

            videoUrl_ = value;
        }
        /**
         * <code>string videoUrl = 2;</code>
         */
        private void clearVideoUrl() {

            videoUrl_ = getDefaultInstance().getVideoUrl();
        }
        /**
         * <code>string videoUrl = 2;</code>
         * @param value The bytes for videoUrl to set.
         */
        private void setVideoUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            videoUrl_ = value.toStringUtf8();

        }

        public static final int RESOLUTION_FIELD_NUMBER = 3;
        private CommonModels.Resolution resolution_;
        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         * @return The resolution.
         */
        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }
        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         * @param value The resolution to set.
         */
        private void setResolution(CommonModels.Resolution value) {
            value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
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
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        private void clearResolution() {
            resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 4;
        private String previewUrl_;
        /**
         * <code>string previewUrl = 4;</code>
         * @return The previewUrl.
         */
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }
        /**
         * <code>string previewUrl = 4;</code>
         * @return The bytes for previewUrl.
         */
        @Override
        public ByteString
        getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }
        /**
         * <code>string previewUrl = 4;</code>
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                String value) {
            value.getClass();

            previewUrl_ = value;
        }
        /**
         * <code>string previewUrl = 4;</code>
         */
        private void clearPreviewUrl() {

            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }
        /**
         * <code>string previewUrl = 4;</code>
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();

        }

        public static final int INTRO_VIDEO_FIELD_NUMBER = 5;
        private IntroVideo introVideo_;
        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         */
        @Override
        public boolean hasIntroVideo() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         * @return The introVideo.
         */
        @Override
        public IntroVideo getIntroVideo() {
            return introVideo_ == null ? IntroVideo.getDefaultInstance() : introVideo_;
        }
        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         * @param value The introVideo to set.
         */
        private void setIntroVideo(IntroVideo value) {
            value.getClass();
            introVideo_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         */
        private void mergeIntroVideo(IntroVideo value) {
            value.getClass();
            if (introVideo_ != null &&
                    introVideo_ != IntroVideo.getDefaultInstance()) {
                introVideo_ =
                        IntroVideo.newBuilder(introVideo_).mergeFrom(value).buildPartial();
            } else {
                introVideo_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         */
        private void clearIntroVideo() {
            introVideo_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int MOTION_FIELD_NUMBER = 6;
        private Motion motion_;
        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         */
        @Override
        public boolean hasMotion() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         * @return The motion.
         */
        @Override
        public Motion getMotion() {
            return motion_ == null ? Motion.getDefaultInstance() : motion_;
        }
        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         * @param value The motion to set.
         */
        private void setMotion(Motion value) {
            value.getClass();
            motion_ = value;
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         */
        private void mergeMotion(Motion value) {
            value.getClass();
            if (motion_ != null &&
                    motion_ != Motion.getDefaultInstance()) {
                motion_ =
                        Motion.newBuilder(motion_).mergeFrom(value).buildPartial();
            } else {
                motion_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         */
        private void clearMotion() {
            motion_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 7;
        private int audience_;
        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         * @return The enum numeric value on the wire for audience.
         */
        @Override
        public int getAudienceValue() {
            return audience_;
        }
        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         * @return The audience.
         */
        @Override
        public CommonModels.AudienceType getAudience() {
            CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
            return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
        }
        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         * @param value The enum numeric value on the wire for audience to set.
         */
        private void setAudienceValue(int value) {
            audience_ = value;
        }
        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         * @param value The audience to set.
         */
        private void setAudience(CommonModels.AudienceType value) {
            audience_ = value.getNumber();

        }
        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         */
        private void clearAudience() {

            audience_ = 0;
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 8;
        private String analyticType_;
        /**
         * <code>string analyticType = 8;</code>
         * @return The analyticType.
         */
        @Override
        public String getAnalyticType() {
            return analyticType_;
        }
        /**
         * <code>string analyticType = 8;</code>
         * @return The bytes for analyticType.
         */
        @Override
        public ByteString
        getAnalyticTypeBytes() {
            return ByteString.copyFromUtf8(analyticType_);
        }
        /**
         * <code>string analyticType = 8;</code>
         * @param value The analyticType to set.
         */
        private void setAnalyticType(
                String value) {
            value.getClass();

            analyticType_ = value;
        }
        /**
         * <code>string analyticType = 8;</code>
         */
        private void clearAnalyticType() {

            analyticType_ = getDefaultInstance().getAnalyticType();
        }
        /**
         * <code>string analyticType = 8;</code>
         * @param value The bytes for analyticType to set.
         */
        private void setAnalyticTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();

        }

        public static IntroVideoPreconfigured parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IntroVideoPreconfigured parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IntroVideoPreconfigured parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IntroVideoPreconfigured parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IntroVideoPreconfigured parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IntroVideoPreconfigured parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IntroVideoPreconfigured parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IntroVideoPreconfigured parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IntroVideoPreconfigured parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IntroVideoPreconfigured parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IntroVideoPreconfigured parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IntroVideoPreconfigured parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IntroVideoPreconfigured prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code feed.v2.IntroVideoPreconfigured}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        IntroVideoPreconfigured, Builder> implements
                // @@protoc_insertion_point(builder_implements:feed.v2.IntroVideoPreconfigured)
                IntroVideoPreconfiguredOrBuilder {
            // Construct using feed.v2.Models.IntroVideoPreconfigured.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 id = 1;</code>
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }
            /**
             * <code>int64 id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int64 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string videoUrl = 2;</code>
             * @return The videoUrl.
             */
            @Override
            public String getVideoUrl() {
                return instance.getVideoUrl();
            }
            /**
             * <code>string videoUrl = 2;</code>
             * @return The bytes for videoUrl.
             */
            @Override
            public ByteString
            getVideoUrlBytes() {
                return instance.getVideoUrlBytes();
            }
            /**
             * <code>string videoUrl = 2;</code>
             * @param value The videoUrl to set.
             * @return This builder for chaining.
             */
            public Builder setVideoUrl(
                    String value) {
                copyOnWrite();
                instance.setVideoUrl(value);
                return this;
            }
            /**
             * <code>string videoUrl = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVideoUrl() {
                copyOnWrite();
                instance.clearVideoUrl();
                return this;
            }
            /**
             * <code>string videoUrl = 2;</code>
             * @param value The bytes for videoUrl to set.
             * @return This builder for chaining.
             */
            public Builder setVideoUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVideoUrlBytes(value);
                return this;
            }

            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }
            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             * @return The resolution.
             */
            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }
            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.setResolution(value);
                return this;
            }
            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder setResolution(
                    CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                instance.setResolution(builderForValue.build());
                return this;
            }
            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                instance.mergeResolution(value);
                return this;
            }
            /**
             * <code>.models.v1.Resolution resolution = 3;</code>
             */
            public Builder clearResolution() {
                copyOnWrite();
                instance.clearResolution();
                return this;
            }

            /**
             * <code>string previewUrl = 4;</code>
             * @return The previewUrl.
             */
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            /**
             * <code>string previewUrl = 4;</code>
             * @return The bytes for previewUrl.
             */
            @Override
            public ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            /**
             * <code>string previewUrl = 4;</code>
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }
            /**
             * <code>string previewUrl = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }
            /**
             * <code>string previewUrl = 4;</code>
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }

            /**
             * <code>.feed.v2.IntroVideo introVideo = 5;</code>
             */
            @Override
            public boolean hasIntroVideo() {
                return instance.hasIntroVideo();
            }
            /**
             * <code>.feed.v2.IntroVideo introVideo = 5;</code>
             * @return The introVideo.
             */
            @Override
            public IntroVideo getIntroVideo() {
                return instance.getIntroVideo();
            }
            /**
             * <code>.feed.v2.IntroVideo introVideo = 5;</code>
             */
            public Builder setIntroVideo(IntroVideo value) {
                copyOnWrite();
                instance.setIntroVideo(value);
                return this;
            }
            /**
             * <code>.feed.v2.IntroVideo introVideo = 5;</code>
             */
            public Builder setIntroVideo(
                    IntroVideo.Builder builderForValue) {
                copyOnWrite();
                instance.setIntroVideo(builderForValue.build());
                return this;
            }
            /**
             * <code>.feed.v2.IntroVideo introVideo = 5;</code>
             */
            public Builder mergeIntroVideo(IntroVideo value) {
                copyOnWrite();
                instance.mergeIntroVideo(value);
                return this;
            }
            /**
             * <code>.feed.v2.IntroVideo introVideo = 5;</code>
             */
            public Builder clearIntroVideo() {
                copyOnWrite();
                instance.clearIntroVideo();
                return this;
            }

            /**
             * <code>.feed.v2.Motion motion = 6;</code>
             */
            @Override
            public boolean hasMotion() {
                return instance.hasMotion();
            }
            /**
             * <code>.feed.v2.Motion motion = 6;</code>
             * @return The motion.
             */
            @Override
            public Motion getMotion() {
                return instance.getMotion();
            }
            /**
             * <code>.feed.v2.Motion motion = 6;</code>
             */
            public Builder setMotion(Motion value) {
                copyOnWrite();
                instance.setMotion(value);
                return this;
            }
            /**
             * <code>.feed.v2.Motion motion = 6;</code>
             */
            public Builder setMotion(
                    Motion.Builder builderForValue) {
                copyOnWrite();
                instance.setMotion(builderForValue.build());
                return this;
            }
            /**
             * <code>.feed.v2.Motion motion = 6;</code>
             */
            public Builder mergeMotion(Motion value) {
                copyOnWrite();
                instance.mergeMotion(value);
                return this;
            }
            /**
             * <code>.feed.v2.Motion motion = 6;</code>
             */
            public Builder clearMotion() {
                copyOnWrite();
                instance.clearMotion();
                return this;
            }

            /**
             * <code>.models.v1.AudienceType audience = 7;</code>
             * @return The enum numeric value on the wire for audience.
             */
            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }
            /**
             * <code>.models.v1.AudienceType audience = 7;</code>
             * @param value The enum numeric value on the wire for audience to set.
             * @return This builder for chaining.
             */
            public Builder setAudienceValue(int value) {
                copyOnWrite();
                instance.setAudienceValue(value);
                return this;
            }
            /**
             * <code>.models.v1.AudienceType audience = 7;</code>
             * @return The audience.
             */
            @Override
            public CommonModels.AudienceType getAudience() {
                return instance.getAudience();
            }
            /**
             * <code>.models.v1.AudienceType audience = 7;</code>
             * @param value The audience to set.
             * @return This builder for chaining.
             */
            public Builder setAudience(CommonModels.AudienceType value) {
                copyOnWrite();
                instance.setAudience(value);
                return this;
            }
            /**
             * <code>.models.v1.AudienceType audience = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearAudience() {
                copyOnWrite();
                instance.clearAudience();
                return this;
            }

            /**
             * <code>string analyticType = 8;</code>
             * @return The analyticType.
             */
            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }
            /**
             * <code>string analyticType = 8;</code>
             * @return The bytes for analyticType.
             */
            @Override
            public ByteString
            getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }
            /**
             * <code>string analyticType = 8;</code>
             * @param value The analyticType to set.
             * @return This builder for chaining.
             */
            public Builder setAnalyticType(
                    String value) {
                copyOnWrite();
                instance.setAnalyticType(value);
                return this;
            }
            /**
             * <code>string analyticType = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAnalyticType() {
                copyOnWrite();
                instance.clearAnalyticType();
                return this;
            }
            /**
             * <code>string analyticType = 8;</code>
             * @param value The bytes for analyticType to set.
             * @return This builder for chaining.
             */
            public Builder setAnalyticTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAnalyticTypeBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:feed.v2.IntroVideoPreconfigured)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IntroVideoPreconfigured();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "videoUrl_",
                            "resolution_",
                            "previewUrl_",
                            "introVideo_",
                            "motion_",
                            "audience_",
                            "analyticType_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u1009\u0000\u0004\u0208" +
                                    "\u0005\u1009\u0001\u0006\u1009\u0002\u0007\f\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IntroVideoPreconfigured> parser = PARSER;
                    if (parser == null) {
                        synchronized (IntroVideoPreconfigured.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IntroVideoPreconfigured>(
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


        // @@protoc_insertion_point(class_scope:feed.v2.IntroVideoPreconfigured)
        private static final IntroVideoPreconfigured DEFAULT_INSTANCE = new IntroVideoPreconfigured();
        static {
            GeneratedMessageLite.registerDefaultInstance(
                    IntroVideoPreconfigured.class, DEFAULT_INSTANCE);
        }

        public static IntroVideoPreconfigured getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IntroVideoPreconfigured> PARSER;

        public static Parser<IntroVideoPreconfigured> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface IntroVideoPreconfiguredOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>int64 id = 1;</code>
         * @return The id.
         */
        long getId();

        /**
         * <code>string videoUrl = 2;</code>
         * @return The videoUrl.
         */
        String getVideoUrl();
        /**
         * <code>string videoUrl = 2;</code>
         * @return The bytes for videoUrl.
         */
        ByteString
                getVideoUrlBytes();

        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         */
        boolean hasResolution();
        /**
         * <code>.models.v1.Resolution resolution = 3;</code>
         * @return The resolution.
         */
        CommonModels.Resolution getResolution();

        /**
         * <code>string previewUrl = 4;</code>
         * @return The previewUrl.
         */
        String getPreviewUrl();
        /**
         * <code>string previewUrl = 4;</code>
         * @return The bytes for previewUrl.
         */
        ByteString
                getPreviewUrlBytes();

        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         */
        boolean hasIntroVideo();
        /**
         * <code>.feed.v2.IntroVideo introVideo = 5;</code>
         * @return The introVideo.
         */
        IntroVideo getIntroVideo();

        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         */
        boolean hasMotion();
        /**
         * <code>.feed.v2.Motion motion = 6;</code>
         * @return The motion.
         */
        Motion getMotion();

        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         * @return The enum numeric value on the wire for audience.
         */
        int getAudienceValue();
        /**
         * <code>.models.v1.AudienceType audience = 7;</code>
         * @return The audience.
         */
        CommonModels.AudienceType getAudience();

        /**
         * <code>string analyticType = 8;</code>
         * @return The analyticType.
         */
        String getAnalyticType();
        /**
         * <code>string analyticType = 8;</code>
         * @return The bytes for analyticType.
         */
        ByteString
                getAnalyticTypeBytes();
    }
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

        /**
         * One builder mutates one working instance. It is not meant to be shared across threads
         * while being changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Banner, Banner.Builder> implements BannerOrBuilder {
            // The int argument is ignored; it only gives a second, accessible constructor.
            public Builder(int i) {
                this();
            }

            /**
             * Each mutator returns this so that calls can be chained.
             */
            public Banner.Builder setResolution(CommonModels.Resolution resolution) {
                // copyOnWrite runs before every change so that a message already returned by
                // build() is never altered by later edits to this builder. Dropping it from any
                // setter would let that setter change a message already handed out.
                copyOnWrite();
                Banner.setResolution(instance, resolution);
                return this;
            }

            private Builder() {
                // The builder starts from the shared default instance. copyOnWrite makes a private
                // copy before the first change, so the default itself is never modified.
                super(Banner.defaultInstance());
            }

            public Banner.Builder setResolution(CommonModels.Resolution.Builder builder) {
                copyOnWrite();
                // The nested builder is built once, here. Later changes to that builder do not
                // reach this Banner unless setResolution is called again.
                Banner.setResolution(instance, builder.build());
                return this;
            }

            /**
             * Each clear method resets one field to its default value. Other fields keep their
             * values.
             */
            public Banner.Builder clearAnchorUrl() {
                copyOnWrite();
                Banner.clearAnchorUrl(instance);
                return this;
            }

            public Banner.Builder clearButtonText() {
                copyOnWrite();
                Banner.clearButtonText(instance);
                return this;
            }

            public Banner.Builder clearFeatureIcon() {
                copyOnWrite();
                Banner.clearFeatureIcon(instance);
                return this;
            }

            public Banner.Builder clearFeatureType() {
                copyOnWrite();
                Banner.clearFeatureType(instance);
                return this;
            }

            public Banner.Builder clearId() {
                copyOnWrite();
                Banner.clearId(instance);
                return this;
            }

            public Banner.Builder clearImageUrl() {
                copyOnWrite();
                Banner.clearImageUrl(instance);
                return this;
            }

            public Banner.Builder clearResolution() {
                copyOnWrite();
                Banner.clearResolution(instance);
                return this;
            }

            public Banner.Builder clearSecondTitle() {
                copyOnWrite();
                Banner.clearSecondTitle(instance);
                return this;
            }

            public Banner.Builder clearSize() {
                copyOnWrite();
                Banner.clearSize(instance);
                return this;
            }

            public Banner.Builder clearTargetId() {
                copyOnWrite();
                Banner.clearTargetId(instance);
                return this;
            }

            public Banner.Builder clearTitle() {
                copyOnWrite();
                Banner.clearTitle(instance);
                return this;
            }

            /**
             * Getters read the builder's current state, so they reflect every change made so far,
             * not the state at creation.
             */
            @Override
            public String getAnchorUrl() {
                return instance.getAnchorUrl();
            }

            @Override
            public ByteString getAnchorUrlBytes() {
                return instance.getAnchorUrlBytes();
            }

            @Override
            public String getButtonText() {
                return instance.getButtonText();
            }

            @Override
            public ByteString getButtonTextBytes() {
                return instance.getButtonTextBytes();
            }

            @Override
            public String getFeatureIcon() {
                return instance.getFeatureIcon();
            }

            @Override
            public ByteString getFeatureIconBytes() {
                return instance.getFeatureIconBytes();
            }

            @Override
            public FeatureType getFeatureType() {
                return instance.getFeatureType();
            }

            /**
             * This is the raw wire number, which also carries numbers that this build's
             * FeatureType does not list.
             */
            @Override
            public int getFeatureTypeValue() {
                return instance.getFeatureTypeValue();
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }

            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            @Override
            public String getSecondTitle() {
                return instance.getSecondTitle();
            }

            @Override
            public ByteString getSecondTitleBytes() {
                return instance.getSecondTitleBytes();
            }

            @Override
            public Size getSize() {
                return instance.getSize();
            }

            @Override
            public int getSizeValue() {
                return instance.getSizeValue();
            }

            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }

            @Override
            public ByteString getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * Only resolution and title report presence. For the other fields, an empty string or
             * zero reads the same as an unset field.
             */
            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            /**
             * Title has presence, so an explicitly set empty title differs from an absent one
             * here. clearTitle removes that presence as well as the text.
             */
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            /**
             * Unlike setResolution, this merges the given value into any resolution already
             * present instead of replacing it.
             */
            public Banner.Builder mergeResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                Banner.mergeResolution(instance, resolution);
                return this;
            }

            public Banner.Builder setAnchorUrl(String s) {
                copyOnWrite();
                Banner.setAnchorUrl(instance, s);
                return this;
            }

            /**
             * Each Bytes setter stores the encoded text directly and shares one field with the
             * matching String setter. Whichever setter was called last wins.
             */
            public Banner.Builder setAnchorUrlBytes(ByteString string) {
                copyOnWrite();
                Banner.setAnchorUrlBytes(instance, string);
                return this;
            }

            public Banner.Builder setButtonText(String s) {
                copyOnWrite();
                Banner.setButtonText(instance, s);
                return this;
            }

            public Banner.Builder setButtonTextBytes(ByteString string) {
                copyOnWrite();
                Banner.setButtonTextBytes(instance, string);
                return this;
            }

            public Banner.Builder setFeatureIcon(String s) {
                copyOnWrite();
                Banner.setFeatureIcon(instance, s);
                return this;
            }

            public Banner.Builder setFeatureIconBytes(ByteString string) {
                copyOnWrite();
                Banner.setFeatureIconBytes(instance, string);
                return this;
            }

            public Banner.Builder setFeatureType(FeatureType type) {
                copyOnWrite();
                Banner.setFeatureType(instance, type);
                return this;
            }

            /**
             * This takes the raw number, so it can store numbers with no FeatureType constant, for
             * example when passing through a value from a newer sender.
             */
            public Banner.Builder setFeatureTypeValue(int i) {
                copyOnWrite();
                Banner.setFeatureTypeValue(instance, i);
                return this;
            }

            public Banner.Builder setId(long l) {
                copyOnWrite();
                Banner.setId(instance, l);
                return this;
            }

            public Banner.Builder setImageUrl(String s) {
                copyOnWrite();
                Banner.setImageUrl(instance, s);
                return this;
            }

            public Banner.Builder setImageUrlBytes(ByteString string) {
                copyOnWrite();
                Banner.setImageUrlBytes(instance, string);
                return this;
            }

            public Banner.Builder setSecondTitle(String s) {
                copyOnWrite();
                Banner.setSecondTitle(instance, s);
                return this;
            }

            public Banner.Builder setSecondTitleBytes(ByteString string) {
                copyOnWrite();
                Banner.setSecondTitleBytes(instance, string);
                return this;
            }

            public Banner.Builder setSize(Size size) {
                copyOnWrite();
                Banner.setSize(instance, size);
                return this;
            }

            /**
             * Like setFeatureTypeValue, this stores the raw number without checking it against
             * Size.
             */
            public Banner.Builder setSizeValue(int i) {
                copyOnWrite();
                Banner.setSizeValue(instance, i);
                return this;
            }

            public Banner.Builder setTargetId(String s) {
                copyOnWrite();
                Banner.setTargetId(instance, s);
                return this;
            }

            public Banner.Builder setTargetIdBytes(ByteString string) {
                copyOnWrite();
                Banner.setTargetIdBytes(instance, string);
                return this;
            }

            public Banner.Builder setTitle(String s) {
                copyOnWrite();
                Banner.setTitle(instance, s);
                return this;
            }

            public Banner.Builder setTitleBytes(ByteString string) {
                copyOnWrite();
                Banner.setTitleBytes(instance, string);
                return this;
            }
        }
    public static void clearAnchorUrl(Banner instance) {
      instance.clearAnchorUrl();
    }

    public static void clearButtonText(Banner instance) {
      instance.clearButtonText();
    }

    public static void clearFeatureIcon(Banner instance) {
      instance.clearFeatureIcon();
    }

    public static void clearFeatureType(Banner instance) {
      instance.clearFeatureType();
    }

    public static void clearId(Banner instance) {
      instance.clearId();
    }

    public static void clearImageUrl(Banner instance) {
      instance.clearImageUrl();
    }

    public static void clearResolution(Banner instance) {
      instance.clearResolution();
    }

    public static void clearSecondTitle(Banner instance) {
      instance.clearSecondTitle();
    }

    public static void clearSize(Banner instance) {
      instance.clearSize();
    }

    public static void clearTargetId(Banner instance) {
      instance.clearTargetId();
    }

    public static void clearTitle(Banner instance) {
      instance.clearTitle();
    }

    public static Banner defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void mergeResolution(Banner instance, CommonModels.Resolution value) {
      instance.mergeResolution(value);
    }

    public static void setAnchorUrl(Banner instance, String value) {
      instance.setAnchorUrl(value);
    }

    public static void setAnchorUrlBytes(Banner instance, ByteString value) {
      instance.setAnchorUrlBytes(value);
    }

    public static void setButtonText(Banner instance, String value) {
      instance.setButtonText(value);
    }

    public static void setButtonTextBytes(Banner instance, ByteString value) {
      instance.setButtonTextBytes(value);
    }

    public static void setFeatureIcon(Banner instance, String value) {
      instance.setFeatureIcon(value);
    }

    public static void setFeatureIconBytes(Banner instance, ByteString value) {
      instance.setFeatureIconBytes(value);
    }

    public static void setFeatureType(Banner instance, FeatureType value) {
      instance.setFeatureType(value);
    }

    public static void setFeatureTypeValue(Banner instance, int value) {
      instance.setFeatureTypeValue(value);
    }

    public static void setId(Banner instance, long value) {
      instance.setId(value);
    }

    public static void setImageUrl(Banner instance, String value) {
      instance.setImageUrl(value);
    }

    public static void setImageUrlBytes(Banner instance, ByteString value) {
      instance.setImageUrlBytes(value);
    }

    public static void setResolution(Banner instance, CommonModels.Resolution value) {
      instance.setResolution(value);
    }

    public static void setSecondTitle(Banner instance, String value) {
      instance.setSecondTitle(value);
    }

    public static void setSecondTitleBytes(Banner instance, ByteString value) {
      instance.setSecondTitleBytes(value);
    }

    public static void setSize(Banner instance, Size value) {
      instance.setSize(value);
    }

    public static void setSizeValue(Banner instance, int value) {
      instance.setSizeValue(value);
    }

    public static void setTargetId(Banner instance, String value) {
      instance.setTargetId(value);
    }

    public static void setTargetIdBytes(Banner instance, ByteString value) {
      instance.setTargetIdBytes(value);
    }

    public static void setTitle(Banner instance, String value) {
      instance.setTitle(value);
    }

    public static void setTitleBytes(Banner instance, ByteString value) {
      instance.setTitleBytes(value);
    }

  }

    public static final class LayoutSection extends
            GeneratedMessageLite<LayoutSection, LayoutSection.Builder> implements
            LayoutSectionOrBuilder {
        private int contentCase_ = 0;
        private Object content_;
        public enum ContentCase {
            BANNER(2),
            COLLECTION(3),
            RANDOM_QUIZ_COLLECTION(4),
            TRIVIA_QUIZ_COLLECTION(5),
            TRIVIA_SONG_QUIZ_COLLECTION(6),
            CONTENT_NOT_SET(0);
            private final int value;
            private ContentCase(int value) {
              this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ContentCase valueOf(int value) {
              return forNumber(value);
            }

            public static ContentCase forNumber(int value) {
              switch (value) {
                case 2: return BANNER;
                case 3: return COLLECTION;
                case 4: return RANDOM_QUIZ_COLLECTION;
                case 5: return TRIVIA_QUIZ_COLLECTION;
                case 6: return TRIVIA_SONG_QUIZ_COLLECTION;
                case 0: return CONTENT_NOT_SET;
                default: return null;
              }
            }
            public int getNumber() {
              return this.value;
            }
          };

        public ContentCase
        getContentCase() {
          return ContentCase.forNumber(
              contentCase_);
        }

        private void clearContent() {
          contentCase_ = 0;
          content_ = null;
        }

        public static final int AUDIENCE_FIELD_NUMBER = 1;
        private int audience_;
        @Override
        public int getAudienceValue() {
          return audience_;
        }
        @Override
        public CommonModels.AudienceType getAudience() {
          CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
          return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
        }
        private void setAudienceValue(int value) {
            
          audience_ = value;
        }
        private void setAudience(CommonModels.AudienceType value) {
          audience_ = value.getNumber();
          
        }
        private void clearAudience() {
          
          audience_ = 0;
        }

        public static final int BANNER_FIELD_NUMBER = 2;
        @Override
        public boolean hasBanner() {
          return contentCase_ == 2;
        }
        @Override
        public Banner getBanner() {
          if (contentCase_ == 2) {
             return (Banner) content_;
          }
          return Banner.getDefaultInstance();
        }
        private void setBanner(Banner value) {
          value.getClass();
  content_ = value;
          contentCase_ = 2;
        }
        
        private void clearBanner() {
          if (contentCase_ == 2) {
            contentCase_ = 0;
            content_ = null;
          }
        }
        private void mergeBanner(Banner value) {
          value.getClass();
  if (contentCase_ == 2 &&
              content_ != Banner.getDefaultInstance()) {
            content_ = Banner.newBuilder((Banner) content_)
                .mergeFrom(value).buildPartial();
          } else {
            content_ = value;
          }
          contentCase_ = 2;
        }

        public static final int COLLECTION_FIELD_NUMBER = 3;
        @Override
        public boolean hasCollection() {
          return contentCase_ == 3;
        }
        @Override
        public Collection getCollection() {
          if (contentCase_ == 3) {
             return (Collection) content_;
          }
          return Collection.getDefaultInstance();
        }
        private void setCollection(Collection value) {
          value.getClass();
  content_ = value;
          contentCase_ = 3;
        }
        
        private void clearCollection() {
          if (contentCase_ == 3) {
            contentCase_ = 0;
            content_ = null;
          }
        }
        private void mergeCollection(Collection value) {
          value.getClass();
  if (contentCase_ == 3 &&
              content_ != Collection.getDefaultInstance()) {
            content_ = Collection.newBuilder((Collection) content_)
                .mergeFrom(value).buildPartial();
          } else {
            content_ = value;
          }
          contentCase_ = 3;
        }

        public static final int RANDOM_QUIZ_COLLECTION_FIELD_NUMBER = 4;
        @Override
        public boolean hasRandomQuizCollection() {
          return contentCase_ == 4;
        }
        @Override
        public RandomQuizCollection getRandomQuizCollection() {
          if (contentCase_ == 4) {
             return (RandomQuizCollection) content_;
          }
          return RandomQuizCollection.getDefaultInstance();
        }
        private void setRandomQuizCollection(RandomQuizCollection value) {
          value.getClass();
  content_ = value;
          contentCase_ = 4;
        }
        
        private void clearRandomQuizCollection() {
          if (contentCase_ == 4) {
            contentCase_ = 0;
            content_ = null;
          }
        }
        private void mergeRandomQuizCollection(RandomQuizCollection value) {
          value.getClass();
  if (contentCase_ == 4 &&
              content_ != RandomQuizCollection.getDefaultInstance()) {
            content_ = RandomQuizCollection.newBuilder((RandomQuizCollection) content_)
                .mergeFrom(value).buildPartial();
          } else {
            content_ = value;
          }
          contentCase_ = 4;
        }

        public static final int TRIVIA_QUIZ_COLLECTION_FIELD_NUMBER = 5;
        @Override
        public boolean hasTriviaQuizCollection() {
          return contentCase_ == 5;
        }
        @Override
        public TriviaQuizCollection getTriviaQuizCollection() {
          if (contentCase_ == 5) {
             return (TriviaQuizCollection) content_;
          }
          return TriviaQuizCollection.getDefaultInstance();
        }
        private void setTriviaQuizCollection(TriviaQuizCollection value) {
          value.getClass();
  content_ = value;
          contentCase_ = 5;
        }
        
        private void clearTriviaQuizCollection() {
          if (contentCase_ == 5) {
            contentCase_ = 0;
            content_ = null;
          }
        }
        private void mergeTriviaQuizCollection(TriviaQuizCollection value) {
          value.getClass();
  if (contentCase_ == 5 &&
              content_ != TriviaQuizCollection.getDefaultInstance()) {
            content_ = TriviaQuizCollection.newBuilder((TriviaQuizCollection) content_)
                .mergeFrom(value).buildPartial();
          } else {
            content_ = value;
          }
          contentCase_ = 5;
        }

        public static final int TRIVIA_SONG_QUIZ_COLLECTION_FIELD_NUMBER = 6;
        @Override
        public boolean hasTriviaSongQuizCollection() {
          return contentCase_ == 6;
        }
        @Override
        public TriviaSongQuizCollection getTriviaSongQuizCollection() {
          if (contentCase_ == 6) {
             return (TriviaSongQuizCollection) content_;
          }
          return TriviaSongQuizCollection.getDefaultInstance();
        }
        private void setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
          value.getClass();
  content_ = value;
          contentCase_ = 6;
        }
        
        private void clearTriviaSongQuizCollection() {
          if (contentCase_ == 6) {
            contentCase_ = 0;
            content_ = null;
          }
        }
        private void mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
          value.getClass();
  if (contentCase_ == 6 &&
              content_ != TriviaSongQuizCollection.getDefaultInstance()) {
            content_ = TriviaSongQuizCollection.newBuilder((TriviaSongQuizCollection) content_)
                .mergeFrom(value).buildPartial();
          } else {
            content_ = value;
          }
          contentCase_ = 6;
        }

        public static LayoutSection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LayoutSection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LayoutSection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LayoutSection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LayoutSection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LayoutSection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LayoutSection parseFrom(InputStream input)
                throws IOException {
              return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
            }
            public static LayoutSection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static LayoutSection parseDelimitedFrom(InputStream input)
                throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static LayoutSection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              return parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static LayoutSection parseFrom(
                CodedInputStream input)
                throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static LayoutSection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(LayoutSection prototype) {
              return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  LayoutSection, Builder> implements
                LayoutSectionOrBuilder {
              // Construct using feed.v2.Models.LayoutSection.newBuilder()
              private Builder() {
                super(DEFAULT_INSTANCE);
              }
              public ContentCase
              getContentCase() {
                return instance.getContentCase();
              }

              public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
              }

              @Override
              public int getAudienceValue() {
                return instance.getAudienceValue();
              }
              public Builder setAudienceValue(int value) {
                copyOnWrite();
                instance.setAudienceValue(value);
                return this;
              }
              @Override
              public CommonModels.AudienceType getAudience() {
                return instance.getAudience();
              }
              public Builder setAudience(CommonModels.AudienceType value) {
                copyOnWrite();
                instance.setAudience(value);
                return this;
              }
              public Builder clearAudience() {
                copyOnWrite();
                instance.clearAudience();
                return this;
              }

              @Override
              public boolean hasBanner() {
                return instance.hasBanner();
              }
              @Override
              public Banner getBanner() {
                return instance.getBanner();
              }
              public Builder setBanner(Banner value) {
                copyOnWrite();
                instance.setBanner(value);
                return this;
              }
              public Builder setBanner(
                  Banner.Builder builderForValue) {
                copyOnWrite();
                instance.setBanner(builderForValue.build());
                return this;
              }
              public Builder mergeBanner(Banner value) {
                copyOnWrite();
                instance.mergeBanner(value);
                return this;
              }
              public Builder clearBanner() {
                copyOnWrite();
                instance.clearBanner();
                return this;
              }

              @Override
              public boolean hasCollection() {
                return instance.hasCollection();
              }
              @Override
              public Collection getCollection() {
                return instance.getCollection();
              }
              public Builder setCollection(Collection value) {
                copyOnWrite();
                instance.setCollection(value);
                return this;
              }
              public Builder setCollection(
                  Collection.Builder builderForValue) {
                copyOnWrite();
                instance.setCollection(builderForValue.build());
                return this;
              }
              public Builder mergeCollection(Collection value) {
                copyOnWrite();
                instance.mergeCollection(value);
                return this;
              }
              public Builder clearCollection() {
                copyOnWrite();
                instance.clearCollection();
                return this;
              }

              @Override
              public boolean hasRandomQuizCollection() {
                return instance.hasRandomQuizCollection();
              }
              @Override
              public RandomQuizCollection getRandomQuizCollection() {
                return instance.getRandomQuizCollection();
              }
              public Builder setRandomQuizCollection(RandomQuizCollection value) {
                copyOnWrite();
                instance.setRandomQuizCollection(value);
                return this;
              }
              public Builder setRandomQuizCollection(
                  RandomQuizCollection.Builder builderForValue) {
                copyOnWrite();
                instance.setRandomQuizCollection(builderForValue.build());
                return this;
              }
              public Builder mergeRandomQuizCollection(RandomQuizCollection value) {
                copyOnWrite();
                instance.mergeRandomQuizCollection(value);
                return this;
              }
              public Builder clearRandomQuizCollection() {
                copyOnWrite();
                instance.clearRandomQuizCollection();
                return this;
              }

              @Override
              public boolean hasTriviaQuizCollection() {
                return instance.hasTriviaQuizCollection();
              }
              @Override
              public TriviaQuizCollection getTriviaQuizCollection() {
                return instance.getTriviaQuizCollection();
              }
              public Builder setTriviaQuizCollection(TriviaQuizCollection value) {
                copyOnWrite();
                instance.setTriviaQuizCollection(value);
                return this;
              }
              public Builder setTriviaQuizCollection(
                  TriviaQuizCollection.Builder builderForValue) {
                copyOnWrite();
                instance.setTriviaQuizCollection(builderForValue.build());
                return this;
              }
              public Builder mergeTriviaQuizCollection(TriviaQuizCollection value) {
                copyOnWrite();
                instance.mergeTriviaQuizCollection(value);
                return this;
              }
              public Builder clearTriviaQuizCollection() {
                copyOnWrite();
                instance.clearTriviaQuizCollection();
                return this;
              }

              @Override
              public boolean hasTriviaSongQuizCollection() {
                return instance.hasTriviaSongQuizCollection();
              }
              @Override
              public TriviaSongQuizCollection getTriviaSongQuizCollection() {
                return instance.getTriviaSongQuizCollection();
              }
              public Builder setTriviaSongQuizCollection(TriviaSongQuizCollection value) {
                copyOnWrite();
                instance.setTriviaSongQuizCollection(value);
                return this;
              }
              public Builder setTriviaSongQuizCollection(
                  TriviaSongQuizCollection.Builder builderForValue) {
                copyOnWrite();
                instance.setTriviaSongQuizCollection(builderForValue.build());
                return this;
              }
              public Builder mergeTriviaSongQuizCollection(TriviaSongQuizCollection value) {
                copyOnWrite();
                instance.mergeTriviaSongQuizCollection(value);
                return this;
              }
              public Builder clearTriviaSongQuizCollection() {
                copyOnWrite();
                instance.clearTriviaSongQuizCollection();
                return this;
              }

            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new LayoutSection();
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "content_",
                        "contentCase_",
                        "audience_",
                        Banner.class,
                        Collection.class,
                        RandomQuizCollection.class,
                        TriviaQuizCollection.class,
                        TriviaSongQuizCollection.class,
                    };
                    String info =
                        "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<LayoutSection> parser = PARSER;
                  if (parser == null) {
                    synchronized (LayoutSection.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<LayoutSection>(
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


            private static final LayoutSection DEFAULT_INSTANCE;
            static {
              DEFAULT_INSTANCE = new LayoutSection();
              GeneratedMessageLite.registerDefaultInstance(
                LayoutSection.class, DEFAULT_INSTANCE);
            }

            public static LayoutSection getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<LayoutSection> PARSER;

            public static com.google.protobuf.Parser<LayoutSection> parser() {
              return DEFAULT_INSTANCE.getParserForType();
            }
          }

          public interface LayoutSectionOrBuilder extends
              com.google.protobuf.MessageLiteOrBuilder {

            /**
             * @return The enum numeric value on the wire for audience.
             */
            int getAudienceValue();
            /**
             * @return The audience.
             */
            CommonModels.AudienceType getAudience();

            /**
             * @return Whether the banner field is set.
             */
            boolean hasBanner();
            /**
             * @return The banner.
             */
            Banner getBanner();

            /**
             * @return Whether the collection field is set.
             */
            boolean hasCollection();
            /**
             * @return The collection.
             */
            Collection getCollection();

            /**
             * @return Whether the randomQuizCollection field is set.
             */
            boolean hasRandomQuizCollection();
            /**
             * @return The randomQuizCollection.
             */
            RandomQuizCollection getRandomQuizCollection();

            /**
             * @return Whether the triviaQuizCollection field is set.
             */
            boolean hasTriviaQuizCollection();
            /**
             * @return The triviaQuizCollection.
             */
            TriviaQuizCollection getTriviaQuizCollection();

            /**
             * @return Whether the triviaSongQuizCollection field is set.
             */
            boolean hasTriviaSongQuizCollection();
            /**
             * @return The triviaSongQuizCollection.
             */
            TriviaSongQuizCollection getTriviaSongQuizCollection();

            public Models.LayoutSection.ContentCase getContentCase();
          }
  // Enums

  /**
   * Protobuf enum {@code feed.v2.CollectionPreviewSize}
   */
  public enum CollectionPreviewSize
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
     */
    COLLECTION_PREVIEW_SIZE_UNSPECIFIED(0),
    /**
     * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
     */
    COLLECTION_PREVIEW_SIZE_SMALL(1),
    /**
     * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
     */
    COLLECTION_PREVIEW_SIZE_LARGE(2),
    /**
     * Stands for a number this table does not list; it has no usable number, and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
     */
    public static final int COLLECTION_PREVIEW_SIZE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
     */
    public static final int COLLECTION_PREVIEW_SIZE_SMALL_VALUE = 1;
    /**
     * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
     */
    public static final int COLLECTION_PREVIEW_SIZE_LARGE_VALUE = 2;

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CollectionPreviewSize valueOf(int value) {
      // Behaves exactly like forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
      // passing -1 off as a real wire value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     */
    public static CollectionPreviewSize forNumber(int value) {
      // Unknown numbers, -1 included, give null rather than UNRECOGNIZED, so callers must check
      // for null; for example forNumber(3) returns null here.
      switch (value) {
        case 0:
          return COLLECTION_PREVIEW_SIZE_UNSPECIFIED;
        case 1:
          return COLLECTION_PREVIEW_SIZE_SMALL;
        case 2:
          return COLLECTION_PREVIEW_SIZE_LARGE;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize> internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CollectionPreviewSize> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize>() {
            @Override
            public CollectionPreviewSize findValueByNumber(int number) {
              // Same lookup as forNumber, so an unknown number gives null here too.
              return CollectionPreviewSize.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CollectionPreviewSizeVerifier.INSTANCE;
    }

    public static final class CollectionPreviewSizeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * One shared instance; the private constructor keeps others from being made.
       */
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new CollectionPreviewSizeVerifier();

      private CollectionPreviewSizeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // True only for 0, 1 and 2, because the check is just whether forNumber returns non-null;
        // -1 and 3 both fail.
        return CollectionPreviewSize.forNumber(number) != null;
      }
    };

    /**
     * Fixed per constant; each *_VALUE constant above must stay equal to its entry's argument.
     */
    private final int value;

    private CollectionPreviewSize(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code feed.v2.MLMechanic}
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
     * <code>ML_MECHANIC_AI_AVATAR = 3;</code>
     */
    ML_MECHANIC_AI_AVATAR(3),
    /**
     * <code>ML_MECHANIC_POSTCARD = 4;</code>
     */
    ML_MECHANIC_POSTCARD(4),
    /**
     * <code>ML_MECHANIC_AIDANCE = 5;</code>
     */
    ML_MECHANIC_AIDANCE(5),
    /**
     * <code>ML_MECHANIC_VALMEDEX = 6;</code>
     */
    ML_MECHANIC_VALMEDEX(6),
    /**
     * Has no usable number of its own, and forNumber never returns it.
     */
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
     * <code>ML_MECHANIC_AI_AVATAR = 3;</code>
     */
    public static final int ML_MECHANIC_AI_AVATAR_VALUE = 3;
    /**
     * <code>ML_MECHANIC_POSTCARD = 4;</code>
     */
    public static final int ML_MECHANIC_POSTCARD_VALUE = 4;
    /**
     * <code>ML_MECHANIC_AIDANCE = 5;</code>
     */
    public static final int ML_MECHANIC_AIDANCE_VALUE = 5;
    /**
     * <code>ML_MECHANIC_VALMEDEX = 6;</code>
     */
    public static final int ML_MECHANIC_VALMEDEX_VALUE = 6;

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MLMechanic valueOf(int value) {
      return forNumber(value);
    }

    @Override
    public final int getNumber() {
      // Throws rather than return -1, as in CollectionPreviewSize.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     */
    public static MLMechanic forNumber(int value) {
      // Only 0 through 6 map to a constant; forNumber(7) or forNumber(-1) returns null, never
      // UNRECOGNIZED.
      switch (value) {
        case 0:
          return ML_MECHANIC_UNSPECIFIED;
        case 1:
          return ML_MECHANIC_FACE_SWAP;
        case 2:
          return ML_MECHANIC_REENACTMENT;
        case 3:
          return ML_MECHANIC_AI_AVATAR;
        case 4:
          return ML_MECHANIC_POSTCARD;
        case 5:
          return ML_MECHANIC_AIDANCE;
        case 6:
          return ML_MECHANIC_VALMEDEX;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MLMechanic> internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MLMechanic> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MLMechanic>() {
            @Override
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
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new MLMechanicVerifier();

      private MLMechanicVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // True exactly for 0 through 6.
        return MLMechanic.forNumber(number) != null;
      }
    };

    /**
     * Each *_VALUE constant above must equal the argument given to its entry.
     */
    private final int value;

    private MLMechanic(int value) {
      this.value = value;
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
