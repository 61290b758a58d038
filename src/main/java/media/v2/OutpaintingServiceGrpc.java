/*
 * Sets up client and server wiring for a remote service with two unary calls, one that creates an
 * outpainting and one that fetches outpaintings by IDs. Each call's method descriptor is built
 * lazily and cached in a volatile static field behind double-checked locking on the class object.
 * The three client stubs use those descriptors to open calls on a Channel with their current call
 * options. On the server side, bindService pairs each descriptor with a MethodHandlers instance
 * keyed by an integer id, which forwards requests to an AsyncService whose default methods answer
 * with an unimplemented status.
 */
package media.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class OutpaintingServiceGrpc {

  private OutpaintingServiceGrpc() {}

  /**
   * Prefix of every full method name; generateFullMethodName joins it with a slash, giving for
   * example "media.v2.OutpaintingService/CreateOutpainting".
   */
  public static final java.lang.String SERVICE_NAME = "media.v2.OutpaintingService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.MediaOutpaintingService.CreateOutpaintingRequest,
      media.v2.MediaOutpaintingService.CreateOutpaintingResponse> getCreateOutpaintingMethod;

  /**
   * The fullMethodName, types and UNARY kind in this annotation must match the descriptor built
   * below, since both are derived from SERVICE_NAME plus the same method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateOutpainting",
      requestType = media.v2.MediaOutpaintingService.CreateOutpaintingRequest.class,
      responseType = media.v2.MediaOutpaintingService.CreateOutpaintingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaOutpaintingService.CreateOutpaintingRequest,
      media.v2.MediaOutpaintingService.CreateOutpaintingResponse> getCreateOutpaintingMethod() {
    // A local copy lets the fast path read the volatile field only once instead of twice.
    io.grpc.MethodDescriptor<media.v2.MediaOutpaintingService.CreateOutpaintingRequest, media.v2.MediaOutpaintingService.CreateOutpaintingResponse> getCreateOutpaintingMethod;
    // Fast path: once the descriptor exists, callers get it without taking the lock.
    if ((getCreateOutpaintingMethod = OutpaintingServiceGrpc.getCreateOutpaintingMethod) == null) {
      synchronized (OutpaintingServiceGrpc.class) {
        // Re-checked under the lock because another thread may have built and published the
        // descriptor between the first check and entering the synchronized block; without it, two
        // distinct descriptors could be handed out.
        if ((getCreateOutpaintingMethod = OutpaintingServiceGrpc.getCreateOutpaintingMethod) == null) {
          // The field is written only after build() returns a complete descriptor, and the
          // volatile write makes it fully visible to other threads. The marshallers use the
          // request and response default instances as prototypes for protobuf-lite parsing and
          // serialization.
          OutpaintingServiceGrpc.getCreateOutpaintingMethod = getCreateOutpaintingMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaOutpaintingService.CreateOutpaintingRequest, media.v2.MediaOutpaintingService.CreateOutpaintingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateOutpainting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaOutpaintingService.CreateOutpaintingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaOutpaintingService.CreateOutpaintingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first successful build, every call returns the same cached instance.
    return getCreateOutpaintingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest,
      media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse> getGetOutpaintingByIDsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOutpaintingByIDs",
      requestType = media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest.class,
      responseType = media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest,
      media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse> getGetOutpaintingByIDsMethod() {
    // Uses the same lazy, lock-guarded construction as the create descriptor and shares the class
    // object as the lock with it and with the service descriptor.
    io.grpc.MethodDescriptor<media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest, media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse> getGetOutpaintingByIDsMethod;
    if ((getGetOutpaintingByIDsMethod = OutpaintingServiceGrpc.getGetOutpaintingByIDsMethod) == null) {
      synchronized (OutpaintingServiceGrpc.class) {
        if ((getGetOutpaintingByIDsMethod = OutpaintingServiceGrpc.getGetOutpaintingByIDsMethod) == null) {
          OutpaintingServiceGrpc.getGetOutpaintingByIDsMethod = getGetOutpaintingByIDsMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest, media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOutpaintingByIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached GetOutpaintingByIDs descriptor, which getServiceDescriptor and
    // bindService also rely on.
    return getGetOutpaintingByIDsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OutpaintingServiceStub newStub(io.grpc.Channel channel) {
    // The factory tells the library how to build this stub type from a channel and call options.
    io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceStub>() {
        @Override
        public OutpaintingServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OutpaintingServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the given channel and default call options.
    return OutpaintingServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static OutpaintingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceBlockingStub>() {
        @Override
        public OutpaintingServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OutpaintingServiceBlockingStub(channel, callOptions);
        }
      };
    return OutpaintingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OutpaintingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future stub.
    io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceFutureStub>() {
        @Override
        public OutpaintingServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OutpaintingServiceFutureStub(channel, callOptions);
        }
      };
    return OutpaintingServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per call, so an implementation overrides only the
   * calls it supports.
   */
  public interface AsyncService {

    default void createOutpainting(media.v2.MediaOutpaintingService.CreateOutpaintingRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaOutpaintingService.CreateOutpaintingResponse> responseObserver) {
      // Without an override, the request is ignored and the client receives an unimplemented
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateOutpaintingMethod(), responseObserver);
    }

    default void getOutpaintingByIDs(media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOutpaintingByIDsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OutpaintingService.
   */
  public static abstract class OutpaintingServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so every subclass binds through the shared static bindService, which routes both calls
     * to this object's overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return OutpaintingServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OutpaintingService.
   */
  public static final class OutpaintingServiceStub
      extends io.grpc.stub.AbstractAsyncStub<OutpaintingServiceStub> {
    private OutpaintingServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The with-style methods inherited from AbstractStub call build to return a new stub carrying
     * changed options, leaving this stub unchanged.
     */
    @java.lang.Override
    public OutpaintingServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OutpaintingServiceStub(channel, callOptions);
    }

    public void createOutpainting(media.v2.MediaOutpaintingService.CreateOutpaintingRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaOutpaintingService.CreateOutpaintingResponse> responseObserver) {
      // Starts the call with this stub's current options, such as a deadline set earlier, and
      // returns without waiting; the response or error arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateOutpaintingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern, bound to the GetOutpaintingByIDs descriptor.
     */
    public void getOutpaintingByIDs(media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOutpaintingByIDsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OutpaintingService.
   */
  public static final class OutpaintingServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OutpaintingServiceBlockingStub> {
    private OutpaintingServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public OutpaintingServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OutpaintingServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives; a failed call surfaces as a
     * runtime exception carrying the status.
     */
    public media.v2.MediaOutpaintingService.CreateOutpaintingResponse createOutpainting(media.v2.MediaOutpaintingService.CreateOutpaintingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOutpaintingMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern, bound to the GetOutpaintingByIDs descriptor.
     */
    public media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse getOutpaintingByIDs(media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOutpaintingByIDsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OutpaintingService.
   */
  public static final class OutpaintingServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<OutpaintingServiceFutureStub> {
    private OutpaintingServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public OutpaintingServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OutpaintingServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaOutpaintingService.CreateOutpaintingResponse> createOutpainting(
        media.v2.MediaOutpaintingService.CreateOutpaintingRequest request) {
      // Returns at once with a ListenableFuture that completes with the response or the failure.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateOutpaintingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse> getOutpaintingByIDs(
        media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest request) {
      // Same future-based pattern, bound to the GetOutpaintingByIDs descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOutpaintingByIDsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke; each must be distinct and match the
   * id bindService pairs with its descriptor.
   */
  private static final int METHODID_CREATE_OUTPAINTING = 0;
  private static final int METHODID_GET_OUTPAINTING_BY_IDS = 1;

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Shared by every call routed through this handler; the handler holds no per-call state.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each handler with the request and
     * response types of the method that its id names.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_OUTPAINTING:
          serviceImpl.createOutpainting((media.v2.MediaOutpaintingService.CreateOutpaintingRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaOutpaintingService.CreateOutpaintingResponse>) responseObserver);
          break;
        case METHODID_GET_OUTPAINTING_BY_IDS:
          serviceImpl.getOutpaintingByIDs((media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse>) responseObserver);
          break;
        // Reached only for an id other than the two defined constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point: since both calls are unary, every id falls to the default branch and
     * throws.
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
   * Each addMethod pairs a descriptor with a unary server handler wrapping MethodHandlers and that
   * call's id, so a mismatched id would run the wrong service method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Building on getServiceDescriptor keeps the server's service name and method set the same as
    // the client descriptors.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateOutpaintingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaOutpaintingService.CreateOutpaintingRequest,
              media.v2.MediaOutpaintingService.CreateOutpaintingResponse>(
                service, METHODID_CREATE_OUTPAINTING)))
        .addMethod(
          getGetOutpaintingByIDsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaOutpaintingService.GetOutpaintingByIDsRequest,
              media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse>(
                service, METHODID_GET_OUTPAINTING_BY_IDS)))
        .build();
  }

  /**
   * Lazily filled by getServiceDescriptor and reused afterwards; volatile for the same publication
   * reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method descriptors, taking the same class lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OutpaintingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both method descriptors under SERVICE_NAME; a call added to the service must be
          // added here and in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateOutpaintingMethod())
              .addMethod(getGetOutpaintingByIDsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
