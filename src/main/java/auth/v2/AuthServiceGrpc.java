/*
 * Client stubs and a server binding for auth.v2.AuthService, which has two unary calls, Login and
 * Logout. getLoginMethod and getLogoutMethod each lazily build one shared descriptor with
 * protobuf-lite marshallers, and the stubs, bindService and getServiceDescriptor all go through
 * these getters, so calls use the paths "auth.v2.AuthService/Login" and
 * "auth.v2.AuthService/Logout". Clients choose an async, blocking or ListenableFuture stub for a
 * Channel, while servers extend AuthServiceImplBase, and MethodHandlers routes each incoming call
 * to login or logout by method id. The class has the same simple name as its auth.v1 counterpart,
 * so code using both must qualify one of them by package.
 */
package auth.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AuthServiceGrpc {

  /**
   * Never instantiated; only the static members and nested types are used.
   */
  private AuthServiceGrpc() {}

  /**
   * Differs from the v1 service name only in its package part, so a server registering just one
   * version answers calls to the other with UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "auth.v2.AuthService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<auth.v2.Auth.LoginRequest,
      auth.v2.Auth.LoginResponse> getLoginMethod;

  /**
   * The annotation repeats the name, message types and unary kind set by the builder below; both
   * must describe the same call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = auth.v2.Auth.LoginRequest.class,
      responseType = auth.v2.Auth.LoginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<auth.v2.Auth.LoginRequest,
      auth.v2.Auth.LoginResponse> getLoginMethod() {
    // Copies the volatile field into a local so the common built path reads it only once.
    io.grpc.MethodDescriptor<auth.v2.Auth.LoginRequest, auth.v2.Auth.LoginResponse> getLoginMethod;
    if ((getLoginMethod = AuthServiceGrpc.getLoginMethod) == null) {
      // Both getters and getServiceDescriptor lock the same class object; getServiceDescriptor
      // calls the getters while holding it, which reentrant locking allows.
      synchronized (AuthServiceGrpc.class) {
        // Re-checks under the lock, since another thread may have finished the build while this
        // one waited.
        if ((getLoginMethod = AuthServiceGrpc.getLoginMethod) == null) {
          // The marshallers convert between bytes and LoginRequest or LoginResponse using their
          // default instances; the volatile write publishes the complete descriptor.
          AuthServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<auth.v2.Auth.LoginRequest, auth.v2.Auth.LoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  auth.v2.Auth.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  auth.v2.Auth.LoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Logout has its own field and lazy build, so its descriptor is created the first time a logout
   * stub call, bindService or getServiceDescriptor asks for it.
   */
  private static volatile io.grpc.MethodDescriptor<auth.v2.Auth.LogoutRequest,
      auth.v2.Auth.LogoutResponse> getLogoutMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Logout",
      requestType = auth.v2.Auth.LogoutRequest.class,
      responseType = auth.v2.Auth.LogoutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<auth.v2.Auth.LogoutRequest,
      auth.v2.Auth.LogoutResponse> getLogoutMethod() {
    io.grpc.MethodDescriptor<auth.v2.Auth.LogoutRequest, auth.v2.Auth.LogoutResponse> getLogoutMethod;
    // Unlocked first check; once built, later calls return from here without locking.
    if ((getLogoutMethod = AuthServiceGrpc.getLogoutMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getLogoutMethod = AuthServiceGrpc.getLogoutMethod) == null) {
          // Same construction as Login but with the "Logout" name and the LogoutRequest and
          // LogoutResponse marshallers.
          AuthServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<auth.v2.Auth.LogoutRequest, auth.v2.Auth.LogoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  auth.v2.Auth.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  auth.v2.Auth.LogoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every caller after the first build receives this same instance.
    return getLogoutMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuthServiceStub newStub(io.grpc.Channel channel) {
    // The private stub constructor is reachable from outside only through this factory, which
    // AbstractStub uses with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<AuthServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthServiceStub>() {
        @java.lang.Override
        public AuthServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceStub(channel, callOptions);
        }
      };
    return AuthServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuthServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern; calls on the resulting stub hold the calling thread until the server
    // answers.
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
    // Same factory pattern; calls on the resulting stub return a ListenableFuture instead of
    // blocking or taking an observer.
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
    default void login(auth.v2.Auth.LoginRequest request,
        io.grpc.stub.StreamObserver<auth.v2.Auth.LoginResponse> responseObserver) {
      // A server that does not override login answers it with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     */
    default void logout(auth.v2.Auth.LogoutRequest request,
        io.grpc.stub.StreamObserver<auth.v2.Auth.LogoutResponse> responseObserver) {
      // Each method has its own default, so a server may override login alone and still answer
      // logout calls with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AuthService.
   */
  public static abstract class AuthServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses supply only login and logout and are always bound through the static
     * bindService.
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
     * AbstractStub calls build to copy this stub onto the same channel with new CallOptions, such
     * as a deadline.
     */
    @java.lang.Override
    protected AuthServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceStub(channel, callOptions);
    }

    /**
     */
    public void login(auth.v2.Auth.LoginRequest request,
        io.grpc.stub.StreamObserver<auth.v2.Auth.LoginResponse> responseObserver) {
      // Returns at once; the response or the error status is delivered later to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void logout(auth.v2.Auth.LogoutRequest request,
        io.grpc.stub.StreamObserver<auth.v2.Auth.LogoutResponse> responseObserver) {
      // Uses the same channel and options as login on this stub, but with the Logout descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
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
    public auth.v2.Auth.LoginResponse login(auth.v2.Auth.LoginRequest request) {
      // Blocks until the server answers; a failed call is thrown as a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     */
    public auth.v2.Auth.LogoutResponse logout(auth.v2.Auth.LogoutRequest request) {
      // Same blocking behaviour as login, for the Logout descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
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
    public com.google.common.util.concurrent.ListenableFuture<auth.v2.Auth.LoginResponse> login(
        auth.v2.Auth.LoginRequest request) {
      // The returned future completes with the response or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<auth.v2.Auth.LogoutResponse> logout(
        auth.v2.Auth.LogoutRequest request) {
      // Same future behaviour as login, for the Logout descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids for the switch in MethodHandlers; bindService pairs 0 with Login and 1 with Logout, so
   * renumbering one side alone sends calls to the wrong method.
   */
  private static final int METHODID_LOGIN = 0;
  private static final int METHODID_LOGOUT = 1;

  /**
   * One handler type covers all four server call shapes; the stored method id decides which
   * service method runs.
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
      // Dispatches a unary request by method id, for example id 1 goes to logout.
      switch (methodId) {
        case METHODID_LOGIN:
          // The unchecked casts hold because bindService builds the METHODID_LOGIN handler with
          // the Login request and response types.
          serviceImpl.login((auth.v2.Auth.LoginRequest) request,
              (io.grpc.stub.StreamObserver<auth.v2.Auth.LoginResponse>) responseObserver);
          break;
        case METHODID_LOGOUT:
          // Likewise, the METHODID_LOGOUT handler is built only with the Logout types.
          serviceImpl.logout((auth.v2.Auth.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<auth.v2.Auth.LogoutResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never assigns.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Neither method streams, so every id reaching this streaming entry point is rejected.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Adds one unary handler per method, each tied to its descriptor and id; this list and the
    // service descriptor's list must name the same methods.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              auth.v2.Auth.LoginRequest,
              auth.v2.Auth.LoginResponse>(
                service, METHODID_LOGIN)))
        .addMethod(
          getLogoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              auth.v2.Auth.LogoutRequest,
              auth.v2.Auth.LogoutResponse>(
                service, METHODID_LOGOUT)))
        .build();
  }

  /**
   * Built once on first use and then shared by every caller.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Same double-checked build as the method getters, done under the class lock.
    if (result == null) {
      synchronized (AuthServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both Login and Logout, so a method added to the service must also be added here
          // and in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLoginMethod())
              .addMethod(getLogoutMethod())
              .build();
        }
      }
    }
    return result;
  }
}
