package app.valmedex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValmedexResultResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile Parser<ValmedexResultResponse> PARSER;
    private static final ValmedexResultResponse DEFAULT_INSTANCE;

    static {
        ValmedexResultResponse instance = new ValmedexResultResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ValmedexResultResponse.class, instance);
    }

    private int bitField0_;
    private ValmedexResult result_;

    public static ValmedexResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValmedexResultResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ValmedexResultResponse();
            case NEW_BUILDER:
                return new ValmedexResultResponseBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "result_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValmedexResultResponse.class) {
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

    public final ValmedexResult getResult() {
        ValmedexResult result;

        result = this.result_;
        if (result == null) {
            result = ValmedexResult.getDefaultInstance();
        }

        return result;
    }

}
