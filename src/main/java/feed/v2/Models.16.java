package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

import models.v1.CommonModels;

public final class Models {

    public interface TriviaQuizItemOrBuilder extends
            MessageLiteOrBuilder {

        long getCollectionId();

        java.util.List<TriviaQuizQuestion>
        getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int index);

        int getTriviaQuizQuestionsCount();

        java.util.List<TriviaQuizResult>
        getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int index);

        int getTriviaQuizResultsCount();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        String getPreviewUrl();

        com.google.protobuf.ByteString
        getPreviewUrlBytes();

        String getBackgroundColorHex();

        com.google.protobuf.ByteString
        getBackgroundColorHexBytes();

        boolean hasAnalyticType();

        String getAnalyticType();

        com.google.protobuf.ByteString
        getAnalyticTypeBytes();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString
        getTitleBytes();

        int getAudienceValue();

        CommonModels.AudienceType getAudience();
    }

    public static final class TriviaQuizCollection extends
            com.google.protobuf.GeneratedMessageLite<
                    TriviaQuizCollection, Builder> implements
    TriviaQuizCollectionOrBuilder {
        private TriviaQuizCollection() {
            items_ = emptyProtobufList();
            title_ = "";
        }

        @Override
        public long getId() {
            return id_;
        }

        private void clearId() {

            id_ = 0L;
        }

        private void setId(long value) {

            id_ = value;
        }

        @Override
        public java.util.List<TriviaQuizItem> getItemsList() {
            return items_;
        }

        public java.util.List<? extends TriviaQuizItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public TriviaQuizItem getItems(int index) {
            return items_.get(index);
        }

        public TriviaQuizItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<TriviaQuizItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(
                int index, TriviaQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        private void addItems(TriviaQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addItems(
                int index, TriviaQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        private void addAllItems(
                Iterable<? extends TriviaQuizItem> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, items_);
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        // Static entry points that forward to the private mutators.
        public static void applyAddAllItems(TriviaQuizCollection collection, Iterable iterable) {
            collection.addAllItems(iterable);
        }

        public static void applyAddItemsAt(TriviaQuizCollection collection, int index, TriviaQuizItem item) {
            collection.addItems(index, item);
        }

        public static void applyAddItems(TriviaQuizCollection collection, TriviaQuizItem item) {
            collection.addItems(item);
        }

        public static void applyClearId(TriviaQuizCollection collection) {
            collection.clearId();
        }

        public static void applyClearItems(TriviaQuizCollection collection) {
            collection.clearItems();
        }

        public static void applyClearTitle(TriviaQuizCollection collection) {
            collection.clearTitle();
        }

        public static void applyRemoveItems(TriviaQuizCollection collection, int index) {
            collection.removeItems(index);
        }

        public static void applySetId(TriviaQuizCollection collection, long value) {
            collection.setId(value);
        }

        public static void applySetItems(TriviaQuizCollection collection, int index, TriviaQuizItem item) {
            collection.setItems(index, item);
        }

        public static void applySetTitle(TriviaQuizCollection collection, String value) {
            collection.setTitle(value);
        }

        public static void applySetTitleBytes(TriviaQuizCollection collection, ByteString value) {
            collection.setTitleBytes(value);
        }

        public static TriviaQuizCollection defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaQuizCollection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "items_",
                            TriviaQuizItem.class,
                            "title_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002" +
                                    "\u001b\u0003\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TriviaQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<TriviaQuizCollection>(
                                                        DEFAULT_INSTANCE);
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

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public static final int ITEMS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<TriviaQuizItem> items_;
        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<TriviaQuizCollection, TriviaQuizCollection.Builder> implements
        TriviaQuizCollectionOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            @Override
            public java.util.List<TriviaQuizItem> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public TriviaQuizItem getItems(int index) {
                return instance.getItems(index);
            }

            public Builder setItems(
                    int index, TriviaQuizItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }

            public Builder setItems(
                    int index, TriviaQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index,
                        builderForValue.build());
                return this;
            }

            public Builder addItems(TriviaQuizItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            public Builder addItems(
                    int index, TriviaQuizItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }

            public Builder addItems(
                    TriviaQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }

            public Builder addItems(
                    int index, TriviaQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllItems(
                    Iterable<? extends TriviaQuizItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }
        }

        public static TriviaQuizCollection parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizCollection parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizCollection parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TriviaQuizCollection parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizCollection parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizCollection parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizCollection parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TriviaQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TriviaQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final TriviaQuizCollection DEFAULT_INSTANCE;

        static {
            TriviaQuizCollection defaultInstance = new TriviaQuizCollection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.
                    registerDefaultInstance(TriviaQuizCollection.class, defaultInstance);
        }

        public static TriviaQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TriviaQuizCollection> PARSER;

        public static com.google.protobuf.Parser<TriviaQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TriviaQuizCollectionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getId();

        java.util.List<TriviaQuizItem>
        getItemsList();

        TriviaQuizItem getItems(int index);

        int getItemsCount();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString
        getTitleBytes();
    }
}
