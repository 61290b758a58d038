/*
 * Sets up the client and server wiring for a gRPC service with three unary calls: create a
 * postcard, fetch postcards by IDs, and list a user's postcards. Each call has a descriptor that
 * is built once, cached, and fixes its full name and its protobuf-lite marshallers. Every stub and
 * the server binding read these getters, so both sides agree on names and wire format. Clients get
 * an async, blocking or future stub from a Channel, and each stub method opens a call on that
 * channel with the stub's CallOptions. On the server, bindService pairs each descriptor with a
 * MethodHandlers keyed by an integer ID, which routes requests to the matching AsyncService
 * method.
 */
package media.v2;

/**
 * The class holds only static members and nested types; the private constructor keeps it from
 * being instantiated.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PostcardServiceGrpc {

  private PostcardServiceGrpc() {}

  /**
   * The descriptor getters join this name to a method name with a slash, so CreatePostcard becomes
   * "media.v2.PostcardService/CreatePostcard". Changing it changes the path every client and
   * server uses.
   */
  public static final String SERVICE_NAME = "media.v2.PostcardService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.CreatePostcardRequest,
      media.v2.PostcardServiceOuterClass.CreatePostcardResponse> getCreatePostcardMethod;

  /**
   * The annotation repeats the name, request and response types, and call kind that the builder
   * below sets. If one side is edited, the other must be changed to match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreatePostcard",
      requestType = media.v2.PostcardServiceOuterClass.CreatePostcardRequest.class,
      responseType = media.v2.PostcardServiceOuterClass.CreatePostcardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.CreatePostcardRequest,
      media.v2.PostcardServiceOuterClass.CreatePostcardResponse> getCreatePostcardMethod() {
    // Copying the volatile field into a local means the common path, where the descriptor already
    // exists, reads the field only once.
    io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.CreatePostcardRequest, media.v2.PostcardServiceOuterClass.CreatePostcardResponse> getCreatePostcardMethod;
    // This first check takes no lock, so threads that arrive after initialization skip
    // synchronization entirely.
    if ((getCreatePostcardMethod = PostcardServiceGrpc.getCreatePostcardMethod) == null) {
      // The class object is the lock shared with every other lazy getter and with
      // getServiceDescriptor.
      synchronized (PostcardServiceGrpc.class) {
        // The re-check under the lock covers a second thread that was waiting while the first
        // thread built the descriptor; without it, two different instances could be created.
        if ((getCreatePostcardMethod = PostcardServiceGrpc.getCreatePostcardMethod) == null) {
          // The field and the local are assigned together. Because the field is volatile, other
          // threads only ever see a fully built descriptor. The marshallers parse bytes using the
          // default instance of each message type, and the call is marked for local trace
          // sampling.
          PostcardServiceGrpc.getCreatePostcardMethod = getCreatePostcardMethod =
              io.grpc.MethodDescriptor.<media.v2.PostcardServiceOuterClass.CreatePostcardRequest, media.v2.PostcardServiceOuterClass.CreatePostcardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreatePostcard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.PostcardServiceOuterClass.CreatePostcardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.PostcardServiceOuterClass.CreatePostcardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call, every caller gets this same cached instance.
    return getCreatePostcardMethod;
  }

  /**
   * This is the cached descriptor for the by-IDs lookup, filled lazily by the getter below under
   * the same locking scheme.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest,
      media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse> getGetPostcardsByIDsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPostcardsByIDs",
      requestType = media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest.class,
      responseType = media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest,
      media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse> getGetPostcardsByIDsMethod() {
    // This getter uses the same double-checked pattern as getCreatePostcardMethod, only with the
    // GetPostcardsByIDs types and name.
    io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest, media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse> getGetPostcardsByIDsMethod;
    if ((getGetPostcardsByIDsMethod = PostcardServiceGrpc.getGetPostcardsByIDsMethod) == null) {
      synchronized (PostcardServiceGrpc.class) {
        if ((getGetPostcardsByIDsMethod = PostcardServiceGrpc.getGetPostcardsByIDsMethod) == null) {
          PostcardServiceGrpc.getGetPostcardsByIDsMethod = getGetPostcardsByIDsMethod =
              io.grpc.MethodDescriptor.<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest, media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPostcardsByIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPostcardsByIDsMethod;
  }

  /**
   * This is the cached descriptor for listing a user's postcards, shared through the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest,
      media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse> getListUserPostcardsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUserPostcards",
      requestType = media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest.class,
      responseType = media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest,
      media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse> getListUserPostcardsMethod() {
    // This getter uses the same lock-free fast path and locked re-check as the two getters above.
    io.grpc.MethodDescriptor<media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest, media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse> getListUserPostcardsMethod;
    if ((getListUserPostcardsMethod = PostcardServiceGrpc.getListUserPostcardsMethod) == null) {
      synchronized (PostcardServiceGrpc.class) {
        if ((getListUserPostcardsMethod = PostcardServiceGrpc.getListUserPostcardsMethod) == null) {
          PostcardServiceGrpc.getListUserPostcardsMethod = getListUserPostcardsMethod =
              io.grpc.MethodDescriptor.<media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest, media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListUserPostcards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListUserPostcardsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PostcardServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. Options
    // can be changed later through the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<PostcardServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PostcardServiceStub>() {
        @java.lang.Override
        public PostcardServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PostcardServiceStub(channel, options);
        }
      };
    // The returned stub is non-blocking; each call reports its result through a StreamObserver.
    return PostcardServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PostcardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory works the same as in newStub, except that it produces blocking stubs whose
    // methods return the response directly.
    io.grpc.stub.AbstractStub.StubFactory<PostcardServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PostcardServiceBlockingStub>() {
        @java.lang.Override
        public PostcardServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PostcardServiceBlockingStub(channel, options);
        }
      };
    // A blocking call holds the calling thread until the server replies or the call fails.
    return PostcardServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PostcardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory works the same way, but it produces stubs whose methods return a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<PostcardServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PostcardServiceFutureStub>() {
        @java.lang.Override
        public PostcardServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new PostcardServiceFutureStub(channel, options);
        }
      };
    // Each call on this stub returns at once with a future that completes when the response
    // arrives.
    return PostcardServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Service definition for creating and retrieving postcards
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Create a new Postcard
     * </pre>
     */
    default void createPostcard(media.v2.PostcardServiceOuterClass.CreatePostcardRequest request,
        io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.CreatePostcardResponse> responseObserver) {
      // If this default is not overridden, the call ends with an UNIMPLEMENTED status. An
      // implementation can therefore override only the methods it supports.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreatePostcardMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieve Postcard by IDs
     * </pre>
     */
    default void getPostcardsByIDs(media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest request,
        io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse> responseObserver) {
      // Like createPostcard, this answers UNIMPLEMENTED unless an implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPostcardsByIDsMethod(), responseObserver);
    }

    /**
     * <pre>
     * List the Postcards of a user
     * </pre>
     */
    default void listUserPostcards(media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest request,
        io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse> responseObserver) {
      // This default also answers UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUserPostcardsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service PostcardService.
   */
  public static abstract class PostcardServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final so that subclasses only supply the AsyncService methods. The routing
     * always comes from the static bindService with this instance.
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
    /**
     * The constructor is private, so instances come only from the factory in newStub or from
     * build.
     */
    private PostcardServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when options such as a deadline are changed. It returns a new stub
     * instead of altering this one.
     */
    @java.lang.Override
    public PostcardServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PostcardServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create a new Postcard
     * </pre>
     */
    public void createPostcard(media.v2.PostcardServiceOuterClass.CreatePostcardRequest request,
        io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.CreatePostcardResponse> responseObserver) {
      // A new ClientCall is created for every invocation. asyncUnaryCall sends the single request
      // and delivers either one response plus completion, or an error, to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePostcardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieve Postcard by IDs
     * </pre>
     */
    public void getPostcardsByIDs(media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest request,
        io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse> responseObserver) {
      // This follows the same per-call pattern as createPostcard, using the by-IDs descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPostcardsByIDsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * List the Postcards of a user
     * </pre>
     */
    public void listUserPostcards(media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest request,
        io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse> responseObserver) {
      // This follows the same per-call pattern, using the list-user descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserPostcardsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PostcardService.
   */
  public static final class PostcardServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PostcardServiceBlockingStub> {
    /**
     * The constructor is private, so blocking stubs are made only by newBlockingStub or build.
     */
    private PostcardServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PostcardServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // build returns a fresh blocking stub that carries the changed options.
      return new PostcardServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create a new Postcard
     * </pre>
     */
    public media.v2.PostcardServiceOuterClass.CreatePostcardResponse createPostcard(media.v2.PostcardServiceOuterClass.CreatePostcardRequest request) {
      // blockingUnaryCall waits for the reply. A failed call surfaces as a StatusRuntimeException
      // rather than through a callback.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePostcardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieve Postcard by IDs
     * </pre>
     */
    public media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse getPostcardsByIDs(media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest request) {
      // This makes the same blocking round trip, using the by-IDs descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPostcardsByIDsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List the Postcards of a user
     * </pre>
     */
    public media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse listUserPostcards(media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest request) {
      // This makes the same blocking round trip, using the list-user descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUserPostcardsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PostcardService.
   */
  public static final class PostcardServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<PostcardServiceFutureStub> {
    /**
     * The constructor is private, so future stubs come only from newFutureStub or build.
     */
    private PostcardServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PostcardServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // build returns a fresh future stub that carries the changed options.
      return new PostcardServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create a new Postcard
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.PostcardServiceOuterClass.CreatePostcardResponse> createPostcard(
        media.v2.PostcardServiceOuterClass.CreatePostcardRequest request) {
      // futureUnaryCall starts the call right away. If the returned future is cancelled, the
      // underlying call is cancelled too.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePostcardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieve Postcard by IDs
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse> getPostcardsByIDs(
        media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest request) {
      // This is the same future-based call, using the by-IDs descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPostcardsByIDsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * List the Postcards of a user
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse> listUserPostcards(
        media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest request) {
      // This is the same future-based call, using the list-user descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserPostcardsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs link bindService to the switch in MethodHandlers.invoke. Each must be distinct and
   * must appear in both places, or requests would be routed to the wrong method.
   */
  private static final int METHODID_CREATE_POSTCARD = 0;
  private static final int METHODID_GET_POSTCARDS_BY_IDS = 1;
  private static final int METHODID_LIST_USER_POSTCARDS = 2;

  /**
   * One class implements all four server handler interfaces, so a single type can serve any call
   * kind. bindService wraps it only as a unary handler.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * All three handlers bound for one service share this implementation.
     */
    private final AsyncService serviceImpl;
    /**
     * The ID, chosen at bind time, selects which service method this handler forwards to.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are sound only because bindService pairs each ID with the descriptor
     * whose marshallers produce those exact types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with ID 1 casts the request to GetPostcardsByIDsRequest and
      // calls getPostcardsByIDs. The response observer is cast the same way.
      switch (methodId) {
        case METHODID_CREATE_POSTCARD:
          serviceImpl.createPostcard((media.v2.PostcardServiceOuterClass.CreatePostcardRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.CreatePostcardResponse>) responseObserver);
          break;
        case METHODID_GET_POSTCARDS_BY_IDS:
          serviceImpl.getPostcardsByIDs((media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse>) responseObserver);
          break;
        case METHODID_LIST_USER_POSTCARDS:
          serviceImpl.listUserPostcards((media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse>) responseObserver);
          break;
        // This branch is reached only if a handler were built with an ID outside 0 to 2, which
        // bindService never does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming form of invoke has no cases, so every ID ends in the AssertionError below.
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
   * Each addMethod pairs a descriptor with a handler holding the matching ID. asyncUnaryCall turns
   * that handler into the server-side call handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from getServiceDescriptor(), so the methods added here must be the same
    // three that the descriptor lists.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreatePostcardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.PostcardServiceOuterClass.CreatePostcardRequest,
              media.v2.PostcardServiceOuterClass.CreatePostcardResponse>(
                service, METHODID_CREATE_POSTCARD)))
        .addMethod(
          getGetPostcardsByIDsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.PostcardServiceOuterClass.GetPostcardsByIDsRequest,
              media.v2.PostcardServiceOuterClass.GetPostcardsByIDsResponse>(
                service, METHODID_GET_POSTCARDS_BY_IDS)))
        .addMethod(
          getListUserPostcardsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.PostcardServiceOuterClass.ListUserPostcardsRequest,
              media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse>(
                service, METHODID_LIST_USER_POSTCARDS)))
        .build();
  }

  /**
   * This cached descriptor is filled once by getServiceDescriptor and then shared by every caller.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The service descriptor uses the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into result keeps the fast path to a single read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block take the same class lock again. Java monitors
      // are reentrant, so the thread does not deadlock on itself.
      synchronized (PostcardServiceGrpc.class) {
        // The re-read catches a descriptor published by another thread while this one was waiting
        // for the lock.
        result = serviceDescriptor;
        if (result == null) {
          // All three method descriptors are registered under SERVICE_NAME, and then the result is
          // published through the volatile field.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreatePostcardMethod())
              .addMethod(getGetPostcardsByIDsMethod())
              .addMethod(getListUserPostcardsMethod())
              .build();
        }
      }
    }
    // Every call after the first returns the identical descriptor instance.
    return result;
  }
}
