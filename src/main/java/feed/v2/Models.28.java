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

public final class Models {

    // --- Author ---

    public interface AuthorOrBuilder extends MessageLiteOrBuilder {
        String getUsername();
        ByteString getUsernameBytes();
        String getProfilePicUrl();
        ByteString getProfilePicUrlBytes();
        boolean hasProfilePicUrl();
    }

    public static final class Author extends GeneratedMessageLite<Author, Author.Builder> implements AuthorOrBuilder {
        public static Author getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Author> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Author prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Author parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Author parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Author parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Author parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Author parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Author parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Author parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Author parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Author parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Author parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Author parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Author parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    public static final class Builder extends GeneratedMessageLite.Builder<Author, Builder> implements AuthorOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Author.defaultForBuilder());
        }

        public Builder clearProfilePicUrl() { copyOnWrite(); Author.clearProfilePicUrlFor(instance); return this; }
        public Builder clearUsername() { copyOnWrite(); Author.clearUsernameFor(instance); return this; }
        public String getProfilePicUrl() { return instance.getProfilePicUrl(); }
        public ByteString getProfilePicUrlBytes() { return instance.getProfilePicUrlBytes(); }
        public String getUsername() { return instance.getUsername(); }
        public ByteString getUsernameBytes() { return instance.getUsernameBytes(); }
        public boolean hasProfilePicUrl() { return instance.hasProfilePicUrl(); }
        public Builder setProfilePicUrl(String value) { copyOnWrite(); Author.setProfilePicUrlFor(instance, value); return this; }
        public Builder setProfilePicUrlBytes(ByteString value) { copyOnWrite(); Author.setProfilePicUrlBytesFor(instance, value); return this; }
        public Builder setUsername(String value) { copyOnWrite(); Author.setUsernameFor(instance, value); return this; }
        public Builder setUsernameBytes(ByteString value) { copyOnWrite(); Author.setUsernameBytesFor(instance, value); return this; }
    }

        public static final int PROFILE_PIC_URL_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private static final Author DEFAULT_INSTANCE;
        private static volatile Parser<Author> PARSER;
        private int bitField0_;
        private String username_ = "";
        private String profilePicUrl_ = "";

        private Author() {
        }

        private void clearUsername() { 
            this.username_ = getDefaultInstance().getUsername();
        }

        private void clearProfilePicUrl() {
            this.bitField0_ &= -2;
            this.profilePicUrl_ = getDefaultInstance().getProfilePicUrl();
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        private void setProfilePicUrl(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.profilePicUrl_ = value;
        }

        private void setProfilePicUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.profilePicUrl_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static Author defaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void clearUsernameFor(Author author) {
            author.clearUsername();
        }

        public static void clearProfilePicUrlFor(Author author) {
            author.clearProfilePicUrl();
        }

        public static void setUsernameFor(Author author, String value) {
            author.setUsername(value);
        }

        public static void setUsernameBytesFor(Author author, ByteString value) {
            author.setUsernameBytes(value);
        }

        public static void setProfilePicUrlFor(Author author, String value) {
            author.setProfilePicUrl(value);
        }

        public static void setProfilePicUrlBytesFor(Author author, ByteString value) {
            author.setProfilePicUrlBytes(value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Author();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1208\0", new Object[]{"bitField0_", "username_", "profilePicUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Author> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Author.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                Parser<Author> smlParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                tmpParser = smlParser;
                                PARSER = smlParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getUsername() {
            return this.username_;
        }

        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        public String getProfilePicUrl() {
            return this.profilePicUrl_;
        }

        public ByteString getProfilePicUrlBytes() {
            return ByteString.copyFromUtf8(this.profilePicUrl_);
        }

        public boolean hasProfilePicUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            Author defaultInstance = new Author();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Author.class, defaultInstance);
        }
    }

    // --- Audio ---

    public interface AudioOrBuilder extends MessageLiteOrBuilder {
        String getId();
        ByteString getIdBytes();
        String getAudioId();
        ByteString getAudioIdBytes();
        String getAudioUrl();
        ByteString getAudioUrlBytes();
        String getImageUrl();
        ByteString getImageUrlBytes();
        float getDuration();
        String getTitle();
        ByteString getTitleBytes();
        boolean hasTitle();
    }

    public static final class Audio extends GeneratedMessageLite<Audio, Audio.Builder> implements AudioOrBuilder {
        public static Audio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Audio> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Audio prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Audio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Audio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Audio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Audio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Audio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Audio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Audio parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Audio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Audio parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Audio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Audio parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Audio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    public static final class Builder extends GeneratedMessageLite.Builder<Audio, Builder> implements AudioOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Audio.defaultForBuilder());
        }

        public Builder clearAudioId() { copyOnWrite(); Audio.clearAudioIdFor(instance); return this; }
        public Builder clearAudioUrl() { copyOnWrite(); Audio.clearAudioUrlFor(instance); return this; }
        public Builder clearDuration() { copyOnWrite(); Audio.clearDurationFor(instance); return this; }
        public Builder clearId() { copyOnWrite(); Audio.clearIdFor(instance); return this; }
        public Builder clearImageUrl() { copyOnWrite(); Audio.clearImageUrlFor(instance); return this; }
        public Builder clearTitle() { copyOnWrite(); Audio.clearTitleFor(instance); return this; }
        public String getAudioId() { return instance.getAudioId(); }
        public ByteString getAudioIdBytes() { return instance.getAudioIdBytes(); }
        public String getAudioUrl() { return instance.getAudioUrl(); }
        public ByteString getAudioUrlBytes() { return instance.getAudioUrlBytes(); }
        public float getDuration() { return instance.getDuration(); }
        public String getId() { return instance.getId(); }
        public ByteString getIdBytes() { return instance.getIdBytes(); }
        public String getImageUrl() { return instance.getImageUrl(); }
        public ByteString getImageUrlBytes() { return instance.getImageUrlBytes(); }
        public String getTitle() { return instance.getTitle(); }
        public ByteString getTitleBytes() { return instance.getTitleBytes(); }
        public boolean hasTitle() { return instance.hasTitle(); }
        public Builder setAudioId(String value) { copyOnWrite(); Audio.setAudioIdFor(instance, value); return this; }
        public Builder setAudioIdBytes(ByteString value) { copyOnWrite(); Audio.setAudioIdBytesFor(instance, value); return this; }
        public Builder setAudioUrl(String value) { copyOnWrite(); Audio.setAudioUrlFor(instance, value); return this; }
        public Builder setAudioUrlBytes(ByteString value) { copyOnWrite(); Audio.setAudioUrlBytesFor(instance, value); return this; }
        public Builder setDuration(float value) { copyOnWrite(); Audio.setDurationFor(instance, value); return this; }
        public Builder setId(String value) { copyOnWrite(); Audio.setIdFor(instance, value); return this; }
        public Builder setIdBytes(ByteString value) { copyOnWrite(); Audio.setIdBytesFor(instance, value); return this; }
        public Builder setImageUrl(String value) { copyOnWrite(); Audio.setImageUrlFor(instance, value); return this; }
        public Builder setImageUrlBytes(ByteString value) { copyOnWrite(); Audio.setImageUrlBytesFor(instance, value); return this; }
        public Builder setTitle(String value) { copyOnWrite(); Audio.setTitleFor(instance, value); return this; }
        public Builder setTitleBytes(ByteString value) { copyOnWrite(); Audio.setTitleBytesFor(instance, value); return this; }
    }

        public static final int AUDIO_ID_FIELD_NUMBER = 2;
        public static final int AUDIO_URL_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int IMAGE_URL_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 6;
        private static final Audio DEFAULT_INSTANCE;
        private static volatile Parser<Audio> PARSER;
        private int bitField0_;
        private float duration_;
        private String id_ = "";
        private String audioId_ = "";
        private String audioUrl_ = "";
        private String imageUrl_ = "";
        private String title_ = "";

        private Audio() {
        }

        private void clearId() { 
            this.id_ = getDefaultInstance().getId();
        }

        private void clearAudioId() { 
            this.audioId_ = getDefaultInstance().getAudioId();
        }

        private void clearAudioUrl() { 
            this.audioUrl_ = getDefaultInstance().getAudioUrl();
        }

        private void clearImageUrl() { 
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearDuration() { 
            this.duration_ = 0.0f;
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setAudioId(String value) {
            value.getClass();
            this.audioId_ = value;
        }

        private void setAudioIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.audioId_ = value.toStringUtf8();
        }

        private void setAudioUrl(String value) {
            value.getClass();
            this.audioUrl_ = value;
        }

        private void setAudioUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.audioUrl_ = value.toStringUtf8();
        }

        private void setImageUrl(String value) {
            value.getClass();
            this.imageUrl_ = value;
        }

        private void setImageUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        private void setDuration(float value) {
            this.duration_ = value;
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static Audio defaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void clearIdFor(Audio audio) {
            audio.clearId();
        }

        public static void clearAudioIdFor(Audio audio) {
            audio.clearAudioId();
        }

        public static void clearAudioUrlFor(Audio audio) {
            audio.clearAudioUrl();
        }

        public static void clearImageUrlFor(Audio audio) {
            audio.clearImageUrl();
        }

        public static void clearDurationFor(Audio audio) {
            audio.clearDuration();
        }

        public static void clearTitleFor(Audio audio) {
            audio.clearTitle();
        }

        public static void setIdFor(Audio audio, String value) {
            audio.setId(value);
        }

        public static void setIdBytesFor(Audio audio, ByteString value) {
            audio.setIdBytes(value);
        }

        public static void setAudioIdFor(Audio audio, String value) {
            audio.setAudioId(value);
        }

        public static void setAudioIdBytesFor(Audio audio, ByteString value) {
            audio.setAudioIdBytes(value);
        }

        public static void setAudioUrlFor(Audio audio, String value) {
            audio.setAudioUrl(value);
        }

        public static void setAudioUrlBytesFor(Audio audio, ByteString value) {
            audio.setAudioUrlBytes(value);
        }

        public static void setImageUrlFor(Audio audio, String value) {
            audio.setImageUrl(value);
        }

        public static void setImageUrlBytesFor(Audio audio, ByteString value) {
            audio.setImageUrlBytes(value);
        }

        public static void setDurationFor(Audio audio, float value) {
            audio.setDuration(value);
        }

        public static void setTitleFor(Audio audio, String value) {
            audio.setTitle(value);
        }

        public static void setTitleBytesFor(Audio audio, ByteString value) {
            audio.setTitleBytes(value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Audio();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u1208\0", new Object[]{"bitField0_", "id_", "audioId_", "audioUrl_", "imageUrl_", "duration_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Audio> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Audio.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                Parser<Audio> smlParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                tmpParser = smlParser;
                                PARSER = smlParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public String getAudioId() {
            return this.audioId_;
        }

        public ByteString getAudioIdBytes() {
            return ByteString.copyFromUtf8(this.audioId_);
        }

        public String getAudioUrl() {
            return this.audioUrl_;
        }

        public ByteString getAudioUrlBytes() {
            return ByteString.copyFromUtf8(this.audioUrl_);
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public float getDuration() {
            return this.duration_;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            Audio defaultInstance = new Audio();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Audio.class, defaultInstance);
        }
    }

}
