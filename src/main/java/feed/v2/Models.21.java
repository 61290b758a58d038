package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

  public interface PersonOrBuilder extends MessageLiteOrBuilder {
    String getPersonId();

    ByteString getPersonIdBytes();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();
  }

  public static final class AIDance extends GeneratedMessageLite<AIDance, AIDance.Builder> implements AIDanceOrBuilder {
    private static final AIDance DEFAULT_INSTANCE = new AIDance();
    private static volatile Parser<AIDance> PARSER;
    private int bitField0_;
    private long id_;
    private String url_ = "";
    private Internal.ProtobufList<Person> persons_ = emptyProtobufList();
    private String previewUrl_ = "";
    private String videoId_ = "";
    private CommonModels.Resolution resolution_;
    private String title_ = "";
    private String subTitle_ = "";
    private String analyticType_ = "";
    private Timestamp publishedAt_;
    private Internal.ProtobufList<String> tags_ = emptyProtobufList();
    private boolean isIntellectualProperty_;
    private String swappedPreviewUrl_ = "";
    private String previewImageUrl_ = "";
    private int audience_;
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
  }
}
