package ml.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

public final class EmbeddingServiceOuterClass {
    private EmbeddingServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GetFaceVersionsRequestOrBuilder extends MessageLiteOrBuilder {
        String getFaceIds(int index);

        ByteString getFaceIdsBytes(int index);

        int getFaceIdsCount();

        List<String> getFaceIdsList();
    }

    public interface GetFaceVersionsResponseOrBuilder extends MessageLiteOrBuilder {
        boolean containsVersions(String key);

        @Deprecated
        Map<String, EmbeddingModels.StringArray> getVersions();

        int getVersionsCount();

        Map<String, EmbeddingModels.StringArray> getVersionsMap();

        EmbeddingModels.StringArray getVersionsOrDefault(String key, EmbeddingModels.StringArray defaultValue);

        EmbeddingModels.StringArray getVersionsOrThrow(String key);
    }

    public interface GetImageBoundingBoxesRequestOrBuilder extends MessageLiteOrBuilder {
        String getImageId();

        ByteString getImageIdBytes();
    }

    public interface GetImageBoundingBoxesResponseOrBuilder extends MessageLiteOrBuilder {
        GetImageBoundingBoxesResponse.Person getPersons(int index);

        int getPersonsCount();

        List<GetImageBoundingBoxesResponse.Person> getPersonsList();
    }

    public interface RemoveFaceRequestOrBuilder extends MessageLiteOrBuilder {
        String getFaceId();

        ByteString getFaceIdBytes();
    }

    public interface RemoveFaceResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetFaceVersionsRequest extends GeneratedMessageLite<GetFaceVersionsRequest, GetFaceVersionsRequest.Builder> implements GetFaceVersionsRequestOrBuilder {
        public static final int FACE_IDS_FIELD_NUMBER = 1;
        private static final GetFaceVersionsRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetFaceVersionsRequest> PARSER = null;
        private Internal.ProtobufList<String> faceIds_ = emptyProtobufList();

        static {
            GetFaceVersionsRequest defaultInstance = new GetFaceVersionsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetFaceVersionsRequest.class, defaultInstance);
        }

        private GetFaceVersionsRequest() {
        }

        private void addAllFaceIds(Iterable<String> values) {
            ensureFaceIdsIsMutable();
            AbstractMessageLite.addAll(values, this.faceIds_);
        }

        private void addFaceIds(String value) {
            value.getClass();
            ensureFaceIdsIsMutable();
            this.faceIds_.add(value);
        }

        private void addFaceIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureFaceIdsIsMutable();
            this.faceIds_.add(value.toStringUtf8());
        }

        private void clearFaceIds() {
            this.faceIds_ = emptyProtobufList();
        }

        public static void addAllFaceIds(GetFaceVersionsRequest request, Iterable iterable) {
            request.addAllFaceIds(iterable);
        }

        private void ensureFaceIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.faceIds_;
            if (!tmp.isModifiable()) {
                this.faceIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static GetFaceVersionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addFaceIds(GetFaceVersionsRequest request, String value) {
            request.addFaceIds(value);
        }

        public static void addFaceIdsBytes(GetFaceVersionsRequest request, ByteString value) {
            request.addFaceIdsBytes(value);
        }

        public static void clearFaceIds(GetFaceVersionsRequest request) {
            request.clearFaceIds();
        }

        public static void setFaceIds(GetFaceVersionsRequest request, int index, String value) {
            request.setFaceIds(index, value);
        }

        public static GetFaceVersionsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetFaceVersionsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetFaceVersionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<GetFaceVersionsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFaceIds(int index, String value) {
            value.getClass();
            ensureFaceIdsIsMutable();
            this.faceIds_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetFaceVersionsRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"faceIds_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetFaceVersionsRequest> p = PARSER;
                    if (p == null) {
                        synchronized (GetFaceVersionsRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getFaceIds(int index) {
            return this.faceIds_.get(index);
        }

        @Override
        public ByteString getFaceIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.faceIds_.get(index));
        }

        @Override
        public int getFaceIdsCount() {
            return this.faceIds_.size();
        }

        @Override
        public List<String> getFaceIdsList() {
            return this.faceIds_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetFaceVersionsRequest, Builder> implements GetFaceVersionsRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllFaceIds(Iterable<String> values) {
                copyOnWrite();
                GetFaceVersionsRequest.addAllFaceIds(this.instance, values);
                return this;
            }

            public Builder addFaceIds(String value) {
                copyOnWrite();
                GetFaceVersionsRequest.addFaceIds(this.instance, value);
                return this;
            }

            public Builder addFaceIdsBytes(ByteString value) {
                copyOnWrite();
                GetFaceVersionsRequest.addFaceIdsBytes(this.instance, value);
                return this;
            }

            public Builder clearFaceIds() {
                copyOnWrite();
                GetFaceVersionsRequest.clearFaceIds(this.instance);
                return this;
            }

            @Override
            public String getFaceIds(int index) {
                return this.instance.getFaceIds(index);
            }

            @Override
            public ByteString getFaceIdsBytes(int index) {
                return this.instance.getFaceIdsBytes(index);
            }

            @Override
            public int getFaceIdsCount() {
                return this.instance.getFaceIdsCount();
            }

            @Override
            public List<String> getFaceIdsList() {
                return Collections.unmodifiableList(((GetFaceVersionsRequest) this.instance).getFaceIdsList());
            }

            public Builder setFaceIds(int index, String value) {
                copyOnWrite();
                GetFaceVersionsRequest.setFaceIds(this.instance, index, value);
                return this;
            }

            private Builder() {
                super(GetFaceVersionsRequest.defaultInstance());
            }
        }

        public static GetFaceVersionsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetFaceVersionsRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetFaceVersionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetFaceVersionsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(GetFaceVersionsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetFaceVersionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class GetFaceVersionsResponse extends GeneratedMessageLite<GetFaceVersionsResponse, GetFaceVersionsResponse.Builder> implements GetFaceVersionsResponseOrBuilder {
        private static final GetFaceVersionsResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetFaceVersionsResponse> PARSER = null;
        public static final int VERSIONS_FIELD_NUMBER = 1;
        private MapFieldLite<String, EmbeddingModels.StringArray> versions_ = MapFieldLite.emptyMapField();

        public static final class VersionsDefaultEntryHolder {
            static final MapEntryLite<String, EmbeddingModels.StringArray> defaultEntry;

            static {
                MapEntryLite<String, EmbeddingModels.StringArray> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmbeddingModels.StringArray.getDefaultInstance());
                defaultEntry = entry;
            }

            private VersionsDefaultEntryHolder() {
            }
        }

        static {
            GetFaceVersionsResponse defaultInstance = new GetFaceVersionsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetFaceVersionsResponse.class, defaultInstance);
        }

        private GetFaceVersionsResponse() {
        }

        public static Map getMutableVersions(GetFaceVersionsResponse response) {
            return response.getMutableVersionsMap();
        }

        public static GetFaceVersionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, EmbeddingModels.StringArray> getMutableVersionsMap() {
            return internalGetMutableVersions();
        }

        public static GetFaceVersionsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private MapFieldLite<String, EmbeddingModels.StringArray> internalGetMutableVersions() {
            if (!this.versions_.isMutable()) {
                this.versions_ = this.versions_.mutableCopy();
            }
            return this.versions_;
        }

        private MapFieldLite<String, EmbeddingModels.StringArray> internalGetVersions() {
            return this.versions_;
        }

        public static GetFaceVersionsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetFaceVersionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<GetFaceVersionsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean containsVersions(String key) {
            key.getClass();
            return internalGetVersions().containsKey(key);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetFaceVersionsResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"versions_", VersionsDefaultEntryHolder.defaultEntry};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetFaceVersionsResponse> p = PARSER;
                    if (p == null) {
                        synchronized (GetFaceVersionsResponse.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        @Deprecated
        public Map<String, EmbeddingModels.StringArray> getVersions() {
            return getVersionsMap();
        }

        @Override
        public int getVersionsCount() {
            return internalGetVersions().size();
        }

        @Override
        public Map<String, EmbeddingModels.StringArray> getVersionsMap() {
            return Collections.unmodifiableMap(internalGetVersions());
        }

        @Override
        public EmbeddingModels.StringArray getVersionsOrDefault(String key, EmbeddingModels.StringArray defaultValue) {
            key.getClass();
            MapFieldLite<String, EmbeddingModels.StringArray> versions = internalGetVersions();
            if (versions.containsKey(key)) {
                return versions.get(key);
            }
            return defaultValue;
        }

        @Override
        public EmbeddingModels.StringArray getVersionsOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, EmbeddingModels.StringArray> versions = internalGetVersions();
            if (versions.containsKey(key)) {
                return versions.get(key);
            }
            throw new IllegalArgumentException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetFaceVersionsResponse, Builder> implements GetFaceVersionsResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearVersions() {
                copyOnWrite();
                GetFaceVersionsResponse.getMutableVersions(this.instance).clear();
                return this;
            }

            @Override
            public boolean containsVersions(String key) {
                key.getClass();
                return ((GetFaceVersionsResponse) this.instance).getVersionsMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, EmbeddingModels.StringArray> getVersions() {
                return getVersionsMap();
            }

            @Override
            public int getVersionsCount() {
                return ((GetFaceVersionsResponse) this.instance).getVersionsMap().size();
            }

            @Override
            public Map<String, EmbeddingModels.StringArray> getVersionsMap() {
                return Collections.unmodifiableMap(((GetFaceVersionsResponse) this.instance).getVersionsMap());
            }

            @Override
            public EmbeddingModels.StringArray getVersionsOrDefault(String key, EmbeddingModels.StringArray defaultValue) {
                key.getClass();
                Map<String, EmbeddingModels.StringArray> map = ((GetFaceVersionsResponse) this.instance).getVersionsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                return defaultValue;
            }

            @Override
            public EmbeddingModels.StringArray getVersionsOrThrow(String key) {
                key.getClass();
                Map<String, EmbeddingModels.StringArray> map = ((GetFaceVersionsResponse) this.instance).getVersionsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putAllVersions(Map<String, EmbeddingModels.StringArray> values) {
                copyOnWrite();
                GetFaceVersionsResponse.getMutableVersions(this.instance).putAll(values);
                return this;
            }

            public Builder putVersions(String key, EmbeddingModels.StringArray value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                GetFaceVersionsResponse.getMutableVersions(this.instance).put(key, value);
                return this;
            }

            public Builder removeVersions(String key) {
                key.getClass();
                copyOnWrite();
                GetFaceVersionsResponse.getMutableVersions(this.instance).remove(key);
                return this;
            }

            private Builder() {
                super(GetFaceVersionsResponse.defaultInstance());
            }
        }

        public static GetFaceVersionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetFaceVersionsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetFaceVersionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetFaceVersionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(GetFaceVersionsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetFaceVersionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFaceVersionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class GetImageBoundingBoxesRequest extends GeneratedMessageLite<GetImageBoundingBoxesRequest, GetImageBoundingBoxesRequest.Builder> implements GetImageBoundingBoxesRequestOrBuilder {
        private static final GetImageBoundingBoxesRequest DEFAULT_INSTANCE;
        public static final int IMAGE_ID_FIELD_NUMBER = 1;
        private static volatile Parser<GetImageBoundingBoxesRequest> PARSER;
        private String imageId_ = "";

        static {
            GetImageBoundingBoxesRequest defaultInstance = new GetImageBoundingBoxesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetImageBoundingBoxesRequest.class, defaultInstance);
        }

        private GetImageBoundingBoxesRequest() {
        }

        private void clearImageId() {
            this.imageId_ = getDefaultInstance().getImageId();
        }

        public static void clearImageId(GetImageBoundingBoxesRequest request) {
            request.clearImageId();
        }

        public static GetImageBoundingBoxesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setImageId(GetImageBoundingBoxesRequest request, String value) {
            request.setImageId(value);
        }

        public static void setImageIdBytes(GetImageBoundingBoxesRequest request, ByteString value) {
            request.setImageIdBytes(value);
        }

        public static GetImageBoundingBoxesRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetImageBoundingBoxesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setImageId(String value) {
            value.getClass();
            this.imageId_ = value;
        }

        private void setImageIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImageBoundingBoxesRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"imageId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImageBoundingBoxesRequest> p = PARSER;
                    if (p == null) {
                        synchronized (GetImageBoundingBoxesRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getImageId() {
            return this.imageId_;
        }

        @Override
        public ByteString getImageIdBytes() {
            return ByteString.copyFromUtf8(this.imageId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetImageBoundingBoxesRequest, Builder> implements GetImageBoundingBoxesRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearImageId() {
                copyOnWrite();
                GetImageBoundingBoxesRequest.clearImageId(this.instance);
                return this;
            }

            @Override
            public String getImageId() {
                return this.instance.getImageId();
            }

            @Override
            public ByteString getImageIdBytes() {
                return this.instance.getImageIdBytes();
            }

            public Builder setImageId(String value) {
                copyOnWrite();
                GetImageBoundingBoxesRequest.setImageId(this.instance, value);
                return this;
            }

            public Builder setImageIdBytes(ByteString value) {
                copyOnWrite();
                GetImageBoundingBoxesRequest.setImageIdBytes(this.instance, value);
                return this;
            }

            private Builder() {
                super(GetImageBoundingBoxesRequest.defaultInstance());
            }
        }

        public static GetImageBoundingBoxesRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetImageBoundingBoxesRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetImageBoundingBoxesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetImageBoundingBoxesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(GetImageBoundingBoxesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetImageBoundingBoxesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class GetImageBoundingBoxesResponse extends GeneratedMessageLite<GetImageBoundingBoxesResponse, GetImageBoundingBoxesResponse.Builder> implements GetImageBoundingBoxesResponseOrBuilder {
        private static final GetImageBoundingBoxesResponse DEFAULT_INSTANCE;
        public static final int PERSONS_FIELD_NUMBER = 1;
        private static volatile Parser<GetImageBoundingBoxesResponse> PARSER = null;
        private Internal.ProtobufList<Person> persons_ = emptyProtobufList();

        public static final class Person extends GeneratedMessageLite<Person, Person.Builder> implements PersonOrBuilder {
            public static final int BOUNDING_BOX_FIELD_NUMBER = 3;
            private static final Person DEFAULT_INSTANCE;
            public static final int ID_FIELD_NUMBER = 1;
            private static volatile Parser<Person> PARSER = null;
            private int bitField0_;
            private EmbeddingModels.BoundingBox boundingBox_;
            private String id_ = "";

            static {
                Person defaultInstance = new Person();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Person.class, defaultInstance);
            }

            private Person() {
            }

            private void clearBoundingBox() {
                this.boundingBox_ = null;
                this.bitField0_ &= -2;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public static void clearBoundingBox(Person person) {
                person.clearBoundingBox();
            }

            public static Person getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearId(Person person) {
                person.clearId();
            }

            public static void mergeBoundingBox(Person person, EmbeddingModels.BoundingBox value) {
                person.mergeBoundingBox(value);
            }

            public static void setBoundingBox(Person person, EmbeddingModels.BoundingBox value) {
                person.setBoundingBox(value);
            }

            public static void setId(Person person, String value) {
                person.setId(value);
            }

            public static void setIdBytes(Person person, ByteString value) {
                person.setIdBytes(value);
            }

            public static Person defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeBoundingBox(EmbeddingModels.BoundingBox value) {
                value.getClass();
                EmbeddingModels.BoundingBox boundingBox = this.boundingBox_;
                if (boundingBox == null || boundingBox == EmbeddingModels.BoundingBox.getDefaultInstance()) {
                    this.boundingBox_ = value;
                } else {
                    this.boundingBox_ = EmbeddingModels.BoundingBox.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            public static Person parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Person parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<Person> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setBoundingBox(EmbeddingModels.BoundingBox value) {
                value.getClass();
                this.boundingBox_ = value;
                this.bitField0_ |= 1;
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Person();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"bitField0_", "id_", "boundingBox_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001Ȉ\u0003ဉ\u0000", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Person> p = PARSER;
                        if (p == null) {
                            synchronized (Person.class) {
                                p = PARSER;
                                if (p == null) {
                                    p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = p;
                                }
                            }
                        }
                        return p;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public EmbeddingModels.BoundingBox getBoundingBox() {
                EmbeddingModels.BoundingBox boundingBox = this.boundingBox_;
                if (boundingBox == null) {
                    return EmbeddingModels.BoundingBox.getDefaultInstance();
                }
                return boundingBox;
            }

            @Override
            public String getId() {
                return this.id_;
            }

            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            @Override
            public boolean hasBoundingBox() {
                return (this.bitField0_ & 1) != 0;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Person, Builder> implements PersonOrBuilder {
                public Builder(int i) {
                    this();
                }

                public Builder clearBoundingBox() {
                    copyOnWrite();
                    Person.clearBoundingBox(this.instance);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    Person.clearId(this.instance);
                    return this;
                }

                @Override
                public EmbeddingModels.BoundingBox getBoundingBox() {
                    return this.instance.getBoundingBox();
                }

                @Override
                public String getId() {
                    return this.instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return this.instance.getIdBytes();
                }

                @Override
                public boolean hasBoundingBox() {
                    return this.instance.hasBoundingBox();
                }

                public Builder mergeBoundingBox(EmbeddingModels.BoundingBox value) {
                    copyOnWrite();
                    Person.mergeBoundingBox(this.instance, value);
                    return this;
                }

                public Builder setBoundingBox(EmbeddingModels.BoundingBox value) {
                    copyOnWrite();
                    Person.setBoundingBox(this.instance, value);
                    return this;
                }

                public Builder setId(String value) {
                    copyOnWrite();
                    Person.setId(this.instance, value);
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    copyOnWrite();
                    Person.setIdBytes(this.instance, value);
                    return this;
                }

                private Builder() {
                    super(Person.defaultInstance());
                }

                public Builder setBoundingBox(EmbeddingModels.BoundingBox.Builder builderForValue) {
                    copyOnWrite();
                    Person.setBoundingBox(this.instance, builderForValue.build());
                    return this;
                }
            }

            public static Person parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Person parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Person parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Person parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Person parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Person parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder(Person prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Person parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
        }

        public interface PersonOrBuilder extends MessageLiteOrBuilder {
            EmbeddingModels.BoundingBox getBoundingBox();

            String getId();

            ByteString getIdBytes();

            boolean hasBoundingBox();
        }

        static {
            GetImageBoundingBoxesResponse defaultInstance = new GetImageBoundingBoxesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetImageBoundingBoxesResponse.class, defaultInstance);
        }

        private GetImageBoundingBoxesResponse() {
        }

        private void addAllPersons(Iterable<? extends Person> values) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(values, this.persons_);
        }

        private void addPersons(Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            this.persons_.add(value);
        }

        private void clearPersons() {
            this.persons_ = emptyProtobufList();
        }

        public static void addAllPersons(GetImageBoundingBoxesResponse response, Iterable iterable) {
            response.addAllPersons(iterable);
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<Person> tmp = this.persons_;
            if (!tmp.isModifiable()) {
                this.persons_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static GetImageBoundingBoxesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addPersons(GetImageBoundingBoxesResponse response, int index, Person value) {
            response.addPersons(index, value);
        }

        public static void addPersons(GetImageBoundingBoxesResponse response, Person value) {
            response.addPersons(value);
        }

        public static void clearPersons(GetImageBoundingBoxesResponse response) {
            response.clearPersons();
        }

        public static void removePersons(GetImageBoundingBoxesResponse response, int index) {
            response.removePersons(index);
        }

        public static void setPersons(GetImageBoundingBoxesResponse response, int index, Person value) {
            response.setPersons(index, value);
        }

        public static GetImageBoundingBoxesResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetImageBoundingBoxesResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<GetImageBoundingBoxesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePersons(int index) {
            ensurePersonsIsMutable();
            this.persons_.remove(index);
        }

        private void setPersons(int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            this.persons_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetImageBoundingBoxesResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"persons_", Person.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetImageBoundingBoxesResponse> p = PARSER;
                    if (p == null) {
                        synchronized (GetImageBoundingBoxesResponse.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Person getPersons(int index) {
            return this.persons_.get(index);
        }

        @Override
        public int getPersonsCount() {
            return this.persons_.size();
        }

        @Override
        public List<Person> getPersonsList() {
            return this.persons_;
        }

        public PersonOrBuilder getPersonsOrBuilder(int index) {
            return this.persons_.get(index);
        }

        public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
            return this.persons_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetImageBoundingBoxesResponse, Builder> implements GetImageBoundingBoxesResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllPersons(Iterable<? extends Person> values) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.addAllPersons(this.instance, values);
                return this;
            }

            public Builder addPersons(Person value) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(this.instance, value);
                return this;
            }

            public Builder clearPersons() {
                copyOnWrite();
                GetImageBoundingBoxesResponse.clearPersons(this.instance);
                return this;
            }

            @Override
            public Person getPersons(int index) {
                return this.instance.getPersons(index);
            }

            @Override
            public int getPersonsCount() {
                return this.instance.getPersonsCount();
            }

            @Override
            public List<Person> getPersonsList() {
                return Collections.unmodifiableList(((GetImageBoundingBoxesResponse) this.instance).getPersonsList());
            }

            public Builder removePersons(int index) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.removePersons(this.instance, index);
                return this;
            }

            public Builder setPersons(int index, Person value) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.setPersons(this.instance, index, value);
                return this;
            }

            public Builder addPersons(int index, Person value) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(this.instance, index, value);
                return this;
            }

            private Builder() {
                super(GetImageBoundingBoxesResponse.defaultInstance());
            }

            public Builder addPersons(Person.Builder builderForValue) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(this.instance, builderForValue.build());
                return this;
            }

            public Builder addPersons(int index, Person.Builder builderForValue) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.addPersons(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder setPersons(int index, Person.Builder builderForValue) {
                copyOnWrite();
                GetImageBoundingBoxesResponse.setPersons(this.instance, index, builderForValue.build());
                return this;
            }
        }

        private void addPersons(int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            this.persons_.add(index, value);
        }

        public static GetImageBoundingBoxesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetImageBoundingBoxesResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetImageBoundingBoxesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetImageBoundingBoxesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(GetImageBoundingBoxesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetImageBoundingBoxesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetImageBoundingBoxesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class RemoveFaceRequest extends GeneratedMessageLite<RemoveFaceRequest, RemoveFaceRequest.Builder> implements RemoveFaceRequestOrBuilder {
        public static final int FACE_ID_FIELD_NUMBER = 1;
        private static final RemoveFaceRequest DEFAULT_INSTANCE;
        private static volatile Parser<RemoveFaceRequest> PARSER = null;
        private String faceId_ = "";

        static {
            RemoveFaceRequest defaultInstance = new RemoveFaceRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemoveFaceRequest.class, defaultInstance);
        }

        private RemoveFaceRequest() {
        }

        private void clearFaceId() {
            this.faceId_ = getDefaultInstance().getFaceId();
        }

        public static void clearFaceId(RemoveFaceRequest request) {
            request.clearFaceId();
        }

        public static RemoveFaceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setFaceId(RemoveFaceRequest request, String value) {
            request.setFaceId(value);
        }

        public static void setFaceIdBytes(RemoveFaceRequest request, ByteString value) {
            request.setFaceIdBytes(value);
        }

        public static RemoveFaceRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemoveFaceRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveFaceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RemoveFaceRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFaceId(String value) {
            value.getClass();
            this.faceId_ = value;
        }

        private void setFaceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.faceId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoveFaceRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"faceId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoveFaceRequest> p = PARSER;
                    if (p == null) {
                        synchronized (RemoveFaceRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getFaceId() {
            return this.faceId_;
        }

        @Override
        public ByteString getFaceIdBytes() {
            return ByteString.copyFromUtf8(this.faceId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoveFaceRequest, Builder> implements RemoveFaceRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearFaceId() {
                copyOnWrite();
                RemoveFaceRequest.clearFaceId(this.instance);
                return this;
            }

            @Override
            public String getFaceId() {
                return this.instance.getFaceId();
            }

            @Override
            public ByteString getFaceIdBytes() {
                return this.instance.getFaceIdBytes();
            }

            public Builder setFaceId(String value) {
                copyOnWrite();
                RemoveFaceRequest.setFaceId(this.instance, value);
                return this;
            }

            public Builder setFaceIdBytes(ByteString value) {
                copyOnWrite();
                RemoveFaceRequest.setFaceIdBytes(this.instance, value);
                return this;
            }

            private Builder() {
                super(RemoveFaceRequest.defaultInstance());
            }
        }

        public static RemoveFaceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveFaceRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RemoveFaceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveFaceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(RemoveFaceRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoveFaceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class RemoveFaceResponse extends GeneratedMessageLite<RemoveFaceResponse, RemoveFaceResponse.Builder> implements RemoveFaceResponseOrBuilder {
        private static final RemoveFaceResponse DEFAULT_INSTANCE;
        private static volatile Parser<RemoveFaceResponse> PARSER = null;

        static {
            RemoveFaceResponse defaultInstance = new RemoveFaceResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemoveFaceResponse.class, defaultInstance);
        }

        private RemoveFaceResponse() {
        }

        public static RemoveFaceResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemoveFaceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RemoveFaceResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveFaceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RemoveFaceResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoveFaceResponse();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoveFaceResponse> p = PARSER;
                    if (p == null) {
                        synchronized (RemoveFaceResponse.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoveFaceResponse, Builder> implements RemoveFaceResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(RemoveFaceResponse.defaultInstance());
            }
        }

        public static RemoveFaceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoveFaceResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RemoveFaceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoveFaceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(RemoveFaceResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RemoveFaceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoveFaceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }
}
