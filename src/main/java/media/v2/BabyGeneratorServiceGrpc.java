/*
 * Supplies the client and server wiring for a remote service named media.v2.BabyGeneratorService
 * with two unary calls, GenerateBabies and ListGeneratedBabies. Each call's descriptor is built
 * once, on first use, and cached in a static field. Every stub and the server binding share these
 * descriptors, so both sides agree on full method names and protobuf-lite marshallers. Clients get
 * async, blocking or future stubs from a Channel, and each stub call opens a new call with that
 * stub's CallOptions. On the server, bindService wraps an AsyncService implementation, and
 * MethodHandlers routes each incoming call by integer method id to the matching service method.
 */
package media.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class BabyGeneratorServiceGrpc {

  private BabyGeneratorServiceGrpc() {}

  /**
   * This is the prefix of both full method names, for example
   * "media.v2.BabyGeneratorService/GenerateBabies", and it also names the service descriptor.
   * Peers built with a different name will not reach these methods.
   */
  public static final java.lang.String SERVICE_NAME = "media.v2.BabyGeneratorService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.BabyGenerator.GenerateBabiesRequest,
      media.v2.BabyGenerator.GenerateBabiesResponse> getGenerateBabiesMethod;

  /**
   * Returns the unary descriptor for GenerateBabies and builds it on first call. The annotation
   * repeats the same name, message types and call kind, so tools can read them without running
   * this method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenerateBabies",
      requestType = media.v2.BabyGenerator.GenerateBabiesRequest.class,
      responseType = media.v2.BabyGenerator.GenerateBabiesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.BabyGenerator.GenerateBabiesRequest,
      media.v2.BabyGenerator.GenerateBabiesResponse> getGenerateBabiesMethod() {
    // The volatile field is copied into this local so the common path does a single volatile read
    // and returns exactly the object it tested.
    io.grpc.MethodDescriptor<media.v2.BabyGenerator.GenerateBabiesRequest, media.v2.BabyGenerator.GenerateBabiesResponse> getGenerateBabiesMethod;
    if ((getGenerateBabiesMethod = BabyGeneratorServiceGrpc.getGenerateBabiesMethod) == null) {
      // The second null test under the class lock stops two threads that both saw null from each
      // building a descriptor. Because the field is volatile, threads that skip the lock still see
      // a fully built descriptor.
      synchronized (BabyGeneratorServiceGrpc.class) {
        if ((getGenerateBabiesMethod = BabyGeneratorServiceGrpc.getGenerateBabiesMethod) == null) {
          // Stores the result in both the shared field and the local, so the return below hands
          // back the instance just published. The default instances passed to the marshallers act
          // as templates for parsing incoming bytes.
          BabyGeneratorServiceGrpc.getGenerateBabiesMethod = getGenerateBabiesMethod =
              io.grpc.MethodDescriptor.<media.v2.BabyGenerator.GenerateBabiesRequest, media.v2.BabyGenerator.GenerateBabiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateBabies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.BabyGenerator.GenerateBabiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.BabyGenerator.GenerateBabiesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateBabiesMethod;
  }

  /**
   * Caches the ListGeneratedBabies descriptor and stays null until getListGeneratedBabiesMethod
   * first runs.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.BabyGenerator.ListGeneratedBabiesRequest,
      media.v2.BabyGenerator.ListGeneratedBabiesResponse> getListGeneratedBabiesMethod;

  /**
   * Follows the same lazy, double-checked pattern as getGenerateBabiesMethod. Both getters lock on
   * the class, so the first build of one briefly waits for the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListGeneratedBabies",
      requestType = media.v2.BabyGenerator.ListGeneratedBabiesRequest.class,
      responseType = media.v2.BabyGenerator.ListGeneratedBabiesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.BabyGenerator.ListGeneratedBabiesRequest,
      media.v2.BabyGenerator.ListGeneratedBabiesResponse> getListGeneratedBabiesMethod() {
    io.grpc.MethodDescriptor<media.v2.BabyGenerator.ListGeneratedBabiesRequest, media.v2.BabyGenerator.ListGeneratedBabiesResponse> getListGeneratedBabiesMethod;
    if ((getListGeneratedBabiesMethod = BabyGeneratorServiceGrpc.getListGeneratedBabiesMethod) == null) {
      synchronized (BabyGeneratorServiceGrpc.class) {
        if ((getListGeneratedBabiesMethod = BabyGeneratorServiceGrpc.getListGeneratedBabiesMethod) == null) {
          BabyGeneratorServiceGrpc.getListGeneratedBabiesMethod = getListGeneratedBabiesMethod =
              io.grpc.MethodDescriptor.<media.v2.BabyGenerator.ListGeneratedBabiesRequest, media.v2.BabyGenerator.ListGeneratedBabiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListGeneratedBabies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.BabyGenerator.ListGeneratedBabiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.BabyGenerator.ListGeneratedBabiesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListGeneratedBabiesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BabyGeneratorServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library's static newStub create this concrete stub type. The
    // new stub uses the given channel and default call options.
    io.grpc.stub.AbstractStub.StubFactory<BabyGeneratorServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BabyGeneratorServiceStub>() {
        @java.lang.Override
        public BabyGeneratorServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BabyGeneratorServiceStub(channel, callOptions);
        }
      };
    return BabyGeneratorServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BabyGeneratorServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stubs made here wait on the calling thread for each reply.
    io.grpc.stub.AbstractStub.StubFactory<BabyGeneratorServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BabyGeneratorServiceBlockingStub>() {
        @java.lang.Override
        public BabyGeneratorServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BabyGeneratorServiceBlockingStub(channel, callOptions);
        }
      };
    return BabyGeneratorServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BabyGeneratorServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs made here return a ListenableFuture for each unary call instead of taking an
    // observer.
    io.grpc.stub.AbstractStub.StubFactory<BabyGeneratorServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BabyGeneratorServiceFutureStub>() {
        @java.lang.Override
        public BabyGeneratorServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BabyGeneratorServiceFutureStub(channel, callOptions);
        }
      };
    return BabyGeneratorServiceFutureStub.newStub(factory, channel);
  }

  /**
   * This is the server-side contract. Each default method answers the call with an UNIMPLEMENTED
   * status through asyncUnimplementedUnaryCall, so an implementation overrides only the calls it
   * supports and leaves the rest failing cleanly.
   */
  public interface AsyncService {

    default void generateBabies(media.v2.BabyGenerator.GenerateBabiesRequest request,
        io.grpc.stub.StreamObserver<media.v2.BabyGenerator.GenerateBabiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateBabiesMethod(), responseObserver);
    }

    default void listGeneratedBabies(media.v2.BabyGenerator.ListGeneratedBabiesRequest request,
        io.grpc.stub.StreamObserver<media.v2.BabyGenerator.ListGeneratedBabiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListGeneratedBabiesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service BabyGeneratorService.
   */
  public static abstract class BabyGeneratorServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This method is final, so every subclass registers through the static bindService and gets
     * the same method-to-handler wiring.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return BabyGeneratorServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service BabyGeneratorService.
   */
  public static final class BabyGeneratorServiceStub
      extends io.grpc.stub.AbstractAsyncStub<BabyGeneratorServiceStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub, newStub or build.
     */
    private BabyGeneratorServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when it derives a copy with changed options, for example from
     * withDeadlineAfter. It must return this same concrete class.
     */
    @java.lang.Override
    public BabyGeneratorServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BabyGeneratorServiceStub(channel, callOptions);
    }

    /**
     * Returns at once after starting the call. The response or error arrives later on
     * responseObserver. Each invocation creates a fresh ClientCall from the channel with this
     * stub's current options.
     */
    public void generateBabies(media.v2.BabyGenerator.GenerateBabiesRequest request,
        io.grpc.stub.StreamObserver<media.v2.BabyGenerator.GenerateBabiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateBabiesMethod(), getCallOptions()), request, responseObserver);
    }

    public void listGeneratedBabies(media.v2.BabyGenerator.ListGeneratedBabiesRequest request,
        io.grpc.stub.StreamObserver<media.v2.BabyGenerator.ListGeneratedBabiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListGeneratedBabiesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service BabyGeneratorService.
   */
  public static final class BabyGeneratorServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<BabyGeneratorServiceBlockingStub> {
    private BabyGeneratorServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BabyGeneratorServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BabyGeneratorServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server replies. A failed call surfaces as a StatusRuntimeException instead
     * of a return value.
     */
    public media.v2.BabyGenerator.GenerateBabiesResponse generateBabies(media.v2.BabyGenerator.GenerateBabiesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateBabiesMethod(), getCallOptions(), request);
    }

    public media.v2.BabyGenerator.ListGeneratedBabiesResponse listGeneratedBabies(media.v2.BabyGenerator.ListGeneratedBabiesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGeneratedBabiesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service BabyGeneratorService.
   */
  public static final class BabyGeneratorServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<BabyGeneratorServiceFutureStub> {
    private BabyGeneratorServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BabyGeneratorServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BabyGeneratorServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the response or fails with the call's status. Cancelling
     * the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.BabyGenerator.GenerateBabiesResponse> generateBabies(
        media.v2.BabyGenerator.GenerateBabiesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateBabiesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.BabyGenerator.ListGeneratedBabiesResponse> listGeneratedBabies(
        media.v2.BabyGenerator.ListGeneratedBabiesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListGeneratedBabiesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke. They must be distinct, and each must
   * match the descriptor it is paired with in bindService.
   */
  private static final int METHODID_GENERATE_BABIES = 0;
  private static final int METHODID_LIST_GENERATED_BABIES = 1;

  /**
   * Implements all four handler interfaces so one class can serve any call kind. Only the two
   * unary ids have cases.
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
      // For example, methodId 1 casts the request to ListGeneratedBabiesRequest and calls
      // listGeneratedBabies. The unchecked casts hold because bindService pairs each id with the
      // descriptor whose message types match.
      switch (methodId) {
        case METHODID_GENERATE_BABIES:
          serviceImpl.generateBabies((media.v2.BabyGenerator.GenerateBabiesRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.BabyGenerator.GenerateBabiesResponse>) responseObserver);
          break;
        case METHODID_LIST_GENERATED_BABIES:
          serviceImpl.listGeneratedBabies((media.v2.BabyGenerator.ListGeneratedBabiesRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.BabyGenerator.ListGeneratedBabiesResponse>) responseObserver);
          break;
        // Any id without a case means a handler was built with an id this class does not know.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService registers only unary handlers, so this streaming-style overload has no cases
      // and throws for every id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing each descriptor with asyncUnaryCall over a
   * MethodHandlers that holds the same service and the matching id. It starts from
   * getServiceDescriptor so the registered methods correspond to the descriptor's list.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGenerateBabiesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.BabyGenerator.GenerateBabiesRequest,
              media.v2.BabyGenerator.GenerateBabiesResponse>(
                service, METHODID_GENERATE_BABIES)))
        .addMethod(
          getListGeneratedBabiesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.BabyGenerator.ListGeneratedBabiesRequest,
              media.v2.BabyGenerator.ListGeneratedBabiesResponse>(
                service, METHODID_LIST_GENERATED_BABIES)))
        .build();
  }

  /**
   * Caches the service descriptor and stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. The getters called inside the lock
   * also synchronize on this class, which works because Java monitors are reentrant, so the thread
   * does not deadlock on itself.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BabyGeneratorServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both method descriptors under SERVICE_NAME, so a new call must be added here as
          // well as in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGenerateBabiesMethod())
              .addMethod(getListGeneratedBabiesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
