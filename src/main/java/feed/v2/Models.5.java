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

  public static final class TriviaQuizResult
      extends GeneratedMessageLite<TriviaQuizResult, TriviaQuizResult.Builder>
      implements TriviaQuizResultOrBuilder {

    public static final class Builder
        extends GeneratedMessageLite.Builder<TriviaQuizResult, TriviaQuizResult.Builder>
        implements TriviaQuizResultOrBuilder {

      public Builder addAllPersons(Iterable<? extends Person> value) {
        copyOnWrite();
        addAllPersonsOf(instance, value);
        return this;
      }

      public Builder addPersons(Person value) {
        copyOnWrite();
        appendPersonOf(instance, value);
        return this;
      }

      public Builder addPersons(int index, Person value) {
        copyOnWrite();
        insertPersonOf(instance, index, value);
        return this;
      }

      public Builder addPersons(Person.Builder value) {
        copyOnWrite();
        appendPersonOf(instance, value.build());
        return this;
      }

      public Builder addPersons(int index, Person.Builder value) {
        copyOnWrite();
        insertPersonOf(instance, index, value.build());
        return this;
      }

      public Builder clearFromPercentage() {
        copyOnWrite();
        clearFromPercentageOf(instance);
        return this;
      }

      public Builder clearPersons() {
        copyOnWrite();
        clearPersonsOf(instance);
        return this;
      }

      public Builder clearToPercentage() {
        copyOnWrite();
        clearToPercentageOf(instance);
        return this;
      }

      public Builder clearVideoId() {
        copyOnWrite();
        clearVideoIdOf(instance);
        return this;
      }

      public int getFromPercentage() {
        return instance.getFromPercentage();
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

      public int getToPercentage() {
        return instance.getToPercentage();
      }

      public String getVideoId() {
        return instance.getVideoId();
      }

      public ByteString getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }

      public Builder removePersons(int index) {
        copyOnWrite();
        removePersonsOf(index, instance);
        return this;
      }

      public Builder setFromPercentage(int value) {
        copyOnWrite();
        setFromPercentageOf(value, instance);
        return this;
      }

      public Builder setPersons(int index, Person value) {
        copyOnWrite();
        setPersonsOf(instance, index, value);
        return this;
      }

      public Builder setPersons(int index, Person.Builder value) {
        copyOnWrite();
        setPersonsOf(instance, index, value.build());
        return this;
      }

      public Builder setToPercentage(int value) {
        copyOnWrite();
        setToPercentageOf(value, instance);
        return this;
      }

      public Builder setVideoId(String value) {
        copyOnWrite();
        setVideoIdOf(instance, value);
        return this;
      }

      public Builder setVideoIdBytes(ByteString value) {
        copyOnWrite();
        setVideoIdBytesOf(instance, value);
        return this;
      }

      private Builder() {
        super(defaultInstance());
      }
    }

    public static final int FROM_PERCENTAGE_FIELD_NUMBER = 1;

    public static final int TO_PERCENTAGE_FIELD_NUMBER = 2;

    public static final int VIDEO_ID_FIELD_NUMBER = 3;

    public static final int PERSONS_FIELD_NUMBER = 4;

    private int fromPercentage_;

    private int toPercentage_;

    private String videoId_ = "";

    private Internal.ProtobufList<Person> persons_ = emptyProtobufList();

    static {
      TriviaQuizResult defaultInstance = new TriviaQuizResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TriviaQuizResult.class, defaultInstance);
    }

    private TriviaQuizResult() {}

    private void addAllPersons(Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(values, persons_);
    }

    public static void addAllPersonsOf(TriviaQuizResult instance, Iterable<? extends Person> values) {
      instance.addAllPersons(values);
    }

    private void addPersons(Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(value);
    }

    public static void appendPersonOf(TriviaQuizResult instance, Person value) {
      instance.addPersons(value);
    }

    private void addPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.add(index, value);
    }

    public static void insertPersonOf(TriviaQuizResult instance, int index, Person value) {
      instance.addPersons(index, value);
    }

    private void clearFromPercentage() {
      fromPercentage_ = 0;
    }

    public static void clearFromPercentageOf(TriviaQuizResult instance) {
      instance.clearFromPercentage();
    }

    private void clearPersons() {
      persons_ = emptyProtobufList();
    }

    public static void clearPersonsOf(TriviaQuizResult instance) {
      instance.clearPersons();
    }

    private void clearToPercentage() {
      toPercentage_ = 0;
    }

    public static void clearToPercentageOf(TriviaQuizResult instance) {
      instance.clearToPercentage();
    }

    private void clearVideoId() {
      videoId_ = getDefaultInstance().getVideoId();
    }

    public static void clearVideoIdOf(TriviaQuizResult instance) {
      instance.clearVideoId();
    }

    private void ensurePersonsIsMutable() {
      Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static TriviaQuizResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }

    public static void removePersonsOf(int index, TriviaQuizResult instance) {
      instance.removePersons(index);
    }

    private void setFromPercentage(int value) {
      fromPercentage_ = value;
    }

    public static void setFromPercentageOf(int value, TriviaQuizResult instance) {
      instance.setFromPercentage(value);
    }

    private void setPersons(int index, Person value) {
      value.getClass();
      ensurePersonsIsMutable();
      persons_.set(index, value);
    }

    public static void setPersonsOf(TriviaQuizResult instance, int index, Person value) {
      instance.setPersons(index, value);
    }

    private void setToPercentage(int value) {
      toPercentage_ = value;
    }

    public static void setToPercentageOf(int value, TriviaQuizResult instance) {
      instance.setToPercentage(value);
    }

    private void setVideoId(String value) {
      value.getClass();
      videoId_ = value;
    }

    public static void setVideoIdOf(TriviaQuizResult instance, String value) {
      instance.setVideoId(value);
    }

    private void setVideoIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();
    }

    public static void setVideoIdBytesOf(TriviaQuizResult instance, ByteString value) {
      instance.setVideoIdBytes(value);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriviaQuizResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaQuizResult parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizResult parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaQuizResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaQuizResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriviaQuizResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriviaQuizResult parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriviaQuizResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TriviaQuizResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static TriviaQuizResult defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TriviaQuizResult();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[] {
              "fromPercentage_",
              "toPercentage_",
              "videoId_",
              "persons_",
              Person.class
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000"
              + "\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<TriviaQuizResult> tmp = PARSER;
          if (tmp == null) {
            synchronized (TriviaQuizResult.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new DefaultInstanceBasedParser<TriviaQuizResult>(
                    DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final TriviaQuizResult DEFAULT_INSTANCE;

    private static volatile Parser<TriviaQuizResult> PARSER;

    public int getFromPercentage() {
      return fromPercentage_;
    }

    public Person getPersons(int index) {
      return persons_.get(index);
    }

    public int getPersonsCount() {
      return persons_.size();
    }

    public List<Person> getPersonsList() {
      return persons_;
    }

    public PersonOrBuilder getPersonsOrBuilder(int index) {
      return persons_.get(index);
    }

    public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
      return persons_;
    }

    public int getToPercentage() {
      return toPercentage_;
    }

    public String getVideoId() {
      return videoId_;
    }

    public ByteString getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
  }

  public interface PersonOrBuilder extends MessageLiteOrBuilder {
    String getPersonId();
    ByteString getPersonIdBytes();
    String getPreviewUrl();
    ByteString getPreviewUrlBytes();
  }

  public interface TriviaQuizResultOrBuilder extends MessageLiteOrBuilder {
    int getFromPercentage();
    Person getPersons(int index);
    int getPersonsCount();
    List<Person> getPersonsList();
    int getToPercentage();
    String getVideoId();
    ByteString getVideoIdBytes();
  }
}
