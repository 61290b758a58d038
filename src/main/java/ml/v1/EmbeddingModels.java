package ml.v1;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

public final class EmbeddingModels {
  private EmbeddingModels() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ml.v1.StringArray}
   */
  public  static final class StringArray extends
      GeneratedMessageLite<
          StringArray, StringArray.Builder> implements
      // @@protoc_insertion_point(message_implements:ml.v1.StringArray)
      StringArrayOrBuilder {
    private StringArray() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> data_;
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @return A list containing the data.
     */
    @SuppressWarnings("GoodTime")
    @Override
    public java.util.List<String>
        getDataList() {
      return data_;
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @return The count of data.
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    @Override
    public String getData(int index) {
      return data_.get(index);
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the data at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDataBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          data_.get(index));
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<String> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param index The index to set the value at.
     * @param value The data to set.
     */
    private void setData(
        int index, String value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param value The data to add.
     */
    private void addData(
        String value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param values The data to add.
     */
    private void addAllData(
        Iterable<String> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param value The bytes of the data to add.
     */
    private void addDataBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDataIsMutable();
      data_.add(value.toStringUtf8());
    }

    public static StringArray parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringArray parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringArray parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringArray parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ml.v1.StringArray}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StringArray, Builder> implements
        // @@protoc_insertion_point(builder_implements:ml.v1.StringArray)
        StringArrayOrBuilder {
      // Construct using ml.v1.EmbeddingModels.StringArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @return A list containing the data.
       */
      @SuppressWarnings("GoodTime")
      @Override
      public java.util.List<String>
          getDataList() {
        return java.util.Collections.unmodifiableList(
            ((StringArray) instance).getDataList());
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @return The count of data.
       */
      @Override
      public int getDataCount() {
        return ((StringArray) instance).getDataCount();
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @param index The index of the element to return.
       * @return The data at the given index.
       */
      @Override
      public String getData(int index) {
        return ((StringArray) instance).getData(index);
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the data at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getDataBytes(int index) {
        return ((StringArray) instance).getDataBytes(index);
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @param index The index to set the value at.
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          int index, String value) {
        copyOnWrite();
        EmbeddingModels.StringArray.setDataAt(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @param value The data to add.
       * @return This builder for chaining.
       */
      public Builder addData(
          String value) {
        copyOnWrite();
        EmbeddingModels.StringArray.appendDataOf(value, instance);
        return this;
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @param values The data to add.
       * @return This builder for chaining.
       */
      public Builder addAllData(
          Iterable<String> values) {
        copyOnWrite();
        EmbeddingModels.StringArray.appendAllDataOf(instance, values);
        return this;
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        EmbeddingModels.StringArray.resetData(instance);
        return this;
      }
      /**
       * <pre>
       * Strings
       * </pre>
       *
       * <code>repeated string data = 1;</code>
       * @param value The bytes of the data to add.
       * @return This builder for chaining.
       */
      public Builder addDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        EmbeddingModels.StringArray.appendDataBytesOf(instance, value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ml.v1.StringArray)
    }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StringArray();
      }
      case NEW_BUILDER: {
        return new Builder();
        }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StringArray> parser = PARSER;
        if (parser == null) {
          synchronized (StringArray.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StringArray>(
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


  // @@protoc_insertion_point(class_scope:ml.v1.StringArray)
  private static final EmbeddingModels.StringArray DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringArray();
    GeneratedMessageLite.registerDefaultInstance(
      StringArray.class, DEFAULT_INSTANCE);
  }

  public static EmbeddingModels.StringArray getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StringArray> PARSER;

    public static void appendDataBytesOf(EmbeddingModels.StringArray defaultInstance,
        com.google.protobuf.ByteString value) {
      defaultInstance.addDataBytes(value);
    }

    public static void setDataAt(EmbeddingModels.StringArray defaultInstance, int index, String value) {
      defaultInstance.setData(index, value);
    }

    public static void appendDataOf(String value, EmbeddingModels.StringArray defaultInstance) {
      defaultInstance.addData(value);
    }

    public static void resetData(EmbeddingModels.StringArray defaultInstance) {
      defaultInstance.clearData();
    }

    public static void appendAllDataOf(EmbeddingModels.StringArray defaultInstance,
        Iterable value) {
      defaultInstance.addAllData(value);
    }

    public static EmbeddingModels.StringArray defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  public static com.google.protobuf.Parser<EmbeddingModels.StringArray> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }


  public interface StringArrayOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ml.v1.StringArray)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @return A list containing the data.
     */
    @SuppressWarnings("GoodTime")
    java.util.List<String>
        getDataList();
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @return The count of data.
     */
    int getDataCount();
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    String getData(int index);
    /**
     * <pre>
     * Strings
     * </pre>
     *
     * <code>repeated string data = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the data at the given index.
     */
    com.google.protobuf.ByteString
        getDataBytes(int index);
  }
  /**
   * <pre>
   * Point is a 2D point
   * </pre>
   *
   * Protobuf type {@code ml.v1.Point}
   */
  public  static final class Point extends
      GeneratedMessageLite<
          Point, Point.Builder> implements
      // @@protoc_insertion_point(message_implements:ml.v1.Point)
      PointOrBuilder {
    private Point() {
    }
    public static final int X_FIELD_NUMBER = 1;
    private float x_;
    /**
     * <code>float x = 1;</code>
     * @return The x.
     */
    @Override
    public float getX() {
      return x_;
    }
    /**
     * <code>float x = 1;</code>
     * @param value The x to set.
     */
    private void setX(float value) {
      
      x_ = value;
    }
    /**
     * <code>float x = 1;</code>
     */
    private void clearX() {
      
      x_ = 0F;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private float y_;
    /**
     * <code>float y = 2;</code>
     * @return The y.
     */
    @Override
    public float getY() {
      return y_;
    }
    /**
     * <code>float y = 2;</code>
     * @param value The y to set.
     */
    private void setY(float value) {
      
      y_ = value;
    }
    /**
     * <code>float y = 2;</code>
     */
    private void clearY() {
      
      y_ = 0F;
    }

    public static Point parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Point prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Point is a 2D point
     * </pre>
     *
     * Protobuf type {@code ml.v1.Point}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Point, Builder> implements
        // @@protoc_insertion_point(builder_implements:ml.v1.Point)
        PointOrBuilder {
      // Construct using ml.v1.EmbeddingModels.Point.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>float x = 1;</code>
       * @return The x.
       */
      @Override
      public float getX() {
        return instance.getX();
      }
      /**
       * <code>float x = 1;</code>
       * @param value The x to set.
       * @return This builder for chaining.
       */
      public Builder setX(float value) {
        copyOnWrite();
        EmbeddingModels.Point.applyX(instance, value);
        return this;
      }
      /**
       * <code>float x = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearX() {
        copyOnWrite();
        EmbeddingModels.Point.resetX(instance);
        return this;
      }

      /**
       * <code>float y = 2;</code>
       * @return The y.
       */
      @Override
      public float getY() {
        return instance.getY();
      }
      /**
       * <code>float y = 2;</code>
       * @param value The y to set.
       * @return This builder for chaining.
       */
      public Builder setY(float value) {
        copyOnWrite();
        EmbeddingModels.Point.applyY(instance, value);
        return this;
      }
      /**
       * <code>float y = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearY() {
        copyOnWrite();
        EmbeddingModels.Point.resetY(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ml.v1.Point)
    }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Point();
      }
      case NEW_BUILDER: {
        return new Builder();
        }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "x_",
            "y_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Point> parser = PARSER;
        if (parser == null) {
          synchronized (Point.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Point>(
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


  // @@protoc_insertion_point(class_scope:ml.v1.Point)
  private static final EmbeddingModels.Point DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Point();
    GeneratedMessageLite.registerDefaultInstance(
      Point.class, DEFAULT_INSTANCE);
  }

  public static EmbeddingModels.Point getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Point> PARSER;

    public static void applyY(EmbeddingModels.Point defaultInstance, float value) {
      defaultInstance.setY(value);
    }

    public static void applyX(EmbeddingModels.Point defaultInstance, float value) {
      defaultInstance.setX(value);
    }

    public static void resetX(EmbeddingModels.Point defaultInstance) {
      defaultInstance.clearX();
    }

    public static void resetY(EmbeddingModels.Point defaultInstance) {
      defaultInstance.clearY();
    }

    public static EmbeddingModels.Point defaultInstance() {
      return DEFAULT_INSTANCE;
    }
  public static com.google.protobuf.Parser<EmbeddingModels.Point> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }


  public interface PointOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ml.v1.Point)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>float x = 1;</code>
     * @return The x.
     */
    float getX();

    /**
     * <code>float y = 2;</code>
     * @return The y.
     */
    float getY();
  }
  /**
   * Protobuf type {@code ml.v1.ImageFace}
   */
  public  static final class ImageFace extends
      GeneratedMessageLite<
          ImageFace, ImageFace.Builder> implements
      // @@protoc_insertion_point(message_implements:ml.v1.ImageFace)
      ImageFaceOrBuilder {
    private ImageFace() {
      id_ = "";
      imageUrl_ = "";
      parentId_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_;
    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     */
    private void clearImageUrl() {
      
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }

    public static final int PARENT_ID_FIELD_NUMBER = 3;
    private String parentId_;
    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     * @return The parentId.
     */
    @Override
    public String getParentId() {
      return parentId_;
    }
    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     * @return The bytes for parentId.
     */
    @Override
    public com.google.protobuf.ByteString
        getParentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentId_);
    }
    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     * @param value The parentId to set.
     */
    private void setParentId(
        String value) {
      value.getClass();
  
      parentId_ = value;
    }
    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     */
    private void clearParentId() {
      
      parentId_ = getDefaultInstance().getParentId();
    }
    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     * @param value The bytes for parentId to set.
     */
    private void setParentIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
    }

    public static final int BOUNDING_BOX_FIELD_NUMBER = 5;
    private BoundingBox boundingBox_;
    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    @Override
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    @Override
    public BoundingBox getBoundingBox() {
      return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
    }
    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    private void setBoundingBox(BoundingBox value) {
      value.getClass();
  boundingBox_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    private void clearBoundingBox() {  boundingBox_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    private void mergeBoundingBox(BoundingBox value) {
      value.getClass();
  if (boundingBox_ != null &&
          boundingBox_ != BoundingBox.getDefaultInstance()) {
        boundingBox_ =
          BoundingBox.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
      } else {
        boundingBox_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 6;
    private double confidence_;
    /**
     * <pre>
     * Confidence
     * </pre>
     *
     * <code>double confidence = 6;</code>
     * @return The confidence.
     */
    @Override
    public double getConfidence() {
      return confidence_;
    }
    /**
     * <pre>
     * Confidence
     * </pre>
     *
     * <code>double confidence = 6;</code>
     * @param value The confidence to set.
     */
    private void setConfidence(double value) {
      
      confidence_ = value;
    }
    /**
     * <pre>
     * Confidence
     * </pre>
     *
     * <code>double confidence = 6;</code>
     */
    private void clearConfidence() {
      
      confidence_ = 0D;
    }

    public static final int SQUARED_BOUNDING_BOX_FIELD_NUMBER = 8;
    private BoundingBox squaredBoundingBox_;
    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    @Override
    public boolean hasSquaredBoundingBox() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    @Override
    public BoundingBox getSquaredBoundingBox() {
      return squaredBoundingBox_ == null ? BoundingBox.getDefaultInstance() : squaredBoundingBox_;
    }
    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    private void setSquaredBoundingBox(BoundingBox value) {
      value.getClass();
  squaredBoundingBox_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    private void clearSquaredBoundingBox() {  squaredBoundingBox_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    private void mergeSquaredBoundingBox(BoundingBox value) {
      value.getClass();
  if (squaredBoundingBox_ != null &&
          squaredBoundingBox_ != BoundingBox.getDefaultInstance()) {
        squaredBoundingBox_ =
          BoundingBox.newBuilder(squaredBoundingBox_).mergeFrom(value).buildPartial();
      } else {
        squaredBoundingBox_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static ImageFace parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageFace parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageFace parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageFace parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageFace parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageFace parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageFace prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ml.v1.ImageFace}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ImageFace, Builder> implements
        // @@protoc_insertion_point(builder_implements:ml.v1.ImageFace)
        ImageFaceOrBuilder {
      // Construct using ml.v1.EmbeddingModels.ImageFace.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * face id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * face id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * face id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setIdOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * face id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        EmbeddingModels.ImageFace.resetId(instance);
        return this;
      }
      /**
       * <pre>
       * face id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setIdBytesOf(instance, value);
        return this;
      }

      /**
       * <pre>
       * URL to image resource
       * </pre>
       *
       * <code>string image_url = 2;</code>
       * @return The imageUrl.
       */
      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      /**
       * <pre>
       * URL to image resource
       * </pre>
       *
       * <code>string image_url = 2;</code>
       * @return The bytes for imageUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * <pre>
       * URL to image resource
       * </pre>
       *
       * <code>string image_url = 2;</code>
       * @param value The imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setImageUrlOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * URL to image resource
       * </pre>
       *
       * <code>string image_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        EmbeddingModels.ImageFace.resetImageUrl(instance);
        return this;
      }
      /**
       * <pre>
       * URL to image resource
       * </pre>
       *
       * <code>string image_url = 2;</code>
       * @param value The bytes for imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setImageUrlBytesOf(instance, value);
        return this;
      }

      /**
       * <pre>
       * Parent face id
       * </pre>
       *
       * <code>string parent_id = 3;</code>
       * @return The parentId.
       */
      @Override
      public String getParentId() {
        return instance.getParentId();
      }
      /**
       * <pre>
       * Parent face id
       * </pre>
       *
       * <code>string parent_id = 3;</code>
       * @return The bytes for parentId.
       */
      @Override
      public com.google.protobuf.ByteString
          getParentIdBytes() {
        return instance.getParentIdBytes();
      }
      /**
       * <pre>
       * Parent face id
       * </pre>
       *
       * <code>string parent_id = 3;</code>
       * @param value The parentId to set.
       * @return This builder for chaining.
       */
      public Builder setParentId(
          String value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setParentIdOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Parent face id
       * </pre>
       *
       * <code>string parent_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentId() {
        copyOnWrite();
        EmbeddingModels.ImageFace.resetParentId(instance);
        return this;
      }
      /**
       * <pre>
       * Parent face id
       * </pre>
       *
       * <code>string parent_id = 3;</code>
       * @param value The bytes for parentId to set.
       * @return This builder for chaining.
       */
      public Builder setParentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setParentIdBytesOf(instance, value);
        return this;
      }

      /**
       * <pre>
       * bounding box coordinates specifics for the face
       * </pre>
       *
       * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
       */
      @Override
      public boolean hasBoundingBox() {
        return instance.hasBoundingBox();
      }
      /**
       * <pre>
       * bounding box coordinates specifics for the face
       * </pre>
       *
       * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
       */
      @Override
      public BoundingBox getBoundingBox() {
        return instance.getBoundingBox();
      }
      /**
       * <pre>
       * bounding box coordinates specifics for the face
       * </pre>
       *
       * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
       */
      public Builder setBoundingBox(BoundingBox value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * bounding box coordinates specifics for the face
       * </pre>
       *
       * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
       */
      public Builder setBoundingBox(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setBoundingBoxOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * bounding box coordinates specifics for the face
       * </pre>
       *
       * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
       */
      public Builder mergeBoundingBox(BoundingBox value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.mergeBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * bounding box coordinates specifics for the face
       * </pre>
       *
       * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
       */
      public Builder clearBoundingBox() {  copyOnWrite();
        EmbeddingModels.ImageFace.resetBoundingBox(instance);
        return this;
      }

      /**
       * <pre>
       * Confidence
       * </pre>
       *
       * <code>double confidence = 6;</code>
       * @return The confidence.
       */
      @Override
      public double getConfidence() {
        return instance.getConfidence();
      }
      /**
       * <pre>
       * Confidence
       * </pre>
       *
       * <code>double confidence = 6;</code>
       * @param value The confidence to set.
       * @return This builder for chaining.
       */
      public Builder setConfidence(double value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setConfidenceOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Confidence
       * </pre>
       *
       * <code>double confidence = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfidence() {
        copyOnWrite();
        EmbeddingModels.ImageFace.resetConfidence(instance);
        return this;
      }

      /**
       * <pre>
       * squared bounding box
       * </pre>
       *
       * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
       */
      @Override
      public boolean hasSquaredBoundingBox() {
        return instance.hasSquaredBoundingBox();
      }
      /**
       * <pre>
       * squared bounding box
       * </pre>
       *
       * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
       */
      @Override
      public BoundingBox getSquaredBoundingBox() {
        return instance.getSquaredBoundingBox();
      }
      /**
       * <pre>
       * squared bounding box
       * </pre>
       *
       * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
       */
      public Builder setSquaredBoundingBox(BoundingBox value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setSquaredBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * squared bounding box
       * </pre>
       *
       * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
       */
      public Builder setSquaredBoundingBox(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.ImageFace.setSquaredBoundingBoxOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * squared bounding box
       * </pre>
       *
       * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
       */
      public Builder mergeSquaredBoundingBox(BoundingBox value) {
        copyOnWrite();
        EmbeddingModels.ImageFace.mergeSquaredBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * squared bounding box
       * </pre>
       *
       * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
       */
      public Builder clearSquaredBoundingBox() {  copyOnWrite();
        EmbeddingModels.ImageFace.resetSquaredBoundingBox(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ml.v1.ImageFace)
    }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImageFace();
      }
      case NEW_BUILDER: {
        return new Builder();
        }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "imageUrl_",
            "parentId_",
            "boundingBox_",
            "confidence_",
            "squaredBoundingBox_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0008\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0005\u1009\u0000\u0006\u0000\b\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ImageFace> parser = PARSER;
        if (parser == null) {
          synchronized (ImageFace.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ImageFace>(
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


  // @@protoc_insertion_point(class_scope:ml.v1.ImageFace)
  private static final EmbeddingModels.ImageFace DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageFace();
    GeneratedMessageLite.registerDefaultInstance(
      ImageFace.class, DEFAULT_INSTANCE);
  }

  public static EmbeddingModels.ImageFace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ImageFace> PARSER;

    public static EmbeddingModels.ImageFace defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void setSquaredBoundingBoxOf(EmbeddingModels.ImageFace defaultInstance,
        EmbeddingModels.BoundingBox value) {
      defaultInstance.setSquaredBoundingBox(value);
    }

    public static void resetBoundingBox(EmbeddingModels.ImageFace defaultInstance) {
      defaultInstance.clearBoundingBox();
    }

    public static void setIdBytesOf(EmbeddingModels.ImageFace defaultInstance,
        com.google.protobuf.ByteString value) {
      defaultInstance.setIdBytes(value);
    }

    public static void setConfidenceOf(EmbeddingModels.ImageFace defaultInstance, double value) {
      defaultInstance.setConfidence(value);
    }

    public static void setImageUrlOf(EmbeddingModels.ImageFace defaultInstance, String value) {
      defaultInstance.setImageUrl(value);
    }

    public static void resetConfidence(EmbeddingModels.ImageFace defaultInstance) {
      defaultInstance.clearConfidence();
    }

    public static void setIdOf(EmbeddingModels.ImageFace defaultInstance, String value) {
      defaultInstance.setId(value);
    }

    public static void setImageUrlBytesOf(EmbeddingModels.ImageFace defaultInstance,
        com.google.protobuf.ByteString value) {
      defaultInstance.setImageUrlBytes(value);
    }

    public static void setParentIdBytesOf(EmbeddingModels.ImageFace defaultInstance,
        com.google.protobuf.ByteString value) {
      defaultInstance.setParentIdBytes(value);
    }

    public static void mergeBoundingBoxOf(EmbeddingModels.ImageFace defaultInstance,
        EmbeddingModels.BoundingBox value) {
      defaultInstance.mergeBoundingBox(value);
    }

    public static void resetId(EmbeddingModels.ImageFace defaultInstance) {
      defaultInstance.clearId();
    }

    public static void mergeSquaredBoundingBoxOf(EmbeddingModels.ImageFace defaultInstance,
        EmbeddingModels.BoundingBox value) {
      defaultInstance.mergeSquaredBoundingBox(value);
    }

    public static void resetImageUrl(EmbeddingModels.ImageFace defaultInstance) {
      defaultInstance.clearImageUrl();
    }

    public static void resetSquaredBoundingBox(EmbeddingModels.ImageFace defaultInstance) {
      defaultInstance.clearSquaredBoundingBox();
    }

    public static void setParentIdOf(EmbeddingModels.ImageFace defaultInstance, String value) {
      defaultInstance.setParentId(value);
    }

    public static void resetParentId(EmbeddingModels.ImageFace defaultInstance) {
      defaultInstance.clearParentId();
    }

    public static void setBoundingBoxOf(EmbeddingModels.ImageFace defaultInstance,
        EmbeddingModels.BoundingBox value) {
      defaultInstance.setBoundingBox(value);
    }
  public static com.google.protobuf.Parser<EmbeddingModels.ImageFace> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }


  public interface ImageFaceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ml.v1.ImageFace)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * face id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     * @return The imageUrl.
     */
    String getImageUrl();
    /**
     * <pre>
     * URL to image resource
     * </pre>
     *
     * <code>string image_url = 2;</code>
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     * @return The parentId.
     */
    String getParentId();
    /**
     * <pre>
     * Parent face id
     * </pre>
     *
     * <code>string parent_id = 3;</code>
     * @return The bytes for parentId.
     */
    com.google.protobuf.ByteString
        getParentIdBytes();

    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    boolean hasBoundingBox();
    /**
     * <pre>
     * bounding box coordinates specifics for the face
     * </pre>
     *
     * <code>.ml.v1.BoundingBox bounding_box = 5;</code>
     */
    BoundingBox getBoundingBox();

    /**
     * <pre>
     * Confidence
     * </pre>
     *
     * <code>double confidence = 6;</code>
     * @return The confidence.
     */
    double getConfidence();

    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    boolean hasSquaredBoundingBox();
    /**
     * <pre>
     * squared bounding box
     * </pre>
     *
     * <code>.ml.v1.BoundingBox squared_bounding_box = 8;</code>
     */
    BoundingBox getSquaredBoundingBox();
  }
  /**
   * <pre>
   * VideoPerson is person instances in a video
   * </pre>
   *
   * Protobuf type {@code ml.v1.VideoPerson}
   */
  public  static final class VideoPerson extends
      GeneratedMessageLite<
          VideoPerson, VideoPerson.Builder> implements
      // @@protoc_insertion_point(message_implements:ml.v1.VideoPerson)
      VideoPersonOrBuilder {
    private VideoPerson() {
      id_ = "";
      previewUrl_ = "";
      boundingBoxes_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int PREVIEW_URL_FIELD_NUMBER = 2;
    private String previewUrl_;
    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     * @return The previewUrl.
     */
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     * @return The bytes for previewUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
    }
    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     * @param value The previewUrl to set.
     */
    private void setPreviewUrl(
        String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     */
    private void clearPreviewUrl() {
      
      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     * @param value The bytes for previewUrl to set.
     */
    private void setPreviewUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
    }

    public static final int PREPROCESSED_FIELD_NUMBER = 3;
    private boolean preprocessed_;
    /**
     * <pre>
     * flag for if the person has been preprocessed
     * </pre>
     *
     * <code>bool preprocessed = 3;</code>
     * @return The preprocessed.
     */
    @Override
    public boolean getPreprocessed() {
      return preprocessed_;
    }
    /**
     * <pre>
     * flag for if the person has been preprocessed
     * </pre>
     *
     * <code>bool preprocessed = 3;</code>
     * @param value The preprocessed to set.
     */
    private void setPreprocessed(boolean value) {
      
      preprocessed_ = value;
    }
    /**
     * <pre>
     * flag for if the person has been preprocessed
     * </pre>
     *
     * <code>bool preprocessed = 3;</code>
     */
    private void clearPreprocessed() {
      
      preprocessed_ = false;
    }

    public static final int BOUNDING_BOXES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<FrameBoundingBox> boundingBoxes_;
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    @Override
    public java.util.List<FrameBoundingBox> getBoundingBoxesList() {
      return boundingBoxes_;
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    public java.util.List<? extends FrameBoundingBoxOrBuilder>
        getBoundingBoxesOrBuilderList() {
      return boundingBoxes_;
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    @Override
    public int getBoundingBoxesCount() {
      return boundingBoxes_.size();
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    @Override
    public FrameBoundingBox getBoundingBoxes(int index) {
      return boundingBoxes_.get(index);
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    public FrameBoundingBoxOrBuilder getBoundingBoxesOrBuilder(
        int index) {
      return boundingBoxes_.get(index);
    }
    private void ensureBoundingBoxesIsMutable() {
      Internal.ProtobufList<FrameBoundingBox> tmp = boundingBoxes_;
      if (!tmp.isModifiable()) {
        boundingBoxes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    private void setBoundingBoxes(
        int index, FrameBoundingBox value) {
      value.getClass();
  ensureBoundingBoxesIsMutable();
      boundingBoxes_.set(index, value);
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    private void addBoundingBoxes(FrameBoundingBox value) {
      value.getClass();
  ensureBoundingBoxesIsMutable();
      boundingBoxes_.add(value);
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    private void addBoundingBoxes(
        int index, FrameBoundingBox value) {
      value.getClass();
  ensureBoundingBoxesIsMutable();
      boundingBoxes_.add(index, value);
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    private void addAllBoundingBoxes(
        Iterable<? extends FrameBoundingBox> values) {
      ensureBoundingBoxesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, boundingBoxes_);
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    private void clearBoundingBoxes() {
      boundingBoxes_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    private void removeBoundingBoxes(int index) {
      ensureBoundingBoxesIsMutable();
      boundingBoxes_.remove(index);
    }

    public static final int MAIN_FACE_FIELD_NUMBER = 5;
    private FrameBoundingBox mainFace_;
    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    @Override
    public boolean hasMainFace() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    @Override
    public FrameBoundingBox getMainFace() {
      return mainFace_ == null ? FrameBoundingBox.getDefaultInstance() : mainFace_;
    }
    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    private void setMainFace(FrameBoundingBox value) {
      value.getClass();
  mainFace_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    private void clearMainFace() {  mainFace_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    private void mergeMainFace(FrameBoundingBox value) {
      value.getClass();
  if (mainFace_ != null &&
          mainFace_ != FrameBoundingBox.getDefaultInstance()) {
        mainFace_ =
          FrameBoundingBox.newBuilder(mainFace_).mergeFrom(value).buildPartial();
      } else {
        mainFace_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static VideoPerson parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoPerson parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoPerson parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoPerson parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoPerson parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoPerson parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoPerson prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * VideoPerson is person instances in a video
     * </pre>
     *
     * Protobuf type {@code ml.v1.VideoPerson}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VideoPerson, Builder> implements
        // @@protoc_insertion_point(builder_implements:ml.v1.VideoPerson)
        VideoPersonOrBuilder {
      // Construct using ml.v1.EmbeddingModels.VideoPerson.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Person id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Person id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Person id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setIdOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Person id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        EmbeddingModels.VideoPerson.resetId(instance);
        return this;
      }
      /**
       * <pre>
       * Person id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setIdBytesOf(instance, value);
        return this;
      }

      /**
       * <pre>
       * Preview URL for the person
       * </pre>
       *
       * <code>string preview_url = 2;</code>
       * @return The previewUrl.
       */
      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }
      /**
       * <pre>
       * Preview URL for the person
       * </pre>
       *
       * <code>string preview_url = 2;</code>
       * @return The bytes for previewUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }
      /**
       * <pre>
       * Preview URL for the person
       * </pre>
       *
       * <code>string preview_url = 2;</code>
       * @param value The previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrl(
          String value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setPreviewUrlOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Preview URL for the person
       * </pre>
       *
       * <code>string preview_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviewUrl() {
        copyOnWrite();
        EmbeddingModels.VideoPerson.resetPreviewUrl(instance);
        return this;
      }
      /**
       * <pre>
       * Preview URL for the person
       * </pre>
       *
       * <code>string preview_url = 2;</code>
       * @param value The bytes for previewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setPreviewUrlBytesOf(instance, value);
        return this;
      }

      /**
       * <pre>
       * flag for if the person has been preprocessed
       * </pre>
       *
       * <code>bool preprocessed = 3;</code>
       * @return The preprocessed.
       */
      @Override
      public boolean getPreprocessed() {
        return instance.getPreprocessed();
      }
      /**
       * <pre>
       * flag for if the person has been preprocessed
       * </pre>
       *
       * <code>bool preprocessed = 3;</code>
       * @param value The preprocessed to set.
       * @return This builder for chaining.
       */
      public Builder setPreprocessed(boolean value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setPreprocessedOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * flag for if the person has been preprocessed
       * </pre>
       *
       * <code>bool preprocessed = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreprocessed() {
        copyOnWrite();
        EmbeddingModels.VideoPerson.resetPreprocessed(instance);
        return this;
      }

      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      @Override
      public java.util.List<FrameBoundingBox> getBoundingBoxesList() {
        return java.util.Collections.unmodifiableList(
            ((VideoPerson) instance).getBoundingBoxesList());
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      @Override
      public int getBoundingBoxesCount() {
        return ((VideoPerson) instance).getBoundingBoxesCount();
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      @Override
      public FrameBoundingBox getBoundingBoxes(int index) {
        return ((VideoPerson) instance).getBoundingBoxes(index);
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder setBoundingBoxes(
          int index, FrameBoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setBoundingBoxAt(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder setBoundingBoxes(
          int index, FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setBoundingBoxAt(instance, index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder addBoundingBoxes(FrameBoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.addBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder addBoundingBoxes(
          int index, FrameBoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.addBoundingBoxAt(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder addBoundingBoxes(
          FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.addBoundingBoxOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder addBoundingBoxes(
          int index, FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.addBoundingBoxAt(instance, index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder addAllBoundingBoxes(
          Iterable<? extends FrameBoundingBox> values) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.addAllBoundingBoxesOf(instance, values);
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder clearBoundingBoxes() {  copyOnWrite();
        EmbeddingModels.VideoPerson.resetBoundingBoxes(instance);
        return this;
      }
      /**
       * <pre>
       * Coordinates of bounding boxes in a video through frames
       * </pre>
       *
       * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
       */
      public Builder removeBoundingBoxes(int index) {  copyOnWrite();
        EmbeddingModels.VideoPerson.removeBoundingBoxAt(index, instance);
        return this;
      }

      /**
       * <pre>
       * Main face bounding box
       * </pre>
       *
       * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
       */
      @Override
      public boolean hasMainFace() {
        return instance.hasMainFace();
      }
      /**
       * <pre>
       * Main face bounding box
       * </pre>
       *
       * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
       */
      @Override
      public FrameBoundingBox getMainFace() {
        return instance.getMainFace();
      }
      /**
       * <pre>
       * Main face bounding box
       * </pre>
       *
       * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
       */
      public Builder setMainFace(FrameBoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setMainFaceOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Main face bounding box
       * </pre>
       *
       * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
       */
      public Builder setMainFace(
          FrameBoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.setMainFaceOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Main face bounding box
       * </pre>
       *
       * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
       */
      public Builder mergeMainFace(FrameBoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.mergeMainFaceOf(instance, value);
        return this;
      }
      /**
       * <pre>
       * Main face bounding box
       * </pre>
       *
       * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
       */
      public Builder clearMainFace() {  copyOnWrite();
        EmbeddingModels.VideoPerson.resetMainFace(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ml.v1.VideoPerson)
    }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VideoPerson();
      }
      case NEW_BUILDER: {
        return new Builder();
        }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "previewUrl_",
            "preprocessed_",
            "boundingBoxes_",
            FrameBoundingBox.class,
            "mainFace_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0007\u0004\u001b\u0005\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VideoPerson> parser = PARSER;
        if (parser == null) {
          synchronized (VideoPerson.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VideoPerson>(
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


  // @@protoc_insertion_point(class_scope:ml.v1.VideoPerson)
  private static final EmbeddingModels.VideoPerson DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VideoPerson();
    GeneratedMessageLite.registerDefaultInstance(
      VideoPerson.class, DEFAULT_INSTANCE);
  }

  public static EmbeddingModels.VideoPerson getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VideoPerson> PARSER;

    public static void setPreviewUrlBytesOf(EmbeddingModels.VideoPerson defaultInstance,
        com.google.protobuf.ByteString value) {
      defaultInstance.setPreviewUrlBytes(value);
    }

    public static void resetId(EmbeddingModels.VideoPerson defaultInstance) {
      defaultInstance.clearId();
    }

    public static void addAllBoundingBoxesOf(EmbeddingModels.VideoPerson defaultInstance,
        Iterable values) {
      defaultInstance.addAllBoundingBoxes(values);
    }

    public static void removeBoundingBoxAt(int index, EmbeddingModels.VideoPerson defaultInstance) {
      defaultInstance.removeBoundingBoxes(index);
    }

    public static void addBoundingBoxAt(EmbeddingModels.VideoPerson defaultInstance, int index,
        EmbeddingModels.VideoPerson.FrameBoundingBox value) {
      defaultInstance.addBoundingBoxes(index, value);
    }

    public static void setPreviewUrlOf(EmbeddingModels.VideoPerson defaultInstance, String value) {
      defaultInstance.setPreviewUrl(value);
    }

    public static void mergeMainFaceOf(EmbeddingModels.VideoPerson defaultInstance,
        EmbeddingModels.VideoPerson.FrameBoundingBox value) {
      defaultInstance.mergeMainFace(value);
    }

    public static void setPreprocessedOf(EmbeddingModels.VideoPerson defaultInstance, boolean value) {
      defaultInstance.setPreprocessed(value);
    }

    public static void resetMainFace(EmbeddingModels.VideoPerson defaultInstance) {
      defaultInstance.clearMainFace();
    }

    public static void resetPreviewUrl(EmbeddingModels.VideoPerson defaultInstance) {
      defaultInstance.clearPreviewUrl();
    }

    public static EmbeddingModels.VideoPerson defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void addBoundingBoxOf(EmbeddingModels.VideoPerson defaultInstance,
        EmbeddingModels.VideoPerson.FrameBoundingBox value) {
      defaultInstance.addBoundingBoxes(value);
    }

    public static void setBoundingBoxAt(EmbeddingModels.VideoPerson defaultInstance, int index,
        EmbeddingModels.VideoPerson.FrameBoundingBox value) {
      defaultInstance.setBoundingBoxes(index, value);
    }

    public static void setIdOf(EmbeddingModels.VideoPerson defaultInstance, String value) {
      defaultInstance.setId(value);
    }

    public static void setMainFaceOf(EmbeddingModels.VideoPerson defaultInstance,
        EmbeddingModels.VideoPerson.FrameBoundingBox value) {
      defaultInstance.setMainFace(value);
    }

    public static void setIdBytesOf(EmbeddingModels.VideoPerson defaultInstance,
        com.google.protobuf.ByteString value) {
      defaultInstance.setIdBytes(value);
    }

    public static void resetBoundingBoxes(EmbeddingModels.VideoPerson defaultInstance) {
      defaultInstance.clearBoundingBoxes();
    }

    public static void resetPreprocessed(EmbeddingModels.VideoPerson defaultInstance) {
      defaultInstance.clearPreprocessed();
    }
  public static com.google.protobuf.Parser<EmbeddingModels.VideoPerson> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code ml.v1.VideoPerson.FrameBoundingBox}
   */
  public  static final class FrameBoundingBox extends
      GeneratedMessageLite<
          FrameBoundingBox, FrameBoundingBox.Builder> implements
      // @@protoc_insertion_point(message_implements:ml.v1.VideoPerson.FrameBoundingBox)
      FrameBoundingBoxOrBuilder {
    private FrameBoundingBox() {
    }
    private int bitField0_;
    public static final int BOUNDING_BOX_FIELD_NUMBER = 1;
    private BoundingBox boundingBox_;
    /**
     * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
     */
    @Override
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
     */
    @Override
    public BoundingBox getBoundingBox() {
      return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
    }
    /**
     * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
     */
    private void setBoundingBox(BoundingBox value) {
      value.getClass();
  boundingBox_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
     */
    private void clearBoundingBox() {  boundingBox_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
     */
    private void mergeBoundingBox(BoundingBox value) {
      value.getClass();
  if (boundingBox_ != null &&
          boundingBox_ != BoundingBox.getDefaultInstance()) {
        boundingBox_ =
          BoundingBox.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
      } else {
        boundingBox_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int FRAME_FIELD_NUMBER = 2;
    private int frame_;
    /**
     * <code>int32 frame = 2;</code>
     * @return The frame.
     */
    @Override
    public int getFrame() {
      return frame_;
    }
    /**
     * <code>int32 frame = 2;</code>
     * @param value The frame to set.
     */
    private void setFrame(int value) {
      
      frame_ = value;
    }
    /**
     * <code>int32 frame = 2;</code>
     */
    private void clearFrame() {
      
      frame_ = 0;
    }

    public static FrameBoundingBox parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrameBoundingBox parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrameBoundingBox parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrameBoundingBox parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrameBoundingBox parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrameBoundingBox parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrameBoundingBox parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FrameBoundingBox parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FrameBoundingBox parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FrameBoundingBox parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FrameBoundingBox parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FrameBoundingBox parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FrameBoundingBox prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ml.v1.VideoPerson.FrameBoundingBox}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FrameBoundingBox, Builder> implements
        // @@protoc_insertion_point(builder_implements:ml.v1.VideoPerson.FrameBoundingBox)
        FrameBoundingBoxOrBuilder {
      // Construct using ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      @Override
      public boolean hasBoundingBox() {
        return instance.hasBoundingBox();
      }
      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      @Override
      public BoundingBox getBoundingBox() {
        return instance.getBoundingBox();
      }
      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      public Builder setBoundingBox(BoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.FrameBoundingBox.setBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      public Builder setBoundingBox(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.FrameBoundingBox.setBoundingBoxOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      public Builder mergeBoundingBox(BoundingBox value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.FrameBoundingBox.mergeBoundingBoxOf(instance, value);
        return this;
      }
      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      public Builder clearBoundingBox() {  copyOnWrite();
        EmbeddingModels.VideoPerson.FrameBoundingBox.resetBoundingBox(instance);
        return this;
      }

      /**
       * <code>int32 frame = 2;</code>
       * @return The frame.
       */
      @Override
      public int getFrame() {
        return instance.getFrame();
      }
      /**
       * <code>int32 frame = 2;</code>
       * @param value The frame to set.
       * @return This builder for chaining.
       */
      public Builder setFrame(int value) {
        copyOnWrite();
        EmbeddingModels.VideoPerson.FrameBoundingBox.setFrameOf(value, instance);
        return this;
      }
      /**
       * <code>int32 frame = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrame() {
        copyOnWrite();
        EmbeddingModels.VideoPerson.FrameBoundingBox.resetFrame(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ml.v1.VideoPerson.FrameBoundingBox)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FrameBoundingBox();
        }
        case NEW_BUILDER: {
          return new Builder();
          }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "boundingBox_",
              "frame_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FrameBoundingBox> parser = PARSER;
          if (parser == null) {
            synchronized (FrameBoundingBox.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FrameBoundingBox>(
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


    // @@protoc_insertion_point(class_scope:ml.v1.VideoPerson.FrameBoundingBox)
    private static final EmbeddingModels.VideoPerson.FrameBoundingBox DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FrameBoundingBox();
      GeneratedMessageLite.registerDefaultInstance(
        FrameBoundingBox.class, DEFAULT_INSTANCE);
    }

    public static EmbeddingModels.VideoPerson.FrameBoundingBox getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FrameBoundingBox> PARSER;

      public static void setBoundingBoxOf(EmbeddingModels.VideoPerson.FrameBoundingBox defaultInstance,
          EmbeddingModels.BoundingBox value) {
        defaultInstance.setBoundingBox(value);
      }

      public static void resetBoundingBox(EmbeddingModels.VideoPerson.FrameBoundingBox defaultInstance) {
        defaultInstance.clearBoundingBox();
      }

      public static void mergeBoundingBoxOf(
          EmbeddingModels.VideoPerson.FrameBoundingBox defaultInstance, EmbeddingModels.BoundingBox value) {
        defaultInstance.mergeBoundingBox(value);
      }

      public static void setFrameOf(int value, EmbeddingModels.VideoPerson.FrameBoundingBox defaultInstance) {
        defaultInstance.setFrame(value);
      }

      public static void resetFrame(EmbeddingModels.VideoPerson.FrameBoundingBox defaultInstance) {
        defaultInstance.clearFrame();
      }

      public static EmbeddingModels.VideoPerson.FrameBoundingBox defaultInstance() {
        return DEFAULT_INSTANCE;
      }
    public static com.google.protobuf.Parser<EmbeddingModels.VideoPerson.FrameBoundingBox> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }


    public interface FrameBoundingBoxOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ml.v1.VideoPerson.FrameBoundingBox)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      boolean hasBoundingBox();
      /**
       * <code>.ml.v1.BoundingBox bounding_box = 1;</code>
       */
      EmbeddingModels.BoundingBox getBoundingBox();

      /**
       * <code>int32 frame = 2;</code>
       * @return The frame.
       */
      int getFrame();
    }
  }

  public interface VideoPersonOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ml.v1.VideoPerson)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Person id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     * @return The previewUrl.
     */
    String getPreviewUrl();
    /**
     * <pre>
     * Preview URL for the person
     * </pre>
     *
     * <code>string preview_url = 2;</code>
     * @return The bytes for previewUrl.
     */
    com.google.protobuf.ByteString
        getPreviewUrlBytes();

    /**
     * <pre>
     * flag for if the person has been preprocessed
     * </pre>
     *
     * <code>bool preprocessed = 3;</code>
     * @return The preprocessed.
     */
    boolean getPreprocessed();

    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    java.util.List<VideoPerson.FrameBoundingBox> 
        getBoundingBoxesList();
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    VideoPerson.FrameBoundingBox getBoundingBoxes(int index);
    /**
     * <pre>
     * Coordinates of bounding boxes in a video through frames
     * </pre>
     *
     * <code>repeated .ml.v1.VideoPerson.FrameBoundingBox bounding_boxes = 4;</code>
     */
    int getBoundingBoxesCount();

    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    boolean hasMainFace();
    /**
     * <pre>
     * Main face bounding box
     * </pre>
     *
     * <code>.ml.v1.VideoPerson.FrameBoundingBox main_face = 5;</code>
     */
    VideoPerson.FrameBoundingBox getMainFace();
  }
  /**
   * <pre>
   * BoundingBox is coordinates of top left and bottom right of a bounding box
   * </pre>
   *
   * Protobuf type {@code ml.v1.BoundingBox}
   */
  public  static final class BoundingBox extends
      GeneratedMessageLite<
          BoundingBox, BoundingBox.Builder> implements
      // @@protoc_insertion_point(message_implements:ml.v1.BoundingBox)
      BoundingBoxOrBuilder {
    private BoundingBox() {
    }
    private int bitField0_;
    public static final int TOP_LEFT_FIELD_NUMBER = 1;
    private Point topLeft_;
    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    @Override
    public boolean hasTopLeft() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    @Override
    public Point getTopLeft() {
      return topLeft_ == null ? Point.getDefaultInstance() : topLeft_;
    }
    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    private void setTopLeft(Point value) {
      value.getClass();
  topLeft_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    private void clearTopLeft() {  topLeft_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    private void mergeTopLeft(Point value) {
      value.getClass();
  if (topLeft_ != null &&
          topLeft_ != Point.getDefaultInstance()) {
        topLeft_ =
          Point.newBuilder(topLeft_).mergeFrom(value).buildPartial();
      } else {
        topLeft_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int BOTTOM_RIGHT_FIELD_NUMBER = 2;
    private Point bottomRight_;
    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    @Override
    public boolean hasBottomRight() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    @Override
    public Point getBottomRight() {
      return bottomRight_ == null ? Point.getDefaultInstance() : bottomRight_;
    }
    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    private void setBottomRight(Point value) {
      value.getClass();
  bottomRight_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    private void clearBottomRight() {  bottomRight_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    private void mergeBottomRight(Point value) {
      value.getClass();
  if (bottomRight_ != null &&
          bottomRight_ != Point.getDefaultInstance()) {
        bottomRight_ =
          Point.newBuilder(bottomRight_).mergeFrom(value).buildPartial();
      } else {
        bottomRight_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static BoundingBox parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoundingBox prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * BoundingBox is coordinates of top left and bottom right of a bounding box
     * </pre>
     *
     * Protobuf type {@code ml.v1.BoundingBox}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BoundingBox, Builder> implements
        // @@protoc_insertion_point(builder_implements:ml.v1.BoundingBox)
        BoundingBoxOrBuilder {
      // Construct using ml.v1.EmbeddingModels.BoundingBox.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ml.v1.Point top_left = 1;</code>
       */
      @Override
      public boolean hasTopLeft() {
        return instance.hasTopLeft();
      }
      /**
       * <code>.ml.v1.Point top_left = 1;</code>
       */
      @Override
      public Point getTopLeft() {
        return instance.getTopLeft();
      }
      /**
       * <code>.ml.v1.Point top_left = 1;</code>
       */
      public Builder setTopLeft(Point value) {
        copyOnWrite();
        EmbeddingModels.BoundingBox.setTopLeftOf(instance, value);
        return this;
      }
      /**
       * <code>.ml.v1.Point top_left = 1;</code>
       */
      public Builder setTopLeft(
          Point.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.BoundingBox.setTopLeftOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <code>.ml.v1.Point top_left = 1;</code>
       */
      public Builder mergeTopLeft(Point value) {
        copyOnWrite();
        EmbeddingModels.BoundingBox.mergeTopLeftOf(instance, value);
        return this;
      }
      /**
       * <code>.ml.v1.Point top_left = 1;</code>
       */
      public Builder clearTopLeft() {  copyOnWrite();
        EmbeddingModels.BoundingBox.resetTopLeft(instance);
        return this;
      }

      /**
       * <code>.ml.v1.Point bottom_right = 2;</code>
       */
      @Override
      public boolean hasBottomRight() {
        return instance.hasBottomRight();
      }
      /**
       * <code>.ml.v1.Point bottom_right = 2;</code>
       */
      @Override
      public Point getBottomRight() {
        return instance.getBottomRight();
      }
      /**
       * <code>.ml.v1.Point bottom_right = 2;</code>
       */
      public Builder setBottomRight(Point value) {
        copyOnWrite();
        EmbeddingModels.BoundingBox.setBottomRightOf(instance, value);
        return this;
      }
      /**
       * <code>.ml.v1.Point bottom_right = 2;</code>
       */
      public Builder setBottomRight(
          Point.Builder builderForValue) {
        copyOnWrite();
        EmbeddingModels.BoundingBox.setBottomRightOf(instance, builderForValue.build());
        return this;
      }
      /**
       * <code>.ml.v1.Point bottom_right = 2;</code>
       */
      public Builder mergeBottomRight(Point value) {
        copyOnWrite();
        EmbeddingModels.BoundingBox.mergeBottomRightOf(instance, value);
        return this;
      }
      /**
       * <code>.ml.v1.Point bottom_right = 2;</code>
       */
      public Builder clearBottomRight() {  copyOnWrite();
        EmbeddingModels.BoundingBox.resetBottomRight(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ml.v1.BoundingBox)
    }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BoundingBox();
      }
      case NEW_BUILDER: {
        return new Builder();
        }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "topLeft_",
            "bottomRight_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BoundingBox> parser = PARSER;
        if (parser == null) {
          synchronized (BoundingBox.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BoundingBox>(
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


  // @@protoc_insertion_point(class_scope:ml.v1.BoundingBox)
  private static final EmbeddingModels.BoundingBox DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BoundingBox();
    GeneratedMessageLite.registerDefaultInstance(
      BoundingBox.class, DEFAULT_INSTANCE);
  }

  public static EmbeddingModels.BoundingBox getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BoundingBox> PARSER;

    public static void setBottomRightOf(EmbeddingModels.BoundingBox defaultInstance, Point value) {
      defaultInstance.setBottomRight(value);
    }

    public static void resetTopLeft(EmbeddingModels.BoundingBox defaultInstance) {
      defaultInstance.clearTopLeft();
    }

    public static void mergeTopLeftOf(EmbeddingModels.BoundingBox defaultInstance,
        Point value) {
      defaultInstance.mergeTopLeft(value);
    }

    public static void mergeBottomRightOf(EmbeddingModels.BoundingBox defaultInstance,
        Point value) {
      defaultInstance.mergeBottomRight(value);
    }

    public static void setTopLeftOf(EmbeddingModels.BoundingBox defaultInstance, Point value) {
      defaultInstance.setTopLeft(value);
    }

    public static EmbeddingModels.BoundingBox defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void resetBottomRight(EmbeddingModels.BoundingBox defaultInstance) {
      defaultInstance.clearBottomRight();
    }
  public static com.google.protobuf.Parser<EmbeddingModels.BoundingBox> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  }


  public interface BoundingBoxOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ml.v1.BoundingBox)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    boolean hasTopLeft();
    /**
     * <code>.ml.v1.Point top_left = 1;</code>
     */
    EmbeddingModels.Point getTopLeft();

    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    boolean hasBottomRight();
    /**
     * <code>.ml.v1.Point bottom_right = 2;</code>
     */
    EmbeddingModels.Point getBottomRight();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
