package feed.v1;

import models.v1.CommonModels;

public final class Models {
  private Models() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum LayoutType
      implements com.google.protobuf.Internal.EnumLite {
    LAYOUT_TYPE_UNSPECIFIED(0),
    LAYOUT_TYPE_ROW(1),
    LAYOUT_TYPE_WATERFALL_H(2),
    LAYOUT_TYPE_WATERFALL_V(3),
    UNRECOGNIZED(-1),

    ;

    public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int LAYOUT_TYPE_ROW_VALUE = 1;
    public static final int LAYOUT_TYPE_WATERFALL_H_VALUE = 2;
    public static final int LAYOUT_TYPE_WATERFALL_V_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static LayoutType valueOf(int value) {
      return forNumber(value);
    }

    public static LayoutType forNumber(int value) {
      switch (value) {
        case 0: return LAYOUT_TYPE_UNSPECIFIED;
        case 1: return LAYOUT_TYPE_ROW;
        case 2: return LAYOUT_TYPE_WATERFALL_H;
        case 3: return LAYOUT_TYPE_WATERFALL_V;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LayoutType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LayoutType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LayoutType>() {
            public LayoutType findValueByNumber(int number) {
              return LayoutType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LayoutTypeVerifier.INSTANCE;
    }

    public static final class LayoutTypeVerifier implements com.google.protobuf.Internal.EnumVerifier { 
             static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LayoutTypeVerifier();
             private LayoutTypeVerifier() {}
             @java.lang.Override
             public boolean isInRange(int number) {
               return LayoutType.forNumber(number) != null;
             }
           };

    private final int value;

    private LayoutType(int value) {
      this.value = value;
    }
  }

  public enum ContentType
      implements com.google.protobuf.Internal.EnumLite {
    CONTENT_TYPE_UNSPECIFIED(0),
    CONTENT_TYPE_IMAGE(1),
    CONTENT_TYPE_VIDEO(2),
    UNRECOGNIZED(-1),

    ;

    public static final int CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int CONTENT_TYPE_IMAGE_VALUE = 1;
    public static final int CONTENT_TYPE_VIDEO_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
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
            public ContentType findValueByNumber(int number) {
              return ContentType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ContentTypeVerifier.INSTANCE;
    }

    public static final class ContentTypeVerifier implements com.google.protobuf.Internal.EnumVerifier { 
             static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ContentTypeVerifier();
             private ContentTypeVerifier() {}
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

  public interface VideoWithDeeplinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVideo();




    feed.v2.Models.Video getVideo();
    String getDeeplink();
    com.google.protobuf.ByteString
        getDeeplinkBytes();
  }

  public static final class VideoWithDeeplink extends
      com.google.protobuf.GeneratedMessageLite<
          VideoWithDeeplink, VideoWithDeeplink.Builder>
      implements VideoWithDeeplinkOrBuilder {
    private VideoWithDeeplink() {
      deeplink_ = "";
    }
    private int bitField0_;
    public static final int VIDEO_FIELD_NUMBER = 1;
    private feed.v2.Models.Video video_;





    public boolean hasVideo() {
      return ((bitField0_ & 0x00000001) != 0);
    }




    public feed.v2.Models.Video getVideo() {
      return video_ == null ? feed.v2.Models.Video.getDefaultInstance() : video_;
    }




    private void setVideo(feed.v2.Models.Video value) {
      value.getClass();
      video_ = value;
      bitField0_ |= 0x00000001;
    }






    private void mergeVideo(feed.v2.Models.Video value) {
      value.getClass();
      if (video_ != null &&
          video_ != feed.v2.Models.Video.getDefaultInstance()) {
        video_ =
          feed.v2.Models.Video.newBuilder(video_).mergeFrom(value).buildPartial();
      } else {
        video_ = value;
      }
      bitField0_ |= 0x00000001;
    }




    private void clearVideo() {
      video_ = null;
      bitField0_ &= ~0x00000001;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 2;
    private String deeplink_;
    public String getDeeplink() {
      return deeplink_;
    }






    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deeplink_);
    }

    private void setDeeplink(
        String value) {
      value.getClass();
      deeplink_ = value;
    }



    private void clearDeeplink() {

      deeplink_ = getDefaultInstance().getDeeplink();
    }






    private void setDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public static VideoWithDeeplink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoWithDeeplink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoWithDeeplink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoWithDeeplink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoWithDeeplink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoWithDeeplink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoWithDeeplink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoWithDeeplink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoWithDeeplink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoWithDeeplink prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VideoWithDeeplink, Builder>
        implements
        VideoWithDeeplinkOrBuilder {
      // Construct using feed.v1.Models.VideoWithDeeplink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasVideo() {
        return instance.hasVideo();
      }




      public feed.v2.Models.Video getVideo() {
        return instance.getVideo();
      }




      public Builder setVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
        }




      public Builder setVideo(
          feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        instance.setVideo(builderForValue.build());
        return this;
      }






      public Builder mergeVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.mergeVideo(value);
        return this;
      }




      public Builder clearVideo() {
        copyOnWrite();
        instance.clearVideo();
        return this;
      }

      public String getDeeplink() {
        return instance.getDeeplink();
      }






      public com.google.protobuf.ByteString
          getDeeplinkBytes() {
        return instance.getDeeplinkBytes();
      }

      public Builder setDeeplink(
          String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }



      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }






      public Builder setDeeplinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VideoWithDeeplink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "video_",
              "deeplink_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VideoWithDeeplink> parser = PARSER;
          if (parser == null) {
            synchronized (VideoWithDeeplink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VideoWithDeeplink>(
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


    private static final VideoWithDeeplink DEFAULT_INSTANCE;
    static {
      VideoWithDeeplink defaultInstance = new VideoWithDeeplink();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VideoWithDeeplink.class, defaultInstance);
    }

    public static VideoWithDeeplink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VideoWithDeeplink> PARSER;

    public static com.google.protobuf.Parser<VideoWithDeeplink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageWithDeeplinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasImage();




    feed.v2.Models.Image getImage();
    String getDeeplink();
    com.google.protobuf.ByteString
        getDeeplinkBytes();
  }

  public static final class ImageWithDeeplink extends
      com.google.protobuf.GeneratedMessageLite<
          ImageWithDeeplink, ImageWithDeeplink.Builder>
      implements ImageWithDeeplinkOrBuilder {
    private ImageWithDeeplink() {
      deeplink_ = "";
    }
    private int bitField0_;
    public static final int IMAGE_FIELD_NUMBER = 1;
    private feed.v2.Models.Image image_;





    public boolean hasImage() {
      return ((bitField0_ & 0x00000001) != 0);
    }




    public feed.v2.Models.Image getImage() {
      return image_ == null ? feed.v2.Models.Image.getDefaultInstance() : image_;
    }




    private void setImage(feed.v2.Models.Image value) {
      value.getClass();
      image_ = value;
      bitField0_ |= 0x00000001;
    }






    private void mergeImage(feed.v2.Models.Image value) {
      value.getClass();
      if (image_ != null &&
          image_ != feed.v2.Models.Image.getDefaultInstance()) {
        image_ =
          feed.v2.Models.Image.newBuilder(image_).mergeFrom(value).buildPartial();
      } else {
        image_ = value;
      }
      bitField0_ |= 0x00000001;
    }




    private void clearImage() {
      image_ = null;
      bitField0_ &= ~0x00000001;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 2;
    private String deeplink_;
    public String getDeeplink() {
      return deeplink_;
    }






    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deeplink_);
    }

    private void setDeeplink(
        String value) {
      value.getClass();
      deeplink_ = value;
    }



    private void clearDeeplink() {

      deeplink_ = getDefaultInstance().getDeeplink();
    }






    private void setDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public static ImageWithDeeplink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageWithDeeplink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageWithDeeplink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ImageWithDeeplink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageWithDeeplink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageWithDeeplink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageWithDeeplink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageWithDeeplink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImageWithDeeplink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageWithDeeplink prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ImageWithDeeplink, Builder>
        implements
        ImageWithDeeplinkOrBuilder {
      // Construct using feed.v1.Models.ImageWithDeeplink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasImage() {
        return instance.hasImage();
      }




      public feed.v2.Models.Image getImage() {
        return instance.getImage();
      }




      public Builder setImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
        }




      public Builder setImage(
          feed.v2.Models.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue.build());
        return this;
      }






      public Builder mergeImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.mergeImage(value);
        return this;
      }




      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }

      public String getDeeplink() {
        return instance.getDeeplink();
      }






      public com.google.protobuf.ByteString
          getDeeplinkBytes() {
        return instance.getDeeplinkBytes();
      }

      public Builder setDeeplink(
          String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }



      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }






      public Builder setDeeplinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImageWithDeeplink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "image_",
              "deeplink_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ImageWithDeeplink> parser = PARSER;
          if (parser == null) {
            synchronized (ImageWithDeeplink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ImageWithDeeplink>(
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


    private static final ImageWithDeeplink DEFAULT_INSTANCE;
    static {
      ImageWithDeeplink defaultInstance = new ImageWithDeeplink();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ImageWithDeeplink.class, defaultInstance);
    }

    public static ImageWithDeeplink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ImageWithDeeplink> PARSER;

    public static com.google.protobuf.Parser<ImageWithDeeplink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVideo();




    feed.v2.Models.Video getVideo();

    boolean hasImage();




    feed.v2.Models.Image getImage();

    boolean hasAudio();




    feed.v2.Models.Audio getAudio();

    boolean hasImageWithDeeplink();




    ImageWithDeeplink getImageWithDeeplink();

    boolean hasVideoWithDeeplink();




    VideoWithDeeplink getVideoWithDeeplink();

    boolean hasStatistics();




    feed.v2.Models.ContentStatistics getStatistics();

    Content.MediaCase getMediaCase();
  }

  public static final class Content extends
      com.google.protobuf.GeneratedMessageLite<
          Content, Content.Builder>
      implements ContentOrBuilder {
    private Content() {
    }
    private int bitField0_;
    private int mediaCase_ = 0;
    private Object media_;
    public enum MediaCase {
      VIDEO(1),
      IMAGE(2),
      AUDIO(3),
      IMAGE_WITH_DEEPLINK(4),
      VIDEO_WITH_DEEPLINK(5),
      MEDIA_NOT_SET(0);
      private final int value;
      private MediaCase(int value) {
        this.value = value;
      }
      @Deprecated
      public static MediaCase valueOf(int value) {
        return forNumber(value);
      }

      public static MediaCase forNumber(int value) {
        switch (value) {
          case 1: return VIDEO;
          case 2: return IMAGE;
          case 3: return AUDIO;
          case 4: return IMAGE_WITH_DEEPLINK;
          case 5: return VIDEO_WITH_DEEPLINK;
          case 0: return MEDIA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public MediaCase
        getMediaCase() {
      return MediaCase.forNumber(
          mediaCase_);
    }

    private void clearMedia() {
      mediaCase_ = 0;
      media_ = null;
    }

    public static final int VIDEO_FIELD_NUMBER = 1;



    public boolean hasVideo() {
      return mediaCase_ == 1;
    }



    public feed.v2.Models.Video getVideo() {
      if (mediaCase_ == 1) {
         return (feed.v2.Models.Video) media_;
      }
      return feed.v2.Models.Video.getDefaultInstance();
    }



    private void setVideo(feed.v2.Models.Video value) {
      value.getClass();
  media_ = value;
      mediaCase_ = 1;
    }


    private void mergeVideo(feed.v2.Models.Video value) {
      value.getClass();
      if (mediaCase_ == 1 &&
          media_ != feed.v2.Models.Video.getDefaultInstance()) {
        media_ = feed.v2.Models.Video.newBuilder((feed.v2.Models.Video) media_)
            .mergeFrom(value).buildPartial();
      } else {
        media_ = value;
      }
      mediaCase_ = 1;
    }


    private void clearVideo() {
      if (mediaCase_ == 1) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int IMAGE_FIELD_NUMBER = 2;



    public boolean hasImage() {
      return mediaCase_ == 2;
    }



    public feed.v2.Models.Image getImage() {
      if (mediaCase_ == 2) {
         return (feed.v2.Models.Image) media_;
      }
      return feed.v2.Models.Image.getDefaultInstance();
    }



    private void setImage(feed.v2.Models.Image value) {
      value.getClass();
  media_ = value;
      mediaCase_ = 2;
    }


    private void mergeImage(feed.v2.Models.Image value) {
      value.getClass();
      if (mediaCase_ == 2 &&
          media_ != feed.v2.Models.Image.getDefaultInstance()) {
        media_ = feed.v2.Models.Image.newBuilder((feed.v2.Models.Image) media_)
            .mergeFrom(value).buildPartial();
      } else {
        media_ = value;
      }
      mediaCase_ = 2;
    }


    private void clearImage() {
      if (mediaCase_ == 2) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int AUDIO_FIELD_NUMBER = 3;



    public boolean hasAudio() {
      return mediaCase_ == 3;
    }



    public feed.v2.Models.Audio getAudio() {
      if (mediaCase_ == 3) {
         return (feed.v2.Models.Audio) media_;
      }
      return feed.v2.Models.Audio.getDefaultInstance();
    }



    private void setAudio(feed.v2.Models.Audio value) {
      value.getClass();
  media_ = value;
      mediaCase_ = 3;
    }


    private void mergeAudio(feed.v2.Models.Audio value) {
      value.getClass();
      if (mediaCase_ == 3 &&
          media_ != feed.v2.Models.Audio.getDefaultInstance()) {
        media_ = feed.v2.Models.Audio.newBuilder((feed.v2.Models.Audio) media_)
            .mergeFrom(value).buildPartial();
      } else {
        media_ = value;
      }
      mediaCase_ = 3;
    }


    private void clearAudio() {
      if (mediaCase_ == 3) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int IMAGE_WITH_DEEPLINK_FIELD_NUMBER = 4;



    public boolean hasImageWithDeeplink() {
      return mediaCase_ == 4;
    }



    public ImageWithDeeplink getImageWithDeeplink() {
      if (mediaCase_ == 4) {
         return (ImageWithDeeplink) media_;
      }
      return ImageWithDeeplink.getDefaultInstance();
    }



    private void setImageWithDeeplink(ImageWithDeeplink value) {
      value.getClass();
  media_ = value;
      mediaCase_ = 4;
    }


    private void mergeImageWithDeeplink(ImageWithDeeplink value) {
      value.getClass();
      if (mediaCase_ == 4 &&
          media_ != ImageWithDeeplink.getDefaultInstance()) {
        media_ = ImageWithDeeplink.newBuilder((ImageWithDeeplink) media_)
            .mergeFrom(value).buildPartial();
      } else {
        media_ = value;
      }
      mediaCase_ = 4;
    }


    private void clearImageWithDeeplink() {
      if (mediaCase_ == 4) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int VIDEO_WITH_DEEPLINK_FIELD_NUMBER = 5;



    public boolean hasVideoWithDeeplink() {
      return mediaCase_ == 5;
    }



    public VideoWithDeeplink getVideoWithDeeplink() {
      if (mediaCase_ == 5) {
         return (VideoWithDeeplink) media_;
      }
      return VideoWithDeeplink.getDefaultInstance();
    }



    private void setVideoWithDeeplink(VideoWithDeeplink value) {
      value.getClass();
  media_ = value;
      mediaCase_ = 5;
    }


    private void mergeVideoWithDeeplink(VideoWithDeeplink value) {
      value.getClass();
      if (mediaCase_ == 5 &&
          media_ != VideoWithDeeplink.getDefaultInstance()) {
        media_ = VideoWithDeeplink.newBuilder((VideoWithDeeplink) media_)
            .mergeFrom(value).buildPartial();
      } else {
        media_ = value;
      }
      mediaCase_ = 5;
    }


    private void clearVideoWithDeeplink() {
      if (mediaCase_ == 5) {
        mediaCase_ = 0;
        media_ = null;
      }
    }

    public static final int STATISTICS_FIELD_NUMBER = 6;
    private feed.v2.Models.ContentStatistics statistics_;





    public boolean hasStatistics() {
      return ((bitField0_ & 0x00000001) != 0);
    }




    public feed.v2.Models.ContentStatistics getStatistics() {
      return statistics_ == null ? feed.v2.Models.ContentStatistics.getDefaultInstance() : statistics_;
    }




    private void setStatistics(feed.v2.Models.ContentStatistics value) {
      value.getClass();
      statistics_ = value;
      bitField0_ |= 0x00000001;
    }






    private void mergeStatistics(feed.v2.Models.ContentStatistics value) {
      value.getClass();
      if (statistics_ != null &&
          statistics_ != feed.v2.Models.ContentStatistics.getDefaultInstance()) {
        statistics_ =
          feed.v2.Models.ContentStatistics.newBuilder(statistics_).mergeFrom(value).buildPartial();
      } else {
        statistics_ = value;
      }
      bitField0_ |= 0x00000001;
    }




    private void clearStatistics() {
      statistics_ = null;
      bitField0_ &= ~0x00000001;
    }

    public static Content parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Content parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Content parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Content parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Content parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Content parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Content prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Content, Builder>
        implements
        ContentOrBuilder {
      // Construct using feed.v1.Models.Content.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public MediaCase
          getMediaCase() {
        return instance.getMediaCase();
      }

      public Builder clearMedia() {
        copyOnWrite();
        instance.clearMedia();
        return this;
      }


      public boolean hasVideo() {
        return instance.hasVideo();
      }



      public feed.v2.Models.Video getVideo() {
        return instance.getVideo();
      }



      public Builder setVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
      }



      public Builder setVideo(
          feed.v2.Models.Video.Builder builderForValue) {
        copyOnWrite();
        instance.setVideo(builderForValue.build());
        return this;
      }


      public Builder mergeVideo(feed.v2.Models.Video value) {
        copyOnWrite();
        instance.mergeVideo(value);
        return this;
      }


      public Builder clearVideo() {
        copyOnWrite();
        instance.clearVideo();
        return this;
      }

      public boolean hasImage() {
        return instance.hasImage();
      }



      public feed.v2.Models.Image getImage() {
        return instance.getImage();
      }



      public Builder setImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }



      public Builder setImage(
          feed.v2.Models.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue.build());
        return this;
      }


      public Builder mergeImage(feed.v2.Models.Image value) {
        copyOnWrite();
        instance.mergeImage(value);
        return this;
      }


      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }

      public boolean hasAudio() {
        return instance.hasAudio();
      }



      public feed.v2.Models.Audio getAudio() {
        return instance.getAudio();
      }



      public Builder setAudio(feed.v2.Models.Audio value) {
        copyOnWrite();
        instance.setAudio(value);
        return this;
      }



      public Builder setAudio(
          feed.v2.Models.Audio.Builder builderForValue) {
        copyOnWrite();
        instance.setAudio(builderForValue.build());
        return this;
      }


      public Builder mergeAudio(feed.v2.Models.Audio value) {
        copyOnWrite();
        instance.mergeAudio(value);
        return this;
      }


      public Builder clearAudio() {
        copyOnWrite();
        instance.clearAudio();
        return this;
      }

      public boolean hasImageWithDeeplink() {
        return instance.hasImageWithDeeplink();
      }



      public ImageWithDeeplink getImageWithDeeplink() {
        return instance.getImageWithDeeplink();
      }



      public Builder setImageWithDeeplink(ImageWithDeeplink value) {
        copyOnWrite();
        instance.setImageWithDeeplink(value);
        return this;
      }



      public Builder setImageWithDeeplink(
          ImageWithDeeplink.Builder builderForValue) {
        copyOnWrite();
        instance.setImageWithDeeplink(builderForValue.build());
        return this;
      }


      public Builder mergeImageWithDeeplink(ImageWithDeeplink value) {
        copyOnWrite();
        instance.mergeImageWithDeeplink(value);
        return this;
      }


      public Builder clearImageWithDeeplink() {
        copyOnWrite();
        instance.clearImageWithDeeplink();
        return this;
      }

      public boolean hasVideoWithDeeplink() {
        return instance.hasVideoWithDeeplink();
      }



      public VideoWithDeeplink getVideoWithDeeplink() {
        return instance.getVideoWithDeeplink();
      }



      public Builder setVideoWithDeeplink(VideoWithDeeplink value) {
        copyOnWrite();
        instance.setVideoWithDeeplink(value);
        return this;
      }



      public Builder setVideoWithDeeplink(
          VideoWithDeeplink.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoWithDeeplink(builderForValue.build());
        return this;
      }


      public Builder mergeVideoWithDeeplink(VideoWithDeeplink value) {
        copyOnWrite();
        instance.mergeVideoWithDeeplink(value);
        return this;
      }


      public Builder clearVideoWithDeeplink() {
        copyOnWrite();
        instance.clearVideoWithDeeplink();
        return this;
      }


      public boolean hasStatistics() {
        return instance.hasStatistics();
      }




      public feed.v2.Models.ContentStatistics getStatistics() {
        return instance.getStatistics();
      }




      public Builder setStatistics(feed.v2.Models.ContentStatistics value) {
        copyOnWrite();
        instance.setStatistics(value);
        return this;
        }




      public Builder setStatistics(
          feed.v2.Models.ContentStatistics.Builder builderForValue) {
        copyOnWrite();
        instance.setStatistics(builderForValue.build());
        return this;
      }






      public Builder mergeStatistics(feed.v2.Models.ContentStatistics value) {
        copyOnWrite();
        instance.mergeStatistics(value);
        return this;
      }




      public Builder clearStatistics() {
        copyOnWrite();
        instance.clearStatistics();
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Content();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "media_",
              "mediaCase_",
              "bitField0_",
              feed.v2.Models.Video.class,
              feed.v2.Models.Image.class,
              feed.v2.Models.Audio.class,
              ImageWithDeeplink.class,
              VideoWithDeeplink.class,
              "statistics_",
            };
            String info =
                "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Content> parser = PARSER;
          if (parser == null) {
            synchronized (Content.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Content>(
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


    private static final Content DEFAULT_INSTANCE;
    static {
      Content defaultInstance = new Content();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Content.class, defaultInstance);
    }

    public static Content getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Content> PARSER;

    public static com.google.protobuf.Parser<Content> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CollectionConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getWithSeeAll();

    boolean getWithTitle();
  }

  public static final class CollectionConfig extends
      com.google.protobuf.GeneratedMessageLite<
          CollectionConfig, CollectionConfig.Builder>
      implements CollectionConfigOrBuilder {
    private CollectionConfig() {
    }
    public static final int WITH_SEE_ALL_FIELD_NUMBER = 1;
    private boolean withSeeAll_;
    public boolean getWithSeeAll() {
      return withSeeAll_;
    }


    private void setWithSeeAll(boolean value) {

      withSeeAll_ = value;
    }


    private void clearWithSeeAll() {

      withSeeAll_ = false;
    }

    public static final int WITH_TITLE_FIELD_NUMBER = 2;
    private boolean withTitle_;
    public boolean getWithTitle() {
      return withTitle_;
    }


    private void setWithTitle(boolean value) {

      withTitle_ = value;
    }


    private void clearWithTitle() {

      withTitle_ = false;
    }

    public static CollectionConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CollectionConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CollectionConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CollectionConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CollectionConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CollectionConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CollectionConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CollectionConfig, Builder>
        implements
        CollectionConfigOrBuilder {
      // Construct using feed.v1.Models.CollectionConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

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

      public boolean getWithTitle() {
        return instance.getWithTitle();
      }

      public Builder setWithTitle(boolean value) {
        copyOnWrite();
        instance.setWithTitle(value);
        return this;
      }

      public Builder clearWithTitle() {
        copyOnWrite();
        instance.clearWithTitle();
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CollectionConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "withSeeAll_",
              "withTitle_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CollectionConfig> parser = PARSER;
          if (parser == null) {
            synchronized (CollectionConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CollectionConfig>(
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


    private static final CollectionConfig DEFAULT_INSTANCE;
    static {
      CollectionConfig defaultInstance = new CollectionConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CollectionConfig.class, defaultInstance);
    }

    public static CollectionConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CollectionConfig> PARSER;

    public static com.google.protobuf.Parser<CollectionConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CategoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    int getAudienceValue();



    CommonModels.AudienceType getAudience();

    int getLayoutValue();



    LayoutType getLayout();

    int getContentTypeValue();



    ContentType getContentType();

    boolean getWithSeeAll();

    boolean getWithTitle();
  }

  public static final class Category extends
      com.google.protobuf.GeneratedMessageLite<
          Category, Category.Builder>
      implements CategoryOrBuilder {
    private Category() {
      title_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public int getId() {
      return id_;
    }


    private void setId(int value) {

      id_ = value;
    }


    private void clearId() {

      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    public String getTitle() {
      return title_;
    }






    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
        String value) {
      value.getClass();
      title_ = value;
    }



    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }






    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int AUDIENCE_FIELD_NUMBER = 3;
    private int audience_;
    public int getAudienceValue() {
      return audience_;
    }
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

    public static final int LAYOUT_FIELD_NUMBER = 4;
    private int layout_;
    public int getLayoutValue() {
      return layout_;
    }
    public LayoutType getLayout() {
      LayoutType result = LayoutType.forNumber(layout_);
      return result == null ? LayoutType.UNRECOGNIZED : result;
    }
    private void setLayoutValue(int value) {
        layout_ = value;
    }

    private void setLayout(LayoutType value) {
      layout_ = value.getNumber();

    }

    private void clearLayout() {

      layout_ = 0;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 5;
    private int contentType_;
    public int getContentTypeValue() {
      return contentType_;
    }
    public ContentType getContentType() {
      ContentType result = ContentType.forNumber(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }

    private void setContentType(ContentType value) {
      contentType_ = value.getNumber();

    }

    private void clearContentType() {

      contentType_ = 0;
    }

    public static final int WITH_SEE_ALL_FIELD_NUMBER = 6;
    private boolean withSeeAll_;
    public boolean getWithSeeAll() {
      return withSeeAll_;
    }


    private void setWithSeeAll(boolean value) {

      withSeeAll_ = value;
    }


    private void clearWithSeeAll() {

      withSeeAll_ = false;
    }

    public static final int WITH_TITLE_FIELD_NUMBER = 7;
    private boolean withTitle_;
    public boolean getWithTitle() {
      return withTitle_;
    }


    private void setWithTitle(boolean value) {

      withTitle_ = value;
    }


    private void clearWithTitle() {

      withTitle_ = false;
    }

    public static Category parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Category parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Category prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Category, Builder>
        implements
        CategoryOrBuilder {
      // Construct using feed.v1.Models.Category.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getId() {
        return instance.getId();
      }

      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public String getTitle() {
        return instance.getTitle();
      }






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

      public int getAudienceValue() {
        return instance.getAudienceValue();
      }
      public Builder setAudienceValue(int value) {
        copyOnWrite();
        instance.setAudienceValue(value);
        return this;
      }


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

      public int getLayoutValue() {
        return instance.getLayoutValue();
      }
      public Builder setLayoutValue(int value) {
        copyOnWrite();
        instance.setLayoutValue(value);
        return this;
      }


      public LayoutType getLayout() {
        return instance.getLayout();
      }
      public Builder setLayout(LayoutType value) {
        copyOnWrite();
        instance.setLayout(value);
        return this;
      }

      public Builder clearLayout() {
        copyOnWrite();
        instance.clearLayout();
        return this;
      }

      public int getContentTypeValue() {
        return instance.getContentTypeValue();
      }
      public Builder setContentTypeValue(int value) {
        copyOnWrite();
        instance.setContentTypeValue(value);
        return this;
      }


      public ContentType getContentType() {
        return instance.getContentType();
      }
      public Builder setContentType(ContentType value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }

      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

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

      public boolean getWithTitle() {
        return instance.getWithTitle();
      }

      public Builder setWithTitle(boolean value) {
        copyOnWrite();
        instance.setWithTitle(value);
        return this;
      }

      public Builder clearWithTitle() {
        copyOnWrite();
        instance.clearWithTitle();
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Category();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "title_",
              "audience_",
              "layout_",
              "contentType_",
              "withSeeAll_",
              "withTitle_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
                "\u0003\f\u0004\f\u0005\f\u0006\u0007\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Category> parser = PARSER;
          if (parser == null) {
            synchronized (Category.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Category>(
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


    private static final Category DEFAULT_INSTANCE;
    static {
      Category defaultInstance = new Category();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Category.class, defaultInstance);
    }

    public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Category> PARSER;

    public static com.google.protobuf.Parser<Category> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
