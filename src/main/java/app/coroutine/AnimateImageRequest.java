package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnimateImageRequest extends GeneratedMessageLite<AnimateImageRequest, AnalysisRequestBuilder> implements MessageLiteOrBuilder {
    public static final int FACE_IDS_FIELD_NUMBER = 3;
    public static final int HAS_WATERMARK_FIELD_NUMBER = 4;
    public static final int IMAGE_ID_FIELD_NUMBER = 1;
    public static final int IS_ASYNC_FIELD_NUMBER = 5;
    public static final int MOTION_ID_FIELD_NUMBER = 2;
    private static final AnimateImageRequest DEFAULT_INSTANCE;
    private static volatile Parser<AnimateImageRequest> PARSER;
    private boolean hasWatermark_;
    private boolean isAsync_;
    private String imageId_ = "";
    private String motionId_ = "";
    private MapFieldLite<String, String> faceIds_ = MapFieldLite.emptyMapField();

    public static AnimateImageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnimateImageRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnalysisRequestBuilder newBuilder() {
        return (AnalysisRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setHasWatermark(AnimateImageRequest request, boolean value) {
        request.hasWatermark_ = value;
    }

    public static void setImageId(AnimateImageRequest request, String value) {
        value.getClass();
        request.imageId_ = value;
    }

    public static void setAsync(AnimateImageRequest request) {
        request.isAsync_ = true;
    }

    public static void setMotionId(AnimateImageRequest request, String value) {
        value.getClass();
        request.motionId_ = value;
    }

    public static MapFieldLite getMutableFaceIdsMap(AnimateImageRequest request) {
        if (!request.faceIds_.isMutable()) {
            request.faceIds_ = request.faceIds_.mutableCopy();
        }
        return request.faceIds_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnimateImageRequest();
            case NEW_BUILDER:
                return new AnalysisRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objectsArray = {"imageId_", "motionId_", "faceIds_", StringMapDefaults.DEFAULT_ENTRY, "hasWatermark_", "isAsync_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001Ȉ\u0002Ȉ\u00032\u0004\u0007\u0005\u0007", objectsArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AnimateImageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnimateImageRequest.class) {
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

    static {
        AnimateImageRequest request = new AnimateImageRequest();
        AnimateImageRequest animateImageRequest = request;
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(AnimateImageRequest.class, animateImageRequest);
    }
}
