/*
 * Describes a gRPC service named by SERVICE_NAME with five unary calls, giving both the client and
 * server sides. Each call has a lazily built MethodDescriptor held in a volatile static field and
 * created under double-checked locking on the class monitor. The three client stubs (async,
 * blocking, future) pass those descriptors to the channel on every call. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance keyed by an integer id, which
 * casts the request and forwards it to an AsyncService implementation. Descriptors are created on
 * first use, so no particular call order is required.
 */
package media.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; it is final and has a private constructor, so it is
 * never instantiated or subclassed.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AlletecServiceGrpc {

  private AlletecServiceGrpc() {}

  /**
   * Fully qualified proto service name. generateFullMethodName joins it with each method name as
   * "media.v2.AlletecService/CreateAlletec". Client and server must agree on this string
   * exactly, or calls fail as unimplemented.
   */
  public static final java.lang.String SERVICE_NAME = "media.v2.AlletecService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<media.v2.MediaAlletecService.CreateAlletecRequest,
      media.v2.MediaAlletecService.CreateAlletecResponse> getCreateAlletecMethod;

  /**
   * The annotation repeats the full name, message types and UNARY kind that the builder below
   * sets, so the annotation and the builder must be changed together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateAlletec",
      requestType = media.v2.MediaAlletecService.CreateAlletecRequest.class,
      responseType = media.v2.MediaAlletecService.CreateAlletecResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaAlletecService.CreateAlletecRequest,
      media.v2.MediaAlletecService.CreateAlletecResponse> getCreateAlletecMethod() {
    // Copying the volatile field into a local means the common path, where the descriptor already
    // exists, reads the field once and returns that same reference.
    io.grpc.MethodDescriptor<media.v2.MediaAlletecService.CreateAlletecRequest, media.v2.MediaAlletecService.CreateAlletecResponse> getCreateAlletecMethod;
    // First check, without the lock: once the descriptor is built, no later call ever
    // synchronizes.
    if ((getCreateAlletecMethod = AlletecServiceGrpc.getCreateAlletecMethod) == null) {
      // Every descriptor getter and getServiceDescriptor use this same class-level monitor, so a
      // first build is serialized against all of them; the lock is reentrant, which lets
      // getServiceDescriptor call these getters while holding it.
      synchronized (AlletecServiceGrpc.class) {
        // Second check under the lock: another thread may have finished the build while this one
        // waited, and skipping this test would publish a second, distinct descriptor object.
        if ((getCreateAlletecMethod = AlletecServiceGrpc.getCreateAlletecMethod) == null) {
          // The volatile write publishes a fully built descriptor to other threads. The
          // marshallers come from the default instances of the lite protobuf request and response
          // types, and they turn those messages to and from bytes on the wire.
          AlletecServiceGrpc.getCreateAlletecMethod = getCreateAlletecMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaAlletecService.CreateAlletecRequest, media.v2.MediaAlletecService.CreateAlletecResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateAlletec"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.CreateAlletecRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.CreateAlletecResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, which is non-null here whichever thread performed the build.
    return getCreateAlletecMethod;
  }

  /**
   * Cache for the GetAlletecByID descriptor; it stays null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.MediaAlletecService.GetAlletecByIDRequest,
      media.v2.MediaAlletecService.GetAlletecByIDResponse> getGetAlletecByIDMethod;

  /**
   * The annotation must agree with the builder body on the name "GetAlletecByID" and on the
   * message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAlletecByID",
      requestType = media.v2.MediaAlletecService.GetAlletecByIDRequest.class,
      responseType = media.v2.MediaAlletecService.GetAlletecByIDResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaAlletecService.GetAlletecByIDRequest,
      media.v2.MediaAlletecService.GetAlletecByIDResponse> getGetAlletecByIDMethod() {
    // Uses the same double-checked build as getCreateAlletecMethod, differing only in the full
    // method name and the two marshallers.
    io.grpc.MethodDescriptor<media.v2.MediaAlletecService.GetAlletecByIDRequest, media.v2.MediaAlletecService.GetAlletecByIDResponse> getGetAlletecByIDMethod;
    if ((getGetAlletecByIDMethod = AlletecServiceGrpc.getGetAlletecByIDMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getGetAlletecByIDMethod = AlletecServiceGrpc.getGetAlletecByIDMethod) == null) {
          AlletecServiceGrpc.getGetAlletecByIDMethod = getGetAlletecByIDMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaAlletecService.GetAlletecByIDRequest, media.v2.MediaAlletecService.GetAlletecByIDResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAlletecByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.GetAlletecByIDRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.GetAlletecByIDResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAlletecByIDMethod;
  }

  /**
   * Cache for the GetRediffusionsByIDs descriptor, filled on first call of its getter.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.MediaAlletecService.GetRediffusionsByIDsRequest,
      media.v2.MediaAlletecService.GetRediffusionsByIDsResponse> getGetRediffusionsByIDsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRediffusionsByIDs",
      requestType = media.v2.MediaAlletecService.GetRediffusionsByIDsRequest.class,
      responseType = media.v2.MediaAlletecService.GetRediffusionsByIDsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaAlletecService.GetRediffusionsByIDsRequest,
      media.v2.MediaAlletecService.GetRediffusionsByIDsResponse> getGetRediffusionsByIDsMethod() {
    // Same lazy double-checked build; "GetRediffusionsByIDs" must match the server's method name
    // exactly, including case.
    io.grpc.MethodDescriptor<media.v2.MediaAlletecService.GetRediffusionsByIDsRequest, media.v2.MediaAlletecService.GetRediffusionsByIDsResponse> getGetRediffusionsByIDsMethod;
    if ((getGetRediffusionsByIDsMethod = AlletecServiceGrpc.getGetRediffusionsByIDsMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getGetRediffusionsByIDsMethod = AlletecServiceGrpc.getGetRediffusionsByIDsMethod) == null) {
          AlletecServiceGrpc.getGetRediffusionsByIDsMethod = getGetRediffusionsByIDsMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaAlletecService.GetRediffusionsByIDsRequest, media.v2.MediaAlletecService.GetRediffusionsByIDsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRediffusionsByIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.GetRediffusionsByIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.GetRediffusionsByIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRediffusionsByIDsMethod;
  }

  /**
   * Cache for the ListUserRediffusions descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.MediaAlletecService.ListUserRediffusionsRequest,
      media.v2.MediaAlletecService.ListUserRediffusionsResponse> getListUserRediffusionsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUserRediffusions",
      requestType = media.v2.MediaAlletecService.ListUserRediffusionsRequest.class,
      responseType = media.v2.MediaAlletecService.ListUserRediffusionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaAlletecService.ListUserRediffusionsRequest,
      media.v2.MediaAlletecService.ListUserRediffusionsResponse> getListUserRediffusionsMethod() {
    // Same lazy double-checked build, under the shared class monitor.
    io.grpc.MethodDescriptor<media.v2.MediaAlletecService.ListUserRediffusionsRequest, media.v2.MediaAlletecService.ListUserRediffusionsResponse> getListUserRediffusionsMethod;
    if ((getListUserRediffusionsMethod = AlletecServiceGrpc.getListUserRediffusionsMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getListUserRediffusionsMethod = AlletecServiceGrpc.getListUserRediffusionsMethod) == null) {
          AlletecServiceGrpc.getListUserRediffusionsMethod = getListUserRediffusionsMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaAlletecService.ListUserRediffusionsRequest, media.v2.MediaAlletecService.ListUserRediffusionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListUserRediffusions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.ListUserRediffusionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.ListUserRediffusionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListUserRediffusionsMethod;
  }

  /**
   * Cache for the ListUserModels descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<media.v2.MediaAlletecService.ListUserModelsRequest,
      media.v2.MediaAlletecService.ListUserModelsResponse> getListUserModelsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUserModels",
      requestType = media.v2.MediaAlletecService.ListUserModelsRequest.class,
      responseType = media.v2.MediaAlletecService.ListUserModelsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<media.v2.MediaAlletecService.ListUserModelsRequest,
      media.v2.MediaAlletecService.ListUserModelsResponse> getListUserModelsMethod() {
    // Same lazy double-checked build; this is the last of the five descriptors that
    // getServiceDescriptor and bindService register.
    io.grpc.MethodDescriptor<media.v2.MediaAlletecService.ListUserModelsRequest, media.v2.MediaAlletecService.ListUserModelsResponse> getListUserModelsMethod;
    if ((getListUserModelsMethod = AlletecServiceGrpc.getListUserModelsMethod) == null) {
      synchronized (AlletecServiceGrpc.class) {
        if ((getListUserModelsMethod = AlletecServiceGrpc.getListUserModelsMethod) == null) {
          AlletecServiceGrpc.getListUserModelsMethod = getListUserModelsMethod =
              io.grpc.MethodDescriptor.<media.v2.MediaAlletecService.ListUserModelsRequest, media.v2.MediaAlletecService.ListUserModelsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListUserModels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.ListUserModelsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  media.v2.MediaAlletecService.ListUserModelsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListUserModelsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AlletecServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so this anonymous factory is how AbstractStub obtains an
    // instance of the concrete stub type.
    io.grpc.stub.AbstractStub.StubFactory<AlletecServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AlletecServiceStub>() {
        @java.lang.Override
        public AlletecServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new AlletecServiceStub(channel, options);
        }
      };
    // AbstractStub.newStub invokes the factory with the channel and default call options; per-call
    // settings are added later through the stub's with… methods.
    return AlletecServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AlletecServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub, following the same pattern as newStub.
    io.grpc.stub.AbstractStub.StubFactory<AlletecServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AlletecServiceBlockingStub>() {
        @java.lang.Override
        public AlletecServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new AlletecServiceBlockingStub(channel, options);
        }
      };
    // The returned stub carries default call options until its with… methods produce a copy that
    // has others.
    return AlletecServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AlletecServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, following the same pattern as newStub.
    io.grpc.stub.AbstractStub.StubFactory<AlletecServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AlletecServiceFutureStub>() {
        @java.lang.Override
        public AlletecServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new AlletecServiceFutureStub(channel, options);
        }
      };
    return AlletecServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. Every method has a default body, so an
   * implementation overrides only the calls it serves and the rest reply with an error.
   */
  public interface AsyncService {

    default void createAlletec(media.v2.MediaAlletecService.CreateAlletecRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.CreateAlletecResponse> responseObserver) {
      // asyncUnimplementedUnaryCall ends the call on responseObserver with an UNIMPLEMENTED status
      // that names the method's full name; the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAlletecMethod(), responseObserver);
    }

    default void getAlletecByID(media.v2.MediaAlletecService.GetAlletecByIDRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.GetAlletecByIDResponse> responseObserver) {
      // Default for GetAlletecByID: the client receives UNIMPLEMENTED unless a subclass overrides
      // it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAlletecByIDMethod(), responseObserver);
    }

    default void getRediffusionsByIDs(media.v2.MediaAlletecService.GetRediffusionsByIDsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.GetRediffusionsByIDsResponse> responseObserver) {
      // Default for GetRediffusionsByIDs, with the same UNIMPLEMENTED reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRediffusionsByIDsMethod(), responseObserver);
    }

    default void listUserRediffusions(media.v2.MediaAlletecService.ListUserRediffusionsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.ListUserRediffusionsResponse> responseObserver) {
      // Default for ListUserRediffusions, with the same UNIMPLEMENTED reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUserRediffusionsMethod(), responseObserver);
    }

    default void listUserModels(media.v2.MediaAlletecService.ListUserModelsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.ListUserModelsResponse> responseObserver) {
      // Default for ListUserModels, with the same UNIMPLEMENTED reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUserModelsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AlletecService.
   */
  public static abstract class AlletecServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so a subclass cannot alter the wiring; it hands itself to the static
     * bindService, which registers all five calls.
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
     * Private so that instances come only from newStub or from build.
     */
    private AlletecServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with… method such as withDeadline needs a copy that has new
     * call options; it must return the same concrete stub type.
     */
    @java.lang.Override
    public AlletecServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlletecServiceStub(channel, callOptions);
    }

    public void createAlletec(media.v2.MediaAlletecService.CreateAlletecRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.CreateAlletecResponse> responseObserver) {
      // A fresh ClientCall is made from this stub's current call options on each invocation.
      // asyncUnaryCall sends the single request and returns at once, and the response or error
      // arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAlletecMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAlletecByID(media.v2.MediaAlletecService.GetAlletecByIDRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.GetAlletecByIDResponse> responseObserver) {
      // Same non-blocking pattern, using the GetAlletecByID descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAlletecByIDMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRediffusionsByIDs(media.v2.MediaAlletecService.GetRediffusionsByIDsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.GetRediffusionsByIDsResponse> responseObserver) {
      // Same non-blocking pattern, using the GetRediffusionsByIDs descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRediffusionsByIDsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUserRediffusions(media.v2.MediaAlletecService.ListUserRediffusionsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.ListUserRediffusionsResponse> responseObserver) {
      // Same non-blocking pattern, using the ListUserRediffusions descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserRediffusionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUserModels(media.v2.MediaAlletecService.ListUserModelsRequest request,
        io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.ListUserModelsResponse> responseObserver) {
      // Same non-blocking pattern, using the ListUserModels descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserModelsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AlletecService.
   */
  public static final class AlletecServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AlletecServiceBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or build.
     */
    private AlletecServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AlletecServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a copy carrying the given call options, used by AbstractStub's with… methods.
      return new AlletecServiceBlockingStub(channel, callOptions);
    }

    public media.v2.MediaAlletecService.CreateAlletecResponse createAlletec(media.v2.MediaAlletecService.CreateAlletecRequest request) {
      // blockingUnaryCall holds the calling thread until the reply arrives; a non-OK status is
      // thrown as StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAlletecMethod(), getCallOptions(), request);
    }

    public media.v2.MediaAlletecService.GetAlletecByIDResponse getAlletecByID(media.v2.MediaAlletecService.GetAlletecByIDRequest request) {
      // Same blocking call, using the GetAlletecByID descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlletecByIDMethod(), getCallOptions(), request);
    }

    public media.v2.MediaAlletecService.GetRediffusionsByIDsResponse getRediffusionsByIDs(media.v2.MediaAlletecService.GetRediffusionsByIDsRequest request) {
      // Same blocking call, using the GetRediffusionsByIDs descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRediffusionsByIDsMethod(), getCallOptions(), request);
    }

    public media.v2.MediaAlletecService.ListUserRediffusionsResponse listUserRediffusions(media.v2.MediaAlletecService.ListUserRediffusionsRequest request) {
      // Same blocking call, using the ListUserRediffusions descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUserRediffusionsMethod(), getCallOptions(), request);
    }

    public media.v2.MediaAlletecService.ListUserModelsResponse listUserModels(media.v2.MediaAlletecService.ListUserModelsRequest request) {
      // Same blocking call, using the ListUserModels descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUserModelsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AlletecService.
   */
  public static final class AlletecServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AlletecServiceFutureStub> {
    /**
     * Private; instances come from newFutureStub or build.
     */
    private AlletecServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AlletecServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a copy carrying the given call options, used by AbstractStub's with… methods.
      return new AlletecServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaAlletecService.CreateAlletecResponse> createAlletec(
        media.v2.MediaAlletecService.CreateAlletecRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture at once; the future
      // completes with the response, or fails with an exception carrying the status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAlletecMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaAlletecService.GetAlletecByIDResponse> getAlletecByID(
        media.v2.MediaAlletecService.GetAlletecByIDRequest request) {
      // Same future-based call, using the GetAlletecByID descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAlletecByIDMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaAlletecService.GetRediffusionsByIDsResponse> getRediffusionsByIDs(
        media.v2.MediaAlletecService.GetRediffusionsByIDsRequest request) {
      // Same future-based call, using the GetRediffusionsByIDs descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRediffusionsByIDsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaAlletecService.ListUserRediffusionsResponse> listUserRediffusions(
        media.v2.MediaAlletecService.ListUserRediffusionsRequest request) {
      // Same future-based call, using the ListUserRediffusions descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserRediffusionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<media.v2.MediaAlletecService.ListUserModelsResponse> listUserModels(
        media.v2.MediaAlletecService.ListUserModelsRequest request) {
      // Same future-based call, using the ListUserModels descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserModelsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers, so each must be distinct and have
   * its own case; for example, id 4 registered for ListUserModels reaches
   * serviceImpl.listUserModels.
   */
  private static final int METHODID_CREATE_ALLETEC = 0;
  private static final int METHODID_GET_ALLETEC_BY_ID = 1;
  private static final int METHODID_GET_REDIFFUSIONS_BY_IDS = 2;
  private static final int METHODID_LIST_USER_REDIFFUSIONS = 3;
  private static final int METHODID_LIST_USER_MODELS = 4;

  /**
   * A single class implements all four handler shapes so that one constructor serves every call
   * kind; this service registers it only through asyncUnaryCall, so the unary invoke is the one
   * that runs.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives each call; bindService supplies it and this class never
     * replaces it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; chooses the switch branch in invoke, so a handler always routes to
     * the same service method.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Req and Resp are erased to Object here; the casts hold because bindService builds each
     * handler with the id whose descriptor marshals exactly these message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_ALLETEC:
          // The service method owns responseObserver from here on and must finish the call through
          // it, with onNext then onCompleted, or with onError.
          serviceImpl.createAlletec((media.v2.MediaAlletecService.CreateAlletecRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.CreateAlletecResponse>) responseObserver);
          break;
        case METHODID_GET_ALLETEC_BY_ID:
          serviceImpl.getAlletecByID((media.v2.MediaAlletecService.GetAlletecByIDRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.GetAlletecByIDResponse>) responseObserver);
          break;
        case METHODID_GET_REDIFFUSIONS_BY_IDS:
          serviceImpl.getRediffusionsByIDs((media.v2.MediaAlletecService.GetRediffusionsByIDsRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.GetRediffusionsByIDsResponse>) responseObserver);
          break;
        case METHODID_LIST_USER_REDIFFUSIONS:
          serviceImpl.listUserRediffusions((media.v2.MediaAlletecService.ListUserRediffusionsRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.ListUserRediffusionsResponse>) responseObserver);
          break;
        case METHODID_LIST_USER_MODELS:
          serviceImpl.listUserModels((media.v2.MediaAlletecService.ListUserModelsRequest) request,
              (io.grpc.stub.StreamObserver<media.v2.MediaAlletecService.ListUserModelsResponse>) responseObserver);
          break;
        default:
          // Reached only by an id other than 0 through 4, which bindService never creates.
          throw new AssertionError();
      }
    }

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
   * Builds the server definition by adding each descriptor with a unary handler for its id; the
   * five methods added here must be the same as those in getServiceDescriptor, or build throws.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties this definition to the shared cached descriptor
    // rather than to a new one.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateAlletecMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaAlletecService.CreateAlletecRequest,
              media.v2.MediaAlletecService.CreateAlletecResponse>(
                service, METHODID_CREATE_ALLETEC)))
        .addMethod(
          getGetAlletecByIDMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaAlletecService.GetAlletecByIDRequest,
              media.v2.MediaAlletecService.GetAlletecByIDResponse>(
                service, METHODID_GET_ALLETEC_BY_ID)))
        .addMethod(
          getGetRediffusionsByIDsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaAlletecService.GetRediffusionsByIDsRequest,
              media.v2.MediaAlletecService.GetRediffusionsByIDsResponse>(
                service, METHODID_GET_REDIFFUSIONS_BY_IDS)))
        .addMethod(
          getListUserRediffusionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaAlletecService.ListUserRediffusionsRequest,
              media.v2.MediaAlletecService.ListUserRediffusionsResponse>(
                service, METHODID_LIST_USER_REDIFFUSIONS)))
        .addMethod(
          getListUserModelsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              media.v2.MediaAlletecService.ListUserModelsRequest,
              media.v2.MediaAlletecService.ListUserModelsResponse>(
                service, METHODID_LIST_USER_MODELS)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor; volatile so the double-checked build below publishes
   * it fully.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily combines SERVICE_NAME with the five method descriptors, using the same two-check
   * pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Calling the descriptor getters while holding this monitor re-enters the same lock, so it
      // does not deadlock.
      synchronized (AlletecServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method order here and in bindService does not need to match, but both must contain
          // the same five methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateAlletecMethod())
              .addMethod(getGetAlletecByIDMethod())
              .addMethod(getGetRediffusionsByIDsMethod())
              .addMethod(getListUserRediffusionsMethod())
              .addMethod(getListUserModelsMethod())
              .build();
        }
      }
    }
    // Returns the local, so the volatile field is read only once on the path where it is already
    // set.
    return result;
  }
}
