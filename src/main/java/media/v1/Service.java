package media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

public final class Service {
  private Service() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class AddImageRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AddImageRequest, AddImageRequest.Builder> implements
      AddImageRequestOrBuilder {
    private AddImageRequest() {
      imagePath_ = "";
      hash_ = "";
    }
    private int bitField0_;

    public static final int IMAGE_PATH_FIELD_NUMBER = 1;
    private java.lang.String imagePath_;
    @java.lang.Override
    public java.lang.String getImagePath() {
      return imagePath_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImagePathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imagePath_);
    }
    private void setImagePath(
        java.lang.String value) {
      value.getClass();
      imagePath_ = value;
    }
    private void clearImagePath() {
      imagePath_ = getDefaultInstance().getImagePath();
    }
    private void setImagePathBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imagePath_ = value.toStringUtf8();
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    @java.lang.Override
    public int getPlatformValue() {
      return platform_;
    }
    @java.lang.Override
    public models.v1.Models.MobilePlatform getPlatform() {
      models.v1.Models.MobilePlatform result = models.v1.Models.MobilePlatform.forNumber(platform_);
      return result == null ? models.v1.Models.MobilePlatform.UNRECOGNIZED : result;
    }
    private void setPlatformValue(int value) {
      platform_ = value;
    }
    private void setPlatform(models.v1.Models.MobilePlatform value) {
      platform_ = value.getNumber();
    }
    private void clearPlatform() {
      platform_ = 0;
    }

    public static final int IS_RANDOM_ID_FIELD_NUMBER = 3;
    private boolean isRandomId_;
    @java.lang.Override
    public boolean getIsRandomId() {
      return isRandomId_;
    }
    private void setIsRandomId(boolean value) {
      isRandomId_ = value;
    }
    private void clearIsRandomId() {
      isRandomId_ = false;
    }

    public static final int IS_SELFIE_FIELD_NUMBER = 4;
    private boolean isSelfie_;
    @java.lang.Override
    public boolean getIsSelfie() {
      return isSelfie_;
    }
    private void setIsSelfie(boolean value) {
      isSelfie_ = value;
    }
    private void clearIsSelfie() {
      isSelfie_ = false;
    }

    public static final int IS_CROP_FIELD_NUMBER = 5;
    private boolean isCrop_;
    @java.lang.Override
    public boolean getIsCrop() {
      return isCrop_;
    }
    private void setIsCrop(boolean value) {
      isCrop_ = value;
    }
    private void clearIsCrop() {
      isCrop_ = false;
    }

    public static final int GET_BAKED_FIELD_NUMBER = 6;
    private boolean getBaked_;
    @java.lang.Override
    public boolean getGetBaked() {
      return getBaked_;
    }
    private void setGetBaked(boolean value) {
      getBaked_ = value;
    }
    private void clearGetBaked() {
      getBaked_ = false;
    }

    public static final int VALIDATE_FACES_FIELD_NUMBER = 7;
    private boolean validateFaces_;
    @java.lang.Override
    public boolean getValidateFaces() {
      return validateFaces_;
    }
    private void setValidateFaces(boolean value) {
      validateFaces_ = value;
    }
    private void clearValidateFaces() {
      validateFaces_ = false;
    }

    public static final int PLATFORM_VERSION_FIELD_NUMBER = 10;
    private int platformVersion_;
    @java.lang.Override
    public boolean hasPlatformVersion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getPlatformVersion() {
      return platformVersion_;
    }
    private void setPlatformVersion(int value) {
      bitField0_ |= 0x00000001;
      platformVersion_ = value;
    }
    private void clearPlatformVersion() {
      bitField0_ = (bitField0_ & ~0x00000001);
      platformVersion_ = 0;
    }

    public static final int HASH_FIELD_NUMBER = 11;
    private java.lang.String hash_;
    @java.lang.Override
    public java.lang.String getHash() {
      return hash_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    private void setHash(
        java.lang.String value) {
      value.getClass();
      hash_ = value;
    }
    private void clearHash() {
      hash_ = getDefaultInstance().getHash();
    }
    private void setHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hash_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 12;
    private int size_;
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      size_ = value;
    }
    private void clearSize() {
      size_ = 0;
    }

    public static final int IS_REUPLOAD_FIELD_NUMBER = 14;
    private boolean isReupload_;
    @java.lang.Override
    public boolean getIsReupload() {
      return isReupload_;
    }
    private void setIsReupload(boolean value) {
      isReupload_ = value;
    }
    private void clearIsReupload() {
      isReupload_ = false;
    }

    public static final int NSFW_THRESHOLD_FIELD_NUMBER = 15;
    private int nsfwThreshold_;
    @java.lang.Override
    public boolean hasNsfwThreshold() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getNsfwThreshold() {
      return nsfwThreshold_;
    }
    private void setNsfwThreshold(int value) {
      bitField0_ |= 0x00000002;
      nsfwThreshold_ = value;
    }
    private void clearNsfwThreshold() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nsfwThreshold_ = 0;
    }

    public static final int PARSE_ANIMALS_FIELD_NUMBER = 16;
    private boolean parseAnimals_;
    @java.lang.Override
    public boolean getParseAnimals() {
      return parseAnimals_;
    }
    private void setParseAnimals(boolean value) {
      parseAnimals_ = value;
    }
    private void clearParseAnimals() {
      parseAnimals_ = false;
    }

    public static AddImageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddImageRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddImageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddImageRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddImageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AddImageRequest, Builder> implements
        AddImageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getImagePath() {
        return instance.getImagePath();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImagePathBytes() {
        return instance.getImagePathBytes();
      }
      public Builder setImagePath(
          java.lang.String value) {
        copyOnWrite();
        instance.setImagePath(value);
        return this;
      }
      public Builder clearImagePath() {
        copyOnWrite();
        instance.clearImagePath();
        return this;
      }
      public Builder setImagePathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImagePathBytes(value);
        return this;
      }

      @java.lang.Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      @java.lang.Override
      public models.v1.Models.MobilePlatform getPlatform() {
        return instance.getPlatform();
      }
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      public Builder setPlatform(models.v1.Models.MobilePlatform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      @java.lang.Override
      public boolean getIsRandomId() {
        return instance.getIsRandomId();
      }
      public Builder setIsRandomId(boolean value) {
        copyOnWrite();
        instance.setIsRandomId(value);
        return this;
      }
      public Builder clearIsRandomId() {
        copyOnWrite();
        instance.clearIsRandomId();
        return this;
      }

      @java.lang.Override
      public boolean getIsSelfie() {
        return instance.getIsSelfie();
      }
      public Builder setIsSelfie(boolean value) {
        copyOnWrite();
        instance.setIsSelfie(value);
        return this;
      }
      public Builder clearIsSelfie() {
        copyOnWrite();
        instance.clearIsSelfie();
        return this;
      }

      @java.lang.Override
      public boolean getIsCrop() {
        return instance.getIsCrop();
      }
      public Builder setIsCrop(boolean value) {
        copyOnWrite();
        instance.setIsCrop(value);
        return this;
      }
      public Builder clearIsCrop() {
        copyOnWrite();
        instance.clearIsCrop();
        return this;
      }

      @java.lang.Override
      public boolean getGetBaked() {
        return instance.getGetBaked();
      }
      public Builder setGetBaked(boolean value) {
        copyOnWrite();
        instance.setGetBaked(value);
        return this;
      }
      public Builder clearGetBaked() {
        copyOnWrite();
        instance.clearGetBaked();
        return this;
      }

      @java.lang.Override
      public boolean getValidateFaces() {
        return instance.getValidateFaces();
      }
      public Builder setValidateFaces(boolean value) {
        copyOnWrite();
        instance.setValidateFaces(value);
        return this;
      }
      public Builder clearValidateFaces() {
        copyOnWrite();
        instance.clearValidateFaces();
        return this;
      }

      @java.lang.Override
      public int getPlatformVersion() {
        return instance.getPlatformVersion();
      }
      @java.lang.Override
      public boolean hasPlatformVersion() {
        return instance.hasPlatformVersion();
      }
      public Builder setPlatformVersion(int value) {
        copyOnWrite();
        instance.setPlatformVersion(value);
        return this;
      }
      public Builder clearPlatformVersion() {
        copyOnWrite();
        instance.clearPlatformVersion();
        return this;
      }

      @java.lang.Override
      public java.lang.String getHash() {
        return instance.getHash();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHashBytes() {
        return instance.getHashBytes();
      }
      public Builder setHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      public Builder setHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      @java.lang.Override
      public boolean getIsReupload() {
        return instance.getIsReupload();
      }
      public Builder setIsReupload(boolean value) {
        copyOnWrite();
        instance.setIsReupload(value);
        return this;
      }
      public Builder clearIsReupload() {
        copyOnWrite();
        instance.clearIsReupload();
        return this;
      }

      @java.lang.Override
      public boolean hasNsfwThreshold() {
        return instance.hasNsfwThreshold();
      }
      @java.lang.Override
      public int getNsfwThreshold() {
        return instance.getNsfwThreshold();
      }
      public Builder setNsfwThreshold(int value) {
        copyOnWrite();
        instance.setNsfwThreshold(value);
        return this;
      }
      public Builder clearNsfwThreshold() {
        copyOnWrite();
        instance.clearNsfwThreshold();
        return this;
      }

      @java.lang.Override
      public boolean getParseAnimals() {
        return instance.getParseAnimals();
      }
      public Builder setParseAnimals(boolean value) {
        copyOnWrite();
        instance.setParseAnimals(value);
        return this;
      }
      public Builder clearParseAnimals() {
        copyOnWrite();
        instance.clearParseAnimals();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddImageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_", "imagePath_", "platform_", "isRandomId_", "isSelfie_", "isCrop_",
              "getBaked_", "validateFaces_", "platformVersion_", "hash_", "size_", "isReupload_",
              "nsfwThreshold_", "parseAnimals_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\r\0\u0001\u0001\u0010\r\0\0\0\u0001\u0208\u0002\f\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\n\u1004\0\u000b\u0208\f\u000b\u000e\u0007\u000f\u1004\u0001\u0010\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AddImageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AddImageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddImageRequest>(DEFAULT_INSTANCE);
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

    private static final AddImageRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddImageRequest();
      GeneratedMessageLite.registerDefaultInstance(AddImageRequest.class, DEFAULT_INSTANCE);
    }

    public static AddImageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddImageRequest> PARSER;

    public static com.google.protobuf.Parser<AddImageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddImageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getImagePath();
    com.google.protobuf.ByteString
        getImagePathBytes();

    int getPlatformValue();
    models.v1.Models.MobilePlatform getPlatform();

    boolean getIsRandomId();

    boolean getIsSelfie();

    boolean getIsCrop();

    boolean getGetBaked();

    boolean getValidateFaces();

    int getPlatformVersion();
    boolean hasPlatformVersion();

    java.lang.String getHash();
    com.google.protobuf.ByteString
        getHashBytes();

    int getSize();

    boolean getIsReupload();

    boolean hasNsfwThreshold();
    int getNsfwThreshold();

    boolean getParseAnimals();
  }

  public static final class AddImageResponse extends
      com.google.protobuf.GeneratedMessageLite<
          AddImageResponse, AddImageResponse.Builder> implements
      AddImageResponseOrBuilder {
    private AddImageResponse() {
    }
    private int bitField0_;
    public static final int IMAGE_INFO_FIELD_NUMBER = 1;
    private Models.ImageInfo imageInfo_;
    @java.lang.Override
    public boolean hasImageInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public Models.ImageInfo getImageInfo() {
      return imageInfo_ == null ? Models.ImageInfo.getDefaultInstance() : imageInfo_;
    }
    private void setImageInfo(Models.ImageInfo value) {
      value.getClass();
      imageInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImageInfo(Models.ImageInfo value) {
      value.getClass();
      if (imageInfo_ != null &&
          imageInfo_ != Models.ImageInfo.getDefaultInstance()) {
        imageInfo_ =
          Models.ImageInfo.newBuilder(imageInfo_).mergeFrom(value).buildPartial();
      } else {
        imageInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearImageInfo() {
      imageInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static AddImageResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddImageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddImageResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddImageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddImageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddImageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddImageResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddImageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AddImageResponse, Builder> implements
        AddImageResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setImageInfo(Models.ImageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setImageInfo(builderForValue.build());
        return this;
      }

      public Builder setImageInfo(Models.ImageInfo value) {
        copyOnWrite();
        instance.setImageInfo(value);
        return this;
      }

      public Builder clearImageInfo() {
        copyOnWrite();
        instance.clearImageInfo();
        return this;
      }

      @java.lang.Override
      public Models.ImageInfo getImageInfo() {
        return instance.getImageInfo();
      }

      @java.lang.Override
      public boolean hasImageInfo() {
        return instance.hasImageInfo();
      }

      public Builder mergeImageInfo(Models.ImageInfo value) {
        copyOnWrite();
        instance.mergeImageInfo(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddImageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"bitField0_", "imageInfo_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AddImageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AddImageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddImageResponse>(DEFAULT_INSTANCE);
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

    private static final AddImageResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddImageResponse();
      GeneratedMessageLite.registerDefaultInstance(AddImageResponse.class, DEFAULT_INSTANCE);
    }

    public static AddImageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddImageResponse> PARSER;

    public static com.google.protobuf.Parser<AddImageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddImageResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasImageInfo();
    Models.ImageInfo getImageInfo();
  }

  public static final class FindImageRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FindImageRequest, FindImageRequest.Builder> implements
      FindImageRequestOrBuilder {
    private FindImageRequest() {
      hash_ = "";
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private java.lang.String hash_;
    @java.lang.Override
    public java.lang.String getHash() {
      return hash_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    private void setHash(
        java.lang.String value) {
      value.getClass();
      hash_ = value;
    }
    private void clearHash() {
      hash_ = getDefaultInstance().getHash();
    }
    private void setHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hash_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      size_ = value;
    }
    private void clearSize() {
      size_ = 0;
    }

    public static FindImageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FindImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindImageRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindImageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FindImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindImageRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FindImageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FindImageRequest, Builder> implements
        FindImageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getHash() {
        return instance.getHash();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHashBytes() {
        return instance.getHashBytes();
      }
      public Builder setHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      public Builder setHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FindImageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"hash_", "size_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FindImageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FindImageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FindImageRequest>(DEFAULT_INSTANCE);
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

    private static final FindImageRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FindImageRequest();
      GeneratedMessageLite.registerDefaultInstance(FindImageRequest.class, DEFAULT_INSTANCE);
    }

    public static FindImageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FindImageRequest> PARSER;

    public static com.google.protobuf.Parser<FindImageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FindImageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getHash();
    com.google.protobuf.ByteString
        getHashBytes();

    int getSize();
  }

  public static final class FindImageResponse extends
      com.google.protobuf.GeneratedMessageLite<
          FindImageResponse, FindImageResponse.Builder> implements
      FindImageResponseOrBuilder {
    private FindImageResponse() {
    }
    private int bitField0_;
    public static final int IMAGE_INFO_FIELD_NUMBER = 1;
    private Models.ImageInfo imageInfo_;
    @java.lang.Override
    public boolean hasImageInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public Models.ImageInfo getImageInfo() {
      return imageInfo_ == null ? Models.ImageInfo.getDefaultInstance() : imageInfo_;
    }
    private void setImageInfo(Models.ImageInfo value) {
      value.getClass();
      imageInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImageInfo(Models.ImageInfo value) {
      value.getClass();
      if (imageInfo_ != null &&
          imageInfo_ != Models.ImageInfo.getDefaultInstance()) {
        imageInfo_ =
          Models.ImageInfo.newBuilder(imageInfo_).mergeFrom(value).buildPartial();
      } else {
        imageInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearImageInfo() {
      imageInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static FindImageResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FindImageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindImageResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindImageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindImageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FindImageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindImageResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FindImageResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FindImageResponse, Builder> implements
        FindImageResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setImageInfo(Models.ImageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setImageInfo(builderForValue.build());
        return this;
      }

      public Builder setImageInfo(Models.ImageInfo value) {
        copyOnWrite();
        instance.setImageInfo(value);
        return this;
      }

      public Builder clearImageInfo() {
        copyOnWrite();
        instance.clearImageInfo();
        return this;
      }

      @java.lang.Override
      public Models.ImageInfo getImageInfo() {
        return instance.getImageInfo();
      }

      @java.lang.Override
      public boolean hasImageInfo() {
        return instance.hasImageInfo();
      }

      public Builder mergeImageInfo(Models.ImageInfo value) {
        copyOnWrite();
        instance.mergeImageInfo(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FindImageResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"bitField0_", "imageInfo_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FindImageResponse> parser = PARSER;
          if (parser == null) {
            synchronized (FindImageResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FindImageResponse>(DEFAULT_INSTANCE);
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

    private static final FindImageResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FindImageResponse();
      GeneratedMessageLite.registerDefaultInstance(FindImageResponse.class, DEFAULT_INSTANCE);
    }

    public static FindImageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FindImageResponse> PARSER;

    public static com.google.protobuf.Parser<FindImageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FindImageResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasImageInfo();
    Models.ImageInfo getImageInfo();
  }

  public static final class FindVideoRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FindVideoRequest, FindVideoRequest.Builder> implements
      FindVideoRequestOrBuilder {
    private FindVideoRequest() {
      hash_ = "";
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private java.lang.String hash_;
    @java.lang.Override
    public java.lang.String getHash() {
      return hash_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    private void setHash(
        java.lang.String value) {
      value.getClass();
      hash_ = value;
    }
    private void clearHash() {
      hash_ = getDefaultInstance().getHash();
    }
    private void setHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hash_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      size_ = value;
    }
    private void clearSize() {
      size_ = 0;
    }

    public static FindVideoRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FindVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindVideoRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindVideoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindVideoRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FindVideoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindVideoRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindVideoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FindVideoRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FindVideoRequest, Builder> implements
        FindVideoRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getHash() {
        return instance.getHash();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHashBytes() {
        return instance.getHashBytes();
      }
      public Builder setHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      public Builder setHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FindVideoRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"hash_", "size_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FindVideoRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FindVideoRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FindVideoRequest>(DEFAULT_INSTANCE);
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

    private static final FindVideoRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FindVideoRequest();
      GeneratedMessageLite.registerDefaultInstance(FindVideoRequest.class, DEFAULT_INSTANCE);
    }

    public static FindVideoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FindVideoRequest> PARSER;

    public static com.google.protobuf.Parser<FindVideoRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FindVideoRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getHash();
    com.google.protobuf.ByteString
        getHashBytes();

    int getSize();
  }

  public static final class FindVideoResponse extends
      com.google.protobuf.GeneratedMessageLite<
          FindVideoResponse, FindVideoResponse.Builder> implements
      FindVideoResponseOrBuilder {
    private FindVideoResponse() {
    }
    private int bitField0_;
    public static final int VIDEO_INFO_FIELD_NUMBER = 1;
    private Models.VideoInfo videoInfo_;
    @java.lang.Override
    public boolean hasVideoInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public Models.VideoInfo getVideoInfo() {
      return videoInfo_ == null ? Models.VideoInfo.getDefaultInstance() : videoInfo_;
    }
    private void setVideoInfo(Models.VideoInfo value) {
      value.getClass();
      videoInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVideoInfo(Models.VideoInfo value) {
      value.getClass();
      if (videoInfo_ != null &&
          videoInfo_ != Models.VideoInfo.getDefaultInstance()) {
        videoInfo_ =
          Models.VideoInfo.newBuilder(videoInfo_).mergeFrom(value).buildPartial();
      } else {
        videoInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearVideoInfo() {
      videoInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static FindVideoResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FindVideoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindVideoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindVideoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindVideoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FindVideoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FindVideoResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindVideoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindVideoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FindVideoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FindVideoResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FindVideoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FindVideoResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FindVideoResponse, Builder> implements
        FindVideoResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setVideoInfo(Models.VideoInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoInfo(builderForValue.build());
        return this;
      }

      public Builder setVideoInfo(Models.VideoInfo value) {
        copyOnWrite();
        instance.setVideoInfo(value);
        return this;
      }

      public Builder clearVideoInfo() {
        copyOnWrite();
        instance.clearVideoInfo();
        return this;
      }

      @java.lang.Override
      public Models.VideoInfo getVideoInfo() {
        return instance.getVideoInfo();
      }

      @java.lang.Override
      public boolean hasVideoInfo() {
        return instance.hasVideoInfo();
      }

      public Builder mergeVideoInfo(Models.VideoInfo value) {
        copyOnWrite();
        instance.mergeVideoInfo(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FindVideoResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"bitField0_", "videoInfo_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FindVideoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (FindVideoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FindVideoResponse>(DEFAULT_INSTANCE);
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

    private static final FindVideoResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FindVideoResponse();
      GeneratedMessageLite.registerDefaultInstance(FindVideoResponse.class, DEFAULT_INSTANCE);
    }

    public static FindVideoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FindVideoResponse> PARSER;

    public static com.google.protobuf.Parser<FindVideoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FindVideoResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVideoInfo();
    Models.VideoInfo getVideoInfo();
  }

  public static final class GetUploadURLRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetUploadURLRequest, GetUploadURLRequest.Builder> implements
      GetUploadURLRequestOrBuilder {
    private GetUploadURLRequest() {
    }

    public static final class VideoIntent extends
        com.google.protobuf.GeneratedMessageLite<
            VideoIntent, VideoIntent.Builder> implements
        VideoIntentOrBuilder {
      private VideoIntent() {
      }
      public static final int EXTENSION_FIELD_NUMBER = 1;
      private int extension_;
      @java.lang.Override
      public int getExtensionValue() {
        return extension_;
      }
      @java.lang.Override
      public Models.VideoExtension getExtension() {
        Models.VideoExtension result = Models.VideoExtension.forNumber(extension_);
        return result == null ? Models.VideoExtension.UNRECOGNIZED : result;
      }
      private void setExtensionValue(int value) {
        extension_ = value;
      }
      private void setExtension(Models.VideoExtension value) {
        extension_ = value.getNumber();
      }
      private void clearExtension() {
        extension_ = 0;
      }

      public static VideoIntent parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static VideoIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoIntent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VideoIntent parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VideoIntent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(VideoIntent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            VideoIntent, Builder> implements
          VideoIntentOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getExtensionValue() {
          return instance.getExtensionValue();
        }
        public Builder setExtensionValue(int value) {
          copyOnWrite();
          instance.setExtensionValue(value);
          return this;
        }

        @java.lang.Override
        public Models.VideoExtension getExtension() {
          return instance.getExtension();
        }
        public Builder setExtension(Models.VideoExtension value) {
          copyOnWrite();
          instance.setExtension(value);
          return this;
        }

        public Builder clearExtension() {
          copyOnWrite();
          instance.clearExtension();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new VideoIntent();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded layout below refers to them.
            java.lang.Object[] objects = new java.lang.Object[] {"extension_"};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<VideoIntent> parser = PARSER;
            if (parser == null) {
              synchronized (VideoIntent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<VideoIntent>(DEFAULT_INSTANCE);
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

      private static final VideoIntent DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new VideoIntent();
        GeneratedMessageLite.registerDefaultInstance(VideoIntent.class, DEFAULT_INSTANCE);
      }

      public static VideoIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<VideoIntent> PARSER;

      public static com.google.protobuf.Parser<VideoIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface VideoIntentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getExtensionValue();
      Models.VideoExtension getExtension();
    }

    public static final class ImageIntent extends
        com.google.protobuf.GeneratedMessageLite<
            ImageIntent, ImageIntent.Builder> implements
        ImageIntentOrBuilder {
      private ImageIntent() {
      }
      public static final int EXTENSION_FIELD_NUMBER = 1;
      private int extension_;
      @java.lang.Override
      public int getExtensionValue() {
        return extension_;
      }
      @java.lang.Override
      public Models.ImageExtension getExtension() {
        Models.ImageExtension result = Models.ImageExtension.forNumber(extension_);
        return result == null ? Models.ImageExtension.UNRECOGNIZED : result;
      }
      private void setExtensionValue(int value) {
        extension_ = value;
      }
      private void setExtension(Models.ImageExtension value) {
        extension_ = value.getNumber();
      }
      private void clearExtension() {
        extension_ = 0;
      }

      public static ImageIntent parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ImageIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ImageIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ImageIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ImageIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ImageIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ImageIntent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ImageIntent parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ImageIntent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ImageIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ImageIntent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ImageIntent, Builder> implements
          ImageIntentOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getExtensionValue() {
          return instance.getExtensionValue();
        }
        public Builder setExtensionValue(int value) {
          copyOnWrite();
          instance.setExtensionValue(value);
          return this;
        }

        @java.lang.Override
        public Models.ImageExtension getExtension() {
          return instance.getExtension();
        }
        public Builder setExtension(Models.ImageExtension value) {
          copyOnWrite();
          instance.setExtension(value);
          return this;
        }

        public Builder clearExtension() {
          copyOnWrite();
          instance.clearExtension();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ImageIntent();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded layout below refers to them.
            java.lang.Object[] objects = new java.lang.Object[] {"extension_"};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ImageIntent> parser = PARSER;
            if (parser == null) {
              synchronized (ImageIntent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ImageIntent>(DEFAULT_INSTANCE);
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

      private static final ImageIntent DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ImageIntent();
        GeneratedMessageLite.registerDefaultInstance(ImageIntent.class, DEFAULT_INSTANCE);
      }

      public static ImageIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ImageIntent> PARSER;

      public static com.google.protobuf.Parser<ImageIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ImageIntentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getExtensionValue();
      Models.ImageExtension getExtension();
    }

    public static final class AudioIntent extends
        com.google.protobuf.GeneratedMessageLite<
            AudioIntent, AudioIntent.Builder> implements
        AudioIntentOrBuilder {
      private AudioIntent() {
      }
      public static final int EXTENSION_FIELD_NUMBER = 1;
      private int extension_;
      @java.lang.Override
      public int getExtensionValue() {
        return extension_;
      }
      @java.lang.Override
      public Models.AudioExtension getExtension() {
        Models.AudioExtension result = Models.AudioExtension.forNumber(extension_);
        return result == null ? Models.AudioExtension.UNRECOGNIZED : result;
      }
      private void setExtensionValue(int value) {
        extension_ = value;
      }
      private void setExtension(Models.AudioExtension value) {
        extension_ = value.getNumber();
      }
      private void clearExtension() {
        extension_ = 0;
      }

      public static AudioIntent parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AudioIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioIntent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioIntent parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioIntent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AudioIntent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            AudioIntent, Builder> implements
          AudioIntentOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getExtensionValue() {
          return instance.getExtensionValue();
        }
        public Builder setExtensionValue(int value) {
          copyOnWrite();
          instance.setExtensionValue(value);
          return this;
        }

        @java.lang.Override
        public Models.AudioExtension getExtension() {
          return instance.getExtension();
        }
        public Builder setExtension(Models.AudioExtension value) {
          copyOnWrite();
          instance.setExtension(value);
          return this;
        }

        public Builder clearExtension() {
          copyOnWrite();
          instance.clearExtension();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AudioIntent();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded layout below refers to them.
            java.lang.Object[] objects = new java.lang.Object[] {"extension_"};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<AudioIntent> parser = PARSER;
            if (parser == null) {
              synchronized (AudioIntent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AudioIntent>(DEFAULT_INSTANCE);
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

      private static final AudioIntent DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AudioIntent();
        GeneratedMessageLite.registerDefaultInstance(AudioIntent.class, DEFAULT_INSTANCE);
      }

      public static AudioIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AudioIntent> PARSER;

      public static com.google.protobuf.Parser<AudioIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AudioIntentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getExtensionValue();
      Models.AudioExtension getExtension();
    }

    public static final int PLATFORM_FIELD_NUMBER = 1;
    private int platform_;
    @java.lang.Override
    public int getPlatformValue() {
      return platform_;
    }
    @java.lang.Override
    public models.v1.Models.MobilePlatform getPlatform() {
      models.v1.Models.MobilePlatform result = models.v1.Models.MobilePlatform.forNumber(platform_);
      return result == null ? models.v1.Models.MobilePlatform.UNRECOGNIZED : result;
    }
    private void setPlatformValue(int value) {
      platform_ = value;
    }
    private void setPlatform(models.v1.Models.MobilePlatform value) {
      platform_ = value.getNumber();
    }
    private void clearPlatform() {
      platform_ = 0;
    }

    public static final int VIDEO_INTENT_FIELD_NUMBER = 2;
    @java.lang.Override
    public boolean hasVideoIntent() {
      return intentCase_ == 2;
    }
    @java.lang.Override
    public VideoIntent getVideoIntent() {
      if (intentCase_ == 2) {
        return (VideoIntent) intent_;
      }
      return VideoIntent.getDefaultInstance();
    }
    private void setVideoIntent(VideoIntent value) {
      value.getClass();
      intent_ = value;
      intentCase_ = 2;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVideoIntent(VideoIntent value) {
      value.getClass();
      if (intentCase_ == 2 && intent_
              != VideoIntent.getDefaultInstance()) {
        intent_ = VideoIntent.newBuilder((VideoIntent) intent_)
            .mergeFrom(value).buildPartial();
      } else {
        intent_ = value;
      }
      intentCase_ = 2;
    }
    private void clearVideoIntent() {
      if (intentCase_ == 2) {
        intentCase_ = 0;
        intent_ = null;
      }
    }

    public static final int IMAGE_INTENT_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasImageIntent() {
      return intentCase_ == 3;
    }
    @java.lang.Override
    public ImageIntent getImageIntent() {
      if (intentCase_ == 3) {
        return (ImageIntent) intent_;
      }
      return ImageIntent.getDefaultInstance();
    }
    private void setImageIntent(ImageIntent value) {
      value.getClass();
      intent_ = value;
      intentCase_ = 3;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImageIntent(ImageIntent value) {
      value.getClass();
      if (intentCase_ == 3 && intent_
              != ImageIntent.getDefaultInstance()) {
        intent_ = ImageIntent.newBuilder((ImageIntent) intent_)
            .mergeFrom(value).buildPartial();
      } else {
        intent_ = value;
      }
      intentCase_ = 3;
    }
    private void clearImageIntent() {
      if (intentCase_ == 3) {
        intentCase_ = 0;
        intent_ = null;
      }
    }

    public static final int AUDIO_INTENT_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasAudioIntent() {
      return intentCase_ == 4;
    }
    @java.lang.Override
    public AudioIntent getAudioIntent() {
      if (intentCase_ == 4) {
        return (AudioIntent) intent_;
      }
      return AudioIntent.getDefaultInstance();
    }
    private void setAudioIntent(AudioIntent value) {
      value.getClass();
      intent_ = value;
      intentCase_ = 4;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAudioIntent(AudioIntent value) {
      value.getClass();
      if (intentCase_ == 4 && intent_
              != AudioIntent.getDefaultInstance()) {
        intent_ = AudioIntent.newBuilder((AudioIntent) intent_)
            .mergeFrom(value).buildPartial();
      } else {
        intent_ = value;
      }
      intentCase_ = 4;
    }
    private void clearAudioIntent() {
      if (intentCase_ == 4) {
        intentCase_ = 0;
        intent_ = null;
      }
    }

    public static final int FEATURE_TYPE_FIELD_NUMBER = 6;
    private int featureType_;
    @java.lang.Override
    public int getFeatureTypeValue() {
      return featureType_;
    }
    @java.lang.Override
    public Models.FeatureType getFeatureType() {
      Models.FeatureType result = Models.FeatureType.forNumber(featureType_);
      return result == null ? Models.FeatureType.UNRECOGNIZED : result;
    }
    private void setFeatureTypeValue(int value) {
      featureType_ = value;
    }
    private void setFeatureType(Models.FeatureType value) {
      featureType_ = value.getNumber();
    }
    private void clearFeatureType() {
      featureType_ = 0;
    }

    public enum IntentCase {
      VIDEO_INTENT(2),
      IMAGE_INTENT(3),
      AUDIO_INTENT(4),
      INTENT_NOT_SET(0);
      private final int value;
      private IntentCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static IntentCase valueOf(int value) {
        return forNumber(value);
      }

      public static IntentCase forNumber(int value) {
        switch (value) {
          case 2: return VIDEO_INTENT;
          case 3: return IMAGE_INTENT;
          case 4: return AUDIO_INTENT;
          case 0: return INTENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public IntentCase
    getIntentCase() {
      return IntentCase.forNumber(
          intentCase_);
    }

    private void clearIntent() {
      intentCase_ = 0;
      intent_ = null;
    }

    private int intentCase_ = 0;
    private java.lang.Object intent_;
    public static GetUploadURLRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUploadURLRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetUploadURLRequest, Builder> implements
        GetUploadURLRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }

      @java.lang.Override
      public models.v1.Models.MobilePlatform getPlatform() {
        return instance.getPlatform();
      }
      public Builder setPlatform(models.v1.Models.MobilePlatform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }

      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      @java.lang.Override
      public boolean hasVideoIntent() {
        return instance.hasVideoIntent();
      }
      @java.lang.Override
      public VideoIntent getVideoIntent() {
        return instance.getVideoIntent();
      }
      public Builder setVideoIntent(VideoIntent value) {
        copyOnWrite();
        instance.setVideoIntent(value);
        return this;
      }
      public Builder setVideoIntent(
          VideoIntent.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoIntent(builderForValue.build());
        return this;
      }
      public Builder mergeVideoIntent(VideoIntent value) {
        copyOnWrite();
        instance.mergeVideoIntent(value);
        return this;
      }
      public Builder clearVideoIntent() {
        copyOnWrite();
        instance.clearVideoIntent();
        return this;
      }

      @java.lang.Override
      public boolean hasImageIntent() {
        return instance.hasImageIntent();
      }
      @java.lang.Override
      public ImageIntent getImageIntent() {
        return instance.getImageIntent();
      }
      public Builder setImageIntent(ImageIntent value) {
        copyOnWrite();
        instance.setImageIntent(value);
        return this;
      }
      public Builder setImageIntent(
          ImageIntent.Builder builderForValue) {
        copyOnWrite();
        instance.setImageIntent(builderForValue.build());
        return this;
      }
      public Builder mergeImageIntent(ImageIntent value) {
        copyOnWrite();
        instance.mergeImageIntent(value);
        return this;
      }
      public Builder clearImageIntent() {
        copyOnWrite();
        instance.clearImageIntent();
        return this;
      }

      @java.lang.Override
      public boolean hasAudioIntent() {
        return instance.hasAudioIntent();
      }
      @java.lang.Override
      public AudioIntent getAudioIntent() {
        return instance.getAudioIntent();
      }
      public Builder setAudioIntent(AudioIntent value) {
        copyOnWrite();
        instance.setAudioIntent(value);
        return this;
      }
      public Builder setAudioIntent(
          AudioIntent.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioIntent(builderForValue.build());
        return this;
      }
      public Builder mergeAudioIntent(AudioIntent value) {
        copyOnWrite();
        instance.mergeAudioIntent(value);
        return this;
      }
      public Builder clearAudioIntent() {
        copyOnWrite();
        instance.clearAudioIntent();
        return this;
      }

      @java.lang.Override
      public int getFeatureTypeValue() {
        return instance.getFeatureTypeValue();
      }
      public Builder setFeatureTypeValue(int value) {
        copyOnWrite();
        instance.setFeatureTypeValue(value);
        return this;
      }

      @java.lang.Override
      public Models.FeatureType getFeatureType() {
        return instance.getFeatureType();
      }
      public Builder setFeatureType(Models.FeatureType value) {
        copyOnWrite();
        instance.setFeatureType(value);
        return this;
      }

      public Builder clearFeatureType() {
        copyOnWrite();
        instance.clearFeatureType();
        return this;
      }

      @java.lang.Override
      public IntentCase
          getIntentCase() {
        return instance.getIntentCase();
      }

      public Builder clearIntent() {
        copyOnWrite();
        instance.clearIntent();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetUploadURLRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names and oneof message classes in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {
              "intent_", "intentCase_", "platform_", VideoIntent.class, ImageIntent.class,
              AudioIntent.class, "featureType_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0005\u0001\0\u0001\u0006\u0005\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0\u0006\f",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetUploadURLRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetUploadURLRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetUploadURLRequest>(DEFAULT_INSTANCE);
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

    private static final GetUploadURLRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUploadURLRequest();
      GeneratedMessageLite.registerDefaultInstance(GetUploadURLRequest.class, DEFAULT_INSTANCE);
    }

    public static GetUploadURLRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUploadURLRequest> PARSER;

    public static com.google.protobuf.Parser<GetUploadURLRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUploadURLRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPlatformValue();
    models.v1.Models.MobilePlatform getPlatform();

    boolean hasVideoIntent();
    GetUploadURLRequest.VideoIntent getVideoIntent();

    boolean hasImageIntent();
    GetUploadURLRequest.ImageIntent getImageIntent();

    boolean hasAudioIntent();
    GetUploadURLRequest.AudioIntent getAudioIntent();

    int getFeatureTypeValue();
    Models.FeatureType getFeatureType();

    GetUploadURLRequest.IntentCase getIntentCase();
  }

  public static final class GetUploadURLResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetUploadURLResponse, GetUploadURLResponse.Builder> implements
      GetUploadURLResponseOrBuilder {
    private GetUploadURLResponse() {
      url_ = "";
      headers_ = emptyProtobufList();
    }
    public static final int URL_FIELD_NUMBER = 1;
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

    public static final int HEADERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Models.Header> headers_;
    @java.lang.Override
    public java.util.List<Models.Header> getHeadersList() {
      return headers_;
    }
    public java.util.List<? extends Models.HeaderOrBuilder>
        getHeadersOrBuilderList() {
      return headers_;
    }
    @java.lang.Override
    public int getHeadersCount() {
      return headers_.size();
    }
    @java.lang.Override
    public Models.Header getHeaders(int index) {
      return headers_.get(index);
    }
    public Models.HeaderOrBuilder getHeadersOrBuilder(
        int index) {
      return headers_.get(index);
    }
    private void ensureHeadersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Models.Header> tmp = headers_;
      if (!tmp.isModifiable()) {
        headers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setHeaders(
        int index, Models.Header value) {
      value.getClass();
      ensureHeadersIsMutable();
      headers_.set(index, value);
    }
    private void addHeaders(Models.Header value) {
      value.getClass();
      ensureHeadersIsMutable();
      headers_.add(value);
    }
    private void addHeaders(
        int index, Models.Header value) {
      value.getClass();
      ensureHeadersIsMutable();
      headers_.add(index, value);
    }
    private void addAllHeaders(
        java.lang.Iterable<? extends Models.Header> values) {
      ensureHeadersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, headers_);
    }
    private void clearHeaders() {
      headers_ = emptyProtobufList();
    }
    private void removeHeaders(int index) {
      ensureHeadersIsMutable();
      headers_.remove(index);
    }

    public static GetUploadURLResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUploadURLResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetUploadURLResponse, Builder> implements
        GetUploadURLResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public java.util.List<Models.Header> getHeadersList() {
        return Collections.unmodifiableList(
            instance.getHeadersList());
      }
      @java.lang.Override
      public int getHeadersCount() {
        return instance.getHeadersCount();
      }
      @java.lang.Override
      public Models.Header getHeaders(int index) {
        return instance.getHeaders(index);
      }
      public Builder setHeaders(
          int index, Models.Header value) {
        copyOnWrite();
        instance.setHeaders(index, value);
        return this;
      }
      public Builder setHeaders(
          int index, Models.Header.Builder builderForValue) {
        copyOnWrite();
        instance.setHeaders(index,
            builderForValue.build());
        return this;
      }
      public Builder addHeaders(Models.Header value) {
        copyOnWrite();
        instance.addHeaders(value);
        return this;
      }
      public Builder addHeaders(
          int index, Models.Header value) {
        copyOnWrite();
        instance.addHeaders(index, value);
        return this;
      }
      public Builder addHeaders(
          Models.Header.Builder builderForValue) {
        copyOnWrite();
        instance.addHeaders(builderForValue.build());
        return this;
      }
      public Builder addHeaders(
          int index, Models.Header.Builder builderForValue) {
        copyOnWrite();
        instance.addHeaders(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllHeaders(
          java.lang.Iterable<? extends Models.Header> values) {
        copyOnWrite();
        instance.addAllHeaders(values);
        return this;
      }
      public Builder clearHeaders() {
        copyOnWrite();
        instance.clearHeaders();
        return this;
      }
      public Builder removeHeaders(int index) {
        copyOnWrite();
        instance.removeHeaders(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetUploadURLResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names and the repeated element class in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"url_", "headers_", Models.Header.class};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetUploadURLResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetUploadURLResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetUploadURLResponse>(DEFAULT_INSTANCE);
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

    private static final GetUploadURLResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUploadURLResponse();
      GeneratedMessageLite.registerDefaultInstance(GetUploadURLResponse.class, DEFAULT_INSTANCE);
    }

    public static GetUploadURLResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUploadURLResponse> PARSER;

    public static com.google.protobuf.Parser<GetUploadURLResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUploadURLResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    java.util.List<Models.Header>
        getHeadersList();
    Models.Header getHeaders(int index);
    int getHeadersCount();
  }

  public static final class AddAudioRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AddAudioRequest, AddAudioRequest.Builder> implements
      AddAudioRequestOrBuilder {
    private AddAudioRequest() {
      audioUrl_ = "";
    }
    public static final int AUDIO_URL_FIELD_NUMBER = 1;
    private java.lang.String audioUrl_;
    @java.lang.Override
    public java.lang.String getAudioUrl() {
      return audioUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAudioUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(audioUrl_);
    }
    private void setAudioUrl(
        java.lang.String value) {
      value.getClass();
      audioUrl_ = value;
    }
    private void clearAudioUrl() {
      audioUrl_ = getDefaultInstance().getAudioUrl();
    }
    private void setAudioUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      audioUrl_ = value.toStringUtf8();
    }

    public static AddAudioRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddAudioRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAudioRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddAudioRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAudioRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddAudioRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAudioRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAudioRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddAudioRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAudioRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddAudioRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAudioRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddAudioRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AddAudioRequest, Builder> implements
        AddAudioRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getAudioUrl() {
        return instance.getAudioUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAudioUrlBytes() {
        return instance.getAudioUrlBytes();
      }
      public Builder setAudioUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setAudioUrl(value);
        return this;
      }
      public Builder clearAudioUrl() {
        copyOnWrite();
        instance.clearAudioUrl();
        return this;
      }
      public Builder setAudioUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioUrlBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddAudioRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"audioUrl_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AddAudioRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AddAudioRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddAudioRequest>(DEFAULT_INSTANCE);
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

    private static final AddAudioRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddAudioRequest();
      GeneratedMessageLite.registerDefaultInstance(AddAudioRequest.class, DEFAULT_INSTANCE);
    }

    public static AddAudioRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddAudioRequest> PARSER;

    public static com.google.protobuf.Parser<AddAudioRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddAudioRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAudioUrl();
    com.google.protobuf.ByteString
        getAudioUrlBytes();
  }

  public static final class AddAudioResponse extends
      com.google.protobuf.GeneratedMessageLite<
          AddAudioResponse, AddAudioResponse.Builder> implements
      AddAudioResponseOrBuilder {
    private AddAudioResponse() {
    }
    private int bitField0_;
    public static final int AUDIO_INFO_FIELD_NUMBER = 1;
    private Models.AudioInfo audioInfo_;
    @java.lang.Override
    public boolean hasAudioInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public Models.AudioInfo getAudioInfo() {
      return audioInfo_ == null ? Models.AudioInfo.getDefaultInstance() : audioInfo_;
    }
    private void setAudioInfo(Models.AudioInfo value) {
      value.getClass();
      audioInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAudioInfo(Models.AudioInfo value) {
      value.getClass();
      if (audioInfo_ != null &&
          audioInfo_ != Models.AudioInfo.getDefaultInstance()) {
        audioInfo_ =
          Models.AudioInfo.newBuilder(audioInfo_).mergeFrom(value).buildPartial();
      } else {
        audioInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearAudioInfo() {
      audioInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static AddAudioResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddAudioResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAudioResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddAudioResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAudioResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddAudioResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAudioResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAudioResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddAudioResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAudioResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddAudioResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAudioResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddAudioResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AddAudioResponse, Builder> implements
        AddAudioResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setAudioInfo(Models.AudioInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioInfo(builderForValue.build());
        return this;
      }

      public Builder setAudioInfo(Models.AudioInfo value) {
        copyOnWrite();
        instance.setAudioInfo(value);
        return this;
      }

      public Builder clearAudioInfo() {
        copyOnWrite();
        instance.clearAudioInfo();
        return this;
      }

      @java.lang.Override
      public Models.AudioInfo getAudioInfo() {
        return instance.getAudioInfo();
      }

      @java.lang.Override
      public boolean hasAudioInfo() {
        return instance.hasAudioInfo();
      }

      public Builder mergeAudioInfo(Models.AudioInfo value) {
        copyOnWrite();
        instance.mergeAudioInfo(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddAudioResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"bitField0_", "audioInfo_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AddAudioResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AddAudioResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddAudioResponse>(DEFAULT_INSTANCE);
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

    private static final AddAudioResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddAudioResponse();
      GeneratedMessageLite.registerDefaultInstance(AddAudioResponse.class, DEFAULT_INSTANCE);
    }

    public static AddAudioResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddAudioResponse> PARSER;

    public static com.google.protobuf.Parser<AddAudioResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddAudioResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAudioInfo();
    Models.AudioInfo getAudioInfo();
  }

  public static final class AddVideoResponse extends
      com.google.protobuf.GeneratedMessageLite<
          AddVideoResponse, AddVideoResponse.Builder> implements
      AddVideoResponseOrBuilder {
    private AddVideoResponse() {
    }
    private int bitField0_;
    public static final int VIDEO_INFO_FIELD_NUMBER = 1;
    private Models.VideoInfo videoInfo_;
    @java.lang.Override
    public boolean hasVideoInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public Models.VideoInfo getVideoInfo() {
      return videoInfo_ == null ? Models.VideoInfo.getDefaultInstance() : videoInfo_;
    }
    private void setVideoInfo(Models.VideoInfo value) {
      value.getClass();
      videoInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVideoInfo(Models.VideoInfo value) {
      value.getClass();
      if (videoInfo_ != null &&
          videoInfo_ != Models.VideoInfo.getDefaultInstance()) {
        videoInfo_ =
          Models.VideoInfo.newBuilder(videoInfo_).mergeFrom(value).buildPartial();
      } else {
        videoInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearVideoInfo() {
      videoInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static AddVideoResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVideoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVideoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddVideoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVideoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddVideoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVideoResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVideoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVideoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVideoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVideoResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVideoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddVideoResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AddVideoResponse, Builder> implements
        AddVideoResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setVideoInfo(Models.VideoInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoInfo(builderForValue.build());
        return this;
      }

      public Builder setVideoInfo(Models.VideoInfo value) {
        copyOnWrite();
        instance.setVideoInfo(value);
        return this;
      }

      public Builder clearVideoInfo() {
        copyOnWrite();
        instance.clearVideoInfo();
        return this;
      }

      @java.lang.Override
      public Models.VideoInfo getVideoInfo() {
        return instance.getVideoInfo();
      }

      @java.lang.Override
      public boolean hasVideoInfo() {
        return instance.hasVideoInfo();
      }

      public Builder mergeVideoInfo(Models.VideoInfo value) {
        copyOnWrite();
        instance.mergeVideoInfo(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddVideoResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {"bitField0_", "videoInfo_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AddVideoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AddVideoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddVideoResponse>(DEFAULT_INSTANCE);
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

    private static final AddVideoResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddVideoResponse();
      GeneratedMessageLite.registerDefaultInstance(AddVideoResponse.class, DEFAULT_INSTANCE);
    }

    public static AddVideoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddVideoResponse> PARSER;

    public static com.google.protobuf.Parser<AddVideoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddVideoResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVideoInfo();
    Models.VideoInfo getVideoInfo();
  }

  public static final class AddVideoRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AddVideoRequest, AddVideoRequest.Builder> implements
      AddVideoRequestOrBuilder {
    private AddVideoRequest() {
      videoUrl_ = "";
      hash_ = "";
    }
    private int bitField0_;
    public static final int VIDEO_URL_FIELD_NUMBER = 1;
    private java.lang.String videoUrl_;
    @java.lang.Override
    public java.lang.String getVideoUrl() {
      return videoUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoUrl_);
    }
    private void setVideoUrl(
        java.lang.String value) {
      value.getClass();
      videoUrl_ = value;
    }
    private void clearVideoUrl() {
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }
    private void setVideoUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
    }

    public static final int HASH_FIELD_NUMBER = 2;
    private java.lang.String hash_;
    @java.lang.Override
    public java.lang.String getHash() {
      return hash_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    private void setHash(
        java.lang.String value) {
      value.getClass();
      hash_ = value;
    }
    private void clearHash() {
      hash_ = getDefaultInstance().getHash();
    }
    private void setHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hash_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private int size_;
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      size_ = value;
    }
    private void clearSize() {
      size_ = 0;
    }

    public static final int NSFW_THRESHOLD_FIELD_NUMBER = 4;
    private int nsfwThreshold_;
    @java.lang.Override
    public boolean hasNsfwThreshold() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getNsfwThreshold() {
      return nsfwThreshold_;
    }
    private void setNsfwThreshold(int value) {
      bitField0_ |= 0x00000001;
      nsfwThreshold_ = value;
    }
    private void clearNsfwThreshold() {
      bitField0_ = (bitField0_ & ~0x00000001);
      nsfwThreshold_ = 0;
    }

    public static AddVideoRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVideoRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVideoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVideoRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVideoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVideoRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVideoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddVideoRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AddVideoRequest, Builder> implements
        AddVideoRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getVideoUrl() {
        return instance.getVideoUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }
      public Builder setVideoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }
      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }
      public Builder setVideoUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHash() {
        return instance.getHash();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHashBytes() {
        return instance.getHashBytes();
      }
      public Builder setHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      public Builder setHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      @java.lang.Override
      public boolean hasNsfwThreshold() {
        return instance.hasNsfwThreshold();
      }
      @java.lang.Override
      public int getNsfwThreshold() {
        return instance.getNsfwThreshold();
      }
      public Builder setNsfwThreshold(int value) {
        copyOnWrite();
        instance.setNsfwThreshold(value);
        return this;
      }
      public Builder clearNsfwThreshold() {
        copyOnWrite();
        instance.clearNsfwThreshold();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddVideoRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them.
          java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_", "videoUrl_", "hash_", "size_", "nsfwThreshold_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u1004\0",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AddVideoRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AddVideoRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddVideoRequest>(DEFAULT_INSTANCE);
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

    private static final AddVideoRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddVideoRequest();
      GeneratedMessageLite.registerDefaultInstance(AddVideoRequest.class, DEFAULT_INSTANCE);
    }

    public static AddVideoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddVideoRequest> PARSER;

    public static com.google.protobuf.Parser<AddVideoRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddVideoRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getVideoUrl();
    com.google.protobuf.ByteString
        getVideoUrlBytes();

    java.lang.String getHash();
    com.google.protobuf.ByteString
        getHashBytes();

    int getSize();

    boolean hasNsfwThreshold();
    int getNsfwThreshold();
  }
}
