/*
 * Provides the client stubs and server binding for a gRPC service with two unary calls,
 * ListRetouchedImages and RetouchImage. Each method descriptor, and the service descriptor built
 * from them, is created on first request and cached in a volatile static field using
 * double-checked locking on the class monitor. Clients pick an async, blocking or future stub over
 * a Channel, and every call sends the cached descriptor together with the stub's call options. On
 * the server, bindService wraps an AsyncService in MethodHandlers tagged with integer ids, and
 * each incoming call is dispatched by that id to the matching interface method.
 */
package media.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class RetouchServiceGrpc {

  /**
   * The private constructor stops instantiation; everything here is reached through static members
   * or nested classes.
   */
  private RetouchServiceGrpc() {}

  /**
   * generateFullMethodName joins this prefix and a method name with '/', giving for example
   * "media.v2.RetouchService/RetouchImage". That result must match the fullMethodName in each
   * RpcMethod annotation.
   */
  public static final java.lang.String SERVICE_NAME = "media.v2.RetouchService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest,
      media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse> getListRetouchedImagesMethod;

  /**
   * The annotation repeats, as compile-time constants, the name, message types and call kind that
   * the descriptor built below also carries, so the two must be kept in agreement.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListRetouchedImages",
      requestType = media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest.class,
      responseType = media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest,
      media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse> getListRetouchedImagesMethod() {
    // The volatile field is copied into a local so the common path reads it only once and returns
    // that same reference.
    io.grpc.MethodDescriptor<media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest, media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse> getListRetouchedImagesMethod;
    // First check, without the lock: once the descriptor exists, callers return without ever
    // synchronizing.
    if ((getListRetouchedImagesMethod = RetouchServiceGrpc.getListRetouchedImagesMethod) == null) {
      synchronized (RetouchServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have built the
        // descriptor between the first check and acquiring the monitor. Without this check, two
        // distinct descriptors could be created.
        if ((getListRetouchedImagesMethod = RetouchServiceGrpc.getListRetouchedImagesMethod) == null) {
          // The field and the local are assigned together. The volatile write publishes a fully
          // built descriptor, so other threads never see a partly constructed one.
          RetouchServiceGrpc.getListRetouchedImagesMethod = getListRetouchedImagesMethod =
              io.grpc.MethodDescriptor.<media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest, media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListRetouchedImages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListRetouchedImagesMethod;
  }

  /**
   * This is the cached descriptor for RetouchImage. It is filled lazily by the getter below, just
   * as the ListRetouchedImages descriptor is.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.RetouchServiceOuterClass.RetouchImageRequest,
      media.v2.RetouchServiceOuterClass.RetouchImageResponse> getRetouchImageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RetouchImage",
      requestType = media.v2.RetouchServiceOuterClass.RetouchImageRequest.class,
      responseType = media.v2.RetouchServiceOuterClass.RetouchImageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.RetouchServiceOuterClass.RetouchImageRequest,
      media.v2.RetouchServiceOuterClass.RetouchImageResponse> getRetouchImageMethod() {
    // This getter uses the same double-checked pattern as getListRetouchedImagesMethod, with
    // RetouchImage's name and marshallers.
    io.grpc.MethodDescriptor<media.v2.RetouchServiceOuterClass.RetouchImageRequest, media.v2.RetouchServiceOuterClass.RetouchImageResponse> getRetouchImageMethod;
    if ((getRetouchImageMethod = RetouchServiceGrpc.getRetouchImageMethod) == null) {
      synchronized (RetouchServiceGrpc.class) {
        if ((getRetouchImageMethod = RetouchServiceGrpc.getRetouchImageMethod) == null) {
          RetouchServiceGrpc.getRetouchImageMethod = getRetouchImageMethod =
              io.grpc.MethodDescriptor.<media.v2.RetouchServiceOuterClass.RetouchImageRequest, media.v2.RetouchServiceOuterClass.RetouchImageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RetouchImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.RetouchServiceOuterClass.RetouchImageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.RetouchServiceOuterClass.RetouchImageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRetouchImageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RetouchServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the first stub with default CallOptions.
    // Later copies with changed options come through the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<RetouchServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RetouchServiceStub>() {
        @java.lang.Override
        public RetouchServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RetouchServiceStub(channel, callOptions);
        }
      };
    return RetouchServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RetouchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This works the same way as newStub, but the factory yields the blocking flavour.
    io.grpc.stub.AbstractStub.StubFactory<RetouchServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RetouchServiceBlockingStub>() {
        @java.lang.Override
        public RetouchServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RetouchServiceBlockingStub(channel, callOptions);
        }
      };
    return RetouchServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RetouchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This works the same way as newStub, but the factory yields the ListenableFuture flavour.
    io.grpc.stub.AbstractStub.StubFactory<RetouchServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RetouchServiceFutureStub>() {
        @java.lang.Override
        public RetouchServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RetouchServiceFutureStub(channel, callOptions);
        }
      };
    return RetouchServiceFutureStub.newStub(factory, channel);
  }

  /**
   * This is the server-side contract. Because both methods have default bodies, an implementation
   * may override only one of them, and the other then answers every call with an UNIMPLEMENTED
   * status through asyncUnimplementedUnaryCall.
   */
  public interface AsyncService {

    default void listRetouchedImages(media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest request,
        io.grpc.stub.StreamObserver<media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListRetouchedImagesMethod(), responseObserver);
    }

    default void retouchImage(media.v2.RetouchServiceOuterClass.RetouchImageRequest request,
        io.grpc.stub.StreamObserver<media.v2.RetouchServiceOuterClass.RetouchImageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRetouchImageMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service RetouchService.
   */
  public static abstract class RetouchServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final so subclasses cannot alter the binding. It passes this instance to the
     * static bindService, which builds the actual handler table.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return RetouchServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RetouchService.
   */
  public static final class RetouchServiceStub
      extends io.grpc.stub.AbstractAsyncStub<RetouchServiceStub> {
    private RetouchServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method (for example a deadline or interceptor)
     * produces a copy with new options. The original stub is left unchanged.
     */
    @java.lang.Override
    public RetouchServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RetouchServiceStub(channel, callOptions);
    }

    /**
     * asyncUnaryCall returns at once. The response, an error or completion is delivered later to
     * responseObserver.
     */
    public void listRetouchedImages(media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest request,
        io.grpc.stub.StreamObserver<media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListRetouchedImagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void retouchImage(media.v2.RetouchServiceOuterClass.RetouchImageRequest request,
        io.grpc.stub.StreamObserver<media.v2.RetouchServiceOuterClass.RetouchImageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRetouchImageMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RetouchService.
   */
  public static final class RetouchServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<RetouchServiceBlockingStub> {
    private RetouchServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RetouchServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RetouchServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall holds the calling thread until the server replies. A failed call surfaces
     * as a StatusRuntimeException rather than a return value.
     */
    public media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse listRetouchedImages(media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListRetouchedImagesMethod(), getCallOptions(), request);
    }

    public media.v2.RetouchServiceOuterClass.RetouchImageResponse retouchImage(media.v2.RetouchServiceOuterClass.RetouchImageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRetouchImageMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RetouchService.
   */
  public static final class RetouchServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RetouchServiceFutureStub> {
    private RetouchServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RetouchServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RetouchServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the response, or fails with the call's status if the RPC
     * does not succeed.
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse> listRetouchedImages(
        media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListRetouchedImagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.RetouchServiceOuterClass.RetouchImageResponse> retouchImage(
        media.v2.RetouchServiceOuterClass.RetouchImageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRetouchImageMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke, so each one must be distinct. They
   * are not tied to registration order: RetouchImage, with id 0, is added first, and
   * ListRetouchedImages, with id 1, second.
   */
  private static final int METHODID_LIST_RETOUCHED_IMAGES = 1;
  private static final int METHODID_RETOUCH_IMAGE = 0;

  /**
   * One class implements all four handler shapes so a single type can serve any call kind.
   * bindService wraps it with asyncUnaryCall only, so only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Calls are forwarded to this implementation. The id fixed at construction decides which of
     * its methods runs and which message types the casts assume.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_RETOUCH_IMAGE (0) casts the request to
      // RetouchImageRequest and calls retouchImage. A handler whose id does not match its
      // descriptor would hit a ClassCastException here.
      switch (methodId) {
        case METHODID_LIST_RETOUCHED_IMAGES:
          serviceImpl.listRetouchedImages((media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse>) responseObserver);
          break;
        case METHODID_RETOUCH_IMAGE:
          serviceImpl.retouchImage((media.v2.RetouchServiceOuterClass.RetouchImageRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.RetouchServiceOuterClass.RetouchImageResponse>) responseObserver);
          break;
        default:
          // This is reached only if a handler was constructed with an id outside the two constants
          // above.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidi-streaming calls. Neither method here is of
     * those kinds, so the switch has no cases and any call lands in the AssertionError.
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
   * Each method descriptor is paired with a unary handler whose id points at the same method, so
   * every descriptor must match its METHODID constant. The builder is keyed to
   * getServiceDescriptor, which lists the same two methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRetouchImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.RetouchServiceOuterClass.RetouchImageRequest,
              media.v2.RetouchServiceOuterClass.RetouchImageResponse>(
                service, METHODID_RETOUCH_IMAGE)))
        .addMethod(
          getListRetouchedImagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest,
              media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse>(
                service, METHODID_LIST_RETOUCHED_IMAGES)))
        .build();
  }

  /**
   * This holds the cached service descriptor, built lazily by getServiceDescriptor using the same
   * double-checked locking as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into result means later checks and the return all use one
    // consistent reference.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RetouchServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The two method getters run while this thread already holds the class monitor. Java
          // monitors are reentrant, so their own synchronized blocks do not deadlock here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRetouchImageMethod())
              .addMethod(getListRetouchedImagesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
