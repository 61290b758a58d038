/*
 * Binds the geo.v1.GeoService gRPC service, whose single unary GetLocale call takes a
 * GetLocaleRequest and returns a GetLocaleResponse. Its method descriptor is built lazily once and
 * shared by everything else. The async, blocking and future client stubs open calls with it, and
 * the server side registers it in the service descriptor. Clients get a stub from newStub,
 * newBlockingStub or newFutureStub over a channel. Servers extend GeoServiceImplBase, whose
 * bindService routes incoming calls through MethodHandlers to getLocale; getLocale answers
 * UNIMPLEMENTED unless it is overridden.
 */
package geo.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class GeoServiceGrpc {

  /**
   * Has only static members; the private constructor blocks instances.
   */
  private GeoServiceGrpc() {}

  /**
   * Prefix of every full method name, giving "geo.v1.GeoService/GetLocale".
   */
  public static final java.lang.String SERVICE_NAME = "geo.v1.GeoService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<geo.v1.Service.GetLocaleRequest,
      geo.v1.Service.GetLocaleResponse> getGetLocaleMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLocale",
      requestType = geo.v1.Service.GetLocaleRequest.class,
      responseType = geo.v1.Service.GetLocaleResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<geo.v1.Service.GetLocaleRequest,
      geo.v1.Service.GetLocaleResponse> getGetLocaleMethod() {
    // Double-checked locking: the volatile field is read once into a local, and only a null read
    // takes the class lock. Concurrent first callers therefore build at most one descriptor.
    io.grpc.MethodDescriptor<geo.v1.Service.GetLocaleRequest, geo.v1.Service.GetLocaleResponse> getGetLocaleMethod;
    if ((getGetLocaleMethod = GeoServiceGrpc.getGetLocaleMethod) == null) {
      synchronized (GeoServiceGrpc.class) {
        if ((getGetLocaleMethod = GeoServiceGrpc.getGetLocaleMethod) == null) {
          // Assigned to both the field and the local, so the return needs no second volatile read.
          // The protobuf-lite marshallers parse with the messages' default instances as
          // prototypes.
          GeoServiceGrpc.getGetLocaleMethod = getGetLocaleMethod =
              io.grpc.MethodDescriptor.<geo.v1.Service.GetLocaleRequest, geo.v1.Service.GetLocaleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLocale"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  geo.v1.Service.GetLocaleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  geo.v1.Service.GetLocaleResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLocaleMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GeoServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create this stub type, including fresh copies when
    // the call options change.
    io.grpc.stub.AbstractStub.StubFactory<GeoServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GeoServiceStub>() {
        @java.lang.Override
        public GeoServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GeoServiceStub(channel, callOptions);
        }
      };
    return GeoServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GeoServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls block the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<GeoServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GeoServiceBlockingStub>() {
        @java.lang.Override
        public GeoServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GeoServiceBlockingStub(channel, callOptions);
        }
      };
    return GeoServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GeoServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same pattern, for the stub that returns ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<GeoServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GeoServiceFutureStub>() {
        @java.lang.Override
        public GeoServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GeoServiceFutureStub(channel, callOptions);
        }
      };
    return GeoServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void getLocale(geo.v1.Service.GetLocaleRequest request,
        io.grpc.stub.StreamObserver<geo.v1.Service.GetLocaleResponse> responseObserver) {
      // Without an override, the call completes with the UNIMPLEMENTED status rather than hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLocaleMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GeoService.
   */
  public static abstract class GeoServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses only override getLocale; binding always goes through the static
     * bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return GeoServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GeoService.
   */
  public static final class GeoServiceStub
      extends io.grpc.stub.AbstractAsyncStub<GeoServiceStub> {
    /**
     * Private: instances come only from newStub or build.
     */
    private GeoServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method changes the options, which yields a copy on the
     * same channel.
     */
    @java.lang.Override
    protected GeoServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GeoServiceStub(channel, callOptions);
    }

    /**
     */
    public void getLocale(geo.v1.Service.GetLocaleRequest request,
        io.grpc.stub.StreamObserver<geo.v1.Service.GetLocaleResponse> responseObserver) {
      // Starts the call and returns at once; the response or the error arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLocaleMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GeoService.
   */
  public static final class GeoServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GeoServiceBlockingStub> {
    private GeoServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GeoServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GeoServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public geo.v1.Service.GetLocaleResponse getLocale(geo.v1.Service.GetLocaleRequest request) {
      // Blocks until the single response arrives; a failed call throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLocaleMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GeoService.
   */
  public static final class GeoServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<GeoServiceFutureStub> {
    private GeoServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GeoServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GeoServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<geo.v1.Service.GetLocaleResponse> getLocale(
        geo.v1.Service.GetLocaleRequest request) {
      // The returned future completes with the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLocaleMethod(), getCallOptions()), request);
    }
  }

  /**
   * Index that MethodHandlers uses to pick the service method; this is the only one here.
   */
  private static final int METHODID_GET_LOCALE = 0;

  /**
   * One handler class implements all four call shapes, so a single switch on methodId dispatches
   * every method.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked, but they hold because bindService pairs this id with GetLocale's
      // types.
      switch (methodId) {
        case METHODID_GET_LOCALE:
          serviceImpl.getLocale((geo.v1.Service.GetLocaleRequest) request,
              (io.grpc.stub.StreamObserver<geo.v1.Service.GetLocaleResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService does not register.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method exists, so every id reaches the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers GetLocale with a unary server handler under the shared service descriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetLocaleMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              geo.v1.Service.GetLocaleRequest,
              geo.v1.Service.GetLocaleResponse>(
                service, METHODID_GET_LOCALE)))
        .build();
  }

  /**
   * Built lazily from the method descriptor, so both use the same GetLocale descriptor object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked lazy build as the method descriptor, guarded by the same class lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GeoServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetLocaleMethod())
              .build();
        }
      }
    }
    return result;
  }
}
