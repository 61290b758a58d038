/*
 * Defines the gRPC client and server bindings for the unary service "media.v1.MediaService", with
 * six calls that each take one request message and return one response. Each call has a
 * MethodDescriptor that is built on first use and then cached. The three client stub types pass
 * those descriptors to a Channel to make calls, and bindService pairs the same descriptors with
 * MethodHandlers that route incoming calls to an AsyncService implementation by integer id. The
 * static descriptor caches are the only shared state. They are filled under one lock on the class
 * object, so any thread may call any getter first.
 */
package media.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class MediaServiceGrpc {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members and nested types.
   */
  private MediaServiceGrpc() {}

  /**
   * Each full method name starts with this value plus a slash, for example
   * "media.v1.MediaService/AddAudio". A client and a server agree on a call only when this whole
   * string matches on both sides.
   */
  public static final java.lang.String SERVICE_NAME = "media.v1.MediaService";

  /**
   * The volatile field caches the descriptor. Volatile is what lets the double-checked locking
   * below work: a thread that reads a non-null value also sees the fully built descriptor and
   * never a half-built one.
   */
  private static volatile io.grpc.MethodDescriptor<Service.AddAudioRequest,
      Service.AddAudioResponse> getAddAudioMethod;

  /**
   * The annotation repeats the method name, message types and call type as metadata. It must be
   * kept in step with the builder chain in the body, because nothing here checks that the two
   * agree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddAudio",
      requestType = Service.AddAudioRequest.class,
      responseType = Service.AddAudioResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.AddAudioRequest,
      Service.AddAudioResponse> getAddAudioMethod() {
    io.grpc.MethodDescriptor<Service.AddAudioRequest, Service.AddAudioResponse> getAddAudioMethod;
    // Fast path: once the field is set, callers return it without taking the lock. The local copy
    // means the volatile field is read only once on this path.
    if ((getAddAudioMethod = MediaServiceGrpc.getAddAudioMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same monitor, so descriptor
      // building never runs at the same time in two threads.
      synchronized (MediaServiceGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor while this one was waiting for the lock. Without it, two different descriptor
        // objects could be handed out.
        if ((getAddAudioMethod = MediaServiceGrpc.getAddAudioMethod) == null) {
          // The built descriptor is written to the shared field and the local in one statement. It
          // marks the call UNARY, joins the service name and method name with a slash, and uses
          // protobuf-lite marshallers that parse from the messages' default instances.
          MediaServiceGrpc.getAddAudioMethod = getAddAudioMethod =
              io.grpc.MethodDescriptor.<Service.AddAudioRequest, Service.AddAudioResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddAudio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.AddAudioRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.AddAudioResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returning the local gives the same object every later caller will see, without another
    // volatile read.
    return getAddAudioMethod;
  }

  /**
   * Same lazy, locked caching as the AddAudio descriptor, here for AddImage messages.
   */
  private static volatile io.grpc.MethodDescriptor<Service.AddImageRequest,
      Service.AddImageResponse> getAddImageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddImage",
      requestType = Service.AddImageRequest.class,
      responseType = Service.AddImageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.AddImageRequest,
      Service.AddImageResponse> getAddImageMethod() {
    io.grpc.MethodDescriptor<Service.AddImageRequest, Service.AddImageResponse> getAddImageMethod;
    if ((getAddImageMethod = MediaServiceGrpc.getAddImageMethod) == null) {
      synchronized (MediaServiceGrpc.class) {
        if ((getAddImageMethod = MediaServiceGrpc.getAddImageMethod) == null) {
          // Builds the AddImage descriptor. Only the method name and message types differ from the
          // AddAudio case.
          MediaServiceGrpc.getAddImageMethod = getAddImageMethod =
              io.grpc.MethodDescriptor.<Service.AddImageRequest, Service.AddImageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.AddImageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.AddImageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddImageMethod;
  }

  /**
   * Cache for the AddVideo descriptor, filled by the getter below with the same double-checked
   * pattern.
   */
  private static volatile io.grpc.MethodDescriptor<Service.AddVideoRequest,
      Service.AddVideoResponse> getAddVideoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddVideo",
      requestType = Service.AddVideoRequest.class,
      responseType = Service.AddVideoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.AddVideoRequest,
      Service.AddVideoResponse> getAddVideoMethod() {
    io.grpc.MethodDescriptor<Service.AddVideoRequest, Service.AddVideoResponse> getAddVideoMethod;
    if ((getAddVideoMethod = MediaServiceGrpc.getAddVideoMethod) == null) {
      synchronized (MediaServiceGrpc.class) {
        if ((getAddVideoMethod = MediaServiceGrpc.getAddVideoMethod) == null) {
          MediaServiceGrpc.getAddVideoMethod = getAddVideoMethod =
              io.grpc.MethodDescriptor.<Service.AddVideoRequest, Service.AddVideoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.AddVideoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.AddVideoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddVideoMethod;
  }

  /**
   * Cache for the FindImage descriptor, with the same pattern.
   */
  private static volatile io.grpc.MethodDescriptor<Service.FindImageRequest,
      Service.FindImageResponse> getFindImageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FindImage",
      requestType = Service.FindImageRequest.class,
      responseType = Service.FindImageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.FindImageRequest,
      Service.FindImageResponse> getFindImageMethod() {
    io.grpc.MethodDescriptor<Service.FindImageRequest, Service.FindImageResponse> getFindImageMethod;
    if ((getFindImageMethod = MediaServiceGrpc.getFindImageMethod) == null) {
      synchronized (MediaServiceGrpc.class) {
        if ((getFindImageMethod = MediaServiceGrpc.getFindImageMethod) == null) {
          MediaServiceGrpc.getFindImageMethod = getFindImageMethod =
              io.grpc.MethodDescriptor.<Service.FindImageRequest, Service.FindImageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FindImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.FindImageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.FindImageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFindImageMethod;
  }

  /**
   * Cache for the FindVideo descriptor, with the same pattern.
   */
  private static volatile io.grpc.MethodDescriptor<Service.FindVideoRequest,
      Service.FindVideoResponse> getFindVideoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FindVideo",
      requestType = Service.FindVideoRequest.class,
      responseType = Service.FindVideoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.FindVideoRequest,
      Service.FindVideoResponse> getFindVideoMethod() {
    io.grpc.MethodDescriptor<Service.FindVideoRequest, Service.FindVideoResponse> getFindVideoMethod;
    if ((getFindVideoMethod = MediaServiceGrpc.getFindVideoMethod) == null) {
      synchronized (MediaServiceGrpc.class) {
        if ((getFindVideoMethod = MediaServiceGrpc.getFindVideoMethod) == null) {
          MediaServiceGrpc.getFindVideoMethod = getFindVideoMethod =
              io.grpc.MethodDescriptor.<Service.FindVideoRequest, Service.FindVideoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FindVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.FindVideoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.FindVideoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFindVideoMethod;
  }

  /**
   * Cache for the GetUploadURL descriptor. The doubled "Get" in the getter name comes from
   * prefixing the method name "GetUploadURL" with "get".
   */
  private static volatile io.grpc.MethodDescriptor<Service.GetUploadURLRequest,
      Service.GetUploadURLResponse> getGetUploadURLMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUploadURL",
      requestType = Service.GetUploadURLRequest.class,
      responseType = Service.GetUploadURLResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Service.GetUploadURLRequest,
      Service.GetUploadURLResponse> getGetUploadURLMethod() {
    io.grpc.MethodDescriptor<Service.GetUploadURLRequest, Service.GetUploadURLResponse> getGetUploadURLMethod;
    if ((getGetUploadURLMethod = MediaServiceGrpc.getGetUploadURLMethod) == null) {
      synchronized (MediaServiceGrpc.class) {
        if ((getGetUploadURLMethod = MediaServiceGrpc.getGetUploadURLMethod) == null) {
          MediaServiceGrpc.getGetUploadURLMethod = getGetUploadURLMethod =
              io.grpc.MethodDescriptor.<Service.GetUploadURLRequest, Service.GetUploadURLResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUploadURL"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.GetUploadURLRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Service.GetUploadURLResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUploadURLMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MediaServiceStub newStub(io.grpc.Channel channel) {
    // The factory is how the stub base class makes instances. newStub calls it once with the given
    // channel.
    io.grpc.stub.AbstractStub.StubFactory<MediaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MediaServiceStub>() {
        @java.lang.Override
        public MediaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MediaServiceStub(channel, callOptions);
        }
      };
    // The inherited static newStub calls the factory with the channel and the default call
    // options. Deadlines or other options are added later through the stub's with-methods.
    return MediaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MediaServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as the async stub, producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<MediaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MediaServiceBlockingStub>() {
        @java.lang.Override
        public MediaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MediaServiceBlockingStub(channel, callOptions);
        }
      };
    return MediaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MediaServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future-returning variant.
    io.grpc.stub.AbstractStub.StubFactory<MediaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MediaServiceFutureStub>() {
        @java.lang.Override
        public MediaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MediaServiceFutureStub(channel, callOptions);
        }
      };
    return MediaServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default body, so an implementation can override only
   * the calls it supports; the rest reply to the client with an UNIMPLEMENTED status.
   */
  public interface AsyncService {

    default void getUploadURL(Service.GetUploadURLRequest request,
        io.grpc.stub.StreamObserver<Service.GetUploadURLResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call through the observer with status UNIMPLEMENTED
      // for the named method. The request argument is never read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUploadURLMethod(), responseObserver);
    }

    default void findVideo(Service.FindVideoRequest request,
        io.grpc.stub.StreamObserver<Service.FindVideoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindVideoMethod(), responseObserver);
    }

    default void addImage(Service.AddImageRequest request,
        io.grpc.stub.StreamObserver<Service.AddImageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddImageMethod(), responseObserver);
    }

    default void findImage(Service.FindImageRequest request,
        io.grpc.stub.StreamObserver<Service.FindImageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindImageMethod(), responseObserver);
    }

    default void addAudio(Service.AddAudioRequest request,
        io.grpc.stub.StreamObserver<Service.AddAudioResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddAudioMethod(), responseObserver);
    }

    default void addVideo(Service.AddVideoRequest request,
        io.grpc.stub.StreamObserver<Service.AddVideoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddVideoMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MediaService.
   */
  public static abstract class MediaServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This method is final so that every subclass registers its calls through the shared
     * bindService table, with this instance as the AsyncService receiving the calls.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return MediaServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MediaService.
   */
  public static final class MediaServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MediaServiceStub> {
    /**
     * The constructor is private, so new instances come only from the factory in newStub or from
     * build.
     */
    private MediaServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls build whenever a with-method such as a deadline setter needs a
     * copy carrying new CallOptions. Returning the same type keeps those chained calls typed as
     * this stub.
     */
    @java.lang.Override
    public MediaServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MediaServiceStub(channel, callOptions);
    }

    public void getUploadURL(Service.GetUploadURLRequest request,
        io.grpc.stub.StreamObserver<Service.GetUploadURLResponse> responseObserver) {
      // Each invocation makes a new ClientCall with this stub's options. asyncUnaryCall starts the
      // call, sends the single request and returns at once; the response or error status later
      // arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUploadURLMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern for FindVideo: the call is started and the result comes to the observer.
     */
    public void findVideo(Service.FindVideoRequest request,
        io.grpc.stub.StreamObserver<Service.FindVideoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindVideoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern for AddImage.
     */
    public void addImage(Service.AddImageRequest request,
        io.grpc.stub.StreamObserver<Service.AddImageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern for FindImage.
     */
    public void findImage(Service.FindImageRequest request,
        io.grpc.stub.StreamObserver<Service.FindImageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern for AddAudio.
     */
    public void addAudio(Service.AddAudioRequest request,
        io.grpc.stub.StreamObserver<Service.AddAudioResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddAudioMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async pattern for AddVideo.
     */
    public void addVideo(Service.AddVideoRequest request,
        io.grpc.stub.StreamObserver<Service.AddVideoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddVideoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MediaService.
   */
  public static final class MediaServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MediaServiceBlockingStub> {
    /**
     * Private, like the async stub, so instances come only from newBlockingStub or build.
     */
    private MediaServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class to copy the stub with changed CallOptions.
     */
    @java.lang.Override
    public MediaServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MediaServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread until the response arrives. A non-OK status is
     * thrown as a StatusRuntimeException instead of being returned.
     */
    public Service.GetUploadURLResponse getUploadURL(Service.GetUploadURLRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUploadURLMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the FindVideo response arrives or the call fails.
     */
    public Service.FindVideoResponse findVideo(Service.FindVideoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindVideoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AddImage response arrives or the call fails.
     */
    public Service.AddImageResponse addImage(Service.AddImageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddImageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the FindImage response arrives or the call fails.
     */
    public Service.FindImageResponse findImage(Service.FindImageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindImageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AddAudio response arrives or the call fails.
     */
    public Service.AddAudioResponse addAudio(Service.AddAudioRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddAudioMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AddVideo response arrives or the call fails.
     */
    public Service.AddVideoResponse addVideo(Service.AddVideoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddVideoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MediaService.
   */
  public static final class MediaServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MediaServiceFutureStub> {
    /**
     * Private. Instances come only from newFutureStub or build.
     */
    private MediaServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class to copy the stub with changed CallOptions.
     */
    @java.lang.Override
    public MediaServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MediaServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a ListenableFuture right away. The future
     * completes with the response or fails with the call's status, and cancelling it cancels the
     * call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.GetUploadURLResponse> getUploadURL(
        Service.GetUploadURLRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUploadURLMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning FindVideo call, with the same behaviour.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.FindVideoResponse> findVideo(
        Service.FindVideoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddImage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.AddImageResponse> addImage(
        Service.AddImageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddImageMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddImage call's counterpart for FindImage.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.FindImageResponse> findImage(
        Service.FindImageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindImageMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddAudio call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.AddAudioResponse> addAudio(
        Service.AddAudioRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddAudioMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddVideo call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Service.AddVideoResponse> addVideo(
        Service.AddVideoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddVideoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only to pick a switch branch in MethodHandlers. They must stay distinct, and
   * each must match the id given for the same call in bindService, or requests reach the wrong
   * handler.
   */
  private static final int METHODID_GET_UPLOAD_URL = 0;
  private static final int METHODID_FIND_VIDEO = 1;
  private static final int METHODID_ADD_IMAGE = 2;
  private static final int METHODID_FIND_IMAGE = 3;
  private static final int METHODID_ADD_AUDIO = 4;
  private static final int METHODID_ADD_VIDEO = 5;

  /**
   * One handler class implements all four server call shapes, so a single type can be registered
   * for any call kind. Here only the unary request-plus-observer path is ever wrapped by
   * bindService.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The application's implementation; each dispatched call is forwarded to it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at bind time. It decides which AsyncService method every call through this handler
     * reaches.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * gRPC calls this once for each incoming unary request, after the request message has been
     * parsed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with request and response
      // types that match the descriptor registered next to its id. For example, id 2 is registered
      // with the AddImage descriptor, so the request really is an AddImageRequest.
      switch (methodId) {
        case METHODID_GET_UPLOAD_URL:
          serviceImpl.getUploadURL((Service.GetUploadURLRequest) request,
              (io.grpc.stub.StreamObserver<Service.GetUploadURLResponse>) responseObserver);
          break;
        case METHODID_FIND_VIDEO:
          serviceImpl.findVideo((Service.FindVideoRequest) request,
              (io.grpc.stub.StreamObserver<Service.FindVideoResponse>) responseObserver);
          break;
        case METHODID_ADD_IMAGE:
          serviceImpl.addImage((Service.AddImageRequest) request,
              (io.grpc.stub.StreamObserver<Service.AddImageResponse>) responseObserver);
          break;
        case METHODID_FIND_IMAGE:
          serviceImpl.findImage((Service.FindImageRequest) request,
              (io.grpc.stub.StreamObserver<Service.FindImageResponse>) responseObserver);
          break;
        case METHODID_ADD_AUDIO:
          serviceImpl.addAudio((Service.AddAudioRequest) request,
              (io.grpc.stub.StreamObserver<Service.AddAudioResponse>) responseObserver);
          break;
        case METHODID_ADD_VIDEO:
          serviceImpl.addVideo((Service.AddVideoRequest) request,
              (io.grpc.stub.StreamObserver<Service.AddVideoResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was made with an id outside the six defined above, which
          // bindService never does.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. The service defines none, so the
     * switch has no cases and any call here throws.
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
   * Builds the server registration: each of the six descriptors is paired with a unary handler
   * bound to the given implementation and the matching id. A server adds the returned definition
   * to expose the service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder is keyed by the shared service descriptor, so the methods added here must be the
    // same descriptors that getServiceDescriptor lists. The getters always return the cached
    // instances.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetUploadURLMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.GetUploadURLRequest,
              Service.GetUploadURLResponse>(
                service, METHODID_GET_UPLOAD_URL)))
        .addMethod(
          getFindVideoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.FindVideoRequest,
              Service.FindVideoResponse>(
                service, METHODID_FIND_VIDEO)))
        .addMethod(
          getAddImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.AddImageRequest,
              Service.AddImageResponse>(
                service, METHODID_ADD_IMAGE)))
        .addMethod(
          getFindImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.FindImageRequest,
              Service.FindImageResponse>(
                service, METHODID_FIND_IMAGE)))
        .addMethod(
          getAddAudioMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.AddAudioRequest,
              Service.AddAudioResponse>(
                service, METHODID_ADD_AUDIO)))
        .addMethod(
          getAddVideoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Service.AddVideoRequest,
              Service.AddVideoResponse>(
                service, METHODID_ADD_VIDEO)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor, using the same volatile double-checked locking as the
   * per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; once the field is set, no lock is taken.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The same class monitor as the method getters. The getters called inside take this lock
      // again on the same thread, which Java monitors allow, so the nesting cannot deadlock.
      synchronized (MediaServiceGrpc.class) {
        // Re-read under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all six method descriptors under the service name. Adding a call to the service
          // means adding it here, in bindService, in AsyncService and in the id table together.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUploadURLMethod())
              .addMethod(getFindVideoMethod())
              .addMethod(getAddImageMethod())
              .addMethod(getFindImageMethod())
              .addMethod(getAddAudioMethod())
              .addMethod(getAddVideoMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, so every caller gets the same instance.
    return result;
  }
}
