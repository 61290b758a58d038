/*
 * Describes the six unary calls of the valmedex.v1.ValmedexService gRPC service and gives clients
 * and servers typed entry points to them. Each call has a MethodDescriptor that is built lazily
 * and then cached; it holds the call's full name and its protobuf-lite marshallers. The callback,
 * blocking and ListenableFuture client stubs open calls on a Channel with those descriptors. On
 * the server side, bindService wraps an AsyncService so that each descriptor is paired with a
 * MethodHandlers instance that routes by an integer method id. Every lazy field is published by
 * double-checked locking on the class object, so the getters may be called from any thread and in
 * any order.
 */
package app.valmedex.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ValmedexServiceGrpc {

  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private ValmedexServiceGrpc() {}

  /**
   * The service part of every full method name and the name of the service descriptor; client and
   * server must use the same string, or the server reports the called method as unimplemented.
   */
  public static final java.lang.String SERVICE_NAME = "valmedex.v1.ValmedexService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<app.valmedex.proto.CreateRequest,
      app.valmedex.proto.CreateResponse> getCreateMethod;

  /**
   * Builds the Create descriptor on first use and returns that same instance afterwards. Its full
   * name is generateFullMethodName("valmedex.v1.ValmedexService", "Create"), that is
   * "valmedex.v1.ValmedexService/Create", which matches the fullMethodName in the annotation
   * above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Create",
      requestType = app.valmedex.proto.CreateRequest.class,
      responseType = app.valmedex.proto.CreateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.valmedex.proto.CreateRequest,
      app.valmedex.proto.CreateResponse> getCreateMethod() {
    // A local copy, so the common path reads the volatile field only once.
    io.grpc.MethodDescriptor<app.valmedex.proto.CreateRequest, app.valmedex.proto.CreateResponse> getCreateMethod;
    // Fast path: once the descriptor is published, it is returned without taking the lock.
    if ((getCreateMethod = ValmedexServiceGrpc.getCreateMethod) == null) {
      // The class object is the one lock shared by every lazy getter here and by
      // getServiceDescriptor, which calls these getters while holding it; the lock is reentrant,
      // so that nesting does not deadlock.
      synchronized (ValmedexServiceGrpc.class) {
        // Second check inside the lock: another thread may have built the descriptor while this
        // one waited, and without the check two different instances could be handed out.
        if ((getCreateMethod = ValmedexServiceGrpc.getCreateMethod) == null) {
          // The descriptor is built fully before the volatile write, so any thread that sees a
          // non-null field sees a complete descriptor. The marshallers use each message's default
          // instance to parse incoming bytes into the lite protobuf type.
          ValmedexServiceGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<app.valmedex.proto.CreateRequest, app.valmedex.proto.CreateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, so the value checked above is the one returned even if the field is read
    // again elsewhere.
    return getCreateMethod;
  }

  /**
   * Cached GetFeatureByID descriptor. The call name spells "ID" in capitals while the message
   * types spell "Id"; only the string in the full name is sent to the server.
   */
  private static volatile io.grpc.MethodDescriptor<app.valmedex.proto.GetFeatureByIdRequest,
      app.valmedex.proto.GetFeatureByIdResponse> getGetFeatureByIDMethod;

  /**
   * Same lazy pattern as getCreateMethod, with the full name
   * "valmedex.v1.ValmedexService/GetFeatureByID".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetFeatureByID",
      requestType = app.valmedex.proto.GetFeatureByIdRequest.class,
      responseType = app.valmedex.proto.GetFeatureByIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.valmedex.proto.GetFeatureByIdRequest,
      app.valmedex.proto.GetFeatureByIdResponse> getGetFeatureByIDMethod() {
    io.grpc.MethodDescriptor<app.valmedex.proto.GetFeatureByIdRequest, app.valmedex.proto.GetFeatureByIdResponse> getGetFeatureByIDMethod;
    if ((getGetFeatureByIDMethod = ValmedexServiceGrpc.getGetFeatureByIDMethod) == null) {
      synchronized (ValmedexServiceGrpc.class) {
        // The re-check under the lock keeps this descriptor a single shared instance, as with
        // Create.
        if ((getGetFeatureByIDMethod = ValmedexServiceGrpc.getGetFeatureByIDMethod) == null) {
          ValmedexServiceGrpc.getGetFeatureByIDMethod = getGetFeatureByIDMethod =
              io.grpc.MethodDescriptor.<app.valmedex.proto.GetFeatureByIdRequest, app.valmedex.proto.GetFeatureByIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFeatureByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.GetFeatureByIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.GetFeatureByIdResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFeatureByIDMethod;
  }

  /**
   * Cached GetResultByID descriptor. Its request is ValmedexIdRequest, the message whose id is
   * filled by ValmedexIdRequestBuilder.setValmedexId, and its answer is ValmedexResultResponse.
   */
  private static volatile io.grpc.MethodDescriptor<app.valmedex.proto.ValmedexIdRequest,
      app.valmedex.proto.ValmedexResultResponse> getGetResultByIDMethod;

  /**
   * Lazily builds and caches the GetResultByID descriptor, with the full name
   * "valmedex.v1.ValmedexService/GetResultByID".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetResultByID",
      requestType = app.valmedex.proto.ValmedexIdRequest.class,
      responseType = app.valmedex.proto.ValmedexResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.valmedex.proto.ValmedexIdRequest,
      app.valmedex.proto.ValmedexResultResponse> getGetResultByIDMethod() {
    io.grpc.MethodDescriptor<app.valmedex.proto.ValmedexIdRequest, app.valmedex.proto.ValmedexResultResponse> getGetResultByIDMethod;
    if ((getGetResultByIDMethod = ValmedexServiceGrpc.getGetResultByIDMethod) == null) {
      synchronized (ValmedexServiceGrpc.class) {
        if ((getGetResultByIDMethod = ValmedexServiceGrpc.getGetResultByIDMethod) == null) {
          ValmedexServiceGrpc.getGetResultByIDMethod = getGetResultByIDMethod =
              io.grpc.MethodDescriptor.<app.valmedex.proto.ValmedexIdRequest, app.valmedex.proto.ValmedexResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetResultByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ValmedexIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ValmedexResultResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetResultByIDMethod;
  }

  /**
   * Cached ListTokens descriptor, built under the same class lock as the others.
   */
  private static volatile io.grpc.MethodDescriptor<app.valmedex.proto.ListTokensRequest,
      app.valmedex.proto.ListTokensResponse> getListTokensMethod;

  /**
   * Full name "valmedex.v1.ValmedexService/ListTokens"; the call is unary, so exactly one response
   * answers each request.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListTokens",
      requestType = app.valmedex.proto.ListTokensRequest.class,
      responseType = app.valmedex.proto.ListTokensResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.valmedex.proto.ListTokensRequest,
      app.valmedex.proto.ListTokensResponse> getListTokensMethod() {
    io.grpc.MethodDescriptor<app.valmedex.proto.ListTokensRequest, app.valmedex.proto.ListTokensResponse> getListTokensMethod;
    if ((getListTokensMethod = ValmedexServiceGrpc.getListTokensMethod) == null) {
      synchronized (ValmedexServiceGrpc.class) {
        if ((getListTokensMethod = ValmedexServiceGrpc.getListTokensMethod) == null) {
          ValmedexServiceGrpc.getListTokensMethod = getListTokensMethod =
              io.grpc.MethodDescriptor.<app.valmedex.proto.ListTokensRequest, app.valmedex.proto.ListTokensResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ListTokensRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ListTokensResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListTokensMethod;
  }

  /**
   * Cached ListUserResults descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<app.valmedex.proto.ListUserResultsRequest,
      app.valmedex.proto.ListUserResultsResponse> getListUserResultsMethod;

  /**
   * Full name "valmedex.v1.ValmedexService/ListUserResults"; the call is unary, so the results
   * come back in a single ListUserResultsResponse rather than as a stream.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUserResults",
      requestType = app.valmedex.proto.ListUserResultsRequest.class,
      responseType = app.valmedex.proto.ListUserResultsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.valmedex.proto.ListUserResultsRequest,
      app.valmedex.proto.ListUserResultsResponse> getListUserResultsMethod() {
    io.grpc.MethodDescriptor<app.valmedex.proto.ListUserResultsRequest, app.valmedex.proto.ListUserResultsResponse> getListUserResultsMethod;
    if ((getListUserResultsMethod = ValmedexServiceGrpc.getListUserResultsMethod) == null) {
      synchronized (ValmedexServiceGrpc.class) {
        if ((getListUserResultsMethod = ValmedexServiceGrpc.getListUserResultsMethod) == null) {
          ValmedexServiceGrpc.getListUserResultsMethod = getListUserResultsMethod =
              io.grpc.MethodDescriptor.<app.valmedex.proto.ListUserResultsRequest, app.valmedex.proto.ListUserResultsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListUserResults"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ListUserResultsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ListUserResultsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListUserResultsMethod;
  }

  /**
   * Cached ProcessTokenPurchase descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<app.valmedex.proto.ProcessTokenPurchaseRequest,
      app.valmedex.proto.ProcessTokenPurchaseResponse> getProcessTokenPurchaseMethod;

  /**
   * Full name "valmedex.v1.ValmedexService/ProcessTokenPurchase"; like every call here, it is
   * unary and sampled for local tracing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ProcessTokenPurchase",
      requestType = app.valmedex.proto.ProcessTokenPurchaseRequest.class,
      responseType = app.valmedex.proto.ProcessTokenPurchaseResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.valmedex.proto.ProcessTokenPurchaseRequest,
      app.valmedex.proto.ProcessTokenPurchaseResponse> getProcessTokenPurchaseMethod() {
    io.grpc.MethodDescriptor<app.valmedex.proto.ProcessTokenPurchaseRequest, app.valmedex.proto.ProcessTokenPurchaseResponse> getProcessTokenPurchaseMethod;
    if ((getProcessTokenPurchaseMethod = ValmedexServiceGrpc.getProcessTokenPurchaseMethod) == null) {
      synchronized (ValmedexServiceGrpc.class) {
        if ((getProcessTokenPurchaseMethod = ValmedexServiceGrpc.getProcessTokenPurchaseMethod) == null) {
          ValmedexServiceGrpc.getProcessTokenPurchaseMethod = getProcessTokenPurchaseMethod =
              io.grpc.MethodDescriptor.<app.valmedex.proto.ProcessTokenPurchaseRequest, app.valmedex.proto.ProcessTokenPurchaseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ProcessTokenPurchase"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ProcessTokenPurchaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.valmedex.proto.ProcessTokenPurchaseResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getProcessTokenPurchaseMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ValmedexServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub through its private constructor from
    // outside the stub class.
    io.grpc.stub.AbstractStub.StubFactory<ValmedexServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValmedexServiceStub>() {
        @java.lang.Override
        public ValmedexServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValmedexServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub passes the channel and the default CallOptions to the factory;
    // deadlines and other options are added later through the stub's with* methods.
    return ValmedexServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ValmedexServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, here for the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<ValmedexServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValmedexServiceBlockingStub>() {
        @java.lang.Override
        public ValmedexServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValmedexServiceBlockingStub(channel, callOptions);
        }
      };
    return ValmedexServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ValmedexServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the ListenableFuture stub, which also starts with the default call
    // options.
    io.grpc.stub.AbstractStub.StubFactory<ValmedexServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ValmedexServiceFutureStub>() {
        @java.lang.Override
        public ValmedexServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ValmedexServiceFutureStub(channel, callOptions);
        }
      };
    return ValmedexServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void create(app.valmedex.proto.CreateRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.CreateResponse> responseObserver) {
      // Default for a server that does not override create: the call fails with status
      // UNIMPLEMENTED through responseObserver. A server handles Create by overriding this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    /**
     */
    default void getFeatureByID(app.valmedex.proto.GetFeatureByIdRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.GetFeatureByIdResponse> responseObserver) {
      // Each remaining default behaves the same way, so a server that overrides only some methods
      // still answers the others with UNIMPLEMENTED rather than leaving them unanswered.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFeatureByIDMethod(), responseObserver);
    }

    /**
     */
    default void getResultByID(app.valmedex.proto.ValmedexIdRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ValmedexResultResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetResultByIDMethod(), responseObserver);
    }

    /**
     */
    default void listTokens(app.valmedex.proto.ListTokensRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ListTokensResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTokensMethod(), responseObserver);
    }

    /**
     */
    default void listUserResults(app.valmedex.proto.ListUserResultsRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ListUserResultsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUserResultsMethod(), responseObserver);
    }

    /**
     */
    default void processTokenPurchase(app.valmedex.proto.ProcessTokenPurchaseRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ProcessTokenPurchaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getProcessTokenPurchaseMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ValmedexService.
   */
  public static abstract class ValmedexServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass registers through the static bindService with the same descriptors
     * and method ids.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ValmedexServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ValmedexService.
   */
  public static final class ValmedexServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ValmedexServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private ValmedexServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with* methods to make a copy with changed CallOptions on the same
     * channel; the original stub keeps its options.
     */
    @java.lang.Override
    protected ValmedexServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValmedexServiceStub(channel, callOptions);
    }

    /**
     */
    public void create(app.valmedex.proto.CreateRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.CreateResponse> responseObserver) {
      // Starts the call and returns at once. responseObserver later receives either one onNext
      // followed by onCompleted, or a single onError that carries the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getFeatureByID(app.valmedex.proto.GetFeatureByIdRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.GetFeatureByIdResponse> responseObserver) {
      // Every method of this stub opens a new ClientCall with the stub's current CallOptions, so
      // options set through with* apply to every call made from that copy.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFeatureByIDMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getResultByID(app.valmedex.proto.ValmedexIdRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ValmedexResultResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetResultByIDMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void listTokens(app.valmedex.proto.ListTokensRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ListTokensResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTokensMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void listUserResults(app.valmedex.proto.ListUserResultsRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ListUserResultsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserResultsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void processTokenPurchase(app.valmedex.proto.ProcessTokenPurchaseRequest request,
        io.grpc.stub.StreamObserver<app.valmedex.proto.ProcessTokenPurchaseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProcessTokenPurchaseMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ValmedexService.
   */
  public static final class ValmedexServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ValmedexServiceBlockingStub> {
    private ValmedexServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking copy with new options, for the same reason as the async stub's build.
     */
    @java.lang.Override
    protected ValmedexServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValmedexServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public app.valmedex.proto.CreateResponse create(app.valmedex.proto.CreateRequest request) {
      // Blocks the calling thread until the response arrives; a failure is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     */
    public app.valmedex.proto.GetFeatureByIdResponse getFeatureByID(app.valmedex.proto.GetFeatureByIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFeatureByIDMethod(), getCallOptions(), request);
    }

    /**
     */
    public app.valmedex.proto.ValmedexResultResponse getResultByID(app.valmedex.proto.ValmedexIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResultByIDMethod(), getCallOptions(), request);
    }

    /**
     */
    public app.valmedex.proto.ListTokensResponse listTokens(app.valmedex.proto.ListTokensRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTokensMethod(), getCallOptions(), request);
    }

    /**
     */
    public app.valmedex.proto.ListUserResultsResponse listUserResults(app.valmedex.proto.ListUserResultsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUserResultsMethod(), getCallOptions(), request);
    }

    /**
     */
    public app.valmedex.proto.ProcessTokenPurchaseResponse processTokenPurchase(app.valmedex.proto.ProcessTokenPurchaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProcessTokenPurchaseMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ValmedexService.
   */
  public static final class ValmedexServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ValmedexServiceFutureStub> {
    private ValmedexServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future-stub copy with new options on the same channel.
     */
    @java.lang.Override
    protected ValmedexServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ValmedexServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app.valmedex.proto.CreateResponse> create(
        app.valmedex.proto.CreateRequest request) {
      // Returns a ListenableFuture at once; it completes with the single response or fails with
      // the call's status exception.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app.valmedex.proto.GetFeatureByIdResponse> getFeatureByID(
        app.valmedex.proto.GetFeatureByIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFeatureByIDMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app.valmedex.proto.ValmedexResultResponse> getResultByID(
        app.valmedex.proto.ValmedexIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetResultByIDMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app.valmedex.proto.ListTokensResponse> listTokens(
        app.valmedex.proto.ListTokensRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTokensMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app.valmedex.proto.ListUserResultsResponse> listUserResults(
        app.valmedex.proto.ListUserResultsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserResultsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<app.valmedex.proto.ProcessTokenPurchaseResponse> processTokenPurchase(
        app.valmedex.proto.ProcessTokenPurchaseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getProcessTokenPurchaseMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each registration in bindService to a case in MethodHandlers.invoke, so they
   * must stay distinct. For example, GetResultByID is registered with id 2, so its requests take
   * the METHODID_GET_RESULT_BY_ID branch and reach serviceImpl.getResultByID.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_GET_FEATURE_BY_ID = 1;
  private static final int METHODID_GET_RESULT_BY_ID = 2;
  private static final int METHODID_LIST_TOKENS = 3;
  private static final int METHODID_LIST_USER_RESULTS = 4;
  private static final int METHODID_PROCESS_TOKEN_PURCHASE = 5;

  /**
   * One handler class serves every call kind by implementing all four ServerCalls interfaces; each
   * instance is bound to one service object and one method id.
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

    /**
     * Entry point for unary calls: forwards the request and observer to the AsyncService method
     * that matches methodId. The unchecked casts hold because bindService creates each handler
     * with the request and response types of that same method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE:
          serviceImpl.create((app.valmedex.proto.CreateRequest) request,
              (io.grpc.stub.StreamObserver<app.valmedex.proto.CreateResponse>) responseObserver);
          break;
        case METHODID_GET_FEATURE_BY_ID:
          serviceImpl.getFeatureByID((app.valmedex.proto.GetFeatureByIdRequest) request,
              (io.grpc.stub.StreamObserver<app.valmedex.proto.GetFeatureByIdResponse>) responseObserver);
          break;
        case METHODID_GET_RESULT_BY_ID:
          serviceImpl.getResultByID((app.valmedex.proto.ValmedexIdRequest) request,
              (io.grpc.stub.StreamObserver<app.valmedex.proto.ValmedexResultResponse>) responseObserver);
          break;
        case METHODID_LIST_TOKENS:
          serviceImpl.listTokens((app.valmedex.proto.ListTokensRequest) request,
              (io.grpc.stub.StreamObserver<app.valmedex.proto.ListTokensResponse>) responseObserver);
          break;
        case METHODID_LIST_USER_RESULTS:
          serviceImpl.listUserResults((app.valmedex.proto.ListUserResultsRequest) request,
              (io.grpc.stub.StreamObserver<app.valmedex.proto.ListUserResultsResponse>) responseObserver);
          break;
        case METHODID_PROCESS_TOKEN_PURCHASE:
          serviceImpl.processTokenPurchase((app.valmedex.proto.ProcessTokenPurchaseRequest) request,
              (io.grpc.stub.StreamObserver<app.valmedex.proto.ProcessTokenPurchaseResponse>) responseObserver);
          break;
        // Reached only with an id that bindService never registers.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls. Every method here is unary and registered through
     * asyncUnaryCall, so no id has a case and any call would end in the AssertionError.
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
   * Builds the server definition from getServiceDescriptor and attaches a handler to each of the
   * six descriptors. ServerServiceDefinition's build fails if the bound methods and the described
   * methods differ, so a new call must be added both here and in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app.valmedex.proto.CreateRequest,
              app.valmedex.proto.CreateResponse>(
                service, METHODID_CREATE)))
        .addMethod(
          getGetFeatureByIDMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app.valmedex.proto.GetFeatureByIdRequest,
              app.valmedex.proto.GetFeatureByIdResponse>(
                service, METHODID_GET_FEATURE_BY_ID)))
        .addMethod(
          getGetResultByIDMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app.valmedex.proto.ValmedexIdRequest,
              app.valmedex.proto.ValmedexResultResponse>(
                service, METHODID_GET_RESULT_BY_ID)))
        .addMethod(
          getListTokensMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app.valmedex.proto.ListTokensRequest,
              app.valmedex.proto.ListTokensResponse>(
                service, METHODID_LIST_TOKENS)))
        .addMethod(
          getListUserResultsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app.valmedex.proto.ListUserResultsRequest,
              app.valmedex.proto.ListUserResultsResponse>(
                service, METHODID_LIST_USER_RESULTS)))
        .addMethod(
          getProcessTokenPurchaseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              app.valmedex.proto.ProcessTokenPurchaseRequest,
              app.valmedex.proto.ProcessTokenPurchaseResponse>(
                service, METHODID_PROCESS_TOKEN_PURCHASE)))
        .build();
  }

  /**
   * Cached service descriptor, published the same way as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the descriptor that lists all six methods under SERVICE_NAME. It calls the
   * method getters while holding the class lock; those getters take the same reentrant lock, so
   * the nesting is allowed.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ValmedexServiceGrpc.class) {
        // Read again under the lock in case another thread finished building it first.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters return the cached instances, so this descriptor holds the very
          // objects that the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getGetFeatureByIDMethod())
              .addMethod(getGetResultByIDMethod())
              .addMethod(getListTokensMethod())
              .addMethod(getListUserResultsMethod())
              .addMethod(getProcessTokenPurchaseMethod())
              .build();
        }
      }
    }
    return result;
  }
}
