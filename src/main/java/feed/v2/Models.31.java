package feed.v2;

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

}
