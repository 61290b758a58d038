package models.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Models {
  private Models() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface RGBColorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getR();

    int getG();

    int getB();
  }

  public static final class MapStringToStringArray extends
      com.google.protobuf.GeneratedMessageLite<
          MapStringToStringArray, MapStringToStringArray.Builder> implements
      MapStringToStringArrayOrBuilder {
    private MapStringToStringArray() {
    }
    public static final int DATA_FIELD_NUMBER = 1;
    public boolean containsData(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetData().containsKey(key);
    }
    public int getDataCount() {
      return internalGetData().size();
    }
    @Deprecated
    public Map<String, StringArray> getData() {
      return getDataMap();
    }
    public Map<String, StringArray> getDataMap() {
      return Collections.unmodifiableMap(
          internalGetData());
    }
    public StringArray getDataOrDefault(
        String key,
        StringArray defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      MapFieldLite<String, StringArray> map =
          internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public StringArray getDataOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      MapFieldLite<String, StringArray> map =
          internalGetData();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static MapStringToStringArray parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapStringToStringArray parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapStringToStringArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MapStringToStringArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapStringToStringArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapStringToStringArray parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapStringToStringArray parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapStringToStringArray parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MapStringToStringArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MapStringToStringArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapStringToStringArray, Builder>
        implements
        MapStringToStringArrayOrBuilder {
      // Construct using models.v1.Models.MapStringToStringArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean containsData(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getDataMap().containsKey(key);
        }
      public int getDataCount() {
        return instance.getDataMap().size();
      }
      @Deprecated
      public Map<String, StringArray> getData() {
        return getDataMap();
      }
      public Map<String, StringArray> getDataMap() {
        return Collections.unmodifiableMap(
            instance.getDataMap());
      }
      public StringArray getDataOrDefault(
          String key,
          StringArray defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, StringArray> map = instance.getDataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
        }
      public StringArray getDataOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, StringArray> map = instance.getDataMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
        }

      public Builder clearData() {
        copyOnWrite();
        instance.getMutableDataMap().clear();
        return this;
      }

      public Builder removeData(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableDataMap().remove(key);
        return this;
      }
      public Builder putData(
          String key,
          StringArray value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableDataMap().put(key, value);
        return this;
        }

      public Builder putAllData(
          Map<String, StringArray> values) {
        copyOnWrite();
        instance.getMutableDataMap().putAll(values);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MapStringToStringArray();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MapStringToStringArray> parser = PARSER;
          if (parser == null) {
            synchronized (MapStringToStringArray.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MapStringToStringArray>(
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


    private static final MapStringToStringArray DEFAULT_INSTANCE;
    static {
      MapStringToStringArray defaultInstance = new MapStringToStringArray();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MapStringToStringArray.class, defaultInstance);
    }

    public static MapStringToStringArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MapStringToStringArray> PARSER;

    public static com.google.protobuf.Parser<MapStringToStringArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private MapFieldLite<String, StringArray> data_ =
        MapFieldLite.emptyMapField();
    private MapFieldLite<String, StringArray> internalGetData() {
      return data_;
    }
    private MapFieldLite<String, StringArray> internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
       }
      return data_;
    }
    private Map<String, StringArray> getMutableDataMap() {
      return internalGetMutableData();
    }
    public static final class DataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, StringArray> defaultEntry =
          com.google.protobuf.MapEntryLite.<String, StringArray>newDefaultInstance(
              com.google.protobuf.WireFormat.FieldType.STRING,
              "",
              com.google.protobuf.WireFormat.FieldType.MESSAGE,
              StringArray.getDefaultInstance());

      private DataDefaultEntryHolder() {
      }
    }

  }
  public interface MapStringToStringArrayOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean containsData(
        String key);
    @Deprecated
    Map<String, StringArray> getData();
    int getDataCount();
    Map<String, StringArray> getDataMap();
    StringArray getDataOrDefault(
        String key,
        StringArray defaultValue);
    StringArray getDataOrThrow(
        String key);
  }

  public static final class StringArray extends
      com.google.protobuf.GeneratedMessageLite<
          StringArray, StringArray.Builder> implements
      StringArrayOrBuilder {
    private StringArray() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> data_;
    public List<String>
        getDataList() {
      return data_;
    }
    public int getDataCount() {
      return data_.size();
    }
    public String getData(int index) {
      return data_.get(index);
    }
    public com.google.protobuf.ByteString
        getDataBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(data_.get(index));
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setData(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDataIsMutable();
      data_.set(index, value);
    }
    private void addData(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDataIsMutable();
      data_.add(value);
    }
    private void addAllData(
        Iterable<String> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    private void clearData() {
      data_ = emptyProtobufList();
    }
    private void addDataBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDataIsMutable();
      data_.add(value.toStringUtf8());
    }

    public static StringArray parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringArray parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StringArray, Builder>
        implements
        StringArrayOrBuilder {
      // Construct using models.v1.Models.StringArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public List<String>
          getDataList() {
        return Collections.unmodifiableList(
            instance.getDataList());
      }
      public int getDataCount() {
        return instance.getDataCount();
      }
      public String getData(int index) {
        return instance.getData(index);
      }
      public com.google.protobuf.ByteString
          getDataBytes(int index) {
        return instance.getDataBytes(index);
      }
      public Builder setData(
          int index, String value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      public Builder addData(
          String value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      public Builder addAllData(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      public Builder addDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDataBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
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


    private static final StringArray DEFAULT_INSTANCE;
    static {
      StringArray defaultInstance = new StringArray();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StringArray.class, defaultInstance);
    }

    public static StringArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StringArray> PARSER;

    public static com.google.protobuf.Parser<StringArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StringArrayOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    List<String>
        getDataList();
    int getDataCount();
    String getData(int index);
    com.google.protobuf.ByteString
        getDataBytes(int index);
  }

  public static final class UploadParameters extends
      com.google.protobuf.GeneratedMessageLite<
          UploadParameters, UploadParameters.Builder> implements
      UploadParametersOrBuilder {
    private UploadParameters() {
      url_ = "";
      contentType_ = "";
      contentLengthRange_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    public String getUrl() {
      return url_;
    }

    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      url_ = value.toStringUtf8();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    private String contentType_;

    public String getContentType() {
      return contentType_;
    }

    public com.google.protobuf.ByteString
        getContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentType_);
    }
    private void setContentType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      contentType_ = value;
    }
    private void clearContentType() {
      
      contentType_ = getDefaultInstance().getContentType();
    }
    private void setContentTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      contentType_ = value.toStringUtf8();
    }

    public static final int CONTENT_LENGTH_RANGE_FIELD_NUMBER = 3;
    private String contentLengthRange_;

    public String getContentLengthRange() {
      return contentLengthRange_;
    }

    public com.google.protobuf.ByteString
        getContentLengthRangeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentLengthRange_);
    }
    private void setContentLengthRange(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      contentLengthRange_ = value;
    }
    private void clearContentLengthRange() {
      
      contentLengthRange_ = getDefaultInstance().getContentLengthRange();
    }
    private void setContentLengthRangeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      contentLengthRange_ = value.toStringUtf8();
    }

    public static UploadParameters parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadParameters parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadParameters parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadParameters parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadParameters parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadParameters parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadParameters parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadParameters parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadParameters parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadParameters parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadParameters parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadParameters parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadParameters prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UploadParameters, Builder>
        implements
        UploadParametersOrBuilder {
      // Construct using models.v1.Models.UploadParameters.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getUrl() {
        return instance.getUrl();
      }
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public String getContentType() {
        return instance.getContentType();
      }
      public com.google.protobuf.ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      public Builder setContentType(
          String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      public Builder setContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
        return this;
      }

      public String getContentLengthRange() {
        return instance.getContentLengthRange();
      }
      public com.google.protobuf.ByteString
          getContentLengthRangeBytes() {
        return instance.getContentLengthRangeBytes();
      }
      public Builder setContentLengthRange(
          String value) {
        copyOnWrite();
        instance.setContentLengthRange(value);
        return this;
      }
      public Builder clearContentLengthRange() {
        copyOnWrite();
        instance.clearContentLengthRange();
        return this;
      }
      public Builder setContentLengthRangeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentLengthRangeBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadParameters();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "url_",
              "contentType_",
              "contentLengthRange_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UploadParameters> parser = PARSER;
          if (parser == null) {
            synchronized (UploadParameters.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadParameters>(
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


    private static final UploadParameters DEFAULT_INSTANCE;
    static {
      UploadParameters defaultInstance = new UploadParameters();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UploadParameters.class, defaultInstance);
    }

    public static UploadParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadParameters> PARSER;

    public static com.google.protobuf.Parser<UploadParameters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UploadParametersOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    String getContentType();
    com.google.protobuf.ByteString
        getContentTypeBytes();

    String getContentLengthRange();
    com.google.protobuf.ByteString
        getContentLengthRangeBytes();
  }

  public static final class RGBColor extends
      com.google.protobuf.GeneratedMessageLite<
          RGBColor, RGBColor.Builder> implements
      RGBColorOrBuilder {
    private RGBColor() {
    }
    public static final int R_FIELD_NUMBER = 1;
    private int r_;
    public int getR() {
      return r_;
    }
    private void setR(int value) {
      
      r_ = value;
    }
    private void clearR() {
      
      r_ = 0;
    }

    public static final int G_FIELD_NUMBER = 2;
    private int g_;
    public int getG() {
      return g_;
    }
    private void setG(int value) {
      
      g_ = value;
    }
    private void clearG() {
      
      g_ = 0;
    }

    public static final int B_FIELD_NUMBER = 3;
    private int b_;
    public int getB() {
      return b_;
    }
    private void setB(int value) {
      
      b_ = value;
    }
    private void clearB() {
      
      b_ = 0;
    }

    public static RGBColor parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RGBColor parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RGBColor parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RGBColor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RGBColor parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RGBColor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RGBColor parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RGBColor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RGBColor parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RGBColor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RGBColor parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RGBColor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RGBColor prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RGBColor, Builder>
        implements
        RGBColorOrBuilder {
      // Construct using models.v1.Models.RGBColor.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getR() {
        return instance.getR();
      }
      public Builder setR(int value) {
        copyOnWrite();
        instance.setR(value);
        return this;
      }
      public Builder clearR() {
        copyOnWrite();
        instance.clearR();
        return this;
      }

      public int getG() {
        return instance.getG();
      }
      public Builder setG(int value) {
        copyOnWrite();
        instance.setG(value);
        return this;
      }
      public Builder clearG() {
        copyOnWrite();
        instance.clearG();
        return this;
      }

      public int getB() {
        return instance.getB();
      }
      public Builder setB(int value) {
        copyOnWrite();
        instance.setB(value);
        return this;
      }
      public Builder clearB() {
        copyOnWrite();
        instance.clearB();
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RGBColor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "r_",
              "g_",
              "b_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RGBColor> parser = PARSER;
          if (parser == null) {
            synchronized (RGBColor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RGBColor>(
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


    private static final RGBColor DEFAULT_INSTANCE;
    static {
      RGBColor defaultInstance = new RGBColor();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RGBColor.class, defaultInstance);
    }

    public static RGBColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RGBColor> PARSER;

    public static com.google.protobuf.Parser<RGBColor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum AppType
      implements com.google.protobuf.Internal.EnumLite {
    APP_TYPE_UNSPECIFIED(0),
    APP_TYPE_REFACE(1),
    APP_TYPE_REVIVE(2),
    APP_TYPE_RESTYLE(3),
    APP_TYPE_REFRAME(4),
    APP_TYPE_TATTOO(5),
    APP_TYPE_FITNESS(6),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int APP_TYPE_REFACE_VALUE = 1;
    public static final int APP_TYPE_REVIVE_VALUE = 2;
    public static final int APP_TYPE_RESTYLE_VALUE = 3;
    public static final int APP_TYPE_REFRAME_VALUE = 4;
    public static final int APP_TYPE_TATTOO_VALUE = 5;
    public static final int APP_TYPE_FITNESS_VALUE = 6;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppType valueOf(int value) {
      return forNumber(value);
    }

    public static AppType forNumber(int value) {
      switch (value) {
        case 0: return APP_TYPE_UNSPECIFIED;
        case 1: return APP_TYPE_REFACE;
        case 2: return APP_TYPE_REVIVE;
        case 3: return APP_TYPE_RESTYLE;
        case 4: return APP_TYPE_REFRAME;
        case 5: return APP_TYPE_TATTOO;
        case 6: return APP_TYPE_FITNESS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AppType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppType>() {
            @Override
            public AppType findValueByNumber(int number) {
              return AppType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AppTypeVerifier.INSTANCE;
    }

    public static final class AppTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AppTypeVerifier();
            private AppTypeVerifier() {
            }
            @Override
            public boolean isInRange(int number) {
              return AppType.forNumber(number) != null;
            }
          };

    private final int value;
    private AppType(int value) {
      this.value = value;
    }

  }

  public enum MobilePlatform
      implements com.google.protobuf.Internal.EnumLite {
    MOBILE_PLATFORM_UNSPECIFIED(0),
    MOBILE_PLATFORM_IOS(1),
    MOBILE_PLATFORM_ANDROID(2),
    UNRECOGNIZED(-1),
    ;

    public static final int MOBILE_PLATFORM_UNSPECIFIED_VALUE = 0;
    public static final int MOBILE_PLATFORM_IOS_VALUE = 1;
    public static final int MOBILE_PLATFORM_ANDROID_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MobilePlatform valueOf(int value) {
      return forNumber(value);
    }

    public static MobilePlatform forNumber(int value) {
      switch (value) {
        case 0: return MOBILE_PLATFORM_UNSPECIFIED;
        case 1: return MOBILE_PLATFORM_IOS;
        case 2: return MOBILE_PLATFORM_ANDROID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MobilePlatform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MobilePlatform> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MobilePlatform>() {
            @Override
            public MobilePlatform findValueByNumber(int number) {
              return MobilePlatform.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MobilePlatformVerifier.INSTANCE;
    }

    public static final class MobilePlatformVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MobilePlatformVerifier();
            private MobilePlatformVerifier() {
            }
            @Override
            public boolean isInRange(int number) {
              return MobilePlatform.forNumber(number) != null;
            }
          };

    private final int value;
    private MobilePlatform(int value) {
      this.value = value;
    }

  }

}
