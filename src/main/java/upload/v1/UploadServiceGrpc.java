/*
 * Provides the client and server plumbing for a single unary gRPC call,
 * UploadService/GetUploadURL, with protobuf-lite marshalling. The method descriptor and the
 * service descriptor are built lazily on first use and then shared, and every stub and the server
 * binding fetch the method descriptor through getGetUploadURLMethod(). Clients get one of three
 * stub styles over a Channel: callback, blocking or ListenableFuture. A server implements
 * AsyncService, or extends UploadServiceImplBase, and passes it to bindService, which routes each
 * incoming call through MethodHandlers by numeric method id.
 */
package upload.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class UploadServiceGrpc {

  private UploadServiceGrpc() {}

  /**
   * This is the fully qualified proto service name. Joined with "/GetUploadURL", it forms the
   * method path sent on the wire, and it also names the service descriptor.
   */
  public static final java.lang.String SERVICE_NAME = "upload.v1.UploadService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<upload.v1.Service.GetUploadURLRequest,
      upload.v1.Service.GetUploadURLResponse> getGetUploadURLMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUploadURL",
      requestType = upload.v1.Service.GetUploadURLRequest.class,
      responseType = upload.v1.Service.GetUploadURLResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<upload.v1.Service.GetUploadURLRequest,
      upload.v1.Service.GetUploadURLResponse> getGetUploadURLMethod() {
    // Uses double-checked locking. The volatile field is read into a local without a lock, and
    // only when it is null does the thread lock the class and read it again. Racing first callers
    // therefore build the descriptor at most once.
    io.grpc.MethodDescriptor<upload.v1.Service.GetUploadURLRequest, upload.v1.Service.GetUploadURLResponse> getGetUploadURLMethod;
    if ((getGetUploadURLMethod = UploadServiceGrpc.getGetUploadURLMethod) == null) {
      synchronized (UploadServiceGrpc.class) {
        if ((getGetUploadURLMethod = UploadServiceGrpc.getGetUploadURLMethod) == null) {
          // Sets the shared field and the local in one step. generateFullMethodName gives
          // "upload.v1.UploadService/GetUploadURL". Each marshaller takes its message's default
          // instance as the parser template.
          UploadServiceGrpc.getGetUploadURLMethod = getGetUploadURLMethod =
              io.grpc.MethodDescriptor.<upload.v1.Service.GetUploadURLRequest, upload.v1.Service.GetUploadURLResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUploadURL"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  upload.v1.Service.GetUploadURLRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  upload.v1.Service.GetUploadURLResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than the field, so no second volatile read can see a different
    // value.
    return getGetUploadURLMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UploadServiceStub newStub(io.grpc.Channel channel) {
    // Each factory wraps the private constructor so that AbstractStub's static newStub can create
    // the stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<UploadServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UploadServiceStub>() {
        @java.lang.Override
        public UploadServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UploadServiceStub(channel, callOptions);
        }
      };
    return UploadServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UploadServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A blocking stub makes each call wait on the calling thread for the single response.
    io.grpc.stub.AbstractStub.StubFactory<UploadServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UploadServiceBlockingStub>() {
        @java.lang.Override
        public UploadServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UploadServiceBlockingStub(channel, callOptions);
        }
      };
    return UploadServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UploadServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A future stub returns from each call at once with a ListenableFuture, which completes with
    // the response or fails with the call's error status.
    io.grpc.stub.AbstractStub.StubFactory<UploadServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UploadServiceFutureStub>() {
        @java.lang.Override
        public UploadServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UploadServiceFutureStub(channel, callOptions);
        }
      };
    return UploadServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void getUploadURL(upload.v1.Service.GetUploadURLRequest request,
        io.grpc.stub.StreamObserver<upload.v1.Service.GetUploadURLResponse> responseObserver) {
      // A service that doesn't override this method answers every call with status UNIMPLEMENTED,
      // so a partial implementation still binds.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUploadURLMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service UploadService.
   */
  public static abstract class UploadServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return UploadServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service UploadService.
   */
  public static final class UploadServiceStub
      extends io.grpc.stub.AbstractAsyncStub<UploadServiceStub> {
    /**
     * The constructor is private, so stubs come only from the newStub factories or from build.
     */
    private UploadServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UploadServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UploadServiceStub(channel, callOptions);
    }

    /**
     */
    public void getUploadURL(upload.v1.Service.GetUploadURLRequest request,
        io.grpc.stub.StreamObserver<upload.v1.Service.GetUploadURLResponse> responseObserver) {
      // Each invocation opens a new ClientCall with this stub's options. responseObserver then
      // receives either one onNext followed by onCompleted, or a single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUploadURLMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service UploadService.
   */
  public static final class UploadServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<UploadServiceBlockingStub> {
    private UploadServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UploadServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UploadServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public upload.v1.Service.GetUploadURLResponse getUploadURL(upload.v1.Service.GetUploadURLRequest request) {
      // Blocks until the server replies. A failed call surfaces here as a thrown
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUploadURLMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service UploadService.
   */
  public static final class UploadServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<UploadServiceFutureStub> {
    private UploadServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UploadServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UploadServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<upload.v1.Service.GetUploadURLResponse> getUploadURL(
        upload.v1.Service.GetUploadURLRequest request) {
      // Returns immediately, and cancelling the returned future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUploadURLMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_GET_UPLOAD_URL = 0;

  /**
   * Adapts gRPC's per-kind server call interfaces to AsyncService. There is one instance per bound
   * method, and it holds the service and the id that selects which method to call.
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
      // The id is fixed at bind time, so these casts match the request and response types
      // registered with it. Any other id throws AssertionError.
      switch (methodId) {
        case METHODID_GET_UPLOAD_URL:
          serviceImpl.getUploadURL((upload.v1.Service.GetUploadURLRequest) request,
              (io.grpc.stub.StreamObserver<upload.v1.Service.GetUploadURLResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This is the form for calls with a request stream. No method of this service takes one, so
      // every id falls to the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a gRPC server registers: the service descriptor, plus GetUploadURL wired
   * through asyncUnaryCall to a MethodHandlers instance that carries METHODID_GET_UPLOAD_URL.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetUploadURLMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              upload.v1.Service.GetUploadURLRequest,
              upload.v1.Service.GetUploadURLResponse>(
                service, METHODID_GET_UPLOAD_URL)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Follows the same pattern as the method getter: a lock-free read, then a recheck under the
    // class lock, so only one descriptor is ever stored.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UploadServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getGetUploadURLMethod() may lock the class again while this thread already holds it.
          // Java monitors are reentrant, so that doesn't block.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUploadURLMethod())
              .build();
        }
      }
    }
    return result;
  }
}
