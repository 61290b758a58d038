/*
 * Describes an eight-call unary RPC service named feed.v1.FeedService to the gRPC runtime, and
 * gives both the client side that sends requests and the server side that receives them. Each call
 * has a MethodDescriptor that is built on first use and cached in a volatile static field; it
 * fixes the call's full name, its unary type and the protobuf-lite marshallers for its request and
 * response messages. The async, blocking and future client stubs look up that descriptor and hand
 * the request to a channel. On the server, bindService wraps an AsyncService in one MethodHandlers
 * per call, keyed by an integer id, and each incoming request is dispatched by casting it to that
 * call's message type. Every descriptor getter and getServiceDescriptor lock the same class
 * object, so any of them may be called first, from any thread.
 */
package feed.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * FeedService provides a set of APIs to fetch and get
 * details on various Content that be utilized on the platform.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class FeedServiceGrpc {

  /**
   * Private and empty: the class holds only static members and nested types, so nothing outside
   * can create an instance of it.
   */
  private FeedServiceGrpc() {}

  /**
   * Fully qualified service name. Every full method name is this value, a slash and the call name,
   * and getServiceDescriptor registers all the calls under it. Clients and servers match calls on
   * these names, so both sides must agree on this value.
   */
  public static final java.lang.String SERVICE_NAME = "feed.v1.FeedService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetSimilarContentRequest,
      feed.v1.FeedApi.GetSimilarContentResponse> getGetSimilarContentMethod;

  /**
   * Returns the one shared descriptor for GetSimilarContent, building it on first use with
   * double-checked locking. A lock-free read of the volatile field serves every call after the
   * first, and a second read under the class lock makes sure that racing threads build at most one
   * descriptor. The annotation repeats the name and types for tools that find RPC methods by
   * reflection. Its fullMethodName must stay equal to the builder's, which for this call is
   * feed.v1.FeedService/GetSimilarContent.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSimilarContent",
      requestType = feed.v1.FeedApi.GetSimilarContentRequest.class,
      responseType = feed.v1.FeedApi.GetSimilarContentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetSimilarContentRequest,
      feed.v1.FeedApi.GetSimilarContentResponse> getGetSimilarContentMethod() {
    // This local holds the field's value, so the fast path reads the volatile field only once. The
    // method returns the local and never reads the field a second time.
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetSimilarContentRequest, feed.v1.FeedApi.GetSimilarContentResponse> getGetSimilarContentMethod;
    // Fast path: once the field is set it is never reset, so no lock is taken after the first
    // successful build.
    if ((getGetSimilarContentMethod = FeedServiceGrpc.getGetSimilarContentMethod) == null) {
      // Locks on the class object. This is the same monitor used by the other descriptor getters
      // and by getServiceDescriptor.
      synchronized (FeedServiceGrpc.class) {
        // Checked again under the lock, because another thread may have built and stored the
        // descriptor between the unlocked read and getting the lock.
        if ((getGetSimilarContentMethod = FeedServiceGrpc.getGetSimilarContentMethod) == null) {
          // Assigns the field and the local in one statement. The volatile write publishes a fully
          // built descriptor, so readers on the fast path never see a partly built one. Each
          // marshaller uses its message type's default instance to parse incoming bytes into that
          // type. setSampledToLocalTracing(true) marks the call for local trace sampling.
          FeedServiceGrpc.getGetSimilarContentMethod = getGetSimilarContentMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetSimilarContentRequest, feed.v1.FeedApi.GetSimilarContentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSimilarContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetSimilarContentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetSimilarContentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null here, whether it came from the fast path, from this thread's build or from another
    // thread's build seen under the lock.
    return getGetSimilarContentMethod;
  }

  /**
   * Cache for the GetMostPopularNow descriptor. It is null until the getter below first runs and
   * is fixed after that. Being volatile is what lets the getter's unlocked read see a complete
   * object.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetMostPopularNowRequest,
      feed.v1.FeedApi.GetMostPopularNowResponse> getGetMostPopularNowMethod;

  /**
   * Same lazy, lock-guarded build as the GetSimilarContent getter. Here the full name is
   * feed.v1.FeedService/GetMostPopularNow, and the marshallers parse GetMostPopularNowRequest and
   * GetMostPopularNowResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMostPopularNow",
      requestType = feed.v1.FeedApi.GetMostPopularNowRequest.class,
      responseType = feed.v1.FeedApi.GetMostPopularNowResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetMostPopularNowRequest,
      feed.v1.FeedApi.GetMostPopularNowResponse> getGetMostPopularNowMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetMostPopularNowRequest, feed.v1.FeedApi.GetMostPopularNowResponse> getGetMostPopularNowMethod;
    if ((getGetMostPopularNowMethod = FeedServiceGrpc.getGetMostPopularNowMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetMostPopularNowMethod = FeedServiceGrpc.getGetMostPopularNowMethod) == null) {
          // The request and response types in the builder must match the annotation and the stubs'
          // signatures, or the casts in MethodHandlers.invoke would fail at run time.
          FeedServiceGrpc.getGetMostPopularNowMethod = getGetMostPopularNowMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetMostPopularNowRequest, feed.v1.FeedApi.GetMostPopularNowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMostPopularNow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetMostPopularNowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetMostPopularNowResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMostPopularNowMethod;
  }

  /**
   * Cache for the GetVideo descriptor, written once under the class lock by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetVideoRequest,
      feed.v1.FeedApi.GetVideoResponse> getGetVideoMethod;

  /**
   * Lazily builds the GetVideo descriptor in the same way. For example,
   * generateFullMethodName(SERVICE_NAME, "GetVideo") yields feed.v1.FeedService/GetVideo, which
   * equals the annotation's SERVICE_NAME + '/' + "GetVideo".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetVideo",
      requestType = feed.v1.FeedApi.GetVideoRequest.class,
      responseType = feed.v1.FeedApi.GetVideoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetVideoRequest,
      feed.v1.FeedApi.GetVideoResponse> getGetVideoMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetVideoRequest, feed.v1.FeedApi.GetVideoResponse> getGetVideoMethod;
    if ((getGetVideoMethod = FeedServiceGrpc.getGetVideoMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetVideoMethod = FeedServiceGrpc.getGetVideoMethod) == null) {
          FeedServiceGrpc.getGetVideoMethod = getGetVideoMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetVideoRequest, feed.v1.FeedApi.GetVideoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetVideoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetVideoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVideoMethod;
  }

  /**
   * Cache for the GetImage descriptor; null only until its first lookup.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetImageRequest,
      feed.v1.FeedApi.GetImageResponse> getGetImageMethod;

  /**
   * Lazily builds the descriptor for GetImage, which carries GetImageRequest and GetImageResponse,
   * using the same two-step check.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetImage",
      requestType = feed.v1.FeedApi.GetImageRequest.class,
      responseType = feed.v1.FeedApi.GetImageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetImageRequest,
      feed.v1.FeedApi.GetImageResponse> getGetImageMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetImageRequest, feed.v1.FeedApi.GetImageResponse> getGetImageMethod;
    if ((getGetImageMethod = FeedServiceGrpc.getGetImageMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetImageMethod = FeedServiceGrpc.getGetImageMethod) == null) {
          FeedServiceGrpc.getGetImageMethod = getGetImageMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetImageRequest, feed.v1.FeedApi.GetImageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetImageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetImageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetImageMethod;
  }

  /**
   * Cache for the GetMotion descriptor, set once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetMotionRequest,
      feed.v1.FeedApi.GetMotionResponse> getGetMotionMethod;

  /**
   * Lazily builds the GetMotion descriptor. Each call site in the stubs calls this getter, so the
   * first client call or server binding triggers the build.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMotion",
      requestType = feed.v1.FeedApi.GetMotionRequest.class,
      responseType = feed.v1.FeedApi.GetMotionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetMotionRequest,
      feed.v1.FeedApi.GetMotionResponse> getGetMotionMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetMotionRequest, feed.v1.FeedApi.GetMotionResponse> getGetMotionMethod;
    if ((getGetMotionMethod = FeedServiceGrpc.getGetMotionMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetMotionMethod = FeedServiceGrpc.getGetMotionMethod) == null) {
          FeedServiceGrpc.getGetMotionMethod = getGetMotionMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetMotionRequest, feed.v1.FeedApi.GetMotionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMotion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetMotionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetMotionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMotionMethod;
  }

  /**
   * Cache for the GetLipSyncFeatured descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetLipSyncFeaturedRequest,
      feed.v1.FeedApi.GetLipSyncFeaturedResponse> getGetLipSyncFeaturedMethod;

  /**
   * Lazily builds the descriptor for GetLipSyncFeatured, whose full name is
   * feed.v1.FeedService/GetLipSyncFeatured, in the same way.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLipSyncFeatured",
      requestType = feed.v1.FeedApi.GetLipSyncFeaturedRequest.class,
      responseType = feed.v1.FeedApi.GetLipSyncFeaturedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetLipSyncFeaturedRequest,
      feed.v1.FeedApi.GetLipSyncFeaturedResponse> getGetLipSyncFeaturedMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetLipSyncFeaturedRequest, feed.v1.FeedApi.GetLipSyncFeaturedResponse> getGetLipSyncFeaturedMethod;
    if ((getGetLipSyncFeaturedMethod = FeedServiceGrpc.getGetLipSyncFeaturedMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetLipSyncFeaturedMethod = FeedServiceGrpc.getGetLipSyncFeaturedMethod) == null) {
          FeedServiceGrpc.getGetLipSyncFeaturedMethod = getGetLipSyncFeaturedMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetLipSyncFeaturedRequest, feed.v1.FeedApi.GetLipSyncFeaturedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLipSyncFeatured"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetLipSyncFeaturedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetLipSyncFeaturedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLipSyncFeaturedMethod;
  }

  /**
   * Cache for the GetLipSyncAudioPreset descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetLipSyncAudioPresetRequest,
      feed.v1.FeedApi.GetLipSyncAudioPresetResponse> getGetLipSyncAudioPresetMethod;

  /**
   * Lazily builds the GetLipSyncAudioPreset descriptor. Its request and response marshallers come
   * from the two message types' default instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLipSyncAudioPreset",
      requestType = feed.v1.FeedApi.GetLipSyncAudioPresetRequest.class,
      responseType = feed.v1.FeedApi.GetLipSyncAudioPresetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetLipSyncAudioPresetRequest,
      feed.v1.FeedApi.GetLipSyncAudioPresetResponse> getGetLipSyncAudioPresetMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetLipSyncAudioPresetRequest, feed.v1.FeedApi.GetLipSyncAudioPresetResponse> getGetLipSyncAudioPresetMethod;
    if ((getGetLipSyncAudioPresetMethod = FeedServiceGrpc.getGetLipSyncAudioPresetMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetLipSyncAudioPresetMethod = FeedServiceGrpc.getGetLipSyncAudioPresetMethod) == null) {
          FeedServiceGrpc.getGetLipSyncAudioPresetMethod = getGetLipSyncAudioPresetMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetLipSyncAudioPresetRequest, feed.v1.FeedApi.GetLipSyncAudioPresetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLipSyncAudioPreset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetLipSyncAudioPresetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetLipSyncAudioPresetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLipSyncAudioPresetMethod;
  }

  /**
   * Cache for the GetCategory descriptor, the last of the eight.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v1.FeedApi.GetCategoryRequest,
      feed.v1.FeedApi.GetCategoryResponse> getGetCategoryMethod;

  /**
   * Lazily builds the GetCategory descriptor in the same double-checked way as the other seven.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCategory",
      requestType = feed.v1.FeedApi.GetCategoryRequest.class,
      responseType = feed.v1.FeedApi.GetCategoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v1.FeedApi.GetCategoryRequest,
      feed.v1.FeedApi.GetCategoryResponse> getGetCategoryMethod() {
    io.grpc.MethodDescriptor<feed.v1.FeedApi.GetCategoryRequest, feed.v1.FeedApi.GetCategoryResponse> getGetCategoryMethod;
    if ((getGetCategoryMethod = FeedServiceGrpc.getGetCategoryMethod) == null) {
      synchronized (FeedServiceGrpc.class) {
        if ((getGetCategoryMethod = FeedServiceGrpc.getGetCategoryMethod) == null) {
          FeedServiceGrpc.getGetCategoryMethod = getGetCategoryMethod =
              io.grpc.MethodDescriptor.<feed.v1.FeedApi.GetCategoryRequest, feed.v1.FeedApi.GetCategoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCategory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetCategoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v1.FeedApi.GetCategoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCategoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FeedServiceStub newStub(io.grpc.Channel channel) {
    // Factory handed to AbstractStub.newStub, which calls it with the given channel and default
    // CallOptions. The stub's constructor is private, so outside code gets a stub through this
    // method.
    io.grpc.stub.AbstractStub.StubFactory<FeedServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeedServiceStub>() {
        @java.lang.Override
        public FeedServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new FeedServiceStub(channel, options);
        }
      };
    // The returned stub starts with default options such as no deadline. Copies with other options
    // come from its with-methods, which create them through build.
    return FeedServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FeedServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<FeedServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeedServiceBlockingStub>() {
        @java.lang.Override
        public FeedServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new FeedServiceBlockingStub(channel, options);
        }
      };
    // The stub keeps the channel but does not own it; shutting the channel down is left to whoever
    // created it.
    return FeedServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FeedServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding the future stub.
    io.grpc.stub.AbstractStub.StubFactory<FeedServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeedServiceFutureStub>() {
        @java.lang.Override
        public FeedServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new FeedServiceFutureStub(channel, options);
        }
      };
    // Each newFutureStub call creates a new, independent stub over the same channel.
    return FeedServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * FeedService provides a set of APIs to fetch and get
   * details on various Content that be utilized on the platform.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * GetSimilarContent returns content based on some desired input.
     * </pre>
     */
    default void getSimilarContent(feed.v1.FeedApi.GetSimilarContentRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetSimilarContentResponse> responseObserver) {
      // With no override, the call is answered with an UNIMPLEMENTED status through
      // responseObserver and the request is ignored. This lets a server implement only some of the
      // calls.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSimilarContentMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetMostPopularNow returns the most popular medias.
     * </pre>
     */
    default void getMostPopularNow(feed.v1.FeedApi.GetMostPopularNowRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetMostPopularNowResponse> responseObserver) {
      // An override must end the call through responseObserver, either with onNext followed by
      // onCompleted or with onError, or the client waits until its deadline.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMostPopularNowMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetVideo returns a specific video instances details.
     * </pre>
     */
    default void getVideo(feed.v1.FeedApi.GetVideoRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetVideoResponse> responseObserver) {
      // Default reply for GetVideo is the UNIMPLEMENTED status, reported under this call's
      // descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVideoMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetImage returns a specific image instances details.
     * </pre>
     */
    default void getImage(feed.v1.FeedApi.GetImageRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetImageResponse> responseObserver) {
      // Same default for GetImage: the client receives UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImageMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetMotion returns a specific motion instances details.
     * </pre>
     */
    default void getMotion(feed.v1.FeedApi.GetMotionRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetMotionResponse> responseObserver) {
      // Same default for GetMotion.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMotionMethod(), responseObserver);
    }

    /**
     * Server entry for GetLipSyncFeatured. The default replies with UNIMPLEMENTED; an override
     * sends one response and completes, or fails the call with onError.
     */
    default void getLipSyncFeatured(feed.v1.FeedApi.GetLipSyncFeaturedRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetLipSyncFeaturedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLipSyncFeaturedMethod(), responseObserver);
    }

    /**
     * Server entry for GetLipSyncAudioPreset, with the same UNIMPLEMENTED default and the same
     * completion rule for overrides.
     */
    default void getLipSyncAudioPreset(feed.v1.FeedApi.GetLipSyncAudioPresetRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetLipSyncAudioPresetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLipSyncAudioPresetMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetCategory returns a specific category details.
     * </pre>
     */
    default void getCategory(feed.v1.FeedApi.GetCategoryRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetCategoryResponse> responseObserver) {
      // Same default for GetCategory.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoryMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service FeedService.
   * <pre>
   * FeedService provides a set of APIs to fetch and get
   * details on various Content that be utilized on the platform.
   * </pre>
   */
  public static abstract class FeedServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It passes this object to the
     * static bindService, which routes each call to the subclass's AsyncService overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return FeedServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FeedService.
   * <pre>
   * FeedService provides a set of APIs to fetch and get
   * details on various Content that be utilized on the platform.
   * </pre>
   */
  public static final class FeedServiceStub
      extends io.grpc.stub.AbstractAsyncStub<FeedServiceStub> {
    /**
     * Private: instances come only from newStub or from build, so every stub holds a channel and
     * options set through those paths.
     */
    private FeedServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-method such as withDeadline creates a copy. Returning the
     * concrete type keeps the copy's call methods available. The original stub is not changed.
     */
    @java.lang.Override
    public FeedServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeedServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetSimilarContent returns content based on some desired input.
     * </pre>
     */
    public void getSimilarContent(feed.v1.FeedApi.GetSimilarContentRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetSimilarContentResponse> responseObserver) {
      // Starts the call and returns at once. The single response, or a failure status, arrives
      // later through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSimilarContentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetMostPopularNow returns the most popular medias.
     * </pre>
     */
    public void getMostPopularNow(feed.v1.FeedApi.GetMostPopularNowRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetMostPopularNowResponse> responseObserver) {
      // Each call opens a new ClientCall with the stub's current CallOptions, so options such as a
      // deadline apply to each call from the moment it starts.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMostPopularNowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetVideo returns a specific video instances details.
     * </pre>
     */
    public void getVideo(feed.v1.FeedApi.GetVideoRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetVideoResponse> responseObserver) {
      // Async GetVideo: the caller's thread does not wait, and errors come as onError on the
      // observer, not as thrown exceptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVideoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetImage returns a specific image instances details.
     * </pre>
     */
    public void getImage(feed.v1.FeedApi.GetImageRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetImageResponse> responseObserver) {
      // Async GetImage, with the same delivery through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetMotion returns a specific motion instances details.
     * </pre>
     */
    public void getMotion(feed.v1.FeedApi.GetMotionRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetMotionResponse> responseObserver) {
      // Async GetMotion, with the same delivery through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMotionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async client side of GetLipSyncFeatured: the request is sent once, and either one response
     * followed by completion or an error is delivered to responseObserver.
     */
    public void getLipSyncFeatured(feed.v1.FeedApi.GetLipSyncFeaturedRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetLipSyncFeaturedResponse> responseObserver) {
      // Uses the lazily cached descriptor, so the first call on any stub may be the one that
      // builds it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLipSyncFeaturedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async client side of GetLipSyncAudioPreset, with the same single-response delivery.
     */
    public void getLipSyncAudioPreset(feed.v1.FeedApi.GetLipSyncAudioPresetRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetLipSyncAudioPresetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLipSyncAudioPresetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetCategory returns a specific category details.
     * </pre>
     */
    public void getCategory(feed.v1.FeedApi.GetCategoryRequest request,
        io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetCategoryResponse> responseObserver) {
      // Async GetCategory, started with the stub's current call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service FeedService.
   * <pre>
   * FeedService provides a set of APIs to fetch and get
   * details on various Content that be utilized on the platform.
   * </pre>
   */
  public static final class FeedServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FeedServiceBlockingStub> {
    /**
     * Private, like the async stub's constructor; instances come only from newBlockingStub or
     * build.
     */
    private FeedServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy that with-methods return, keeping the blocking call style.
     */
    @java.lang.Override
    public FeedServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeedServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetSimilarContent returns content based on some desired input.
     * </pre>
     */
    public feed.v1.FeedApi.GetSimilarContentResponse getSimilarContent(feed.v1.FeedApi.GetSimilarContentRequest request) {
      // Blocks the calling thread until the server answers. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSimilarContentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetMostPopularNow returns the most popular medias.
     * </pre>
     */
    public feed.v1.FeedApi.GetMostPopularNowResponse getMostPopularNow(feed.v1.FeedApi.GetMostPopularNowRequest request) {
      // Blocking GetMostPopularNow; it returns the decoded response or throws
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMostPopularNowMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetVideo returns a specific video instances details.
     * </pre>
     */
    public feed.v1.FeedApi.GetVideoResponse getVideo(feed.v1.FeedApi.GetVideoRequest request) {
      // Blocking GetVideo. A deadline set through withDeadline bounds how long this thread waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVideoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetImage returns a specific image instances details.
     * </pre>
     */
    public feed.v1.FeedApi.GetImageResponse getImage(feed.v1.FeedApi.GetImageRequest request) {
      // Blocking GetImage, which returns only after the whole response has been decoded.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetMotion returns a specific motion instances details.
     * </pre>
     */
    public feed.v1.FeedApi.GetMotionResponse getMotion(feed.v1.FeedApi.GetMotionRequest request) {
      // Blocking GetMotion, with the same failure behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMotionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking client side of GetLipSyncFeatured: it waits for the one response and throws
     * StatusRuntimeException on any non-OK status.
     */
    public feed.v1.FeedApi.GetLipSyncFeaturedResponse getLipSyncFeatured(feed.v1.FeedApi.GetLipSyncFeaturedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLipSyncFeaturedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking client side of GetLipSyncAudioPreset, with the same waiting and failure rules.
     */
    public feed.v1.FeedApi.GetLipSyncAudioPresetResponse getLipSyncAudioPreset(feed.v1.FeedApi.GetLipSyncAudioPresetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLipSyncAudioPresetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetCategory returns a specific category details.
     * </pre>
     */
    public feed.v1.FeedApi.GetCategoryResponse getCategory(feed.v1.FeedApi.GetCategoryRequest request) {
      // Blocking GetCategory, which uses the stub's channel and options as they were when the stub
      // was built.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service FeedService.
   * <pre>
   * FeedService provides a set of APIs to fetch and get
   * details on various Content that be utilized on the platform.
   * </pre>
   */
  public static final class FeedServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<FeedServiceFutureStub> {
    /**
     * Private; instances come only from newFutureStub or build.
     */
    private FeedServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy that with-methods return, keeping the future call style.
     */
    @java.lang.Override
    public FeedServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeedServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * GetSimilarContent returns content based on some desired input.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetSimilarContentResponse> getSimilarContent(
        feed.v1.FeedApi.GetSimilarContentRequest request) {
      // Returns a ListenableFuture at once. It completes with the response or fails with a
      // StatusRuntimeException carrying the status, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSimilarContentMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetMostPopularNow returns the most popular medias.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetMostPopularNowResponse> getMostPopularNow(
        feed.v1.FeedApi.GetMostPopularNowRequest request) {
      // Future-style GetMostPopularNow; callbacks added to the future run when the single response
      // or error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMostPopularNowMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetVideo returns a specific video instances details.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetVideoResponse> getVideo(
        feed.v1.FeedApi.GetVideoRequest request) {
      // Future-style GetVideo, started as soon as this method runs, not when the future is first
      // read.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVideoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetImage returns a specific image instances details.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetImageResponse> getImage(
        feed.v1.FeedApi.GetImageRequest request) {
      // Future-style GetImage, with the same completion rules.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetImageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetMotion returns a specific motion instances details.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetMotionResponse> getMotion(
        feed.v1.FeedApi.GetMotionRequest request) {
      // Future-style GetMotion, with the same completion rules.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMotionMethod(), getCallOptions()), request);
    }

    /**
     * Future-style client side of GetLipSyncFeatured: the future yields the response or fails with
     * the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetLipSyncFeaturedResponse> getLipSyncFeatured(
        feed.v1.FeedApi.GetLipSyncFeaturedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLipSyncFeaturedMethod(), getCallOptions()), request);
    }

    /**
     * Future-style client side of GetLipSyncAudioPreset, with the same completion and cancel
     * behaviour.
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetLipSyncAudioPresetResponse> getLipSyncAudioPreset(
        feed.v1.FeedApi.GetLipSyncAudioPresetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLipSyncAudioPresetMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetCategory returns a specific category details.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<feed.v1.FeedApi.GetCategoryResponse> getCategory(
        feed.v1.FeedApi.GetCategoryRequest request) {
      // Future-style GetCategory, with the same completion and cancel behaviour.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoryMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. bindService pairs each id with one call's descriptor, and
   * invoke switches on it. The values only need to be distinct; 0 through 7 follow the order in
   * which the calls are registered.
   */
  private static final int METHODID_GET_SIMILAR_CONTENT = 0;
  private static final int METHODID_GET_MOST_POPULAR_NOW = 1;
  private static final int METHODID_GET_VIDEO = 2;
  private static final int METHODID_GET_IMAGE = 3;
  private static final int METHODID_GET_MOTION = 4;
  private static final int METHODID_GET_LIP_SYNC_FEATURED = 5;
  private static final int METHODID_GET_LIP_SYNC_AUDIO_PRESET = 6;
  private static final int METHODID_GET_CATEGORY = 7;

  /**
   * Adapter that the server runtime calls for each incoming request and that forwards the request
   * to serviceImpl. The type parameters are erased by then, so invoke restores the concrete
   * message types by casting. bindService creates one instance for each call it registers.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every call. It is shared by all eight handlers that
     * bindService creates for one service.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which serviceImpl method invoke calls; it is one of the METHODID constants.
     */
    private final int methodId;

    /**
     * Stores the pair without checking it. An unknown id shows up only when invoke reaches its
     * default branch.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry. For example, with methodId 2 (METHODID_GET_VIDEO) the request is cast to
     * GetVideoRequest and passed to serviceImpl.getVideo. The unchecked casts hold because
     * bindService pairs each id with the descriptor whose marshaller produces that same request
     * type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_SIMILAR_CONTENT:
          // The observer is cast to the call's response type, so serviceImpl can only send
          // GetSimilarContentResponse values through it.
          serviceImpl.getSimilarContent((feed.v1.FeedApi.GetSimilarContentRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetSimilarContentResponse>) responseObserver);
          break;
        case METHODID_GET_MOST_POPULAR_NOW:
          serviceImpl.getMostPopularNow((feed.v1.FeedApi.GetMostPopularNowRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetMostPopularNowResponse>) responseObserver);
          break;
        case METHODID_GET_VIDEO:
          serviceImpl.getVideo((feed.v1.FeedApi.GetVideoRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetVideoResponse>) responseObserver);
          break;
        case METHODID_GET_IMAGE:
          serviceImpl.getImage((feed.v1.FeedApi.GetImageRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetImageResponse>) responseObserver);
          break;
        case METHODID_GET_MOTION:
          serviceImpl.getMotion((feed.v1.FeedApi.GetMotionRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetMotionResponse>) responseObserver);
          break;
        case METHODID_GET_LIP_SYNC_FEATURED:
          serviceImpl.getLipSyncFeatured((feed.v1.FeedApi.GetLipSyncFeaturedRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetLipSyncFeaturedResponse>) responseObserver);
          break;
        case METHODID_GET_LIP_SYNC_AUDIO_PRESET:
          serviceImpl.getLipSyncAudioPreset((feed.v1.FeedApi.GetLipSyncAudioPresetRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetLipSyncAudioPresetResponse>) responseObserver);
          break;
        case METHODID_GET_CATEGORY:
          // Last id, 7. Each case ends with break, so exactly one serviceImpl method runs for each
          // request.
          serviceImpl.getCategory((feed.v1.FeedApi.GetCategoryRequest) request,
              (io.grpc.stub.StreamObserver<feed.v1.FeedApi.GetCategoryResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 7, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry for client-streaming and bidirectional calls. The switch has no cases, so every id
     * throws AssertionError. bindService registers each handler through asyncUnaryCall, which uses
     * the unary invoke instead.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition. Each of the eight descriptors is paired with a
   * MethodHandlers for the matching id and wrapped by asyncUnaryCall into a server handler. A
   * mismatched pair here would make invoke cast requests to the wrong type.
   * ServerServiceDefinition's build checks that the methods added match the service descriptor's
   * method list.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Built against the same cached service descriptor that getServiceDescriptor returns, so its
    // method list and the handlers below come from the same descriptor getters.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetSimilarContentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetSimilarContentRequest,
              feed.v1.FeedApi.GetSimilarContentResponse>(
                service, METHODID_GET_SIMILAR_CONTENT)))
        .addMethod(
          getGetMostPopularNowMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetMostPopularNowRequest,
              feed.v1.FeedApi.GetMostPopularNowResponse>(
                service, METHODID_GET_MOST_POPULAR_NOW)))
        .addMethod(
          getGetVideoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetVideoRequest,
              feed.v1.FeedApi.GetVideoResponse>(
                service, METHODID_GET_VIDEO)))
        .addMethod(
          getGetImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetImageRequest,
              feed.v1.FeedApi.GetImageResponse>(
                service, METHODID_GET_IMAGE)))
        .addMethod(
          getGetMotionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetMotionRequest,
              feed.v1.FeedApi.GetMotionResponse>(
                service, METHODID_GET_MOTION)))
        .addMethod(
          getGetLipSyncFeaturedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetLipSyncFeaturedRequest,
              feed.v1.FeedApi.GetLipSyncFeaturedResponse>(
                service, METHODID_GET_LIP_SYNC_FEATURED)))
        .addMethod(
          getGetLipSyncAudioPresetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetLipSyncAudioPresetRequest,
              feed.v1.FeedApi.GetLipSyncAudioPresetResponse>(
                service, METHODID_GET_LIP_SYNC_AUDIO_PRESET)))
        .addMethod(
          getGetCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v1.FeedApi.GetCategoryRequest,
              feed.v1.FeedApi.GetCategoryResponse>(
                service, METHODID_GET_CATEGORY)))
        .build();
  }

  /**
   * Cached descriptor listing all eight calls. It is null until getServiceDescriptor first runs
   * and is written once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters. Calling those getters while holding the
   * lock works because Java monitors are reentrant and all of them lock the same class object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FeedServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the calls in the same order as the METHODID constants. The result lists every
          // call that bindService must register.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSimilarContentMethod())
              .addMethod(getGetMostPopularNowMethod())
              .addMethod(getGetVideoMethod())
              .addMethod(getGetImageMethod())
              .addMethod(getGetMotionMethod())
              .addMethod(getGetLipSyncFeaturedMethod())
              .addMethod(getGetLipSyncAudioPresetMethod())
              .addMethod(getGetCategoryMethod())
              .build();
        }
      }
    }
    // Returns the local, so a thread that has just built the descriptor does not read the volatile
    // field again.
    return result;
  }
}
