package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LivePortraitGetResultResponse extends GeneratedMessageLite<LivePortraitGetResultResponse, ActionResultBuilder> implements MessageLiteOrBuilder {
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    public static final int FAIL_FIELD_NUMBER = 3;
    private static volatile Parser<LivePortraitGetResultResponse> PARSER;
    public static final int PROCESSING_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private static final LivePortraitGetResultResponse DEFAULT_INSTANCE = new LivePortraitGetResultResponse();
    private Object result_;
    private int resultCase_ = 0;
    private String entityId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LivePortraitGetResultResponse.class, DEFAULT_INSTANCE);
    }

    public static LivePortraitGetResultResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LivePortraitGetResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LivePortraitGetResultResponse();
            case NEW_BUILDER:
                return new ActionResultBuilder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"result_", "resultCase_", "entityId_", ResultUrl.class, ErrorDetail2.class, Processing.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002<\u0000\u0003<\u0000\u0004<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LivePortraitGetResultResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LivePortraitGetResultResponse.class) {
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

    public final boolean hasProcessing() {
        return this.resultCase_ == 4;
    }

    public final boolean hasSuccess() {
        return this.resultCase_ == 2;
    }

    public final ErrorDetail2 getFail() {
        if (this.resultCase_ == 3) {
            return (ErrorDetail2) this.result_;
        }
        return ErrorDetail2.getDefaultInstance();
    }

    public final ResultUrl getSuccess() {
        if (this.resultCase_ == 2) {
            return (ResultUrl) this.result_;
        }
        return ResultUrl.getDefaultInstance();
    }

    public final boolean isFail() {
        return this.resultCase_ == 3;
    }
}
