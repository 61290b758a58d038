package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultUrlResponse extends GeneratedMessageLite<ResultUrlResponse, ResultUrlResponseBuilder> implements MessageLiteOrBuilder {
    public static final int RESULT_URL_FIELD_NUMBER = 1;
    private static final ResultUrlResponse DEFAULT_INSTANCE;
    private static volatile Parser<ResultUrlResponse> PARSER;
    private String resultUrl_ = "";

    public static ResultUrlResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultUrlResponse getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultUrlResponse();
            case NEW_BUILDER:
                return new ResultUrlResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objectsArray = {"resultUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objectsArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultUrlResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultUrlResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getResultUrl() {
        return this.resultUrl_;
    }

    static {
        ResultUrlResponse resultUrlResponse = new ResultUrlResponse();
        ResultUrlResponse resultUrlResponse2 = resultUrlResponse;
        DEFAULT_INSTANCE = resultUrlResponse;
        GeneratedMessageLite.registerDefaultInstance(ResultUrlResponse.class, resultUrlResponse2);
    }
}
