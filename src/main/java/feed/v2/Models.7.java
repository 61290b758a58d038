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

public final class Models {

  public interface PersonOrBuilder extends 
          MessageLiteOrBuilder {
    String getPersonId();

    ByteString getPersonIdBytes();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();
  }

  public interface TriviaSongQuizResultOrBuilder extends 
          MessageLiteOrBuilder {
    int getFromPercentage();

    Models.Person getPersons(int index);
    int getPersonsCount();
    List<Person> getPersonsList();

    int getToPercentage();

    String getWatermarkName();

    ByteString getWatermarkNameBytes();
    boolean hasWatermarkName();
  }

  public static final class TriviaSongQuizResult extends
          GeneratedMessageLite<TriviaSongQuizResult, TriviaSongQuizResult.Builder> implements
          TriviaSongQuizResultOrBuilder {
    public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;
    public static final int PERSONS_FIELD_NUMBER = 4;
    private static final TriviaSongQuizResult DEFAULT_INSTANCE = new TriviaSongQuizResult();
    public static final class Builder extends
            GeneratedMessageLite.Builder<TriviaSongQuizResult, TriviaSongQuizResult.Builder> implements
            TriviaSongQuizResultOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(TriviaSongQuizResult.defaultInstance());
      }

      public Builder addAllPersons(
              Iterable<? extends Person> values) {
        copyOnWrite();
        TriviaSongQuizResult.addAllPersonsTo(instance, values);
        return this;
      }

      public Builder addPersons(int index, Person value) {
        copyOnWrite();
        TriviaSongQuizResult.insertPersonAt(instance, index, value);
        return this;
      }
      public Builder addPersons(Person value) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonTo(instance, value);
        return this;
      }
      public Builder addPersons(int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.insertPersonAt(instance, index, builderForValue.build());
        return this;
      }
      public Builder addPersons(
              Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.addPersonTo(instance, builderForValue.build());
        return this;
      }

      @Override
      public int getFromPercentage() {
        return instance.getFromPercentage();
      }

      @Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }

      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }

      @Override
      public List<Person> getPersonsList() {
        return Collections.unmodifiableList(
                ((TriviaSongQuizResult) instance).getPersonsList());
      }

      @Override
      public int getToPercentage() {
        return instance.getToPercentage();
      }

      @Override
      public String getWatermarkName() {
        return instance.getWatermarkName();
      }

      @Override
      public com.google.protobuf.ByteString
          getWatermarkNameBytes() {
        return instance.getWatermarkNameBytes();
      }

      @Override
      public boolean hasWatermarkName() {
        return instance.hasWatermarkName();
      }
      public Builder removePersons(int index) {
        copyOnWrite();
        TriviaSongQuizResult.removePersonAt(index, instance);
        return this;
      }
      public Builder setFromPercentage(int value) {
        copyOnWrite();
        TriviaSongQuizResult.setFromPercentageOf(value, instance);
        return this;
      }

      public Builder setPersons(int index, Person value) {
        copyOnWrite();
        TriviaSongQuizResult.setPersonAt(instance, index, value);
        return this;
      }
      public Builder setPersons(
              int index, Person.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizResult.setPersonAt(instance, index, builderForValue.build());
        return this;
      }

      public Builder setToPercentage(int value) {
        copyOnWrite();
        TriviaSongQuizResult.setToPercentageOf(value, instance);
        return this;
      }

      public Builder setWatermarkName(
              String value) {
        copyOnWrite();
        TriviaSongQuizResult.setWatermarkNameOf(instance, value);
        return this;
      }

      public Builder setWatermarkNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        TriviaSongQuizResult.setWatermarkNameBytesOf(instance, value);
        return this;
      }
      public Builder clearFromPercentage() {
        copyOnWrite();
        TriviaSongQuizResult.clearFromPercentageOf(instance);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        TriviaSongQuizResult.clearPersonsOf(instance);
        return this;
      }

      public Builder clearToPercentage() {
        copyOnWrite();
        TriviaSongQuizResult.clearToPercentageOf(instance);
        return this;
      }
      public Builder clearWatermarkName() {
        copyOnWrite();
        TriviaSongQuizResult.clearWatermarkNameOf(instance);
        return this;
      }

    }

    private Internal.ProtobufList<Person> persons_ =
            emptyProtobufList();

    public static void setPersonAt(
            TriviaSongQuizResult result,
            int index,
            Models.Person value) {
      result.setPersons(index, value);
    }

    @Override
    public List<Person> getPersonsList() {
      return persons_;
    }

    public static final int WATERMARK_NAME_FIELD_NUMBER = 3;

    public static void setWatermarkNameBytesOf(
            TriviaSongQuizResult result,
            com.google.protobuf.ByteString value) {
      result.setWatermarkNameBytes(value);
    }

    public static void setWatermarkNameOf(
            TriviaSongQuizResult result,
            String value) {
      result.setWatermarkName(value);
    }
    private void setFromPercentage(int value) {
      fromPercentage_ = value;
    }

    private static volatile Parser<TriviaSongQuizResult> PARSER;
    public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;
    private int bitField0_;

    public static void addPersonTo(
            TriviaSongQuizResult result,
            Person value) {
      result.addPersons(value);
    }

    public static void insertPersonAt(
            TriviaSongQuizResult result,
            int index,
            Person value) {
      result.addPersons(index, value);
    }

    public static TriviaSongQuizResult.Builder newBuilder(
            TriviaSongQuizResult result) {
      return (TriviaSongQuizResult.Builder) DEFAULT_INSTANCE.createBuilder(result);
    }
    public static com.google.protobuf.Parser<Models.TriviaSongQuizResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void addAllPersonsTo(
            TriviaSongQuizResult result,
            Iterable values) {
      result.addAllPersons(values);
    }

    private TriviaSongQuizResult() {
    }

    private void addAllPersons(
            Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(
              values, persons_);
    }

    private void addPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(index, value);
    }
    private void addPersons(
            Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(value);
    }

    public static TriviaSongQuizResult.Builder newBuilder() {
      return (TriviaSongQuizResult.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TriviaSongQuizResult parseDelimitedFrom(
            InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizResult parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Models.TriviaSongQuizResult parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaSongQuizResult defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearFromPercentage() {

      fromPercentage_ = 0;
    }

    private void clearPersons() {
      persons_ = emptyProtobufList();
    }

    private void clearToPercentage() {

      toPercentage_ = 0;
    }

    private void clearWatermarkName() {
      bitField0_ &= ~0x00000001;
      watermarkName_ = getDefaultInstance().getWatermarkName();
    }

    public static void clearFromPercentageOf(TriviaSongQuizResult result) {
      result.clearFromPercentage();
    }

    public static void clearPersonsOf(TriviaSongQuizResult result) {
      result.clearPersons();
    }

    public static void clearToPercentageOf(TriviaSongQuizResult result) {
      result.clearToPercentage();
    }

    public static void clearWatermarkNameOf(TriviaSongQuizResult result) {
      result.clearWatermarkName();
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizResult();
        }
        case NEW_BUILDER: {
          return new TriviaSongQuizResult.Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "bitField0_",
              "fromPercentage_",
              "toPercentage_",
              "watermarkName_",
              "persons_",
              Person.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002"
              + "\u000b\u0003\u1208\u0000\u0004\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizResult> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TriviaSongQuizResult>(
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

    public static void setToPercentageOf(int value, TriviaSongQuizResult result) {
      result.setToPercentage(value);
    }

    private void setPersons(
            int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    public static void removePersonAt(int index, TriviaSongQuizResult result) {
      result.removePersons(index);
    }

    public static void setFromPercentageOf(int value, TriviaSongQuizResult result) {
      result.setFromPercentage(value);
    }
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    private void setToPercentage(int value) {
      toPercentage_ = value;
    }

    private void setWatermarkName(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      watermarkName_ = value;
    }

    private void setWatermarkNameBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      watermarkName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    public static TriviaSongQuizResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private int fromPercentage_;
    private String watermarkName_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(TriviaSongQuizResult.class, DEFAULT_INSTANCE);
    }
    private int toPercentage_;
    @Override
    public int getFromPercentage() {
      return fromPercentage_;
    }

    @Override
    public Person getPersons(int index) {
      return persons_.get(index);
    }

    @Override
    public int getPersonsCount() {
      return persons_.size();
    }

    public PersonOrBuilder getPersonsOrBuilder(
            int index) {
      return persons_.get(index);
    }

    public List<? extends PersonOrBuilder>
        getPersonsOrBuilderList() {
      return persons_;
    }

    @Override
    public int getToPercentage() {
      return toPercentage_;
    }

    @Override
    public String getWatermarkName() {
      return watermarkName_;
    }

    @Override
    public com.google.protobuf.ByteString
        getWatermarkNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(watermarkName_);
    }

    @Override
    public boolean hasWatermarkName() {
      return (bitField0_ & 0x00000001) != 0;
    }
  }
}
