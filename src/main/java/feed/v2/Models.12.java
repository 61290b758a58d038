package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import models.v1.CommonModels;

public final class Models {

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
}
