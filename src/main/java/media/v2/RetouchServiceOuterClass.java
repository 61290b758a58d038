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

public final class RetouchServiceOuterClass {
    private RetouchServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface ListRetouchedImagesRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ListRetouchedImagesRequest extends GeneratedMessageLite<ListRetouchedImagesRequest, ListRetouchedImagesRequest.Builder> implements ListRetouchedImagesRequestOrBuilder {
        private static final ListRetouchedImagesRequest DEFAULT_INSTANCE;
        private static volatile Parser<ListRetouchedImagesRequest> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<ListRetouchedImagesRequest, Builder> implements ListRetouchedImagesRequestOrBuilder {
            private Builder() {
                super(ListRetouchedImagesRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            ListRetouchedImagesRequest defaultInstance = new ListRetouchedImagesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ListRetouchedImagesRequest.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListRetouchedImagesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListRetouchedImagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListRetouchedImagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListRetouchedImagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListRetouchedImagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListRetouchedImagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListRetouchedImagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListRetouchedImagesRequest parseFrom(InputStream input) throws IOException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRetouchedImagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListRetouchedImagesRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ListRetouchedImagesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRetouchedImagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListRetouchedImagesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListRetouchedImagesRequest parseFrom(CodedInputStream input) throws IOException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRetouchedImagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListRetouchedImagesRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ListRetouchedImagesRequest() {
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListRetouchedImagesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListRetouchedImagesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListRetouchedImagesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ListRetouchedImagesRequest>(DEFAULT_INSTANCE);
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

        public static ListRetouchedImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListRetouchedImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListRetouchedImagesResponseOrBuilder extends MessageLiteOrBuilder {
        RetouchedImageResult getResults(int i);

        int getResultsCount();

        List<RetouchedImageResult> getResultsList();
    }

    public static final class ListRetouchedImagesResponse extends GeneratedMessageLite<ListRetouchedImagesResponse, ListRetouchedImagesResponse.Builder> implements ListRetouchedImagesResponseOrBuilder {
        private static final ListRetouchedImagesResponse DEFAULT_INSTANCE;
        private static volatile Parser<ListRetouchedImagesResponse> PARSER = null;
        public static final int RESULTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<RetouchedImageResult> results_;

        public static final class Builder extends GeneratedMessageLite.Builder<ListRetouchedImagesResponse, Builder> implements ListRetouchedImagesResponseOrBuilder {
            private Builder() {
                super(ListRetouchedImagesResponse.DEFAULT_INSTANCE);
            }

            public RetouchedImageResult getResults(int index) {
                return ((ListRetouchedImagesResponse) this.instance).getResults(index);
            }

            public int getResultsCount() {
                return ((ListRetouchedImagesResponse) this.instance).getResultsCount();
            }

            public List<RetouchedImageResult> getResultsList() {
                return Collections.unmodifiableList(((ListRetouchedImagesResponse) this.instance).getResultsList());
            }

            public Builder addResults(int value, RetouchedImageResult value2) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).addResults(value, value2);
                return this;
            }

            public Builder addResults(int value, RetouchedImageResult.Builder builderForValue) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).addResults(value, (RetouchedImageResult) builderForValue.build());
                return this;
            }

            public Builder addResults(RetouchedImageResult value) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).addResults(value);
                return this;
            }

            public Builder addResults(RetouchedImageResult.Builder builderForValue) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).addResults((RetouchedImageResult) builderForValue.build());
                return this;
            }

            public Builder addAllResults(Iterable<? extends RetouchedImageResult> values) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).addAllResults(values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).clearResults();
                return this;
            }

            public Builder removeResults(int index) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).removeResults(index);
                return this;
            }

            public Builder setResults(int index, RetouchedImageResult value) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).setResults(index, value);
                return this;
            }

            public Builder setResults(int index, RetouchedImageResult.Builder builderForValue) {
                copyOnWrite();
                ((ListRetouchedImagesResponse) this.instance).setResults(index, (RetouchedImageResult) builderForValue.build());
                return this;
            }
        }

        static {
            ListRetouchedImagesResponse defaultInstance = new ListRetouchedImagesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ListRetouchedImagesResponse.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListRetouchedImagesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListRetouchedImagesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListRetouchedImagesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListRetouchedImagesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListRetouchedImagesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListRetouchedImagesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListRetouchedImagesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListRetouchedImagesResponse parseFrom(InputStream input) throws IOException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRetouchedImagesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListRetouchedImagesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ListRetouchedImagesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRetouchedImagesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListRetouchedImagesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListRetouchedImagesResponse parseFrom(CodedInputStream input) throws IOException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRetouchedImagesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListRetouchedImagesResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ListRetouchedImagesResponse() {
            this.results_ = emptyProtobufList();
        }

        public List<RetouchedImageResult> getResultsList() {
            return this.results_;
        }

        public List<? extends RetouchedImageResultOrBuilder> getResultsOrBuilderList() {
            return this.results_;
        }

        public int getResultsCount() {
            return this.results_.size();
        }

        public RetouchedImageResult getResults(int index) {
            return (RetouchedImageResult) this.results_.get(index);
        }

        public RetouchedImageResultOrBuilder getResultsOrBuilder(int index) {
            return (RetouchedImageResultOrBuilder) this.results_.get(index);
        }

        private void ensureResultsIsMutable() {
            if (!this.results_.isModifiable()) {
                this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
            }
        }

        private void setResults(int index, RetouchedImageResult value) {
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addResults(int index, RetouchedImageResult value) {
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addResults(RetouchedImageResult value) {
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllResults(Iterable<? extends RetouchedImageResult> values) {
            ensureResultsIsMutable();
            AbstractMessageLite.addAll(values, this.results_);
        }

        private void clearResults() {
            this.results_ = emptyProtobufList();
        }

        private void removeResults(int index) {
            ensureResultsIsMutable();
            this.results_.remove(index);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListRetouchedImagesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"results_", RetouchedImageResult.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListRetouchedImagesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListRetouchedImagesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ListRetouchedImagesResponse>(DEFAULT_INSTANCE);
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

        public static ListRetouchedImagesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListRetouchedImagesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RetouchImageRequestOrBuilder extends MessageLiteOrBuilder {
        boolean getHasWatermark();

        String getImageUrl();

        ByteString getImageUrlBytes();
    }

    public static final class RetouchImageRequest extends GeneratedMessageLite<RetouchImageRequest, RetouchImageRequest.Builder> implements RetouchImageRequestOrBuilder {
        private static final RetouchImageRequest DEFAULT_INSTANCE;
        public static final int HAS_WATERMARK_FIELD_NUMBER = 2;
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser<RetouchImageRequest> PARSER = null;
        private boolean hasWatermark_;
        private String imageUrl_;

        public static final class Builder extends GeneratedMessageLite.Builder<RetouchImageRequest, Builder> implements RetouchImageRequestOrBuilder {
            private Builder() {
                super(RetouchImageRequest.DEFAULT_INSTANCE);
            }

            public ByteString getImageUrlBytes() {
                return ((RetouchImageRequest) this.instance).getImageUrlBytes();
            }

            public Builder setImageUrl(String value) {
                copyOnWrite();
                ((RetouchImageRequest) this.instance).setImageUrl(value);
                return this;
            }

            public boolean getHasWatermark() {
                return ((RetouchImageRequest) this.instance).getHasWatermark();
            }

            public Builder setHasWatermark(boolean value) {
                copyOnWrite();
                ((RetouchImageRequest) this.instance).setHasWatermark(value);
                return this;
            }

            public String getImageUrl() {
                return ((RetouchImageRequest) this.instance).getImageUrl();
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((RetouchImageRequest) this.instance).setImageUrlBytes(value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                ((RetouchImageRequest) this.instance).clearImageUrl();
                return this;
            }

            public Builder clearHasWatermark() {
                copyOnWrite();
                ((RetouchImageRequest) this.instance).clearHasWatermark();
                return this;
            }
        }

        static {
            RetouchImageRequest defaultInstance = new RetouchImageRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RetouchImageRequest.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RetouchImageRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RetouchImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchImageRequest parseFrom(InputStream input) throws IOException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetouchImageRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RetouchImageRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchImageRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetouchImageRequest parseFrom(CodedInputStream input) throws IOException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchImageRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private RetouchImageRequest() {
            this.imageUrl_ = "";
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            if (value != null) {
                this.imageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setImageUrlBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imageUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public boolean getHasWatermark() {
            return this.hasWatermark_;
        }

        private void setHasWatermark(boolean value) {
            this.hasWatermark_ = value;
        }

        private void clearHasWatermark() {
            this.hasWatermark_ = false;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RetouchImageRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"imageUrl_", "hasWatermark_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RetouchImageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RetouchImageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RetouchImageRequest>(DEFAULT_INSTANCE);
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

        public static RetouchImageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RetouchImageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RetouchImageResponseOrBuilder extends MessageLiteOrBuilder {
        RetouchImageResponse.Failed getFailed();

        RetouchImageResponse.ResultCase getResultCase();

        RetouchImageResponse.Success getSuccess();

        boolean hasFailed();

        boolean hasSuccess();
    }

    public static final class RetouchImageResponse extends GeneratedMessageLite<RetouchImageResponse, RetouchImageResponse.Builder> implements RetouchImageResponseOrBuilder {
        public static final int FAILED_FIELD_NUMBER = 2;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private static final RetouchImageResponse DEFAULT_INSTANCE;
        private static volatile Parser<RetouchImageResponse> PARSER;
        private int resultCase_ = 0;
        private Object result_;

        public interface FailedOrBuilder extends MessageLiteOrBuilder {
            Failed.Error getError();

            int getErrorValue();

            String getMessage();

            ByteString getMessageBytes();
        }

        public static final class Failed extends GeneratedMessageLite<Failed, Failed.Builder> implements FailedOrBuilder {
            private static final Failed DEFAULT_INSTANCE;
            public static final int ERROR_FIELD_NUMBER = 2;
            public static final int MESSAGE_FIELD_NUMBER = 1;
            private static volatile Parser<Failed> PARSER;
            private int error_;
            private String message_;

            public static final class Builder extends GeneratedMessageLite.Builder<Failed, Builder> implements FailedOrBuilder {
                private Builder() {
                    super(Failed.DEFAULT_INSTANCE);
                }

                public String getMessage() {
                    return ((Failed) this.instance).getMessage();
                }

                public ByteString getMessageBytes() {
                    return ((Failed) this.instance).getMessageBytes();
                }

                public Builder setMessage(String value) {
                    copyOnWrite();
                    ((Failed) this.instance).setMessage(value);
                    return this;
                }

                public Builder setError(Error value) {
                    copyOnWrite();
                    ((Failed) this.instance).setError(value);
                    return this;
                }

                public Builder setMessageBytes(ByteString value) {
                    copyOnWrite();
                    ((Failed) this.instance).setMessageBytes(value);
                    return this;
                }

                public Builder setErrorValue(int value) {
                    copyOnWrite();
                    ((Failed) this.instance).setErrorValue(value);
                    return this;
                }

                public int getErrorValue() {
                    return ((Failed) this.instance).getErrorValue();
                }

                public Builder clearMessage() {
                    copyOnWrite();
                    ((Failed) this.instance).clearMessage();
                    return this;
                }

                public Error getError() {
                    return ((Failed) this.instance).getError();
                }

                public Builder clearError() {
                    copyOnWrite();
                    ((Failed) this.instance).clearError();
                    return this;
                }
            }

            public enum Error implements Internal.EnumLite {
                ERROR_UNSPECIFIED(0),
                ERROR_FACE_NOT_FOUND(1),
                ERROR_UNKNOWN(2),
                ERROR_INVALID_DATA(3),
                UNRECOGNIZED(-1);

                public static final int ERROR_FACE_NOT_FOUND_VALUE = 1;
                public static final int ERROR_INVALID_DATA_VALUE = 3;
                public static final int ERROR_UNKNOWN_VALUE = 2;
                public static final int ERROR_UNSPECIFIED_VALUE = 0;
                private static final Internal.EnumLiteMap<Error> internalValueMap = new Internal.EnumLiteMap<Error>() {
                    public Error findValueByNumber(int number) {
                        return Error.forNumber(number);
                    }
                };
                private final int value;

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
                    switch (value) {
                        case 0:
                            return ERROR_UNSPECIFIED;
                        case 1:
                            return ERROR_FACE_NOT_FOUND;
                        case 2:
                            return ERROR_UNKNOWN;
                        case 3:
                            return ERROR_INVALID_DATA;
                        default:
                            return null;
                    }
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

                public static final class ErrorVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new ErrorVerifier();

                    private ErrorVerifier() {
                    }

                    public boolean isInRange(int number) {
                        return Error.forNumber(number) != null;
                    }
                }
            }

            static {
                Failed defaultInstance = new Failed();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Failed.class, defaultInstance);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Failed prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Failed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Failed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Failed parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Failed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Failed parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Failed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Failed parseFrom(InputStream input) throws IOException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Failed parseDelimitedFrom(InputStream input) throws IOException {
                return (Failed) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Failed parseFrom(CodedInputStream input) throws IOException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Failed() {
                this.message_ = "";
            }

            public String getMessage() {
                return this.message_;
            }

            public ByteString getMessageBytes() {
                return ByteString.copyFromUtf8(this.message_);
            }

            private void setMessage(String value) {
                if (value != null) {
                    this.message_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setMessageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.message_ = value.toStringUtf8();
                    return;
                }
                throw new NullPointerException();
            }

            private void clearMessage() {
                this.message_ = getDefaultInstance().getMessage();
            }

            public int getErrorValue() {
                return this.error_;
            }

            public Error getError() {
                Error result = Error.forNumber(this.error_);
                return result == null ? Error.UNRECOGNIZED : result;
            }

            private void setErrorValue(int value) {
                this.error_ = value;
            }

            private void setError(Error value) {
                this.error_ = value.getNumber();
            }

            private void clearError() {
                this.error_ = 0;
            }

            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Failed();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"message_", "error_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Failed> parser = PARSER;
                        if (parser == null) {
                            synchronized (Failed.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<Failed>(DEFAULT_INSTANCE);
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

            public static Failed getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Failed> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class Success extends GeneratedMessageLite<Success, Success.Builder> implements SuccessOrBuilder {
            private static final Success DEFAULT_INSTANCE;
            public static final int RESULT_FIELD_NUMBER = 1;
            private static volatile Parser<Success> PARSER;
            private int bitField0_;
            private RetouchedImageResult result_;

            public static final class Builder extends GeneratedMessageLite.Builder<Success, Builder> implements SuccessOrBuilder {
                private Builder() {
                    super(Success.DEFAULT_INSTANCE);
                }

                public boolean hasResult() {
                    return ((Success) this.instance).hasResult();
                }

                public RetouchedImageResult getResult() {
                    return ((Success) this.instance).getResult();
                }

                public Builder setResult(RetouchedImageResult value) {
                    copyOnWrite();
                    ((Success) this.instance).setResult(value);
                    return this;
                }

                public Builder setResult(RetouchedImageResult.Builder builderForValue) {
                    copyOnWrite();
                    ((Success) this.instance).setResult((RetouchedImageResult) builderForValue.build());
                    return this;
                }

                public Builder mergeResult(RetouchedImageResult value) {
                    copyOnWrite();
                    ((Success) this.instance).mergeResult(value);
                    return this;
                }

                public Builder clearResult() {
                    copyOnWrite();
                    ((Success) this.instance).clearResult();
                    return this;
                }
            }

            static {
                Success defaultInstance = new Success();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Success.class, defaultInstance);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Success prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Success parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Success) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Success parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Success) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Success parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Success) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Success parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Success) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Success parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Success) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Success parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Success) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Success parseFrom(InputStream input) throws IOException {
                return (Success) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Success parseDelimitedFrom(InputStream input) throws IOException {
                return (Success) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Success parseFrom(CodedInputStream input) throws IOException {
                return (Success) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Success() {
            }

            public boolean hasResult() {
                return (this.bitField0_ & 1) == 1;
            }

            public RetouchedImageResult getResult() {
                return this.result_ == null ? RetouchedImageResult.getDefaultInstance() : this.result_;
            }

            private void setResult(RetouchedImageResult value) {
                if (value != null) {
                    this.result_ = value;
                    this.bitField0_ |= 1;
                    return;
                }
                throw new NullPointerException();
            }

            private void mergeResult(RetouchedImageResult value) {
                if (value != null) {
                    if (this.result_ == null || this.result_ == RetouchedImageResult.getDefaultInstance()) {
                        this.result_ = value;
                    } else {
                        this.result_ = RetouchedImageResult.newBuilder(this.result_).mergeFrom(value).buildPartial();
                    }
                    this.bitField0_ |= 1;
                    return;
                }
                throw new NullPointerException();
            }

            private void clearResult() {
                this.result_ = null;
                this.bitField0_ &= -2;
            }

            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Success();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "result_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Success> parser = PARSER;
                        if (parser == null) {
                            synchronized (Success.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<Success>(DEFAULT_INSTANCE);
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

            public static Success getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Success> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface SuccessOrBuilder extends MessageLiteOrBuilder {
            RetouchedImageResult getResult();

            boolean hasResult();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RetouchImageResponse, Builder> implements RetouchImageResponseOrBuilder {
            private Builder() {
                super(RetouchImageResponse.DEFAULT_INSTANCE);
            }

            public ResultCase getResultCase() {
                return ((RetouchImageResponse) this.instance).getResultCase();
            }

            public boolean hasSuccess() {
                return ((RetouchImageResponse) this.instance).hasSuccess();
            }

            public Builder setSuccess(Success value) {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).setSuccess(value);
                return this;
            }

            public Success getSuccess() {
                return ((RetouchImageResponse) this.instance).getSuccess();
            }

            public Builder setSuccess(Success.Builder builderForValue) {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).setSuccess((Success) builderForValue.build());
                return this;
            }

            public boolean hasFailed() {
                return ((RetouchImageResponse) this.instance).hasFailed();
            }

            public Builder setFailed(Failed value) {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).setFailed(value);
                return this;
            }

            public Failed getFailed() {
                return ((RetouchImageResponse) this.instance).getFailed();
            }

            public Builder setFailed(Failed.Builder builderForValue) {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).setFailed((Failed) builderForValue.build());
                return this;
            }

            public Builder mergeSuccess(Success value) {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).mergeSuccess(value);
                return this;
            }

            public Builder mergeFailed(Failed value) {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).mergeFailed(value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).clearSuccess();
                return this;
            }

            public Builder clearFailed() {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).clearFailed();
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((RetouchImageResponse) this.instance).clearResult();
                return this;
            }
        }

        public enum ResultCase {
            SUCCESS(1),
            FAILED(2),
            RESULT_NOT_SET(0);

            private final int value;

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
                if (value != 2) {
                    return null;
                }
                return FAILED;
            }

            private ResultCase(int value) {
                this.value = value;
            }
        }

        static {
            RetouchImageResponse defaultInstance = new RetouchImageResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RetouchImageResponse.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RetouchImageResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RetouchImageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchImageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchImageResponse parseFrom(InputStream input) throws IOException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchImageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetouchImageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RetouchImageResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchImageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchImageResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetouchImageResponse parseFrom(CodedInputStream input) throws IOException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchImageResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private RetouchImageResponse() {
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public boolean hasSuccess() {
            if (this.resultCase_ == 1) {
                return true;
            }
            return false;
        }

        public Success getSuccess() {
            if (this.resultCase_ == 1) {
                return (Success) this.result_;
            }
            return Success.getDefaultInstance();
        }

        private void setSuccess(Success value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeSuccess(Success value) {
            if (value != null) {
                if (this.resultCase_ == 1 && this.result_ != Success.getDefaultInstance()) {
                    this.result_ = Success.newBuilder((Success) this.result_).mergeFrom(value).buildPartial();
                } else {
                    this.result_ = value;
                }
                this.resultCase_ = 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSuccess() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public boolean hasFailed() {
            if (this.resultCase_ == 2) {
                return true;
            }
            return false;
        }

        public Failed getFailed() {
            if (this.resultCase_ == 2) {
                return (Failed) this.result_;
            }
            return Failed.getDefaultInstance();
        }

        private void setFailed(Failed value) {
            if (value != null) {
                this.result_ = value;
                this.resultCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeFailed(Failed value) {
            if (value != null) {
                if (this.resultCase_ == 2 && this.result_ != Failed.getDefaultInstance()) {
                    this.result_ = Failed.newBuilder((Failed) this.result_).mergeFrom(value).buildPartial();
                } else {
                    this.result_ = value;
                }
                this.resultCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFailed() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RetouchImageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"result_", "resultCase_", Success.class, Failed.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RetouchImageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RetouchImageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RetouchImageResponse>(DEFAULT_INSTANCE);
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

        public static RetouchImageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RetouchImageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RetouchedImageResultOrBuilder extends MessageLiteOrBuilder {
        Duration getExpiration();

        String getOriginalImageUrl();

        ByteString getOriginalImageUrlBytes();

        MediaModels.Resolution getResolution();

        String getRetouchedImageUrl();

        ByteString getRetouchedImageUrlBytes();

        boolean hasExpiration();

        boolean hasResolution();
    }

    public static final class RetouchedImageResult extends GeneratedMessageLite<RetouchedImageResult, RetouchedImageResult.Builder> implements RetouchedImageResultOrBuilder {
        private static final RetouchedImageResult DEFAULT_INSTANCE;
        public static final int EXPIRATION_FIELD_NUMBER = 4;
        public static final int ORIGINAL_IMAGE_URL_FIELD_NUMBER = 2;
        private static volatile Parser<RetouchedImageResult> PARSER = null;
        public static final int RESOLUTION_FIELD_NUMBER = 3;
        public static final int RETOUCHED_IMAGE_URL_FIELD_NUMBER = 1;
        private int bitField0_;
        private Duration expiration_;
        private String originalImageUrl_;
        private MediaModels.Resolution resolution_;
        private String retouchedImageUrl_;

        public static final class Builder extends GeneratedMessageLite.Builder<RetouchedImageResult, Builder> implements RetouchedImageResultOrBuilder {
            private Builder() {
                super(RetouchedImageResult.DEFAULT_INSTANCE);
            }

            public String getRetouchedImageUrl() {
                return ((RetouchedImageResult) this.instance).getRetouchedImageUrl();
            }

            public ByteString getRetouchedImageUrlBytes() {
                return ((RetouchedImageResult) this.instance).getRetouchedImageUrlBytes();
            }

            public Builder setRetouchedImageUrl(String value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setRetouchedImageUrl(value);
                return this;
            }

            public Builder setRetouchedImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setRetouchedImageUrlBytes(value);
                return this;
            }

            public String getOriginalImageUrl() {
                return ((RetouchedImageResult) this.instance).getOriginalImageUrl();
            }

            public ByteString getOriginalImageUrlBytes() {
                return ((RetouchedImageResult) this.instance).getOriginalImageUrlBytes();
            }

            public Builder setOriginalImageUrl(String value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setOriginalImageUrl(value);
                return this;
            }

            public Builder setOriginalImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setOriginalImageUrlBytes(value);
                return this;
            }

            public Builder clearOriginalImageUrl() {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).clearOriginalImageUrl();
                return this;
            }

            public Builder clearRetouchedImageUrl() {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).clearRetouchedImageUrl();
                return this;
            }

            public boolean hasResolution() {
                return ((RetouchedImageResult) this.instance).hasResolution();
            }

            public MediaModels.Resolution getResolution() {
                return ((RetouchedImageResult) this.instance).getResolution();
            }

            public Builder setResolution(MediaModels.Resolution value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setResolution(value);
                return this;
            }

            public Builder setResolution(MediaModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setResolution((MediaModels.Resolution) builderForValue.build());
                return this;
            }

            public Builder mergeResolution(MediaModels.Resolution value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).mergeResolution(value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).clearResolution();
                return this;
            }

            public boolean hasExpiration() {
                return ((RetouchedImageResult) this.instance).hasExpiration();
            }

            public Duration getExpiration() {
                return ((RetouchedImageResult) this.instance).getExpiration();
            }

            public Builder setExpiration(Duration value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setExpiration(value);
                return this;
            }

            public Builder setExpiration(Duration.Builder builderForValue) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).setExpiration((Duration) builderForValue.build());
                return this;
            }

            public Builder mergeExpiration(Duration value) {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).mergeExpiration(value);
                return this;
            }

            public Builder clearExpiration() {
                copyOnWrite();
                ((RetouchedImageResult) this.instance).clearExpiration();
                return this;
            }
        }

        static {
            RetouchedImageResult defaultInstance = new RetouchedImageResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RetouchedImageResult.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RetouchedImageResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RetouchedImageResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchedImageResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchedImageResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchedImageResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchedImageResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RetouchedImageResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RetouchedImageResult parseFrom(InputStream input) throws IOException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchedImageResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetouchedImageResult parseDelimitedFrom(InputStream input) throws IOException {
            return (RetouchedImageResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchedImageResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchedImageResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RetouchedImageResult parseFrom(CodedInputStream input) throws IOException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RetouchedImageResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RetouchedImageResult) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private RetouchedImageResult() {
            this.retouchedImageUrl_ = "";
            this.originalImageUrl_ = "";
        }

        public String getRetouchedImageUrl() {
            return this.retouchedImageUrl_;
        }

        public ByteString getRetouchedImageUrlBytes() {
            return ByteString.copyFromUtf8(this.retouchedImageUrl_);
        }

        private void setRetouchedImageUrl(String value) {
            if (value != null) {
                this.retouchedImageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setRetouchedImageUrlBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.retouchedImageUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearRetouchedImageUrl() {
            this.retouchedImageUrl_ = getDefaultInstance().getRetouchedImageUrl();
        }

        public String getOriginalImageUrl() {
            return this.originalImageUrl_;
        }

        public ByteString getOriginalImageUrlBytes() {
            return ByteString.copyFromUtf8(this.originalImageUrl_);
        }

        private void setOriginalImageUrl(String value) {
            if (value != null) {
                this.originalImageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOriginalImageUrlBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.originalImageUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearOriginalImageUrl() {
            this.originalImageUrl_ = getDefaultInstance().getOriginalImageUrl();
        }

        public boolean hasResolution() {
            return (this.bitField0_ & 1) == 1;
        }

        public MediaModels.Resolution getResolution() {
            return this.resolution_ == null ? MediaModels.Resolution.getDefaultInstance() : this.resolution_;
        }

        private void setResolution(MediaModels.Resolution value) {
            if (value != null) {
                this.resolution_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeResolution(MediaModels.Resolution value) {
            if (value != null) {
                if (this.resolution_ == null || this.resolution_ == MediaModels.Resolution.getDefaultInstance()) {
                    this.resolution_ = value;
                } else {
                    this.resolution_ = MediaModels.Resolution.newBuilder(this.resolution_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void clearResolution() {
            this.resolution_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasExpiration() {
            return (this.bitField0_ & 2) == 2;
        }

        public Duration getExpiration() {
            return this.expiration_ == null ? Duration.getDefaultInstance() : this.expiration_;
        }

        private void setExpiration(Duration value) {
            if (value != null) {
                this.expiration_ = value;
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeExpiration(Duration value) {
            if (value != null) {
                if (this.expiration_ == null || this.expiration_ == Duration.getDefaultInstance()) {
                    this.expiration_ = value;
                } else {
                    this.expiration_ = Duration.newBuilder(this.expiration_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return;
            }
            throw new NullPointerException();
        }

        private void clearExpiration() {
            this.expiration_ = null;
            this.bitField0_ &= -3;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RetouchedImageResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001", new Object[]{"bitField0_", "retouchedImageUrl_", "originalImageUrl_", "resolution_", "expiration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RetouchedImageResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (RetouchedImageResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RetouchedImageResult>(DEFAULT_INSTANCE);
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

        public static RetouchedImageResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RetouchedImageResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
