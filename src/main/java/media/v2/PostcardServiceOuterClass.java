package media.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import models.v1.CommonBilling;

public final class PostcardServiceOuterClass {

    private PostcardServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CreatePostcardRequestOrBuilder extends MessageLiteOrBuilder {
        List<String> getImageUrlsList();

        int getImageUrlsCount();

        String getImageUrls(int index);

        ByteString getImageUrlsBytes(int index);

        boolean hasBilling();

        CommonBilling.Billing getBilling();

        boolean hasStylePack();

        CreatePostcardRequest.StylePack getStylePack();

        String getModelName();

        ByteString getModelNameBytes();

        int getResultsCount();

        CreatePostcardRequest.PostcardTypeCase getPostcardTypeCase();
    }

    public interface CreatePostcardResponseOrBuilder extends MessageLiteOrBuilder {
        String getPostcardId();

        ByteString getPostcardIdBytes();

        boolean hasTimeToWait();

        Duration getTimeToWait();
    }

    public interface GetPostcardsByIDsRequestOrBuilder extends MessageLiteOrBuilder {
        List<String> getPostcardIdsList();

        int getPostcardIdsCount();

        String getPostcardIds(int index);

        ByteString getPostcardIdsBytes(int index);
    }

    public interface PostcardOrBuilder extends MessageLiteOrBuilder {
        boolean hasSuccess();

        Postcard.Success getSuccess();

        boolean hasProcessing();

        Postcard.Processing getProcessing();

        boolean hasFailed();

        Postcard.Failed getFailed();

        Postcard.ResultCase getResultCase();
    }

    public interface GetPostcardsByIDsResponseOrBuilder extends MessageLiteOrBuilder {
        int getPostcardsCount();

        boolean containsPostcards(String str);

        @Deprecated
        Map<String, Postcard> getPostcards();

        Map<String, Postcard> getPostcardsMap();

        Postcard getPostcardsOrDefault(String str, Postcard postcard);

        Postcard getPostcardsOrThrow(String str);
    }

    public interface PostcardPackOrBuilder extends MessageLiteOrBuilder {
        String getPostcardId();

        ByteString getPostcardIdBytes();

        String getStyleId();

        ByteString getStyleIdBytes();

        String getStyleName();

        ByteString getStyleNameBytes();

        List<PostcardResult> getResultsList();

        PostcardResult getResults(int i);

        int getResultsCount();

        boolean hasExpiration();

        Duration getExpiration();
    }

    public interface PostcardResultOrBuilder extends MessageLiteOrBuilder {
        String getVideoUrl();

        ByteString getVideoUrlBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        boolean hasResolution();

        MediaModels.Resolution getResolution();
    }

    public interface ListUserPostcardsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ListUserPostcardsResponseOrBuilder extends MessageLiteOrBuilder {
        List<PostcardPack> getPostcardsList();

        PostcardPack getPostcards(int i);

        int getPostcardsCount();
    }

    public static final class CreatePostcardRequest extends GeneratedMessageLite<CreatePostcardRequest, CreatePostcardRequest.Builder> implements CreatePostcardRequestOrBuilder {
        public static final int BILLING_FIELD_NUMBER = 2;
        private static final CreatePostcardRequest DEFAULT_INSTANCE = new CreatePostcardRequest();
        public static final int IMAGE_URLS_FIELD_NUMBER = 1;
        public static final int MODEL_NAME_FIELD_NUMBER = 4;
        private static volatile Parser<CreatePostcardRequest> PARSER = null;
        public static final int RESULTS_COUNT_FIELD_NUMBER = 5;
        public static final int STYLE_PACK_FIELD_NUMBER = 3;
        private CommonBilling.Billing billing_;
        private int bitField0_;
        private String modelName_ = "";
        private Internal.ProtobufList<String> imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        private int postcardTypeCase_ = 0;
        private Object postcardType_;
        private int resultsCount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CreatePostcardRequest.class, DEFAULT_INSTANCE);
        }

        @Override
        public int getImageUrlsCount() {
            return this.imageUrls_.size();
        }

        @Override
        public String getImageUrls(int index) {
            return this.imageUrls_.get(index);
        }

        @Override
        public ByteString getImageUrlsBytes(int index) {
            return ByteString.copyFromUtf8(this.imageUrls_.get(index));
        }

        private void ensureImageUrlsIsMutable() {
            Internal.ProtobufList<String> tmp = this.imageUrls_;
            if (!tmp.isModifiable()) {
                this.imageUrls_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setImageUrls(int index, String value) {
            value.getClass();
            ensureImageUrlsIsMutable();
            this.imageUrls_.set(index, value);
        }

        private void addImageUrls(String value) {
            value.getClass();
            ensureImageUrlsIsMutable();
            this.imageUrls_.add(value);
        }

        private void addAllImageUrls(Iterable<String> values) {
            ensureImageUrlsIsMutable();
            AbstractMessageLite.addAll(values, this.imageUrls_);
        }

        private void clearImageUrls() {
            this.imageUrls_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addImageUrlsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureImageUrlsIsMutable();
            this.imageUrls_.add(value.toStringUtf8());
        }

        @Override
        public boolean hasBilling() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public CommonBilling.Billing getBilling() {
            CommonBilling.Billing billing = this.billing_;
            return billing == null ? CommonBilling.Billing.getDefaultInstance() : billing;
        }

        private void setBilling(CommonBilling.Billing value) {
            value.getClass();
            this.billing_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeBilling(CommonBilling.Billing value) {
            value.getClass();
            CommonBilling.Billing billing = this.billing_;
            if (billing == null || billing == CommonBilling.Billing.getDefaultInstance()) {
                this.billing_ = value;
            } else {
                this.billing_ = CommonBilling.Billing.newBuilder(this.billing_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearBilling() {
            this.billing_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasStylePack() {
            return this.postcardTypeCase_ == 3;
        }

        @Override
        public StylePack getStylePack() {
            if (this.postcardTypeCase_ == 3) {
                return (StylePack) this.postcardType_;
            }
            return StylePack.getDefaultInstance();
        }

        private void setStylePack(StylePack value) {
            value.getClass();
            this.postcardType_ = value;
            this.postcardTypeCase_ = 3;
        }

        private void mergeStylePack(StylePack value) {
            value.getClass();
            if (this.postcardTypeCase_ != 3 || this.postcardType_ == StylePack.getDefaultInstance()) {
                this.postcardType_ = value;
            } else {
                this.postcardType_ = StylePack.newBuilder((StylePack) this.postcardType_).mergeFrom(value).buildPartial();
            }
            this.postcardTypeCase_ = 3;
        }

        private void clearStylePack() {
            if (this.postcardTypeCase_ == 3) {
                this.postcardTypeCase_ = 0;
                this.postcardType_ = null;
            }
        }

        @Override
        public String getModelName() {
            return this.modelName_;
        }

        @Override
        public ByteString getModelNameBytes() {
            return ByteString.copyFromUtf8(this.modelName_);
        }

        private void setModelName(String value) {
            value.getClass();
            this.modelName_ = value;
        }

        private void clearModelName() {
            this.modelName_ = getDefaultInstance().getModelName();
        }

        private void setModelNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.modelName_ = value.toStringUtf8();
        }

        @Override
        public int getResultsCount() {
            return this.resultsCount_;
        }

        private void setResultsCount(int value) {
            this.resultsCount_ = value;
        }

        private void clearResultsCount() {
            this.resultsCount_ = 0;
        }

        @Override
        public PostcardTypeCase getPostcardTypeCase() {
            return PostcardTypeCase.forNumber(this.postcardTypeCase_);
        }

        private void clearPostcardType() {
            this.postcardTypeCase_ = 0;
            this.postcardType_ = null;
        }

        public static CreatePostcardRequest.Builder newBuilder() {
            return (CreatePostcardRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreatePostcardRequest.Builder newBuilder(CreatePostcardRequest request) {
            return (CreatePostcardRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static CreatePostcardRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreatePostcardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreatePostcardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreatePostcardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreatePostcardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreatePostcardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreatePostcardRequest parseFrom(InputStream input) throws IOException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreatePostcardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreatePostcardRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreatePostcardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreatePostcardRequest parseFrom(CodedInputStream input) throws IOException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreatePostcardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreatePostcardRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private CreatePostcardRequest() {
        }

        public static void addAllImageUrlsTo(CreatePostcardRequest request, Iterable iterable) {
            request.addAllImageUrls(iterable);
        }

        public static void addImageUrlTo(CreatePostcardRequest request, String s) {
            request.addImageUrls(s);
        }

        public static void addImageUrlBytesTo(CreatePostcardRequest request, ByteString string) {
            request.addImageUrlsBytes(string);
        }

        public static void clearBillingOf(CreatePostcardRequest request) {
            request.clearBilling();
        }

        public static void clearImageUrlsOf(CreatePostcardRequest request) {
            request.clearImageUrls();
        }

        public static void clearModelNameOf(CreatePostcardRequest request) {
            request.clearModelName();
        }

        public static void clearPostcardTypeOf(CreatePostcardRequest request) {
            request.clearPostcardType();
        }

        public static void clearResultsCountOf(CreatePostcardRequest request) {
            request.clearResultsCount();
        }

        public static void clearStylePackOf(CreatePostcardRequest request) {
            request.clearStylePack();
        }

        public static void mergeBillingOf(CreatePostcardRequest request, CommonBilling.Billing billing) {
            request.mergeBilling(billing);
        }

        public static void mergeStylePackOf(CreatePostcardRequest request, StylePack pack) {
            request.mergeStylePack(pack);
        }

        public static void setBillingOf(CreatePostcardRequest request, CommonBilling.Billing billing) {
            request.setBilling(billing);
        }

        public static void setImageUrlAt(CreatePostcardRequest request, int i, String s) {
            request.setImageUrls(i, s);
        }

        public static void setModelNameOf(CreatePostcardRequest request, String s) {
            request.setModelName(s);
        }

        public static void setModelNameBytesOf(CreatePostcardRequest request, ByteString string) {
            request.setModelNameBytes(string);
        }

        public static void setResultsCountOf(CreatePostcardRequest request, int i) {
            request.setResultsCount(i);
        }

        public static void setStylePackOf(CreatePostcardRequest request, StylePack pack) {
            request.setStylePack(pack);
        }

        public static final class StylePack extends GeneratedMessageLite<StylePack, StylePack.Builder> implements StylePackOrBuilder {
            private static final StylePack DEFAULT_INSTANCE = new StylePack();
            private static volatile Parser<StylePack> PARSER = null;
            public static final int STYLE_ID_FIELD_NUMBER = 1;
            private String styleId_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(StylePack.class, DEFAULT_INSTANCE);
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequest.StylePackOrBuilder
            public String getStyleId() {
                return this.styleId_;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequest.StylePackOrBuilder
            public ByteString getStyleIdBytes() {
                return ByteString.copyFromUtf8(this.styleId_);
            }

            private void setStyleId(String value) {
                value.getClass();
                this.styleId_ = value;
            }

            private void clearStyleId() {
                this.styleId_ = getDefaultInstance().getStyleId();
            }

            private void setStyleIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.styleId_ = value.toStringUtf8();
            }

            public static void clearStyleIdOf(StylePack pack) {
                pack.clearStyleId();
            }

            public static void setStyleIdOf(StylePack pack, String s) {
                pack.setStyleId(s);
            }

            public static void setStyleIdBytesOf(StylePack pack, ByteString string) {
                pack.setStyleIdBytes(string);
            }

            public static StylePack.Builder newBuilder() {
                return (StylePack.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static StylePack.Builder newBuilder(StylePack pack) {
                return (StylePack.Builder) DEFAULT_INSTANCE.createBuilder(pack);
            }

            public static StylePack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StylePack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StylePack parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StylePack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StylePack parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StylePack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StylePack parseFrom(InputStream input) throws IOException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static StylePack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StylePack parseDelimitedFrom(InputStream input) throws IOException {
                return (StylePack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static StylePack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (StylePack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StylePack parseFrom(CodedInputStream input) throws IOException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static StylePack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (StylePack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private StylePack() {
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new StylePack();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"styleId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<StylePack> parser = PARSER;
                        if (parser == null) {
                            synchronized (StylePack.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static StylePack getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static StylePack defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<StylePack> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<StylePack, Builder> implements StylePackOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(StylePack.defaultInstance());
                }

                @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequest.StylePackOrBuilder
                public String getStyleId() {
                    return ((StylePack) this.instance).getStyleId();
                }

                @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequest.StylePackOrBuilder
                public ByteString getStyleIdBytes() {
                    return ((StylePack) this.instance).getStyleIdBytes();
                }

                public Builder setStyleId(String value) {
                    copyOnWrite();
                    StylePack.setStyleIdOf(this.instance, value);
                    return this;
                }

                public Builder clearStyleId() {
                    copyOnWrite();
                    StylePack.clearStyleIdOf(this.instance);
                    return this;
                }

                public Builder setStyleIdBytes(ByteString value) {
                    copyOnWrite();
                    StylePack.setStyleIdBytesOf(this.instance, value);
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreatePostcardRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u021a\u0002\u1009\0\u0003<\0\u0004\u0208\u0005\u0004", new Object[]{"postcardType_", "postcardTypeCase_", "bitField0_", "imageUrls_", "billing_", StylePack.class, "modelName_", "resultsCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CreatePostcardRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreatePostcardRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CreatePostcardRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreatePostcardRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CreatePostcardRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum PostcardTypeCase {
            STYLE_PACK(3),
            POSTCARDTYPE_NOT_SET(0);

            private final int value;

            private PostcardTypeCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static PostcardTypeCase valueOf(int value2) {
                return forNumber(value2);
            }

            public int getNumber() {
                return this.value;
            }

            public static PostcardTypeCase forNumber(int value2) {
                if (value2 == 0) {
                    return POSTCARDTYPE_NOT_SET;
                }
                if (value2 != 3) {
                    return null;
                }
                return STYLE_PACK;
            }
        }

        public interface StylePackOrBuilder extends MessageLiteOrBuilder {
            String getStyleId();

            ByteString getStyleIdBytes();
        }

        @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
        public List<String> getImageUrlsList() {
            return this.imageUrls_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreatePostcardRequest, Builder> implements CreatePostcardRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CreatePostcardRequest.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public PostcardTypeCase getPostcardTypeCase() {
                return ((CreatePostcardRequest) this.instance).getPostcardTypeCase();
            }

            public Builder clearPostcardType() {
                copyOnWrite();
                CreatePostcardRequest.clearPostcardTypeOf(this.instance);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public List<String> getImageUrlsList() {
                return Collections.unmodifiableList(((CreatePostcardRequest) this.instance).getImageUrlsList());
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public int getImageUrlsCount() {
                return ((CreatePostcardRequest) this.instance).getImageUrlsCount();
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public String getImageUrls(int index) {
                return ((CreatePostcardRequest) this.instance).getImageUrls(index);
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public ByteString getImageUrlsBytes(int index) {
                return ((CreatePostcardRequest) this.instance).getImageUrlsBytes(index);
            }

            public Builder setImageUrls(int index, String value) {
                copyOnWrite();
                CreatePostcardRequest.setImageUrlAt(this.instance, index, value);
                return this;
            }

            public Builder addImageUrls(String value) {
                copyOnWrite();
                CreatePostcardRequest.addImageUrlTo(this.instance, value);
                return this;
            }

            public Builder addAllImageUrls(Iterable<String> values) {
                copyOnWrite();
                CreatePostcardRequest.addAllImageUrlsTo(this.instance, values);
                return this;
            }

            public Builder clearImageUrls() {
                copyOnWrite();
                CreatePostcardRequest.clearImageUrlsOf(this.instance);
                return this;
            }

            public Builder addImageUrlsBytes(ByteString value) {
                copyOnWrite();
                CreatePostcardRequest.addImageUrlBytesTo(this.instance, value);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public boolean hasBilling() {
                return ((CreatePostcardRequest) this.instance).hasBilling();
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public CommonBilling.Billing getBilling() {
                return ((CreatePostcardRequest) this.instance).getBilling();
            }

            public Builder setBilling(CommonBilling.Billing value) {
                copyOnWrite();
                CreatePostcardRequest.setBillingOf(this.instance, value);
                return this;
            }

            public Builder setBilling(CommonBilling.Billing.Builder builderForValue) {
                copyOnWrite();
                CreatePostcardRequest.setBillingOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeBilling(CommonBilling.Billing value) {
                copyOnWrite();
                CreatePostcardRequest.mergeBillingOf(this.instance, value);
                return this;
            }

            public Builder clearBilling() {
                copyOnWrite();
                CreatePostcardRequest.clearBillingOf(this.instance);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public boolean hasStylePack() {
                return ((CreatePostcardRequest) this.instance).hasStylePack();
            }

            @Override
            public StylePack getStylePack() {
                return ((CreatePostcardRequest) this.instance).getStylePack();
            }

            public Builder setStylePack(StylePack value) {
                copyOnWrite();
                CreatePostcardRequest.setStylePackOf(this.instance, value);
                return this;
            }

            public Builder setStylePack(StylePack.Builder builderForValue) {
                copyOnWrite();
                CreatePostcardRequest.setStylePackOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeStylePack(StylePack value) {
                copyOnWrite();
                CreatePostcardRequest.mergeStylePackOf(this.instance, value);
                return this;
            }

            public Builder clearStylePack() {
                copyOnWrite();
                CreatePostcardRequest.clearStylePackOf(this.instance);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public String getModelName() {
                return ((CreatePostcardRequest) this.instance).getModelName();
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public ByteString getModelNameBytes() {
                return ((CreatePostcardRequest) this.instance).getModelNameBytes();
            }

            public Builder setModelName(String value) {
                copyOnWrite();
                CreatePostcardRequest.setModelNameOf(this.instance, value);
                return this;
            }

            public Builder clearModelName() {
                copyOnWrite();
                CreatePostcardRequest.clearModelNameOf(this.instance);
                return this;
            }

            public Builder setModelNameBytes(ByteString value) {
                copyOnWrite();
                CreatePostcardRequest.setModelNameBytesOf(this.instance, value);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardRequestOrBuilder
            public int getResultsCount() {
                return ((CreatePostcardRequest) this.instance).getResultsCount();
            }

            public Builder setResultsCount(int value) {
                copyOnWrite();
                CreatePostcardRequest.setResultsCountOf(this.instance, value);
                return this;
            }

            public Builder clearResultsCount() {
                copyOnWrite();
                CreatePostcardRequest.clearResultsCountOf(this.instance);
                return this;
            }
        }
    }

    public static final class CreatePostcardResponse extends GeneratedMessageLite<CreatePostcardResponse, CreatePostcardResponse.Builder> implements CreatePostcardResponseOrBuilder {
        private static final CreatePostcardResponse DEFAULT_INSTANCE = new CreatePostcardResponse();
        private static volatile Parser<CreatePostcardResponse> PARSER = null;
        public static final int POSTCARD_ID_FIELD_NUMBER = 1;
        public static final int TIME_TO_WAIT_FIELD_NUMBER = 2;
        private int bitField0_;
        private String postcardId_ = "";
        private Duration timeToWait_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CreatePostcardResponse.class, DEFAULT_INSTANCE);
        }

        @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
        public String getPostcardId() {
            return this.postcardId_;
        }

        @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
        public ByteString getPostcardIdBytes() {
            return ByteString.copyFromUtf8(this.postcardId_);
        }

        private void setPostcardId(String value) {
            value.getClass();
            this.postcardId_ = value;
        }

        private void clearPostcardId() {
            this.postcardId_ = getDefaultInstance().getPostcardId();
        }

        private void setPostcardIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.postcardId_ = value.toStringUtf8();
        }

        @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
        public boolean hasTimeToWait() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
        public Duration getTimeToWait() {
            Duration duration = this.timeToWait_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        private void setTimeToWait(Duration value) {
            value.getClass();
            this.timeToWait_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeTimeToWait(Duration value) {
            value.getClass();
            Duration duration = this.timeToWait_;
            if (duration == null || duration == Duration.getDefaultInstance()) {
                this.timeToWait_ = value;
            } else {
                this.timeToWait_ = Duration.newBuilder(this.timeToWait_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearTimeToWait() {
            this.timeToWait_ = null;
            this.bitField0_ &= -2;
        }

        public static void clearPostcardIdOf(CreatePostcardResponse response) {
            response.clearPostcardId();
        }

        public static void clearTimeToWaitOf(CreatePostcardResponse response) {
            response.clearTimeToWait();
        }

        public static void mergeTimeToWaitOf(CreatePostcardResponse response, Duration duration) {
            response.mergeTimeToWait(duration);
        }

        public static void setPostcardIdOf(CreatePostcardResponse response, String s) {
            response.setPostcardId(s);
        }

        public static void setPostcardIdBytesOf(CreatePostcardResponse response, ByteString string) {
            response.setPostcardIdBytes(string);
        }

        public static void setTimeToWaitOf(CreatePostcardResponse response, Duration duration) {
            response.setTimeToWait(duration);
        }

        public static CreatePostcardResponse.Builder newBuilder() {
            return (CreatePostcardResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreatePostcardResponse.Builder newBuilder(CreatePostcardResponse response) {
            return (CreatePostcardResponse.Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static CreatePostcardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreatePostcardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreatePostcardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreatePostcardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreatePostcardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreatePostcardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreatePostcardResponse parseFrom(InputStream input) throws IOException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreatePostcardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreatePostcardResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreatePostcardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreatePostcardResponse parseFrom(CodedInputStream input) throws IOException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreatePostcardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreatePostcardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private CreatePostcardResponse() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreatePostcardResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", new Object[]{"bitField0_", "postcardId_", "timeToWait_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CreatePostcardResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreatePostcardResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CreatePostcardResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreatePostcardResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CreatePostcardResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreatePostcardResponse, Builder> implements CreatePostcardResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CreatePostcardResponse.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
            public String getPostcardId() {
                return ((CreatePostcardResponse) this.instance).getPostcardId();
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
            public ByteString getPostcardIdBytes() {
                return ((CreatePostcardResponse) this.instance).getPostcardIdBytes();
            }

            public Builder setPostcardId(String value) {
                copyOnWrite();
                CreatePostcardResponse.setPostcardIdOf(this.instance, value);
                return this;
            }

            public Builder clearPostcardId() {
                copyOnWrite();
                CreatePostcardResponse.clearPostcardIdOf(this.instance);
                return this;
            }

            public Builder setPostcardIdBytes(ByteString value) {
                copyOnWrite();
                CreatePostcardResponse.setPostcardIdBytesOf(this.instance, value);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
            public boolean hasTimeToWait() {
                return ((CreatePostcardResponse) this.instance).hasTimeToWait();
            }

            @Override // media.v2.PostcardServiceOuterClass.CreatePostcardResponseOrBuilder
            public Duration getTimeToWait() {
                return ((CreatePostcardResponse) this.instance).getTimeToWait();
            }

            public Builder setTimeToWait(Duration value) {
                copyOnWrite();
                CreatePostcardResponse.setTimeToWaitOf(this.instance, value);
                return this;
            }

            public Builder setTimeToWait(Duration.Builder builderForValue) {
                copyOnWrite();
                CreatePostcardResponse.setTimeToWaitOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeTimeToWait(Duration value) {
                copyOnWrite();
                CreatePostcardResponse.mergeTimeToWaitOf(this.instance, value);
                return this;
            }

            public Builder clearTimeToWait() {
                copyOnWrite();
                CreatePostcardResponse.clearTimeToWaitOf(this.instance);
                return this;
            }
        }
    }

    public static final class GetPostcardsByIDsRequest extends GeneratedMessageLite<GetPostcardsByIDsRequest, GetPostcardsByIDsRequest.Builder> implements GetPostcardsByIDsRequestOrBuilder {
        private static final GetPostcardsByIDsRequest DEFAULT_INSTANCE = new GetPostcardsByIDsRequest();
        private static volatile Parser<GetPostcardsByIDsRequest> PARSER = null;
        public static final int POSTCARD_IDS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> postcardIds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPostcardsByIDsRequest.class, DEFAULT_INSTANCE);
        }

        @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
        public List<String> getPostcardIdsList() {
            return this.postcardIds_;
        }

        @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
        public int getPostcardIdsCount() {
            return this.postcardIds_.size();
        }

        @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
        public String getPostcardIds(int index) {
            return this.postcardIds_.get(index);
        }

        @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
        public ByteString getPostcardIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.postcardIds_.get(index));
        }

        private void ensurePostcardIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.postcardIds_;
            if (!tmp.isModifiable()) {
                this.postcardIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPostcardIds(int index, String value) {
            value.getClass();
            ensurePostcardIdsIsMutable();
            this.postcardIds_.set(index, value);
        }

        private void addPostcardIds(String value) {
            value.getClass();
            ensurePostcardIdsIsMutable();
            this.postcardIds_.add(value);
        }

        private void addAllPostcardIds(Iterable<String> values) {
            ensurePostcardIdsIsMutable();
            AbstractMessageLite.addAll(values, this.postcardIds_);
        }

        private void clearPostcardIds() {
            this.postcardIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addPostcardIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePostcardIdsIsMutable();
            this.postcardIds_.add(value.toStringUtf8());
        }

        public static void addAllPostcardIdsTo(GetPostcardsByIDsRequest request, Iterable iterable) {
            request.addAllPostcardIds(iterable);
        }

        public static void addPostcardIdTo(GetPostcardsByIDsRequest request, String s) {
            request.addPostcardIds(s);
        }

        public static void addPostcardIdBytesTo(GetPostcardsByIDsRequest request, ByteString string) {
            request.addPostcardIdsBytes(string);
        }

        public static void clearPostcardIdsOf(GetPostcardsByIDsRequest request) {
            request.clearPostcardIds();
        }

        public static void setPostcardIdAt(GetPostcardsByIDsRequest request, int i, String s) {
            request.setPostcardIds(i, s);
        }

        public static GetPostcardsByIDsRequest.Builder newBuilder() {
            return (GetPostcardsByIDsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetPostcardsByIDsRequest.Builder newBuilder(GetPostcardsByIDsRequest request) {
            return (GetPostcardsByIDsRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static GetPostcardsByIDsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPostcardsByIDsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPostcardsByIDsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPostcardsByIDsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPostcardsByIDsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPostcardsByIDsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPostcardsByIDsRequest parseFrom(InputStream input) throws IOException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPostcardsByIDsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPostcardsByIDsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPostcardsByIDsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPostcardsByIDsRequest parseFrom(CodedInputStream input) throws IOException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPostcardsByIDsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPostcardsByIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private GetPostcardsByIDsRequest() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPostcardsByIDsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"postcardIds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPostcardsByIDsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPostcardsByIDsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetPostcardsByIDsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPostcardsByIDsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPostcardsByIDsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPostcardsByIDsRequest, Builder> implements GetPostcardsByIDsRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetPostcardsByIDsRequest.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
            public List<String> getPostcardIdsList() {
                return Collections.unmodifiableList(((GetPostcardsByIDsRequest) this.instance).getPostcardIdsList());
            }

            @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
            public int getPostcardIdsCount() {
                return ((GetPostcardsByIDsRequest) this.instance).getPostcardIdsCount();
            }

            @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
            public String getPostcardIds(int index) {
                return ((GetPostcardsByIDsRequest) this.instance).getPostcardIds(index);
            }

            @Override // media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequestOrBuilder
            public ByteString getPostcardIdsBytes(int index) {
                return ((GetPostcardsByIDsRequest) this.instance).getPostcardIdsBytes(index);
            }

            public Builder setPostcardIds(int index, String value) {
                copyOnWrite();
                GetPostcardsByIDsRequest.setPostcardIdAt(this.instance, index, value);
                return this;
            }

            public Builder addPostcardIds(String value) {
                copyOnWrite();
                GetPostcardsByIDsRequest.addPostcardIdTo(this.instance, value);
                return this;
            }

            public Builder addAllPostcardIds(Iterable<String> values) {
                copyOnWrite();
                GetPostcardsByIDsRequest.addAllPostcardIdsTo(this.instance, values);
                return this;
            }

            public Builder clearPostcardIds() {
                copyOnWrite();
                GetPostcardsByIDsRequest.clearPostcardIdsOf(this.instance);
                return this;
            }

            public Builder addPostcardIdsBytes(ByteString value) {
                copyOnWrite();
                GetPostcardsByIDsRequest.addPostcardIdBytesTo(this.instance, value);
                return this;
            }
        }
    }

    public static final class Postcard extends GeneratedMessageLite<Postcard, Postcard.Builder> implements PostcardOrBuilder {
        private static final Postcard DEFAULT_INSTANCE = new Postcard();
        public static final int FAILED_FIELD_NUMBER = 3;
        private static volatile Parser<Postcard> PARSER = null;
        public static final int PROCESSING_FIELD_NUMBER = 2;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private int resultCase_ = 0;
        private Object result_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Postcard.class, DEFAULT_INSTANCE);
        }

        public static final class Success extends GeneratedMessageLite<Success, Success.Builder> implements SuccessOrBuilder {
            private static final Success DEFAULT_INSTANCE = new Success();
            private static volatile Parser<Success> PARSER = null;
            public static final int MODEL_EXPIRATION_FIELD_NUMBER = 2;
            public static final int PACK_FIELD_NUMBER = 1;
            private int bitField0_;
            private Duration modelExpiration_;
            private PostcardPack pack_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Success.class, DEFAULT_INSTANCE);
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
            public boolean hasPack() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
            public PostcardPack getPack() {
                PostcardPack postcardPack = this.pack_;
                return postcardPack == null ? PostcardPack.getDefaultInstance() : postcardPack;
            }

            private void setPack(PostcardPack value) {
                value.getClass();
                this.pack_ = value;
                this.bitField0_ |= 1;
            }

            private void mergePack(PostcardPack value) {
                value.getClass();
                PostcardPack postcardPack = this.pack_;
                if (postcardPack == null || postcardPack == PostcardPack.getDefaultInstance()) {
                    this.pack_ = value;
                } else {
                    this.pack_ = PostcardPack.newBuilder(this.pack_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            private void clearPack() {
                this.pack_ = null;
                this.bitField0_ &= -2;
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
            public boolean hasModelExpiration() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
            public Duration getModelExpiration() {
                Duration duration = this.modelExpiration_;
                return duration == null ? Duration.getDefaultInstance() : duration;
            }

            private void setModelExpiration(Duration value) {
                value.getClass();
                this.modelExpiration_ = value;
                this.bitField0_ |= 2;
            }

            private void mergeModelExpiration(Duration value) {
                value.getClass();
                Duration duration = this.modelExpiration_;
                if (duration == null || duration == Duration.getDefaultInstance()) {
                    this.modelExpiration_ = value;
                } else {
                    this.modelExpiration_ = Duration.newBuilder(this.modelExpiration_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
            }

            private void clearModelExpiration() {
                this.modelExpiration_ = null;
                this.bitField0_ &= -3;
            }

            public static void clearModelExpirationOf(Success success) {
                success.clearModelExpiration();
            }

            public static void clearPackOf(Success success) {
                success.clearPack();
            }

            public static void mergeModelExpirationOf(Success success, Duration duration) {
                success.mergeModelExpiration(duration);
            }

            public static void mergePackOf(Success success, PostcardPack pack) {
                success.mergePack(pack);
            }

            public static void setModelExpirationOf(Success success, Duration duration) {
                success.setModelExpiration(duration);
            }

            public static void setPackOf(Success success, PostcardPack pack) {
                success.setPack(pack);
            }

            public static Success.Builder newBuilder() {
                return (Success.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Success.Builder newBuilder(Success success) {
                return (Success.Builder) DEFAULT_INSTANCE.createBuilder(success);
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

            public static Success parseDelimitedFrom(InputStream input) throws IOException {
                return (Success) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Success parseFrom(CodedInputStream input) throws IOException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Success parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Success() {
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Success();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "pack_", "modelExpiration_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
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
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Success, Builder> implements SuccessOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Success.defaultInstance());
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
                public boolean hasPack() {
                    return ((Success) this.instance).hasPack();
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
                public PostcardPack getPack() {
                    return ((Success) this.instance).getPack();
                }

                public Builder setPack(PostcardPack value) {
                    copyOnWrite();
                    Success.setPackOf(this.instance, value);
                    return this;
                }

                public Builder setPack(PostcardPack.Builder builderForValue) {
                    copyOnWrite();
                    Success.setPackOf(this.instance, builderForValue.build());
                    return this;
                }

                public Builder mergePack(PostcardPack value) {
                    copyOnWrite();
                    Success.mergePackOf(this.instance, value);
                    return this;
                }

                public Builder clearPack() {
                    copyOnWrite();
                    Success.clearPackOf(this.instance);
                    return this;
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
                public boolean hasModelExpiration() {
                    return ((Success) this.instance).hasModelExpiration();
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.SuccessOrBuilder
                public Duration getModelExpiration() {
                    return ((Success) this.instance).getModelExpiration();
                }

                public Builder setModelExpiration(Duration value) {
                    copyOnWrite();
                    Success.setModelExpirationOf(this.instance, value);
                    return this;
                }

                public Builder setModelExpiration(Duration.Builder builderForValue) {
                    copyOnWrite();
                    Success.setModelExpirationOf(this.instance, builderForValue.build());
                    return this;
                }

                public Builder mergeModelExpiration(Duration value) {
                    copyOnWrite();
                    Success.mergeModelExpirationOf(this.instance, value);
                    return this;
                }

                public Builder clearModelExpiration() {
                    copyOnWrite();
                    Success.clearModelExpirationOf(this.instance);
                    return this;
                }
            }
        }

        public static final class Processing extends GeneratedMessageLite<Processing, Processing.Builder> implements ProcessingOrBuilder {
            private static final Processing DEFAULT_INSTANCE = new Processing();
            private static volatile Parser<Processing> PARSER = null;
            public static final int TIME_TILL_FINISH_FIELD_NUMBER = 1;
            private int bitField0_;
            private Duration timeTillFinish_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Processing.class, DEFAULT_INSTANCE);
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.ProcessingOrBuilder
            public boolean hasTimeTillFinish() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.ProcessingOrBuilder
            public Duration getTimeTillFinish() {
                Duration duration = this.timeTillFinish_;
                return duration == null ? Duration.getDefaultInstance() : duration;
            }

            private void setTimeTillFinish(Duration value) {
                value.getClass();
                this.timeTillFinish_ = value;
                this.bitField0_ |= 1;
            }

            private void mergeTimeTillFinish(Duration value) {
                value.getClass();
                Duration duration = this.timeTillFinish_;
                if (duration == null || duration == Duration.getDefaultInstance()) {
                    this.timeTillFinish_ = value;
                } else {
                    this.timeTillFinish_ = Duration.newBuilder(this.timeTillFinish_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            private void clearTimeTillFinish() {
                this.timeTillFinish_ = null;
                this.bitField0_ &= -2;
            }

            public static void clearTimeTillFinishOf(Processing processing) {
                processing.clearTimeTillFinish();
            }

            public static void mergeTimeTillFinishOf(Processing processing, Duration duration) {
                processing.mergeTimeTillFinish(duration);
            }

            public static void setTimeTillFinishOf(Processing processing, Duration duration) {
                processing.setTimeTillFinish(duration);
            }

            public static Processing.Builder newBuilder() {
                return (Processing.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Processing.Builder newBuilder(Processing processing) {
                return (Processing.Builder) DEFAULT_INSTANCE.createBuilder(processing);
            }

            public static Processing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Processing parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Processing parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Processing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Processing parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Processing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Processing parseFrom(InputStream input) throws IOException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Processing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Processing parseDelimitedFrom(InputStream input) throws IOException {
                return (Processing) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Processing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Processing) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Processing parseFrom(CodedInputStream input) throws IOException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Processing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Processing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Processing() {
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Processing();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "timeTillFinish_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Processing> parser = PARSER;
                        if (parser == null) {
                            synchronized (Processing.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Processing getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Processing defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Processing> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Processing, Builder> implements ProcessingOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Processing.defaultInstance());
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.ProcessingOrBuilder
                public boolean hasTimeTillFinish() {
                    return ((Processing) this.instance).hasTimeTillFinish();
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.ProcessingOrBuilder
                public Duration getTimeTillFinish() {
                    return ((Processing) this.instance).getTimeTillFinish();
                }

                public Builder setTimeTillFinish(Duration value) {
                    copyOnWrite();
                    Processing.setTimeTillFinishOf(this.instance, value);
                    return this;
                }

                public Builder setTimeTillFinish(Duration.Builder builderForValue) {
                    copyOnWrite();
                    Processing.setTimeTillFinishOf(this.instance, builderForValue.build());
                    return this;
                }

                public Builder mergeTimeTillFinish(Duration value) {
                    copyOnWrite();
                    Processing.mergeTimeTillFinishOf(this.instance, value);
                    return this;
                }

                public Builder clearTimeTillFinish() {
                    copyOnWrite();
                    Processing.clearTimeTillFinishOf(this.instance);
                    return this;
                }
            }
        }

        public static final class Failed extends GeneratedMessageLite<Failed, Failed.Builder> implements FailedOrBuilder {
            private static final Failed DEFAULT_INSTANCE = new Failed();
            public static final int ERROR_FIELD_NUMBER = 2;
            private static volatile Parser<Failed> PARSER;
            private int error_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Failed.class, DEFAULT_INSTANCE);
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.FailedOrBuilder
            public Error getError() {
                Error result = Error.forNumber(this.error_);
                return result == null ? Error.UNRECOGNIZED : result;
            }

            private void setError(Error value) {
                this.error_ = value.getNumber();
            }

            private void setErrorValue(int value) {
                this.error_ = value;
            }

            private void clearError() {
                this.error_ = 0;
            }

            public static void clearErrorOf(Failed failed) {
                failed.clearError();
            }

            public static void setErrorOf(Failed failed, Error e) {
                failed.setError(e);
            }

            public static void setErrorValueOf(Failed failed, int i) {
                failed.setErrorValue(i);
            }

            @Override // media.v2.PostcardServiceOuterClass.Postcard.FailedOrBuilder
            public int getErrorValue() {
                return this.error_;
            }

            public enum Error implements Internal.EnumLite {
                ERROR_UNSPECIFIED(0),
                ERROR_FACE_NOT_FOUND(1),
                ERROR_INVALID_DATA(2),
                ERROR_UNKNOWN(3),
                UNRECOGNIZED(-1);

                public static final int ERROR_FACE_NOT_FOUND_VALUE = 1;
                public static final int ERROR_INVALID_DATA_VALUE = 2;
                public static final int ERROR_UNKNOWN_VALUE = 3;
                public static final int ERROR_UNSPECIFIED_VALUE = 0;
                private static final Internal.EnumLiteMap<Error> internalValueMap = new Internal.EnumLiteMap<Error>() {
                    @Override // com.google.protobuf.Internal.EnumLiteMap
                    public Error findValueByNumber(int number) {
                        return Error.forNumber(number);
                    }
                };
                private final int value;

                @Override // com.google.protobuf.Internal.EnumLite
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static Error valueOf(int value2) {
                    return forNumber(value2);
                }

                public static Error forNumber(int value2) {
                    if (value2 == 0) {
                        return ERROR_UNSPECIFIED;
                    }
                    if (value2 == 1) {
                        return ERROR_FACE_NOT_FOUND;
                    }
                    if (value2 == 2) {
                        return ERROR_INVALID_DATA;
                    }
                    if (value2 != 3) {
                        return null;
                    }
                    return ERROR_UNKNOWN;
                }

                public static Internal.EnumLiteMap<Error> internalGetValueMap() {
                    return internalValueMap;
                }

                public static Internal.EnumVerifier internalGetVerifier() {
                    return ErrorVerifier.INSTANCE;
                }

                private Error(int value2) {
                    this.value = value2;
                }

                public static final class ErrorVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new ErrorVerifier();

                    private ErrorVerifier() {
                    }

                    @Override // com.google.protobuf.Internal.EnumVerifier
                    public boolean isInRange(int number) {
                        return Error.forNumber(number) != null;
                    }
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Failed, Builder> implements FailedOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Failed.defaultInstance());
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.FailedOrBuilder
                public Error getError() {
                    return ((Failed) this.instance).getError();
                }

                @Override // media.v2.PostcardServiceOuterClass.Postcard.FailedOrBuilder
                public int getErrorValue() {
                    return ((Failed) this.instance).getErrorValue();
                }

                public Builder setError(Error value) {
                    copyOnWrite();
                    Failed.setErrorOf(this.instance, value);
                    return this;
                }

                public Builder setErrorValue(int value) {
                    copyOnWrite();
                    Failed.setErrorValueOf(this.instance, value);
                    return this;
                }

                public Builder clearError() {
                    copyOnWrite();
                    Failed.clearErrorOf(this.instance);
                    return this;
                }
            }

            public static Failed.Builder newBuilder() {
                return (Failed.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Failed.Builder newBuilder(Failed failed) {
                return (Failed.Builder) DEFAULT_INSTANCE.createBuilder(failed);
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

            public static Failed parseDelimitedFrom(InputStream input) throws IOException {
                return (Failed) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Failed parseFrom(CodedInputStream input) throws IOException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Failed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Failed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Failed() {
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Failed();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0002\u0002\u0001\0\0\0\u0002\f", new Object[]{"error_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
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
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Failed getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Failed defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Failed> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Postcard, Builder> implements PostcardOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Postcard.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
            public boolean hasSuccess() {
                return ((Postcard) this.instance).hasSuccess();
            }

            @Override
            public Success getSuccess() {
                return ((Postcard) this.instance).getSuccess();
            }

            public Builder setSuccess(Success value) {
                copyOnWrite();
                Postcard.setSuccessOf(this.instance, value);
                return this;
            }

            public Builder setSuccess(Success.Builder builderForValue) {
                copyOnWrite();
                Postcard.setSuccessOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeSuccess(Success value) {
                copyOnWrite();
                Postcard.mergeSuccessOf(this.instance, value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                Postcard.clearSuccessOf(this.instance);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
            public boolean hasProcessing() {
                return ((Postcard) this.instance).hasProcessing();
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
            public Processing getProcessing() {
                return ((Postcard) this.instance).getProcessing();
            }

            public Builder setProcessing(Processing value) {
                copyOnWrite();
                Postcard.setProcessingOf(this.instance, value);
                return this;
            }

            public Builder setProcessing(Processing.Builder builderForValue) {
                copyOnWrite();
                Postcard.setProcessingOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeProcessing(Processing value) {
                copyOnWrite();
                Postcard.mergeProcessingOf(this.instance, value);
                return this;
            }

            public Builder clearProcessing() {
                copyOnWrite();
                Postcard.clearProcessingOf(this.instance);
                return this;
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
            public boolean hasFailed() {
                return ((Postcard) this.instance).hasFailed();
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
            public Failed getFailed() {
                return ((Postcard) this.instance).getFailed();
            }

            public Builder setFailed(Failed value) {
                copyOnWrite();
                Postcard.setFailedOf(this.instance, value);
                return this;
            }

            public Builder setFailed(Failed.Builder builderForValue) {
                copyOnWrite();
                Postcard.setFailedOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeFailed(Failed value) {
                copyOnWrite();
                Postcard.mergeFailedOf(this.instance, value);
                return this;
            }

            public Builder clearFailed() {
                copyOnWrite();
                Postcard.clearFailedOf(this.instance);
                return this;
            }

            @Override
            public ResultCase getResultCase() {
                return ((Postcard) this.instance).getResultCase();
            }

            public Builder clearResult() {
                copyOnWrite();
                Postcard.clearResultOf(this.instance);
                return this;
            }
        }

        public enum ResultCase {
            SUCCESS(1),
            PROCESSING(2),
            FAILED(3),
            RESULT_NOT_SET(0);

            private final int value;

            private ResultCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static ResultCase valueOf(int value2) {
                return forNumber(value2);
            }

            public int getNumber() {
                return this.value;
            }

            public static ResultCase forNumber(int value2) {
                if (value2 == 0) {
                    return RESULT_NOT_SET;
                }
                if (value2 == 1) {
                    return SUCCESS;
                }
                if (value2 == 2) {
                    return PROCESSING;
                }
                if (value2 != 3) {
                    return null;
                }
                return FAILED;
            }
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public interface FailedOrBuilder extends MessageLiteOrBuilder {
            Failed.Error getError();

            int getErrorValue();
        }

        public interface ProcessingOrBuilder extends MessageLiteOrBuilder {
            boolean hasTimeTillFinish();

            Duration getTimeTillFinish();
        }

        public interface SuccessOrBuilder extends MessageLiteOrBuilder {
            boolean hasPack();

            PostcardPack getPack();

            boolean hasModelExpiration();

            Duration getModelExpiration();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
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

        private void setSuccess(Success value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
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

        private void clearSuccess() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
        public boolean hasProcessing() {
            return this.resultCase_ == 2;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
        public Processing getProcessing() {
            if (this.resultCase_ == 2) {
                return (Processing) this.result_;
            }
            return Processing.getDefaultInstance();
        }

        private void setProcessing(Processing value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 2;
        }

        private void mergeProcessing(Processing value) {
            value.getClass();
            if (this.resultCase_ != 2 || this.result_ == Processing.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Processing.newBuilder((Processing) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 2;
        }

        private void clearProcessing() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
        public boolean hasFailed() {
            return this.resultCase_ == 3;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardOrBuilder
        public Failed getFailed() {
            if (this.resultCase_ == 3) {
                return (Failed) this.result_;
            }
            return Failed.getDefaultInstance();
        }

        private void setFailed(Failed value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 3;
        }

        private void mergeFailed(Failed value) {
            value.getClass();
            if (this.resultCase_ != 3 || this.result_ == Failed.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Failed.newBuilder((Failed) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 3;
        }

        private void clearFailed() {
            if (this.resultCase_ == 3) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public static void clearFailedOf(Postcard postcard) {
            postcard.clearFailed();
        }

        public static void clearProcessingOf(Postcard postcard) {
            postcard.clearProcessing();
        }

        public static void clearResultOf(Postcard postcard) {
            postcard.clearResult();
        }

        public static void clearSuccessOf(Postcard postcard) {
            postcard.clearSuccess();
        }

        public static void mergeFailedOf(Postcard postcard, Failed failed) {
            postcard.mergeFailed(failed);
        }

        public static void mergeProcessingOf(Postcard postcard, Processing processing) {
            postcard.mergeProcessing(processing);
        }

        public static void mergeSuccessOf(Postcard postcard, Success success) {
            postcard.mergeSuccess(success);
        }

        public static void setFailedOf(Postcard postcard, Failed failed) {
            postcard.setFailed(failed);
        }

        public static void setProcessingOf(Postcard postcard, Processing processing) {
            postcard.setProcessing(processing);
        }

        public static void setSuccessOf(Postcard postcard, Success success) {
            postcard.setSuccess(success);
        }

        public static Postcard.Builder newBuilder() {
            return (Postcard.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Postcard.Builder newBuilder(Postcard postcard) {
            return (Postcard.Builder) DEFAULT_INSTANCE.createBuilder(postcard);
        }

        public static Postcard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Postcard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Postcard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Postcard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Postcard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Postcard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Postcard parseFrom(InputStream input) throws IOException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Postcard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Postcard parseDelimitedFrom(InputStream input) throws IOException {
            return (Postcard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Postcard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Postcard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Postcard parseFrom(CodedInputStream input) throws IOException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Postcard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Postcard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Postcard() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Postcard();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", new Object[]{"result_", "resultCase_", Success.class, Processing.class, Failed.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Postcard> parser = PARSER;
                    if (parser == null) {
                        synchronized (Postcard.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Postcard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Postcard defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Postcard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetPostcardsByIDsResponse extends GeneratedMessageLite<GetPostcardsByIDsResponse, GetPostcardsByIDsResponse.Builder> implements GetPostcardsByIDsResponseOrBuilder {
        private static final GetPostcardsByIDsResponse DEFAULT_INSTANCE = new GetPostcardsByIDsResponse();
        private static volatile Parser<GetPostcardsByIDsResponse> PARSER = null;
        public static final int POSTCARDS_FIELD_NUMBER = 1;
        private MapFieldLite<String, Postcard> postcards_ = MapFieldLite.emptyMapField();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetPostcardsByIDsResponse.class, DEFAULT_INSTANCE);
        }

        public static final class PostcardsDefaultEntryHolder {
            static final MapEntryLite<String, Postcard> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Postcard.getDefaultInstance());

            private PostcardsDefaultEntryHolder() {
            }
        }

        private GetPostcardsByIDsResponse() {
        }

        @Override
        public int getPostcardsCount() {
            return internalGetPostcards().size();
        }

        @Override
        public boolean containsPostcards(String key) {
            key.getClass();
            return internalGetPostcards().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, Postcard> getPostcards() {
            return getPostcardsMap();
        }

        @Override
        public Map<String, Postcard> getPostcardsMap() {
            return Collections.unmodifiableMap(internalGetPostcards());
        }

        @Override
        public Postcard getPostcardsOrDefault(String key, Postcard defaultValue) {
            key.getClass();
            MapFieldLite<String, Postcard> map = internalGetPostcards();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            return defaultValue;
        }

        @Override
        public Postcard getPostcardsOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, Postcard> map = internalGetPostcards();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        private MapFieldLite<String, Postcard> internalGetPostcards() {
            return this.postcards_;
        }

        private MapFieldLite<String, Postcard> internalGetMutablePostcards() {
            if (!this.postcards_.isMutable()) {
                this.postcards_ = this.postcards_.mutableCopy();
            }
            return this.postcards_;
        }

        private Map<String, Postcard> getMutablePostcardsMap() {
            return internalGetMutablePostcards();
        }

        public static Map mutablePostcardsOf(GetPostcardsByIDsResponse response) {
            return response.getMutablePostcardsMap();
        }

        public static GetPostcardsByIDsResponse.Builder newBuilder() {
            return (GetPostcardsByIDsResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetPostcardsByIDsResponse.Builder newBuilder(GetPostcardsByIDsResponse response) {
            return (GetPostcardsByIDsResponse.Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static GetPostcardsByIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPostcardsByIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPostcardsByIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPostcardsByIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPostcardsByIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPostcardsByIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPostcardsByIDsResponse parseFrom(InputStream input) throws IOException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPostcardsByIDsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPostcardsByIDsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPostcardsByIDsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPostcardsByIDsResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPostcardsByIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetPostcardsByIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPostcardsByIDsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"postcards_", PostcardsDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPostcardsByIDsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPostcardsByIDsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetPostcardsByIDsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPostcardsByIDsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPostcardsByIDsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPostcardsByIDsResponse, Builder> implements GetPostcardsByIDsResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(GetPostcardsByIDsResponse.defaultInstance());
            }

            @Override
            public int getPostcardsCount() {
                return ((GetPostcardsByIDsResponse) this.instance).getPostcardsMap().size();
            }

            @Override
            public boolean containsPostcards(String key) {
                key.getClass();
                return ((GetPostcardsByIDsResponse) this.instance).getPostcardsMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, Postcard> getPostcards() {
                return getPostcardsMap();
            }

            public Builder clearPostcards() {
                copyOnWrite();
                GetPostcardsByIDsResponse.mutablePostcardsOf(this.instance).clear();
                return this;
            }

            public Builder putPostcards(String key, Postcard value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                GetPostcardsByIDsResponse.mutablePostcardsOf(this.instance).put(key, value);
                return this;
            }

            public Builder removePostcards(String key) {
                key.getClass();
                copyOnWrite();
                GetPostcardsByIDsResponse.mutablePostcardsOf(this.instance).remove(key);
                return this;
            }

            @Override
            public Map<String, Postcard> getPostcardsMap() {
                return Collections.unmodifiableMap(((GetPostcardsByIDsResponse) this.instance).getPostcardsMap());
            }

            @Override
            public Postcard getPostcardsOrDefault(String key, Postcard defaultValue) {
                key.getClass();
                Map<String, Postcard> map = ((GetPostcardsByIDsResponse) this.instance).getPostcardsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                return defaultValue;
            }

            @Override
            public Postcard getPostcardsOrThrow(String key) {
                key.getClass();
                Map<String, Postcard> map = ((GetPostcardsByIDsResponse) this.instance).getPostcardsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putAllPostcards(Map<String, Postcard> values) {
                copyOnWrite();
                GetPostcardsByIDsResponse.mutablePostcardsOf(this.instance).putAll(values);
                return this;
            }
        }
    }

    public static final class PostcardPack extends GeneratedMessageLite<PostcardPack, PostcardPack.Builder> implements PostcardPackOrBuilder {
        private static final PostcardPack DEFAULT_INSTANCE = new PostcardPack();
        public static final int EXPIRATION_FIELD_NUMBER = 5;
        private static volatile Parser<PostcardPack> PARSER = null;
        public static final int POSTCARD_ID_FIELD_NUMBER = 1;
        public static final int RESULTS_FIELD_NUMBER = 4;
        public static final int STYLE_ID_FIELD_NUMBER = 2;
        public static final int STYLE_NAME_FIELD_NUMBER = 3;
        private int bitField0_;
        private Duration expiration_;
        private String postcardId_ = "";
        private Internal.ProtobufList<PostcardResult> results_ = GeneratedMessageLite.emptyProtobufList();
        private String styleId_ = "";
        private String styleName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PostcardPack.class, DEFAULT_INSTANCE);
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public String getPostcardId() {
            return this.postcardId_;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public ByteString getPostcardIdBytes() {
            return ByteString.copyFromUtf8(this.postcardId_);
        }

        private void setPostcardId(String value) {
            value.getClass();
            this.postcardId_ = value;
        }

        private void clearPostcardId() {
            this.postcardId_ = getDefaultInstance().getPostcardId();
        }

        private void setPostcardIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.postcardId_ = value.toStringUtf8();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public String getStyleId() {
            return this.styleId_;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public ByteString getStyleIdBytes() {
            return ByteString.copyFromUtf8(this.styleId_);
        }

        private void setStyleId(String value) {
            value.getClass();
            this.styleId_ = value;
        }

        private void clearStyleId() {
            this.styleId_ = getDefaultInstance().getStyleId();
        }

        private void setStyleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.styleId_ = value.toStringUtf8();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public String getStyleName() {
            return this.styleName_;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public ByteString getStyleNameBytes() {
            return ByteString.copyFromUtf8(this.styleName_);
        }

        private void setStyleName(String value) {
            value.getClass();
            this.styleName_ = value;
        }

        private void clearStyleName() {
            this.styleName_ = getDefaultInstance().getStyleName();
        }

        private void setStyleNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.styleName_ = value.toStringUtf8();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public List<PostcardResult> getResultsList() {
            return this.results_;
        }

        public List<? extends PostcardResultOrBuilder> getResultsOrBuilderList() {
            return this.results_;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public int getResultsCount() {
            return this.results_.size();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public PostcardResult getResults(int index) {
            return this.results_.get(index);
        }

        public PostcardResultOrBuilder getResultsOrBuilder(int index) {
            return this.results_.get(index);
        }

        private void ensureResultsIsMutable() {
            Internal.ProtobufList<PostcardResult> tmp = this.results_;
            if (!tmp.isModifiable()) {
                this.results_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setResults(int index, PostcardResult value) {
            value.getClass();
            ensureResultsIsMutable();
            this.results_.set(index, value);
        }

        private void addResults(PostcardResult value) {
            value.getClass();
            ensureResultsIsMutable();
            this.results_.add(value);
        }

        private void addResults(int index, PostcardResult value) {
            value.getClass();
            ensureResultsIsMutable();
            this.results_.add(index, value);
        }

        private void addAllResults(Iterable<? extends PostcardResult> values) {
            ensureResultsIsMutable();
            AbstractMessageLite.addAll(values, this.results_);
        }

        private void clearResults() {
            this.results_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeResults(int index) {
            ensureResultsIsMutable();
            this.results_.remove(index);
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public boolean hasExpiration() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
        public Duration getExpiration() {
            Duration duration = this.expiration_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        private void setExpiration(Duration value) {
            value.getClass();
            this.expiration_ = value;
            this.bitField0_ |= 1;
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

        private void clearExpiration() {
            this.expiration_ = null;
            this.bitField0_ &= -2;
        }

        public static void addAllResultsTo(PostcardPack pack, Iterable iterable) {
            pack.addAllResults(iterable);
        }

        public static void addResultAt(PostcardPack pack, int i, PostcardResult result) {
            pack.addResults(i, result);
        }

        public static void addResultTo(PostcardPack pack, PostcardResult result) {
            pack.addResults(result);
        }

        public static void clearExpirationOf(PostcardPack pack) {
            pack.clearExpiration();
        }

        public static void clearPostcardIdOf(PostcardPack pack) {
            pack.clearPostcardId();
        }

        public static void clearResultsOf(PostcardPack pack) {
            pack.clearResults();
        }

        public static void clearStyleIdOf(PostcardPack pack) {
            pack.clearStyleId();
        }

        public static void clearStyleNameOf(PostcardPack pack) {
            pack.clearStyleName();
        }

        public static void mergeExpirationOf(PostcardPack pack, Duration duration) {
            pack.mergeExpiration(duration);
        }

        public static void removeResultAt(int i, PostcardPack pack) {
            pack.removeResults(i);
        }

        public static void setExpirationOf(PostcardPack pack, Duration duration) {
            pack.setExpiration(duration);
        }

        public static void setPostcardIdOf(PostcardPack pack, String s) {
            pack.setPostcardId(s);
        }

        public static void setPostcardIdBytesOf(PostcardPack pack, ByteString string) {
            pack.setPostcardIdBytes(string);
        }

        public static void setResultAt(PostcardPack pack, int i, PostcardResult result) {
            pack.setResults(i, result);
        }

        public static void setStyleIdOf(PostcardPack pack, String s) {
            pack.setStyleId(s);
        }

        public static void setStyleIdBytesOf(PostcardPack pack, ByteString string) {
            pack.setStyleIdBytes(string);
        }

        public static void setStyleNameOf(PostcardPack pack, String s) {
            pack.setStyleName(s);
        }

        public static void setStyleNameBytesOf(PostcardPack pack, ByteString string) {
            pack.setStyleNameBytes(string);
        }

        public static PostcardPack.Builder newBuilder() {
            return (PostcardPack.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PostcardPack.Builder newBuilder(PostcardPack pack) {
            return (PostcardPack.Builder) DEFAULT_INSTANCE.createBuilder(pack);
        }

        public static PostcardPack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostcardPack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PostcardPack parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostcardPack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PostcardPack parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostcardPack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PostcardPack parseFrom(InputStream input) throws IOException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PostcardPack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PostcardPack parseDelimitedFrom(InputStream input) throws IOException {
            return (PostcardPack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PostcardPack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardPack) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PostcardPack parseFrom(CodedInputStream input) throws IOException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PostcardPack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardPack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private PostcardPack() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PostcardPack();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u1009\0", new Object[]{"bitField0_", "postcardId_", "styleId_", "styleName_", "results_", PostcardResult.class, "expiration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PostcardPack> parser = PARSER;
                    if (parser == null) {
                        synchronized (PostcardPack.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PostcardPack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PostcardPack defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PostcardPack> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PostcardPack, Builder> implements PostcardPackOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(PostcardPack.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
            public String getPostcardId() {
                return ((PostcardPack) this.instance).getPostcardId();
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardPackOrBuilder
            public ByteString getPostcardIdBytes() {
                return ((PostcardPack) this.instance).getPostcardIdBytes();
            }

            public Builder setPostcardId(String value) {
                copyOnWrite();
                PostcardPack.setPostcardIdOf(this.instance, value);
                return this;
            }

            public Builder clearPostcardId() {
                copyOnWrite();
                PostcardPack.clearPostcardIdOf(this.instance);
                return this;
            }

            public Builder setPostcardIdBytes(ByteString value) {
                copyOnWrite();
                PostcardPack.setPostcardIdBytesOf(this.instance, value);
                return this;
            }

            @Override
            public String getStyleId() {
                return ((PostcardPack) this.instance).getStyleId();
            }

            @Override
            public ByteString getStyleIdBytes() {
                return ((PostcardPack) this.instance).getStyleIdBytes();
            }

            public Builder setStyleId(String value) {
                copyOnWrite();
                PostcardPack.setStyleIdOf(this.instance, value);
                return this;
            }

            public Builder clearStyleId() {
                copyOnWrite();
                PostcardPack.clearStyleIdOf(this.instance);
                return this;
            }

            public Builder setStyleIdBytes(ByteString value) {
                copyOnWrite();
                PostcardPack.setStyleIdBytesOf(this.instance, value);
                return this;
            }

            @Override
            public String getStyleName() {
                return ((PostcardPack) this.instance).getStyleName();
            }

            @Override
            public ByteString getStyleNameBytes() {
                return ((PostcardPack) this.instance).getStyleNameBytes();
            }

            public Builder setStyleName(String value) {
                copyOnWrite();
                PostcardPack.setStyleNameOf(this.instance, value);
                return this;
            }

            public Builder clearStyleName() {
                copyOnWrite();
                PostcardPack.clearStyleNameOf(this.instance);
                return this;
            }

            public Builder setStyleNameBytes(ByteString value) {
                copyOnWrite();
                PostcardPack.setStyleNameBytesOf(this.instance, value);
                return this;
            }

            @Override
            public List<PostcardResult> getResultsList() {
                return Collections.unmodifiableList(((PostcardPack) this.instance).getResultsList());
            }

            @Override
            public int getResultsCount() {
                return ((PostcardPack) this.instance).getResultsCount();
            }

            @Override
            public PostcardResult getResults(int index) {
                return ((PostcardPack) this.instance).getResults(index);
            }

            public Builder setResults(int index, PostcardResult value) {
                copyOnWrite();
                PostcardPack.setResultAt(this.instance, index, value);
                return this;
            }

            public Builder setResults(int index, PostcardResult.Builder builderForValue) {
                copyOnWrite();
                PostcardPack.setResultAt(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addResults(PostcardResult value) {
                copyOnWrite();
                PostcardPack.addResultTo(this.instance, value);
                return this;
            }

            public Builder addResults(int index, PostcardResult value) {
                copyOnWrite();
                PostcardPack.addResultAt(this.instance, index, value);
                return this;
            }

            public Builder addResults(PostcardResult.Builder builderForValue) {
                copyOnWrite();
                PostcardPack.addResultTo(this.instance, builderForValue.build());
                return this;
            }

            public Builder addResults(int index, PostcardResult.Builder builderForValue) {
                copyOnWrite();
                PostcardPack.addResultAt(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllResults(Iterable<? extends PostcardResult> values) {
                copyOnWrite();
                PostcardPack.addAllResultsTo(this.instance, values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                PostcardPack.clearResultsOf(this.instance);
                return this;
            }

            public Builder removeResults(int index) {
                copyOnWrite();
                PostcardPack.removeResultAt(index, this.instance);
                return this;
            }

            @Override
            public boolean hasExpiration() {
                return ((PostcardPack) this.instance).hasExpiration();
            }

            @Override
            public Duration getExpiration() {
                return ((PostcardPack) this.instance).getExpiration();
            }

            public Builder setExpiration(Duration value) {
                copyOnWrite();
                PostcardPack.setExpirationOf(this.instance, value);
                return this;
            }

            public Builder setExpiration(Duration.Builder builderForValue) {
                copyOnWrite();
                PostcardPack.setExpirationOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeExpiration(Duration value) {
                copyOnWrite();
                PostcardPack.mergeExpirationOf(this.instance, value);
                return this;
            }

            public Builder clearExpiration() {
                copyOnWrite();
                PostcardPack.clearExpirationOf(this.instance);
                return this;
            }
        }
    }

    public static final class PostcardResult extends GeneratedMessageLite<PostcardResult, PostcardResult.Builder> implements PostcardResultOrBuilder {
        private static final PostcardResult DEFAULT_INSTANCE = new PostcardResult();
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        private static volatile Parser<PostcardResult> PARSER = null;
        public static final int RESOLUTION_FIELD_NUMBER = 3;
        public static final int VIDEO_URL_FIELD_NUMBER = 1;
        private int bitField0_;
        private String imageUrl_ = "";
        private MediaModels.Resolution resolution_;
        private String videoUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PostcardResult.class, DEFAULT_INSTANCE);
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
        public String getVideoUrl() {
            return this.videoUrl_;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
        public ByteString getVideoUrlBytes() {
            return ByteString.copyFromUtf8(this.videoUrl_);
        }

        private void setVideoUrl(String value) {
            value.getClass();
            this.videoUrl_ = value;
        }

        private void clearVideoUrl() {
            this.videoUrl_ = getDefaultInstance().getVideoUrl();
        }

        private void setVideoUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.videoUrl_ = value.toStringUtf8();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            value.getClass();
            this.imageUrl_ = value;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
        public boolean hasResolution() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
        public MediaModels.Resolution getResolution() {
            MediaModels.Resolution resolution = this.resolution_;
            return resolution == null ? MediaModels.Resolution.getDefaultInstance() : resolution;
        }

        private void setResolution(MediaModels.Resolution value) {
            value.getClass();
            this.resolution_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeResolution(MediaModels.Resolution value) {
            value.getClass();
            MediaModels.Resolution resolution = this.resolution_;
            if (resolution == null || resolution == MediaModels.Resolution.getDefaultInstance()) {
                this.resolution_ = value;
            } else {
                this.resolution_ = MediaModels.Resolution.newBuilder(this.resolution_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearResolution() {
            this.resolution_ = null;
            this.bitField0_ &= -2;
        }

        public static void clearImageUrlOf(PostcardResult result) {
            result.clearImageUrl();
        }

        public static void clearResolutionOf(PostcardResult result) {
            result.clearResolution();
        }

        public static void clearVideoUrlOf(PostcardResult result) {
            result.clearVideoUrl();
        }

        public static void mergeResolutionOf(PostcardResult result, MediaModels.Resolution resolution) {
            result.mergeResolution(resolution);
        }

        public static void setImageUrlOf(PostcardResult result, String s) {
            result.setImageUrl(s);
        }

        public static void setImageUrlBytesOf(PostcardResult result, ByteString string) {
            result.setImageUrlBytes(string);
        }

        public static void setResolutionOf(PostcardResult result, MediaModels.Resolution resolution) {
            result.setResolution(resolution);
        }

        public static void setVideoUrlOf(PostcardResult result, String s) {
            result.setVideoUrl(s);
        }

        public static void setVideoUrlBytesOf(PostcardResult result, ByteString string) {
            result.setVideoUrlBytes(string);
        }

        public static PostcardResult.Builder newBuilder() {
            return (PostcardResult.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PostcardResult.Builder newBuilder(PostcardResult result) {
            return (PostcardResult.Builder) DEFAULT_INSTANCE.createBuilder(result);
        }

        public static PostcardResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostcardResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PostcardResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostcardResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PostcardResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostcardResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PostcardResult parseFrom(InputStream input) throws IOException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PostcardResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PostcardResult parseDelimitedFrom(InputStream input) throws IOException {
            return (PostcardResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PostcardResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PostcardResult parseFrom(CodedInputStream input) throws IOException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PostcardResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PostcardResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private PostcardResult() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PostcardResult();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", new Object[]{"bitField0_", "videoUrl_", "imageUrl_", "resolution_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PostcardResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (PostcardResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PostcardResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PostcardResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PostcardResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PostcardResult, Builder> implements PostcardResultOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(PostcardResult.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
            public String getVideoUrl() {
                return ((PostcardResult) this.instance).getVideoUrl();
            }

            @Override // media.v2.PostcardServiceOuterClass.PostcardResultOrBuilder
            public ByteString getVideoUrlBytes() {
                return ((PostcardResult) this.instance).getVideoUrlBytes();
            }

            public Builder setVideoUrl(String value) {
                copyOnWrite();
                PostcardResult.setVideoUrlOf(this.instance, value);
                return this;
            }

            public Builder clearVideoUrl() {
                copyOnWrite();
                PostcardResult.clearVideoUrlOf(this.instance);
                return this;
            }

            public Builder setVideoUrlBytes(ByteString value) {
                copyOnWrite();
                PostcardResult.setVideoUrlBytesOf(this.instance, value);
                return this;
            }

            @Override
            public String getImageUrl() {
                return ((PostcardResult) this.instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((PostcardResult) this.instance).getImageUrlBytes();
            }

            public Builder setImageUrl(String value) {
                copyOnWrite();
                PostcardResult.setImageUrlOf(this.instance, value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                PostcardResult.clearImageUrlOf(this.instance);
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                PostcardResult.setImageUrlBytesOf(this.instance, value);
                return this;
            }

            @Override
            public boolean hasResolution() {
                return ((PostcardResult) this.instance).hasResolution();
            }

            public Builder setResolution(MediaModels.Resolution value) {
                copyOnWrite();
                PostcardResult.setResolutionOf(this.instance, value);
                return this;
            }

            @Override
            public MediaModels.Resolution getResolution() {
                return ((PostcardResult) this.instance).getResolution();
            }

            public Builder setResolution(MediaModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                PostcardResult.setResolutionOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeResolution(MediaModels.Resolution value) {
                copyOnWrite();
                PostcardResult.mergeResolutionOf(this.instance, value);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                PostcardResult.clearResolutionOf(this.instance);
                return this;
            }
        }
    }

    public static final class ListUserPostcardsRequest extends GeneratedMessageLite<ListUserPostcardsRequest, ListUserPostcardsRequest.Builder> implements ListUserPostcardsRequestOrBuilder {
        private static final ListUserPostcardsRequest DEFAULT_INSTANCE = new ListUserPostcardsRequest();
        private static volatile Parser<ListUserPostcardsRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ListUserPostcardsRequest.class, DEFAULT_INSTANCE);
        }

        private ListUserPostcardsRequest() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserPostcardsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListUserPostcardsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserPostcardsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ListUserPostcardsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListUserPostcardsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListUserPostcardsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserPostcardsRequest, Builder> implements ListUserPostcardsRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(ListUserPostcardsRequest.defaultInstance());
            }
        }

        public static ListUserPostcardsRequest.Builder newBuilder() {
            return (ListUserPostcardsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ListUserPostcardsRequest.Builder newBuilder(ListUserPostcardsRequest request) {
            return (ListUserPostcardsRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
        }

        public static ListUserPostcardsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserPostcardsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserPostcardsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserPostcardsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserPostcardsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserPostcardsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserPostcardsRequest parseFrom(InputStream input) throws IOException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserPostcardsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserPostcardsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserPostcardsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserPostcardsRequest parseFrom(CodedInputStream input) throws IOException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserPostcardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserPostcardsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ListUserPostcardsResponse extends GeneratedMessageLite<ListUserPostcardsResponse, ListUserPostcardsResponse.Builder> implements ListUserPostcardsResponseOrBuilder {
        private static final ListUserPostcardsResponse DEFAULT_INSTANCE = new ListUserPostcardsResponse();
        private static volatile Parser<ListUserPostcardsResponse> PARSER = null;
        public static final int POSTCARDS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PostcardPack> postcards_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ListUserPostcardsResponse.class, DEFAULT_INSTANCE);
        }

        @Override // media.v2.PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder
        public List<PostcardPack> getPostcardsList() {
            return this.postcards_;
        }

        public List<? extends PostcardPackOrBuilder> getPostcardsOrBuilderList() {
            return this.postcards_;
        }

        @Override // media.v2.PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder
        public int getPostcardsCount() {
            return this.postcards_.size();
        }

        @Override // media.v2.PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder
        public PostcardPack getPostcards(int index) {
            return this.postcards_.get(index);
        }

        public PostcardPackOrBuilder getPostcardsOrBuilder(int index) {
            return this.postcards_.get(index);
        }

        private void ensurePostcardsIsMutable() {
            Internal.ProtobufList<PostcardPack> tmp = this.postcards_;
            if (!tmp.isModifiable()) {
                this.postcards_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPostcards(int index, PostcardPack value) {
            value.getClass();
            ensurePostcardsIsMutable();
            this.postcards_.set(index, value);
        }

        private void addPostcards(PostcardPack value) {
            value.getClass();
            ensurePostcardsIsMutable();
            this.postcards_.add(value);
        }

        private void addPostcards(int index, PostcardPack value) {
            value.getClass();
            ensurePostcardsIsMutable();
            this.postcards_.add(index, value);
        }

        private void addAllPostcards(Iterable<? extends PostcardPack> values) {
            ensurePostcardsIsMutable();
            AbstractMessageLite.addAll(values, this.postcards_);
        }

        private void clearPostcards() {
            this.postcards_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removePostcards(int index) {
            ensurePostcardsIsMutable();
            this.postcards_.remove(index);
        }

        public static void addAllPostcardsOf(ListUserPostcardsResponse response, Iterable iterable) {
            response.addAllPostcards(iterable);
        }

        public static void addPostcardsOf(ListUserPostcardsResponse response, int i, PostcardPack pack) {
            response.addPostcards(i, pack);
        }

        public static void addPostcardsOf(ListUserPostcardsResponse response, PostcardPack pack) {
            response.addPostcards(pack);
        }

        public static void clearPostcardsOf(ListUserPostcardsResponse response) {
            response.clearPostcards();
        }

        public static void removePostcardsOf(ListUserPostcardsResponse response, int i) {
            response.removePostcards(i);
        }

        public static void setPostcardsOf(ListUserPostcardsResponse response, int i, PostcardPack pack) {
            response.setPostcards(i, pack);
        }

        public static ListUserPostcardsResponse.Builder newBuilder() {
            return (ListUserPostcardsResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ListUserPostcardsResponse.Builder newBuilder(ListUserPostcardsResponse response) {
            return (ListUserPostcardsResponse.Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static ListUserPostcardsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserPostcardsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserPostcardsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserPostcardsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserPostcardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserPostcardsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListUserPostcardsResponse parseFrom(InputStream input) throws IOException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserPostcardsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserPostcardsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserPostcardsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListUserPostcardsResponse parseFrom(CodedInputStream input) throws IOException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListUserPostcardsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListUserPostcardsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ListUserPostcardsResponse() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserPostcardsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"postcards_", PostcardPack.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListUserPostcardsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserPostcardsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ListUserPostcardsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListUserPostcardsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListUserPostcardsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserPostcardsResponse, Builder> implements ListUserPostcardsResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(ListUserPostcardsResponse.defaultInstance());
            }

            @Override // media.v2.PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder
            public List<PostcardPack> getPostcardsList() {
                return Collections.unmodifiableList(((ListUserPostcardsResponse) this.instance).getPostcardsList());
            }

            @Override // media.v2.PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder
            public int getPostcardsCount() {
                return ((ListUserPostcardsResponse) this.instance).getPostcardsCount();
            }

            @Override // media.v2.PostcardServiceOuterClass.ListUserPostcardsResponseOrBuilder
            public PostcardPack getPostcards(int index) {
                return ((ListUserPostcardsResponse) this.instance).getPostcards(index);
            }

            public Builder setPostcards(int index, PostcardPack value) {
                copyOnWrite();
                ListUserPostcardsResponse.setPostcardsOf(this.instance, index, value);
                return this;
            }

            public Builder setPostcards(int index, PostcardPack.Builder builderForValue) {
                copyOnWrite();
                ListUserPostcardsResponse.setPostcardsOf(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addPostcards(PostcardPack value) {
                copyOnWrite();
                ListUserPostcardsResponse.addPostcardsOf(this.instance, value);
                return this;
            }

            public Builder addPostcards(int index, PostcardPack value) {
                copyOnWrite();
                ListUserPostcardsResponse.addPostcardsOf(this.instance, index, value);
                return this;
            }

            public Builder addPostcards(PostcardPack.Builder builderForValue) {
                copyOnWrite();
                ListUserPostcardsResponse.addPostcardsOf(this.instance, builderForValue.build());
                return this;
            }

            public Builder addPostcards(int index, PostcardPack.Builder builderForValue) {
                copyOnWrite();
                ListUserPostcardsResponse.addPostcardsOf(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllPostcards(Iterable<? extends PostcardPack> values) {
                copyOnWrite();
                ListUserPostcardsResponse.addAllPostcardsOf(this.instance, values);
                return this;
            }

            public Builder clearPostcards() {
                copyOnWrite();
                ListUserPostcardsResponse.clearPostcardsOf(this.instance);
                return this;
            }

            public Builder removePostcards(int index) {
                copyOnWrite();
                ListUserPostcardsResponse.removePostcardsOf(this.instance, index);
                return this;
            }
        }
    }
}
