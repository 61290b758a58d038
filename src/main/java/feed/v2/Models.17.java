package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import models.v1.CommonModels;

public final class Models {

    /**
     * Random Quiz Models
     */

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

    public interface RandomQuizCollectionOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        long getId();

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        java.util.List<Models.RandomQuizItem>
        getItemsList();

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        Models.RandomQuizItem getItems(int index);

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        int getItemsCount();

        /**
         * <code>optional string title = 3;</code>
         *
         * @return Whether the title field is set.
         */
        boolean hasTitle();

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The bytes for title.
         */
        com.google.protobuf.ByteString
        getTitleBytes();
    }

    /**
     * Protobuf type {@code feed.v2.RandomQuizCollection}
     */
    public static final class RandomQuizCollection extends
            com.google.protobuf.GeneratedMessageLite<
                    RandomQuizCollection, RandomQuizCollection.Builder> implements
            RandomQuizCollectionOrBuilder {
        private RandomQuizCollection() {
            items_ = emptyProtobufList();
            title_ = "";
        }

        private int bitField0_;

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <code>int64 id = 1;</code>
         *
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

        public static final int ITEMS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Models.RandomQuizItem> items_;

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        @Override
        public java.util.List<Models.RandomQuizItem> getItemsList() {
            return items_;
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        public java.util.List<? extends Models.RandomQuizItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        @Override
        public int getItemsCount() {
            return items_.size();
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        @Override
        public Models.RandomQuizItem getItems(int index) {
            return items_.get(index);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        public Models.RandomQuizItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Models.RandomQuizItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void setItems(
                int index, Models.RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void addItems(Models.RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void addItems(
                int index, Models.RandomQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void addAllItems(
                Iterable<? extends Models.RandomQuizItem> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, items_);
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void clearItems() {
            items_ = emptyProtobufList();
        }

        /**
         * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
         */
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;

        /**
         * <code>optional string title = 3;</code>
         *
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        /**
         * <code>optional string title = 3;</code>
         */
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>optional string title = 3;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static RandomQuizCollection parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RandomQuizCollection parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RandomQuizCollection parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RandomQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code feed.v2.RandomQuizCollection}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RandomQuizCollection, Builder> implements
                RandomQuizCollectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>int64 id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <code>int64 id = 1;</code>
             *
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
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            @Override
            public java.util.List<Models.RandomQuizItem> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            @Override
            public Models.RandomQuizItem getItems(int index) {
                return instance.getItems(index);
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder setItems(
                    int index, Models.RandomQuizItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder setItems(
                    int index, Models.RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(Models.RandomQuizItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(
                    int index, Models.RandomQuizItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(
                    Models.RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addItems(
                    int index, Models.RandomQuizItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder addAllItems(
                    Iterable<? extends Models.RandomQuizItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            /**
             * <code>repeated .feed.v2.RandomQuizItem items = 2;</code>
             */
            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return Whether the title field is set.
             */
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <code>optional string title = 3;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RandomQuizCollection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "items_",
                            Models.RandomQuizItem.class,
                            "title_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003" +
                                    "\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RandomQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (RandomQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RandomQuizCollection>(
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


        private static final RandomQuizCollection DEFAULT_INSTANCE;

        static {
            RandomQuizCollection defaultInstance = new RandomQuizCollection();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RandomQuizCollection.class, defaultInstance);
        }

        public static RandomQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RandomQuizCollection> PARSER;

        public static com.google.protobuf.Parser<RandomQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
