/*
 * Declares the five unary RPCs of media.v2.SwapService for gRPC and joins them to client stubs and
 * server handlers. A client passes a Channel to newStub, newBlockingStub or newFutureStub, and
 * each stub method sends the request with the matching method descriptor through ClientCalls. On
 * the server, an AsyncService, usually through SwapServiceImplBase, goes to bindService.
 * bindService wraps it in one MethodHandlers per RPC, keyed by a METHODID constant, and invoke
 * routes each request to the matching service method. The method descriptors and the service
 * descriptor are cached in static volatile fields, each built once under the class lock on first
 * use.
 */
package media.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.protobuf.lite.ProtoLiteUtils;

@io.grpc.stub.annotations.GrpcGenerated
public final class SwapServiceGrpc {

  /**
   * The private constructor keeps the class a holder of static members; it is never instantiated.
   */
  private SwapServiceGrpc() {}

  /**
   * This is the prefix of every full method name. generateFullMethodName joins it and the method
   * name with a slash, so GetSwapImageStatus becomes "media.v2.SwapService/GetSwapImageStatus",
   * the path a server matches incoming calls against.
   */
  public static final String SERVICE_NAME = "media.v2.SwapService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.Swap.GetSwapImageStatusRequest,
      media.v2.Swap.GetSwapImageStatusResponse> getGetSwapImageStatusMethod;

  /**
   * The annotation records the same name, request and response classes and UNARY kind that the
   * builder below sets, so an edit to one must be copied to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSwapImageStatus",
      requestType = media.v2.Swap.GetSwapImageStatusRequest.class,
      responseType = media.v2.Swap.GetSwapImageStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.Swap.GetSwapImageStatusRequest,
      media.v2.Swap.GetSwapImageStatusResponse> getGetSwapImageStatusMethod() {
    // The volatile field is read once into a local, so the common path costs one volatile read and
    // returns exactly the value it tested, even if another thread writes the field meanwhile.
    io.grpc.MethodDescriptor<media.v2.Swap.GetSwapImageStatusRequest, media.v2.Swap.GetSwapImageStatusResponse> getGetSwapImageStatusMethod;
    // This first check takes no lock, so once the descriptor exists every later call returns
    // without contending for the class monitor.
    if ((getGetSwapImageStatusMethod = SwapServiceGrpc.getGetSwapImageStatusMethod) == null) {
      // The lock is the class object, the same monitor every lazy getter here and
      // getServiceDescriptor use. Java monitors are reentrant, so getServiceDescriptor can call
      // this getter while already holding it.
      synchronized (SwapServiceGrpc.class) {
        // The second check under the lock matters because a thread that waited on the monitor may
        // find another thread already built the descriptor. Skipping the build then keeps a single
        // shared instance for all callers.
        if ((getGetSwapImageStatusMethod = SwapServiceGrpc.getGetSwapImageStatusMethod) == null) {
          // The field and the local are set in one expression. The volatile write publishes the
          // finished descriptor, so threads on the unlocked path see it fully built. The
          // marshallers use each message's default instance to parse wire bytes into that lite
          // protobuf type and to serialize it back. setSampledToLocalTracing(true) lets calls of
          // this method be sampled into local tracing.
          SwapServiceGrpc.getGetSwapImageStatusMethod = getGetSwapImageStatusMethod =
              io.grpc.MethodDescriptor.<media.v2.Swap.GetSwapImageStatusRequest, media.v2.Swap.GetSwapImageStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSwapImageStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.GetSwapImageStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.GetSwapImageStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The value is never null here: it was either read non-null or just built under the lock.
    return getGetSwapImageStatusMethod;
  }

  /**
   * This field caches the GetSwapVideoStatus descriptor. It stays null until the getter below
   * first runs and is written only while the class lock is held.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.Swap.GetSwapVideoStatusRequest,
      media.v2.Swap.GetSwapVideoStatusResponse> getGetSwapVideoStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSwapVideoStatus",
      requestType = media.v2.Swap.GetSwapVideoStatusRequest.class,
      responseType = media.v2.Swap.GetSwapVideoStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.Swap.GetSwapVideoStatusRequest,
      media.v2.Swap.GetSwapVideoStatusResponse> getGetSwapVideoStatusMethod() {
    // The getter follows the same double-checked lazy build as getGetSwapImageStatusMethod; only
    // the method name and the message types differ.
    io.grpc.MethodDescriptor<media.v2.Swap.GetSwapVideoStatusRequest, media.v2.Swap.GetSwapVideoStatusResponse> getGetSwapVideoStatusMethod;
    if ((getGetSwapVideoStatusMethod = SwapServiceGrpc.getGetSwapVideoStatusMethod) == null) {
      synchronized (SwapServiceGrpc.class) {
        if ((getGetSwapVideoStatusMethod = SwapServiceGrpc.getGetSwapVideoStatusMethod) == null) {
          // The full name built here is "media.v2.SwapService/GetSwapVideoStatus".
          SwapServiceGrpc.getGetSwapVideoStatusMethod = getGetSwapVideoStatusMethod =
              io.grpc.MethodDescriptor.<media.v2.Swap.GetSwapVideoStatusRequest, media.v2.Swap.GetSwapVideoStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSwapVideoStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.GetSwapVideoStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.GetSwapVideoStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSwapVideoStatusMethod;
  }

  /**
   * This field caches the MakeManualReenactment descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.Swap.MakeManualReenactmentRequest,
      media.v2.Swap.MakeManualReenactmentResponse> getMakeManualReenactmentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MakeManualReenactment",
      requestType = media.v2.Swap.MakeManualReenactmentRequest.class,
      responseType = media.v2.Swap.MakeManualReenactmentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.Swap.MakeManualReenactmentRequest,
      media.v2.Swap.MakeManualReenactmentResponse> getMakeManualReenactmentMethod() {
    // The getter uses the same read-once, check, lock, recheck sequence as the other descriptor
    // getters, so concurrent first callers still share one descriptor.
    io.grpc.MethodDescriptor<media.v2.Swap.MakeManualReenactmentRequest, media.v2.Swap.MakeManualReenactmentResponse> getMakeManualReenactmentMethod;
    if ((getMakeManualReenactmentMethod = SwapServiceGrpc.getMakeManualReenactmentMethod) == null) {
      synchronized (SwapServiceGrpc.class) {
        if ((getMakeManualReenactmentMethod = SwapServiceGrpc.getMakeManualReenactmentMethod) == null) {
          // The full name is "media.v2.SwapService/MakeManualReenactment"; request and response
          // are parsed with the MakeManualReenactment message parsers.
          SwapServiceGrpc.getMakeManualReenactmentMethod = getMakeManualReenactmentMethod =
              io.grpc.MethodDescriptor.<media.v2.Swap.MakeManualReenactmentRequest, media.v2.Swap.MakeManualReenactmentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MakeManualReenactment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.MakeManualReenactmentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.MakeManualReenactmentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMakeManualReenactmentMethod;
  }

  /**
   * This field caches the SwapImage descriptor; it is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.Swap.SwapImageRequest,
      media.v2.Swap.SwapImageResponse> getSwapImageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SwapImage",
      requestType = media.v2.Swap.SwapImageRequest.class,
      responseType = media.v2.Swap.SwapImageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.Swap.SwapImageRequest,
      media.v2.Swap.SwapImageResponse> getSwapImageMethod() {
    // The getter uses the same double-checked lazy initialization; bindService,
    // getServiceDescriptor and every stub's swapImage all obtain the descriptor through it.
    io.grpc.MethodDescriptor<media.v2.Swap.SwapImageRequest, media.v2.Swap.SwapImageResponse> getSwapImageMethod;
    if ((getSwapImageMethod = SwapServiceGrpc.getSwapImageMethod) == null) {
      synchronized (SwapServiceGrpc.class) {
        if ((getSwapImageMethod = SwapServiceGrpc.getSwapImageMethod) == null) {
          SwapServiceGrpc.getSwapImageMethod = getSwapImageMethod =
              io.grpc.MethodDescriptor.<media.v2.Swap.SwapImageRequest, media.v2.Swap.SwapImageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SwapImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.SwapImageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.SwapImageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSwapImageMethod;
  }

  /**
   * This field caches the SwapVideo descriptor; it is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.Swap.SwapVideoRequest,
      media.v2.Swap.SwapVideoResponse> getSwapVideoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SwapVideo",
      requestType = media.v2.Swap.SwapVideoRequest.class,
      responseType = media.v2.Swap.SwapVideoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.Swap.SwapVideoRequest,
      media.v2.Swap.SwapVideoResponse> getSwapVideoMethod() {
    // The getter uses the same double-checked lazy initialization, keyed on the SwapVideo request
    // and response types.
    io.grpc.MethodDescriptor<media.v2.Swap.SwapVideoRequest, media.v2.Swap.SwapVideoResponse> getSwapVideoMethod;
    if ((getSwapVideoMethod = SwapServiceGrpc.getSwapVideoMethod) == null) {
      synchronized (SwapServiceGrpc.class) {
        if ((getSwapVideoMethod = SwapServiceGrpc.getSwapVideoMethod) == null) {
          // The full name is "media.v2.SwapService/SwapVideo".
          SwapServiceGrpc.getSwapVideoMethod = getSwapVideoMethod =
              io.grpc.MethodDescriptor.<media.v2.Swap.SwapVideoRequest, media.v2.Swap.SwapVideoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SwapVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.SwapVideoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  media.v2.Swap.SwapVideoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSwapVideoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SwapServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub build the stub even though its constructor
    // is private; the factory sits inside this class, so it can reach the constructor.
    io.grpc.stub.AbstractStub.StubFactory<SwapServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwapServiceStub>() {
        @java.lang.Override
        public SwapServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SwapServiceStub(channel, options);
        }
      };
    // AbstractStub.newStub calls the factory with this channel and CallOptions.DEFAULT, so the new
    // stub starts with no deadline or other per-call options.
    return SwapServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SwapServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This factory works like the one in newStub but produces the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<SwapServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwapServiceBlockingStub>() {
        @java.lang.Override
        public SwapServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SwapServiceBlockingStub(channel, options);
        }
      };
    // The stub starts with CallOptions.DEFAULT; a deadline has to be added with withDeadline or
    // withDeadlineAfter on the returned stub.
    return SwapServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future stub that supports unary calls on the service
   */
  public static SwapServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory works like the ones above but produces the ListenableFuture variant.
    io.grpc.stub.AbstractStub.StubFactory<SwapServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwapServiceFutureStub>() {
        @java.lang.Override
        public SwapServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SwapServiceFutureStub(channel, options);
        }
      };
    // The stub starts with CallOptions.DEFAULT, like the other two stub kinds.
    return SwapServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Every method of this interface has a default body, so an implementation overrides only the
   * RPCs it serves. Any method it leaves alone still binds, and that RPC answers callers with
   * status UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Получение статуса обработки изображения
     * </pre>
     */
    default void getSwapImageStatus(media.v2.Swap.GetSwapImageStatusRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.GetSwapImageStatusResponse> responseObserver) {
      // asyncUnimplementedUnaryCall ignores the request and closes responseObserver with an
      // UNIMPLEMENTED status that names this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSwapImageStatusMethod(), responseObserver);
    }

    /**
     * <pre>
     * Получение статуса обработки видео
     * </pre>
     */
    default void getSwapVideoStatus(media.v2.Swap.GetSwapVideoStatusRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.GetSwapVideoStatusResponse> responseObserver) {
      // This default also ends the call as UNIMPLEMENTED until an implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSwapVideoStatusMethod(), responseObserver);
    }

    /**
     * <pre>
     * Принудительное создание реенактмента
     * </pre>
     */
    default void makeManualReenactment(media.v2.Swap.MakeManualReenactmentRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.MakeManualReenactmentResponse> responseObserver) {
      // This default also ends the call as UNIMPLEMENTED until an implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMakeManualReenactmentMethod(), responseObserver);
    }

    /**
     * <pre>
     * Обработка изображения
     * </pre>
     */
    default void swapImage(media.v2.Swap.SwapImageRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.SwapImageResponse> responseObserver) {
      // This default also ends the call as UNIMPLEMENTED until an implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSwapImageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Обработка видео
     * </pre>
     */
    default void swapVideo(media.v2.Swap.SwapVideoRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.SwapVideoResponse> responseObserver) {
      // This default also ends the call as UNIMPLEMENTED until an implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSwapVideoMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SwapService.
   */
  public static abstract class SwapServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so a subclass cannot change how the service binds. It passes this to
     * the static bindService, so the subclass's overridden AsyncService methods are what
     * MethodHandlers calls.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SwapServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SwapService.
   */
  public static final class SwapServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SwapServiceStub> {
    /**
     * The constructor is private, so new instances come only through newStub or build.
     */
    private SwapServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's withDeadline, withInterceptors and similar methods call build with the same
     * channel and changed options. Each such call therefore returns a new stub and leaves this one
     * unchanged.
     */
    @java.lang.Override
    public SwapServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwapServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Получение статуса обработки изображения
     * </pre>
     */
    public void getSwapImageStatus(media.v2.Swap.GetSwapImageStatusRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.GetSwapImageStatusResponse> responseObserver) {
      // asyncUnaryCall starts the call and returns at once; the single response and then
      // completion, or an error status, are delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSwapImageStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Получение статуса обработки видео
     * </pre>
     */
    public void getSwapVideoStatus(media.v2.Swap.GetSwapVideoStatusRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.GetSwapVideoStatusResponse> responseObserver) {
      // The call runs asynchronously like getSwapImageStatus, using the GetSwapVideoStatus
      // descriptor and this stub's CallOptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSwapVideoStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Принудительное создание реенактмента
     * </pre>
     */
    public void makeManualReenactment(media.v2.Swap.MakeManualReenactmentRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.MakeManualReenactmentResponse> responseObserver) {
      // The call runs asynchronously; errors reach responseObserver.onError rather than being
      // thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMakeManualReenactmentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Обработка изображения
     * </pre>
     */
    public void swapImage(media.v2.Swap.SwapImageRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.SwapImageResponse> responseObserver) {
      // The call runs asynchronously; each call opens a new ClientCall on the channel with this
      // stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSwapImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Обработка видео
     * </pre>
     */
    public void swapVideo(media.v2.Swap.SwapVideoRequest request,
        io.grpc.stub.StreamObserver<media.v2.Swap.SwapVideoResponse> responseObserver) {
      // The call runs asynchronously; the outcome arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSwapVideoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SwapService.
   */
  public static final class SwapServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SwapServiceBlockingStub> {
    /**
     * The constructor is private; instances come from newBlockingStub or build.
     */
    private SwapServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build gives the with-methods a way to derive a copy carrying new CallOptions, for example a
     * deadline.
     */
    @java.lang.Override
    public SwapServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwapServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Получение статуса обработки изображения
     * </pre>
     */
    public media.v2.Swap.GetSwapImageStatusResponse getSwapImageStatus(media.v2.Swap.GetSwapImageStatusRequest request) {
      // blockingUnaryCall waits on the calling thread for the single response. A non-OK status is
      // thrown as StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSwapImageStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Получение статуса обработки видео
     * </pre>
     */
    public media.v2.Swap.GetSwapVideoStatusResponse getSwapVideoStatus(media.v2.Swap.GetSwapVideoStatusRequest request) {
      // The call blocks until the response arrives or the call fails with StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSwapVideoStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Принудительное создание реенактмента
     * </pre>
     */
    public media.v2.Swap.MakeManualReenactmentResponse makeManualReenactment(media.v2.Swap.MakeManualReenactmentRequest request) {
      // The call blocks; any deadline set on this stub bounds how long it waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMakeManualReenactmentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Обработка изображения
     * </pre>
     */
    public media.v2.Swap.SwapImageResponse swapImage(media.v2.Swap.SwapImageRequest request) {
      // The call blocks and returns the decoded SwapImageResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSwapImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Обработка видео
     * </pre>
     */
    public media.v2.Swap.SwapVideoResponse swapVideo(media.v2.Swap.SwapVideoRequest request) {
      // The call blocks and returns the decoded SwapVideoResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSwapVideoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SwapService.
   */
  public static final class SwapServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SwapServiceFutureStub> {
    /**
     * The constructor is private; instances come from newFutureStub or build.
     */
    private SwapServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build lets the with-methods return a copy of this stub with changed CallOptions.
     */
    @java.lang.Override
    public SwapServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwapServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Получение статуса обработки изображения
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.Swap.GetSwapImageStatusResponse> getSwapImageStatus(
        media.v2.Swap.GetSwapImageStatusRequest request) {
      // futureUnaryCall returns at once with a ListenableFuture that completes with the response
      // or fails with the call's status; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSwapImageStatusMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Получение статуса обработки видео
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.Swap.GetSwapVideoStatusResponse> getSwapVideoStatus(
        media.v2.Swap.GetSwapVideoStatusRequest request) {
      // The result is a future for the GetSwapVideoStatus response; errors surface when the future
      // is read.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSwapVideoStatusMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Принудительное создание реенактмента
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.Swap.MakeManualReenactmentResponse> makeManualReenactment(
        media.v2.Swap.MakeManualReenactmentRequest request) {
      // The result is a future for the MakeManualReenactment response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMakeManualReenactmentMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Обработка изображения
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.Swap.SwapImageResponse> swapImage(
        media.v2.Swap.SwapImageRequest request) {
      // The result is a future for the SwapImage response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSwapImageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Обработка видео
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.Swap.SwapVideoResponse> swapVideo(
        media.v2.Swap.SwapVideoRequest request) {
      // The result is a future for the SwapVideo response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSwapVideoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke, so they must be distinct. Their
   * values 0 to 4 follow the order in which bindService registers the methods, not the order of
   * the constants here.
   */
  private static final int METHODID_GET_SWAP_IMAGE_STATUS = 2;
  private static final int METHODID_GET_SWAP_VIDEO_STATUS = 4;
  private static final int METHODID_MAKE_MANUAL_REENACTMENT = 0;
  private static final int METHODID_SWAP_IMAGE = 1;
  private static final int METHODID_SWAP_VIDEO = 3;

  /**
   * One handler class implements all four ServerCalls handler interfaces so it can back any call
   * kind. For this service only the unary invoke is reached, because bindService wraps every
   * handler with asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * serviceImpl is the implementation that receives each call routed by invoke.
     */
    private final AsyncService serviceImpl;
    /**
     * methodId is fixed at bind time and selects which service method this handler instance calls.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each handler with the id whose
     * descriptor has the same request and response types as the branch below.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each request arrives already parsed by the descriptor's request marshaller, so only
      // casting is left to do here.
      switch (methodId) {
        case METHODID_GET_SWAP_IMAGE_STATUS:
          serviceImpl.getSwapImageStatus((media.v2.Swap.GetSwapImageStatusRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.Swap.GetSwapImageStatusResponse>) responseObserver);
          break;
        case METHODID_GET_SWAP_VIDEO_STATUS:
          serviceImpl.getSwapVideoStatus((media.v2.Swap.GetSwapVideoStatusRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.Swap.GetSwapVideoStatusResponse>) responseObserver);
          break;
        case METHODID_MAKE_MANUAL_REENACTMENT:
          serviceImpl.makeManualReenactment((media.v2.Swap.MakeManualReenactmentRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.Swap.MakeManualReenactmentResponse>) responseObserver);
          break;
        case METHODID_SWAP_IMAGE:
          serviceImpl.swapImage((media.v2.Swap.SwapImageRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.Swap.SwapImageResponse>) responseObserver);
          break;
        case METHODID_SWAP_VIDEO:
          serviceImpl.swapVideo((media.v2.Swap.SwapVideoRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.Swap.SwapVideoResponse>) responseObserver);
          break;
        // This branch runs only if a handler was built with an id outside the five constants,
        // which bindService does not do.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This streaming entry point exists only to satisfy the client- and bidi-streaming interfaces.
     * With no streaming RPCs its switch has only a default, so it throws if ever called.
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
   * bindService pairs each lazily built descriptor with a unary handler around the given service.
   * ServerServiceDefinition's build checks the added methods against those in
   * getServiceDescriptor, so a new RPC must be added to both lists.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getMakeManualReenactmentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.Swap.MakeManualReenactmentRequest,
              media.v2.Swap.MakeManualReenactmentResponse>(
                service, METHODID_MAKE_MANUAL_REENACTMENT)))
        .addMethod(
          getSwapImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.Swap.SwapImageRequest,
              media.v2.Swap.SwapImageResponse>(
                service, METHODID_SWAP_IMAGE)))
        .addMethod(
          getGetSwapImageStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.Swap.GetSwapImageStatusRequest,
              media.v2.Swap.GetSwapImageStatusResponse>(
                service, METHODID_GET_SWAP_IMAGE_STATUS)))
        .addMethod(
          getSwapVideoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.Swap.SwapVideoRequest,
              media.v2.Swap.SwapVideoResponse>(
                service, METHODID_SWAP_VIDEO)))
        .addMethod(
          getGetSwapVideoStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.Swap.GetSwapVideoStatusRequest,
              media.v2.Swap.GetSwapVideoStatusResponse>(
                service, METHODID_GET_SWAP_VIDEO_STATUS)))
        .build();
  }

  /**
   * This field caches the service descriptor built by getServiceDescriptor; it is null until first
   * use and written only under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The getter uses the same read-once, double-checked pattern as the method descriptor getters,
    // with the local named result.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SwapServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor getters called here lock the same class monitor again, which is allowed
          // because the monitor is reentrant. The five methods are listed in the same order as in
          // bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getMakeManualReenactmentMethod())
              .addMethod(getSwapImageMethod())
              .addMethod(getGetSwapImageStatusMethod())
              .addMethod(getSwapVideoMethod())
              .addMethod(getGetSwapVideoStatusMethod())
              .build();
        }
      }
    }
    // The result is never null here; every caller receives the one shared descriptor.
    return result;
  }
}
