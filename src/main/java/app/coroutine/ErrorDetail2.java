package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetail2 extends GeneratedMessageLite<ErrorDetail2, ErrorDetailBuilder2> implements MessageLiteOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 2;
    private static volatile Parser<ErrorDetail2> PARSER;
    private static final ErrorDetail2 DEFAULT_INSTANCE = new ErrorDetail2();
    private int error_;
    private String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorDetail2.class, DEFAULT_INSTANCE);
    }

    public static ErrorDetail2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorDetail2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorDetail2();
            case NEW_BUILDER:
                return new ErrorDetailBuilder2(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"description_", "error_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorDetail2> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetail2.class) {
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

    public final FactoryProvider4 getError() {
        FactoryProvider4 forNumber;
        switch (this.error_) {
            case 0:
                forNumber = FactoryProvider4.ERROR_UNSPECIFIED;
                break;
            case 1:
                forNumber = FactoryProvider4.ERROR_INVALID_ARGUMENT;
                break;
            case 2:
                forNumber = FactoryProvider4.ERROR_UNKNOWN;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? FactoryProvider4.UNRECOGNIZED : forNumber;
    }
}
