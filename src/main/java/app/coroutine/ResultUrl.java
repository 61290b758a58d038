package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultUrl extends GeneratedMessageLite<ResultUrl, ResultUrlBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<ResultUrl> PARSER;
    public static final int RESULT_URL_FIELD_NUMBER = 1;
    private static final ResultUrl DEFAULT_INSTANCE = new ResultUrl();
    private String resultUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultUrl.class, DEFAULT_INSTANCE);
    }

    public final String getResultUrl() {
        return this.resultUrl_;
    }

    public static ResultUrl getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultUrl();
            case NEW_BUILDER:
                return new ResultUrlBuilder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"resultUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultUrl> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultUrl.class) {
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
}
