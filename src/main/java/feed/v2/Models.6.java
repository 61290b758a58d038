package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models {

  public static final class TriviaQuizQuestion extends
      GeneratedMessageLite<
          TriviaQuizQuestion, TriviaQuizQuestion.Builder>
      implements TriviaQuizQuestionOrBuilder {
    private TriviaQuizQuestion() {
      question_ = "";
      answers_ = emptyProtobufList();
      videoId_ = "";
      persons_ = emptyProtobufList();
    }
    public static final int QUESTION_FIELD_NUMBER = 1;
    private String question_;
    @Override
    public String getQuestion() {
      return question_;
    }
    @Override
    public ByteString getQuestionBytes() {
      return ByteString.copyFromUtf8(question_);
    }
    private void setQuestion(String value) {
      value.getClass();

      question_ = value;
    }
    private void clearQuestion() {
      question_ = getDefaultInstance().getQuestion();
    }
    private void setQuestionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      question_ = value.toStringUtf8();
    }
    public static final int ANSWERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> answers_;
    @Override
    public java.util.List<String>
        getAnswersList() {
      return answers_;
    }
    @Override
    public int getAnswersCount() {
      return answers_.size();
    }
    @Override
    public String getAnswers(int index) {
      return answers_.get(index);
    }
    @Override
    public ByteString
        getAnswersBytes(int index) {
      return ByteString.copyFromUtf8(
          answers_.get(index));
    }
    private void ensureAnswersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = answers_;
      if (!tmp.isModifiable()) {
        answers_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setAnswers(
        int index, String value) {
      value.getClass();
  ensureAnswersIsMutable();
      answers_.set(index, value);
    }
    private void addAnswers(
        String value) {
      value.getClass();
  ensureAnswersIsMutable();
      answers_.add(value);
    }
    private void addAllAnswers(
        Iterable<String> values) {
      ensureAnswersIsMutable();
      AbstractMessageLite.addAll(
          values, answers_);
    }
    private void clearAnswers() {
      answers_ = emptyProtobufList();
    }
    private void addAnswersBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAnswersIsMutable();
      answers_.add(value.toStringUtf8());
    }
    public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
    private long rightAnswerIndex_;
    /**
     * <code>int64 right_answer_index = 3;</code>
     * @param value The rightAnswerIndex to set.
     */
    private void setRightAnswerIndex(long value) {
      
      rightAnswerIndex_ = value;
    }
    /**
     * <code>int64 right_answer_index = 3;</code>
     * @return The rightAnswerIndex.
     */
    @Override
    public long getRightAnswerIndex() {
      return rightAnswerIndex_;
    }
    /**
     * <code>int64 right_answer_index = 3;</code>
     */
    private void clearRightAnswerIndex() {
      
      rightAnswerIndex_ = 0L;
    }
    public static final int VIDEO_ID_FIELD_NUMBER = 4;
    private String videoId_;
    /**
     * <code>string video_id = 4;</code>
     * @return The videoId.
     */
    @Override
    public String getVideoId() {
      return videoId_;
    }
    /**
     * <code>string video_id = 4;</code>
     * @return The bytes for videoId.
     */
    @Override
    public ByteString
        getVideoIdBytes() {
      return ByteString.copyFromUtf8(videoId_);
    }
    /**
     * <code>string video_id = 4;</code>
     * @param value The videoId to set.
     */
    private void setVideoId(
        String value) {
      value.getClass();

      videoId_ = value;
    }
    /**
     * <code>string video_id = 4;</code>
     */
    private void clearVideoId() {
      videoId_ = getDefaultInstance().getVideoId();
    }
    /**
     * <code>string video_id = 4;</code>
     * @param value The bytes for videoId to set.
     */
    private void setVideoIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      videoId_ = value.toStringUtf8();
    }
    public static final int PERSONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Person> persons_;
    @Override
    public java.util.List<Person> getPersonsList() {
      return persons_;
    }
    public java.util.List<? extends PersonOrBuilder>
        getPersonsOrBuilderList() {
      return persons_;
    }
    @Override
    public int getPersonsCount() {
      return persons_.size();
    }
    @Override
    public Person getPersons(int index) {
      return persons_.get(index);
    }
    public PersonOrBuilder getPersonsOrBuilder(
        int index) {
      return persons_.get(index);
    }
    private void ensurePersonsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Person> tmp = persons_;
      if (!tmp.isModifiable()) {
        persons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.set(index, value);
    }
    private void addPersons(Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(value);
    }
    private void addPersons(
        int index, Person value) {
      value.getClass();
  ensurePersonsIsMutable();
      persons_.add(index, value);
    }
    private void addAllPersons(
        Iterable<? extends Person> values) {
      ensurePersonsIsMutable();
      AbstractMessageLite.addAll(
          values, persons_);
    }
    private void removePersons(int index) {
      ensurePersonsIsMutable();
      persons_.remove(index);
    }
    private void clearPersons() {
      persons_ = emptyProtobufList();
    }
    public static TriviaQuizQuestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriviaQuizQuestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriviaQuizQuestion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TriviaQuizQuestion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizQuestion parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaQuizQuestion parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaQuizQuestion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TriviaQuizQuestion, Builder>
        implements TriviaQuizQuestionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getQuestion() {
        return instance.getQuestion();
      }
      @Override
      public ByteString getQuestionBytes() {
        return instance.getQuestionBytes();
      }
      /**
       * <code>string question = 1;</code>
       * @param value The question to set.
       */
      public Builder setQuestion(
          String value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
      }
      /**
       * <code>string question = 1;</code>
       */
      public Builder clearQuestion() {
        copyOnWrite();
        instance.clearQuestion();
        return this;
      }
      /**
       * <code>string question = 1;</code>
       * @param value The bytes for question to set.
       */
      public Builder setQuestionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQuestionBytes(value);
        return this;
      }
      @Override
      public java.util.List<String>
          getAnswersList() {
        return java.util.Collections.unmodifiableList(
            instance.getAnswersList());
      }
      @Override
      public int getAnswersCount() {
        return instance.getAnswersCount();
      }/**
       * <code>repeated string answers = 2;</code>
       * @param index The index of the element to return.
       * @return The answers at the given index.
       */
      @Override
      public String getAnswers(int index) {
        return instance.getAnswers(index);
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the answers at the given index.
       */
      @Override
      public ByteString
          getAnswersBytes(int index) {
        return instance.getAnswersBytes(index);
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param index The index to set the value at.
       * @param value The answers to set.
       */
      public Builder setAnswers(
          int index, String value) {
        copyOnWrite();
        instance.setAnswers(index, value);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param value The answers to add.
       */
      public Builder addAnswers(
          String value) {
        copyOnWrite();
        instance.addAnswers(value);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param values The answers to add.
       */
      public Builder addAllAnswers(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAnswers(values);
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       */
      public Builder clearAnswers() {
        copyOnWrite();
        instance.clearAnswers();
        return this;
      }
      /**
       * <code>repeated string answers = 2;</code>
       * @param value The bytes of the answers to add.
       */
      public Builder addAnswersBytes(
          ByteString value) {
        copyOnWrite();
        instance.addAnswersBytes(value);
        return this;
      }/**
       * <code>int64 right_answer_index = 3;</code>
       * @return The rightAnswerIndex.
       */
      @Override
      public long getRightAnswerIndex() {
        return instance.getRightAnswerIndex();
      }
      /**
       * <code>int64 right_answer_index = 3;</code>
       * @param value The rightAnswerIndex to set.
       */
      public Builder setRightAnswerIndex(long value) {
        copyOnWrite();
        instance.setRightAnswerIndex(value);
        return this;
      }
      /**
       * <code>int64 right_answer_index = 3;</code>
       */
      public Builder clearRightAnswerIndex() {
        copyOnWrite();
        instance.clearRightAnswerIndex();
        return this;
      }/**
       * <code>string video_id = 4;</code>
       * @return The videoId.
       */
      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }
      /**
       * <code>string video_id = 4;</code>
       * @return The bytes for videoId.
       */
      @Override
      public ByteString
          getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }
      /**
       * <code>string video_id = 4;</code>
       * @param value The videoId to set.
       */
      public Builder setVideoId(
          String value) {
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }
      /**
       * <code>string video_id = 4;</code>
       */
      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }
      /**
       * <code>string video_id = 4;</code>
       * @param value The bytes for videoId to set.
       */
      public Builder setVideoIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVideoIdBytes(value);
        return this;
      }
      @Override
      public java.util.List<Person> getPersonsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPersonsList());
      }
      @Override
      public int getPersonsCount() {
        return instance.getPersonsCount();
      }@Override
      public Person getPersons(int index) {
        return instance.getPersons(index);
      }
      public Builder setPersons(
          int index, Person value) {
        copyOnWrite();
        instance.setPersons(index, value);
        return this;
      }
      public Builder setPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        instance.setPersons(index,
            builderForValue.build());
        return this;
      }
      public Builder addPersons(Person value) {
        copyOnWrite();
        instance.addPersons(value);
        return this;
      }
      public Builder addPersons(
          int index, Person value) {
        copyOnWrite();
        instance.addPersons(index, value);
        return this;
      }
      public Builder addPersons(
          Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(builderForValue.build());
        return this;
      }
      public Builder addPersons(
          int index, Person.Builder builderForValue) {
        copyOnWrite();
        instance.addPersons(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPersons(
          Iterable<? extends Person> values) {
        copyOnWrite();
        instance.addAllPersons(values);
        return this;
      }
      public Builder removePersons(int index) {
        copyOnWrite();
        instance.removePersons(index);
        return this;
      }
      public Builder clearPersons() {
        copyOnWrite();
        instance.clearPersons();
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
          return new TriviaQuizQuestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "question_",
              "answers_",
              "rightAnswerIndex_",
              "videoId_",
              "persons_",
              Person.class,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u0002\u0004\u0208\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaQuizQuestion> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaQuizQuestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TriviaQuizQuestion>(DEFAULT_INSTANCE);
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

    public static Parser<TriviaQuizQuestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<TriviaQuizQuestion> PARSER;
    private static final TriviaQuizQuestion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TriviaQuizQuestion();
      GeneratedMessageLite.registerDefaultInstance(
        TriviaQuizQuestion.class, DEFAULT_INSTANCE);
    }
  }

  public interface TriviaQuizQuestionOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>string question = 1;</code>
     * @return The question.
     */
    String getQuestion();
    /**
     * <code>string question = 1;</code>
     * @return The bytes for question.
     */
    ByteString
        getQuestionBytes();

    /**
     * <code>repeated string answers = 2;</code>
     * @return A list containing the answers.
     */
    java.util.List<String>
        getAnswersList();
    /**
     * <code>repeated string answers = 2;</code>
     * @return The count of answers.
     */
    int getAnswersCount();/**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the element to return.
     * @return The answers at the given index.
     */
    String getAnswers(int index);
    /**
     * <code>repeated string answers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the answers at the given index.
     */
    ByteString
        getAnswersBytes(int index);

    /**
     * <code>int64 right_answer_index = 3;</code>
     * @return The rightAnswerIndex.
     */
    long getRightAnswerIndex();

    /**
     * <code>string video_id = 4;</code>
     * @return The videoId.
     */
    String getVideoId();
    /**
     * <code>string video_id = 4;</code>
     * @return The bytes for videoId.
     */
    ByteString
        getVideoIdBytes();

    java.util.List<Person> 
        getPersonsList();
    Person getPersons(int index);
    int getPersonsCount();
  }

  public interface PersonOrBuilder extends
          MessageLiteOrBuilder {

    String getPersonId();
    ByteString
        getPersonIdBytes();

    String getPreviewUrl();
    ByteString
        getPreviewUrlBytes();
  }

}
