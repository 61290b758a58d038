/*
 * Client stubs and server binding for a gRPC service with two unary calls, CreateConsents and
 * GetConsents, whose messages are serialized with protobuf-lite marshallers. Each method
 * descriptor is built on first use under double-checked locking and cached in a volatile static
 * field. The async, blocking and future stubs all start calls through those same descriptors. On
 * the server side, bindService wraps an AsyncService in MethodHandlers that route calls by integer
 * id. The service descriptor lists both methods under SERVICE_NAME.
 */
package social.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class ConsentsServiceGrpc {

  /**
   * Private so the class cannot be instantiated; it is used only through its static members and
   * nested types.
   */
  private ConsentsServiceGrpc() {}

  /**
   * Prefix for both full method names, joined with a slash, for example
   * "social.v1.ConsentsService/CreateConsents". It is also the name given to the service
   * descriptor.
   */
  public static final String SERVICE_NAME = "social.v1.ConsentsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest,
      social.v1.ConsentsServiceOuterClass.CreateConsentsResponse> getCreateConsentsMethod;

  /**
   * The annotation repeats the method's name, message types and UNARY kind as metadata. The
   * descriptor itself is built lazily in the body below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateConsents",
      requestType = social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.class,
      responseType = social.v1.ConsentsServiceOuterClass.CreateConsentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest,
      social.v1.ConsentsServiceOuterClass.CreateConsentsResponse> getCreateConsentsMethod() {
    // Holds a local copy so the volatile field is read only once on the fast path, and once more
    // inside the lock.
    io.grpc.MethodDescriptor<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest, social.v1.ConsentsServiceOuterClass.CreateConsentsResponse> getCreateConsentsMethod;
    // Fast path: once the descriptor is published, callers return it without taking the class
    // lock.
    if ((getCreateConsentsMethod = ConsentsServiceGrpc.getCreateConsentsMethod) == null) {
      synchronized (ConsentsServiceGrpc.class) {
        // Second check under the lock, because another thread may have built and published the
        // descriptor between the first read and acquiring the lock. Without it, two different
        // descriptor objects could be created.
        if ((getCreateConsentsMethod = ConsentsServiceGrpc.getCreateConsentsMethod) == null) {
          // Writes both the volatile field and the local, so the return needs no further volatile
          // read. The marshallers take default message instances to learn which type to parse and
          // serialize.
          ConsentsServiceGrpc.getCreateConsentsMethod = getCreateConsentsMethod =
              io.grpc.MethodDescriptor.<social.v1.ConsentsServiceOuterClass.CreateConsentsRequest, social.v1.ConsentsServiceOuterClass.CreateConsentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateConsents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.ConsentsServiceOuterClass.CreateConsentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.ConsentsServiceOuterClass.CreateConsentsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the same instance that client calls, the server binding and the service descriptor
    // all share.
    return getCreateConsentsMethod;
  }

  /**
   * Cache for the GetConsents descriptor. It stays null until getGetConsentsMethod first runs, and
   * is then never reassigned.
   */
  private static volatile io.grpc.MethodDescriptor<social.v1.ConsentsServiceOuterClass.GetConsentsRequest,
      social.v1.ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConsents",
      requestType = social.v1.ConsentsServiceOuterClass.GetConsentsRequest.class,
      responseType = social.v1.ConsentsServiceOuterClass.GetConsentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<social.v1.ConsentsServiceOuterClass.GetConsentsRequest,
      social.v1.ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod() {
    // Same double-checked pattern as for CreateConsents, keyed to the GetConsents field.
    io.grpc.MethodDescriptor<social.v1.ConsentsServiceOuterClass.GetConsentsRequest, social.v1.ConsentsServiceOuterClass.GetConsentsResponse> getGetConsentsMethod;
    if ((getGetConsentsMethod = ConsentsServiceGrpc.getGetConsentsMethod) == null) {
      synchronized (ConsentsServiceGrpc.class) {
        if ((getGetConsentsMethod = ConsentsServiceGrpc.getGetConsentsMethod) == null) {
          // Built like the CreateConsents descriptor, but with the "GetConsents" name and the
          // GetConsents request and response types.
          ConsentsServiceGrpc.getGetConsentsMethod = getGetConsentsMethod =
              io.grpc.MethodDescriptor.<social.v1.ConsentsServiceOuterClass.GetConsentsRequest, social.v1.ConsentsServiceOuterClass.GetConsentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConsents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.ConsentsServiceOuterClass.GetConsentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  social.v1.ConsentsServiceOuterClass.GetConsentsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetConsentsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConsentsServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory to create the stub with default call options. Its
    // build method is used later to derive copies.
    io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceStub>() {
        @java.lang.Override
        public ConsentsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsentsServiceStub(channel, callOptions);
        }
      };
    // The returned stub starts calls without blocking and reports results to a StreamObserver.
    return ConsentsServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConsentsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsentsServiceBlockingStub>() {
        @java.lang.Override
        public ConsentsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsentsServiceBlockingStub(channel, callOptions);
        }
      };
    // Calls made through this stub hold the calling thread until the response or an error arrives.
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
    // Calls made through this stub return a ListenableFuture right away.
    return ConsentsServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Each default method replies with an UNIMPLEMENTED status, so an
   * implementation only overrides the calls it supports.
   */
  public static interface AsyncService {

    default void createConsents(social.v1.ConsentsServiceOuterClass.CreateConsentsRequest request,
        io.grpc.stub.StreamObserver<social.v1.ConsentsServiceOuterClass.CreateConsentsResponse> responseObserver) {
      // Sends the UNIMPLEMENTED status to responseObserver, citing this method's full name; the
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateConsentsMethod(), responseObserver);
    }

    default void getConsents(social.v1.ConsentsServiceOuterClass.GetConsentsRequest request,
        io.grpc.stub.StreamObserver<social.v1.ConsentsServiceOuterClass.GetConsentsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConsentsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ConsentsService.
   */
  public static abstract class ConsentsServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change how they are registered; it always delegates to the static
     * bindService with this instance.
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
    private ConsentsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method changes the channel or options. It returns a
     * new stub and leaves this one unchanged.
     */
    @java.lang.Override
    public ConsentsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsentsServiceStub(channel, callOptions);
    }

    public void createConsents(social.v1.ConsentsServiceOuterClass.CreateConsentsRequest request,
        io.grpc.stub.StreamObserver<social.v1.ConsentsServiceOuterClass.CreateConsentsResponse> responseObserver) {
      // Starts the call on this stub's channel with its current options, then returns. The
      // response or error is delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateConsentsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getConsents(social.v1.ConsentsServiceOuterClass.GetConsentsRequest request,
        io.grpc.stub.StreamObserver<social.v1.ConsentsServiceOuterClass.GetConsentsResponse> responseObserver) {
      // Same as createConsents, using the GetConsents descriptor and message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConsentsMethod(), getCallOptions()), request, responseObserver);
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
    public ConsentsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsentsServiceBlockingStub(channel, callOptions);
    }

    public social.v1.ConsentsServiceOuterClass.CreateConsentsResponse createConsents(social.v1.ConsentsServiceOuterClass.CreateConsentsRequest request) {
      // Blocks until the single response arrives and returns it. A failed call surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateConsentsMethod(), getCallOptions(), request);
    }

    public social.v1.ConsentsServiceOuterClass.GetConsentsResponse getConsents(social.v1.ConsentsServiceOuterClass.GetConsentsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConsentsMethod(), getCallOptions(), request);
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
    public ConsentsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsentsServiceFutureStub(channel, callOptions);
    }

    /**
     * Like the other stubs, this uses getChannel().newCall with the stub's current call options.
     */
    public com.google.common.util.concurrent.ListenableFuture<social.v1.ConsentsServiceOuterClass.CreateConsentsResponse> createConsents(
        social.v1.ConsentsServiceOuterClass.CreateConsentsRequest request) {
      // The returned future completes with the response, or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateConsentsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<social.v1.ConsentsServiceOuterClass.GetConsentsResponse> getConsents(
        social.v1.ConsentsServiceOuterClass.GetConsentsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConsentsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids only have to be distinct, because MethodHandlers switches on them. Their values do not
   * follow the order in which methods are registered.
   */
  private static final int METHODID_CREATE_CONSENTS = 1;
  private static final int METHODID_GET_CONSENTS = 0;

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every call this handler dispatches.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects which service method invoke calls.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches by id and casts to that method's message types. For example, id 0 calls
      // getConsents and id 1 calls createConsents.
      switch (methodId) {
        case METHODID_CREATE_CONSENTS:
          serviceImpl.createConsents((social.v1.ConsentsServiceOuterClass.CreateConsentsRequest) request,
              (io.grpc.stub.StreamObserver<social.v1.ConsentsServiceOuterClass.CreateConsentsResponse>) responseObserver);
          break;
        case METHODID_GET_CONSENTS:
          serviceImpl.getConsents((social.v1.ConsentsServiceOuterClass.GetConsentsRequest) request,
              (io.grpc.stub.StreamObserver<social.v1.ConsentsServiceOuterClass.GetConsentsResponse>) responseObserver);
          break;
        // Any id other than 0 or 1 ends in an AssertionError.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming methods exist in this service, so every id reaches the default and throws.
      // Only the unary invoke above is used by bindService.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registers each descriptor with an asyncUnaryCall handler that carries the matching id.
    // Pairing a descriptor with the wrong id would cast requests to the wrong message type inside
    // invoke.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetConsentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              social.v1.ConsentsServiceOuterClass.GetConsentsRequest,
              social.v1.ConsentsServiceOuterClass.GetConsentsResponse>(
                service, METHODID_GET_CONSENTS)))
        .addMethod(
          getCreateConsentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              social.v1.ConsentsServiceOuterClass.CreateConsentsRequest,
              social.v1.ConsentsServiceOuterClass.CreateConsentsResponse>(
                service, METHODID_CREATE_CONSENTS)))
        .build();
  }

  /**
   * Cached service descriptor; it stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once, so a published descriptor is returned without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConsentsServiceGrpc.class) {
        // Re-reads under the lock in case another thread published the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Lists GetConsents then CreateConsents, the same order that bindService adds them.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetConsentsMethod())
              .addMethod(getCreateConsentsMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is the same instance every later caller sees.
    return result;
  }
}
