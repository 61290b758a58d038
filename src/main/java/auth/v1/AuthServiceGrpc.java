/*
 * Client stubs and a server binding for the single unary call FirebaseLogin of
 * auth.v1.AuthService. getFirebaseLoginMethod lazily builds one shared method descriptor with
 * protobuf-lite marshallers, and every stub, bindService and getServiceDescriptor go through it,
 * so each call uses the path "auth.v1.AuthService/FirebaseLogin". Clients pick an async, blocking
 * or ListenableFuture stub for a Channel, while servers extend AuthServiceImplBase, whose
 * bindService routes incoming calls through MethodHandlers by method id. Both descriptors live in
 * volatile static fields built under one class lock, so any thread may read them.
 */
package auth.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AuthServiceGrpc {

  /**
   * The class only holds static members and nested types, so it is never instantiated.
   */
  private AuthServiceGrpc() {}

  /**
   * Prefix of every full method name; a server that registers a different service name answers
   * these calls with UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "auth.v1.AuthService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<auth.v1.Service.FirebaseLoginRequest,
      auth.v1.Service.FirebaseLoginResponse> getFirebaseLoginMethod;

  /**
   * The annotation restates the name, message types and unary kind that the builder below sets;
   * the two must describe the same call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FirebaseLogin",
      requestType = auth.v1.Service.FirebaseLoginRequest.class,
      responseType = auth.v1.Service.FirebaseLoginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<auth.v1.Service.FirebaseLoginRequest,
      auth.v1.Service.FirebaseLoginResponse> getFirebaseLoginMethod() {
    // Reads the volatile field once into a local, so the already-built path costs a single
    // volatile read.
    io.grpc.MethodDescriptor<auth.v1.Service.FirebaseLoginRequest, auth.v1.Service.FirebaseLoginResponse> getFirebaseLoginMethod;
    if ((getFirebaseLoginMethod = AuthServiceGrpc.getFirebaseLoginMethod) == null) {
      // Locks on the class object, the same lock getServiceDescriptor holds when it calls this
      // method; Java locks are reentrant, so that nesting does not deadlock.
      synchronized (AuthServiceGrpc.class) {
        // Checks again inside the lock, because another thread may have built and stored the
        // descriptor while this one waited.
        if ((getFirebaseLoginMethod = AuthServiceGrpc.getFirebaseLoginMethod) == null) {
          // Stores the finished descriptor in both the field and the local; the marshallers parse
          // bytes using the default FirebaseLoginRequest and FirebaseLoginResponse instances, and
          // the volatile write publishes the complete object to other threads.
          AuthServiceGrpc.getFirebaseLoginMethod = getFirebaseLoginMethod =
              io.grpc.MethodDescriptor.<auth.v1.Service.FirebaseLoginRequest, auth.v1.Service.FirebaseLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FirebaseLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  auth.v1.Service.FirebaseLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  auth.v1.Service.FirebaseLoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFirebaseLoginMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuthServiceStub newStub(io.grpc.Channel channel) {
    // Stub constructors are private, so this factory is how AbstractStub creates the first stub on
    // the channel with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<AuthServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthServiceStub>() {
        @java.lang.Override
        public AuthServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceStub(channel, callOptions);
        }
      };
    // Later copies with changed options, such as a deadline, come from the stub's own build method
    // rather than this factory.
    return AuthServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuthServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<AuthServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthServiceBlockingStub>() {
        @java.lang.Override
        public AuthServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceBlockingStub(channel, callOptions);
        }
      };
    return AuthServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AuthServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<AuthServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthServiceFutureStub>() {
        @java.lang.Override
        public AuthServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceFutureStub(channel, callOptions);
        }
      };
    return AuthServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void firebaseLogin(auth.v1.Service.FirebaseLoginRequest request,
        io.grpc.stub.StreamObserver<auth.v1.Service.FirebaseLoginResponse> responseObserver) {
      // Unless a server class overrides this method, the call is answered with an UNIMPLEMENTED
      // status through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFirebaseLoginMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AuthService.
   */
  public static abstract class AuthServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is bound the same way and only the RPC method itself is overridden.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AuthServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AuthService.
   */
  public static final class AuthServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AuthServiceStub> {
    private AuthServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with... method needs a copy carrying new CallOptions on the
     * same channel.
     */
    @java.lang.Override
    protected AuthServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceStub(channel, callOptions);
    }

    /**
     */
    public void firebaseLogin(auth.v1.Service.FirebaseLoginRequest request,
        io.grpc.stub.StreamObserver<auth.v1.Service.FirebaseLoginResponse> responseObserver) {
      // Starts the call and returns at once; the single response, or the error status, arrives
      // later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirebaseLoginMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AuthService.
   */
  public static final class AuthServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AuthServiceBlockingStub> {
    private AuthServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AuthServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public auth.v1.Service.FirebaseLoginResponse firebaseLogin(auth.v1.Service.FirebaseLoginRequest request) {
      // Blocks the calling thread until the server answers; a failed call surfaces as a thrown
      // StatusRuntimeException rather than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFirebaseLoginMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AuthService.
   */
  public static final class AuthServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AuthServiceFutureStub> {
    private AuthServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AuthServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<auth.v1.Service.FirebaseLoginResponse> firebaseLogin(
        auth.v1.Service.FirebaseLoginRequest request) {
      // The future completes with the response, or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirebaseLoginMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch id for MethodHandlers; bindService pairs it with the FirebaseLogin descriptor, so the
   * two must stay matched.
   */
  private static final int METHODID_FIREBASE_LOGIN = 0;

  /**
   * One handler class implements all four server call shapes, and the method id picks the service
   * method at call time.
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
      switch (methodId) {
        case METHODID_FIREBASE_LOGIN:
          // The unchecked casts hold because bindService creates this handler only with the
          // FirebaseLogin request and response types.
          serviceImpl.firebaseLogin((auth.v1.Service.FirebaseLoginRequest) request,
              (io.grpc.stub.StreamObserver<auth.v1.Service.FirebaseLoginResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id that bindService never uses.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so any id arriving through this streaming entry
      // point is rejected.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registers the FirebaseLogin descriptor with a unary handler for the given service; the
    // methods added here must match those listed in getServiceDescriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getFirebaseLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              auth.v1.Service.FirebaseLoginRequest,
              auth.v1.Service.FirebaseLoginResponse>(
                service, METHODID_FIREBASE_LOGIN)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Same double-checked build as getFirebaseLoginMethod; the descriptor lists every method of
    // the service, here only FirebaseLogin.
    if (result == null) {
      synchronized (AuthServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getFirebaseLoginMethod())
              .build();
        }
      }
    }
    return result;
  }
}
