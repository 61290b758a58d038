/*
 * Defines the client and server wiring for a gRPC service with two unary calls, GetMainLayout and
 * GetLayoutCollection, whose messages are serialized with protobuf-lite marshallers. The method
 * and service descriptors are each built lazily once and cached in volatile fields, and every stub
 * and the server binding read them through their getters. Clients choose an async, blocking or
 * future stub over a Channel. On the server, an implementation of AsyncService is bound so that
 * each incoming call is routed by a numeric method id to the matching handler.
 */
package feed.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class LayoutServiceGrpc {

  private LayoutServiceGrpc() {}

  /**
   * Each full method name is this name plus a slash and the method name, so GetMainLayout becomes
   * feed.v2.LayoutService/GetMainLayout.
   */
  public static final java.lang.String SERVICE_NAME = "feed.v2.LayoutService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest,
      feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod;

  /**
   * Builds the GetMainLayout descriptor on the first call and returns the same instance
   * afterwards; the annotation repeats its full name, message types and call type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMainLayout",
      requestType = feed.v2.Layout.GetMainLayoutRequest.class,
      responseType = feed.v2.Layout.GetMainLayoutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest,
      feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod() {
    io.grpc.MethodDescriptor<feed.v2.Layout.GetMainLayoutRequest, feed.v2.Layout.GetMainLayoutResponse> getGetMainLayoutMethod;
    // Fast path: a cached descriptor is returned without taking the lock, and the volatile read
    // guarantees it is seen fully built.
    if ((getGetMainLayoutMethod = LayoutServiceGrpc.getGetMainLayoutMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        // Checked again under the class lock, so two threads that both passed the first check
        // still build only one descriptor.
        if ((getGetMainLayoutMethod = LayoutServiceGrpc.getGetMainLayoutMethod) == null) {
          // Written to both the cache and the local variable, so the return below needs no second
          // volatile read; each marshaller is made from its message type's default instance.
          LayoutServiceGrpc.getGetMainLayoutMethod = getGetMainLayoutMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetMainLayoutRequest, feed.v2.Layout.GetMainLayoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMainLayout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetMainLayoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetMainLayoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMainLayoutMethod;
  }

  private static volatile io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest,
      feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;

  /**
   * Same build-once, double-checked construction as the GetMainLayout getter, for the
   * GetLayoutCollection call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLayoutCollection",
      requestType = feed.v2.Layout.GetLayoutCollectionRequest.class,
      responseType = feed.v2.Layout.GetLayoutCollectionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest,
      feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod() {
    io.grpc.MethodDescriptor<feed.v2.Layout.GetLayoutCollectionRequest, feed.v2.Layout.GetLayoutCollectionResponse> getGetLayoutCollectionMethod;
    if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
      synchronized (LayoutServiceGrpc.class) {
        if ((getGetLayoutCollectionMethod = LayoutServiceGrpc.getGetLayoutCollectionMethod) == null) {
          LayoutServiceGrpc.getGetLayoutCollectionMethod = getGetLayoutCollectionMethod =
              io.grpc.MethodDescriptor.<feed.v2.Layout.GetLayoutCollectionRequest, feed.v2.Layout.GetLayoutCollectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLayoutCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetLayoutCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  feed.v2.Layout.GetLayoutCollectionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLayoutCollectionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LayoutServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default call options; later copies
    // with changed options come from the stub's build method.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceStub>() {
        @Override
        public LayoutServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceStub(channel, callOptions);
        }
      };
    return LayoutServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LayoutServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub; calls on the resulting stub hold the calling thread until a
    // response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceBlockingStub>() {
        @Override
        public LayoutServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceBlockingStub(channel, callOptions);
        }
      };
    return LayoutServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LayoutServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; calls on the resulting stub return a ListenableFuture instead of
    // taking a response observer.
    io.grpc.stub.AbstractStub.StubFactory<LayoutServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LayoutServiceFutureStub>() {
        @Override
        public LayoutServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LayoutServiceFutureStub(channel, callOptions);
        }
      };
    return LayoutServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: each default method answers with an UNIMPLEMENTED status, so an
   * implementation overrides only the calls it actually serves.
   */
  public interface AsyncService {

    default void getMainLayout(feed.v2.Layout.GetMainLayoutRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMainLayoutMethod(), responseObserver);
    }

    default void getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLayoutCollectionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LayoutService.
   */
  public static abstract class LayoutServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how their methods are registered; it hands this instance
     * to the static bindService.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return LayoutServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LayoutService.
   */
  public static final class LayoutServiceStub
      extends io.grpc.stub.AbstractAsyncStub<LayoutServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when an existing stub is copied.
     */
    private LayoutServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a method such as withDeadline derives a copy with new call
     * options on the same channel.
     */
    @Override
    public LayoutServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceStub(channel, callOptions);
    }

    public void getMainLayout(feed.v2.Layout.GetMainLayoutRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse> responseObserver) {
      // Starts a new call on the stub's channel with its current options; the response or the
      // error goes to responseObserver, and nothing is returned here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMainLayoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request,
        io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LayoutService.
   */
  public static final class LayoutServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LayoutServiceBlockingStub> {
    private LayoutServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LayoutServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceBlockingStub(channel, callOptions);
    }

    public feed.v2.Layout.GetMainLayoutResponse getMainLayout(feed.v2.Layout.GetMainLayoutRequest request) {
      // Returns the single response; a failed call surfaces here as a thrown
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMainLayoutMethod(), getCallOptions(), request);
    }

    public feed.v2.Layout.GetLayoutCollectionResponse getLayoutCollection(feed.v2.Layout.GetLayoutCollectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLayoutCollectionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LayoutService.
   */
  public static final class LayoutServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<LayoutServiceFutureStub> {
    private LayoutServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public LayoutServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LayoutServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetMainLayoutResponse> getMainLayout(
        feed.v2.Layout.GetMainLayoutRequest request) {
      // Returns at once; the future completes with the response or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMainLayoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<feed.v2.Layout.GetLayoutCollectionResponse> getLayoutCollection(
        feed.v2.Layout.GetLayoutCollectionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLayoutCollectionMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on these ids, and bindService pairs each id with its descriptor, so
   * the two places must stay in step.
   */
  private static final int METHODID_GET_MAIN_LAYOUT = 0;
  private static final int METHODID_GET_LAYOUT_COLLECTION = 1;

  /**
   * One instance per method id adapts gRPC's server call interfaces to AsyncService. Only the
   * unary invoke is reached, because bindService registers both methods as unary.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(
        AsyncService serviceImpl,
        int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the request and
      // response types that match its id.
      switch (methodId) {
        case METHODID_GET_MAIN_LAYOUT:
          serviceImpl.getMainLayout((feed.v2.Layout.GetMainLayoutRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetMainLayoutResponse>) responseObserver);
          break;
        case METHODID_GET_LAYOUT_COLLECTION:
          serviceImpl.getLayoutCollection((feed.v2.Layout.GetLayoutCollectionRequest) request,
              (io.grpc.stub.StreamObserver<feed.v2.Layout.GetLayoutCollectionResponse>) responseObserver);
          break;
        default:
          // Reached only for an id other than the two constants, and bindService never creates
          // one.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming form of invoke has no cases, since neither method streams, so any call to it
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Wraps each descriptor in a unary server handler whose MethodHandlers carries the matching id,
   * then registers both under the shared service descriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMainLayoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.Layout.GetMainLayoutRequest,
              feed.v2.Layout.GetMainLayoutResponse>(
                service, METHODID_GET_MAIN_LAYOUT)))
        .addMethod(
          getGetLayoutCollectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              feed.v2.Layout.GetLayoutCollectionRequest,
              feed.v2.Layout.GetLayoutCollectionResponse>(
                service, METHODID_GET_LAYOUT_COLLECTION)))
        .build();
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor with the same double-checked
   * locking as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LayoutServiceGrpc.class) {
        // Read again under the lock, so only the first thread builds the descriptor; it lists both
        // methods by fetching their cached descriptors.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMainLayoutMethod())
              .addMethod(getGetLayoutCollectionMethod())
              .build();
        }
      }
    }
    return result;
  }
}
