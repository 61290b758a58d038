package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import models.v1.CommonModels;

public final class Models {

  public interface TriviaSongQuizResultOrBuilder extends MessageLiteOrBuilder {

    int getFromPercentage();

    int getToPercentage();

    String getWatermarkName();

    ByteString
        getWatermarkNameBytes();

    List<Person>
        getPersonsList();

    Person getPersons(int index);

    int getPersonsCount();

    boolean hasWatermarkName();
  }

  public interface TriviaSongQuizQuestionOrBuilder extends MessageLiteOrBuilder {

    String getQuestion();

    ByteString
        getQuestionBytes();

    List<String>
        getAnswersList();

    int getAnswersCount();

    String getAnswers(int index);

    ByteString
        getAnswersBytes(int index);

    long getRightAnswerIndex();

    List<Person>
        getPersonsList();

    Person getPersons(int index);

    int getPersonsCount();
  }

  public static final class TriviaSongQuizItem extends
      GeneratedMessageLite<
          TriviaSongQuizItem, TriviaSongQuizItem.Builder> implements
      TriviaSongQuizItemOrBuilder {
    private TriviaSongQuizItem() {
      title_ = "";
      previewUrl_ = "";
      analyticType_ = "";
      triviaSongQuizQuestions_ = emptyProtobufList();
      triviaSongQuizResults_ = emptyProtobufList();
      backgroundColorHex_ = "";
    }

    // Static forwarders to the private mutators.
    public static void accessSetAudience(TriviaSongQuizItem item, CommonModels.AudienceType value) {
      item.setAudience(value);
    }

    public static void accessSetAudienceValue(int value, TriviaSongQuizItem item) {
      item.setAudienceValue(value);
    }

    public static void accessSetBackgroundColorHex(TriviaSongQuizItem item, String value) {
      item.setBackgroundColorHex(value);
    }

    public static void accessSetBackgroundColorHexBytes(TriviaSongQuizItem item, ByteString value) {
      item.setBackgroundColorHexBytes(value);
    }

    public static void accessSetCollectionId(TriviaSongQuizItem item, long value) {
      item.setCollectionId(value);
    }

    public static void accessSetPreviewUrl(TriviaSongQuizItem item, String value) {
      item.setPreviewUrl(value);
    }

    public static void accessSetPreviewUrlBytes(TriviaSongQuizItem item, ByteString value) {
      item.setPreviewUrlBytes(value);
    }

    public static void accessSetResolution(TriviaSongQuizItem item, CommonModels.Resolution value) {
      item.setResolution(value);
    }

    public static void accessSetTitle(TriviaSongQuizItem item, String value) {
      item.setTitle(value);
    }

    public static void accessSetTitleBytes(TriviaSongQuizItem item, ByteString value) {
      item.setTitleBytes(value);
    }

    public static void accessSetTriviaSongQuizQuestions(
        TriviaSongQuizItem item, int index, TriviaSongQuizQuestion value) {
      item.setTriviaSongQuizQuestions(index, value);
    }

    public static void accessSetTriviaSongQuizResults(
        TriviaSongQuizItem item, int index, TriviaSongQuizResult value) {
      item.setTriviaSongQuizResults(index, value);
    }

    public static TriviaSongQuizItem accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllTriviaSongQuizQuestions(TriviaSongQuizItem item, Iterable values) {
      item.addAllTriviaSongQuizQuestions(values);
    }

    public static void accessAddAllTriviaSongQuizResults(TriviaSongQuizItem item, Iterable values) {
      item.addAllTriviaSongQuizResults(values);
    }

    public static void accessAddTriviaSongQuizQuestionAt(
        TriviaSongQuizItem item, int index, TriviaSongQuizQuestion value) {
      item.addTriviaSongQuizQuestions(index, value);
    }

    public static void accessAddTriviaSongQuizQuestion(TriviaSongQuizItem item, TriviaSongQuizQuestion value) {
      item.addTriviaSongQuizQuestions(value);
    }

    public static void accessAddTriviaSongQuizResultAt(
        TriviaSongQuizItem item, int index, TriviaSongQuizResult value) {
      item.addTriviaSongQuizResults(index, value);
    }

    public static void accessAddTriviaSongQuizResult(TriviaSongQuizItem item, TriviaSongQuizResult value) {
      item.addTriviaSongQuizResults(value);
    }

    public static void accessClearAnalyticType(TriviaSongQuizItem item) {
      item.clearAnalyticType();
    }

    public static void accessClearAudience(TriviaSongQuizItem item) {
      item.clearAudience();
    }

    public static void accessClearBackgroundColorHex(TriviaSongQuizItem item) {
      item.clearBackgroundColorHex();
    }

    public static void accessClearCollectionId(TriviaSongQuizItem item) {
      item.clearCollectionId();
    }

    public static void accessClearPreviewUrl(TriviaSongQuizItem item) {
      item.clearPreviewUrl();
    }

    public static void accessClearResolution(TriviaSongQuizItem item) {
      item.clearResolution();
    }

    public static void accessClearTitle(TriviaSongQuizItem item) {
      item.clearTitle();
    }

    public static void accessClearTriviaSongQuizQuestions(TriviaSongQuizItem item) {
      item.clearTriviaSongQuizQuestions();
    }

    public static void accessClearTriviaSongQuizResults(TriviaSongQuizItem item) {
      item.clearTriviaSongQuizResults();
    }

    public static void accessMergeResolution(TriviaSongQuizItem item, CommonModels.Resolution value) {
      item.mergeResolution(value);
    }

    public static void accessRemoveTriviaSongQuizQuestions(int index, TriviaSongQuizItem item) {
      item.removeTriviaSongQuizQuestions(index);
    }

    public static void accessRemoveTriviaSongQuizResults(int index, TriviaSongQuizItem item) {
      item.removeTriviaSongQuizResults(index);
    }

    public static void accessSetAnalyticType(TriviaSongQuizItem item, String value) {
      item.setAnalyticType(value);
    }

    public static void accessSetAnalyticTypeBytes(TriviaSongQuizItem item, ByteString value) {
      item.setAnalyticTypeBytes(value);
    }

    private int bitField0_;
    private long collectionId_;
    @Override
    public long getCollectionId() {
      return collectionId_;
    }

    private void setCollectionId(long value) {

      collectionId_ = value;
    }
    private void clearCollectionId() {

      collectionId_ = 0L;
    }

    private String title_;
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private String previewUrl_;
    @Override
    public String getPreviewUrl() {
      return previewUrl_;
    }
    @Override
    public ByteString
        getPreviewUrlBytes() {
      return ByteString.copyFromUtf8(previewUrl_);
    }
    private void setPreviewUrl(
        String value) {
      value.getClass();
  
      previewUrl_ = value;
    }
    private void clearPreviewUrl() {

      previewUrl_ = getDefaultInstance().getPreviewUrl();
    }
    private void setPreviewUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      previewUrl_ = value.toStringUtf8();
      
    }

    private String analyticType_;
    @Override
    public boolean hasAnalyticType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getAnalyticType() {
      return analyticType_;
    }
    @Override
    public ByteString
        getAnalyticTypeBytes() {
      return ByteString.copyFromUtf8(analyticType_);
    }
    private void setAnalyticType(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      analyticType_ = value;
    }
    private void clearAnalyticType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      analyticType_ = getDefaultInstance().getAnalyticType();
    }
    private void setAnalyticTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      analyticType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private CommonModels.Resolution resolution_;
    @Override
    public boolean hasResolution() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public CommonModels.Resolution getResolution() {
      return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
    }
    private void setResolution(CommonModels.Resolution value) {
      value.getClass();  // minimal bytecode null check
      resolution_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeResolution(CommonModels.Resolution value) {
      value.getClass();  // minimal bytecode null check
      if (resolution_ != null &&
          resolution_ != CommonModels.Resolution.getDefaultInstance()) {
        resolution_ =
          CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearResolution() {  resolution_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    private int audience_;
    @Override
    public int getAudienceValue() {
      return audience_;
    }
    private void setAudienceValue(int value) {
        audience_ = value;
    }
    @Override
    public CommonModels.AudienceType getAudience() {
      CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
      return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
    }
    private void setAudience(CommonModels.AudienceType value) {
      audience_ = value.getNumber();
      
    }
    private void clearAudience() {
      
      audience_ = 0;
    }

    private Internal.ProtobufList<TriviaSongQuizQuestion> triviaSongQuizQuestions_;
    @Override
    public List<TriviaSongQuizQuestion> getTriviaSongQuizQuestionsList() {
      return triviaSongQuizQuestions_;
    }
    public List<? extends TriviaSongQuizQuestionOrBuilder>
        getTriviaSongQuizQuestionsOrBuilderList() {
      return triviaSongQuizQuestions_;
    }
    @Override
    public int getTriviaSongQuizQuestionsCount() {
      return triviaSongQuizQuestions_.size();
    }
    @Override
    public TriviaSongQuizQuestion getTriviaSongQuizQuestions(int index) {
      return triviaSongQuizQuestions_.get(index);
    }
    public TriviaSongQuizQuestionOrBuilder getTriviaSongQuizQuestionsOrBuilder(
        int index) {
      return triviaSongQuizQuestions_.get(index);
    }
    private void ensureTriviaSongQuizQuestionsIsMutable() {
      Internal.ProtobufList<TriviaSongQuizQuestion> tmp = triviaSongQuizQuestions_;
      if (!tmp.isModifiable()) {
        triviaSongQuizQuestions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTriviaSongQuizQuestions(
        int index, TriviaSongQuizQuestion value) {
      value.getClass();  // minimal bytecode null check
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.set(index, value);
    }
    private void addAllTriviaSongQuizQuestions(
        Iterable<? extends TriviaSongQuizQuestion> values) {
      ensureTriviaSongQuizQuestionsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaSongQuizQuestions_);
    }
    private void clearTriviaSongQuizQuestions() {
      triviaSongQuizQuestions_ = emptyProtobufList();
    }
    private void removeTriviaSongQuizQuestions(int index) {
      ensureTriviaSongQuizQuestionsIsMutable();
      triviaSongQuizQuestions_.remove(index);
    }

    private Internal.ProtobufList<TriviaSongQuizResult> triviaSongQuizResults_;
    @Override
    public List<TriviaSongQuizResult> getTriviaSongQuizResultsList() {
      return triviaSongQuizResults_;
    }
    public List<? extends TriviaSongQuizResultOrBuilder>
        getTriviaSongQuizResultsOrBuilderList() {
      return triviaSongQuizResults_;
    }
    @Override
    public int getTriviaSongQuizResultsCount() {
      return triviaSongQuizResults_.size();
    }
    @Override
    public TriviaSongQuizResult getTriviaSongQuizResults(int index) {
      return triviaSongQuizResults_.get(index);
    }
    public TriviaSongQuizResultOrBuilder getTriviaSongQuizResultsOrBuilder(
        int index) {
      return triviaSongQuizResults_.get(index);
    }
    private void ensureTriviaSongQuizResultsIsMutable() {
      Internal.ProtobufList<TriviaSongQuizResult> tmp = triviaSongQuizResults_;
      if (!tmp.isModifiable()) {
        triviaSongQuizResults_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTriviaSongQuizResults(
        int index, TriviaSongQuizResult value) {
      value.getClass();  // minimal bytecode null check
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.set(index, value);
    }
    private void addAllTriviaSongQuizResults(
        Iterable<? extends TriviaSongQuizResult> values) {
      ensureTriviaSongQuizResultsIsMutable();
      AbstractMessageLite.addAll(
          values, triviaSongQuizResults_);
    }
    private void clearTriviaSongQuizResults() {
      triviaSongQuizResults_ = emptyProtobufList();
    }
    private void removeTriviaSongQuizResults(int index) {
      ensureTriviaSongQuizResultsIsMutable();
      triviaSongQuizResults_.remove(index);
    }

    private String backgroundColorHex_;
    @Override
    public String getBackgroundColorHex() {
      return backgroundColorHex_;
    }
    @Override
    public ByteString
        getBackgroundColorHexBytes() {
      return ByteString.copyFromUtf8(backgroundColorHex_);
    }
    private void setBackgroundColorHex(
        String value) {
      value.getClass();
  
      backgroundColorHex_ = value;
    }
    private void clearBackgroundColorHex() {

      backgroundColorHex_ = getDefaultInstance().getBackgroundColorHex();
    }
    private void setBackgroundColorHexBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColorHex_ = value.toStringUtf8();
      
    }

    public static TriviaSongQuizItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriviaSongQuizItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TriviaSongQuizItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriviaSongQuizItem();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "collectionId_",
              "title_",
              "previewUrl_",
              "analyticType_",
              "resolution_",
              "audience_",
              "triviaSongQuizQuestions_",
              TriviaSongQuizQuestion.class,
              "triviaSongQuizResults_",
              TriviaSongQuizResult.class,
              "backgroundColorHex_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0002\u0002\u1208\u0000" +
                "\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TriviaSongQuizItem> parser = PARSER;
          if (parser == null) {
            synchronized (TriviaSongQuizItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TriviaSongQuizItem>(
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


    private static final TriviaSongQuizItem DEFAULT_INSTANCE = new TriviaSongQuizItem();

    public static TriviaSongQuizItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TriviaSongQuizItem> PARSER;

    public static Parser<TriviaSongQuizItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
