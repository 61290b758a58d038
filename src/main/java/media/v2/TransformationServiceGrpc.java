/*
 * Connects one unary remote call, MergeVideos, between gRPC clients and a server implementation,
 * with MergeVideosRequest and MergeVideosResponse carried by protobuf-lite marshallers. The method
 * descriptor and the service descriptor are each built on first use under the class lock, then
 * shared by every stub and by the server binding. Clients pass a Channel to newStub,
 * newBlockingStub or newFutureStub, and each stub opens calls with the shared descriptor and its
 * own CallOptions. On the server, an AsyncService implementation, usually a
 * TransformationServiceImplBase subclass, goes to bindService, which routes incoming calls through
 * MethodHandlers by numeric method id.
 */
package media.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * 视频转换服务
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class TransformationServiceGrpc {

  /**
   * The private constructor means no instances exist; everything is reached through the static
   * members and nested types.
   */
  private TransformationServiceGrpc() {}

  /**
   * This name is joined with "MergeVideos" to form the path
   * "media.v2.TransformationService/MergeVideos", which client and server must both use for calls
   * to match.
   */
  public static final java.lang.String SERVICE_NAME = "media.v2.TransformationService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.Transformation.MergeVideosRequest,
      media.v2.Transformation.MergeVideosResponse> getMergeVideosMethod;

  /**
   * Returns the one shared descriptor, building it on first use. The value is copied into a local
   * so the volatile field is read once on the fast path, and the outer null check skips the lock
   * once the descriptor exists.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MergeVideos",
      requestType = media.v2.Transformation.MergeVideosRequest.class,
      responseType = media.v2.Transformation.MergeVideosResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.Transformation.MergeVideosRequest,
      media.v2.Transformation.MergeVideosResponse> getMergeVideosMethod() {
    io.grpc.MethodDescriptor<media.v2.Transformation.MergeVideosRequest, media.v2.Transformation.MergeVideosResponse> getMergeVideosMethod;
    if ((getMergeVideosMethod = TransformationServiceGrpc.getMergeVideosMethod) == null) {
      synchronized (TransformationServiceGrpc.class) {
        // The second check under the lock means two threads racing on first use get the same
        // instance instead of each building one. Because the field is volatile, other threads see
        // a fully built descriptor.
        if ((getMergeVideosMethod = TransformationServiceGrpc.getMergeVideosMethod) == null) {
          TransformationServiceGrpc.getMergeVideosMethod = getMergeVideosMethod =
              io.grpc.MethodDescriptor.<media.v2.Transformation.MergeVideosRequest, media.v2.Transformation.MergeVideosResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MergeVideos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.Transformation.MergeVideosRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.Transformation.MergeVideosResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMergeVideosMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TransformationServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions, since the
    // stub constructor is private and reachable only from here and from build.
    io.grpc.stub.AbstractStub.StubFactory<TransformationServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TransformationServiceStub>() {
        @java.lang.Override
        public TransformationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new TransformationServiceStub(channel, options);
        }
      };
    return TransformationServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TransformationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same pattern as newStub, producing a stub whose calls block the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<TransformationServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TransformationServiceBlockingStub>() {
        @java.lang.Override
        public TransformationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new TransformationServiceBlockingStub(channel, options);
        }
      };
    return TransformationServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TransformationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same pattern again, producing a stub whose calls return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<TransformationServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TransformationServiceFutureStub>() {
        @java.lang.Override
        public TransformationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new TransformationServiceFutureStub(channel, options);
        }
      };
    return TransformationServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * 视频转换服务
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * 合并多个视频
     * </pre>
     */
    default void mergeVideos(media.v2.Transformation.MergeVideosRequest request,
        io.grpc.stub.StreamObserver<media.v2.Transformation.MergeVideosResponse> responseObserver) {
      // If a server does not override this, the call is answered with an UNIMPLEMENTED status, so
      // the service still binds but rejects MergeVideos.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMergeVideosMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TransformationService.
   * <pre>
   * 视频转换服务
   * </pre>
   */
  public static abstract class TransformationServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This is final so that every subclass is wired through the static bindService with the same
     * method routing.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return TransformationServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TransformationService.
   * <pre>
   * 视频转换服务
   * </pre>
   */
  public static final class TransformationServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TransformationServiceStub> {
    private TransformationServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a configured copy is made, for example with a new deadline.
     * Because of that, a stub is never changed in place and each option set gets its own instance.
     */
    @java.lang.Override
    public TransformationServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransformationServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 合并多个视频
     * </pre>
     */
    public void mergeVideos(media.v2.Transformation.MergeVideosRequest request,
        io.grpc.stub.StreamObserver<media.v2.Transformation.MergeVideosResponse> responseObserver) {
      // This returns right away. The response or the failure status is delivered later to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMergeVideosMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TransformationService.
   * <pre>
   * 视频转换服务
   * </pre>
   */
  public static final class TransformationServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TransformationServiceBlockingStub> {
    private TransformationServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TransformationServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransformationServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 合并多个视频
     * </pre>
     */
    public media.v2.Transformation.MergeVideosResponse mergeVideos(media.v2.Transformation.MergeVideosRequest request) {
      // This blocks until the server answers. A failure status comes back as a thrown
      // StatusRuntimeException instead of a returned value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMergeVideosMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TransformationService.
   * <pre>
   * 视频转换服务
   * </pre>
   */
  public static final class TransformationServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TransformationServiceFutureStub> {
    private TransformationServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TransformationServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransformationServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 合并多个视频
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<media.v2.Transformation.MergeVideosResponse> mergeVideos(
        media.v2.Transformation.MergeVideosRequest request) {
      // The future completes with the response, or it fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMergeVideosMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id links bindService to the switch in MethodHandlers.invoke. Both places must use the
   * same value.
   */
  private static final int METHODID_MERGE_VIDEOS = 0;

  /**
   * A single class implements all four handler interfaces so that any call type can be routed by
   * methodId. In this service only the unary invoke is reached.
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
      // An id with no case means bindService and this switch disagree. The AssertionError surfaces
      // that at the first call instead of the call being silently ignored.
      switch (methodId) {
        case METHODID_MERGE_VIDEOS:
          serviceImpl.mergeVideos((media.v2.Transformation.MergeVideosRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.Transformation.MergeVideosResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls to default here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers the shared descriptor together with a handler that ServerCalls.asyncUnaryCall adapts
   * from MethodHandlers. The handler carries METHODID_MERGE_VIDEOS so that its invoke calls
   * service.mergeVideos.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getMergeVideosMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.Transformation.MergeVideosRequest,
              media.v2.Transformation.MergeVideosResponse>(
                service, METHODID_MERGE_VIDEOS)))
        .build();
  }

  /**
   * This field is filled once by getServiceDescriptor and read without the lock afterwards.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // This uses the same double-checked pattern as getMergeVideosMethod. The descriptor lists the
    // shared method descriptor, so both refer to one object.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TransformationServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getMergeVideosMethod())
              .build();
        }
      }
    }
    return result;
  }
}
