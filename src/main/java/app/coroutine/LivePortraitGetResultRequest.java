package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LivePortraitGetResultRequest extends GeneratedMessageLite<LivePortraitGetResultRequest, EntityIdBuilder> implements MessageLiteOrBuilder {
    public static final int ENTITY_ID_FIELD_NUMBER = 1;
    private static volatile Parser<LivePortraitGetResultRequest> PARSER;
    private static final LivePortraitGetResultRequest DEFAULT_INSTANCE = new LivePortraitGetResultRequest();
    private String entityId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LivePortraitGetResultRequest.class, DEFAULT_INSTANCE);
    }

    public static void setEntityId(LivePortraitGetResultRequest livePortraitGetResultRequest, String str) {
        livePortraitGetResultRequest.getClass();
        str.getClass();
        livePortraitGetResultRequest.entityId_ = str;
    }

    public static LivePortraitGetResultRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LivePortraitGetResultRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntityIdBuilder newBuilder() {
        return (EntityIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LivePortraitGetResultRequest();
            case NEW_BUILDER:
                return new EntityIdBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"entityId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LivePortraitGetResultRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LivePortraitGetResultRequest.class) {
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
