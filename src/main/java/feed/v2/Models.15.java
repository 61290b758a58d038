package feed.v2;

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

import models.v1.CommonModels;

public final class Models {

    @SuppressWarnings( "deprecation" )
    public static final class CollectionCover
            extends GeneratedMessageLite<CollectionCover, CollectionCover.Builder>
            implements CollectionCoverOrBuilder {

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CollectionCover, Builder> implements
                CollectionCoverOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CollectionCover.defaultInstanceForBuilder());
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }
            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }
            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                CollectionCover.doSetResolution(instance, value);
                return this;
                }
            public Builder setResolution(CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                CollectionCover.doSetResolution(instance, builderForValue.build());
                return this;
                }
            public Builder mergeResolution(CommonModels.Resolution value) {
                copyOnWrite();
                CollectionCover.doMergeResolution(instance, value);
                return this;
            }
            public Builder clearResolution() {
                copyOnWrite();
                CollectionCover.doClearResolution(instance);
                return this;
            }
            
            
            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                copyOnWrite();
                CollectionCover.doSetId(instance, value);
                return this;
                }
            public Builder clearId() {
                copyOnWrite();
                CollectionCover.doClearId(instance);
                return this;
            }
            
            
            @Override
            public CommonModels.AudienceType getAudience() {
                return instance.getAudience();
            }
            @Override
            public int getAudienceValue() {
                return instance.getAudienceValue();
            }
            public Builder setAudience(CommonModels.AudienceType value) {
                copyOnWrite();
                CollectionCover.doSetAudience(instance, value);
                return this;
                }
            public Builder setAudienceValue(int value) {
                copyOnWrite();
                CollectionCover.doSetAudienceValue(instance, value);
                return this;
            }
            public Builder clearAudience() {
                copyOnWrite();
                CollectionCover.doClearAudience(instance);
                return this;
            }
            
            
            @Override
            public boolean hasAnalyticType() {
                return instance.hasAnalyticType();
            }
            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }
            @Override
            public ByteString
            getAnalyticTypeBytes() {
                return instance.getAnalyticTypeBytes();
            }
            public Builder setAnalyticType(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetAnalyticType(instance, value);
                return this;
            }
            public Builder clearAnalyticType() {
                copyOnWrite();
                CollectionCover.doClearAnalyticType(instance);
                return this;
            }
            
            public Builder setAnalyticTypeBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetAnalyticTypeBytes(instance, value);
                return this;
            }
            
            
            @Override
            public int getPreviewContentTypeValue() {
                return instance.getPreviewContentTypeValue();
            }
            @Override
            public PreviewContentType getPreviewContentType() {
                return instance.getPreviewContentType();
            }
            public Builder setPreviewContentType(PreviewContentType value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentType(instance, value);
                return this;
                }
            public Builder setPreviewContentTypeValue(int value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentTypeValue(instance, value);
                return this;
            }
            public Builder clearPreviewContentType() {
                copyOnWrite();
                CollectionCover.doClearPreviewContentType(instance);
                return this;
            }
            
            
            @Override
            public int getPreviewContentSizeValue() {
                return instance.getPreviewContentSizeValue();
            }
            @Override
            public PreviewContentSize getPreviewContentSize() {
                return instance.getPreviewContentSize();
            }
            public Builder setPreviewContentSize(PreviewContentSize value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentSize(instance, value);
                return this;
                }
            public Builder setPreviewContentSizeValue(int value) {
                copyOnWrite();
                CollectionCover.doSetPreviewContentSizeValue(instance, value);
                return this;
            }
            public Builder clearPreviewContentSize() {
                copyOnWrite();
                CollectionCover.doClearPreviewContentSize(instance);
                return this;
            }
            
            
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            @Override
            public ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetPreviewUrl(instance, value);
                return this;
            }
            public Builder clearPreviewUrl() {
                copyOnWrite();
                CollectionCover.doClearPreviewUrl(instance);
                return this;
            }
            
            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetPreviewUrlBytes(instance, value);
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
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetTitle(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                CollectionCover.doClearTitle(instance);
                return this;
            }
            
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetTitleBytes(instance, value);
                return this;
            }
            
            
            @Override
            public boolean hasSubTitle() {
                return instance.hasSubTitle();
            }
            @Override
            public String getSubTitle() {
                return instance.getSubTitle();
            }
            @Override
            public ByteString
            getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }
            public Builder setSubTitle(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetSubTitle(instance, value);
                return this;
            }
            public Builder clearSubTitle() {
                copyOnWrite();
                CollectionCover.doClearSubTitle(instance);
                return this;
            }
            
            public Builder setSubTitleBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetSubTitleBytes(instance, value);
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
            public ByteString
            getColorBytes() {
                return instance.getColorBytes();
            }
            public Builder setColor(
                    String value) {
                copyOnWrite();
                CollectionCover.doSetColor(instance, value);
                return this;
            }
            public Builder clearColor() {
                copyOnWrite();
                CollectionCover.doClearColor(instance);
                return this;
            }
            
            public Builder setColorBytes(
                    ByteString value) {
                copyOnWrite();
                CollectionCover.doSetColorBytes(instance, value);
                return this;
            }
        }
    }

    public interface CollectionCoverOrBuilder extends MessageLiteOrBuilder {

        boolean hasResolution();
    
        CommonModels.Resolution getResolution();
    
        long getId();
    
        CommonModels.AudienceType getAudience();

        int getAudienceValue();
    
        boolean hasAnalyticType();

        String getAnalyticType();

        ByteString
        getAnalyticTypeBytes();
    
        int getPreviewContentTypeValue();

        CollectionCover.PreviewContentType getPreviewContentType();
    
        int getPreviewContentSizeValue();

        CollectionCover.PreviewContentSize getPreviewContentSize();
    
        String getPreviewUrl();

        ByteString
        getPreviewUrlBytes();
    
        boolean hasTitle();

        String getTitle();

        ByteString
        getTitleBytes();
    
        boolean hasSubTitle();

        String getSubTitle();

        ByteString
        getSubTitleBytes();
    
        boolean hasColor();

        String getColor();

        ByteString
        getColorBytes();
    }

    @SuppressWarnings("deprecation")
    public static final class TriviaSongQuizCollection extends
            GeneratedMessageLite<TriviaSongQuizCollection, TriviaSongQuizCollection.Builder>
            implements TriviaSongQuizCollectionOrBuilder {

        private TriviaSongQuizCollection() {}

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
        
        private Internal.ProtobufList<TriviaSongQuizItem> items_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<TriviaSongQuizItem> getItemsList() {
            return items_;
        }

        public List<? extends TriviaSongQuizItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public TriviaSongQuizItem getItems(int index) {
            return items_.get(index);
        }

        public TriviaSongQuizItemOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }
        
        private void ensureItemsIsMutable() {
            Internal.ProtobufList<TriviaSongQuizItem> tmp = items_;
            if (!tmp.isModifiable()) {
                items_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        private void setItems(
                int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }
        
        private void addItems(TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }
        
        private void addItems(
                int index, TriviaSongQuizItem value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }
        
        private void addAllItems(
                Iterable<? extends TriviaSongQuizItem> values) {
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
        
        private String title_ = "";

        @Override
        public boolean hasTitle() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        
        private void setTitle(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }
        
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }
        
        private void setTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        
        public static TriviaSongQuizCollection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static TriviaSongQuizCollection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizCollection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizCollection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizCollection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizCollection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizCollection parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizCollection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaSongQuizCollection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaSongQuizCollection, Builder> implements
                TriviaSongQuizCollectionOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(TriviaSongQuizCollection.defaultInstanceForBuilder());
            }

            @Override
            public long getId() {
                return instance.getId();
            }
            public Builder setId(long value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetId(instance, value);
                return this;
                }
            public Builder clearId() {
                copyOnWrite();
                TriviaSongQuizCollection.doClearId(instance);
                return this;
            }
            
            
            @Override
            public List<TriviaSongQuizItem> getItemsList() {
                return Collections.unmodifiableList(instance.getItemsList());
            }
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }
            @Override
            public TriviaSongQuizItem getItems(int index) {
                return instance.getItems(index);
            }
            public Builder setItems(
                    int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetItems(instance, index, value);
                return this;
            }
            public Builder setItems(
                    int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetItems(instance, index, builderForValue.build());
                return this;
            }
            public Builder addItems(TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItems(instance, value);
                return this;
            }
            public Builder addItems(
                    int index, TriviaSongQuizItem value) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItemsAt(instance, index, value);
                return this;
            }
            public Builder addItems(
                    TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItems(instance, builderForValue.build());
                return this;
            }
            public Builder addItems(
                    int index, TriviaSongQuizItem.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddItemsAt(instance, index, builderForValue.build());
                return this;
            }
            public Builder addAllItems(
                    Iterable<? extends TriviaSongQuizItem> values) {
                copyOnWrite();
                TriviaSongQuizCollection.doAddAllItems(instance, values);
                return this;
            }
            public Builder clearItems() {
                copyOnWrite();
                TriviaSongQuizCollection.doClearItems(instance);
                return this;
            }
            public Builder removeItems(int index) {
                copyOnWrite();
                TriviaSongQuizCollection.doRemoveItems(instance, index);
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
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetTitle(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                TriviaSongQuizCollection.doClearTitle(instance);
                return this;
            }
            
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                TriviaSongQuizCollection.doSetTitleBytes(instance, value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaSongQuizCollection();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "items_",
                            TriviaSongQuizItem.class,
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
                    Parser<TriviaSongQuizCollection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizCollection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriviaSongQuizCollection>(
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
        
        
        private static final TriviaSongQuizCollection DEFAULT_INSTANCE;
        static {
            TriviaSongQuizCollection defaultInstance = new TriviaSongQuizCollection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaSongQuizCollection.class, defaultInstance);
        }
        
        public static TriviaSongQuizCollection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile Parser<TriviaSongQuizCollection> PARSER;
        
        public static Parser<TriviaSongQuizCollection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static bridges through which the builder edits its instance.
        public static void doAddAllItems(TriviaSongQuizCollection collection, Iterable iterable) {
            collection.addAllItems(iterable);
        }

        public static void doAddItemsAt(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
            collection.addItems(index, item);
        }

        public static void doAddItems(TriviaSongQuizCollection collection, TriviaSongQuizItem item) {
            collection.addItems(item);
        }

        public static void doClearId(TriviaSongQuizCollection collection) {
            collection.clearId();
        }

        public static void doClearItems(TriviaSongQuizCollection collection) {
            collection.clearItems();
        }

        public static void doClearTitle(TriviaSongQuizCollection collection) {
            collection.clearTitle();
        }

        public static void doRemoveItems(TriviaSongQuizCollection collection, int index) {
            collection.removeItems(index);
        }

        public static void doSetId(TriviaSongQuizCollection collection, long id) {
            collection.setId(id);
        }

        public static void doSetItems(TriviaSongQuizCollection collection, int index, TriviaSongQuizItem item) {
            collection.setItems(index, item);
        }

        public static void doSetTitle(TriviaSongQuizCollection collection, String title) {
            collection.setTitle(title);
        }

        public static void doSetTitleBytes(TriviaSongQuizCollection collection, ByteString bytes) {
            collection.setTitleBytes(bytes);
        }

        public static TriviaSongQuizCollection defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TriviaSongQuizCollectionOrBuilder extends MessageLiteOrBuilder {

        long getId();
        
        List<TriviaSongQuizItem>
        getItemsList();
    
        TriviaSongQuizItem getItems(int index);

        int getItemsCount();

        boolean hasTitle();
        
        String getTitle();
        
        ByteString
        getTitleBytes();
    }

}
