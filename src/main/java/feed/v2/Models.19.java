package feed.v2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Models {

    public interface CollectionItemOrBuilder extends MessageLiteOrBuilder {
        AIDance getAiDance();

        CollectionCover getCollectionCover();

        CollectionItem.DataCase getDataCase();

        Image getImage();

        Valmedex getValmedex();

        Motion getMotion();

        LayoutPostcardStyle getPostcardStyle();

        Promo getPromo();

        LayoutAlletecStyle getAlletecStyle();

        Video getVideo();

        boolean hasAiDance();

        boolean hasCollectionCover();

        boolean hasImage();

        boolean hasValmedex();

        boolean hasMotion();

        boolean hasPostcardStyle();

        boolean hasPromo();

        boolean hasAlletecStyle();

        boolean hasVideo();
    }

    public static final class CollectionItem extends GeneratedMessageLite<CollectionItem, CollectionItem.Builder>
            implements CollectionItemOrBuilder {
        private CollectionItem() {}
        public enum DataCase {
            VIDEO(1),
            IMAGE(2),
            MOTION(3),
            PROMO(4),
            COLLECTION_COVER(5),
            POSTCARD_STYLE(8),
            ALLETEC_STYLE(9),
            AI_DANCE(10),
            VALMEDEX(11),
            DATA_NOT_SET(0);

            private final int value;

            DataCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return DATA_NOT_SET;
                    case 1:
                        return VIDEO;
                    case 2:
                        return IMAGE;
                    case 3:
                        return MOTION;
                    case 4:
                        return PROMO;
                    case 5:
                        return COLLECTION_COVER;
                    case 8:
                        return POSTCARD_STYLE;
                    case 9:
                        return ALLETEC_STYLE;
                    case 10:
                        return AI_DANCE;
                    case 11:
                        return VALMEDEX;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return value;
            }
        }

        @Override
        public DataCase getDataCase() {
            return DataCase.forNumber(dataCase_);
        }

        @Override
        public Video getVideo() {
            if (dataCase_ == 1) {
                return (Video) data_;
            }
            return Video.getDefaultInstance();
        }

        @Override
        public boolean hasVideo() {
            return dataCase_ == 1;
        }

        @Override
        public Image getImage() {
            if (dataCase_ == 2) {
                return (Image) data_;
            }
            return Image.getDefaultInstance();
        }

        @Override
        public boolean hasImage() {
            return dataCase_ == 2;
        }

        @Override
        public Motion getMotion() {
            if (dataCase_ == 3) {
                return (Motion) data_;
            }
            return Motion.getDefaultInstance();
        }

        @Override
        public boolean hasMotion() {
            return dataCase_ == 3;
        }

        @Override
        public Promo getPromo() {
            if (dataCase_ == 4) {
                return (Promo) data_;
            }
            return Promo.getDefaultInstance();
        }

        @Override
        public boolean hasPromo() {
            return dataCase_ == 4;
        }

        @Override
        public CollectionCover getCollectionCover() {
            if (dataCase_ == 5) {
                return (CollectionCover) data_;
            }
            return CollectionCover.getDefaultInstance();
        }

        @Override
        public boolean hasCollectionCover() {
            return dataCase_ == 5;
        }

        @Override
        public LayoutPostcardStyle getPostcardStyle() {
            if (dataCase_ == 8) {
                return (LayoutPostcardStyle) data_;
            }
            return LayoutPostcardStyle.getDefaultInstance();
        }

        @Override
        public boolean hasPostcardStyle() {
            return dataCase_ == 8;
        }

        @Override
        public LayoutAlletecStyle getAlletecStyle() {
            if (dataCase_ == 9) {
                return (LayoutAlletecStyle) data_;
            }
            return LayoutAlletecStyle.getDefaultInstance();
        }

        @Override
        public boolean hasAlletecStyle() {
            return dataCase_ == 9;
        }

        @Override
        public AIDance getAiDance() {
            if (dataCase_ == 10) {
                return (AIDance) data_;
            }
            return AIDance.getDefaultInstance();
        }

        @Override
        public boolean hasAiDance() {
            return dataCase_ == 10;
        }

        @Override
        public Valmedex getValmedex() {
            if (dataCase_ == 11) {
                return (Valmedex) data_;
            }
            return Valmedex.getDefaultInstance();
        }

        @Override
        public boolean hasValmedex() {
            return dataCase_ == 11;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CollectionItem();
                case NEW_BUILDER:
                    return new CollectionItem.Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "data_",
                            "dataCase_",
                            Video.class,
                            Image.class,
                            Motion.class,
                            Promo.class,
                            CollectionCover.class,
                            LayoutPostcardStyle.class,
                            LayoutAlletecStyle.class,
                            AIDance.class,
                            Valmedex.class,
                    };
                    String info = "\u0000\t\u0001\u0000\u0001\u000b\t\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CollectionItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CollectionItem>(
                                        DEFAULT_INSTANCE);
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
            }
            throw new UnsupportedOperationException();
        }

        private static final CollectionItem DEFAULT_INSTANCE = new CollectionItem();

        private Object data_;
        private int dataCase_ = 0;
        private static volatile Parser<CollectionItem> PARSER;


        public static CollectionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CollectionItem parseFrom(byte[] data, ExtensionRegistryLite cxt) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, cxt);
        }

        public static CollectionItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CollectionItem parseFrom(InputStream input, ExtensionRegistryLite cxt) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, cxt);
        }

        public static CollectionItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CollectionItem parseFrom(CodedInputStream input, ExtensionRegistryLite cxt) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, cxt);
        }

        // Static helpers that forward to the private mutators of the oneof.
        public static void mergeVideoInto(CollectionItem item, Video value) {
            item.mergeVideo(value);
        }

        public static void mergeImageInto(CollectionItem item, Image value) {
            item.mergeImage(value);
        }

        public static void mergeMotionInto(CollectionItem item, Motion value) {
            item.mergeMotion(value);
        }

        public static void mergePromoInto(CollectionItem item, Promo value) {
            item.mergePromo(value);
        }

        public static void mergeCollectionCoverInto(CollectionItem item, CollectionCover value) {
            item.mergeCollectionCover(value);
        }

        public static void mergePostcardStyleInto(CollectionItem item, LayoutPostcardStyle value) {
            item.mergePostcardStyle(value);
        }

        public static void mergeAlletecStyleInto(CollectionItem item, LayoutAlletecStyle value) {
            item.mergeAlletecStyle(value);
        }

        public static void mergeAiDanceInto(CollectionItem item, AIDance value) {
            item.mergeAiDance(value);
        }

        public static void mergeValmedexInto(CollectionItem item, Valmedex value) {
            item.mergeValmedex(value);
        }

        public static Parser<CollectionItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void assignImage(CollectionItem item, Image value) {
            item.setImage(value);
        }

        public static void assignVideo(CollectionItem item, Video value) {
            item.setVideo(value);
        }

        public static void assignPromo(CollectionItem item, Promo value) {
            item.setPromo(value);
        }

        public static void assignCollectionCover(CollectionItem item, CollectionCover value) {
            item.setCollectionCover(value);
        }

        public static void assignPostcardStyle(CollectionItem item, LayoutPostcardStyle value) {
            item.setPostcardStyle(value);
        }

        public static void assignAlletecStyle(CollectionItem item, LayoutAlletecStyle value) {
            item.setAlletecStyle(value);
        }

        public static void assignValmedex(CollectionItem item, Valmedex value) {
            item.setValmedex(value);
        }

        public static void assignMotion(CollectionItem item, Motion value) {
            item.setMotion(value);
        }

        public static void assignAiDance(CollectionItem item, AIDance value) {
            item.setAiDance(value);
        }

        private void setVideo(Video value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 1;
        }

        private void setImage(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 2;
        }

        private void setMotion(Motion value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 3;
        }

        private void setPromo(Promo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 4;
        }

        private void setCollectionCover(CollectionCover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 5;
        }

        private void setPostcardStyle(LayoutPostcardStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 8;
        }

        private void setAlletecStyle(LayoutAlletecStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 9;
        }

        private void setAiDance(AIDance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 10;
        }

        private void setValmedex(Valmedex value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            dataCase_ = 11;
        }

        private void mergeImage(Image value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 2 || data_ == Image.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Image.newBuilder((Image) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 2;
        }

        private void mergeVideo(Video value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 1 || data_ == Video.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Video.newBuilder((Video) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 1;
        }

        private void mergeMotion(Motion value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 3 || data_ == Motion.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Motion.newBuilder((Motion) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 3;
        }

        private void mergePromo(Promo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 4 || data_ == Promo.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Promo.newBuilder((Promo) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 4;
        }

        private void mergeCollectionCover(CollectionCover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 5 || data_ == CollectionCover.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = CollectionCover.newBuilder((CollectionCover) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 5;
        }

        private void mergePostcardStyle(LayoutPostcardStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 8 || data_ == LayoutPostcardStyle.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = LayoutPostcardStyle.newBuilder((LayoutPostcardStyle) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 8;
        }

        private void mergeAlletecStyle(LayoutAlletecStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ == 9 && data_ != LayoutAlletecStyle.getDefaultInstance()) {
                data_ = LayoutAlletecStyle.newBuilder((LayoutAlletecStyle) data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 9;
        }

        private void mergeAiDance(AIDance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 10 || data_ == AIDance.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = AIDance.newBuilder((AIDance) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 10;
        }

        private void mergeValmedex(Valmedex value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (dataCase_ != 11 || data_ == Valmedex.getDefaultInstance()) {
                data_ = value;
            } else {
                data_ = Valmedex.newBuilder((Valmedex) data_).mergeFrom(value).buildPartial();
            }
            dataCase_ = 11;
        }

        public static CollectionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CollectionItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearAiDanceOf(CollectionItem item) {
            item.clearAiDance();
        }

        public static void clearCollectionCoverOf(CollectionItem item) {
            item.clearCollectionCover();
        }

        public static void clearDataOf(CollectionItem item) {
            item.clearData();
        }

        public static void clearImageOf(CollectionItem item) {
            item.clearImage();
        }

        public static void clearValmedexOf(CollectionItem item) {
            item.clearValmedex();
        }

        public static void clearMotionOf(CollectionItem item) {
            item.clearMotion();
        }

        public static void clearPostcardStyleOf(CollectionItem item) {
            item.clearPostcardStyle();
        }

        public static void clearPromoOf(CollectionItem item) {
            item.clearPromo();
        }

        public static void clearAlletecStyleOf(CollectionItem item) {
            item.clearAlletecStyle();
        }

        public static void clearVideoOf(CollectionItem item) {
            item.clearVideo();
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        private void clearVideo() {
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearImage() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearMotion() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearPromo() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearCollectionCover() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearPostcardStyle() {
            if (dataCase_ == 8) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearAlletecStyle() {
            if (dataCase_ == 9) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearAiDance() {
            if (dataCase_ == 10) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void clearValmedex() {
            if (dataCase_ == 11) {
                dataCase_ = 0;
                data_ = null;
            }
        }
    }
}
