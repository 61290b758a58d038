package app.valmedex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValmedexIdRequest extends GeneratedMessageLite<ValmedexIdRequest, ValmedexIdRequestBuilder> implements MessageLiteOrBuilder {
    public static final int VALMEDEX_ID_FIELD_NUMBER = 1;
    private static volatile Parser<ValmedexIdRequest> PARSER;
    private static final ValmedexIdRequest DEFAULT_INSTANCE;

    static {
        ValmedexIdRequest instance = new ValmedexIdRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ValmedexIdRequest.class, instance);
    }

    private String valmedexId_ = "";

    public static void setValmedexId(ValmedexIdRequest instance, String valmedexId) {
        instance.getClass();
        valmedexId.getClass();
        instance.valmedexId_ = valmedexId;
    }

    public static ValmedexIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValmedexIdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValmedexIdRequestBuilder newBuilder() {
        return (ValmedexIdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ValmedexIdRequest();
            case NEW_BUILDER:
                return new ValmedexIdRequestBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"valmedexId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValmedexIdRequest.class) {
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
