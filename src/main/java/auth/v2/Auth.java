package auth.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth {
    private Auth() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class LogoutResponse extends com.google.protobuf.GeneratedMessageLite<LogoutResponse, LogoutResponse.Builder>
            implements LogoutResponseOrBuilder {
        private LogoutResponse() {
        }

        public static LogoutResponse getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LogoutResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LogoutResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LogoutResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(LogoutResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LogoutResponse parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutResponse parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutResponse parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutResponse parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutResponse parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutResponse parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutResponse parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutResponse parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new LogoutResponse();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<LogoutResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogoutResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LogoutResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LogoutResponse, Builder> implements LogoutResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        private static final LogoutResponse DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LogoutResponse> PARSER;

        static {
            LogoutResponse defaultInstance = new LogoutResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LogoutResponse.class, defaultInstance);
        }

    }

    public interface LogoutResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class LogoutRequest extends com.google.protobuf.GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder>
            implements LogoutRequestOrBuilder {
        private LogoutRequest() {
        }

        public static LogoutRequest getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LogoutRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LogoutRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LogoutRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(LogoutRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LogoutRequest parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutRequest parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutRequest parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutRequest parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutRequest parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutRequest parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutRequest parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutRequest parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new LogoutRequest();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<LogoutRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogoutRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LogoutRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LogoutRequest, Builder> implements LogoutRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        private static final LogoutRequest DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LogoutRequest> PARSER;

        static {
            LogoutRequest defaultInstance = new LogoutRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, defaultInstance);
        }

    }

    public interface LogoutRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class LoginResponse extends com.google.protobuf.GeneratedMessageLite<LoginResponse, LoginResponse.Builder>
            implements LoginResponseOrBuilder {
        private LoginResponse() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_ = "";

        public static LoginResponse getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LoginResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoginResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LoginResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(LoginResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LoginResponse parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginResponse parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginResponse parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginResponse parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginResponse parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginResponse parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginResponse parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginResponse parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return Returns userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return Returns userId.
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new LoginResponse();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "userId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<LoginResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoginResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LoginResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LoginResponse, Builder> implements LoginResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return Returns userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return Returns userId.
             */
            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The userId to set.
             */
            public Builder setUserId(String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The bytes for userId to set.
             */
            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
        }

        private static final LoginResponse DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LoginResponse> PARSER;

        static {
            LoginResponse defaultInstance = new LoginResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoginResponse.class, defaultInstance);
        }

    }

    public interface LoginResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * <code>string user_id = 1;</code>
         *
         * @return Returns userId.
         */
        String getUserId();

        /**
         * <code>string user_id = 1;</code>
         *
         * @return Returns userId.
         */
        ByteString getUserIdBytes();
    }

    public static final class LoginRequest extends com.google.protobuf.GeneratedMessageLite<LoginRequest, LoginRequest.Builder>
            implements LoginRequestOrBuilder {
        private LoginRequest() {
        }

        private int providerCase_ = 0;
        private Object provider_;

        public enum ProviderCase {
            FIREBASE_PROVIDER(1),
            FIREBASE_WITH_SOCIAL_PROVIDER(2),
            PROVIDER_NOT_SET(0);
            private final int value;

            private ProviderCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ProviderCase valueOf(int value) {
                return forNumber(value);
            }

            public static ProviderCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return FIREBASE_PROVIDER;
                    case 2:
                        return FIREBASE_WITH_SOCIAL_PROVIDER;
                    case 0:
                        return PROVIDER_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public ProviderCase getProviderCase() {
            return ProviderCase.forNumber(
                    providerCase_);
        }

        public static final int FIREBASE_PROVIDER_FIELD_NUMBER = 1;


        /**
         * <code>FirebaseProvider firebase_provider = 1;</code>
         *
         * @return Whether the firebaseProvider field is set.
         */
        @Override
        public boolean hasFirebaseProvider() {
            return providerCase_ == 1;
        }

        /**
         * <code>FirebaseProvider firebase_provider = 1;</code>
         *
         * @return The firebaseProvider.
         */
        @Override
        public FirebaseProvider getFirebaseProvider() {
            if (providerCase_ == 1) {
                return (FirebaseProvider) provider_;
            }
            return FirebaseProvider.getDefaultInstance();
        }

        private void setFirebaseProvider(FirebaseProvider value) {
            value.getClass();
            provider_ = value;
            providerCase_ = 1;
        }

        private void mergeFirebaseProvider(FirebaseProvider value) {
            value.getClass();
            if (providerCase_ == 1 &&
                    provider_ != FirebaseProvider.getDefaultInstance()) {
                provider_ = FirebaseProvider.newBuilder((FirebaseProvider) provider_)
                        .mergeFrom(value).buildPartial();
            } else {
                provider_ = value;
            }
            providerCase_ = 1;
        }

        private void clearFirebaseProvider() {
            if (providerCase_ == 1) {
                providerCase_ = 0;
                provider_ = null;
            }
        }


        public static final int FIREBASE_WITH_SOCIAL_PROVIDER_FIELD_NUMBER = 2;


        /**
         * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
         *
         * @return Whether the firebaseWithSocialProvider field is set.
         */
        @Override
        public boolean hasFirebaseWithSocialProvider() {
            return providerCase_ == 2;
        }

        /**
         * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
         *
         * @return The firebaseWithSocialProvider.
         */
        @Override
        public FirebaseWithSocialProvider getFirebaseWithSocialProvider() {
            if (providerCase_ == 2) {
                return (FirebaseWithSocialProvider) provider_;
            }
            return FirebaseWithSocialProvider.getDefaultInstance();
        }

        private void setFirebaseWithSocialProvider(FirebaseWithSocialProvider value) {
            value.getClass();
            provider_ = value;
            providerCase_ = 2;
        }

        private void mergeFirebaseWithSocialProvider(FirebaseWithSocialProvider value) {
            value.getClass();
            if (providerCase_ == 2 &&
                    provider_ != FirebaseWithSocialProvider.getDefaultInstance()) {
                provider_ = FirebaseWithSocialProvider.newBuilder((FirebaseWithSocialProvider) provider_)
                        .mergeFrom(value).buildPartial();
            } else {
                provider_ = value;
            }
            providerCase_ = 2;
        }

        private void clearFirebaseWithSocialProvider() {
            if (providerCase_ == 2) {
                providerCase_ = 0;
                provider_ = null;
            }
        }

        private void clearProvider() {
            providerCase_ = 0;
            provider_ = null;
        }

        public static LoginRequest getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LoginRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoginRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LoginRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(LoginRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LoginRequest parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginRequest parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginRequest parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginRequest parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginRequest parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginRequest parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginRequest parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginRequest parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new LoginRequest();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "provider_",
                            "providerCase_",
                            FirebaseProvider.class,
                            FirebaseWithSocialProvider.class,
                    };
                    String info =
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<LoginRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoginRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LoginRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LoginRequest, Builder> implements LoginRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ProviderCase getProviderCase() {
                return instance.getProviderCase();
            }

            public Builder clearProvider() {
                copyOnWrite();
                instance.clearProvider();
                return this;
            }


            /**
             * <code>FirebaseProvider firebase_provider = 1;</code>
             *
             * @return Whether the firebaseProvider field is set.
             */
            @Override
            public boolean hasFirebaseProvider() {
                return instance.hasFirebaseProvider();
            }

            /**
             * <code>FirebaseProvider firebase_provider = 1;</code>
             *
             * @return The firebaseProvider.
             */
            @Override
            public FirebaseProvider getFirebaseProvider() {
                return instance.getFirebaseProvider();
            }

            /**
             * <code>FirebaseProvider firebase_provider = 1;</code>
             */
            public Builder setFirebaseProvider(FirebaseProvider value) {
                copyOnWrite();
                instance.setFirebaseProvider(value);
                return this;
            }

            /**
             * <code>FirebaseProvider firebase_provider = 1;</code>
             */
            public Builder setFirebaseProvider(
                    FirebaseProvider.Builder builderForValue) {
                copyOnWrite();
                instance.setFirebaseProvider(builderForValue.build());
                return this;
            }

            /**
             * <code>FirebaseProvider firebase_provider = 1;</code>
             */
            public Builder mergeFirebaseProvider(FirebaseProvider value) {
                copyOnWrite();
                instance.mergeFirebaseProvider(value);
                return this;
            }

            /**
             * <code>FirebaseProvider firebase_provider = 1;</code>
             */
            public Builder clearFirebaseProvider() {
                copyOnWrite();
                instance.clearFirebaseProvider();
                return this;
            }


            /**
             * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
             *
             * @return Whether the firebaseWithSocialProvider field is set.
             */
            @Override
            public boolean hasFirebaseWithSocialProvider() {
                return instance.hasFirebaseWithSocialProvider();
            }

            /**
             * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
             *
             * @return The firebaseWithSocialProvider.
             */
            @Override
            public FirebaseWithSocialProvider getFirebaseWithSocialProvider() {
                return instance.getFirebaseWithSocialProvider();
            }

            /**
             * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
             */
            public Builder setFirebaseWithSocialProvider(FirebaseWithSocialProvider value) {
                copyOnWrite();
                instance.setFirebaseWithSocialProvider(value);
                return this;
            }

            /**
             * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
             */
            public Builder setFirebaseWithSocialProvider(
                    FirebaseWithSocialProvider.Builder builderForValue) {
                copyOnWrite();
                instance.setFirebaseWithSocialProvider(builderForValue.build());
                return this;
            }

            /**
             * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
             */
            public Builder mergeFirebaseWithSocialProvider(FirebaseWithSocialProvider value) {
                copyOnWrite();
                instance.mergeFirebaseWithSocialProvider(value);
                return this;
            }

            /**
             * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
             */
            public Builder clearFirebaseWithSocialProvider() {
                copyOnWrite();
                instance.clearFirebaseWithSocialProvider();
                return this;
            }
        }

        private static final LoginRequest DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LoginRequest> PARSER;

        static {
            LoginRequest defaultInstance = new LoginRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, defaultInstance);
        }

    }

    public interface LoginRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>FirebaseProvider firebase_provider = 1;</code>
         *
         * @return Whether the firebaseProvider field is set.
         */
        boolean hasFirebaseProvider();

        /**
         * <code>FirebaseProvider firebase_provider = 1;</code>
         *
         * @return The firebaseProvider.
         */
        FirebaseProvider getFirebaseProvider();

        /**
         * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
         *
         * @return Whether the firebaseWithSocialProvider field is set.
         */
        boolean hasFirebaseWithSocialProvider();

        /**
         * <code>FirebaseWithSocialProvider firebase_with_social_provider = 2;</code>
         *
         * @return The firebaseWithSocialProvider.
         */
        FirebaseWithSocialProvider getFirebaseWithSocialProvider();

        public LoginRequest.ProviderCase getProviderCase();
    }

    public static final class FirebaseWithSocialProvider extends com.google.protobuf.GeneratedMessageLite<FirebaseWithSocialProvider, FirebaseWithSocialProvider.Builder>
            implements FirebaseWithSocialProviderOrBuilder {
        private FirebaseWithSocialProvider() {
        }

        public static final int ID_TOKEN_FIELD_NUMBER = 1;
        private String idToken_ = "";
        public static final int SOCIAL_ID_FIELD_NUMBER = 2;
        private String socialId_ = "";

        public static FirebaseWithSocialProvider getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FirebaseWithSocialProvider getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<FirebaseWithSocialProvider> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FirebaseWithSocialProvider parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirebaseWithSocialProvider parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(FirebaseWithSocialProvider prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FirebaseWithSocialProvider parseDelimitedFrom(InputStream input,
                                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirebaseWithSocialProvider parseFrom(ByteBuffer data,
                                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirebaseWithSocialProvider parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirebaseWithSocialProvider parseFrom(ByteString data,
                                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirebaseWithSocialProvider parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirebaseWithSocialProvider parseFrom(byte[] data,
                                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirebaseWithSocialProvider parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirebaseWithSocialProvider parseFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirebaseWithSocialProvider parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirebaseWithSocialProvider parseFrom(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        @Override
        public String getIdToken() {
            return idToken_;
        }

        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        @Override
        public ByteString getIdTokenBytes() {
            return ByteString.copyFromUtf8(idToken_);
        }

        private void setIdToken(String value) {
            value.getClass();
            idToken_ = value;
        }

        private void setIdTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idToken_ = value.toStringUtf8();
        }

        private void clearIdToken() {
            idToken_ = getDefaultInstance().getIdToken();
        }

        /**
         * <code>string social_id = 2;</code>
         *
         * @return Returns socialId.
         */
        @Override
        public String getSocialId() {
            return socialId_;
        }

        /**
         * <code>string social_id = 2;</code>
         *
         * @return Returns socialId.
         */
        @Override
        public ByteString getSocialIdBytes() {
            return ByteString.copyFromUtf8(socialId_);
        }

        private void setSocialId(String value) {
            value.getClass();
            socialId_ = value;
        }

        private void setSocialIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            socialId_ = value.toStringUtf8();
        }

        private void clearSocialId() {
            socialId_ = getDefaultInstance().getSocialId();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new FirebaseWithSocialProvider();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "idToken_",
                            "socialId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<FirebaseWithSocialProvider> parser = PARSER;
                    if (parser == null) {
                        synchronized (FirebaseWithSocialProvider.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FirebaseWithSocialProvider>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FirebaseWithSocialProvider, Builder> implements FirebaseWithSocialProviderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @return Returns idToken.
             */
            @Override
            public String getIdToken() {
                return instance.getIdToken();
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @return Returns idToken.
             */
            @Override
            public ByteString getIdTokenBytes() {
                return instance.getIdTokenBytes();
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @param value The idToken to set.
             */
            public Builder setIdToken(String value) {
                copyOnWrite();
                instance.setIdToken(value);
                return this;
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @param value The bytes for idToken to set.
             */
            public Builder setIdTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setIdTokenBytes(value);
                return this;
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIdToken() {
                copyOnWrite();
                instance.clearIdToken();
                return this;
            }

            /**
             * <code>string social_id = 2;</code>
             *
             * @return Returns socialId.
             */
            @Override
            public String getSocialId() {
                return instance.getSocialId();
            }

            /**
             * <code>string social_id = 2;</code>
             *
             * @return Returns socialId.
             */
            @Override
            public ByteString getSocialIdBytes() {
                return instance.getSocialIdBytes();
            }

            /**
             * <code>string social_id = 2;</code>
             *
             * @param value The socialId to set.
             */
            public Builder setSocialId(String value) {
                copyOnWrite();
                instance.setSocialId(value);
                return this;
            }

            /**
             * <code>string social_id = 2;</code>
             *
             * @param value The bytes for socialId to set.
             */
            public Builder setSocialIdBytes(ByteString value) {
                copyOnWrite();
                instance.setSocialIdBytes(value);
                return this;
            }

            /**
             * <code>string social_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSocialId() {
                copyOnWrite();
                instance.clearSocialId();
                return this;
            }
        }

        private static final FirebaseWithSocialProvider DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<FirebaseWithSocialProvider> PARSER;

        static {
            FirebaseWithSocialProvider defaultInstance = new FirebaseWithSocialProvider();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FirebaseWithSocialProvider.class, defaultInstance);
        }

    }

    public interface FirebaseWithSocialProviderOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        String getIdToken();

        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        ByteString getIdTokenBytes();

        /**
         * <code>string social_id = 2;</code>
         *
         * @return Returns socialId.
         */
        String getSocialId();

        /**
         * <code>string social_id = 2;</code>
         *
         * @return Returns socialId.
         */
        ByteString getSocialIdBytes();
    }

    public static final class FirebaseProvider extends com.google.protobuf.GeneratedMessageLite<FirebaseProvider, FirebaseProvider.Builder>
            implements FirebaseProviderOrBuilder {
        private FirebaseProvider() {
        }

        public static final int ID_TOKEN_FIELD_NUMBER = 1;
        private String idToken_ = "";

        public static FirebaseProvider getInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FirebaseProvider getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<FirebaseProvider> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FirebaseProvider parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirebaseProvider parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(FirebaseProvider prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FirebaseProvider parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirebaseProvider parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirebaseProvider parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirebaseProvider parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirebaseProvider parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirebaseProvider parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirebaseProvider parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirebaseProvider parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirebaseProvider parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirebaseProvider parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        @Override
        public String getIdToken() {
            return idToken_;
        }

        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        @Override
        public ByteString getIdTokenBytes() {
            return ByteString.copyFromUtf8(idToken_);
        }

        private void setIdToken(String value) {
            value.getClass();
            idToken_ = value;
        }

        private void setIdTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idToken_ = value.toStringUtf8();
        }

        private void clearIdToken() {
            idToken_ = getDefaultInstance().getIdToken();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new FirebaseProvider();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "idToken_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<FirebaseProvider> parser = PARSER;
                    if (parser == null) {
                        synchronized (FirebaseProvider.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FirebaseProvider>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FirebaseProvider, Builder> implements FirebaseProviderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @return Returns idToken.
             */
            @Override
            public String getIdToken() {
                return instance.getIdToken();
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @return Returns idToken.
             */
            @Override
            public ByteString getIdTokenBytes() {
                return instance.getIdTokenBytes();
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @param value The idToken to set.
             */
            public Builder setIdToken(String value) {
                copyOnWrite();
                instance.setIdToken(value);
                return this;
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @param value The bytes for idToken to set.
             */
            public Builder setIdTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setIdTokenBytes(value);
                return this;
            }

            /**
             * <code>string id_token = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIdToken() {
                copyOnWrite();
                instance.clearIdToken();
                return this;
            }
        }

        private static final FirebaseProvider DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<FirebaseProvider> PARSER;

        static {
            FirebaseProvider defaultInstance = new FirebaseProvider();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FirebaseProvider.class, defaultInstance);
        }

    }

    public interface FirebaseProviderOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        String getIdToken();

        /**
         * <code>string id_token = 1;</code>
         *
         * @return Returns idToken.
         */
        ByteString getIdTokenBytes();
    }
}
