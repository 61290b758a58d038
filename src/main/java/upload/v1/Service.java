package upload.v1;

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

public final class Service {
    private Service() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum AudioExtension implements Internal.EnumLite {
        AUDIO_EXTENSION_UNSPECIFIED(0),
        AUDIO_EXTENSION_MP3(1),
        AUDIO_EXTENSION_WAV(2),
        AUDIO_EXTENSION_OGG(3),
        AUDIO_EXTENSION_AAC(4),
        AUDIO_EXTENSION_M4A(5),
        UNRECOGNIZED(-1);

        public static final int AUDIO_EXTENSION_AAC_VALUE = 4;
        public static final int AUDIO_EXTENSION_M4A_VALUE = 5;
        public static final int AUDIO_EXTENSION_MP3_VALUE = 1;
        public static final int AUDIO_EXTENSION_OGG_VALUE = 3;
        public static final int AUDIO_EXTENSION_UNSPECIFIED_VALUE = 0;
        public static final int AUDIO_EXTENSION_WAV_VALUE = 2;
        private static final Internal.EnumLiteMap<AudioExtension> internalValueMap = new Internal.EnumLiteMap<AudioExtension>() {
            public AudioExtension findValueByNumber(int number) {
                return AudioExtension.forNumber(number);
            }
        };
        private final int value;

        public static final class AudioExtensionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AudioExtensionVerifier();

            private AudioExtensionVerifier() {
            }

            public boolean isInRange(int number) {
                return AudioExtension.forNumber(number) != null;
            }
        }

        @Deprecated
        public static AudioExtension valueOf(int value) {
            return forNumber(value);
        }

        public static AudioExtension forNumber(int value) {
            switch (value) {
                case 0:
                    return AUDIO_EXTENSION_UNSPECIFIED;
                case 1:
                    return AUDIO_EXTENSION_MP3;
                case 2:
                    return AUDIO_EXTENSION_WAV;
                case 3:
                    return AUDIO_EXTENSION_OGG;
                case 4:
                    return AUDIO_EXTENSION_AAC;
                case 5:
                    return AUDIO_EXTENSION_M4A;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AudioExtension> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AudioExtensionVerifier.INSTANCE;
        }

        private AudioExtension(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum FeatureType implements Internal.EnumLite {
        FEATURE_TYPE_UNSPECIFIED(0),
        FEATURE_TYPE_ALLETEC(1),
        FEATURE_TYPE_ALLETEC_COLLAGE(2),
        FEATURE_TYPE_OUTPAINTING(3),
        FEATURE_TYPE_IMAGE_RETOUCH(4),
        FEATURE_TYPE_POSTCARD(5),
        FEATURE_TYPE_FITNESS_AVATAR(6),
        FEATURE_TYPE_BABY_GENERATION(7),
        FEATURE_TYPE_TRENDIFY(8),
        FEATURE_TYPE_BEAUTY(9),
        FEATURE_TYPE_RESHOOT(10),
        FEATURE_TYPE_AI_DANCE(11),
        FEATURE_TYPE_VALMEDEX(12),
        UNRECOGNIZED(-1);

        public static final int FEATURE_TYPE_AI_DANCE_VALUE = 11;
        public static final int FEATURE_TYPE_BABY_GENERATION_VALUE = 7;
        public static final int FEATURE_TYPE_BEAUTY_VALUE = 9;
        public static final int FEATURE_TYPE_FITNESS_AVATAR_VALUE = 6;
        public static final int FEATURE_TYPE_IMAGE_RETOUCH_VALUE = 4;
        public static final int FEATURE_TYPE_VALMEDEX_VALUE = 12;
        public static final int FEATURE_TYPE_OUTPAINTING_VALUE = 3;
        public static final int FEATURE_TYPE_POSTCARD_VALUE = 5;
        public static final int FEATURE_TYPE_ALLETEC_COLLAGE_VALUE = 2;
        public static final int FEATURE_TYPE_ALLETEC_VALUE = 1;
        public static final int FEATURE_TYPE_RESHOOT_VALUE = 10;
        public static final int FEATURE_TYPE_TRENDIFY_VALUE = 8;
        public static final int FEATURE_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<FeatureType> internalValueMap = new Internal.EnumLiteMap<FeatureType>() {
            public FeatureType findValueByNumber(int number) {
                return FeatureType.forNumber(number);
            }
        };
        private final int value;

        public static final class FeatureTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FeatureTypeVerifier();

            private FeatureTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return FeatureType.forNumber(number) != null;
            }
        }

        @Deprecated
        public static FeatureType valueOf(int value) {
            return forNumber(value);
        }

        public static FeatureType forNumber(int value) {
            switch (value) {
                case 0:
                    return FEATURE_TYPE_UNSPECIFIED;
                case 1:
                    return FEATURE_TYPE_ALLETEC;
                case 2:
                    return FEATURE_TYPE_ALLETEC_COLLAGE;
                case 3:
                    return FEATURE_TYPE_OUTPAINTING;
                case 4:
                    return FEATURE_TYPE_IMAGE_RETOUCH;
                case 5:
                    return FEATURE_TYPE_POSTCARD;
                case 6:
                    return FEATURE_TYPE_FITNESS_AVATAR;
                case 7:
                    return FEATURE_TYPE_BABY_GENERATION;
                case 8:
                    return FEATURE_TYPE_TRENDIFY;
                case 9:
                    return FEATURE_TYPE_BEAUTY;
                case 10:
                    return FEATURE_TYPE_RESHOOT;
                case 11:
                    return FEATURE_TYPE_AI_DANCE;
                case 12:
                    return FEATURE_TYPE_VALMEDEX;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FeatureType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FeatureTypeVerifier.INSTANCE;
        }

        private FeatureType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum ImageExtension implements Internal.EnumLite {
        IMAGE_EXTENSION_UNSPECIFIED(0),
        IMAGE_EXTENSION_JPG(1),
        IMAGE_EXTENSION_JPEG(2),
        IMAGE_EXTENSION_PNG(3),
        IMAGE_EXTENSION_WEBP(4),
        UNRECOGNIZED(-1);

        public static final int IMAGE_EXTENSION_JPEG_VALUE = 2;
        public static final int IMAGE_EXTENSION_JPG_VALUE = 1;
        public static final int IMAGE_EXTENSION_PNG_VALUE = 3;
        public static final int IMAGE_EXTENSION_UNSPECIFIED_VALUE = 0;
        public static final int IMAGE_EXTENSION_WEBP_VALUE = 4;
        private static final Internal.EnumLiteMap<ImageExtension> internalValueMap = new Internal.EnumLiteMap<ImageExtension>() {
            public ImageExtension findValueByNumber(int number) {
                return ImageExtension.forNumber(number);
            }
        };
        private final int value;

        public static final class ImageExtensionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ImageExtensionVerifier();

            private ImageExtensionVerifier() {
            }

            public boolean isInRange(int number) {
                return ImageExtension.forNumber(number) != null;
            }
        }

        @Deprecated
        public static ImageExtension valueOf(int value) {
            return forNumber(value);
        }

        public static ImageExtension forNumber(int value) {
            switch (value) {
                case 0:
                    return IMAGE_EXTENSION_UNSPECIFIED;
                case 1:
                    return IMAGE_EXTENSION_JPG;
                case 2:
                    return IMAGE_EXTENSION_JPEG;
                case 3:
                    return IMAGE_EXTENSION_PNG;
                case 4:
                    return IMAGE_EXTENSION_WEBP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ImageExtension> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ImageExtensionVerifier.INSTANCE;
        }

        private ImageExtension(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum Platform implements Internal.EnumLite {
        PLATFORM_UNSPECIFIED(0),
        PLATFORM_IOS(1),
        PLATFORM_ANDROID(2),
        UNRECOGNIZED(-1);

        public static final int PLATFORM_ANDROID_VALUE = 2;
        public static final int PLATFORM_IOS_VALUE = 1;
        public static final int PLATFORM_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<Platform> internalValueMap = new Internal.EnumLiteMap<Platform>() {
            public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
            }
        };
        private final int value;

        public static final class PlatformVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PlatformVerifier();

            private PlatformVerifier() {
            }

            public boolean isInRange(int number) {
                return Platform.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Platform valueOf(int value) {
            return forNumber(value);
        }

        public static Platform forNumber(int value) {
            if (value == 0) {
                return PLATFORM_UNSPECIFIED;
            }
            if (value == 1) {
                return PLATFORM_IOS;
            }
            if (value != 2) {
                return null;
            }
            return PLATFORM_ANDROID;
        }

        public static Internal.EnumLiteMap<Platform> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlatformVerifier.INSTANCE;
        }

        private Platform(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum VideoExtension implements Internal.EnumLite {
        VIDEO_EXTENSION_UNSPECIFIED(0),
        VIDEO_EXTENSION_MP4(1),
        VIDEO_EXTENSION_MOV(2),
        VIDEO_EXTENSION_WEBM(3),
        VIDEO_EXTENSION_MKV(4),
        VIDEO_EXTENSION_AVI(5),
        VIDEO_EXTENSION_3GP(6),
        UNRECOGNIZED(-1);

        public static final int VIDEO_EXTENSION_3GP_VALUE = 6;
        public static final int VIDEO_EXTENSION_AVI_VALUE = 5;
        public static final int VIDEO_EXTENSION_MKV_VALUE = 4;
        public static final int VIDEO_EXTENSION_MOV_VALUE = 2;
        public static final int VIDEO_EXTENSION_MP4_VALUE = 1;
        public static final int VIDEO_EXTENSION_UNSPECIFIED_VALUE = 0;
        public static final int VIDEO_EXTENSION_WEBM_VALUE = 3;
        private static final Internal.EnumLiteMap<VideoExtension> internalValueMap = new Internal.EnumLiteMap<VideoExtension>() {
            public VideoExtension findValueByNumber(int number) {
                return VideoExtension.forNumber(number);
            }
        };
        private final int value;

        public static final class VideoExtensionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new VideoExtensionVerifier();

            private VideoExtensionVerifier() {
            }

            public boolean isInRange(int number) {
                return VideoExtension.forNumber(number) != null;
            }
        }

        @Deprecated
        public static VideoExtension valueOf(int value) {
            return forNumber(value);
        }

        public static VideoExtension forNumber(int value) {
            switch (value) {
                case 0:
                    return VIDEO_EXTENSION_UNSPECIFIED;
                case 1:
                    return VIDEO_EXTENSION_MP4;
                case 2:
                    return VIDEO_EXTENSION_MOV;
                case 3:
                    return VIDEO_EXTENSION_WEBM;
                case 4:
                    return VIDEO_EXTENSION_MKV;
                case 5:
                    return VIDEO_EXTENSION_AVI;
                case 6:
                    return VIDEO_EXTENSION_3GP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VideoExtension> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return VideoExtensionVerifier.INSTANCE;
        }

        private VideoExtension(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class GetUploadURLRequest extends GeneratedMessageLite<GetUploadURLRequest, GetUploadURLRequest.Builder> implements GetUploadURLRequestOrBuilder {
        public static final int AUDIO_INTENT_FIELD_NUMBER = 4;
        public static final int FEATURE_TYPE_FIELD_NUMBER = 5;
        public static final int IMAGE_INTENT_FIELD_NUMBER = 3;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int VIDEO_INTENT_FIELD_NUMBER = 2;
        public static final int WITH_SIGNED_HEADERS_FIELD_NUMBER = 6;
        private static final GetUploadURLRequest DEFAULT_INSTANCE = new GetUploadURLRequest();
        private static volatile Parser<GetUploadURLRequest> PARSER;
        private int featureType_;
        private Object intent_;
        private int intentCase_ = 0;
        private int platform_;
        private boolean withSignedHeaders_;

        public enum IntentCase {
            VIDEO_INTENT(2),
            IMAGE_INTENT(3),
            AUDIO_INTENT(4),
            INTENT_NOT_SET(0);
            
            private final int value;

            private IntentCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static IntentCase valueOf(int value) {
                return forNumber(value);
            }

            public static IntentCase forNumber(int value) {
                if (value == 0) {
                    return INTENT_NOT_SET;
                }
                if (value == 2) {
                    return VIDEO_INTENT;
                }
                if (value == 3) {
                    return IMAGE_INTENT;
                }
                if (value != 4) {
                    return null;
                }
                return AUDIO_INTENT;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class AudioIntent extends GeneratedMessageLite<AudioIntent, AudioIntent.Builder> implements AudioIntentOrBuilder {
            public static final int EXTENSION_FIELD_NUMBER = 1;
            private static final AudioIntent DEFAULT_INSTANCE = new AudioIntent();
            private static volatile Parser<AudioIntent> PARSER;
            private int extension_;

            public static final class Builder extends GeneratedMessageLite.Builder<AudioIntent, Builder> implements AudioIntentOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(AudioIntent.defaultInstance());
                }

                public AudioExtension getExtension() {
                    return this.instance.getExtension();
                }

                public int getExtensionValue() {
                    return this.instance.getExtensionValue();
                }

                public Builder setExtension(AudioExtension value) {
                    copyOnWrite();
                    AudioIntent.setExtensionOf(this.instance, value);
                    return this;
                }

                public Builder setExtensionValue(int value) {
                    copyOnWrite();
                    AudioIntent.setExtensionValueOf(this.instance, value);
                    return this;
                }

                public Builder clearExtension() {
                    copyOnWrite();
                    AudioIntent.clearExtensionOf(this.instance);
                    return this;
                }
            }

            private AudioIntent() {
            }

            public AudioExtension getExtension() {
                AudioExtension result = AudioExtension.forNumber(this.extension_);
                return result == null ? AudioExtension.UNRECOGNIZED : result;
            }

            public int getExtensionValue() {
                return this.extension_;
            }

            private void setExtension(AudioExtension value) {
                this.extension_ = value.getNumber();
            }

            private void setExtensionValue(int value) {
                this.extension_ = value;
            }

            private void clearExtension() {
                this.extension_ = 0;
            }

            // Static accessors through which the Builder reaches the private mutators.
            public static void clearExtensionOf(AudioIntent instance) {
                instance.clearExtension();
            }

            public static void setExtensionOf(AudioIntent instance, AudioExtension value) {
                instance.setExtension(value);
            }

            public static void setExtensionValueOf(AudioIntent instance, int value) {
                instance.setExtensionValue(value);
            }

            public static AudioIntent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AudioIntent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AudioIntent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static AudioIntent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioIntent parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AudioIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioIntent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AudioIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioIntent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AudioIntent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioIntent parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static AudioIntent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioIntent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AudioIntent();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"extension_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<AudioIntent> parser = PARSER;
                        if (parser == null) {
                            synchronized (AudioIntent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(AudioIntent.class, DEFAULT_INSTANCE);
            }

            public static AudioIntent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AudioIntent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class ImageIntent extends GeneratedMessageLite<ImageIntent, ImageIntent.Builder> implements ImageIntentOrBuilder {
            public static final int EXTENSION_FIELD_NUMBER = 1;
            private static final ImageIntent DEFAULT_INSTANCE = new ImageIntent();
            private static volatile Parser<ImageIntent> PARSER;
            private int extension_;

            public static final class Builder extends GeneratedMessageLite.Builder<ImageIntent, Builder> implements ImageIntentOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(ImageIntent.defaultInstance());
                }

                public ImageExtension getExtension() {
                    return this.instance.getExtension();
                }

                public int getExtensionValue() {
                    return this.instance.getExtensionValue();
                }

                public Builder setExtension(ImageExtension value) {
                    copyOnWrite();
                    ImageIntent.setExtensionOf(this.instance, value);
                    return this;
                }

                public Builder setExtensionValue(int value) {
                    copyOnWrite();
                    ImageIntent.setExtensionValueOf(this.instance, value);
                    return this;
                }

                public Builder clearExtension() {
                    copyOnWrite();
                    ImageIntent.clearExtensionOf(this.instance);
                    return this;
                }
            }

            private ImageIntent() {
            }

            public ImageExtension getExtension() {
                ImageExtension result = ImageExtension.forNumber(this.extension_);
                return result == null ? ImageExtension.UNRECOGNIZED : result;
            }

            public int getExtensionValue() {
                return this.extension_;
            }

            private void setExtension(ImageExtension value) {
                this.extension_ = value.getNumber();
            }

            private void setExtensionValue(int value) {
                this.extension_ = value;
            }

            private void clearExtension() {
                this.extension_ = 0;
            }

            // Static accessors through which the Builder reaches the private mutators.
            public static void clearExtensionOf(ImageIntent instance) {
                instance.clearExtension();
            }

            public static void setExtensionOf(ImageIntent instance, ImageExtension value) {
                instance.setExtension(value);
            }

            public static void setExtensionValueOf(ImageIntent instance, int value) {
                instance.setExtensionValue(value);
            }

            public static ImageIntent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ImageIntent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ImageIntent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static ImageIntent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageIntent parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static ImageIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageIntent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static ImageIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageIntent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static ImageIntent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageIntent parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static ImageIntent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageIntent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImageIntent();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"extension_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ImageIntent> parser = PARSER;
                        if (parser == null) {
                            synchronized (ImageIntent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ImageIntent.class, DEFAULT_INSTANCE);
            }

            public static ImageIntent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ImageIntent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class VideoIntent extends GeneratedMessageLite<VideoIntent, VideoIntent.Builder> implements VideoIntentOrBuilder {
            public static final int EXTENSION_FIELD_NUMBER = 1;
            private static final VideoIntent DEFAULT_INSTANCE = new VideoIntent();
            private static volatile Parser<VideoIntent> PARSER;
            private int extension_;

            public static final class Builder extends GeneratedMessageLite.Builder<VideoIntent, Builder> implements VideoIntentOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(VideoIntent.defaultInstance());
                }

                public VideoExtension getExtension() {
                    return this.instance.getExtension();
                }

                public int getExtensionValue() {
                    return this.instance.getExtensionValue();
                }

                public Builder setExtension(VideoExtension value) {
                    copyOnWrite();
                    VideoIntent.setExtensionOf(this.instance, value);
                    return this;
                }

                public Builder setExtensionValue(int value) {
                    copyOnWrite();
                    VideoIntent.setExtensionValueOf(this.instance, value);
                    return this;
                }

                public Builder clearExtension() {
                    copyOnWrite();
                    VideoIntent.clearExtensionOf(this.instance);
                    return this;
                }
            }

            private VideoIntent() {
            }

            public VideoExtension getExtension() {
                VideoExtension result = VideoExtension.forNumber(this.extension_);
                return result == null ? VideoExtension.UNRECOGNIZED : result;
            }

            public int getExtensionValue() {
                return this.extension_;
            }

            private void setExtension(VideoExtension value) {
                this.extension_ = value.getNumber();
            }

            private void setExtensionValue(int value) {
                this.extension_ = value;
            }

            private void clearExtension() {
                this.extension_ = 0;
            }

            // Static accessors through which the Builder reaches the private mutators.
            public static void clearExtensionOf(VideoIntent instance) {
                instance.clearExtension();
            }

            public static void setExtensionOf(VideoIntent instance, VideoExtension value) {
                instance.setExtension(value);
            }

            public static void setExtensionValueOf(VideoIntent instance, int value) {
                instance.setExtensionValue(value);
            }

            public static VideoIntent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(VideoIntent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static VideoIntent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static VideoIntent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoIntent parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static VideoIntent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoIntent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static VideoIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoIntent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static VideoIntent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoIntent parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static VideoIntent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoIntent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VideoIntent();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"extension_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<VideoIntent> parser = PARSER;
                        if (parser == null) {
                            synchronized (VideoIntent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(VideoIntent.class, DEFAULT_INSTANCE);
            }

            public static VideoIntent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<VideoIntent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUploadURLRequest, Builder> implements GetUploadURLRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetUploadURLRequest.defaultInstance());
            }

            public IntentCase getIntentCase() {
                return this.instance.getIntentCase();
            }

            public Builder clearIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearIntentOf(this.instance);
                return this;
            }

            public int getPlatformValue() {
                return this.instance.getPlatformValue();
            }

            public Builder setPlatformValue(int value) {
                copyOnWrite();
                GetUploadURLRequest.setPlatformValueOf(this.instance, value);
                return this;
            }

            public Platform getPlatform() {
                return this.instance.getPlatform();
            }

            public Builder setPlatform(Platform value) {
                copyOnWrite();
                GetUploadURLRequest.setPlatformOf(this.instance, value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                GetUploadURLRequest.clearPlatformOf(this.instance);
                return this;
            }

            public boolean hasVideoIntent() {
                return this.instance.hasVideoIntent();
            }

            public VideoIntent getVideoIntent() {
                return this.instance.getVideoIntent();
            }

            public Builder setVideoIntent(VideoIntent value) {
                copyOnWrite();
                GetUploadURLRequest.setVideoIntentOf(this.instance, value);
                return this;
            }

            public Builder setVideoIntent(VideoIntent.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLRequest.setVideoIntentOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeVideoIntent(VideoIntent value) {
                copyOnWrite();
                GetUploadURLRequest.mergeVideoIntentOf(this.instance, value);
                return this;
            }

            public Builder clearVideoIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearVideoIntentOf(this.instance);
                return this;
            }

            public boolean hasImageIntent() {
                return this.instance.hasImageIntent();
            }

            public ImageIntent getImageIntent() {
                return this.instance.getImageIntent();
            }

            public Builder setImageIntent(ImageIntent value) {
                copyOnWrite();
                GetUploadURLRequest.setImageIntentOf(this.instance, value);
                return this;
            }

            public Builder setImageIntent(ImageIntent.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLRequest.setImageIntentOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeImageIntent(ImageIntent value) {
                copyOnWrite();
                GetUploadURLRequest.mergeImageIntentOf(this.instance, value);
                return this;
            }

            public Builder clearImageIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearImageIntentOf(this.instance);
                return this;
            }

            public boolean hasAudioIntent() {
                return this.instance.hasAudioIntent();
            }

            public AudioIntent getAudioIntent() {
                return this.instance.getAudioIntent();
            }

            public Builder setAudioIntent(AudioIntent value) {
                copyOnWrite();
                GetUploadURLRequest.setAudioIntentOf(this.instance, value);
                return this;
            }

            public Builder setAudioIntent(AudioIntent.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLRequest.setAudioIntentOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeAudioIntent(AudioIntent value) {
                copyOnWrite();
                GetUploadURLRequest.mergeAudioIntentOf(this.instance, value);
                return this;
            }

            public Builder clearAudioIntent() {
                copyOnWrite();
                GetUploadURLRequest.clearAudioIntentOf(this.instance);
                return this;
            }

            public int getFeatureTypeValue() {
                return this.instance.getFeatureTypeValue();
            }

            public Builder setFeatureTypeValue(int value) {
                copyOnWrite();
                GetUploadURLRequest.setFeatureTypeValueOf(this.instance, value);
                return this;
            }

            public FeatureType getFeatureType() {
                return this.instance.getFeatureType();
            }

            public Builder setFeatureType(FeatureType value) {
                copyOnWrite();
                GetUploadURLRequest.setFeatureTypeOf(this.instance, value);
                return this;
            }

            public Builder clearFeatureType() {
                copyOnWrite();
                GetUploadURLRequest.clearFeatureTypeOf(this.instance);
                return this;
            }

            public boolean getWithSignedHeaders() {
                return this.instance.getWithSignedHeaders();
            }

            public Builder setWithSignedHeaders(boolean value) {
                copyOnWrite();
                GetUploadURLRequest.setWithSignedHeadersOf(this.instance, value);
                return this;
            }

            public Builder clearWithSignedHeaders() {
                copyOnWrite();
                GetUploadURLRequest.clearWithSignedHeadersOf(this.instance);
                return this;
            }
        }

        public interface AudioIntentOrBuilder extends MessageLiteOrBuilder {
            AudioExtension getExtension();

            int getExtensionValue();
        }

        public interface ImageIntentOrBuilder extends MessageLiteOrBuilder {
            ImageExtension getExtension();

            int getExtensionValue();
        }

        public interface VideoIntentOrBuilder extends MessageLiteOrBuilder {
            VideoExtension getExtension();

            int getExtensionValue();
        }

        private GetUploadURLRequest() {
        }

        public IntentCase getIntentCase() {
            return IntentCase.forNumber(this.intentCase_);
        }

        private void clearIntent() {
            this.intentCase_ = 0;
            this.intent_ = null;
        }

        public int getPlatformValue() {
            return this.platform_;
        }

        public Platform getPlatform() {
            Platform result = Platform.forNumber(this.platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        private void setPlatform(Platform value) {
            this.platform_ = value.getNumber();
        }

        private void setPlatformValue(int value) {
            this.platform_ = value;
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        public VideoIntent getVideoIntent() {
            if (this.intentCase_ == 2) {
                return (VideoIntent) this.intent_;
            }
            return VideoIntent.getDefaultInstance();
        }

        private void setVideoIntent(VideoIntent value) {
            value.getClass();
            this.intent_ = value;
            this.intentCase_ = 2;
        }

        private void mergeVideoIntent(VideoIntent value) {
            value.getClass();
            if (this.intentCase_ != 2 || this.intent_ == VideoIntent.getDefaultInstance()) {
                this.intent_ = value;
            } else {
                this.intent_ = ((VideoIntent.Builder) VideoIntent.newBuilder((VideoIntent) this.intent_).mergeFrom(value)).buildPartial();
            }
            this.intentCase_ = 2;
        }

        private void clearVideoIntent() {
            if (this.intentCase_ == 2) {
                this.intentCase_ = 0;
                this.intent_ = null;
            }
        }

        public boolean hasVideoIntent() {
            return this.intentCase_ == 2;
        }

        public ImageIntent getImageIntent() {
            if (this.intentCase_ == 3) {
                return (ImageIntent) this.intent_;
            }
            return ImageIntent.getDefaultInstance();
        }

        private void setImageIntent(ImageIntent value) {
            value.getClass();
            this.intent_ = value;
            this.intentCase_ = 3;
        }

        private void mergeImageIntent(ImageIntent value) {
            value.getClass();
            if (this.intentCase_ != 3 || this.intent_ == ImageIntent.getDefaultInstance()) {
                this.intent_ = value;
            } else {
                this.intent_ = ((ImageIntent.Builder) ImageIntent.newBuilder((ImageIntent) this.intent_).mergeFrom(value)).buildPartial();
            }
            this.intentCase_ = 3;
        }

        private void clearImageIntent() {
            if (this.intentCase_ == 3) {
                this.intentCase_ = 0;
                this.intent_ = null;
            }
        }

        public boolean hasImageIntent() {
            return this.intentCase_ == 3;
        }

        public AudioIntent getAudioIntent() {
            if (this.intentCase_ == 4) {
                return (AudioIntent) this.intent_;
            }
            return AudioIntent.getDefaultInstance();
        }

        private void setAudioIntent(AudioIntent value) {
            value.getClass();
            this.intent_ = value;
            this.intentCase_ = 4;
        }

        private void mergeAudioIntent(AudioIntent value) {
            value.getClass();
            if (this.intentCase_ != 4 || this.intent_ == AudioIntent.getDefaultInstance()) {
                this.intent_ = value;
            } else {
                this.intent_ = ((AudioIntent.Builder) AudioIntent.newBuilder((AudioIntent) this.intent_).mergeFrom(value)).buildPartial();
            }
            this.intentCase_ = 4;
        }

        private void clearAudioIntent() {
            if (this.intentCase_ == 4) {
                this.intentCase_ = 0;
                this.intent_ = null;
            }
        }

        public boolean hasAudioIntent() {
            return this.intentCase_ == 4;
        }

        public int getFeatureTypeValue() {
            return this.featureType_;
        }

        public FeatureType getFeatureType() {
            FeatureType result = FeatureType.forNumber(this.featureType_);
            return result == null ? FeatureType.UNRECOGNIZED : result;
        }

        private void setFeatureType(FeatureType value) {
            this.featureType_ = value.getNumber();
        }

        private void setFeatureTypeValue(int value) {
            this.featureType_ = value;
        }

        private void clearFeatureType() {
            this.featureType_ = 0;
        }

        public boolean getWithSignedHeaders() {
            return this.withSignedHeaders_;
        }

        private void setWithSignedHeaders(boolean value) {
            this.withSignedHeaders_ = value;
        }

        private void clearWithSignedHeaders() {
            this.withSignedHeaders_ = false;
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void clearAudioIntentOf(GetUploadURLRequest instance) {
            instance.clearAudioIntent();
        }

        public static void clearFeatureTypeOf(GetUploadURLRequest instance) {
            instance.clearFeatureType();
        }

        public static void clearImageIntentOf(GetUploadURLRequest instance) {
            instance.clearImageIntent();
        }

        public static void clearIntentOf(GetUploadURLRequest instance) {
            instance.clearIntent();
        }

        public static void clearPlatformOf(GetUploadURLRequest instance) {
            instance.clearPlatform();
        }

        public static void clearVideoIntentOf(GetUploadURLRequest instance) {
            instance.clearVideoIntent();
        }

        public static void clearWithSignedHeadersOf(GetUploadURLRequest instance) {
            instance.clearWithSignedHeaders();
        }

        public static void mergeAudioIntentOf(GetUploadURLRequest instance, AudioIntent value) {
            instance.mergeAudioIntent(value);
        }

        public static void mergeImageIntentOf(GetUploadURLRequest instance, ImageIntent value) {
            instance.mergeImageIntent(value);
        }

        public static void mergeVideoIntentOf(GetUploadURLRequest instance, VideoIntent value) {
            instance.mergeVideoIntent(value);
        }

        public static void setAudioIntentOf(GetUploadURLRequest instance, AudioIntent value) {
            instance.setAudioIntent(value);
        }

        public static void setFeatureTypeOf(GetUploadURLRequest instance, FeatureType value) {
            instance.setFeatureType(value);
        }

        public static void setFeatureTypeValueOf(GetUploadURLRequest instance, int value) {
            instance.setFeatureTypeValue(value);
        }

        public static void setImageIntentOf(GetUploadURLRequest instance, ImageIntent value) {
            instance.setImageIntent(value);
        }

        public static void setPlatformOf(GetUploadURLRequest instance, Platform value) {
            instance.setPlatform(value);
        }

        public static void setPlatformValueOf(GetUploadURLRequest instance, int value) {
            instance.setPlatformValue(value);
        }

        public static void setVideoIntentOf(GetUploadURLRequest instance, VideoIntent value) {
            instance.setVideoIntent(value);
        }

        public static void setWithSignedHeadersOf(GetUploadURLRequest instance, boolean value) {
            instance.setWithSignedHeaders(value);
        }

        public static GetUploadURLRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetUploadURLRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetUploadURLRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetUploadURLRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GetUploadURLRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploadURLRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetUploadURLRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploadURLRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetUploadURLRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploadURLRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetUploadURLRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetUploadURLRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GetUploadURLRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetUploadURLRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUploadURLRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\f\u0006\u0007", new Object[]{"intent_", "intentCase_", "platform_", VideoIntent.class, ImageIntent.class, AudioIntent.class, "featureType_", "withSignedHeaders_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetUploadURLRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUploadURLRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetUploadURLRequest.class, DEFAULT_INSTANCE);
        }

        public static GetUploadURLRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetUploadURLRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetUploadURLResponse extends GeneratedMessageLite<GetUploadURLResponse, GetUploadURLResponse.Builder> implements GetUploadURLResponseOrBuilder {
        public static final int HEADERS_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 1;
        private static final GetUploadURLResponse DEFAULT_INSTANCE = new GetUploadURLResponse();
        private static volatile Parser<GetUploadURLResponse> PARSER;
        private Internal.ProtobufList<Header> headers_ = emptyProtobufList();
        private String url_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<GetUploadURLResponse, Builder> implements GetUploadURLResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetUploadURLResponse.defaultInstance());
            }

            public String getUrl() {
                return this.instance.getUrl();
            }

            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                GetUploadURLResponse.setUrlOf(this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                GetUploadURLResponse.setUrlBytesOf(this.instance, value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                GetUploadURLResponse.clearUrlOf(this.instance);
                return this;
            }

            public List<Header> getHeadersList() {
                return Collections.unmodifiableList(((GetUploadURLResponse) this.instance).getHeadersList());
            }

            public int getHeadersCount() {
                return this.instance.getHeadersCount();
            }

            public Header getHeaders(int index) {
                return this.instance.getHeaders(index);
            }

            public Builder setHeaders(int index, Header value) {
                copyOnWrite();
                GetUploadURLResponse.setHeadersAtOf(this.instance, index, value);
                return this;
            }

            public Builder setHeaders(int index, Header.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLResponse.setHeadersAtOf(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addHeaders(Header value) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersTo(this.instance, value);
                return this;
            }

            public Builder addHeaders(int index, Header value) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersAtTo(this.instance, index, value);
                return this;
            }

            public Builder addHeaders(Header.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersTo(this.instance, builderForValue.build());
                return this;
            }

            public Builder addHeaders(int index, Header.Builder builderForValue) {
                copyOnWrite();
                GetUploadURLResponse.addHeadersAtTo(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllHeaders(Iterable<? extends Header> values) {
                copyOnWrite();
                GetUploadURLResponse.addAllHeadersTo(this.instance, values);
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                GetUploadURLResponse.clearHeadersOf(this.instance);
                return this;
            }

            public Builder removeHeaders(int index) {
                copyOnWrite();
                GetUploadURLResponse.removeHeadersAtOf(this.instance, index);
                return this;
            }
        }

        private GetUploadURLResponse() {
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public List<Header> getHeadersList() {
            return this.headers_;
        }

        public List<? extends HeaderOrBuilder> getHeadersOrBuilderList() {
            return this.headers_;
        }

        public int getHeadersCount() {
            return this.headers_.size();
        }

        public Header getHeaders(int index) {
            return this.headers_.get(index);
        }

        public HeaderOrBuilder getHeadersOrBuilder(int index) {
            return this.headers_.get(index);
        }

        private void ensureHeadersIsMutable() {
            Internal.ProtobufList<Header> tmp = this.headers_;
            if (!tmp.isModifiable()) {
                this.headers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void setHeadersAtOf(GetUploadURLResponse instance, int index, Header value) {
            instance.setHeaders(index, value);
        }

        private void setHeaders(int index, Header value) {
            value.getClass();
            ensureHeadersIsMutable();
            this.headers_.set(index, value);
        }

        public static void addHeadersTo(GetUploadURLResponse instance, Header value) {
            instance.addHeaders(value);
        }

        private void addHeaders(Header value) {
            value.getClass();
            ensureHeadersIsMutable();
            this.headers_.add(value);
        }

        public static void addHeadersAtTo(GetUploadURLResponse instance, int index, Header value) {
            instance.addHeaders(index, value);
        }

        private void addHeaders(int index, Header value) {
            value.getClass();
            ensureHeadersIsMutable();
            this.headers_.add(index, value);
        }

        public static void addAllHeadersTo(GetUploadURLResponse instance, Iterable values) {
            instance.addAllHeaders(values);
        }

        private void addAllHeaders(Iterable<? extends Header> values) {
            ensureHeadersIsMutable();
            AbstractMessageLite.addAll(values, this.headers_);
        }

        public static void clearHeadersOf(GetUploadURLResponse instance) {
            instance.clearHeaders();
        }

        private void clearHeaders() {
            this.headers_ = emptyProtobufList();
        }

        public static void removeHeadersAtOf(GetUploadURLResponse instance, int index) {
            instance.removeHeaders(index);
        }

        private void removeHeaders(int index) {
            ensureHeadersIsMutable();
            this.headers_.remove(index);
        }

        public static void clearUrlOf(GetUploadURLResponse instance) {
            instance.clearUrl();
        }

        public static void setUrlOf(GetUploadURLResponse instance, String value) {
            instance.setUrl(value);
        }

        public static void setUrlBytesOf(GetUploadURLResponse instance, ByteString value) {
            instance.setUrlBytes(value);
        }

        public static GetUploadURLResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetUploadURLResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetUploadURLResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetUploadURLResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GetUploadURLResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploadURLResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetUploadURLResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploadURLResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetUploadURLResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUploadURLResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetUploadURLResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetUploadURLResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GetUploadURLResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetUploadURLResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUploadURLResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"url_", "headers_", Header.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetUploadURLResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUploadURLResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetUploadURLResponse.class, DEFAULT_INSTANCE);
        }

        public static GetUploadURLResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetUploadURLResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final Header DEFAULT_INSTANCE = new Header();
        private static volatile Parser<Header> PARSER;
        private String key_ = "";
        private Internal.ProtobufList<String> values_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> implements HeaderOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Header.defaultInstance());
            }

            public String getKey() {
                return this.instance.getKey();
            }

            public ByteString getKeyBytes() {
                return this.instance.getKeyBytes();
            }

            public Builder setKey(String value) {
                copyOnWrite();
                Header.setKeyOf(this.instance, value);
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                Header.setKeyBytesOf(this.instance, value);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                Header.clearKeyOf(this.instance);
                return this;
            }

            public List<String> getValuesList() {
                return Collections.unmodifiableList(((Header) this.instance).getValuesList());
            }

            public int getValuesCount() {
                return this.instance.getValuesCount();
            }

            public String getValues(int index) {
                return this.instance.getValues(index);
            }

            public ByteString getValuesBytes(int index) {
                return this.instance.getValuesBytes(index);
            }

            public Builder setValues(int index, String value) {
                copyOnWrite();
                Header.setValuesAtOf(this.instance, index, value);
                return this;
            }

            public Builder addValues(String value) {
                copyOnWrite();
                Header.addValuesTo(this.instance, value);
                return this;
            }

            public Builder addAllValues(Iterable<String> values) {
                copyOnWrite();
                Header.addAllValuesTo(this.instance, values);
                return this;
            }

            public Builder clearValues() {
                copyOnWrite();
                Header.clearValuesOf(this.instance);
                return this;
            }

            public Builder addValuesBytes(ByteString value) {
                copyOnWrite();
                Header.addValuesBytesTo(this.instance, value);
                return this;
            }
        }

        private Header() {
        }

        public String getKey() {
            return this.key_;
        }

        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        private void setKey(String value) {
            value.getClass();
            this.key_ = value;
        }

        private void setKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        public List<String> getValuesList() {
            return this.values_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public String getValues(int index) {
            return this.values_.get(index);
        }

        public ByteString getValuesBytes(int index) {
            return ByteString.copyFromUtf8(this.values_.get(index));
        }

        private void ensureValuesIsMutable() {
            Internal.ProtobufList<String> tmp = this.values_;
            if (!tmp.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void setValuesAtOf(Header instance, int index, String value) {
            instance.setValues(index, value);
        }

        private void setValues(int index, String value) {
            value.getClass();
            ensureValuesIsMutable();
            this.values_.set(index, value);
        }

        public static void addValuesTo(Header instance, String value) {
            instance.addValues(value);
        }

        private void addValues(String value) {
            value.getClass();
            ensureValuesIsMutable();
            this.values_.add(value);
        }

        public static void addAllValuesTo(Header instance, Iterable values) {
            instance.addAllValues(values);
        }

        private void addAllValues(Iterable<String> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.addAll(values, this.values_);
        }

        public static void clearValuesOf(Header instance) {
            instance.clearValues();
        }

        private void clearValues() {
            this.values_ = emptyProtobufList();
        }

        public static void addValuesBytesTo(Header instance, ByteString value) {
            instance.addValuesBytes(value);
        }

        private void addValuesBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensureValuesIsMutable();
            this.values_.add(value.toStringUtf8());
        }

        public static void clearKeyOf(Header instance) {
            instance.clearKey();
        }

        public static void setKeyOf(Header instance, String value) {
            instance.setKey(value);
        }

        public static void setKeyBytesOf(Header instance, ByteString value) {
            instance.setKeyBytes(value);
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Header prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Header parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Header parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Header parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Header parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Header parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Header();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"key_", "values_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Header> parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
        }

        public static Header defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetUploadURLRequestOrBuilder extends MessageLiteOrBuilder {
        GetUploadURLRequest.AudioIntent getAudioIntent();

        FeatureType getFeatureType();

        int getFeatureTypeValue();

        GetUploadURLRequest.ImageIntent getImageIntent();

        GetUploadURLRequest.IntentCase getIntentCase();

        Platform getPlatform();

        int getPlatformValue();

        GetUploadURLRequest.VideoIntent getVideoIntent();

        boolean getWithSignedHeaders();

        boolean hasAudioIntent();

        boolean hasImageIntent();

        boolean hasVideoIntent();
    }

    public interface GetUploadURLResponseOrBuilder extends MessageLiteOrBuilder {
        Header getHeaders(int i);

        int getHeadersCount();

        List<Header> getHeadersList();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getValues(int i);

        ByteString getValuesBytes(int i);

        int getValuesCount();

        List<String> getValuesList();
    }
}
