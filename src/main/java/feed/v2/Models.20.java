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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import models.v1.CommonModels;

public final class Models {

  public static final class CollectionItem extends
      GeneratedMessageLite<
          CollectionItem, CollectionItem.Builder> implements
      CollectionItemOrBuilder {

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CollectionItem, CollectionItem.Builder> implements
        CollectionItemOrBuilder {
      public Builder(int i) {
        this();
      }

      public CollectionItem.Builder setAiDance(AIDance dance) {
        copyOnWrite();
        CollectionItem.setAiDanceOn(instance, dance);
        return this;
      }

      public CollectionItem.Builder setCollectionCover(CollectionCover cover) {
        copyOnWrite();
        CollectionItem.setCollectionCoverOn(instance, cover);
        return this;
      }

      public CollectionItem.Builder setImage(Image image) {
        copyOnWrite();
        CollectionItem.setImageOn(instance, image);
        return this;
      }

      public CollectionItem.Builder setValmedex(Valmedex valmedex) {
        copyOnWrite();
        CollectionItem.setValmedexOn(instance, valmedex);
        return this;
      }

      public CollectionItem.Builder setMotion(Motion motion) {
        copyOnWrite();
        CollectionItem.setMotionOn(instance, motion);
        return this;
      }

      public CollectionItem.Builder setPostcardStyle(LayoutPostcardStyle style) {
        copyOnWrite();
        CollectionItem.setPostcardStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder setPromo(Promo promo) {
        copyOnWrite();
        CollectionItem.setPromoOn(instance, promo);
        return this;
      }

      public CollectionItem.Builder setAlletecStyle(LayoutAlletecStyle style) {
        copyOnWrite();
        CollectionItem.setAlletecStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder setVideo(Video value) {
        copyOnWrite();
        CollectionItem.setVideoOn(instance, value);
        return this;
      }

      private Builder() {
        super(CollectionItem.defaultInstance());
      }

      public CollectionItem.Builder setAiDance(AIDance.Builder builder) {
        copyOnWrite();
        CollectionItem.setAiDanceOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setCollectionCover(CollectionCover.Builder builder) {
        copyOnWrite();
        CollectionItem.setCollectionCoverOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setImage(Image.Builder builder) {
        copyOnWrite();
        CollectionItem.setImageOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setValmedex(Valmedex.Builder builder) {
        copyOnWrite();
        CollectionItem.setValmedexOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setMotion(Motion.Builder builder) {
        copyOnWrite();
        CollectionItem.setMotionOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setPostcardStyle(LayoutPostcardStyle.Builder builder) {
        copyOnWrite();
        CollectionItem.setPostcardStyleOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setPromo(Promo.Builder builder) {
        copyOnWrite();
        CollectionItem.setPromoOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setAlletecStyle(LayoutAlletecStyle.Builder builder) {
        copyOnWrite();
        CollectionItem.setAlletecStyleOn(instance, builder.build());
        return this;
      }

      public CollectionItem.Builder setVideo(
          Video.Builder builderForValue) {
        copyOnWrite();
        CollectionItem.setVideoOn(instance, builderForValue.build());
        return this;
      }

      public CollectionItem.Builder clearAiDance() {
        copyOnWrite();
        CollectionItem.clearAiDanceOn(instance);
        return this;
      }

      public CollectionItem.Builder clearCollectionCover() {
        copyOnWrite();
        CollectionItem.clearCollectionCoverOn(instance);
        return this;
      }

      public CollectionItem.Builder clearData() {
        copyOnWrite();
        CollectionItem.clearDataOn(instance);
        return this;
      }

      public CollectionItem.Builder clearImage() {
        copyOnWrite();
        CollectionItem.clearImageOn(instance);
        return this;
      }

      public CollectionItem.Builder clearValmedex() {
        copyOnWrite();
        CollectionItem.clearValmedexOn(instance);
        return this;
      }

      public CollectionItem.Builder clearMotion() {
        copyOnWrite();
        CollectionItem.clearMotionOn(instance);
        return this;
      }

      public CollectionItem.Builder clearPostcardStyle() {
        copyOnWrite();
        CollectionItem.clearPostcardStyleOn(instance);
        return this;
      }

      public CollectionItem.Builder clearPromo() {
        copyOnWrite();
        CollectionItem.clearPromoOn(instance);
        return this;
      }

      public CollectionItem.Builder clearAlletecStyle() {
        copyOnWrite();
        CollectionItem.clearAlletecStyleOn(instance);
        return this;
      }

      public CollectionItem.Builder clearVideo() {
        copyOnWrite();
        CollectionItem.clearVideoOn(instance);
        return this;
      }

      @Override
      public AIDance getAiDance() {
        return instance.getAiDance();
      }

      @Override
      public CollectionCover getCollectionCover() {
        return instance.getCollectionCover();
      }

      @Override
      public DataCase getDataCase() {
        return instance.getDataCase();
      }

      @Override
      public Image getImage() {
        return instance.getImage();
      }

      @Override
      public Valmedex getValmedex() {
        return instance.getValmedex();
      }

      @Override
      public Motion getMotion() {
        return instance.getMotion();
      }

      @Override
      public LayoutPostcardStyle getPostcardStyle() {
        return instance.getPostcardStyle();
      }

      @Override
      public Promo getPromo() {
        return instance.getPromo();
      }

      @Override
      public LayoutAlletecStyle getAlletecStyle() {
        return instance.getAlletecStyle();
      }

      @Override
      public Video getVideo() {
        return instance.getVideo();
      }

      @Override
      public boolean hasAiDance() {
        return instance.hasAiDance();
      }

      @Override
      public boolean hasCollectionCover() {
        return instance.hasCollectionCover();
      }

      @Override
      public boolean hasImage() {
        return instance.hasImage();
      }

      @Override
      public boolean hasValmedex() {
        return instance.hasValmedex();
      }

      @Override
      public boolean hasMotion() {
        return instance.hasMotion();
      }

      @Override
      public boolean hasPostcardStyle() {
        return instance.hasPostcardStyle();
      }

      @Override
      public boolean hasPromo() {
        return instance.hasPromo();
      }

      @Override
      public boolean hasAlletecStyle() {
        return instance.hasAlletecStyle();
      }

      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }

      public CollectionItem.Builder mergeAiDance(AIDance dance) {
        copyOnWrite();
        CollectionItem.mergeAiDanceOn(instance, dance);
        return this;
      }

      public CollectionItem.Builder mergeCollectionCover(CollectionCover cover) {
        copyOnWrite();
        CollectionItem.mergeCollectionCoverOn(instance, cover);
        return this;
      }

      public CollectionItem.Builder mergeImage(Image image) {
        copyOnWrite();
        CollectionItem.mergeImageOn(instance, image);
        return this;
      }

      public CollectionItem.Builder mergeValmedex(Valmedex valmedex) {
        copyOnWrite();
        CollectionItem.mergeValmedexOn(instance, valmedex);
        return this;
      }

      public CollectionItem.Builder mergeMotion(Motion motion) {
        copyOnWrite();
        CollectionItem.mergeMotionOn(instance, motion);
        return this;
      }

      public CollectionItem.Builder mergePostcardStyle(LayoutPostcardStyle style) {
        copyOnWrite();
        CollectionItem.mergePostcardStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder mergePromo(Promo promo) {
        copyOnWrite();
        CollectionItem.mergePromoOn(instance, promo);
        return this;
      }

      public CollectionItem.Builder mergeAlletecStyle(LayoutAlletecStyle style) {
        copyOnWrite();
        CollectionItem.mergeAlletecStyleOn(instance, style);
        return this;
      }

      public CollectionItem.Builder mergeVideo(Video video) {
        copyOnWrite();
        CollectionItem.mergeVideoOn(instance, video);
        return this;
      }
    }
  }

  public interface CollectionItemOrBuilder extends
      MessageLiteOrBuilder {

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

  /**
   * <pre>
   * Промоакции
   * </pre>
   */
  public static final class Promo extends
      GeneratedMessageLite<
          Promo, Promo.Builder> implements
      PromoOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile Parser<Promo> PARSER;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private static final Promo DEFAULT_INSTANCE = new Promo();
    private int bitField0_;
    private int type_;
    private Video video_;
    private String imageUrl_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(Promo.class, DEFAULT_INSTANCE);
    }

    public static Promo.Builder newBuilder() {
      return (Promo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Promo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Promo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Promo.Builder newBuilder(Promo promo) {
      return (Promo.Builder) DEFAULT_INSTANCE.createBuilder(promo);
    }

    public static Promo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Promo parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static Promo parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static Promo parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static Promo parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Promo parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static Promo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Promo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Promo parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Promo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    private Promo() {
    }

    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearType() {
      type_ = 0;
    }

    private void clearVideo() {
      video_ = null;
      bitField0_ &= ~1;
    }

    public static void clearImageUrlOn(Promo promo) {
      promo.clearImageUrl();
    }

    public static Promo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void clearTypeOn(Promo promo) {
      promo.clearType();
    }

    public static void clearVideoOn(Promo promo) {
      promo.clearVideo();
    }

    public static void mergeVideoOn(Promo promo, Video video) {
      promo.mergeVideo(video);
    }

    public static void setImageUrlOn(Promo promo, String s) {
      promo.setImageUrl(s);
    }

    public static void setImageUrlBytesOn(Promo promo, ByteString string) {
      promo.setImageUrlBytes(string);
    }

    public static void setTypeOn(Promo promo, PromoType type) {
      promo.setType(type);
    }

    // Merges into the current video unless none or only the default one is set.
    private void mergeVideo(Video value) {
      value.getClass();
      Video current = this.video_;
      if (current != null && current != Video.getDefaultInstance()) {
        this.video_ = Video.newBuilder(this.video_).mergeFrom(value).buildPartial();
      } else {
        this.video_ = value;
      }
      bitField0_ |= 1;
    }

    public static void setTypeValueOn(int i, Promo promo) {
      promo.setTypeValue(i);
    }

    public static void setVideoOn(Promo promo, Video video) {
      promo.setVideo(video);
    }

    public static Promo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Promo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageUrl(String value) {
      value.getClass();
      this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
      imageUrl_ = string.toStringUtf8();
    }

    private void setType(PromoType type) {
      type_ = type.getNumber();
    }

    private void setTypeValue(int value) {
      this.type_ = value;
    }

    private void setVideo(Video value) {
      value.getClass();
      this.video_ = value;
      bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Promo();
        case NEW_BUILDER:
          return new Promo.Builder(0);
        case BUILD_MESSAGE_INFO:
          {
            // Field layout for the lite runtime; the names below follow its order.
            Object[] fields = {"bitField0_", "imageUrl_", "video_", "type_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\f", fields);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (Promo.class) {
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

    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    @Override
    public PromoType getType() {
      PromoType result = PromoType.forNumber(type_);
      return result == null ? PromoType.UNRECOGNIZED : result;
    }
    @Override
    public int getTypeValue() {
      return type_;
    }

    @Override
    public Video getVideo() {
      return video_ == null ? Video.getDefaultInstance() : video_;
    }
    @Override
    public boolean hasVideo() {
      return (bitField0_ & 1) != 0;
    }

    /**
     * <pre>
     * Типы промоакций
     * </pre>
     */
    public enum PromoType
        implements Internal.EnumLite {
      /**
       * <code>PROMO_TYPE_UNSPECIFIED = 0;</code>
       */
      PROMO_TYPE_UNSPECIFIED(0),
      /**
       * <code>PROMO_TYPE_REGULAR = 1;</code>
       */
      PROMO_TYPE_REGULAR(1),
      /**
       * <code>PROMO_TYPE_PARTNERED = 2;</code>
       */
      PROMO_TYPE_PARTNERED(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PROMO_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int PROMO_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>PROMO_TYPE_REGULAR = 1;</code>
       */
      public static final int PROMO_TYPE_REGULAR_VALUE = 1;
      /**
       * <code>PROMO_TYPE_PARTNERED = 2;</code>
       */
      public static final int PROMO_TYPE_PARTNERED_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PromoType valueOf(int value) {
        return forNumber(value);
      }

      public static PromoType forNumber(int value) {
        switch (value) {
          case 0: return PROMO_TYPE_UNSPECIFIED;
          case 1: return PROMO_TYPE_REGULAR;
          case 2: return PROMO_TYPE_PARTNERED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PromoType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PromoType> internalValueMap =
            new Internal.EnumLiteMap<PromoType>() {
              @Override
              public PromoType findValueByNumber(int number) {
                return PromoType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return PromoTypeVerifier.INSTANCE;
      }

      public static final class PromoTypeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new PromoTypeVerifier();

              private PromoTypeVerifier() {
              }

              @Override
              public boolean isInRange(int number) {
                return PromoType.forNumber(number) != null;
              }
            };

      private final int value;

      private PromoType(int value) {
        this.value = value;
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Promo, Promo.Builder> implements
        PromoOrBuilder {
      public Builder(int i) {
        this();
      }

      public Promo.Builder setVideo(Video video) {
        copyOnWrite();
        Promo.setVideoOn(instance, video);
        return this;
      }

      private Builder() {
        super(Promo.defaultInstance());
      }

      public Promo.Builder setVideo(Video.Builder builder) {
        copyOnWrite();
        Promo.setVideoOn(instance, builder.build());
        return this;
      }

      public Promo.Builder clearImageUrl() {
        copyOnWrite();
        Promo.clearImageUrlOn(instance);
        return this;
      }

      public Promo.Builder clearType() {
        copyOnWrite();
        Promo.clearTypeOn(instance);
        return this;
      }

      public Promo.Builder clearVideo() {
        copyOnWrite();
        Promo.clearVideoOn(instance);
        return this;
      }

      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }

      @Override
      public ByteString getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }

      @Override
      public PromoType getType() {
        return instance.getType();
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      @Override
      public Video getVideo() {
        return instance.getVideo();
      }

      @Override
      public boolean hasVideo() {
        return instance.hasVideo();
      }

      public Promo.Builder mergeVideo(Video video) {
        copyOnWrite();
        Promo.mergeVideoOn(instance, video);
        return this;
      }

      public Promo.Builder setImageUrl(String s) {
        copyOnWrite();
        Promo.setImageUrlOn(instance, s);
        return this;
      }

      public Promo.Builder setImageUrlBytes(ByteString string) {
        copyOnWrite();
        Promo.setImageUrlBytesOn(instance, string);
        return this;
      }

      public Promo.Builder setType(PromoType type) {
        copyOnWrite();
        Promo.setTypeOn(instance, type);
        return this;
      }

      public Promo.Builder setTypeValue(int i) {
        copyOnWrite();
        Promo.setTypeValueOn(i, instance);
        return this;
      }
    }
  }

  public interface PromoOrBuilder extends MessageLiteOrBuilder {
    String getImageUrl();

    ByteString getImageUrlBytes();

    Promo.PromoType getType();

    int getTypeValue();

    Video getVideo();

    boolean hasVideo();
  }

  /**
   * <pre>
   * AIDance представляет данные об AI-анимации
   * </pre>
   */
  public static final class AIDance extends
      GeneratedMessageLite<
          AIDance, AIDance.Builder> implements
      AIDanceOrBuilder {
    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
    public static final int AUDIENCE_FIELD_NUMBER = 15;
    public static final int DEEPLINK_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_INTELLECTUAL_PROPERTY_FIELD_NUMBER = 12;
    private static volatile Parser<AIDance> PARSER;
    public static final int PERSONS_FIELD_NUMBER = 3;
    public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 14;
    public static final int PREVIEW_URL_FIELD_NUMBER = 4;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
    public static final int RESOLUTION_FIELD_NUMBER = 6;
    public static final int SUB_TITLE_FIELD_NUMBER = 8;
    public static final int SWAPPED_PREVIEW_URL_FIELD_NUMBER = 13;
    public static final int TAGS_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int VIDEO_ID_FIELD_NUMBER = 5;
    private static final AIDance DEFAULT_INSTANCE = new AIDance();
    private int audience_;
    private int bitField0_;
    private long id_;
    private boolean isIntellectualProperty_;
    private Timestamp publishedAt_;
    private CommonModels.Resolution resolution_;
    private String url_ = "";
    private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();
    private String previewUrl_ = "";
    private String videoId_ = "";
    private String title_ = "";
    private String subTitle_ = "";
    private String analyticType_ = "";
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    private String swappedPreviewUrl_ = "";
  }

}
