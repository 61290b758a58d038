/*
 * Provides the client and server plumbing for the four-method unary gRPC service
 * feed.v2.AlletecService. Each RPC has a MethodDescriptor that is built on first use and cached in
 * a volatile static field. The async, blocking and ListenableFuture client stubs hand those
 * descriptors, with their CallOptions, to a Channel. On the server side, bindService wraps an
 * AsyncService in MethodHandlers, keyed by integer ids, and registers them under a
 * ServiceDescriptor built from the same four descriptors. Every accessor builds on demand, so no
 * call order is needed, and the cached descriptors are shared by all stubs and servers in the
 * process.
 */
package feed.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves only as a holder of static members and nested types; no instance state exists anywhere in
 * the outer class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AlletecServiceGrpc {

  /**
   * Private so the class cannot be instantiated; everything is reached statically.
   */
  private AlletecServiceGrpc() {}

  /**
   * Prefixes every full method name, e.g. "feed.v2.AlletecService/GetStyles", and names the
   * ServiceDescriptor, so client and server must agree on it exactly.
   */
  public static final java.lang.String SERVICE_NAME = "feed.v2.AlletecService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest,
      feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse> getGetAIPhotosStylesMethod;

  /**
   * Exposes the name, message types and call kind to code that inspects descriptors reflectively;
   * its fullMethodName must stay equal to the one the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAIPhotosStyles",
      requestType = feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest.class,
      responseType = feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest,
      feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse> getGetAIPhotosStylesMethod() {
    // Local copy so that the volatile field is read only once on the common path where the
    // descriptor already exists.
    io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest, feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse> getGetAIPhotosStylesMethod;
    // Double-checked locking: the unsynchronized test skips the lock after the first build, and
    // the repeat test inside the lock stops two racing threads from each building a descriptor.
    if ((getGetAIPhotosStylesMethod = AlletecServiceGrpc.getGetAIPhotosStylesMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getGetAIPhotosStylesMethod = AlletecServiceGrpc.getGetAIPhotosStylesMethod) == null) {
          // Writes the volatile field and the local together; the volatile write publishes a fully
          // built descriptor to other threads. The marshallers use each message's default instance
          // to obtain its parser, and setSampledToLocalTracing(true) marks these calls as eligible
          // for local trace sampling.
          AlletecServiceGrpc.getGetAIPhotosStylesMethod = getGetAIPhotosStylesMethod =
              io.grpc.MethodDescriptor.<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest, feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAIPhotosStyles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call, every call returns the same instance, so the stubs, the handlers and
    // the service descriptor all refer to one object per RPC.
    return getGetAIPhotosStylesMethod;
  }

  /**
   * Cache for the GetStylesByIDs descriptor; it stays null until the accessor below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest,
      feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse> getGetStylesByIDsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStylesByIDs",
      requestType = feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.class,
      responseType = feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest,
      feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse> getGetStylesByIDsMethod() {
    // Same lazy, thread-safe init as for GetAIPhotosStyles; the full name
    // "feed.v2.AlletecService/GetStylesByIDs" must match the server exactly or calls fail as
    // unimplemented.
    io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest, feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse> getGetStylesByIDsMethod;
    if ((getGetStylesByIDsMethod = AlletecServiceGrpc.getGetStylesByIDsMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getGetStylesByIDsMethod = AlletecServiceGrpc.getGetStylesByIDsMethod) == null) {
          AlletecServiceGrpc.getGetStylesByIDsMethod = getGetStylesByIDsMethod =
              io.grpc.MethodDescriptor.<feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest, feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStylesByIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStylesByIDsMethod;
  }

  /**
   * Cache for the GetStyles descriptor, filled lazily by getGetStylesMethod.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetStylesRequest,
      feed.v2.AlletecServiceOuterClass.GetStylesResponse> getGetStylesMethod;

  /**
   * Descriptor accessor for GetStyles, built the same way as the others; its method id is 0 and it
   * is registered first by bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStyles",
      requestType = feed.v2.AlletecServiceOuterClass.GetStylesRequest.class,
      responseType = feed.v2.AlletecServiceOuterClass.GetStylesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetStylesRequest,
      feed.v2.AlletecServiceOuterClass.GetStylesResponse> getGetStylesMethod() {
    io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetStylesRequest, feed.v2.AlletecServiceOuterClass.GetStylesResponse> getGetStylesMethod;
    // Same unlocked-then-locked null test as the other accessors, so concurrent first callers
    // still get a single instance.
    if ((getGetStylesMethod = AlletecServiceGrpc.getGetStylesMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getGetStylesMethod = AlletecServiceGrpc.getGetStylesMethod) == null) {
          AlletecServiceGrpc.getGetStylesMethod = getGetStylesMethod =
              io.grpc.MethodDescriptor.<feed.v2.AlletecServiceOuterClass.GetStylesRequest, feed.v2.AlletecServiceOuterClass.GetStylesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStyles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetStylesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetStylesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStylesMethod;
  }

  /**
   * Cache for the GetThemePacks descriptor, filled lazily by getGetThemePacksMethod.
   */
  private static volatile io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetThemePacksRequest,
      feed.v2.AlletecServiceOuterClass.GetThemePacksResponse> getGetThemePacksMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetThemePacks",
      requestType = feed.v2.AlletecServiceOuterClass.GetThemePacksRequest.class,
      responseType = feed.v2.AlletecServiceOuterClass.GetThemePacksResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetThemePacksRequest,
      feed.v2.AlletecServiceOuterClass.GetThemePacksResponse> getGetThemePacksMethod() {
    io.grpc.MethodDescriptor<feed.v2.AlletecServiceOuterClass.GetThemePacksRequest, feed.v2.AlletecServiceOuterClass.GetThemePacksResponse> getGetThemePacksMethod;
    // Same lazy construction; the name passed to generateFullMethodName must match the
    // annotation's "GetThemePacks".
    if ((getGetThemePacksMethod = AlletecServiceGrpc.getGetThemePacksMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getGetThemePacksMethod = AlletecServiceGrpc.getGetThemePacksMethod) == null) {
          AlletecServiceGrpc.getGetThemePacksMethod = getGetThemePacksMethod =
              io.grpc.MethodDescriptor.<feed.v2.AlletecServiceOuterClass.GetThemePacksRequest, feed.v2.AlletecServiceOuterClass.GetThemePacksResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetThemePacks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetThemePacksRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.AlletecServiceOuterClass.GetThemePacksResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetThemePacksMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AlletecServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the first stub with default CallOptions, and
    // the factory can reach the stub's private constructor because it is nested here.
    io.grpc.stub.AbstractStub.StubFactory<AlletecServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AlletecServiceStub>() {
        @java.lang.Override
        public AlletecServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AlletecServiceStub(channel, callOptions);
        }
      };
    // The channel is only stored in the stub; no connection work happens until an RPC method is
    // called.
    return AlletecServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AlletecServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding a stub whose methods wait on the caller's thread.
    io.grpc.stub.AbstractStub.StubFactory<AlletecServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AlletecServiceBlockingStub>() {
        @java.lang.Override
        public AlletecServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AlletecServiceBlockingStub(channel, callOptions);
        }
      };
    return AlletecServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AlletecServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding a stub whose methods return ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<AlletecServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AlletecServiceFutureStub>() {
        @java.lang.Override
        public AlletecServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AlletecServiceFutureStub(channel, callOptions);
        }
      };
    return AlletecServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Each default method answers with an UNIMPLEMENTED status via
   * asyncUnimplementedUnaryCall, so an implementation overrides only the RPCs it supports and the
   * others still fail cleanly.
   */
  public interface AsyncService {

    default void getAIPhotosStyles(feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse> responseObserver) {
      // Passes the descriptor so the UNIMPLEMENTED status can name the method the client called.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAIPhotosStylesMethod(), responseObserver);
    }

    default void getStylesByIDs(feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStylesByIDsMethod(), responseObserver);
    }

    default void getStyles(feed.v2.AlletecServiceOuterClass.GetStylesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetStylesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStylesMethod(), responseObserver);
    }

    default void getThemePacks(feed.v2.AlletecServiceOuterClass.GetThemePacksRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetThemePacksResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetThemePacksMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AlletecService.
   */
  public static abstract class AlletecServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered; it delegates to the static
     * bindService, which wires all four RPCs to this object.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AlletecServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AlletecService.
   */
  public static final class AlletecServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AlletecServiceStub> {
    /**
     * Private; instances come only from newStub or from build when AbstractStub derives a copy.
     */
    private AlletecServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method (such as a deadline or other option change)
     * needs a copy on the same channel with new CallOptions; the original stub is left unchanged.
     */
    @java.lang.Override
    public AlletecServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlletecServiceStub(channel, callOptions);
    }

    public void getAIPhotosStyles(feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse> responseObserver) {
      // Starts the call and returns at once; the single response and completion, or an error
      // status, arrive on responseObserver, possibly on another thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAIPhotosStylesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStylesByIDs(feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse> responseObserver) {
      // Each call reads getCallOptions() at call time, so options derived through build apply per
      // stub copy.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStylesByIDsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStyles(feed.v2.AlletecServiceOuterClass.GetStylesRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetStylesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStylesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getThemePacks(feed.v2.AlletecServiceOuterClass.GetThemePacksRequest request,
        io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetThemePacksResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetThemePacksMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AlletecService.
   */
  public static final class AlletecServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AlletecServiceBlockingStub> {
    /**
     * Private; obtained through newBlockingStub or through build.
     */
    private AlletecServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AlletecServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlletecServiceBlockingStub(channel, callOptions);
    }

    public feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse getAIPhotosStyles(feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest request) {
      // Blocks until the server replies; a non-OK status is thrown as StatusRuntimeException
      // instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAIPhotosStylesMethod(), getCallOptions(), request);
    }

    public feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse getStylesByIDs(feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest request) {
      // A deadline set on this stub's CallOptions bounds how long this blocking call can wait.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStylesByIDsMethod(), getCallOptions(), request);
    }

    public feed.v2.AlletecServiceOuterClass.GetStylesResponse getStyles(feed.v2.AlletecServiceOuterClass.GetStylesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStylesMethod(), getCallOptions(), request);
    }

    public feed.v2.AlletecServiceOuterClass.GetThemePacksResponse getThemePacks(feed.v2.AlletecServiceOuterClass.GetThemePacksRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetThemePacksMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AlletecService.
   */
  public static final class AlletecServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AlletecServiceFutureStub> {
    /**
     * Private; obtained through newFutureStub or through build.
     */
    private AlletecServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AlletecServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlletecServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse> getAIPhotosStyles(
        feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest request) {
      // Returns immediately with a ListenableFuture that completes with the response or fails with
      // the call's status; cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAIPhotosStylesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse> getStylesByIDs(
        feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStylesByIDsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.AlletecServiceOuterClass.GetStylesResponse> getStyles(
        feed.v2.AlletecServiceOuterClass.GetStylesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStylesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.AlletecServiceOuterClass.GetThemePacksResponse> getThemePacks(
        feed.v2.AlletecServiceOuterClass.GetThemePacksRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetThemePacksMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys used only inside this class to route MethodHandlers.invoke; they are not sent on
   * the wire and only need to be distinct and to match the switch cases. The values 0 to 3 follow
   * the order in which bindService registers GetStyles, GetThemePacks, GetAIPhotosStyles and
   * GetStylesByIDs.
   */
  private static final int METHODID_GET_AIPHOTOS_STYLES = 2;
  private static final int METHODID_GET_STYLES_BY_IDS = 3;
  private static final int METHODID_GET_STYLES = 0;
  private static final int METHODID_GET_THEME_PACKS = 1;

  /**
   * Implements all four handler interfaces so that one class could back any call kind, but
   * bindService passes it only to asyncUnaryCall, so only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object; each request is forwarded to it, and it answers through the
     * observer.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * One handler is created per RPC, pairing the same service object with a different method id.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes by id. For example, id 3 reaches getStylesByIDs with the request cast to
      // GetStylesByIDsRequest. The casts hold because bindService pairs each id with the
      // descriptor of matching message types.
      switch (methodId) {
        case METHODID_GET_AIPHOTOS_STYLES:
          serviceImpl.getAIPhotosStyles((feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse>) responseObserver);
          break;
        case METHODID_GET_STYLES_BY_IDS:
          serviceImpl.getStylesByIDs((feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse>) responseObserver);
          break;
        case METHODID_GET_STYLES:
          serviceImpl.getStyles((feed.v2.AlletecServiceOuterClass.GetStylesRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetStylesResponse>) responseObserver);
          break;
        case METHODID_GET_THEME_PACKS:
          serviceImpl.getThemePacks((feed.v2.AlletecServiceOuterClass.GetThemePacksRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.AlletecServiceOuterClass.GetThemePacksResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside the four constants above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming form of invoke has no cases: every RPC here is unary, so any id reaching
      // this method throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that a server registers. Each descriptor is paired with a unary
   * handler carrying the matching id, and the method list matches getServiceDescriptor, so adding
   * an RPC means updating both places together with a new id and switch case.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetStylesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.AlletecServiceOuterClass.GetStylesRequest,
              feed.v2.AlletecServiceOuterClass.GetStylesResponse>(
                service, METHODID_GET_STYLES)))
        .addMethod(
          getGetThemePacksMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.AlletecServiceOuterClass.GetThemePacksRequest,
              feed.v2.AlletecServiceOuterClass.GetThemePacksResponse>(
                service, METHODID_GET_THEME_PACKS)))
        .addMethod(
          getGetAIPhotosStylesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesRequest,
              feed.v2.AlletecServiceOuterClass.GetAIPhotosStylesResponse>(
                service, METHODID_GET_AIPHOTOS_STYLES)))
        .addMethod(
          getGetStylesByIDsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest,
              feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse>(
                service, METHODID_GET_STYLES_BY_IDS)))
        .build();
  }

  /**
   * Lazily built service descriptor, published through the volatile field like the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local so the fast path returns without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AlletecServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked under the class lock so that only one descriptor is ever stored, even when
        // several threads first call at the same moment.
        if (result == null) {
          // Lists the four method descriptors in the same order that bindService registers them,
          // all under SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetStylesMethod())
              .addMethod(getGetThemePacksMethod())
              .addMethod(getGetAIPhotosStylesMethod())
              .addMethod(getGetStylesByIDsMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor; the same object is returned on every later call, and
    // bindService uses it for each definition it builds.
    return result;
  }
}
