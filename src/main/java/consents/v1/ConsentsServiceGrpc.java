/*
 * Defines the gRPC surface of consents.v1.ConsentsService: two unary calls, GetConsents and
 * UpdateConsents, that carry protobuf-lite messages. Method descriptors and the service descriptor
 * are built lazily on first use and cached in volatile static fields, and every stub and the
 * server binding read them through the same getters. Clients choose a callback, blocking or
 * ListenableFuture stub from newStub, newBlockingStub or newFutureStub. Servers implement
 * AsyncService, directly or by extending ConsentsServiceImplBase, and pass it to bindService,
 * which routes each incoming call through MethodHandlers by an integer id.
 */
package consents.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConsentsServiceGrpc {

  /**
   * Private constructor: the class is only a namespace for static members and nested types.
   */
  private ConsentsServiceGrpc() {}

  /**
   * Prefix of every full method name; generateFullMethodName joins it with a slash, giving
   * consents.v1.ConsentsService/GetConsents.
   */
  public static final java.lang.String SERVICE_NAME = "consents.v1.ConsentsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<consents.v1.ConsentsServiceOuterClass.GetConsentsRequest,
      consents.v1.ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod;

  /**
   * The annotation records the same full name, message types and UNARY kind that the getter below
   * builds into the descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConsents",
      requestType = consents.v1.ConsentsServiceOuterClass.GetConsentsRequest.class,
      responseType = consents.v1.ConsentsServiceOuterClass.GetConsentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<consents.v1.ConsentsServiceOuterClass.GetConsentsRequest,
      consents.v1.ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod() {
    // A local copy lets the fast path read the volatile field only once.
    io.grpc.MethodDescriptor<consents.v1.ConsentsServiceOuterClass.GetConsentsRequest, consents.v1.ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod;
    // Double-checked locking: the unlocked read skips the lock once the descriptor exists, and the
    // second read under the lock stops two threads that both saw null from building it twice.
    if ((getGetConsentsMethod = ConsentsServiceGrpc.getGetConsentsMethod) == null) {
      // Locking on the class object shares one monitor with the other descriptor getters.
      synchronized (ConsentsServiceGrpc.class) {
        if ((getGetConsentsMethod = ConsentsServiceGrpc.getGetConsentsMethod) == null) {
          // The chained assignment sets the volatile field and the local together; each marshaller
          // takes a message's default instance, from which ProtoLiteUtils gets the parser for that
          // type.
          ConsentsServiceGrpc.getGetConsentsMethod = getGetConsentsMethod =
              io.grpc.MethodDescriptor.<consents.v1.ConsentsServiceOuterClass.GetConsentsRequest, consents.v1.ConsentsServiceOuterClass.GetConsentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConsents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  consents.v1.ConsentsServiceOuterClass.GetConsentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  consents.v1.ConsentsServiceOuterClass.GetConsentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns the same cached instance.
    return getGetConsentsMethod;
  }

  /**
   * Cached UpdateConsents descriptor, null until getUpdateConsentsMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest,
      consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse> getUpdateConsentsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateConsents",
      requestType = consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.class,
      responseType = consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest,
      consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse> getUpdateConsentsMethod() {
    io.grpc.MethodDescriptor<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest, consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse> getUpdateConsentsMethod;
    // Same lazy, double-checked build as getGetConsentsMethod, cached in its own volatile field.
    if ((getUpdateConsentsMethod = ConsentsServiceGrpc.getUpdateConsentsMethod) == null) {
      synchronized (ConsentsServiceGrpc.class) {
        if ((getUpdateConsentsMethod = ConsentsServiceGrpc.getUpdateConsentsMethod) == null) {
          ConsentsServiceGrpc.getUpdateConsentsMethod = getUpdateConsentsMethod =
              io.grpc.MethodDescriptor.<consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest, consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateConsents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateConsentsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConsentsServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory lets AbstractStub.newStub reach the stub's private constructor;
    // the new stub starts with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceStub>() {
        @java.lang.Override
        public ConsentsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsentsServiceStub(channel, callOptions);
        }
      };
    return ConsentsServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConsentsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub; newFutureStub below repeats it for the future stub.
    io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceBlockingStub>() {
        @java.lang.Override
        public ConsentsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsentsServiceBlockingStub(channel, callOptions);
        }
      };
    return ConsentsServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConsentsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceFutureStub>() {
        @java.lang.Override
        public ConsentsServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsentsServiceFutureStub(channel, callOptions);
        }
      };
    return ConsentsServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void getConsents(consents.v1.ConsentsServiceOuterClass.GetConsentsRequest request,
        io.grpc.stub.StreamObserver<consents.v1.ConsentsServiceOuterClass.GetConsentsResponse> responseObserver) {
      // Default bodies answer with UNIMPLEMENTED, so an implementation may override only the calls
      // it supports.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConsentsMethod(), responseObserver);
    }

    /**
     */
    default void updateConsents(consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest request,
        io.grpc.stub.StreamObserver<consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateConsentsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ConsentsService.
   */
  public static abstract class ConsentsServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * final: the binding always comes from the static bindService, so subclasses only supply the
     * call methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ConsentsServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ConsentsService.
   */
  public static final class ConsentsServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ConsentsServiceStub> {
    /**
     * Private; instances come only from newStub or from build.
     */
    private ConsentsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConsentsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The base stub calls build whenever a with-method changes options, so each copy keeps this
      // type and channel.
      return new ConsentsServiceStub(channel, callOptions);
    }

    /**
     */
    public void getConsents(consents.v1.ConsentsServiceOuterClass.GetConsentsRequest request,
        io.grpc.stub.StreamObserver<consents.v1.ConsentsServiceOuterClass.GetConsentsResponse> responseObserver) {
      // Starts the call and returns at once; the response or the failure status arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConsentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void updateConsents(consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest request,
        io.grpc.stub.StreamObserver<consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse> responseObserver) {
      // Same non-blocking pattern as getConsents, on the UpdateConsents descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateConsentsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ConsentsService.
   */
  public static final class ConsentsServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ConsentsServiceBlockingStub> {
    private ConsentsServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConsentsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsentsServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public consents.v1.ConsentsServiceOuterClass.GetConsentsResponse getConsents(consents.v1.ConsentsServiceOuterClass.GetConsentsRequest request) {
      // Blocks the calling thread until the single response arrives; a non-OK status is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConsentsMethod(), getCallOptions(), request);
    }

    /**
     */
    public consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse updateConsents(consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateConsentsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ConsentsService.
   */
  public static final class ConsentsServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ConsentsServiceFutureStub> {
    private ConsentsServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConsentsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsentsServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<consents.v1.ConsentsServiceOuterClass.GetConsentsResponse> getConsents(
        consents.v1.ConsentsServiceOuterClass.GetConsentsRequest request) {
      // Returns at once with a future that completes with the response or fails with the call's
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConsentsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse> updateConsents(
        consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateConsentsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id selects a switch branch in MethodHandlers and must match the descriptor it is paired
   * with in bindService.
   */
  private static final int METHODID_GET_CONSENTS = 0;
  private static final int METHODID_UPDATE_CONSENTS = 1;

  /**
   * One handler class covers all four call shapes, but only the unary invoke is reached, since
   * bindService wraps every handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * The service and id are fixed at bind time; one handler instance serves every call to its
     * method.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with its own descriptor's
      // message types; pairing an id with the other descriptor would fail with ClassCastException.
      switch (methodId) {
        case METHODID_GET_CONSENTS:
          serviceImpl.getConsents((consents.v1.ConsentsServiceOuterClass.GetConsentsRequest) request,
              (io.grpc.stub.StreamObserver<consents.v1.ConsentsServiceOuterClass.GetConsentsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_CONSENTS:
          serviceImpl.updateConsents((consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest) request,
              (io.grpc.stub.StreamObserver<consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id other than the two constants above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case exists here because the service has no streaming calls, so any id reaching this
      // invoke throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers both calls under the service descriptor, each an asyncUnaryCall around a
   * MethodHandlers with its id; ConsentsServiceImplBase.bindService delegates here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetConsentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              consents.v1.ConsentsServiceOuterClass.GetConsentsRequest,
              consents.v1.ConsentsServiceOuterClass.GetConsentsResponse>(
                service, METHODID_GET_CONSENTS)))
        .addMethod(
          getUpdateConsentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              consents.v1.ConsentsServiceOuterClass.UpdateConsentsRequest,
              consents.v1.ConsentsServiceOuterClass.UpdateConsentsResponse>(
                service, METHODID_UPDATE_CONSENTS)))
        .build();
  }

  /**
   * Cached service descriptor, filled by getServiceDescriptor with the same double-checked locking
   * as the method getters.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConsentsServiceGrpc.class) {
        // Re-read under the lock, since another thread may have built it while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Listing both method descriptors builds them first if needed; a ServerServiceDefinition
          // built on this descriptor must register exactly these methods, as bindService does.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetConsentsMethod())
              .addMethod(getUpdateConsentsMethod())
              .build();
        }
      }
    }
    // Later calls return the cached descriptor without locking.
    return result;
  }
}
