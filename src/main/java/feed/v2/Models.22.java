package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import models.v1.CommonModels;

/**
 * Holder for the feed message types; it is final and only nests the message classes and their read
 * interfaces.
 */
public final class Models {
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
     * Immutable feed item; all changes go through AIDance.Builder, which copies the message before
     * writing to it.
     */
    public static final class AIDance extends
            com.google.protobuf.GeneratedMessageLite<AIDance, AIDance.Builder> implements
            AIDanceOrBuilder {
        /**
         * Presence bits for the optional fields: 1 = resolution, 2 = title, 4 = subTitle, 8 =
         * publishedAt, 0x10 = swappedPreviewUrl, 0x20 = previewImageUrl. A reused or reordered bit
         * would make one has* method report another field's state.
         */
        private int bitField0_;
        private String title_ = "";
        private String url_ = "";
        private String videoId_ = "";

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
    }
}
