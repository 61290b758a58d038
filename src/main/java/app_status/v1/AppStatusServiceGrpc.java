/*
 * Describes the single unary CheckAppStatus call of the app_status.v1.AppStatusService gRPC
 * service and gives clients and servers typed access to it. The call's MethodDescriptor is built
 * lazily and then cached; the callback, blocking and ListenableFuture stubs open calls on a
 * Channel with it. On the server, bindService wraps an AsyncService so that requests reach
 * checkAppStatus through MethodHandlers, routed by method id 0. The lazy fields use double-checked
 * locking on the class object, so any thread may call the getters first.
 */
package app_status.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AppStatusServiceGrpc {

  /**
   * Only static members are used, so the class is never instantiated.
   */
  private AppStatusServiceGrpc() {}

  /**
   * Full names are this string plus "/" and the method name, for example
   * "app_status.v1.AppStatusService/CheckAppStatus"; client and server must agree on it.
   */
  public static final java.lang.String SERVICE_NAME = "app_status.v1.AppStatusService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<app_status.v1.Check.CheckAppStatusRequest,
      app_status.v1.Check.CheckAppStatusResponse> getCheckAppStatusMethod;

  /**
   * Returns the one cached descriptor for CheckAppStatus, building it on first use with
   * protobuf-lite marshallers for the nested Check request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckAppStatus",
      requestType = app_status.v1.Check.CheckAppStatusRequest.class,
      responseType = app_status.v1.Check.CheckAppStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app_status.v1.Check.CheckAppStatusRequest,
      app_status.v1.Check.CheckAppStatusResponse> getCheckAppStatusMethod() {
    io.grpc.MethodDescriptor<app_status.v1.Check.CheckAppStatusRequest, app_status.v1.Check.CheckAppStatusResponse> getCheckAppStatusMethod;
    // Fast path: a published descriptor is returned with one volatile read and no lock.
    if ((getCheckAppStatusMethod = AppStatusServiceGrpc.getCheckAppStatusMethod) == null) {
      synchronized (AppStatusServiceGrpc.class) {
        // Re-checked under the lock so that two waiting threads never build two different
        // descriptors.
        if ((getCheckAppStatusMethod = AppStatusServiceGrpc.getCheckAppStatusMethod) == null) {
          // Assigned only after it is fully built; the volatile write makes the complete object
          // visible to other threads.
          AppStatusServiceGrpc.getCheckAppStatusMethod = getCheckAppStatusMethod =
              io.grpc.MethodDescriptor.<app_status.v1.Check.CheckAppStatusRequest, app_status.v1.Check.CheckAppStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckAppStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app_status.v1.Check.CheckAppStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app_status.v1.Check.CheckAppStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckAppStatusMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppStatusServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub reach the stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<AppStatusServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AppStatusServiceStub>() {
        @java.lang.Override
        public AppStatusServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AppStatusServiceStub(channel, callOptions);
        }
      };
    // The stub starts with the default CallOptions; deadlines are added through its with* methods.
    return AppStatusServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AppStatusServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<AppStatusServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AppStatusServiceBlockingStub>() {
        @java.lang.Override
        public AppStatusServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AppStatusServiceBlockingStub(channel, callOptions);
        }
      };
    return AppStatusServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AppStatusServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<AppStatusServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AppStatusServiceFutureStub>() {
        @java.lang.Override
        public AppStatusServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AppStatusServiceFutureStub(channel, callOptions);
        }
      };
    return AppStatusServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void checkAppStatus(app_status.v1.Check.CheckAppStatusRequest request,
        io.grpc.stub.StreamObserver<app_status.v1.Check.CheckAppStatusResponse> responseObserver) {
      // Unless a server overrides it, the call fails with status UNIMPLEMENTED through
      // responseObserver.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckAppStatusMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AppStatusService.
   */
  public static abstract class AppStatusServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every server registers through the static bindService with the shared descriptor
     * and method id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AppStatusServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AppStatusService.
   */
  public static final class AppStatusServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AppStatusServiceStub> {
    private AppStatusServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with* methods to return a copy with changed options on the same
     * channel.
     */
    @java.lang.Override
    protected AppStatusServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AppStatusServiceStub(channel, callOptions);
    }

    /**
     */
    public void checkAppStatus(app_status.v1.Check.CheckAppStatusRequest request,
        io.grpc.stub.StreamObserver<app_status.v1.Check.CheckAppStatusResponse> responseObserver) {
      // Returns at once; the observer later gets the response and onCompleted, or onError with the
      // failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckAppStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AppStatusService.
   */
  public static final class AppStatusServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AppStatusServiceBlockingStub> {
    private AppStatusServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AppStatusServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AppStatusServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public app_status.v1.Check.CheckAppStatusResponse checkAppStatus(app_status.v1.Check.CheckAppStatusRequest request) {
      // Blocks the calling thread until the answer arrives and throws a StatusRuntimeException on
      // failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckAppStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AppStatusService.
   */
  public static final class AppStatusServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AppStatusServiceFutureStub> {
    private AppStatusServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AppStatusServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AppStatusServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app_status.v1.Check.CheckAppStatusResponse> checkAppStatus(
        app_status.v1.Check.CheckAppStatusRequest request) {
      // The returned ListenableFuture completes with the response or fails with the call's status
      // exception.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckAppStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only id; the switch in invoke must have a case for it, or requests end in an
   * AssertionError.
   */
  private static final int METHODID_CHECK_APP_STATUS = 0;

  /**
   * One handler type that implements all four ServerCalls interfaces; each instance holds one
   * service object and one method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Forwards unary requests to checkAppStatus; the casts hold because bindService builds this
     * handler with exactly the Check request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CHECK_APP_STATUS:
          serviceImpl.checkAppStatus((app_status.v1.Check.CheckAppStatusRequest) request,
              (io.grpc.stub.StreamObserver<app_status.v1.Check.CheckAppStatusResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * CheckAppStatus is unary and registered through asyncUnaryCall, so this streaming entry point
     * has no cases and only throws.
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
   * Pairs the cached descriptor with its handler; ServerServiceDefinition's build fails if the
   * bound methods differ from those listed in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCheckAppStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app_status.v1.Check.CheckAppStatusRequest,
              app_status.v1.Check.CheckAppStatusResponse>(
                service, METHODID_CHECK_APP_STATUS)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds and caches the service descriptor with the same double-checked locking as the
   * method descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AppStatusServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getCheckAppStatusMethod takes the same reentrant class lock already held here, so the
          // nested call cannot deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCheckAppStatusMethod())
              .build();
        }
      }
    }
    return result;
  }
}
