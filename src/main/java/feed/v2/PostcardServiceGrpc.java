/*
 * Describes the unary GetPostcardStylesByIDs call of feed.v2.PostcardService and connects it to
 * gRPC clients and servers. Clients get an async, blocking or future stub over a Channel, and
 * every call goes through one shared method descriptor. Servers extend PostcardServiceImplBase or
 * implement AsyncService; bindService registers the implementation, and MethodHandlers forwards
 * each incoming request by method id. Both descriptors are built lazily, once each, under the
 * PostcardServiceGrpc class lock.
 */
package feed.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class PostcardServiceGrpc {

  private PostcardServiceGrpc() {}

  /**
   * Forms the method path feed.v2.PostcardService/GetPostcardStylesByIDs. Client and server must
   * use the same name for calls to be routed.
   */
  public static final String SERVICE_NAME = "feed.v2.PostcardService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<FeedPostcardService.GetPostcardStylesByIDsRequest,
      FeedPostcardService.GetPostcardStylesByIDsResponse> getGetPostcardStylesByIDsMethod;

  /**
   * Returns the shared descriptor for the unary call. It is built on first access with
   * protobuf-lite marshallers taken from the default request and response instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPostcardStylesByIDs",
      requestType = FeedPostcardService.GetPostcardStylesByIDsRequest.class,
      responseType = FeedPostcardService.GetPostcardStylesByIDsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FeedPostcardService.GetPostcardStylesByIDsRequest,
      FeedPostcardService.GetPostcardStylesByIDsResponse> getGetPostcardStylesByIDsMethod() {
    // Copies the volatile field into a local, so that once the descriptor exists the method
    // returns it after one volatile read and without locking.
    io.grpc.MethodDescriptor<FeedPostcardService.GetPostcardStylesByIDsRequest, FeedPostcardService.GetPostcardStylesByIDsResponse> getGetPostcardStylesByIDsMethod;
    if ((getGetPostcardStylesByIDsMethod = PostcardServiceGrpc.getGetPostcardStylesByIDsMethod) == null) {
      synchronized (PostcardServiceGrpc.class) {
        // Repeats the null check while holding the lock, because a competing thread may have
        // published the descriptor in the meantime.
        if ((getGetPostcardStylesByIDsMethod = PostcardServiceGrpc.getGetPostcardStylesByIDsMethod) == null) {
          // The descriptor is published to the volatile field only after it is fully built, so
          // readers never observe a partly built object.
          PostcardServiceGrpc.getGetPostcardStylesByIDsMethod = getGetPostcardStylesByIDsMethod =
              io.grpc.MethodDescriptor.<FeedPostcardService.GetPostcardStylesByIDsRequest, FeedPostcardService.GetPostcardStylesByIDsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPostcardStylesByIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FeedPostcardService.GetPostcardStylesByIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FeedPostcardService.GetPostcardStylesByIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPostcardStylesByIDsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PostcardServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory to make the first stub with default call options.
    // Later option changes produce copies through build.
    io.grpc.stub.AbstractStub.StubFactory<PostcardServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PostcardServiceStub>() {
        @java.lang.Override
        public PostcardServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PostcardServiceStub(channel, options);
        }
      };
    return PostcardServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static PostcardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call made through this stub holds the calling thread until a response or an error
    // arrives.
    io.grpc.stub.AbstractStub.StubFactory<PostcardServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PostcardServiceBlockingStub>() {
        @java.lang.Override
        public PostcardServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PostcardServiceBlockingStub(channel, options);
        }
      };
    return PostcardServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PostcardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs handle only unary calls, and GetPostcardStylesByIDs is unary.
    io.grpc.stub.AbstractStub.StubFactory<PostcardServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PostcardServiceFutureStub>() {
        @java.lang.Override
        public PostcardServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PostcardServiceFutureStub(channel, options);
        }
      };
    return PostcardServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Contract a server implements for this service. Any class that implements it can be passed to
   * bindService without extending the base class.
   */
  public interface AsyncService {

    default void getPostcardStylesByIDs(FeedPostcardService.GetPostcardStylesByIDsRequest request,
        io.grpc.stub.StreamObserver<FeedPostcardService.GetPostcardStylesByIDsResponse> responseObserver) {
      // Answers with the UNIMPLEMENTED status when a server leaves this method without an
      // override, so the client still gets a reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPostcardStylesByIDsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service PostcardService.
   */
  public static abstract class PostcardServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so binding always goes through the static bindService. Subclasses supply behavior
     * only by overriding getPostcardStylesByIDs.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PostcardServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PostcardService.
   */
  public static final class PostcardServiceStub
      extends io.grpc.stub.AbstractAsyncStub<PostcardServiceStub> {
    private PostcardServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PostcardServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Used by the inherited with... methods to make a copy with new call options, keeping the
      // concrete stub type.
      return new PostcardServiceStub(channel, callOptions);
    }

    public void getPostcardStylesByIDs(FeedPostcardService.GetPostcardStylesByIDsRequest request,
        io.grpc.stub.StreamObserver<FeedPostcardService.GetPostcardStylesByIDsResponse> responseObserver) {
      // Opens a fresh ClientCall with this stub's options and returns immediately. The outcome
      // arrives later through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPostcardStylesByIDsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PostcardService.
   */
  public static final class PostcardServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PostcardServiceBlockingStub> {
    private PostcardServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PostcardServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PostcardServiceBlockingStub(channel, callOptions);
    }

    public FeedPostcardService.GetPostcardStylesByIDsResponse getPostcardStylesByIDs(FeedPostcardService.GetPostcardStylesByIDsRequest request) {
      // Blocks until the reply arrives. A failed call is thrown as a StatusRuntimeException that
      // carries the status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPostcardStylesByIDsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PostcardService.
   */
  public static final class PostcardServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<PostcardServiceFutureStub> {
    private PostcardServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PostcardServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PostcardServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<FeedPostcardService.GetPostcardStylesByIDsResponse> getPostcardStylesByIDs(
        FeedPostcardService.GetPostcardStylesByIDsRequest request) {
      // Returns a ListenableFuture for the response. Cancelling the future also cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPostcardStylesByIDsMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only method id. bindService creates the handler with it, and MethodHandlers.invoke selects
   * the GetPostcardStylesByIDs branch with it.
   */
  private static final int METHODID_GET_POSTCARD_STYLES_BY_IDS = 0;

  /**
   * Implements all four ServerCalls handler interfaces so one class can serve any call shape. The
   * stored id decides what runs, and this service uses only the unary form.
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
      // Example: with id 0, the request and observer are cast to the GetPostcardStylesByIDs types
      // and handed to serviceImpl. bindService guarantees the types match by pairing id 0 with
      // that descriptor. An unknown id throws AssertionError.
      switch (methodId) {
        case METHODID_GET_POSTCARD_STYLES_BY_IDS:
          serviceImpl.getPostcardStylesByIDs((FeedPostcardService.GetPostcardStylesByIDsRequest) request,
              (io.grpc.stub.StreamObserver<FeedPostcardService.GetPostcardStylesByIDsResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method exists in this service, so this switch has only the default case and
      // always throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Produces the ServerServiceDefinition a server registers. It pairs the method descriptor with
    // a unary handler that unmarshals each request and forwards it through MethodHandlers with id
    // 0.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetPostcardStylesByIDsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FeedPostcardService.GetPostcardStylesByIDsRequest,
              FeedPostcardService.GetPostcardStylesByIDsResponse>(
                service, METHODID_GET_POSTCARD_STYLES_BY_IDS)))
        .build();
  }

  /**
   * Cached service descriptor, read and written with the same volatile double-checked locking as
   * the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PostcardServiceGrpc.class) {
        result = serviceDescriptor;
        // Building the descriptor calls getGetPostcardStylesByIDsMethod, which locks the same
        // class monitor again. Reentrant locking lets the nested call proceed without deadlock.
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPostcardStylesByIDsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
