package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.util.List;

import models.v1.CommonModels;

public final class Models {
    public interface PersonOrBuilder extends MessageLiteOrBuilder {

        String getPersonId();

        ByteString getPersonIdBytes();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();
    }

    public static final class Motion extends GeneratedMessageLite<Motion, Motion.Builder> implements MotionOrBuilder {
        private static volatile Parser<Motion> PARSER;
        private static final Motion DEFAULT_INSTANCE = new Motion();
        private int audience_;
        private int bitField0_;
        private long id_;
        private Timestamp publishedAt_;
        private CommonModels.Resolution resolution_;
        private String analyticType_ = "";
        private Internal.ProtobufList<String> backgroundVideoUrls_ = GeneratedMessageLite.emptyProtobufList();
        private String mp4Url_ = "";
        private String previewImageUrl_ = "";
        private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();
        private String subTitle_ = "";
        private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";
        private String videoId_ = "";
        private String webpUrl_ = "";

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
    }

}
