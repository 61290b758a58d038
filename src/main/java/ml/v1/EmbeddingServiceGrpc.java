/*
 * Connects code to the gRPC service ml.v1.EmbeddingService and its three unary calls:
 * GetFaceVersions, GetImageBoundingBoxes and RemoveFace. Each call's MethodDescriptor is built
 * once, on first use, with protobuf-lite marshallers, and is shared by the client and server
 * sides. Clients wrap a Channel in an async, blocking or future stub, whose methods start a call
 * with that descriptor and the stub's CallOptions. Servers implement AsyncService or extend
 * EmbeddingServiceImplBase and register through bindService, which routes each incoming call to
 * MethodHandlers by an integer id.
 */
package ml.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class EmbeddingServiceGrpc {

  /**
   * Only static members and nested types are used, and the private constructor keeps the holder
   * from being instantiated.
   */
  private EmbeddingServiceGrpc() {}

  /**
   * The prefix of every full method name, giving for example ml.v1.EmbeddingService/RemoveFace,
   * which client and server must agree on.
   */
  public static final java.lang.String SERVICE_NAME = "ml.v1.EmbeddingService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest,
      ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse> getGetFaceVersionsMethod;

  /**
   * Records the call's name, message types and kind for tools that read annotations. The
   * descriptor built below must match it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetFaceVersions",
      requestType = ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest.class,
      responseType = ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest,
      ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse> getGetFaceVersionsMethod() {
    // A local copy, so that after initialisation the volatile field is read only once on the fast
    // path.
    io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest, ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse> getGetFaceVersionsMethod;
    // Double-checked locking: the common case returns without taking the lock.
    if ((getGetFaceVersionsMethod = EmbeddingServiceGrpc.getGetFaceVersionsMethod) == null) {
      // Locks the class object, which is the same lock used by every lazy getter here and by
      // getServiceDescriptor.
      synchronized (EmbeddingServiceGrpc.class) {
        // Checked again under the lock, so two threads racing past the first check still build
        // only one descriptor.
        if ((getGetFaceVersionsMethod = EmbeddingServiceGrpc.getGetFaceVersionsMethod) == null) {
          // The volatile write publishes the fully built descriptor to threads that read the field
          // without the lock.
          EmbeddingServiceGrpc.getGetFaceVersionsMethod = getGetFaceVersionsMethod =
              io.grpc.MethodDescriptor.<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest, ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFaceVersions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call, every caller gets this same instance, which bindService and
    // getServiceDescriptor rely on.
    return getGetFaceVersionsMethod;
  }

  /**
   * The cached descriptor for GetImageBoundingBoxes. It stays null until the getter below first
   * builds it.
   */
  private static volatile io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
      ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> getGetImageBoundingBoxesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetImageBoundingBoxes",
      requestType = ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.class,
      responseType = ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
      ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> getGetImageBoundingBoxesMethod() {
    // The same once-only build as for GetFaceVersions, with the GetImageBoundingBoxes name and
    // message types.
    io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> getGetImageBoundingBoxesMethod;
    if ((getGetImageBoundingBoxesMethod = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod) == null) {
      synchronized (EmbeddingServiceGrpc.class) {
        // Rechecked under the lock, so concurrent first calls still build a single descriptor.
        if ((getGetImageBoundingBoxesMethod = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod) == null) {
          EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod = getGetImageBoundingBoxesMethod =
              io.grpc.MethodDescriptor.<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest, ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetImageBoundingBoxes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every caller receives the one shared instance.
    return getGetImageBoundingBoxesMethod;
  }

  /**
   * The cached descriptor for RemoveFace. It stays null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest,
      ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse> getRemoveFaceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveFace",
      requestType = ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest.class,
      responseType = ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest,
      ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse> getRemoveFaceMethod() {
    // The same lazy, locked, once-only pattern, applied to RemoveFace.
    io.grpc.MethodDescriptor<ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest, ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse> getRemoveFaceMethod;
    if ((getRemoveFaceMethod = EmbeddingServiceGrpc.getRemoveFaceMethod) == null) {
      synchronized (EmbeddingServiceGrpc.class) {
        // The second check under the lock prevents a duplicate build.
        if ((getRemoveFaceMethod = EmbeddingServiceGrpc.getRemoveFaceMethod) == null) {
          EmbeddingServiceGrpc.getRemoveFaceMethod = getRemoveFaceMethod =
              io.grpc.MethodDescriptor.<ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest, ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveFace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Always the same instance once it has been built.
    return getRemoveFaceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EmbeddingServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create this concrete stub type for the channel.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingServiceStub>() {
        @java.lang.Override
        public EmbeddingServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Reached through newStub with default CallOptions, so the stub carries no deadline or
          // other options until with* methods add them.
          return new EmbeddingServiceStub(channel, callOptions);
        }
      };
    return EmbeddingServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EmbeddingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingServiceBlockingStub>() {
        @java.lang.Override
        public EmbeddingServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmbeddingServiceBlockingStub(channel, callOptions);
        }
      };
    return EmbeddingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EmbeddingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The same factory pattern again, producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingServiceFutureStub>() {
        @java.lang.Override
        public EmbeddingServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmbeddingServiceFutureStub(channel, callOptions);
        }
      };
    return EmbeddingServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void getFaceVersions(ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest request,
        io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse> responseObserver) {
      // The default body answers the call with UNIMPLEMENTED, so an implementation overrides only
      // the calls it serves.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFaceVersionsMethod(), responseObserver);
    }

    /**
     */
    default void getImageBoundingBoxes(ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest request,
        io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless the implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImageBoundingBoxesMethod(), responseObserver);
    }

    /**
     */
    default void removeFace(ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest request,
        io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless the implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveFaceMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service EmbeddingService.
   */
  public static abstract class EmbeddingServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change the binding; they only override AsyncService's methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService, with this instance as the AsyncService.
      return EmbeddingServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EmbeddingService.
   */
  public static final class EmbeddingServiceStub
      extends io.grpc.stub.AbstractAsyncStub<EmbeddingServiceStub> {
    /**
     * Private, so stubs come only from a newStub factory or from build.
     */
    private EmbeddingServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when with* methods, such as withInterceptors in withDefaultDeadline,
     * need a copy with a new channel or new options.
     */
    @java.lang.Override
    protected EmbeddingServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingServiceStub(channel, callOptions);
    }

    /**
     */
    public void getFaceVersions(ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest request,
        io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse> responseObserver) {
      // Returns at once; the response or the error arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFaceVersionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getImageBoundingBoxes(ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest request,
        io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> responseObserver) {
      // The same asynchronous pattern, using the GetImageBoundingBoxes descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetImageBoundingBoxesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void removeFace(ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest request,
        io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse> responseObserver) {
      // The same asynchronous pattern, using the RemoveFace descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveFaceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EmbeddingService.
   */
  public static final class EmbeddingServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<EmbeddingServiceBlockingStub> {
    /**
     * Private; created only through newBlockingStub or build.
     */
    private EmbeddingServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmbeddingServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse getFaceVersions(ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest request) {
      // Blocks the calling thread until the response arrives. A failed call is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFaceVersionsMethod(), getCallOptions(), request);
    }

    /**
     */
    public ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse getImageBoundingBoxes(ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest request) {
      // Blocks until the GetImageBoundingBoxes response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImageBoundingBoxesMethod(), getCallOptions(), request);
    }

    /**
     */
    public ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse removeFace(ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest request) {
      // Blocks until the RemoveFace response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveFaceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EmbeddingService.
   */
  public static final class EmbeddingServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<EmbeddingServiceFutureStub> {
    /**
     * Private; created only through newFutureStub or build.
     */
    private EmbeddingServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmbeddingServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse> getFaceVersions(
        ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest request) {
      // Returns a ListenableFuture at once; it completes with the response or fails with the
      // call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFaceVersionsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse> getImageBoundingBoxes(
        ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest request) {
      // The same future-based pattern for GetImageBoundingBoxes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetImageBoundingBoxesMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse> removeFace(
        ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest request) {
      // The same future-based pattern for RemoveFace.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFaceMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids the server-side dispatch switches on. bindService pairs each one with its descriptor,
   * so the values must stay distinct.
   */
  private static final int METHODID_GET_FACE_VERSIONS = 0;
  private static final int METHODID_GET_IMAGE_BOUNDING_BOXES = 1;
  private static final int METHODID_REMOVE_FACE = 2;

  /**
   * Implements all four ServerCalls handler shapes so that one class can back any kind of method.
   * This service uses only the unary shape.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation that incoming calls are forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which AsyncService method invoke calls.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary dispatch. Its unchecked casts hold because bindService builds each handler with
     * the id that matches its descriptor's message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_FACE_VERSIONS:
          serviceImpl.getFaceVersions((ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest) request,
              (io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse>) responseObserver);
          break;
        case METHODID_GET_IMAGE_BOUNDING_BOXES:
          serviceImpl.getImageBoundingBoxes((ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest) request,
              (io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>) responseObserver);
          break;
        case METHODID_REMOVE_FACE:
          serviceImpl.removeFace((ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest) request,
              (io.grpc.stub.StreamObserver<ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse>) responseObserver);
          break;
        // Unreachable while bindService passes in only the three ids above.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point. The service has no streaming calls, so every id lands in default.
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
   * Builds the server-side definition by pairing each descriptor with a unary handler for the
   * given implementation. The descriptors come from the same lazy getters as getServiceDescriptor,
   * so the builder sees identical instances.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetFaceVersionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest,
              ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse>(
                service, METHODID_GET_FACE_VERSIONS)))
        .addMethod(
          getGetImageBoundingBoxesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
              ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>(
                service, METHODID_GET_IMAGE_BOUNDING_BOXES)))
        .addMethod(
          getRemoveFaceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ml.v1.EmbeddingServiceOuterClass.RemoveFaceRequest,
              ml.v1.EmbeddingServiceOuterClass.RemoveFaceResponse>(
                service, METHODID_REMOVE_FACE)))
        .build();
  }

  /**
   * The cached service descriptor listing the three calls, built lazily like the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once; a non-null value means the descriptor is already built.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The same class lock as the method getters. It is reentrant, so calling those getters
      // inside it cannot deadlock.
      synchronized (EmbeddingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the shared method descriptors, so the service descriptor and every stub
          // refer to the same objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetFaceVersionsMethod())
              .addMethod(getGetImageBoundingBoxesMethod())
              .addMethod(getRemoveFaceMethod())
              .build();
        }
      }
    }
    return result;
  }
}
