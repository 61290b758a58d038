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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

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

    public interface RandomQuizItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getAnalyticType();

        com.google.protobuf.ByteString
                getAnalyticTypeBytes();

        CommonModels.AudienceType getAudience();

        int getAudienceValue();

        java.lang.String getBackgroundColorHex();

        com.google.protobuf.ByteString
                getBackgroundColorHexBytes();

        long getCollectionId();

        java.lang.String getLogoUrl();

        com.google.protobuf.ByteString
                getLogoUrlBytes();

        java.lang.String getPreviewUrl();

        com.google.protobuf.ByteString
                getPreviewUrlBytes();

        RandomQuizProcessingScreen getProcessingScreen();

        CommonModels.Resolution getResolution();

        java.lang.String getTitle();

        com.google.protobuf.ByteString
                getTitleBytes();

        boolean hasAnalyticType();

        boolean hasProcessingScreen();

        boolean hasResolution();

        boolean hasTitle();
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
        private static final CollectionCover DEFAULT_INSTANCE = new CollectionCover();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CollectionCover.class, DEFAULT_INSTANCE);
        }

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
    }
}
