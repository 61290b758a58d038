package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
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

import models.v1.CommonBabyGenerator;

public final class BabyGenerator {
    public static final class GenerateBabiesRequest
            extends GeneratedMessageLite<GenerateBabiesRequest, GenerateBabiesRequest.Builder>
            implements GenerateBabiesRequestOrBuilder {
        private static final GenerateBabiesRequest DEFAULT_INSTANCE = new GenerateBabiesRequest();
        public static final int FIRST_PARTNER_IMAGE_URL_FIELD_NUMBER = 1;
        public static final int HAS_WATERMARK_FIELD_NUMBER = 3;
        private static volatile Parser<GenerateBabiesRequest> PARSER;
        public static final int SECOND_PARTNER_IMAGE_URL_FIELD_NUMBER = 2;
        private String firstPartnerImageUrl_;
        private boolean hasWatermark_;
        private String secondPartnerImageUrl_;

        public static final class Builder
                extends GeneratedMessageLite.Builder<GenerateBabiesRequest, GenerateBabiesRequest.Builder>
                implements GenerateBabiesRequestOrBuilder {
            private Builder() {
                super(GenerateBabiesRequest.defaultInstance());
            }

            public Builder setFirstPartnerImageUrl(String value) {
                copyOnWrite();
                GenerateBabiesRequest.setFirstPartnerImageUrlOf((GenerateBabiesRequest) this.instance, value);
                return this;
            }

            @Override
            public String getFirstPartnerImageUrl() {
                return ((GenerateBabiesRequest) this.instance).getFirstPartnerImageUrl();
            }

            public Builder setFirstPartnerImageUrlBytes(ByteString value) {
                copyOnWrite();
                GenerateBabiesRequest.setFirstPartnerImageUrlBytesOf((GenerateBabiesRequest) this.instance, value);
                return this;
            }

            @Override
            public ByteString getFirstPartnerImageUrlBytes() {
                return ((GenerateBabiesRequest) this.instance).getFirstPartnerImageUrlBytes();
            }

            public Builder clearFirstPartnerImageUrl() {
                copyOnWrite();
                GenerateBabiesRequest.clearFirstPartnerImageUrlOf((GenerateBabiesRequest) this.instance);
                return this;
            }

            public Builder setSecondPartnerImageUrl(String value) {
                copyOnWrite();
                GenerateBabiesRequest.setSecondPartnerImageUrlOf((GenerateBabiesRequest) this.instance, value);
                return this;
            }

            @Override
            public String getSecondPartnerImageUrl() {
                return ((GenerateBabiesRequest) this.instance).getSecondPartnerImageUrl();
            }

            public Builder setSecondPartnerImageUrlBytes(ByteString value) {
                copyOnWrite();
                GenerateBabiesRequest.setSecondPartnerImageUrlBytesOf((GenerateBabiesRequest) this.instance, value);
                return this;
            }

            @Override
            public ByteString getSecondPartnerImageUrlBytes() {
                return ((GenerateBabiesRequest) this.instance).getSecondPartnerImageUrlBytes();
            }

            public Builder clearSecondPartnerImageUrl() {
                copyOnWrite();
                GenerateBabiesRequest.clearSecondPartnerImageUrlOf((GenerateBabiesRequest) this.instance);
                return this;
            }

            public Builder setHasWatermark(boolean value) {
                copyOnWrite();
                GenerateBabiesRequest.setHasWatermarkOf((GenerateBabiesRequest) this.instance, value);
                return this;
            }

            @Override
            public boolean getHasWatermark() {
                return ((GenerateBabiesRequest) this.instance).getHasWatermark();
            }

            public Builder clearHasWatermark() {
                copyOnWrite();
                GenerateBabiesRequest.clearHasWatermarkOf((GenerateBabiesRequest) this.instance);
                return this;
            }

            public Builder(int unused) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GenerateBabiesRequest.class, DEFAULT_INSTANCE);
        }

        private GenerateBabiesRequest() {
            this.firstPartnerImageUrl_ = "";
            this.secondPartnerImageUrl_ = "";
        }

        @Override
        public String getFirstPartnerImageUrl() {
            return this.firstPartnerImageUrl_;
        }

        public static void setFirstPartnerImageUrlOf(GenerateBabiesRequest instance, String value) {
            instance.setFirstPartnerImageUrl(value);
        }

        private void setFirstPartnerImageUrl(String value) {
            if (value != null) {
                this.firstPartnerImageUrl_ = value;
                return;
            }
            throw null;
        }

        @Override
        public ByteString getFirstPartnerImageUrlBytes() {
            return ByteString.copyFromUtf8(this.firstPartnerImageUrl_);
        }

        public static void setFirstPartnerImageUrlBytesOf(GenerateBabiesRequest instance, ByteString value) {
            instance.setFirstPartnerImageUrlBytes(value);
        }

        private void setFirstPartnerImageUrlBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.firstPartnerImageUrl_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public static void clearFirstPartnerImageUrlOf(GenerateBabiesRequest instance) {
            instance.clearFirstPartnerImageUrl();
        }

        private void clearFirstPartnerImageUrl() {
            this.firstPartnerImageUrl_ = getDefaultInstance().getFirstPartnerImageUrl();
        }

        @Override
        public String getSecondPartnerImageUrl() {
            return this.secondPartnerImageUrl_;
        }

        public static void setSecondPartnerImageUrlOf(GenerateBabiesRequest instance, String value) {
            instance.setSecondPartnerImageUrl(value);
        }

        private void setSecondPartnerImageUrl(String value) {
            if (value != null) {
                this.secondPartnerImageUrl_ = value;
                return;
            }
            throw null;
        }

        @Override
        public ByteString getSecondPartnerImageUrlBytes() {
            return ByteString.copyFromUtf8(this.secondPartnerImageUrl_);
        }

        public static void setSecondPartnerImageUrlBytesOf(GenerateBabiesRequest instance, ByteString value) {
            instance.setSecondPartnerImageUrlBytes(value);
        }

        private void setSecondPartnerImageUrlBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.secondPartnerImageUrl_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public static void clearSecondPartnerImageUrlOf(GenerateBabiesRequest instance) {
            instance.clearSecondPartnerImageUrl();
        }

        private void clearSecondPartnerImageUrl() {
            this.secondPartnerImageUrl_ = getDefaultInstance().getSecondPartnerImageUrl();
        }

        @Override
        public boolean getHasWatermark() {
            return this.hasWatermark_;
        }

        public static void setHasWatermarkOf(GenerateBabiesRequest instance, boolean value) {
            instance.setHasWatermark(value);
        }

        private void setHasWatermark(boolean value) {
            this.hasWatermark_ = value;
        }

        public static void clearHasWatermarkOf(GenerateBabiesRequest instance) {
            instance.clearHasWatermark();
        }

        private void clearHasWatermark() {
            this.hasWatermark_ = false;
        }

        public static GenerateBabiesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateBabiesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateBabiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateBabiesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateBabiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateBabiesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateBabiesRequest parseFrom(InputStream input) throws IOException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateBabiesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenerateBabiesRequest parseFrom(CodedInputStream input) throws IOException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateBabiesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenerateBabiesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GenerateBabiesRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateBabiesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenerateBabiesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenerateBabiesRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"firstPartnerImageUrl_", "secondPartnerImageUrl_", "hasWatermark_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GenerateBabiesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenerateBabiesRequest.class) {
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

        public static GenerateBabiesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GenerateBabiesRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenerateBabiesRequest> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GenerateBabiesRequestOrBuilder extends MessageLiteOrBuilder {
        boolean getHasWatermark();

        String getFirstPartnerImageUrl();

        ByteString getFirstPartnerImageUrlBytes();

        String getSecondPartnerImageUrl();

        ByteString getSecondPartnerImageUrlBytes();
    }

    public static final class GenerateBabiesResponse
            extends GeneratedMessageLite<GenerateBabiesResponse, GenerateBabiesResponse.Builder>
            implements GenerateBabiesResponseOrBuilder {
        private static final GenerateBabiesResponse DEFAULT_INSTANCE = new GenerateBabiesResponse();
        public static final int FACE_COUNT_ERROR_FIELD_NUMBER = 3;
        public static final int FAILED_FIELD_NUMBER = 2;
        private static volatile Parser<GenerateBabiesResponse> PARSER;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private int resultCase_ = 0;
        private Object result_;

        public enum ResultCase {
            SUCCESS(1),
            FAILED(2),
            FACE_COUNT_ERROR(3),
            RESULT_NOT_SET(0);

            private final int value;

            private ResultCase(int value) {
                this.value = value;
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                if (value == 0) {
                    return RESULT_NOT_SET;
                }
                if (value == 1) {
                    return SUCCESS;
                }
                if (value == 2) {
                    return FAILED;
                }
                if (value != 3) {
                    return null;
                }
                return FACE_COUNT_ERROR;
            }
        }

        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<GenerateBabiesResponse, GenerateBabiesResponse.Builder>
                implements GenerateBabiesResponseOrBuilder {
            private Builder() {
                super(GenerateBabiesResponse.defaultInstance());
            }

            @Override
            public ResultCase getResultCase() {
                return ((GenerateBabiesResponse) this.instance).getResultCase();
            }

            public Builder clearResult() {
                copyOnWrite();
                GenerateBabiesResponse.clearResultOf((GenerateBabiesResponse) this.instance);
                return this;
            }

            @Override
            public boolean hasSuccess() {
                return ((GenerateBabiesResponse) this.instance).hasSuccess();
            }

            @Override
            public Success getSuccess() {
                return ((GenerateBabiesResponse) this.instance).getSuccess();
            }

            public Builder setSuccess(Success value) {
                copyOnWrite();
                GenerateBabiesResponse.setSuccessOf((GenerateBabiesResponse) this.instance, value);
                return this;
            }

            public Builder setSuccess(Success.Builder builderForValue) {
                copyOnWrite();
                GenerateBabiesResponse.setSuccessOf((GenerateBabiesResponse) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeSuccess(Success value) {
                copyOnWrite();
                GenerateBabiesResponse.mergeSuccessOf((GenerateBabiesResponse) this.instance, value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                GenerateBabiesResponse.clearSuccessOf((GenerateBabiesResponse) this.instance);
                return this;
            }

            @Override
            public boolean hasFailed() {
                return ((GenerateBabiesResponse) this.instance).hasFailed();
            }

            @Override
            public Failed getFailed() {
                return ((GenerateBabiesResponse) this.instance).getFailed();
            }

            public Builder setFailed(Failed value) {
                copyOnWrite();
                GenerateBabiesResponse.setFailedOf((GenerateBabiesResponse) this.instance, value);
                return this;
            }

            public Builder setFailed(Failed.Builder builderForValue) {
                copyOnWrite();
                GenerateBabiesResponse.setFailedOf((GenerateBabiesResponse) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeFailed(Failed value) {
                copyOnWrite();
                GenerateBabiesResponse.mergeFailedOf((GenerateBabiesResponse) this.instance, value);
                return this;
            }

            public Builder clearFailed() {
                copyOnWrite();
                GenerateBabiesResponse.clearFailedOf((GenerateBabiesResponse) this.instance);
                return this;
            }

            @Override
            public boolean hasFaceCountError() {
                return ((GenerateBabiesResponse) this.instance).hasFaceCountError();
            }

            @Override
            public FaceCountError getFaceCountError() {
                return ((GenerateBabiesResponse) this.instance).getFaceCountError();
            }

            public Builder setFaceCountError(FaceCountError value) {
                copyOnWrite();
                GenerateBabiesResponse.setFaceCountErrorOf((GenerateBabiesResponse) this.instance, value);
                return this;
            }

            public Builder setFaceCountError(FaceCountError.Builder builderForValue) {
                copyOnWrite();
                GenerateBabiesResponse.setFaceCountErrorOf((GenerateBabiesResponse) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeFaceCountError(FaceCountError value) {
                copyOnWrite();
                GenerateBabiesResponse.mergeFaceCountErrorOf((GenerateBabiesResponse) this.instance, value);
                return this;
            }

            public Builder clearFaceCountError() {
                copyOnWrite();
                GenerateBabiesResponse.clearFaceCountErrorOf((GenerateBabiesResponse) this.instance);
                return this;
            }

            public Builder(int unused) {
                this();
            }
        }

        public static final class Failed extends GeneratedMessageLite<Failed, Failed.Builder>
                implements FailedOrBuilder {
            private static final Failed DEFAULT_INSTANCE = new Failed();
            public static final int ERROR_FIELD_NUMBER = 2;
            public static final int MESSAGE_FIELD_NUMBER = 1;
            private static volatile Parser<Failed> PARSER;
            private int error_;
            private String message_;

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Failed, Failed.Builder>
                    implements FailedOrBuilder {
                private Builder() {
                    super(Failed.defaultInstance());
                }

                public Builder setMessage(String value) {
                    copyOnWrite();
                    Failed.setMessageOf((Failed) this.instance, value);
                    return this;
                }

                @Override
                public String getMessage() {
                    return ((Failed) this.instance).getMessage();
                }

                public Builder setMessageBytes(ByteString value) {
                    copyOnWrite();
                    Failed.setMessageBytesOf((Failed) this.instance, value);
                    return this;
                }

                @Override
                public ByteString getMessageBytes() {
                    return ((Failed) this.instance).getMessageBytes();
                }

                public Builder clearMessage() {
                    copyOnWrite();
                    Failed.clearMessageOf((Failed) this.instance);
                    return this;
                }

                @Override
                public int getErrorValue() {
                    return ((Failed) this.instance).getErrorValue();
                }

                public Builder setErrorValue(int value) {
                    copyOnWrite();
                    Failed.setErrorValueOf((Failed) this.instance, value);
                    return this;
                }

                @Override
                public Error getError() {
                    return ((Failed) this.instance).getError();
                }

                public Builder setError(Error value) {
                    copyOnWrite();
                    Failed.setErrorOf((Failed) this.instance, value);
                    return this;
                }

                public Builder clearError() {
                    copyOnWrite();
                    Failed.clearErrorOf((Failed) this.instance);
                    return this;
                }

                public Builder(int unused) {
                    this();
                }
            }

            public enum Error implements Internal.EnumLite {
                ERROR_UNSPECIFIED(0),
                ERROR_FACE_NOT_FOUND(1),
                UNRECOGNIZED(-1);

                public static final int ERROR_FACE_NOT_FOUND_VALUE = 1;
                public static final int ERROR_UNSPECIFIED_VALUE = 0;
                private static final Internal.EnumLiteMap<Error> internalValueMap = new Internal.EnumLiteMap<Error>() {
                    @Override
                    public Error findValueByNumber(int number) {
                        return Error.forNumber(number);
                    }
                };
                private final int value;

                public static final class ErrorVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new ErrorVerifier();

                    private ErrorVerifier() {
                    }

                    @Override
                    public boolean isInRange(int number) {
                        return Error.forNumber(number) != null;
                    }
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static Error valueOf(int value) {
                    return forNumber(value);
                }

                public static Error forNumber(int value) {
                    if (value == 0) {
                        return ERROR_UNSPECIFIED;
                    }
                    if (value != 1) {
                        return null;
                    }
                    return ERROR_FACE_NOT_FOUND;
                }

                public static Internal.EnumLiteMap<Error> internalGetValueMap() {
                    return internalValueMap;
                }

                public static Internal.EnumVerifier internalGetVerifier() {
                    return ErrorVerifier.INSTANCE;
                }

                private Error(int value) {
                    this.value = value;
                }
            }

            private Failed() {
                this.message_ = "";
            }

            @Override
            public String getMessage() {
                return this.message_;
            }

            public static Failed getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Failed defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setMessageOf(Failed instance, String value) {
                instance.setMessage(value);
            }

            private void setMessage(String value) {
                if (value != null) {
                    this.message_ = value;
                    return;
                }
                throw null;
            }

            @Override
            public ByteString getMessageBytes() {
                return ByteString.copyFromUtf8(this.message_);
            }

            public static void setMessageBytesOf(Failed instance, ByteString value) {
                instance.setMessageBytes(value);
            }

            private void setMessageBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.message_ = value.toStringUtf8();
                    return;
                }
                throw null;
            }

            public static void clearMessageOf(Failed instance) {
                instance.clearMessage();
            }

            private void clearMessage() {
                this.message_ = getDefaultInstance().getMessage();
            }

            @Override
            public int getErrorValue() {
                return this.error_;
            }

            public static void setErrorValueOf(Failed instance, int value) {
                instance.setErrorValue(value);
            }

            private void setErrorValue(int value) {
                this.error_ = value;
            }

            @Override
            public Error getError() {
                Error result = Error.forNumber(this.error_);
                return result == null ? Error.UNRECOGNIZED : result;
            }

            public static void setErrorOf(Failed instance, Error value) {
                instance.setError(value);
            }

            private void setError(Error value) {
                if (value != null) {
                    this.error_ = value.getNumber();
                    return;
                }
                throw null;
            }

            public static void clearErrorOf(Failed instance) {
                instance.clearError();
            }

            private void clearError() {
                this.error_ = 0;
            }

            public static Failed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Failed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Failed parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Failed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Failed parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Failed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Failed parseFrom(InputStream input) throws IOException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Failed parseFrom(CodedInputStream input) throws IOException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Failed prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Failed parseDelimitedFrom(InputStream input) throws IOException {
                return (Failed) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Failed();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"message_", "error_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Failed> parser = PARSER;
                        if (parser == null) {
                            synchronized (Failed.class) {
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

            static {
                GeneratedMessageLite.registerDefaultInstance(Failed.class, DEFAULT_INSTANCE);
            }

            public static Parser<Failed> parser() {
                return (Parser) DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface FailedOrBuilder extends MessageLiteOrBuilder {
            Failed.Error getError();

            int getErrorValue();

            String getMessage();

            ByteString getMessageBytes();
        }

        public static final class FaceCountError extends GeneratedMessageLite<FaceCountError, FaceCountError.Builder>
                implements FaceCountErrorOrBuilder {
            private static final FaceCountError DEFAULT_INSTANCE = new FaceCountError();
            public static final int NUMBER_OF_FACES_FIELD_NUMBER = 1;
            private static volatile Parser<FaceCountError> PARSER;
            private int numberOfFaces_;

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FaceCountError, FaceCountError.Builder>
                    implements FaceCountErrorOrBuilder {
                private Builder() {
                    super(FaceCountError.defaultInstance());
                }

                @Override
                public int getNumberOfFaces() {
                    return ((FaceCountError) this.instance).getNumberOfFaces();
                }

                public Builder setNumberOfFaces(int value) {
                    copyOnWrite();
                    FaceCountError.setNumberOfFacesOf((FaceCountError) this.instance, value);
                    return this;
                }

                public Builder clearNumberOfFaces() {
                    copyOnWrite();
                    FaceCountError.clearNumberOfFacesOf((FaceCountError) this.instance);
                    return this;
                }

                public Builder(int unused) {
                    this();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(FaceCountError.class, DEFAULT_INSTANCE);
            }

            private FaceCountError() {
            }

            @Override
            public int getNumberOfFaces() {
                return this.numberOfFaces_;
            }

            public static FaceCountError getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static FaceCountError defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setNumberOfFacesOf(FaceCountError instance, int value) {
                instance.setNumberOfFaces(value);
            }

            private void setNumberOfFaces(int value) {
                this.numberOfFaces_ = value;
            }

            public static void clearNumberOfFacesOf(FaceCountError instance) {
                instance.clearNumberOfFaces();
            }

            private void clearNumberOfFaces() {
                this.numberOfFaces_ = 0;
            }

            public static FaceCountError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FaceCountError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FaceCountError parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FaceCountError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FaceCountError parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FaceCountError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FaceCountError parseFrom(InputStream input) throws IOException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FaceCountError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FaceCountError parseFrom(CodedInputStream input) throws IOException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FaceCountError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FaceCountError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(FaceCountError prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static FaceCountError parseDelimitedFrom(InputStream input) throws IOException {
                return (FaceCountError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static FaceCountError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FaceCountError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FaceCountError();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"numberOfFaces_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<FaceCountError> parser = PARSER;
                        if (parser == null) {
                            synchronized (FaceCountError.class) {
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

            public static Parser<FaceCountError> parser() {
                return (Parser) DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface FaceCountErrorOrBuilder extends MessageLiteOrBuilder {
            int getNumberOfFaces();
        }

        public static final class Success extends GeneratedMessageLite<Success, Success.Builder>
                implements SuccessOrBuilder {
            private static final Success DEFAULT_INSTANCE = new Success();
            private static volatile Parser<Success> PARSER;
            public static final int RESULT_FIELD_NUMBER = 1;
            private int bitField0_;
            private GeneratedBabyResult result_;

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Success, Success.Builder>
                    implements SuccessOrBuilder {
                private Builder() {
                    super(Success.defaultInstance());
                }

                @Override
                public boolean hasResult() {
                    return ((Success) this.instance).hasResult();
                }

                @Override
                public GeneratedBabyResult getResult() {
                    return ((Success) this.instance).getResult();
                }

                public Builder setResult(GeneratedBabyResult value) {
                    copyOnWrite();
                    Success.setResultOf((Success) this.instance, value);
                    return this;
                }

                public Builder setResult(GeneratedBabyResult.Builder builderForValue) {
                    copyOnWrite();
                    Success.setResultOf((Success) this.instance, builderForValue.build());
                    return this;
                }

                public Builder mergeResult(GeneratedBabyResult value) {
                    copyOnWrite();
                    Success.mergeResultOf((Success) this.instance, value);
                    return this;
                }

                public Builder clearResult() {
                    copyOnWrite();
                    Success.clearResultOf((Success) this.instance);
                    return this;
                }

                public Builder(int unused) {
                    this();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Success.class, DEFAULT_INSTANCE);
            }

            private Success() {
            }

            @Override
            public boolean hasResult() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public GeneratedBabyResult getResult() {
                GeneratedBabyResult generatedBabyResult = this.result_;
                return generatedBabyResult == null ? GeneratedBabyResult.getDefaultInstance() : generatedBabyResult;
            }

            public static void setResultOf(Success instance, GeneratedBabyResult value) {
                instance.setResult(value);
            }

            private void setResult(GeneratedBabyResult value) {
                if (value != null) {
                    this.result_ = value;
                    this.bitField0_ |= 1;
                    return;
                }
                throw null;
            }

            public static void mergeResultOf(Success instance, GeneratedBabyResult value) {
                instance.mergeResult(value);
            }

            private void mergeResult(GeneratedBabyResult value) {
                value.getClass();
                GeneratedBabyResult generatedBabyResult = this.result_;
                if (generatedBabyResult == null || generatedBabyResult == GeneratedBabyResult.getDefaultInstance()) {
                    this.result_ = value;
                } else {
                    this.result_ = GeneratedBabyResult.newBuilder(this.result_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            public static void clearResultOf(Success instance) {
                instance.clearResult();
            }

            private void clearResult() {
                this.result_ = null;
                this.bitField0_ &= -2;
            }

            public static Success parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Success parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Success parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Success parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Success parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Success parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Success parseFrom(InputStream input) throws IOException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Success parseFrom(CodedInputStream input) throws IOException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Success prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Success parseDelimitedFrom(InputStream input) throws IOException {
                return (Success) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Success();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"bitField0_", "result_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Success> parser = PARSER;
                        if (parser == null) {
                            synchronized (Success.class) {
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

            public static Success getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Success defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Success> parser() {
                return (Parser) DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface SuccessOrBuilder extends MessageLiteOrBuilder {
            GeneratedBabyResult getResult();

            boolean hasResult();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GenerateBabiesResponse.class, DEFAULT_INSTANCE);
        }

        private GenerateBabiesResponse() {
        }

        @Override
        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public static void clearResultOf(GenerateBabiesResponse instance) {
            instance.clearResult();
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        @Override
        public boolean hasSuccess() {
            return this.resultCase_ == 1;
        }

        @Override
        public Success getSuccess() {
            if (this.resultCase_ == 1) {
                return (Success) this.result_;
            }
            return Success.getDefaultInstance();
        }

        public static void setSuccessOf(GenerateBabiesResponse instance, Success value) {
            instance.setSuccess(value);
        }

        private void setSuccess(Success value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 1;
                return;
            }
            throw null;
        }

        public static void mergeSuccessOf(GenerateBabiesResponse instance, Success value) {
            instance.mergeSuccess(value);
        }

        private void mergeSuccess(Success value) {
            value.getClass();
            if (this.resultCase_ != 1 || this.result_ == Success.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Success.newBuilder((Success) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 1;
        }

        public static void clearSuccessOf(GenerateBabiesResponse instance) {
            instance.clearSuccess();
        }

        private void clearSuccess() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        @Override
        public boolean hasFailed() {
            return this.resultCase_ == 2;
        }

        @Override
        public Failed getFailed() {
            if (this.resultCase_ == 2) {
                return (Failed) this.result_;
            }
            return Failed.getDefaultInstance();
        }

        public static void setFailedOf(GenerateBabiesResponse instance, Failed value) {
            instance.setFailed(value);
        }

        private void setFailed(Failed value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 2;
                return;
            }
            throw null;
        }

        public static void mergeFailedOf(GenerateBabiesResponse instance, Failed value) {
            instance.mergeFailed(value);
        }

        private void mergeFailed(Failed value) {
            value.getClass();
            if (this.resultCase_ != 2 || this.result_ == Failed.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Failed.newBuilder((Failed) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 2;
        }

        public static void clearFailedOf(GenerateBabiesResponse instance) {
            instance.clearFailed();
        }

        private void clearFailed() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        @Override
        public boolean hasFaceCountError() {
            return this.resultCase_ == 3;
        }

        @Override
        public FaceCountError getFaceCountError() {
            if (this.resultCase_ == 3) {
                return (FaceCountError) this.result_;
            }
            return FaceCountError.getDefaultInstance();
        }

        public static void setFaceCountErrorOf(GenerateBabiesResponse instance, FaceCountError value) {
            instance.setFaceCountError(value);
        }

        private void setFaceCountError(FaceCountError value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 3;
                return;
            }
            throw null;
        }

        public static void mergeFaceCountErrorOf(GenerateBabiesResponse instance, FaceCountError value) {
            instance.mergeFaceCountError(value);
        }

        private void mergeFaceCountError(FaceCountError value) {
            value.getClass();
            if (this.resultCase_ != 3 || this.result_ == FaceCountError.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = FaceCountError.newBuilder((FaceCountError) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 3;
        }

        public static void clearFaceCountErrorOf(GenerateBabiesResponse instance) {
            instance.clearFaceCountError();
        }

        private void clearFaceCountError() {
            if (this.resultCase_ == 3) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static GenerateBabiesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateBabiesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateBabiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateBabiesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateBabiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateBabiesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateBabiesResponse parseFrom(InputStream input) throws IOException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateBabiesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenerateBabiesResponse parseFrom(CodedInputStream input) throws IOException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateBabiesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenerateBabiesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GenerateBabiesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateBabiesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenerateBabiesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenerateBabiesResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"result_", "resultCase_", Success.class, Failed.class, FaceCountError.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GenerateBabiesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenerateBabiesResponse.class) {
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

        public static Parser<GenerateBabiesResponse> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }

        public static GenerateBabiesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GenerateBabiesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GenerateBabiesResponseOrBuilder extends MessageLiteOrBuilder {
        GenerateBabiesResponse.FaceCountError getFaceCountError();

        GenerateBabiesResponse.Failed getFailed();

        GenerateBabiesResponse.ResultCase getResultCase();

        GenerateBabiesResponse.Success getSuccess();

        boolean hasFaceCountError();

        boolean hasFailed();

        boolean hasSuccess();
    }

    public static final class ListGeneratedBabiesResponse
            extends GeneratedMessageLite<ListGeneratedBabiesResponse, ListGeneratedBabiesResponse.Builder>
            implements ListGeneratedBabiesResponseOrBuilder {
        private static final ListGeneratedBabiesResponse DEFAULT_INSTANCE = new ListGeneratedBabiesResponse();
        private static volatile Parser<ListGeneratedBabiesResponse> PARSER;
        public static final int RESULTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<GeneratedBabyResult> results_;

        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<ListGeneratedBabiesResponse, ListGeneratedBabiesResponse.Builder>
                implements ListGeneratedBabiesResponseOrBuilder {
            private Builder() {
                super(ListGeneratedBabiesResponse.defaultInstance());
            }

            @Override
            public List<GeneratedBabyResult> getResultsList() {
                return Collections.unmodifiableList(((ListGeneratedBabiesResponse) this.instance).getResultsList());
            }

            @Override
            public int getResultsCount() {
                return ((ListGeneratedBabiesResponse) this.instance).getResultsCount();
            }

            @Override
            public GeneratedBabyResult getResults(int index) {
                return ((ListGeneratedBabiesResponse) this.instance).getResults(index);
            }

            public Builder setResults(int index, GeneratedBabyResult value) {
                copyOnWrite();
                ListGeneratedBabiesResponse.setResultAtOf((ListGeneratedBabiesResponse) this.instance, index, value);
                return this;
            }

            public Builder setResults(int index, GeneratedBabyResult.Builder builderForValue) {
                copyOnWrite();
                ListGeneratedBabiesResponse.setResultAtOf((ListGeneratedBabiesResponse) this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addResults(GeneratedBabyResult value) {
                copyOnWrite();
                ListGeneratedBabiesResponse.addResultTo((ListGeneratedBabiesResponse) this.instance, value);
                return this;
            }

            public Builder addResults(int index, GeneratedBabyResult value) {
                copyOnWrite();
                ListGeneratedBabiesResponse.addResultAtTo((ListGeneratedBabiesResponse) this.instance, index, value);
                return this;
            }

            public Builder addResults(GeneratedBabyResult.Builder builderForValue) {
                copyOnWrite();
                ListGeneratedBabiesResponse.addResultTo((ListGeneratedBabiesResponse) this.instance, builderForValue.build());
                return this;
            }

            public Builder addResults(int index, GeneratedBabyResult.Builder builderForValue) {
                copyOnWrite();
                ListGeneratedBabiesResponse.addResultAtTo((ListGeneratedBabiesResponse) this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllResults(Iterable<? extends GeneratedBabyResult> values) {
                copyOnWrite();
                ListGeneratedBabiesResponse.addAllResultsTo((ListGeneratedBabiesResponse) this.instance, values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                ListGeneratedBabiesResponse.clearResultsOf((ListGeneratedBabiesResponse) this.instance);
                return this;
            }

            public Builder removeResults(int index) {
                copyOnWrite();
                ListGeneratedBabiesResponse.removeResultAtOf((ListGeneratedBabiesResponse) this.instance, index);
                return this;
            }

            public Builder(int unused) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ListGeneratedBabiesResponse.class, DEFAULT_INSTANCE);
        }

        private ListGeneratedBabiesResponse() {
            this.results_ = emptyProtobufList();
        }

        @Override
        public List<GeneratedBabyResult> getResultsList() {
            return this.results_;
        }

        public List<? extends GeneratedBabyResultOrBuilder> getResultsOrBuilderList() {
            return this.results_;
        }

        @Override
        public int getResultsCount() {
            return this.results_.size();
        }

        @Override
        public GeneratedBabyResult getResults(int index) {
            return (GeneratedBabyResult) this.results_.get(index);
        }

        public GeneratedBabyResultOrBuilder getResultsOrBuilder(int index) {
            return (GeneratedBabyResultOrBuilder) this.results_.get(index);
        }

        private void ensureResultsIsMutable() {
            if (!this.results_.isModifiable()) {
                this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
            }
        }

        public static ListGeneratedBabiesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListGeneratedBabiesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setResultAtOf(ListGeneratedBabiesResponse instance, int index, GeneratedBabyResult value) {
            instance.setResults(index, value);
        }

        private void setResults(int index, GeneratedBabyResult value) {
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.set(index, value);
                return;
            }
            throw null;
        }

        public static void addResultTo(ListGeneratedBabiesResponse instance, GeneratedBabyResult value) {
            instance.addResults(value);
        }

        private void addResults(GeneratedBabyResult value) {
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.add(value);
                return;
            }
            throw null;
        }

        public static void addResultAtTo(ListGeneratedBabiesResponse instance, int index, GeneratedBabyResult value) {
            instance.addResults(index, value);
        }

        private void addResults(int index, GeneratedBabyResult value) {
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.add(index, value);
                return;
            }
            throw null;
        }

        public static void addAllResultsTo(ListGeneratedBabiesResponse instance, Iterable values) {
            instance.addAllResults(values);
        }

        private void addAllResults(Iterable<? extends GeneratedBabyResult> values) {
            ensureResultsIsMutable();
            AbstractMessageLite.addAll(values, this.results_);
        }

        public static void clearResultsOf(ListGeneratedBabiesResponse instance) {
            instance.clearResults();
        }

        private void clearResults() {
            this.results_ = emptyProtobufList();
        }

        public static void removeResultAtOf(ListGeneratedBabiesResponse instance, int index) {
            instance.removeResults(index);
        }

        private void removeResults(int index) {
            ensureResultsIsMutable();
            this.results_.remove(index);
        }

        public static ListGeneratedBabiesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListGeneratedBabiesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListGeneratedBabiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListGeneratedBabiesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListGeneratedBabiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListGeneratedBabiesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListGeneratedBabiesResponse parseFrom(InputStream input) throws IOException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListGeneratedBabiesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListGeneratedBabiesResponse parseFrom(CodedInputStream input) throws IOException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListGeneratedBabiesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListGeneratedBabiesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListGeneratedBabiesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListGeneratedBabiesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListGeneratedBabiesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListGeneratedBabiesResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"results_", GeneratedBabyResult.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ListGeneratedBabiesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListGeneratedBabiesResponse.class) {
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

        public static Parser<ListGeneratedBabiesResponse> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListGeneratedBabiesResponseOrBuilder extends MessageLiteOrBuilder {
        GeneratedBabyResult getResults(int i);

        int getResultsCount();

        List<GeneratedBabyResult> getResultsList();
    }

    public static final class ListGeneratedBabiesRequest
            extends GeneratedMessageLite<ListGeneratedBabiesRequest, ListGeneratedBabiesRequest.Builder>
            implements ListGeneratedBabiesRequestOrBuilder {
        private static final ListGeneratedBabiesRequest DEFAULT_INSTANCE = new ListGeneratedBabiesRequest();
        private static volatile Parser<ListGeneratedBabiesRequest> PARSER;

        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<ListGeneratedBabiesRequest, ListGeneratedBabiesRequest.Builder>
                implements ListGeneratedBabiesRequestOrBuilder {
            private Builder() {
                super(ListGeneratedBabiesRequest.defaultInstance());
            }

            public Builder(int unused) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ListGeneratedBabiesRequest.class, DEFAULT_INSTANCE);
        }

        private ListGeneratedBabiesRequest() {
        }

        public static ListGeneratedBabiesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListGeneratedBabiesRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListGeneratedBabiesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListGeneratedBabiesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListGeneratedBabiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListGeneratedBabiesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListGeneratedBabiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListGeneratedBabiesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListGeneratedBabiesRequest parseFrom(InputStream input) throws IOException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListGeneratedBabiesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListGeneratedBabiesRequest parseFrom(CodedInputStream input) throws IOException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListGeneratedBabiesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListGeneratedBabiesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListGeneratedBabiesRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListGeneratedBabiesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListGeneratedBabiesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListGeneratedBabiesRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ListGeneratedBabiesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListGeneratedBabiesRequest.class) {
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

        public static Parser<ListGeneratedBabiesRequest> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListGeneratedBabiesRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GeneratedBabyResult
            extends GeneratedMessageLite<GeneratedBabyResult, GeneratedBabyResult.Builder>
            implements GeneratedBabyResultOrBuilder {
        public static final int BABY_IMAGE_URLS_FIELD_NUMBER = 3;
        private static final GeneratedBabyResult DEFAULT_INSTANCE = new GeneratedBabyResult();
        public static final int EXPIRATION_FIELD_NUMBER = 6;
        public static final int FIRST_PARTNER_IMAGE_URL_FIELD_NUMBER = 1;
        public static final int GENDER_FIELD_NUMBER = 4;
        private static volatile Parser<GeneratedBabyResult> PARSER;
        public static final int SECOND_PARTNER_IMAGE_URL_FIELD_NUMBER = 2;
        private int bitField0_;
        private Internal.ProtobufList<String> babyImageUrls_;
        private Duration expiration_;
        private String firstPartnerImageUrl_;
        private int gender_;
        private String secondPartnerImageUrl_;

        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<GeneratedBabyResult, GeneratedBabyResult.Builder>
                implements GeneratedBabyResultOrBuilder {
            private Builder() {
                super(GeneratedBabyResult.defaultInstance());
            }

            public Builder setFirstPartnerImageUrl(String value) {
                copyOnWrite();
                GeneratedBabyResult.setFirstPartnerImageUrlOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            @Override
            public String getFirstPartnerImageUrl() {
                return ((GeneratedBabyResult) this.instance).getFirstPartnerImageUrl();
            }

            public Builder setFirstPartnerImageUrlBytes(ByteString value) {
                copyOnWrite();
                GeneratedBabyResult.setFirstPartnerImageUrlBytesOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            @Override
            public ByteString getFirstPartnerImageUrlBytes() {
                return ((GeneratedBabyResult) this.instance).getFirstPartnerImageUrlBytes();
            }

            public Builder clearFirstPartnerImageUrl() {
                copyOnWrite();
                GeneratedBabyResult.clearFirstPartnerImageUrlOf((GeneratedBabyResult) this.instance);
                return this;
            }

            public Builder setSecondPartnerImageUrl(String value) {
                copyOnWrite();
                GeneratedBabyResult.setSecondPartnerImageUrlOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            @Override
            public String getSecondPartnerImageUrl() {
                return ((GeneratedBabyResult) this.instance).getSecondPartnerImageUrl();
            }

            public Builder setSecondPartnerImageUrlBytes(ByteString value) {
                copyOnWrite();
                GeneratedBabyResult.setSecondPartnerImageUrlBytesOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            @Override
            public ByteString getSecondPartnerImageUrlBytes() {
                return ((GeneratedBabyResult) this.instance).getSecondPartnerImageUrlBytes();
            }

            public Builder clearSecondPartnerImageUrl() {
                copyOnWrite();
                GeneratedBabyResult.clearSecondPartnerImageUrlOf((GeneratedBabyResult) this.instance);
                return this;
            }

            @Override
            public List<String> getBabyImageUrlsList() {
                return Collections.unmodifiableList(((GeneratedBabyResult) this.instance).getBabyImageUrlsList());
            }

            @Override
            public int getBabyImageUrlsCount() {
                return ((GeneratedBabyResult) this.instance).getBabyImageUrlsCount();
            }

            @Override
            public String getBabyImageUrls(int index) {
                return ((GeneratedBabyResult) this.instance).getBabyImageUrls(index);
            }

            @Override
            public ByteString getBabyImageUrlsBytes(int index) {
                return ((GeneratedBabyResult) this.instance).getBabyImageUrlsBytes(index);
            }

            public Builder setBabyImageUrls(int index, String value) {
                copyOnWrite();
                GeneratedBabyResult.setBabyImageUrlsOf((GeneratedBabyResult) this.instance, index, value);
                return this;
            }

            public Builder addBabyImageUrls(String value) {
                copyOnWrite();
                GeneratedBabyResult.addBabyImageUrlsOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            public Builder addAllBabyImageUrls(Iterable<String> values) {
                copyOnWrite();
                GeneratedBabyResult.addAllBabyImageUrlsOf((GeneratedBabyResult) this.instance, values);
                return this;
            }

            public Builder clearBabyImageUrls() {
                copyOnWrite();
                GeneratedBabyResult.clearBabyImageUrlsOf((GeneratedBabyResult) this.instance);
                return this;
            }

            public Builder addBabyImageUrlsBytes(ByteString value) {
                copyOnWrite();
                GeneratedBabyResult.addBabyImageUrlsBytesOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            @Override
            public int getGenderValue() {
                return ((GeneratedBabyResult) this.instance).getGenderValue();
            }

            public Builder setGenderValue(int value) {
                copyOnWrite();
                GeneratedBabyResult.setGenderValueOf(value, (GeneratedBabyResult) this.instance);
                return this;
            }

            @Override
            public CommonBabyGenerator.BabyGender getGender() {
                return ((GeneratedBabyResult) this.instance).getGender();
            }

            public Builder setGender(CommonBabyGenerator.BabyGender value) {
                copyOnWrite();
                GeneratedBabyResult.setGenderOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                GeneratedBabyResult.clearGenderOf((GeneratedBabyResult) this.instance);
                return this;
            }

            @Override
            public boolean hasExpiration() {
                return ((GeneratedBabyResult) this.instance).hasExpiration();
            }

            @Override
            public Duration getExpiration() {
                return ((GeneratedBabyResult) this.instance).getExpiration();
            }

            public Builder setExpiration(Duration value) {
                copyOnWrite();
                GeneratedBabyResult.setExpirationOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            public Builder setExpiration(com.google.protobuf.Duration.Builder builderForValue) {
                copyOnWrite();
                GeneratedBabyResult.setExpirationOf((GeneratedBabyResult) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeExpiration(Duration value) {
                copyOnWrite();
                GeneratedBabyResult.mergeExpirationOf((GeneratedBabyResult) this.instance, value);
                return this;
            }

            public Builder clearExpiration() {
                copyOnWrite();
                GeneratedBabyResult.clearExpirationOf((GeneratedBabyResult) this.instance);
                return this;
            }

            public Builder(int unused) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GeneratedBabyResult.class, DEFAULT_INSTANCE);
        }

        private GeneratedBabyResult() {
            this.firstPartnerImageUrl_ = "";
            this.secondPartnerImageUrl_ = "";
            this.babyImageUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public String getFirstPartnerImageUrl() {
            return this.firstPartnerImageUrl_;
        }

        public static void setFirstPartnerImageUrlOf(GeneratedBabyResult instance, String value) {
            instance.setFirstPartnerImageUrl(value);
        }

        private void setFirstPartnerImageUrl(String value) {
            if (value != null) {
                this.firstPartnerImageUrl_ = value;
                return;
            }
            throw null;
        }

        @Override
        public ByteString getFirstPartnerImageUrlBytes() {
            return ByteString.copyFromUtf8(this.firstPartnerImageUrl_);
        }

        public static void setFirstPartnerImageUrlBytesOf(GeneratedBabyResult instance, ByteString value) {
            instance.setFirstPartnerImageUrlBytes(value);
        }

        private void setFirstPartnerImageUrlBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.firstPartnerImageUrl_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public static void clearFirstPartnerImageUrlOf(GeneratedBabyResult instance) {
            instance.clearFirstPartnerImageUrl();
        }

        private void clearFirstPartnerImageUrl() {
            this.firstPartnerImageUrl_ = getDefaultInstance().getFirstPartnerImageUrl();
        }

        @Override
        public String getSecondPartnerImageUrl() {
            return this.secondPartnerImageUrl_;
        }

        public static void setSecondPartnerImageUrlOf(GeneratedBabyResult instance, String value) {
            instance.setSecondPartnerImageUrl(value);
        }

        private void setSecondPartnerImageUrl(String value) {
            if (value != null) {
                this.secondPartnerImageUrl_ = value;
                return;
            }
            throw null;
        }

        @Override
        public ByteString getSecondPartnerImageUrlBytes() {
            return ByteString.copyFromUtf8(this.secondPartnerImageUrl_);
        }

        public static void setSecondPartnerImageUrlBytesOf(GeneratedBabyResult instance, ByteString value) {
            instance.setSecondPartnerImageUrlBytes(value);
        }

        private void setSecondPartnerImageUrlBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.secondPartnerImageUrl_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public static void clearSecondPartnerImageUrlOf(GeneratedBabyResult instance) {
            instance.clearSecondPartnerImageUrl();
        }

        private void clearSecondPartnerImageUrl() {
            this.secondPartnerImageUrl_ = getDefaultInstance().getSecondPartnerImageUrl();
        }

        @Override
        public List<String> getBabyImageUrlsList() {
            return this.babyImageUrls_;
        }

        @Override
        public int getBabyImageUrlsCount() {
            return this.babyImageUrls_.size();
        }

        @Override
        public String getBabyImageUrls(int index) {
            return (String) this.babyImageUrls_.get(index);
        }

        @Override
        public ByteString getBabyImageUrlsBytes(int index) {
            return ByteString.copyFromUtf8((String) this.babyImageUrls_.get(index));
        }

        private void ensureBabyImageUrlsIsMutable() {
            if (!this.babyImageUrls_.isModifiable()) {
                this.babyImageUrls_ = GeneratedMessageLite.mutableCopy(this.babyImageUrls_);
            }
        }

        public static GeneratedBabyResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GeneratedBabyResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setBabyImageUrlsOf(GeneratedBabyResult instance, int index, String value) {
            instance.setBabyImageUrls(index, value);
        }

        private void setBabyImageUrls(int index, String value) {
            if (value != null) {
                ensureBabyImageUrlsIsMutable();
                this.babyImageUrls_.set(index, value);
                return;
            }
            throw null;
        }

        public static void addBabyImageUrlsOf(GeneratedBabyResult instance, String value) {
            instance.addBabyImageUrls(value);
        }

        private void addBabyImageUrls(String value) {
            if (value != null) {
                ensureBabyImageUrlsIsMutable();
                this.babyImageUrls_.add(value);
                return;
            }
            throw null;
        }

        public static void addAllBabyImageUrlsOf(GeneratedBabyResult instance, Iterable values) {
            instance.addAllBabyImageUrls(values);
        }

        private void addAllBabyImageUrls(Iterable<String> values) {
            ensureBabyImageUrlsIsMutable();
            AbstractMessageLite.addAll(values, this.babyImageUrls_);
        }

        public static void clearBabyImageUrlsOf(GeneratedBabyResult instance) {
            instance.clearBabyImageUrls();
        }

        private void clearBabyImageUrls() {
            this.babyImageUrls_ = emptyProtobufList();
        }

        public static void addBabyImageUrlsBytesOf(GeneratedBabyResult instance, ByteString value) {
            instance.addBabyImageUrlsBytes(value);
        }

        private void addBabyImageUrlsBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                ensureBabyImageUrlsIsMutable();
                this.babyImageUrls_.add(value.toStringUtf8());
                return;
            }
            throw null;
        }

        @Override
        public int getGenderValue() {
            return this.gender_;
        }

        public static void setGenderValueOf(int value, GeneratedBabyResult instance) {
            instance.setGenderValue(value);
        }

        private void setGenderValue(int value) {
            this.gender_ = value;
        }

        @Override
        public CommonBabyGenerator.BabyGender getGender() {
            CommonBabyGenerator.BabyGender result = CommonBabyGenerator.BabyGender.forNumber(this.gender_);
            return result == null ? CommonBabyGenerator.BabyGender.UNRECOGNIZED : result;
        }

        public static void setGenderOf(GeneratedBabyResult instance, CommonBabyGenerator.BabyGender value) {
            instance.setGender(value);
        }

        private void setGender(CommonBabyGenerator.BabyGender value) {
            if (value != null) {
                this.gender_ = value.getNumber();
                return;
            }
            throw null;
        }

        public static void clearGenderOf(GeneratedBabyResult instance) {
            instance.clearGender();
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        @Override
        public boolean hasExpiration() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Duration getExpiration() {
            Duration duration = this.expiration_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        public static void setExpirationOf(GeneratedBabyResult instance, Duration value) {
            instance.setExpiration(value);
        }

        private void setExpiration(Duration value) {
            if (value != null) {
                this.expiration_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw null;
        }

        public static void mergeExpirationOf(GeneratedBabyResult instance, Duration value) {
            instance.mergeExpiration(value);
        }

        private void mergeExpiration(Duration value) {
            value.getClass();
            Duration duration = this.expiration_;
            if (duration == null || duration == Duration.getDefaultInstance()) {
                this.expiration_ = value;
            } else {
                this.expiration_ = Duration.newBuilder(this.expiration_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static void clearExpirationOf(GeneratedBabyResult instance) {
            instance.clearExpiration();
        }

        private void clearExpiration() {
            this.expiration_ = null;
            this.bitField0_ &= -2;
        }

        public static GeneratedBabyResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeneratedBabyResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GeneratedBabyResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeneratedBabyResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GeneratedBabyResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeneratedBabyResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GeneratedBabyResult parseFrom(InputStream input) throws IOException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GeneratedBabyResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GeneratedBabyResult parseFrom(CodedInputStream input) throws IOException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GeneratedBabyResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GeneratedBabyResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GeneratedBabyResult parseDelimitedFrom(InputStream input) throws IOException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GeneratedBabyResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GeneratedBabyResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GeneratedBabyResult();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "firstPartnerImageUrl_", "secondPartnerImageUrl_",
                            "babyImageUrls_", "gender_", "expiration_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u021a\u0004\f\u0006\u1009\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GeneratedBabyResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (GeneratedBabyResult.class) {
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

        public static Parser<GeneratedBabyResult> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GeneratedBabyResultOrBuilder extends MessageLiteOrBuilder {
        String getBabyImageUrls(int i);

        ByteString getBabyImageUrlsBytes(int i);

        int getBabyImageUrlsCount();

        List<String> getBabyImageUrlsList();

        Duration getExpiration();

        String getFirstPartnerImageUrl();

        ByteString getFirstPartnerImageUrlBytes();

        CommonBabyGenerator.BabyGender getGender();

        int getGenderValue();

        String getSecondPartnerImageUrl();

        ByteString getSecondPartnerImageUrlBytes();

        boolean hasExpiration();
    }

    private BabyGenerator() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
