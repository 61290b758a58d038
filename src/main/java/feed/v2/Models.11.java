package feed.v2;

import com.google.protobuf.GeneratedMessageLite;

import models.v1.CommonModels;

public final class Models {

    public interface TriviaQuizResultOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        String getVideoId();

        com.google.protobuf.ByteString
                getVideoIdBytes();

        java.util.List<Person>
        getPersonsList();

        Person getPersons(int index);

        int getPersonsCount();

        int getFromPercentage();

        int getToPercentage();
    }



    public interface TriviaQuizQuestionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        String getQuestion();

        com.google.protobuf.ByteString
                getQuestionBytes();

        java.util.List<String>
        getAnswersList();

        int getAnswersCount();

        String getAnswers(int index);

        com.google.protobuf.ByteString
                getAnswersBytes(int index);

        long getRightAnswerIndex();

        String getVideoId();

        com.google.protobuf.ByteString
                getVideoIdBytes();

        java.util.List<Person>
        getPersonsList();

        Person getPersons(int index);

        int getPersonsCount();
    }



    public interface TriviaQuizItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString
                getTitleBytes();

        String getPreviewUrl();

        com.google.protobuf.ByteString
                getPreviewUrlBytes();

        String getBackgroundColorHex();

        com.google.protobuf.ByteString
                getBackgroundColorHexBytes();

        boolean hasAnalyticType();

        String getAnalyticType();

        com.google.protobuf.ByteString
                getAnalyticTypeBytes();

        boolean hasResolution();

        CommonModels.Resolution getResolution();

        int getAudienceValue();

        CommonModels.AudienceType getAudience();

        java.util.List<TriviaQuizQuestion>
        getTriviaQuizQuestionsList();

        TriviaQuizQuestion getTriviaQuizQuestions(int index);

        int getTriviaQuizQuestionsCount();

        java.util.List<TriviaQuizResult>
        getTriviaQuizResultsList();

        TriviaQuizResult getTriviaQuizResults(int index);

        int getTriviaQuizResultsCount();

        long getCollectionId();
    }

    public static final class TriviaQuizItem extends
            GeneratedMessageLite<TriviaQuizItem, TriviaQuizItem.Builder> implements
            TriviaQuizItemOrBuilder {
        private int bitField0_;
        private String title_ = "";
        private String previewUrl_ = "";
        private String backgroundColorHex_ = "";
        private String analyticType_ = "";
        private CommonModels.Resolution resolution_;
        private int audience_;
        private com.google.protobuf.Internal.ProtobufList<TriviaQuizQuestion> triviaQuizQuestions_ = emptyProtobufList();
        private com.google.protobuf.Internal.ProtobufList<TriviaQuizResult> triviaQuizResults_ = emptyProtobufList();
        private long collectionId_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        private void setTitle(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            title_ = value;
        }

        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(previewUrl_);
        }

        private void setPreviewUrl(String value) {
            value.getClass();
            previewUrl_ = value;
        }

        private void setPreviewUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            previewUrl_ = value.toStringUtf8();
        }

        @Override
        public String getBackgroundColorHex() {
            return backgroundColorHex_;
        }

        @Override
        public com.google.protobuf.ByteString
        getBackgroundColorHexBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(backgroundColorHex_);
        }

        private void setBackgroundColorHex(
                String value) {
            Class<?> valueClass = value.getClass();

            backgroundColorHex_ = value;
        }

        private void setBackgroundColorHexBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            backgroundColorHex_ = value.toStringUtf8();

        }

        @Override
        public boolean hasAnalyticType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getAnalyticType() {
            return analyticType_;
        }

        @Override
        public com.google.protobuf.ByteString
        getAnalyticTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(analyticType_);
        }

        private void setAnalyticType(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            analyticType_ = value;
        }

        private void setAnalyticTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            analyticType_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        @Override
        public boolean hasResolution() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public CommonModels.Resolution getResolution() {
            return resolution_ == null ? CommonModels.Resolution.getDefaultInstance() : resolution_;
        }

        private void setResolution(CommonModels.Resolution value) {
            Class<?> valueClass = value.getClass();
            resolution_ = value;
            bitField0_ |= 0x00000004;
        }

        private void mergeResolution(CommonModels.Resolution value) {
            value.getClass();
            if (resolution_ != null &&
                    resolution_ != CommonModels.Resolution.getDefaultInstance()) {
                resolution_ =
                        CommonModels.Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
            } else {
                resolution_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        @Override
        public int getAudienceValue() {
            return audience_;
        }

        @Override
        public CommonModels.AudienceType getAudience() {
            CommonModels.AudienceType result = CommonModels.AudienceType.forNumber(audience_);
            return result == null ? CommonModels.AudienceType.UNRECOGNIZED : result;
        }

        private void setAudienceValue(int value) {
            audience_ = value;
        }

        private void setAudience(CommonModels.AudienceType value) {
            audience_ = value.getNumber();

        }

        @Override
        public java.util.List<TriviaQuizQuestion> getTriviaQuizQuestionsList() {
            return triviaQuizQuestions_;
        }

        public java.util.List<? extends TriviaQuizQuestionOrBuilder>
        getTriviaQuizQuestionsOrBuilderList() {
            return triviaQuizQuestions_;
        }

        @Override
        public int getTriviaQuizQuestionsCount() {
            return triviaQuizQuestions_.size();
        }

        @Override
        public TriviaQuizQuestion getTriviaQuizQuestions(int index) {
            return triviaQuizQuestions_.get(index);
        }

        public TriviaQuizQuestionOrBuilder getTriviaQuizQuestionsOrBuilder(
                int index) {
            return triviaQuizQuestions_.get(index);
        }

        private void setTriviaQuizQuestions(
                int index, TriviaQuizQuestion value) {
            value.getClass();
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.set(index, value);
        }

        private void removeTriviaQuizQuestions(int index) {
            ensureTriviaQuizQuestionsIsMutable();
            triviaQuizQuestions_.remove(index);
        }

        @Override
        public java.util.List<TriviaQuizResult> getTriviaQuizResultsList() {
            return triviaQuizResults_;
        }

        public java.util.List<? extends TriviaQuizResultOrBuilder>
        getTriviaQuizResultsOrBuilderList() {
            return triviaQuizResults_;
        }

        @Override
        public int getTriviaQuizResultsCount() {
            return triviaQuizResults_.size();
        }

        @Override
        public TriviaQuizResult getTriviaQuizResults(int index) {
            return triviaQuizResults_.get(index);
        }

        public TriviaQuizResultOrBuilder getTriviaQuizResultsOrBuilder(
                int index) {
            return triviaQuizResults_.get(index);
        }

        private void setTriviaQuizResults(
                int index, TriviaQuizResult value) {
            value.getClass();
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.set(index, value);
        }

        private void removeTriviaQuizResults(int index) {
            ensureTriviaQuizResultsIsMutable();
            triviaQuizResults_.remove(index);
        }

        @Override
        public long getCollectionId() {
            return collectionId_;
        }

        private void setCollectionId(long value) {

            collectionId_ = value;
        }

        // Static entry points through which the builder changes its instance.
        public static void doAddTriviaQuizQuestion(TriviaQuizItem item, TriviaQuizQuestion value) {
            item.addTriviaQuizQuestions(value);
        }

        public static void doInsertTriviaQuizResult(TriviaQuizItem item, int index, TriviaQuizResult value) {
            item.addTriviaQuizResults(index, value);
        }

        public static void doAddTriviaQuizResult(TriviaQuizItem item, TriviaQuizResult value) {
            item.addTriviaQuizResults(value);
        }

        public static void doClearAnalyticType(TriviaQuizItem item) {
            item.clearAnalyticType();
        }

        public static void doClearAudience(TriviaQuizItem item) {
            item.clearAudience();
        }

        public static void doClearBackgroundColorHex(TriviaQuizItem item) {
            item.clearBackgroundColorHex();
        }

        public static void doClearCollectionId(TriviaQuizItem item) {
            item.clearCollectionId();
        }

        public static void doClearPreviewUrl(TriviaQuizItem item) {
            item.clearPreviewUrl();
        }

        public static void doClearResolution(TriviaQuizItem item) {
            item.clearResolution();
        }

        public static void doClearTitle(TriviaQuizItem item) {
            item.clearTitle();
        }

        public static void doClearTriviaQuizQuestions(TriviaQuizItem item) {
            item.clearTriviaQuizQuestions();
        }

        public static void doClearTriviaQuizResults(TriviaQuizItem item) {
            item.clearTriviaQuizResults();
        }

        public static void doMergeResolution(TriviaQuizItem item, CommonModels.Resolution value) {
            item.mergeResolution(value);
        }

        public static void doRemoveTriviaQuizQuestion(int index, TriviaQuizItem item) {
            item.removeTriviaQuizQuestions(index);
        }

        public static void doRemoveTriviaQuizResult(int index, TriviaQuizItem item) {
            item.removeTriviaQuizResults(index);
        }

        public static void doSetAnalyticType(TriviaQuizItem item, String value) {
            item.setAnalyticType(value);
        }

        public static void doSetAnalyticTypeBytes(TriviaQuizItem item, com.google.protobuf.ByteString value) {
            item.setAnalyticTypeBytes(value);
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TriviaQuizItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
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
                            "triviaQuizQuestions_",
                            TriviaQuizQuestion.class,
                            "triviaQuizResults_",
                            TriviaQuizResult.class,
                            "backgroundColorHex_",
                    };
                    String info =
                            "\0\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u0002\u0002\u1208\0\u0003\u0208\u0004\u1208\u0001\u0005\u1009\u0002\u0006\f\u0007\u001b\b\u001b\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TriviaQuizItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriviaQuizItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TriviaQuizItem>(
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


        private static final TriviaQuizItem DEFAULT_INSTANCE = new TriviaQuizItem();

        private static volatile com.google.protobuf.Parser<TriviaQuizItem> PARSER;

        public static com.google.protobuf.Parser<TriviaQuizItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TriviaQuizItem, Builder> implements
                TriviaQuizItemOrBuilder {
            // The argument is ignored.
            public Builder(int unused) {
                this();
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizQuestion(instance, value);
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizResult(instance, value);
                return this;
            }

            public Builder setResolution(CommonModels.Resolution value) {
                copyOnWrite();
                TriviaQuizItem.doSetResolution(instance, value);
                return this;
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizQuestion(instance, index, value);
                return this;
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizResult(instance, index, value);
                return this;
            }

            private Builder() {
                super(TriviaQuizItem.defaultInstance());
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion value) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizQuestion(instance, index, value);
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult value) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizResult(instance, index, value);
                return this;
            }

            public Builder setResolution(CommonModels.Resolution.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doSetResolution(instance, builderForValue.build());
                return this;
            }

            public Builder setTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizQuestion(instance, index, builderForValue.build());
                return this;
            }

            public Builder setTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doSetTriviaQuizResult(instance, index, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizQuestion(instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doAddTriviaQuizResult(instance, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizQuestions(int index, TriviaQuizQuestion.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizQuestion(instance, index, builderForValue.build());
                return this;
            }

            public Builder addTriviaQuizResults(int index, TriviaQuizResult.Builder builderForValue) {
                copyOnWrite();
                TriviaQuizItem.doInsertTriviaQuizResult(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllTriviaQuizQuestions(Iterable<? extends TriviaQuizQuestion> values) {
                copyOnWrite();
                TriviaQuizItem.doAddAllTriviaQuizQuestions(instance, values);
                return this;
            }

            public Builder addAllTriviaQuizResults(Iterable<? extends TriviaQuizResult> values) {
                copyOnWrite();
                TriviaQuizItem.doAddAllTriviaQuizResults(instance, values);
                return this;
            }

            public Builder clearAnalyticType() {
                copyOnWrite();
                TriviaQuizItem.doClearAnalyticType(instance);
                return this;
            }

            public Builder clearAudience() {
                copyOnWrite();
                TriviaQuizItem.doClearAudience(instance);
                return this;
            }

            public Builder clearBackgroundColorHex() {
                copyOnWrite();
                TriviaQuizItem.doClearBackgroundColorHex(instance);
                return this;
            }

            public Builder clearCollectionId() {
                copyOnWrite();
                TriviaQuizItem.doClearCollectionId(instance);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                TriviaQuizItem.doClearPreviewUrl(instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                TriviaQuizItem.doClearResolution(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                TriviaQuizItem.doClearTitle(instance);
                return this;
            }

            public Builder clearTriviaQuizQuestions() {
                copyOnWrite();
                TriviaQuizItem.doClearTriviaQuizQuestions(instance);
                return this;
            }

            public Builder clearTriviaQuizResults() {
                copyOnWrite();
                TriviaQuizItem.doClearTriviaQuizResults(instance);
                return this;
            }

            @Override
            public String getAnalyticType() {
                return instance.getAnalyticType();
            }

            @Override
            public com.google.protobuf.ByteString getAnalyticTypeBytes() {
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
            public com.google.protobuf.ByteString getBackgroundColorHexBytes() {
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
            public com.google.protobuf.ByteString getPreviewUrlBytes() {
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
            public com.google.protobuf.ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            @Override
            public TriviaQuizQuestion getTriviaQuizQuestions(int index) {
                return instance.getTriviaQuizQuestions(index);
            }

            @Override
            public int getTriviaQuizQuestionsCount() {
                return instance.getTriviaQuizQuestionsCount();
            }

            @Override
            public java.util.List<TriviaQuizQuestion> getTriviaQuizQuestionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTriviaQuizQuestionsList());
            }

            @Override
            public TriviaQuizResult getTriviaQuizResults(int index) {
                return instance.getTriviaQuizResults(index);
            }

            @Override
            public int getTriviaQuizResultsCount() {
                return instance.getTriviaQuizResultsCount();
            }

            @Override
            public java.util.List<TriviaQuizResult> getTriviaQuizResultsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTriviaQuizResultsList());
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
                TriviaQuizItem.doMergeResolution(instance, value);
                return this;
            }

            public Builder removeTriviaQuizQuestions(int index) {
                copyOnWrite();
                TriviaQuizItem.doRemoveTriviaQuizQuestion(index, instance);
                return this;
            }

            public Builder removeTriviaQuizResults(int index) {
                copyOnWrite();
                TriviaQuizItem.doRemoveTriviaQuizResult(index, instance);
                return this;
            }

            public Builder setAnalyticType(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetAnalyticType(instance, value);
                return this;
            }

            public Builder setAnalyticTypeBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetAnalyticTypeBytes(instance, value);
                return this;
            }

            public Builder setAudience(CommonModels.AudienceType value) {
                copyOnWrite();
                TriviaQuizItem.doSetAudience(instance, value);
                return this;
            }

            public Builder setAudienceValue(int value) {
                copyOnWrite();
                TriviaQuizItem.doSetAudienceValue(value, instance);
                return this;
            }

            public Builder setBackgroundColorHex(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetBackgroundColorHex(instance, value);
                return this;
            }

            public Builder setBackgroundColorHexBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetBackgroundColorHexBytes(instance, value);
                return this;
            }

            public Builder setCollectionId(long value) {
                copyOnWrite();
                TriviaQuizItem.doSetCollectionId(instance, value);
                return this;
            }

            public Builder setPreviewUrl(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetPreviewUrl(instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetPreviewUrlBytes(instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                TriviaQuizItem.doSetTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                TriviaQuizItem.doSetTitleBytes(instance, value);
                return this;
            }
        }
    }

}
