/*
 * Builds the gRPC method descriptors for the two unary calls of
 * liveportrait.v1.LivePortraitService, AnimateImage and GetResultByID, and caches each one in a
 * volatile static field. Each getter uses double-checked locking on the class object. As a result,
 * a descriptor is built once even when the first calls are concurrent, and later calls skip the
 * lock. Both descriptors use protobuf lite marshallers made from each message type's default
 * instance to serialize requests and parse responses.
 */
package app.coroutine;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class LivePortraitMethods {
    /**
     * Going by the code, this field caches the AnimateImage descriptor and responseDescriptor
     * caches the GetResultByID one; neither holds a request or a response.
     */
    public static volatile MethodDescriptor requestDescriptor;
    public static volatile MethodDescriptor responseDescriptor;

    /**
     * generateFullMethodName joins this prefix and the method name with a slash, giving for
     * example liveportrait.v1.LivePortraitService/AnimateImage.
     */
    public static final String SERVICE_NAME = "liveportrait.v1.LivePortraitService";

    /** Descriptor of AnimateImage, made once and kept in requestDescriptor. */
    public static MethodDescriptor<AnimateImageRequest, AnimateImageResponse> getAnimateImageMethod() {
        MethodDescriptor<AnimateImageRequest, AnimateImageResponse> method = requestDescriptor;
        if (method == null) {
            // Both getters lock the same class monitor, so the first call to one getter can
            // briefly wait on the first call to the other.
            synchronized (LivePortraitMethods.class) {
                method = requestDescriptor;
                if (method == null) {
                    method = MethodDescriptor.<AnimateImageRequest, AnimateImageResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AnimateImage"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(AnimateImageRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(AnimateImageResponse.getDefaultInstance()))
                        .build();
                    // The field is written only after build() returns, and the volatile write lets
                    // any thread that later reads a non-null value see the finished descriptor.
                    requestDescriptor = method;
                }
            }
        }
        return method;
    }

    /** Descriptor of GetResultByID, made once and kept in responseDescriptor. */
    public static MethodDescriptor<LivePortraitGetResultRequest, LivePortraitGetResultResponse> getGetResultByIDMethod() {
        MethodDescriptor<LivePortraitGetResultRequest, LivePortraitGetResultResponse> method = responseDescriptor;
        if (method == null) {
            synchronized (LivePortraitMethods.class) {
                method = responseDescriptor;
                if (method == null) {
                    method = MethodDescriptor.<LivePortraitGetResultRequest, LivePortraitGetResultResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetResultByID"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(LivePortraitGetResultRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(LivePortraitGetResultResponse.getDefaultInstance()))
                        .build();
                    responseDescriptor = method;
                }
            }
        }
        return method;
    }
}
