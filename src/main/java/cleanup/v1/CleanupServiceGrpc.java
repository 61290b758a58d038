/*
 * gRPC client and server bindings for cleanup.v1.CleanupService, whose single unary method is
 * RemovePersonalData. Clients get async, blocking or future stubs from the three factory methods,
 * and every stub call goes through a lazily built method descriptor with protobuf-lite
 * marshallers. On the server side, any AsyncService is bound through bindService, which routes
 * incoming calls through MethodHandlers by method id. The method and service descriptors are each
 * built once on first use and cached in volatile fields guarded by the class lock.
 */
package cleanup.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class CleanupServiceGrpc {

  private CleanupServiceGrpc() {}

  /**
   * Serves both as the descriptor's service name and as the prefix of the full method name, so
   * clients and servers must agree on it exactly.
   */
  public static final java.lang.String SERVICE_NAME = "cleanup.v1.CleanupService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Service.RemovePersonalDataRequest,
      Service.RemovePersonalDataResponse> getRemovePersonalDataMethod;

  /**
   * Returns the shared descriptor and builds it on the first call. The full method name becomes
   * cleanup.v1.CleanupService/RemovePersonalData.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemovePersonalData",
      requestType = Service.RemovePersonalDataRequest.class,
      responseType = Service.RemovePersonalDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.RemovePersonalDataRequest,
      Service.RemovePersonalDataResponse> getRemovePersonalDataMethod() {
    io.grpc.MethodDescriptor<Service.RemovePersonalDataRequest, Service.RemovePersonalDataResponse> getRemovePersonalDataMethod;
    // Double-checked locking: once the descriptor exists, the unlocked read of the volatile field
    // avoids taking the lock.
    if ((getRemovePersonalDataMethod = CleanupServiceGrpc.getRemovePersonalDataMethod) == null) {
      synchronized (CleanupServiceGrpc.class) {
        // Reads the field again under the lock, so two threads that race past the first check
        // build only one descriptor.
        if ((getRemovePersonalDataMethod = CleanupServiceGrpc.getRemovePersonalDataMethod) == null) {
          // The local and the field are assigned together, and the volatile write publishes the
          // fully built descriptor to other threads. The marshallers parse and serialize using
          // each message's default instance.
          CleanupServiceGrpc.getRemovePersonalDataMethod = getRemovePersonalDataMethod =
              io.grpc.MethodDescriptor.<Service.RemovePersonalDataRequest, Service.RemovePersonalDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemovePersonalData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.RemovePersonalDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.RemovePersonalDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemovePersonalDataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CleanupServiceStub newStub(io.grpc.Channel channel) {
    // The factory gives the gRPC stub base class a way to build this stub type from a channel and
    // call options.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceStub>() {
        @java.lang.Override
        public CleanupServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceStub(channel, callOptions);
        }
      };
    return CleanupServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CleanupServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Follows the same pattern as newStub, but produces a stub whose calls block the calling
    // thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceBlockingStub>() {
        @java.lang.Override
        public CleanupServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceBlockingStub(channel, callOptions);
        }
      };
    return CleanupServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CleanupServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Follows the same pattern again; calls on this stub return a ListenableFuture instead of
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceFutureStub>() {
        @java.lang.Override
        public CleanupServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceFutureStub(channel, callOptions);
        }
      };
    return CleanupServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. The default body answers with UNIMPLEMENTED, so an implementation that
   * does not override removePersonalData still registers but rejects every call.
   */
  public interface AsyncService {

    /**
     * Remove personal data.
     */
    default void removePersonalData(Service.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<Service.RemovePersonalDataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemovePersonalDataMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CleanupService.
   */
  public static abstract class CleanupServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so subclasses only override the RPC methods and always register through the
     * shared bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return CleanupServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CleanupService.
   */
  public static final class CleanupServiceStub
      extends io.grpc.stub.AbstractAsyncStub<CleanupServiceStub> {
    private CleanupServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this whenever it needs a copy with changed call options, for
     * example after withDeadline, and it must return the same stub type.
     */
    @java.lang.Override
    public CleanupServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CleanupServiceStub(channel, callOptions);
    }

    /**
     * Remove personal data.
     */
    public void removePersonalData(Service.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<Service.RemovePersonalDataResponse> responseObserver) {
      // Starts a new call on the channel with this stub's options. The response or error is
      // delivered to the observer rather than returned.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CleanupService.
   */
  public static final class CleanupServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<CleanupServiceBlockingStub> {
    private CleanupServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CleanupServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CleanupServiceBlockingStub(channel, callOptions);
    }

    /**
     * Remove personal data.
     */
    public Service.RemovePersonalDataResponse removePersonalData(Service.RemovePersonalDataRequest request) {
      // Blocks until the single response arrives; a failing status is thrown as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemovePersonalDataMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CleanupService.
   */
  public static final class CleanupServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<CleanupServiceFutureStub> {
    private CleanupServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public CleanupServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CleanupServiceFutureStub(channel, callOptions);
    }

    /**
     * Remove personal data.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.RemovePersonalDataResponse> removePersonalData(
        Service.RemovePersonalDataRequest request) {
      // The returned future completes with the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids select the case in the MethodHandlers dispatch switch, so each id must match the
   * case that handles it.
   */
  private static final int METHODID_REMOVE_PERSONAL_DATA = 0;

  /**
   * One handler object is created per bound method. It implements all four call shapes so the same
   * class can serve any method type, and its id picks the service method to run.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only id 0 is valid; any other id comes from a wrong binding and raises AssertionError.
      switch (methodId) {
        case METHODID_REMOVE_PERSONAL_DATA:
          serviceImpl.removePersonalData((Service.RemovePersonalDataRequest) request,
              (io.grpc.stub.StreamObserver<Service.RemovePersonalDataResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No client-streaming or bidi-streaming methods exist, so this form always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registers the single method with a handler that forwards to the given service. The
    // descriptor from getServiceDescriptor must list the same methods.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRemovePersonalDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.RemovePersonalDataRequest,
              Service.RemovePersonalDataResponse>(
                service, METHODID_REMOVE_PERSONAL_DATA)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Uses the same double-checked locking as the method descriptor, with a local copy so the
    // volatile field is read only once on the fast path.
    if (result == null) {
      synchronized (CleanupServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRemovePersonalDataMethod())
              .build();
        }
      }
    }
    return result;
  }
}
