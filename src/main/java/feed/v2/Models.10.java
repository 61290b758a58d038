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

/**
 * Holder for the feed message types. It has no state of its own.
 */
public final class Models {

    /**
     * Read access shared by the message and its builder, so code can accept either.
     */
    public interface TriviaQuizItemOrBuilder extends
            MessageLiteOrBuilder {

        long getCollectionId();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasTitle();

        String getPreviewUrl();

        ByteString getPreviewUrlBytes();

        String getAnalyticType();

        ByteString getAnalyticTypeBytes();

        boolean hasAnalyticType();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        int getAudienceValue();

        CommonModels.AudienceType getAudience();

        List<TriviaQuizQuestion> 
            getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int index);

         int getTriviaQuizQuestionsCount();

        List<TriviaQuizResult> 
            getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int index);

         int getTriviaQuizResultsCount();

        String getBackgroundColorHex();

        ByteString getBackgroundColorHexBytes();
    }

    /**
     * Immutable once built. All changes go through the private mutators, which only a Builder
     * reaches via the static helpers below.
     */
    public static final class TriviaQuizItem extends
            GeneratedMessageLite<
                    TriviaQuizItem, TriviaQuizItem.Builder> implements
            TriviaQuizItemOrBuilder {
        /**
         * Both lists start as the shared empty list, and mutators copy it on first write.
         */
        private TriviaQuizItem() {
            triviaQuizQuestions_ = emptyProtobufList();
            triviaQuizResults_ = emptyProtobufList();
            backgroundColorHex_ = "";
        }
        /**
         * Presence bits: 0x1 means title was set, 0x2 analyticType, 0x4 resolution. The other
         * scalar fields have no bit, and their default value stands for unset.
         */
        private int bitField0_;
        /**
         * Field numbers are the tags written on the wire. Changing one makes already encoded data
         * decode into the wrong field.
         */
        public static final int COLLECTION_ID_FIELD_NUMBER = 1;
        private long collectionId_;

        // Static entry points through which the builder reaches the private mutators.
        public static void assignAudience(TriviaQuizItem self, CommonModels.AudienceType value) {
            self.setAudience(value);
        }

        /**
         * Takes the value before the message, the reverse of the other assign helpers. Swapping
         * the arguments here breaks its one caller shape.
         */
        public static void assignAudienceValue(int value, TriviaQuizItem self) {
            self.setAudienceValue(value);
        }

        public static void assignBackgroundColorHex(TriviaQuizItem self, String value) {
            self.setBackgroundColorHex(value);
        }

        public static void assignBackgroundColorHexBytes(TriviaQuizItem self, ByteString value) {
            self.setBackgroundColorHexBytes(value);
        }

        public static void assignCollectionId(TriviaQuizItem self, long value) {
            self.setCollectionId(value);
        }

        public static void assignPreviewUrl(TriviaQuizItem self, String value) {
            self.setPreviewUrl(value);
        }

        public static void assignPreviewUrlBytes(TriviaQuizItem self, ByteString value) {
            self.setPreviewUrlBytes(value);
        }

        public static void assignResolution(TriviaQuizItem self, CommonModels.Resolution value) {
            self.setResolution(value);
        }

        public static void assignTitle(TriviaQuizItem self, String value) {
            self.setTitle(value);
        }

        public static void assignTitleBytes(TriviaQuizItem self, ByteString value) {
            self.setTitleBytes(value);
        }

        public static void assignIndexedTriviaQuizQuestion(TriviaQuizItem self, int index, TriviaQuizQuestion value) {
            self.setTriviaQuizQuestions(index, value);
        }

        public static void assignIndexedTriviaQuizResult(TriviaQuizItem self, int index, TriviaQuizResult value) {
            self.setTriviaQuizResults(index, value);
        }

        public static TriviaQuizItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void appendAllTriviaQuizQuestions(TriviaQuizItem self, Iterable values) {
            self.addAllTriviaQuizQuestions(values);
        }

        public static void appendAllTriviaQuizResults(TriviaQuizItem self, Iterable values) {
            self.addAllTriviaQuizResults(values);
        }

        /**
         * Inserts rather than replaces. Index follows List.add rules, 0 to size inclusive.
         */
        public static void insertTriviaQuizQuestion(TriviaQuizItem self, int index, TriviaQuizQuestion value) {
            self.addTriviaQuizQuestions(index, value);
        }

        /**
         * No presence bit, so resetting to 0L is all that clearing means for this field.
         */
        private void clearCollectionId() {

            collectionId_ = 0L;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        private void clearTitle() {
            // Drops the title presence bit along with the value, so the field no longer counts as
            // set.
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 3;
        private String previewUrl_ = "";

        /**
         * No presence bit is kept for previewUrl, so only the value is reset.
         */
        private void clearPreviewUrl() {

            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        public static final int ANALYTIC_TYPE_FIELD_NUMBER = 4;
        private String analyticType_ = "";

        private void clearAnalyticType() {
            // Drops bit 0x2, the analyticType presence bit.
            bitField0_ = (bitField0_ & ~0x00000002);
            analyticType_ = getDefaultInstance().getAnalyticType();
        }

        public static final int RESOLUTION_FIELD_NUMBER = 5;
        private CommonModels.Resolution resolution_;

        private void clearResolution() {
            // An absent resolution is held as null, with bit 0x4 cleared to match.
            resolution_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int AUDIENCE_FIELD_NUMBER = 6;
        /**
         * Holds the raw enum number, which is why both getAudienceValue and getAudience exist. A
         * number with no matching constant stays readable through getAudienceValue.
         */
        private int audience_;

        private void clearAudience() {

            // 0 is both the default and the unset state, since audience has no presence bit.
            audience_ = 0;
        }

        public static final int TRIVIA_QUIZ_QUESTIONS_FIELD_NUMBER = 7;
        private Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_;

        private void ensureTriviaQuizQuestionsIsMutable() {
            Internal.ProtobufList<TriviaQuizQuestion> tmp = triviaQuizQuestions_;
            // Lists start as the shared unmodifiable empty list, so the first change must copy it.
            // Changing it in place would alter the list every other message shares.
            if (!tmp.isModifiable()) {
                triviaQuizQuestions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addTriviaQuizQuestions(TriviaQuizQuestion value) {
            // Throws NullPointerException on a null value before the list is copied or touched, so
            // a failed add leaves the message unchanged.
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.add(value);
        }

        private void addTriviaQuizQuestions(
                int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            // Index may range from 0 to size inclusive, and later elements shift up by one. With 3
            // elements, index 3 appends and index 0 puts the value first.
            triviaQuizQuestions_.add(index, value);
        }

        private void addAllTriviaQuizQuestions(
                Iterable<? extends TriviaQuizQuestion> values) {
            ensureTriviaQuizQuestionsIsMutable();
            // AbstractMessageLite.addAll rejects null elements with a NullPointerException.
            AbstractMessageLite.addAll(
                    values, triviaQuizQuestions_);
        }

        private void clearTriviaQuizQuestions() {
            // Replaces the list instead of clearing it in place, because the current list may be
            // shared with other messages and must stay as it is.
            triviaQuizQuestions_ = emptyProtobufList();
        }

        public static final int TRIVIA_QUIZ_RESULTS_FIELD_NUMBER = 8;
        private Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_;

        private void ensureTriviaQuizResultsIsMutable() {
            Internal.ProtobufList<TriviaQuizResult> tmp = triviaQuizResults_;
            if (!tmp.isModifiable()) {
                triviaQuizResults_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addTriviaQuizResults(TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(value);
        }

        private void addTriviaQuizResults(
                int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.add(index, value);
        }

        private void addAllTriviaQuizResults(
                Iterable<? extends TriviaQuizResult> values) {
            ensureTriviaQuizResultsIsMutable();
            AbstractMessageLite.addAll(
                    values, triviaQuizResults_);
        }

        private void clearTriviaQuizResults() {
            triviaQuizResults_ = emptyProtobufList();
        }

        public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 9;
        /**
         * Not initialised inline. The constructor sets it, so every instance starts with the same
         * value as the default.
         */
        private String backgroundColorHex_;

        private void clearBackgroundColorHex() {

            backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
        }


        public static TriviaQuizItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
            // Overloads without a registry parse without extensions.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizItem parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TriviaQuizItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TriviaQuizItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end. To read several messages from one stream, use
         * parseDelimitedFrom.
         */
        public static TriviaQuizItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaQuizItem parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes. Returns null when the
            // stream is already at its end, rather than throwing.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TriviaQuizItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TriviaQuizItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each call returns a fresh builder starting from the default instance.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TriviaQuizItem message) {
            // The builder starts from a copy of message's fields, and later builder calls leave
            // message untouched.
            return (Builder) DEFAULT_INSTANCE.createBuilder(message);
        }

        /**
         * Built once in the static block and never mutated, so every caller of getDefaultInstance
         * sees the same values.
         */
        private static final TriviaQuizItem DEFAULT_INSTANCE;
        static {
            TriviaQuizItem defaultInstance = new TriviaQuizItem();
            DEFAULT_INSTANCE = defaultInstance;
            // Registering lets GeneratedMessageLite find the default instance by class, which
            // parsing and builders start from.
            GeneratedMessageLite.registerDefaultInstance(
                    TriviaQuizItem.class, defaultInstance);
        }


        public static TriviaQuizItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so a parser created lazily on one thread is seen fully built by other threads.
         */
        private static volatile Parser<TriviaQuizItem> PARSER;
    }

  /**
   * Same field layout as TriviaQuizItem, but its lists hold song questions and results.
   */
  public static final class TriviaSongQuizItem extends
          GeneratedMessageLite<
                  TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
          TriviaSongQuizItemOrBuilder {

    /**
     * Every setter, adder and clearer returns this for chaining, and reads are delegated to the
     * current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TriviaSongQuizItem, Builder> implements
            TriviaSongQuizItemOrBuilder {
      private Builder() {
        // The builder's working instance begins as the shared default. copyOnWrite swaps in a
        // private copy before the first change.
        super(TriviaSongQuizItem.defaultInstance());
      }

      /**
       * The argument is ignored, and the result is the same as the private no-argument builder.
       */
      public Builder(int i) {
        this();
      }

      public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion value) {
        // Each mutator calls copyOnWrite first, so a message already returned by build() keeps its
        // values when the builder changes afterwards.
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizQuestion(instance, value);
        return this;
      }

      public Builder addTriviaSongQuizResults(TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizResult(instance, value);
        return this;
      }

      public Builder setResolution(CommonModels.Resolution value) {
        copyOnWrite();
        TriviaSongQuizItem.assignResolution(instance, value);
        return this;
      }

      public Builder setTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion value) {
        copyOnWrite();
        TriviaSongQuizItem.assignIndexedTriviaSongQuizQuestion(instance, index, value);
        return this;
      }

      public Builder setTriviaSongQuizResults(int index, TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.assignIndexedTriviaSongQuizResult(instance, index, value);
        return this;
      }

      public Builder addTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion value) {
        copyOnWrite();
        // Inserts at index and shifts later elements. Use setTriviaSongQuizQuestions to replace
        // one.
        TriviaSongQuizItem.insertTriviaSongQuizQuestion(instance, index, value);
        return this;
      }

      public Builder addTriviaSongQuizResults(int index, TriviaSongQuizResult value) {
        copyOnWrite();
        TriviaSongQuizItem.insertTriviaSongQuizResult(instance, index, value);
        return this;
      }

      public Builder setResolution(CommonModels.Resolution.Builder builderForValue) {
        copyOnWrite();
        // build() snapshots the nested builder here, so later changes to builderForValue do not
        // reach this message.
        TriviaSongQuizItem.assignResolution(instance, builderForValue.build());
        return this;
      }

      public Builder setTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at call time. Changes to it afterwards are not seen.
        TriviaSongQuizItem.assignIndexedTriviaSongQuizQuestion(instance, index, builderForValue.build());
        return this;
      }

      public Builder setTriviaSongQuizResults(int index, TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.assignIndexedTriviaSongQuizResult(instance, index, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizQuestions(TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizQuestion(instance, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizResults(TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.appendTriviaSongQuizResult(instance, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizQuestions(int index, TriviaSongQuizQuestion.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.insertTriviaSongQuizQuestion(instance, index, builderForValue.build());
        return this;
      }

      public Builder addTriviaSongQuizResults(int index, TriviaSongQuizResult.Builder builderForValue) {
        copyOnWrite();
        TriviaSongQuizItem.insertTriviaSongQuizResult(instance, index, builderForValue.build());
        return this;
      }

      public Builder addAllTriviaSongQuizQuestions(Iterable<? extends TriviaSongQuizQuestion> values) {
        copyOnWrite();
        TriviaSongQuizItem.appendAllTriviaSongQuizQuestions(instance, values);
        return this;
      }

      public Builder addAllTriviaSongQuizResults(Iterable<? extends TriviaSongQuizResult> values) {
        copyOnWrite();
        TriviaSongQuizItem.appendAllTriviaSongQuizResults(instance, values);
        return this;
      }

      public Builder clearAnalyticType() {
        copyOnWrite();
        TriviaSongQuizItem.resetAnalyticType(instance);
        return this;
      }

      public Builder clearAudience() {
        copyOnWrite();
        TriviaSongQuizItem.resetAudience(instance);
        return this;
      }

      public Builder clearBackgroundColorHex() {
        copyOnWrite();
        TriviaSongQuizItem.resetBackgroundColorHex(instance);
        return this;
      }

      public Builder clearCollectionId() {
        copyOnWrite();
        TriviaSongQuizItem.resetCollectionId(instance);
        return this;
      }

      public Builder clearPreviewUrl() {
        copyOnWrite();
        TriviaSongQuizItem.resetPreviewUrl(instance);
        return this;
      }

      public Builder clearResolution() {
        copyOnWrite();
        TriviaSongQuizItem.resetResolution(instance);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        TriviaSongQuizItem.resetTitle(instance);
        return this;
      }

      public Builder clearTriviaSongQuizQuestions() {
        copyOnWrite();
        TriviaSongQuizItem.resetTriviaSongQuizQuestions(instance);
        return this;
      }

      public Builder clearTriviaSongQuizResults() {
        copyOnWrite();
        TriviaSongQuizItem.resetTriviaSongQuizResults(instance);
        return this;
      }

      @Override
      public String getAnalyticType() {
        return instance.getAnalyticType();
      }

      @Override
      public ByteString getAnalyticTypeBytes() {
        return instance.getAnalyticTypeBytes();
      }

      @Override
      public CommonModels.AudienceType getAudience() {
        return instance.getAudience();
      }

      @Override
      public int getAudienceValue() {
        return instance.getAudienceValue();
      }

      @Override
      public String getBackgroundColorHex() {
        return instance.getBackgroundColorHex();
      }

      @Override
      public ByteString getBackgroundColorHexBytes() {
        return instance.getBackgroundColorHexBytes();
      }

      @Override
      public long getCollectionId() {
        return instance.getCollectionId();
      }

      @Override
      public String getPreviewUrl() {
        return instance.getPreviewUrl();
      }

      @Override
      public ByteString getPreviewUrlBytes() {
        return instance.getPreviewUrlBytes();
      }

      @Override
      public CommonModels.Resolution getResolution() {
        return instance.getResolution();
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      @Override
      public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
        return instance.getTriviaSongQuizQuestions(index);
      }

      @Override
      public int getTriviaSongQuizQuestionsCount() {
        return instance.getTriviaSongQuizQuestionsCount();
      }

      @Override
      public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
        // Callers can read the builder's list through this view but cannot change it, so every
        // change goes through copyOnWrite.
        return Collections.unmodifiableList(
                instance.getTriviaSongQuizQuestionsList() );
      }

      @Override
      public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
        return instance.getTriviaSongQuizResults(index);
      }

      @Override
      public int getTriviaSongQuizResultsCount() {
        return instance.getTriviaSongQuizResultsCount();
      }

      @Override
      public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
        return Collections.unmodifiableList(
                instance.getTriviaSongQuizResultsList() );
      }

      @Override
      public boolean hasAnalyticType() {
        return instance.hasAnalyticType();
      }

      @Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }

      public Builder mergeResolution(CommonModels.Resolution value) {
        copyOnWrite();
        // Combines value with any resolution already set instead of replacing it. setResolution
        // replaces.
        TriviaSongQuizItem.mergeResolutionFor(instance, value);
        return this;
      }

      public Builder removeTriviaSongQuizQuestions(int index) {
        copyOnWrite();
        // Index comes before the message here, in the order this helper declares.
        TriviaSongQuizItem.removeIndexedTriviaSongQuizQuestion(index, instance);
        return this;
      }

      public Builder removeTriviaSongQuizResults(int index) {
        copyOnWrite();
        TriviaSongQuizItem.removeIndexedTriviaSongQuizResult(index, instance);
        return this;
      }

      public Builder setAnalyticType(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignAnalyticType(instance, value);
        return this;
      }

      public Builder setAnalyticTypeBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignAnalyticTypeBytes(instance, value);
        return this;
      }

      public Builder setAudience(CommonModels.AudienceType value) {
        copyOnWrite();
        TriviaSongQuizItem.assignAudience(instance, value);
        return this;
      }

      public Builder setAudienceValue(int value) {
        copyOnWrite();
        // The value comes first in this helper's argument list, unlike the neighbouring assign
        // calls.
        TriviaSongQuizItem.assignAudienceValue(value, instance);
        return this;
      }

      public Builder setBackgroundColorHex(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignBackgroundColorHex(instance, value);
        return this;
      }

      public Builder setBackgroundColorHexBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignBackgroundColorHexBytes(instance, value);
        return this;
      }

      public Builder setCollectionId(long value) {
        copyOnWrite();
        TriviaSongQuizItem.assignCollectionId(instance, value);
        return this;
      }

      public Builder setPreviewUrl(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignPreviewUrl(instance, value);
        return this;
      }

      public Builder setPreviewUrlBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignPreviewUrlBytes(instance, value);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        TriviaSongQuizItem.assignTitle(instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        TriviaSongQuizItem.assignTitleBytes(instance, value);
        return this;
      }
    }
  }
  /**
   * Read access shared by TriviaSongQuizItem and its Builder.
   */
  public interface TriviaSongQuizItemOrBuilder extends
          MessageLiteOrBuilder {

    long getCollectionId();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasTitle();

    String getPreviewUrl();

    ByteString getPreviewUrlBytes();

    String getAnalyticType();

    ByteString getAnalyticTypeBytes();

    boolean hasAnalyticType();

    boolean hasResolution();

    CommonModels.Resolution getResolution();

    int getAudienceValue();

    CommonModels.AudienceType getAudience();

    List<TriviaSongQuizQuestion>
    getTriviaSongQuizQuestionsList();

    TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index);

    int getTriviaSongQuizQuestionsCount();

    List<TriviaSongQuizResult>
    getTriviaSongQuizResultsList();

    TriviaSongQuizResult getTriviaSongQuizResults(int index);

    int getTriviaSongQuizResultsCount();

    String getBackgroundColorHex();

    ByteString getBackgroundColorHexBytes();
  }

}
