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

    public interface PersonOrBuilder extends
        MessageLiteOrBuilder {
        String getPersonId();
        ByteString
            getPersonIdBytes();

        String getPreviewUrl();
        ByteString
            getPreviewUrlBytes();
    }

    public interface ImageOrBuilder extends
        MessageLiteOrBuilder {
        String getAnalyticType();
        ByteString
            getAnalyticTypeBytes();

        CommonModels.AudienceType getAudience();

        int getAudienceValue();

        Author getAuthor();

        int getHeight();

        int getId();

        String getImageId();
        ByteString
            getImageIdBytes();

        String getImageUrl();
        ByteString
            getImageUrlBytes();

        Person getPersons(int index);

        int getPersonsCount();

        List<Person> getPersonsList();

        Timestamp getPublishedAt();

        String getTitle();
        ByteString
            getTitleBytes();

        int getWidth();

        boolean hasAuthor();

        boolean hasPublishedAt();

        boolean hasTitle();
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
    }

}
