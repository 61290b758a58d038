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

    public interface PersonOrBuilder extends
            MessageLiteOrBuilder {

        String getPersonId();

        ByteString
        getPersonIdBytes();

        String getPreviewUrl();

        ByteString
        getPreviewUrlBytes();
    }

    public static final class TriviaSongQuizItem extends
            GeneratedMessageLite<
                    TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
            TriviaSongQuizItemOrBuilder {
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        private static volatile Parser<TriviaSongQuizItem> PARSER;
        private static final TriviaSongQuizItem DEFAULT_INSTANCE = new TriviaSongQuizItem();
        private int bitField0_;
        private long collectionId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaSongQuizItem.class, DEFAULT_INSTANCE);
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_ = "";

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_ = "";

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private CommonModels.Resolution resolution_;

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        private int audience_;

        public static final int TRIVIA_SONG_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
        private Internal.ProtobufList<TriviaSongQuizQuestion> triviaSongQuizQuestions_ =
                GeneratedMessageLite.emptyProtobufList();

        private void addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
            value.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            triviaSongQuizQuestions_.add(value);
        }
        private void addTriviaSongQuizQuestions(
                int index, TriviaSongQuizQuestion value) {
            value.getClass();
            ensureTriviaSongQuizQuestionsIsMutable();
            triviaSongQuizQuestions_.add(index, value);
        }

        public static final int TRIVIA_SONG_QUIZ_RESULTS_FIELD_NUMBER = 8;
        private Internal.ProtobufList<TriviaSongQuizResult> triviaSongQuizResults_ =
                GeneratedMessageLite.emptyProtobufList();

        private void addTriviaSongQuizResults(TriviaSongQuizResult value) {
            value.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            triviaSongQuizResults_.add(value);
        }
        private void addTriviaSongQuizResults(
                int index, TriviaSongQuizResult value) {
            value.getClass();
            ensureTriviaSongQuizResultsIsMutable();
            triviaSongQuizResults_.add(index, value);
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
        private String backgroundColorHex_ = "";

        public static TriviaSongQuizItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizItem parseFrom(InputStream input)
                throws IOException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaSongQuizItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface TriviaSongQuizQuestionOrBuilder extends
            MessageLiteOrBuilder {

        String getAnswers(int index);

        ByteString
        getAnswersBytes(int index);

        int getAnswersCount();

        List<String> getAnswersList();

        Person getPersons(int index);

        int getPersonsCount();

        List<Person> getPersonsList();

        String getQuestion();

        ByteString
        getQuestionBytes();

        long getRightAnswerIndex();
    }

    public static final class TriviaSongQuizQuestion extends
            GeneratedMessageLite<
                    TriviaSongQuizQuestion, TriviaSongQuizQuestion.Builder> implements
            TriviaSongQuizQuestionOrBuilder {
        public static final int ANSWERS_FIELD_NUMBER = 2;
        private static volatile Parser<TriviaSongQuizQuestion> PARSER;
        public static final int PERSONS_FIELD_NUMBER = 4;
        public static final int QUESTION_FIELD_NUMBER = 1;
        public static final int RIGHT_ANSWER_INDEX_FIELD_NUMBER = 3;
        private static final TriviaSongQuizQuestion DEFAULT_INSTANCE = new TriviaSongQuizQuestion();
        private long rightAnswerIndex_;
        private String question_ = "";
        private Internal.ProtobufList<String> answers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Person> persons_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaSongQuizQuestion.class, DEFAULT_INSTANCE);
        }

        private TriviaSongQuizQuestion() {}

        public static TriviaSongQuizQuestion parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizQuestion parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizQuestion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }
        public static TriviaSongQuizQuestion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(InputStream input)
                throws IOException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizQuestion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizQuestion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaSongQuizQuestion parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaSongQuizQuestion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TriviaSongQuizQuestion.Builder newBuilder() {
            return (TriviaSongQuizQuestion.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TriviaSongQuizQuestion.Builder newBuilder(TriviaSongQuizQuestion prototype) {
            return (TriviaSongQuizQuestion.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TriviaSongQuizQuestion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TriviaSongQuizQuestion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllAnswers(Iterable<String> values) {
            ensureAnswersIsMutable();
            AbstractMessageLite.addAll(values, answers_);
        }

        private void addAllPersons(Iterable<? extends Person> values) {
            ensurePersonsIsMutable();
            AbstractMessageLite.addAll(values, persons_);
        }

        private void addAnswers(String value) {
            value.getClass();
            ensureAnswersIsMutable();
            answers_.add(value);
        }

        private void addAnswersBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAnswersIsMutable();
            answers_.add(value.toStringUtf8());
        }

        private void addPersons(Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(value);
        }

        private void addPersons(int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.add(index, value);
        }

        private void clearAnswers() {
            answers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPersons() {
            persons_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearQuestion() {
            question_ = getDefaultInstance().getQuestion();
        }

        private void clearRightAnswerIndex() {
            rightAnswerIndex_ = 0L;
        }

        private void ensureAnswersIsMutable() {
            Internal.ProtobufList<String> tmp = answers_;
            if (!tmp.isModifiable()) {
                answers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensurePersonsIsMutable() {
            Internal.ProtobufList<Person> tmp = persons_;
            if (!tmp.isModifiable()) {
                persons_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void removePersons(int index) {
            ensurePersonsIsMutable();
            persons_.remove(index);
        }

        private void setAnswers(int index, String value) {
            value.getClass();
            ensureAnswersIsMutable();
            answers_.set(index, value);
        }

        private void setPersons(int index, Person value) {
            value.getClass();
            ensurePersonsIsMutable();
            persons_.set(index, value);
        }

        private void setQuestion(String value) {
            value.getClass();
            question_ = value;
        }

        private void setQuestionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            question_ = value.toStringUtf8();
        }

        private void setRightAnswerIndex(long value) {
            rightAnswerIndex_ = value;
        }

        // Static entry points through which the Builder mutates its wrapped message.
        public static void addAllAnswersIn(TriviaSongQuizQuestion message, Iterable values) {
            message.addAllAnswers(values);
        }

        public static void addAllPersonsIn(TriviaSongQuizQuestion message, Iterable values) {
            message.addAllPersons(values);
        }

        public static void addAnswersIn(TriviaSongQuizQuestion message, String value) {
            message.addAnswers(value);
        }

        public static void addAnswersBytesIn(TriviaSongQuizQuestion message, ByteString value) {
            message.addAnswersBytes(value);
        }

        public static void insertPersonsIn(TriviaSongQuizQuestion message, int index, Person value) {
            message.addPersons(index, value);
        }

        public static void addPersonsIn(TriviaSongQuizQuestion message, Person value) {
            message.addPersons(value);
        }

        public static void clearAnswersIn(TriviaSongQuizQuestion message) {
            message.clearAnswers();
        }

        public static void clearPersonsIn(TriviaSongQuizQuestion message) {
            message.clearPersons();
        }

        public static void clearQuestionIn(TriviaSongQuizQuestion message) {
            message.clearQuestion();
        }

        public static void clearRightAnswerIndexIn(TriviaSongQuizQuestion message) {
            message.clearRightAnswerIndex();
        }

        public static void removePersonsIn(int index, TriviaSongQuizQuestion message) {
            message.removePersons(index);
        }

        public static void setAnswersIn(TriviaSongQuizQuestion message, int index, String value) {
            message.setAnswers(index, value);
        }

        public static void setPersonsIn(TriviaSongQuizQuestion message, int index, Person value) {
            message.setPersons(index, value);
        }

        public static void setQuestionIn(TriviaSongQuizQuestion message, String value) {
            message.setQuestion(value);
        }

        public static void setQuestionBytesIn(TriviaSongQuizQuestion message, ByteString value) {
            message.setQuestionBytes(value);
        }

        public static void setRightAnswerIndexIn(TriviaSongQuizQuestion message, long value) {
            message.setRightAnswerIndex(value);
        }

        public static TriviaSongQuizQuestion defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaSongQuizQuestion();
                }
                case NEW_BUILDER: {
                    return new TriviaSongQuizQuestion.Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "question_",
                            "answers_",
                            "rightAnswerIndex_",
                            "persons_",
                            Person.class,
                    };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0002\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TriviaSongQuizQuestion> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaSongQuizQuestion.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriviaSongQuizQuestion>(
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

        @Override
        public String getAnswers(int index) {
            return answers_.get(index);
        }

        @Override
        public ByteString
        getAnswersBytes(int index) {
            return ByteString.copyFromUtf8(answers_.get(index));
        }

        @Override
        public int getAnswersCount() {
            return answers_.size();
        }

        @Override
        public List<String> getAnswersList() {
            return answers_;
        }

        @Override
        public Person getPersons(int index) {
            return persons_.get(index);
        }

        @Override
        public int getPersonsCount() {
            return persons_.size();
        }

        @Override
        public List<Person> getPersonsList() {
            return persons_;
        }

        public PersonOrBuilder getPersonsOrBuilder(int index) {
            return persons_.get(index);
        }

        public List<? extends PersonOrBuilder> getPersonsOrBuilderList() {
            return persons_;
        }

        @Override
        public String getQuestion() {
            return question_;
        }

        @Override
        public ByteString
        getQuestionBytes() {
            return ByteString.copyFromUtf8(question_);
        }

        @Override
        public long getRightAnswerIndex() {
            return rightAnswerIndex_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaSongQuizQuestion, TriviaSongQuizQuestion.Builder> implements
                TriviaSongQuizQuestionOrBuilder {
            // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(TriviaSongQuizQuestion.defaultInstanceForBuilder());
            }

            public TriviaSongQuizQuestion.Builder addPersons(Person value) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersonsIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setPersons(int index, Person value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setPersonsIn(instance, index, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addPersons(int index, Person value) {
                copyOnWrite();
                TriviaSongQuizQuestion.insertPersonsIn(instance, index, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizQuestion.setPersonsIn(instance, index, builderForValue.build());
                return this;
            }

            public TriviaSongQuizQuestion.Builder addPersons(Person.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizQuestion.addPersonsIn(instance, builderForValue.build());
                return this;
            }

            public TriviaSongQuizQuestion.Builder addPersons(
                    int index, Person.Builder builderForValue) {
                copyOnWrite();
                TriviaSongQuizQuestion.insertPersonsIn(instance, index, builderForValue.build());
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAllAnswers(Iterable<String> values) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAllAnswersIn(instance, values);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAllPersons(Iterable<? extends Person> values) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAllPersonsIn(instance, values);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAnswers(String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAnswersIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder addAnswersBytes(ByteString value) {
                copyOnWrite();
                TriviaSongQuizQuestion.addAnswersBytesIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearAnswers() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearAnswersIn(instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearPersons() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearPersonsIn(instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearQuestion() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearQuestionIn(instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder clearRightAnswerIndex() {
                copyOnWrite();
                TriviaSongQuizQuestion.clearRightAnswerIndexIn(instance);
                return this;
            }

            @Override
            public String getAnswers(int index) {
                return instance.getAnswers(index);
            }

            @Override
            public ByteString
            getAnswersBytes(int index) {
                return instance.getAnswersBytes(index);
            }

            @Override
            public int getAnswersCount() {
                return instance.getAnswersCount();
            }

            @Override
            public List<String> getAnswersList() {
                return Collections.unmodifiableList(
                        instance.getAnswersList());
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
                        instance.getPersonsList());
            }

            @Override
            public String getQuestion() {
                return instance.getQuestion();
            }

            @Override
            public ByteString
            getQuestionBytes() {
                return instance.getQuestionBytes();
            }

            @Override
            public long getRightAnswerIndex() {
                return instance.getRightAnswerIndex();
            }

            public TriviaSongQuizQuestion.Builder removePersons(int index) {
                copyOnWrite();
                TriviaSongQuizQuestion.removePersonsIn(index, instance);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setAnswers(int index, String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setAnswersIn(instance, index, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setQuestion(String value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setQuestionIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setQuestionBytes(ByteString value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setQuestionBytesIn(instance, value);
                return this;
            }

            public TriviaSongQuizQuestion.Builder setRightAnswerIndex(long value) {
                copyOnWrite();
                TriviaSongQuizQuestion.setRightAnswerIndexIn(instance, value);
                return this;
            }
        }
    }
}
