package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

    public static final class Motion extends GeneratedMessageLite<Motion, Motion.Builder> implements MotionOrBuilder {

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
}
