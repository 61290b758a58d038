package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class Models {

    public interface CollectionOrBuilder extends
        MessageLiteOrBuilder {

        long getId();

        java.util.List<CollectionItem> 
            getItemsList();
        CollectionItem getItems(int index);
        int getItemsCount();
        boolean hasTitle();
        String getTitle();
        com.google.protobuf.ByteString
            getTitleBytes();

        boolean getWithSeeAll();

        int getMlMechanicValue();
        MLMechanic getMlMechanic();

        boolean hasCursor();
        com.google.protobuf.ByteString getCursor();

        boolean hasColor();
        String getColor();
        com.google.protobuf.ByteString
            getColorBytes();

        int getPreviewSizeValue();
        CollectionPreviewSize getPreviewSize();
    }

    public  static final class Collection extends
        GeneratedMessageLite<
            Collection, Collection.Builder> implements
        CollectionOrBuilder {
        private Collection() {
            items_ = emptyProtobufList();
            title_ = "";
            cursor_ = ByteString.EMPTY;
            color_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        @Override
        public long getId() {
            return id_;
        }
        private void setId(long value) {

            id_ = value;
        }
        private void clearId() {

            id_ = 0L;
        }

        public static final int ITEMS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<CollectionItem> items_;
        @Override
        public java.util.List<CollectionItem> getItemsList() {
            return items_;
        }
        public java.util.List<? extends CollectionItemOrBuilder>
                getItemsOrBuilderList() {
            return items_;
        }
        @Override
        public int getItemsCount() {
            return items_.size();
        }
        @Override
        public CollectionItem getItems(int index) {
            return items_.get(index);
        }
        public CollectionItemOrBuilder getItemsOrBuilder(
            int index) {
            return items_.get(index);
        }
        // Replaces a shared immutable list with a private mutable copy before writing.
        private void ensureItemsIsMutable() {
            Internal.ProtobufList<CollectionItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setItems(
                int index, CollectionItem value) {
            value.getClass();
  ensureItemsIsMutable();
            items_.set(index, value);
        }
        private void addItems(CollectionItem value) {
            value.getClass();
  ensureItemsIsMutable();
            items_.add(value);
        }
        private void addItems(
                int index, CollectionItem value) {
            value.getClass();
  ensureItemsIsMutable();
            items_.add(index, value);
        }
        private void addAllItems(
                Iterable<? extends CollectionItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(
                    values, items_);
        }
        private void clearItems() {
            items_ = emptyProtobufList();
        }
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;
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
          AbstractMessageLite.checkByteStringIsUtf8(value);
          title_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
        }

        public static final int WITH_SEE_ALL_FIELD_NUMBER = 4;
        private boolean withSeeAll_;
        @Override
        public boolean getWithSeeAll() {
            return withSeeAll_;
        }
        private void setWithSeeAll(boolean value) {

            withSeeAll_ = value;
        }
        private void clearWithSeeAll() {

            withSeeAll_ = false;
        }

        public static final int ML_MECHANIC_FIELD_NUMBER = 5;
        private int mlMechanic_;
        @Override
        public int getMlMechanicValue() {
            return mlMechanic_;
        }
        @Override
        public MLMechanic getMlMechanic() {
            MLMechanic result = MLMechanic.forNumber(mlMechanic_);
            return result == null ? MLMechanic.UNRECOGNIZED : result;
        }
        private void setMlMechanicValue(int value) {
            mlMechanic_ = value;
        }
        private void setMlMechanic(MLMechanic value) {
            mlMechanic_ = value.getNumber();
        }
        private void clearMlMechanic() {

            mlMechanic_ = 0;
        }

        public static final int CURSOR_FIELD_NUMBER = 6;
        private ByteString cursor_;
        @Override
        public boolean hasCursor() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public com.google.protobuf.ByteString getCursor() {
            return cursor_;
        }
        private void setCursor(com.google.protobuf.ByteString value) {
            value.getClass();
      bitField0_ |= 0x00000002;
            cursor_ = value;
        }
        private void clearCursor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cursor_ = getDefaultInstance().getCursor();
        }

        public static final int COLOR_FIELD_NUMBER = 7;
        private String color_;
        @Override
        public boolean hasColor() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getColor() {
            return color_;
        }
        @Override
        public com.google.protobuf.ByteString
            getColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(color_);
        }
        private void setColor(
                String value) {
            value.getClass();
      bitField0_ |= 0x00000004;
            color_ = value;
        }
        private void clearColor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            color_ = getDefaultInstance().getColor();
        }
        private void setColorBytes(
                com.google.protobuf.ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          color_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
        }

        public static final int PREVIEW_SIZE_FIELD_NUMBER = 8;
        private int previewSize_;
        @Override
        public int getPreviewSizeValue() {
            return previewSize_;
        }
        @Override
        public CollectionPreviewSize getPreviewSize() {
            CollectionPreviewSize result = CollectionPreviewSize.forNumber(previewSize_);
            return result == null ? CollectionPreviewSize.UNRECOGNIZED : result;
        }
        private void setPreviewSizeValue(int value) {
            previewSize_ = value;
        }
        private void setPreviewSize(CollectionPreviewSize value) {
            previewSize_ = value.getNumber();
        }
        private void clearPreviewSize() {

            previewSize_ = 0;
        }

        public static Collection parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Collection parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Collection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Collection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Collection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Collection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Collection parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Collection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Collection parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Collection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Collection parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Collection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Collection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    Collection, Builder> implements
                CollectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public java.util.List<CollectionItem> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }
            @Override
            public CollectionItem getItems(int index) {
                return instance.getItems(index);
            }
            public Builder setItems(
                    int index, CollectionItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }
            public Builder setItems(
                    int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index,
                    builderForValue.build());
                return this;
            }
            public Builder addItems(CollectionItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }
            public Builder addItems(
                    int index, CollectionItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }
            public Builder addItems(
                    CollectionItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }
            public Builder addItems(
                    int index, CollectionItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index,
                    builderForValue.build());
                return this;
            }
            public Builder addAllItems(
                    Iterable<? extends CollectionItem> values) {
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

            @Override
            public boolean getWithSeeAll() {
                return instance.getWithSeeAll();
            }
            public Builder setWithSeeAll(boolean value) {
                copyOnWrite();
                instance.setWithSeeAll(value);
                return this;
            }
            public Builder clearWithSeeAll() {
                copyOnWrite();
                instance.clearWithSeeAll();
                return this;
            }

            @Override
            public int getMlMechanicValue() {
                return instance.getMlMechanicValue();
            }
            public Builder setMlMechanicValue(int value) {
                copyOnWrite();
                instance.setMlMechanicValue(value);
                return this;
            }
            @Override
            public MLMechanic getMlMechanic() {
                return instance.getMlMechanic();
            }
            public Builder setMlMechanic(MLMechanic value) {
                copyOnWrite();
                instance.setMlMechanic(value);
                return this;
            }
            public Builder clearMlMechanic() {
                copyOnWrite();
                instance.clearMlMechanic();
                return this;
            }

            @Override
            public boolean hasCursor() {
                return instance.hasCursor();
            }
            @Override
            public com.google.protobuf.ByteString getCursor() {
                return instance.getCursor();
            }
            public Builder setCursor(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCursor(value);
                return this;
            }
            public Builder clearCursor() {
                copyOnWrite();
                instance.clearCursor();
                return this;
            }

            @Override
            public boolean hasColor() {
                return instance.hasColor();
            }
            @Override
            public String getColor() {
                return instance.getColor();
            }
            @Override
            public com.google.protobuf.ByteString
                getColorBytes() {
                return instance.getColorBytes();
            }
            public Builder setColor(
                    String value) {
                copyOnWrite();
                instance.setColor(value);
                return this;
            }
            public Builder clearColor() {
                copyOnWrite();
                instance.clearColor();
                return this;
            }
            public Builder setColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setColorBytes(value);
                return this;
            }

            @Override
            public int getPreviewSizeValue() {
                return instance.getPreviewSizeValue();
            }
            public Builder setPreviewSizeValue(int value) {
                copyOnWrite();
                instance.setPreviewSizeValue(value);
                return this;
            }
            @Override
            public CollectionPreviewSize getPreviewSize() {
                return instance.getPreviewSize();
            }
            public Builder setPreviewSize(CollectionPreviewSize value) {
                copyOnWrite();
                instance.setPreviewSize(value);
                return this;
            }
            public Builder clearPreviewSize() {
                copyOnWrite();
                instance.clearPreviewSize();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Collection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "items_",
                        CollectionItem.class,
                        "title_",
                        "withSeeAll_",
                        "mlMechanic_",
                        "cursor_",
                        "color_",
                        "previewSize_",
                    };
                    // Field layout descriptor read by the protobuf-lite runtime.
                    String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0002" +
                        "\u0002\u001b\u0003\u1208\u0000\u0004\u0007\u0005\f\u0006\u100a\u0001\u0007" +
                        "\u1208\u0002\b\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Collection> parser = PARSER;
                    if (parser == null) {
                        synchronized (Collection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Collection>(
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


        private static final Collection DEFAULT_INSTANCE;
        static {
            Collection defaultInstance = new Collection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              Collection.class, defaultInstance);
        }

        public static Collection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Collection> PARSER;

        public static com.google.protobuf.Parser<Collection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CollectionItemOrBuilder extends
        MessageLiteOrBuilder {

        boolean hasVideo();
        Video getVideo();

        boolean hasImage();
        Image getImage();

        boolean hasMotion();
        Motion getMotion();

        boolean hasPromo();
        Promo getPromo();

        boolean hasCollectionCover();
        CollectionCover getCollectionCover();

        boolean hasPostcardStyle();
        LayoutPostcardStyle getPostcardStyle();

        boolean hasAlletecStyle();
        LayoutAlletecStyle getAlletecStyle();

        boolean hasAiDance();
        AIDance getAiDance();

        boolean hasValmedex();
        Valmedex getValmedex();

        public CollectionItem.DataCase getDataCase();
    }
    public  static final class CollectionItem extends
        GeneratedMessageLite<
            CollectionItem, CollectionItem.Builder> implements
        CollectionItemOrBuilder {
        private int dataCase_ = 0;
        private Object data_;

        public static final int VIDEO_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int MOTION_FIELD_NUMBER = 3;
        public static final int PROMO_FIELD_NUMBER = 4;
        public static final int COLLECTION_COVER_FIELD_NUMBER = 5;
        public static final int POSTCARD_STYLE_FIELD_NUMBER = 8;
        public static final int ALLETEC_STYLE_FIELD_NUMBER = 9;
        public static final int AI_DANCE_FIELD_NUMBER = 10;
        public static final int VALMEDEX_FIELD_NUMBER = 11;

        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CollectionItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollectionItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final CollectionItem DEFAULT_INSTANCE;
        static {
            CollectionItem defaultInstance = new CollectionItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              CollectionItem.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<CollectionItem> PARSER;
    }

}
