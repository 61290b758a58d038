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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import models.v1.CommonModels;

public final class Models {

  public static final class Image extends GeneratedMessageLite<Image, Image.Builder> implements ImageOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_ID_FIELD_NUMBER = 2;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 5;
    public static final int PERSONS_FIELD_NUMBER = 6;
    public static final int AUTHOR_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 8;
    public static final int ANALYTIC_TYPE_FIELD_NUMBER = 9;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 10;
    private int id_;
    private String imageId_;
    private String imageUrl_;
    private int width_;
    private int height_;
    private Internal.ProtobufList<Person> persons_;
    private Author author_;
    private int bitField0_;
    private String title_;
    private String analyticType_;
    private Timestamp publishedAt_;
    public static final int AUDIENCE_FIELD_NUMBER = 11;
    private int audience_;
    private static final Image DEFAULT_INSTANCE;
    private static volatile Parser<Image> PARSER;

    private Image() {
      this.imageId_ = "";
      this.imageUrl_ = "";
      this.persons_ = GeneratedMessageLite.emptyProtobufList();
      this.title_ = "";
      this.analyticType_ = "";
    }

    public int getId() {
      return this.id_;
    }

    private void setId(int value) {
      this.id_ = value;
    }

    private void clearId() {
      this.id_ = 0;
    }

    public String getImageId() {
      return this.imageId_;
    }

    public ByteString getImageIdBytes() {
      return ByteString.copyFromUtf8(this.imageId_);
    }

    private void setImageId(String value) {
      Objects.requireNonNull(value);
      this.imageId_ = value;
    }

    private void setImageIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.imageId_ = value.toStringUtf8();
    }

    private void clearImageId() {
      this.imageId_ = getDefaultInstance().getImageId();
    }

    public String getImageUrl() {
      return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
      Objects.requireNonNull(value);
      this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.imageUrl_ = value.toStringUtf8();
    }

    private void clearImageUrl() {
      this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public int getWidth() {
      return this.width_;
    }

    private void setWidth(int value) {
      this.width_ = value;
    }

    private void clearWidth() {
      this.width_ = 0;
    }

    public int getHeight() {
      return this.height_;
    }

    private void setHeight(int value) {
      this.height_ = value;
    }

    private void clearHeight() {
      this.height_ = 0;
    }

    public List<Person> getPersonsList() {
      return this.persons_;
    }

    public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
      return this.persons_;
    }

    public int getPersonsCount() {
      return this.persons_.size();
    }

    public Person getPersons(int index) {
      return this.persons_.get(index);
    }

    public PersonOrBuilder getPersonsOrBuilder(int index) {
      return this.persons_.get(index);
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = this.persons_;
      if (!tmp.isModifiable()) {
        this.persons_ = GeneratedMessageLite.mutableCopy(tmp);
      }

    }

    private void setPersons(int index, Person value) {
      Objects.requireNonNull(value);
      this.ensurePersonsIsMutable();
      this.persons_.set(index, value);
    }

    private void addPersons(Person value) {
      Objects.requireNonNull(value);
      this.ensurePersonsIsMutable();
      this.persons_.add(value);
    }

    private void addPersons(int index, Person value) {
      Objects.requireNonNull(value);
      this.ensurePersonsIsMutable();
      this.persons_.add(index, value);
    }

    private void addAllPersons(Iterable<? extends Person> values) {
      this.ensurePersonsIsMutable();
      AbstractMessageLite.addAll(values, this.persons_);
    }

    private void clearPersons() {
      this.persons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePersons(int index) {
      this.ensurePersonsIsMutable();
      this.persons_.remove(index);
    }

    public boolean hasAuthor() {
      return (this.bitField0_ & 1) != 0;
    }

    public Author getAuthor() {
      return this.author_ == null ? Author.getDefaultInstance() : this.author_;
    }

    private void setAuthor(Author value) {
      Objects.requireNonNull(value);
      this.author_ = value;
      this.bitField0_ |= 1;
    }

    private void mergeAuthor(Author value) {
      Objects.requireNonNull(value);
      if (this.author_ != null && this.author_ != Author.getDefaultInstance()) {
        this.author_ = Author.newBuilder(this.author_).mergeFrom(value).buildPartial();
      } else {
        this.author_ = value;
      }

      this.bitField0_ |= 1;
    }

    private void clearAuthor() {
      this.author_ = null;
      this.bitField0_ &= -2;
    }

    public boolean hasTitle() {
      return (this.bitField0_ & 2) != 0;
    }

    public String getTitle() {
      return this.title_;
    }

    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.bitField0_ |= 2;
      this.title_ = value.toStringUtf8();
    }

    private void clearTitle() {
      this.bitField0_ &= -3;
      this.title_ = getDefaultInstance().getTitle();
    }

    public String getAnalyticType() {
      return this.analyticType_;
    }

    public ByteString getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(this.analyticType_);
    }

    private void setAnalyticType(String value) {
      Objects.requireNonNull(value);
      this.analyticType_ = value;
    }

    private void setAnalyticTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.analyticType_ = value.toStringUtf8();
    }

    private void clearAnalyticType() {
      this.analyticType_ = getDefaultInstance().getAnalyticType();
    }

    public boolean hasPublishedAt() {
      return (this.bitField0_ & 4) != 0;
    }

    public Timestamp getPublishedAt() {
      return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
    }

    private void setPublishedAt(Timestamp value) {
      Objects.requireNonNull(value);
      this.publishedAt_ = value;
      this.bitField0_ |= 4;
    }

    private void mergePublishedAt(Timestamp value) {
      Objects.requireNonNull(value);
      if (this.publishedAt_ != null && this.publishedAt_ != Timestamp.getDefaultInstance()) {
        this.publishedAt_ = Timestamp.newBuilder(this.publishedAt_).mergeFrom(value).buildPartial();
      } else {
        this.publishedAt_ = value;
      }

      this.bitField0_ |= 4;
    }

    private void clearPublishedAt() {
      this.publishedAt_ = null;
      this.bitField0_ &= -5;
    }

    public int getAudienceValue() {
      return this.audience_;
    }

    private void setAudienceValue(int value) {
      this.audience_ = value;
    }

    private void setAudience(CommonModels.AudienceType value) {
      this.audience_ = value.getNumber();
    }

    private void clearAudience() {
      this.audience_ = 0;
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Image prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Image parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Image parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Image parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetAudienceValue(int value, Image image) {
      image.setAudienceValue(value);
    }

    public static void accessSetAuthor(Image image, Author value) {
      image.setAuthor(value);
    }

    public static void accessSetHeight(int value, Image image) {
      image.setHeight(value);
    }

    public static void accessSetId(int value, Image image) {
      image.setId(value);
    }

    public static void accessSetImageId(Image image, String value) {
      image.setImageId(value);
    }

    public static void accessSetImageIdBytes(Image image, ByteString value) {
      image.setImageIdBytes(value);
    }

    public static void accessSetImageUrl(Image image, String value) {
      image.setImageUrl(value);
    }

    public static void accessSetImageUrlBytes(Image image, ByteString value) {
      image.setImageUrlBytes(value);
    }

    public static void accessSetPersons(Image image, int index, Person value) {
      image.setPersons(index, value);
    }

    public static void accessSetPublishedAt(Image image, Timestamp value) {
      image.setPublishedAt(value);
    }

    public static void accessSetTitle(Image image, String value) {
      image.setTitle(value);
    }

    public static void accessSetTitleBytes(Image image, ByteString value) {
      image.setTitleBytes(value);
    }

    public static void accessSetWidth(int value, Image image) {
      image.setWidth(value);
    }

    public static Image accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllPersons(Image image, Iterable<? extends Person> values) {
      image.addAllPersons(values);
    }

    public static void accessAddPersonsAt(Image image, int index, Person value) {
      image.addPersons(index, value);
    }

    public static void accessAddPersons(Image image, Person value) {
      image.addPersons(value);
    }

    public static void accessClearAnalyticType(Image image) {
      image.clearAnalyticType();
    }

    public static void accessClearAudience(Image image) {
      image.clearAudience();
    }

    public static void accessClearAuthor(Image image) {
      image.clearAuthor();
    }

    public static void accessClearHeight(Image image) {
      image.clearHeight();
    }

    public static void accessClearId(Image image) {
      image.clearId();
    }

    public static void accessClearImageId(Image image) {
      image.clearImageId();
    }

    public static void accessClearImageUrl(Image image) {
      image.clearImageUrl();
    }

    public static void accessClearPersons(Image image) {
      image.clearPersons();
    }

    public static void accessClearPublishedAt(Image image) {
      image.clearPublishedAt();
    }

    public static void accessClearTitle(Image image) {
      image.clearTitle();
    }

    public static void accessClearWidth(Image image) {
      image.clearWidth();
    }

    public static void accessMergeAuthor(Image image, Author value) {
      image.mergeAuthor(value);
    }

    public static void accessMergePublishedAt(Image image, Timestamp value) {
      image.mergePublishedAt(value);
    }

    public static void accessRemovePersons(int index, Image image) {
      image.removePersons(index);
    }

    public static void accessSetAnalyticType(Image image, String value) {
      image.setAnalyticType(value);
    }

    public static void accessSetAnalyticTypeBytes(Image image, ByteString value) {
      image.setAnalyticTypeBytes(value);
    }

    public static void accessSetAudience(Image image, CommonModels.AudienceType value) {
      image.setAudience(value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Image();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them.
          Object[] objects = {"bitField0_", "id_", "imageId_", "imageUrl_", "width_", "height_", "persons_",
              Person.class, "author_", "title_", "analyticType_", "publishedAt_", "audience_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u1009\0\b\u1208\u0001\t\u0208\n\u1009\u0002\u000b\f",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Image> parser = PARSER;
          if (parser == null) {
            synchronized (Image.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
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
        Image localImage = new Image();
        DEFAULT_INSTANCE = localImage;
        GeneratedMessageLite.registerDefaultInstance(Image.class, localImage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> implements ImageOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(Image.accessDefaultInstance());
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        Image.accessAddPersons(instance, value);
        return this;
      }

      public Builder setAuthor(Author value) {
        copyOnWrite();
        Image.accessSetAuthor(instance, value);
        return this;
      }

      public Builder setPersons(int index, Person value) {
        copyOnWrite();
        Image.accessSetPersons(instance, index, value);
        return this;
      }

      public Builder setPublishedAt(Timestamp value) {
        copyOnWrite();
        Image.accessSetPublishedAt(instance, value);
        return this;
      }

      public Builder addPersons(int index, Person value) {
        copyOnWrite();
        Image.accessAddPersonsAt(instance, index, value);
        return this;
      }

      public Builder setAuthor(Author.Builder builderForValue) {
        copyOnWrite();
        Image.accessSetAuthor(instance, builderForValue.build());
        return this;
      }

      public Builder setPersons(int index, Person.Builder builderForValue) {
        copyOnWrite();
        Image.accessSetPersons(instance, index, builderForValue.build());
        return this;
      }

      public Builder setPublishedAt(Timestamp.Builder builderForValue) {
        copyOnWrite();
        Image.accessSetPublishedAt(instance, builderForValue.build());
        return this;
      }

      public Builder addPersons(Person.Builder builderForValue) {
        copyOnWrite();
        Image.accessAddPersons(instance, builderForValue.build());
        return this;
      }

      public Builder addPersons(int index, Person.Builder builderForValue) {
        copyOnWrite();
        Image.accessAddPersonsAt(instance, index, builderForValue.build());
        return this;
      }

      public Builder addAllPersons(Iterable<? extends Person> values) {
        copyOnWrite();
        Image.accessAddAllPersons(instance, values);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        Image.accessClearAnalyticType(instance);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        Image.accessClearAudience(instance);
        return this;
      }

      public Builder clearAuthor() {
        copyOnWrite();
        Image.accessClearAuthor(instance);
        return this;
      }

      public Builder clearHeight() {
        copyOnWrite();
        Image.accessClearHeight(instance);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        Image.accessClearId(instance);
        return this;
      }

      public Builder clearImageId() {
        copyOnWrite();
        Image.accessClearImageId(instance);
        return this;
      }

      public Builder clearImageUrl() {
        copyOnWrite();
        Image.accessClearImageUrl(instance);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        Image.accessClearPersons(instance);
        return this;
      }

      public Builder clearPublishedAt() {
        copyOnWrite();
        Image.accessClearPublishedAt(instance);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        Image.accessClearTitle(instance);
        return this;
      }

      public Builder clearWidth() {
        copyOnWrite();
        Image.accessClearWidth(instance);
        return this;
      }

      public String getAnalyticType() {
        return instance.getAnalyticType();
      }

      public ByteString getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }

      public CommonModels.AudienceType getAudience() {
        return instance.getAudience();
      }

      public int getAudienceValue() {
        return instance.getAudienceValue();
      }

      public Author getAuthor() {
        return instance.getAuthor();
      }

      public int getHeight() {
        return instance.getHeight();
      }

      public int getId() {
        return instance.getId();
      }

      public String getImageId() {
        return instance.getImageId();
      }

      public ByteString getImageIdBytes() {
        return instance.getImageIdBytes();
      }

      public String getImageUrl() {
        return instance.getImageUrl();
      }

      public ByteString getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }

      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(instance.getPersonsList());
      }

      public Timestamp getPublishedAt() {
        return instance.getPublishedAt();
      }

      public String getTitle() {
        return instance.getTitle();
      }

      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      public int getWidth() {
        return instance.getWidth();
      }

      public boolean hasAuthor() {
        return instance.hasAuthor();
      }

      public boolean hasPublishedAt() {
        return instance.hasPublishedAt();
      }

      public boolean hasTitle() {
        return instance.hasTitle();
      }

      public Builder mergeAuthor(Author value) {
        copyOnWrite();
        Image.accessMergeAuthor(instance, value);
        return this;
      }

      public Builder mergePublishedAt(Timestamp value) {
        copyOnWrite();
        Image.accessMergePublishedAt(instance, value);
        return this;
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        Image.accessRemovePersons(index, instance);
        return this;
      }

      public Builder setAnalyticType(String value) {
        copyOnWrite();
        Image.accessSetAnalyticType(instance, value);
        return this;
      }

      public Builder setAnalyticTypeBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetAnalyticTypeBytes(instance, value);
        return this;
      }

      public Builder setAudience(CommonModels.AudienceType value) {
        copyOnWrite();
        Image.accessSetAudience(instance, value);
        return this;
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        Image.accessSetAudienceValue(value, instance);
        return this;
      }

      public Builder setHeight(int value) {
        copyOnWrite();
        Image.accessSetHeight(value, instance);
        return this;
      }

      public Builder setId(int value) {
        copyOnWrite();
        Image.accessSetId(value, instance);
        return this;
      }

      public Builder setImageId(String value) {
        copyOnWrite();
        Image.accessSetImageId(instance, value);
        return this;
      }

      public Builder setImageIdBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetImageIdBytes(instance, value);
        return this;
      }

      public Builder setImageUrl(String value) {
        copyOnWrite();
        Image.accessSetImageUrl(instance, value);
        return this;
      }

      public Builder setImageUrlBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetImageUrlBytes(instance, value);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        Image.accessSetTitle(instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        Image.accessSetTitleBytes(instance, value);
        return this;
      }

      public Builder setWidth(int value) {
        copyOnWrite();
        Image.accessSetWidth(value, instance);
        return this;
      }
    }
  }

  public interface ImageOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getImageId();

    ByteString getImageIdBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    int getWidth();

    int getHeight();

    List<Person> getPersonsList();

    Person getPersons(int i);

    int getPersonsCount();

    boolean hasAuthor();

    Author getAuthor();

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    String getAnalyticType();

    ByteString getAnalyticTypeBytes();

    boolean hasPublishedAt();

    Timestamp getPublishedAt();

    int getAudienceValue();

    CommonModels.AudienceType getAudience();
  }

  public interface PersonOrBuilder extends MessageLiteOrBuilder {
    String getPersonId();

    ByteString getPersonIdBytes();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();
  }
}
