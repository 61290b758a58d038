/*
 * Describes the gRPC CleanupService, whose one unary call, RemovePersonalData, takes a
 * RemovePersonalDataRequest and answers with a RemovePersonalDataResponse, and connects that call
 * to both clients and servers. The method descriptor and the service descriptor are each built
 * once, on first use, under the class lock and then cached in volatile static fields that every
 * stub and server binding reads. Clients wrap a Channel in an async, blocking or future stub, and
 * each call opens a new ClientCall from the cached descriptor and the stub's current call options.
 * Servers extend CleanupServiceImplBase or implement AsyncService, and bindService routes incoming
 * requests through MethodHandlers by method id.
 */
package social.v1;

/**
 * <p>
 * Service for cleanup operations.
 * </p>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CleanupServiceGrpc {

  /**
   * The private constructor stops instances from being made, so callers reach everything through
   * static members.
   */
  private CleanupServiceGrpc() {}

  /**
   * Joined with "/" and the method name, this gives "social.v1.CleanupService/RemovePersonalData",
   * the name that client and server must both use for calls to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "social.v1.CleanupService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest,
      social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> getRemovePersonalDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemovePersonalData",
      requestType = social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.class,
      responseType = social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest,
      social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> getRemovePersonalDataMethod() {
    // The volatile field is copied into a local so that, once it is set, the fast path reads it
    // once and returns without taking the lock.
    io.grpc.MethodDescriptor<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest, social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> getRemovePersonalDataMethod;
    if ((getRemovePersonalDataMethod = CleanupServiceGrpc.getRemovePersonalDataMethod) == null) {
      synchronized (CleanupServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have built the
        // descriptor while this one waited; without this check, a second descriptor could replace
        // the first.
        if ((getRemovePersonalDataMethod = CleanupServiceGrpc.getRemovePersonalDataMethod) == null) {
          // The field and the local are set together, and the volatile write publishes a fully
          // built descriptor. The marshallers use each message's default instance to parse and
          // serialize protobuf-lite bytes.
          CleanupServiceGrpc.getRemovePersonalDataMethod = getRemovePersonalDataMethod =
              io.grpc.MethodDescriptor.<social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest, social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemovePersonalData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemovePersonalDataMethod;
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getter. Calling getRemovePersonalDataMethod
   * while holding the class lock does not deadlock, because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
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

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CleanupServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the concrete stub type without reflection;
    // the same pattern appears in each stub creator below.
    io.grpc.stub.AbstractStub.StubFactory<CleanupServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CleanupServiceStub>() {
        @java.lang.Override
        public CleanupServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CleanupServiceStub(channel, callOptions);
        }
      };
    // The static newStub in AbstractStub uses the factory with default CallOptions, and the
    // returned stub keeps that channel for all its calls.
    return CleanupServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static CleanupServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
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
   * <pre>
   * Service for cleanup operations.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Removes personal data.
     * </pre>
     */
    default void removePersonalData(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> responseObserver) {
      // Unless a service overrides this method, the caller gets an UNIMPLEMENTED status and the
      // call still completes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemovePersonalDataMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CleanupService.
   */
  public static abstract class CleanupServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final so subclasses cannot change how they are bound; the binding always goes
     * through the static bindService with this instance.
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
    /**
     * The constructor is private, so only the factory in newStub and the build method create
     * stubs.
     */
    private CleanupServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with* method such as withDeadline creates a copy with
     * changed call options, so each copy keeps the stub's concrete type.
     */
    @java.lang.Override
    public CleanupServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CleanupServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Removes personal data.
     * </pre>
     */
    public void removePersonalData(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request,
        io.grpc.stub.StreamObserver<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> responseObserver) {
      // The call returns at once. Its result or its error status reaches responseObserver through
      // onNext and onCompleted, or through onError.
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
     * <pre>
     * Removes personal data.
     * </pre>
     */
    public social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse removePersonalData(social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request) {
      // The calling thread waits until the server answers, and a failed call is thrown as a
      // StatusRuntimeException rather than returned.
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
     * <pre>
     * Removes personal data.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse> removePersonalData(
        social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest request) {
      // The future completes with the response, or fails with the call's status; this call does
      // not block.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemovePersonalDataMethod(), getCallOptions()), request);
    }
  }

  /**
   * The id ties bindService to the switch in MethodHandlers.invoke, so both places must use this
   * same constant.
   */
  private static final int METHODID_REMOVE_PERSONAL_DATA = 0;

  /**
   * One handler type implements all four call shapes so that it can be registered for any kind of
   * method; here only the unary path is ever reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation that receives each dispatched request.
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
      switch (methodId) {
        // The unchecked casts hold because bindService creates this handler with the request and
        // response types that match this id.
        case METHODID_REMOVE_PERSONAL_DATA:
          serviceImpl.removePersonalData((social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest) request,
              (io.grpc.stub.StreamObserver<social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse>) responseObserver);
          break;
        // Reaching this branch would mean a handler was built with an id that no case handles.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The only method is unary, and asyncUnaryCall uses the other invoke, so this streaming entry
     * point just throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * The returned definition pairs the cached service descriptor with a unary handler for the one
   * method, and can be added to a gRPC server as it is.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRemovePersonalDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              social.v1.CleanupServiceOuterClass.RemovePersonalDataRequest,
              social.v1.CleanupServiceOuterClass.RemovePersonalDataResponse>(
                service, METHODID_REMOVE_PERSONAL_DATA)))
        .build();
  }
}
