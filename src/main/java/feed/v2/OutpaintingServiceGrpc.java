/*
 * Describes the unary GetPostcardStylesByIDs call of feed.v2.PostcardService and connects it to
 * both the client and the server side of gRPC. Clients get a stub from one of three factories;
 * each stub wraps a Channel and sends requests through the lazily built method descriptor. Servers
 * extend OutpaintingServiceImplBase or implement AsyncService and hand the result to bindService,
 * which routes incoming calls through MethodHandlers by numeric method id. The method descriptor
 * and the service descriptor are each created once, on first use, under the class lock, and are
 * then shared by every stub and binding.
 */
package feed.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class OutpaintingServiceGrpc {

  private OutpaintingServiceGrpc() {}

  /**
   * Prefix of the method path, so the path sent on the wire is
   * feed.v2.OutpaintingService/GetOutpaintingStyles. A peer that registers the service under a
   * different name will not match calls made with this one.
   */
  public static final String SERVICE_NAME = "feed.v2.OutpaintingService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<OutpaintingServiceOuterClass.GetOutpaintingStylesRequest,
      OutpaintingServiceOuterClass.GetOutpaintingStylesResponse> getGetOutpaintingStylesMethod;

  /**
   * Returns the one shared descriptor for the unary call. On first use it is built with
   * protobuf-lite marshallers derived from each message's default instance, and with local tracing
   * sampling enabled.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOutpaintingStyles",
      requestType = OutpaintingServiceOuterClass.GetOutpaintingStylesRequest.class,
      responseType = OutpaintingServiceOuterClass.GetOutpaintingStylesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OutpaintingServiceOuterClass.GetOutpaintingStylesRequest,
      OutpaintingServiceOuterClass.GetOutpaintingStylesResponse> getGetOutpaintingStylesMethod() {
    // Reads the volatile field into a local only once. After initialization, the fast path costs a
    // single volatile read and returns without taking the lock.
    io.grpc.MethodDescriptor<OutpaintingServiceOuterClass.GetOutpaintingStylesRequest, OutpaintingServiceOuterClass.GetOutpaintingStylesResponse> getGetOutpaintingStylesMethod;
    if ((getGetOutpaintingStylesMethod = OutpaintingServiceGrpc.getGetOutpaintingStylesMethod) == null) {
      synchronized (OutpaintingServiceGrpc.class) {
        // Checks again under the class lock, because another thread may have built the descriptor
        // between the first check and acquiring the lock. Without this second check, two different
        // descriptors could be published.
        if ((getGetOutpaintingStylesMethod = OutpaintingServiceGrpc.getGetOutpaintingStylesMethod) == null) {
          // The field is assigned only after build() has finished. Because the field is volatile,
          // any thread that sees a non-null value also sees a fully constructed descriptor.
          OutpaintingServiceGrpc.getGetOutpaintingStylesMethod = getGetOutpaintingStylesMethod =
              io.grpc.MethodDescriptor.<OutpaintingServiceOuterClass.GetOutpaintingStylesRequest, OutpaintingServiceOuterClass.GetOutpaintingStylesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOutpaintingStyles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OutpaintingServiceOuterClass.GetOutpaintingStylesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OutpaintingServiceOuterClass.GetOutpaintingStylesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOutpaintingStylesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OutpaintingServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the first instance with default call options.
    // Stubs are not changed in place; a per-call setting such as a deadline yields a new stub
    // through build.
    io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceStub>() {
        @java.lang.Override
        public OutpaintingServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new OutpaintingServiceStub(channel, options);
        }
      };
    return OutpaintingServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static OutpaintingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub block the calling thread until the server replies or the call
    // fails.
    io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceBlockingStub>() {
        @java.lang.Override
        public OutpaintingServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new OutpaintingServiceBlockingStub(channel, options);
        }
      };
    return OutpaintingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OutpaintingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A future stub can only make unary calls, which covers this service because its only method
    // is unary.
    io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OutpaintingServiceFutureStub>() {
        @java.lang.Override
        public OutpaintingServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new OutpaintingServiceFutureStub(channel, options);
        }
      };
    return OutpaintingServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract accepted by bindService. Implementing this interface directly, instead of
   * extending the base class, lets a class that already has a superclass serve the call.
   */
  public interface AsyncService {

    default void getOutpaintingStyles(OutpaintingServiceOuterClass.GetOutpaintingStylesRequest request,
        io.grpc.stub.StreamObserver<OutpaintingServiceOuterClass.GetOutpaintingStylesResponse> responseObserver) {
      // Finishes the call with the UNIMPLEMENTED status. A server that does not override this
      // method therefore still answers clients instead of leaving the call open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOutpaintingStylesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service OutpaintingService.
   */
  public static abstract class OutpaintingServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so every subclass binds through the same static bindService, which then
     * dispatches to the subclass's own getOutpaintingStyles override.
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

    @java.lang.Override
    public OutpaintingServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The inherited with... methods call this to copy the stub with changed call options. It
      // returns the concrete stub type so those methods keep that type.
      return new OutpaintingServiceStub(channel, callOptions);
    }

    public void getOutpaintingStyles(OutpaintingServiceOuterClass.GetOutpaintingStylesRequest request,
        io.grpc.stub.StreamObserver<OutpaintingServiceOuterClass.GetOutpaintingStylesResponse> responseObserver) {
      // Creates a new ClientCall from this stub's channel and options, starts it and returns at
      // once. The response or the error is delivered later to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOutpaintingStylesMethod(), getCallOptions()), request, responseObserver);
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

    public OutpaintingServiceOuterClass.GetOutpaintingStylesResponse getOutpaintingStyles(OutpaintingServiceOuterClass.GetOutpaintingStylesRequest request) {
      // Waits for the single response. A non-OK status is thrown to the caller as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOutpaintingStylesMethod(), getCallOptions(), request);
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

    public com.google.common.util.concurrent.ListenableFuture<OutpaintingServiceOuterClass.GetOutpaintingStylesResponse> getOutpaintingStyles(
        OutpaintingServiceOuterClass.GetOutpaintingStylesRequest request) {
      // The returned ListenableFuture completes with the response or fails with the call's status
      // exception. Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOutpaintingStylesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Id that MethodHandlers switches on. bindService pairs this value with the GetOutpaintingStyles
   * descriptor so the handler knows which service method to run.
   */
  private static final int METHODID_GET_OUTPAINTING_STYLES = 0;

  /**
   * A single handler class covers every call shape by implementing all four ServerCalls
   * interfaces. The id given at construction selects the branch that runs, and bindService
   * registers the handler only as a unary handler.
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
      // Example: a handler built with id 0 casts the untyped request and observer to the
      // GetOutpaintingStyles types and forwards them to the service. The casts hold because
      // bindService pairs id 0 with that method's descriptor. Any other id throws AssertionError.
      switch (methodId) {
        case METHODID_GET_OUTPAINTING_STYLES:
          serviceImpl.getOutpaintingStyles((OutpaintingServiceOuterClass.GetOutpaintingStylesRequest) request,
              (io.grpc.stub.StreamObserver<OutpaintingServiceOuterClass.GetOutpaintingStylesResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming method, so this overload has no cases and every call to it
      // throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a gRPC server registers: the shared service descriptor plus the single
   * method. That method's unary server handler unmarshals each request and passes it to a
   * MethodHandlers created with id 0.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetOutpaintingStylesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              OutpaintingServiceOuterClass.GetOutpaintingStylesRequest,
              OutpaintingServiceOuterClass.GetOutpaintingStylesResponse>(
                service, METHODID_GET_OUTPAINTING_STYLES)))
        .build();
  }

  /**
   * Service descriptor that is created lazily and shared by every bindService call. It is volatile
   * for the same double-checked locking used for the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OutpaintingServiceGrpc.class) {
        result = serviceDescriptor;
        // While holding the lock, this calls getGetOutpaintingStylesMethod, which takes the same
        // class lock. Java monitors are reentrant, so the nested lock does not deadlock.
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetOutpaintingStylesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
