/*
 * Connects the unary RPCs of profile.v1.ProfileService to gRPC, both for serving them and for
 * calling them. Each RPC's MethodDescriptor is built on first use under a class-wide lock and then
 * cached in a volatile static field, so the server binding, the service descriptor and every
 * client stub share one instance per RPC. On the server side, bindService pairs each descriptor
 * with a MethodHandlers object carrying a numeric method id. When a call arrives, that id picks
 * the matching AsyncService method, which by default answers UNIMPLEMENTED. On the client side,
 * blocking, future and callback stubs each turn a request into a call on a Channel, using the
 * shared descriptor and the stub's own CallOptions.
 */
package profile.v1;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Static holder with no instances: everything is reached through static methods or the nested
 * types, and all shared state lives in the lazily filled static fields below.
 */
@GrpcGenerated
public final class ProfileServiceGrpc {
   /**
    * Method ids 0 to 6 are used only as switch keys in MethodHandlers.invoke. Each must be unique.
    * The id given to a handler in bindService must match the case that casts the request to that
    * RPC's type; a mismatch surfaces as a ClassCastException at call time rather than at startup.
    */
   private static final int METHODID_CREATE_CONSENTS = 5;

   /**
    * Id 4, dispatched to AsyncService.getConsents.
    */
   private static final int METHODID_GET_CONSENTS = 4;

   /**
    * Id 0, dispatched to AsyncService.getPersonalProfile; it is also the first method registered
    * in bindService and getServiceDescriptor.
    */
   private static final int METHODID_GET_PERSONAL_PROFILE = 0;

   /**
    * Id 3, dispatched to AsyncService.getStatus.
    */
   private static final int METHODID_GET_STATUS = 3;

   /**
    * Id 2, dispatched to AsyncService.removePersonalData.
    */
   private static final int METHODID_REMOVE_PERSONAL_DATA = 2;

   /**
    * Id 6, the highest in use; a new RPC would need a fresh id, a new switch case and a new
    * addMethod entry.
    */
   private static final int METHODID_RESTORE_SUBSCRIPTION = 6;

   /**
    * Id 1, dispatched to AsyncService.updatePersonalProfile.
    */
   private static final int METHODID_UPDATE_PERSONAL_PROFILE = 1;

   /**
    * The descriptor builders below repeat this name as a literal instead of reading this constant,
    * so changing the constant alone does not rename the service on the wire.
    */
   public static final String SERVICE_NAME = "profile.v1.ProfileService";

   /**
    * Cached descriptor, null until getCreateConsentsMethod first runs. It is volatile so that a
    * thread reading a non-null reference without taking the lock also sees the fully built
    * descriptor.
    */
   private static volatile MethodDescriptor<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse> 
       getCreateConsentsMethod;

   /**
    * Cached descriptor for GetConsents, filled once by getGetConsentsMethod under the class lock.
    */
   private static volatile MethodDescriptor<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse> 
       getGetConsentsMethod;

   /**
    * Cached descriptor for GetPersonalProfile; null means not yet built, and once set it is never
    * replaced.
    */
   private static volatile MethodDescriptor<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse>
        getGetPersonalProfileMethod;

   /**
    * Cached descriptor for GetStatus, published the same way as the other descriptor fields.
    */
   private static volatile MethodDescriptor<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse>
        getGetStatusMethod;

   /**
    * Cached descriptor for RemovePersonalData, filled by getRemovePersonalDataMethod.
    */
   private static volatile MethodDescriptor<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse>
        getRemovePersonalDataMethod;

   /**
    * Cached descriptor for RestoreSubscription, filled by getRestoreSubscriptionMethod.
    */
   private static volatile MethodDescriptor<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse>
        getRestoreSubscriptionMethod;

   /**
    * Cached descriptor for UpdatePersonalProfile, filled by getUpdatePersonalProfileMethod.
    */
   private static volatile MethodDescriptor<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse>
        getUpdatePersonalProfileMethod;

   /**
    * Cached service descriptor listing all seven methods; it is built by getServiceDescriptor
    * under the same class lock as the method descriptors.
    */
   private static volatile ServiceDescriptor serviceDescriptor;

   /**
    * Private so the class works only as a namespace for its static members.
    */
   private ProfileServiceGrpc() {
   }

   /**
    * Builds the server-side definition by pairing every method descriptor with a MethodHandlers
    * bound to the given implementation and that RPC's id. Each entry is wrapped with
    * asyncUnaryCall, so only the unary invoke of MethodHandlers is ever reached from here. Because
    * the builder starts from getServiceDescriptor, build checks that every method in that
    * descriptor has a handler. An RPC added to the descriptor without a matching addMethod here
    * therefore makes build throw.
    */
   public static final ServerServiceDefinition bindService(AsyncService service) {
      // The pairs are added in the same order as in getServiceDescriptor, from id 0 to id 6; the
      // order is kept for readability, while the method ids carry the actual dispatch.
      return ServerServiceDefinition.builder(getServiceDescriptor())
         .addMethod(
            getGetPersonalProfileMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse>(
               service, METHODID_GET_PERSONAL_PROFILE)))
         .addMethod(
            getUpdatePersonalProfileMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse>(
               service, METHODID_UPDATE_PERSONAL_PROFILE)))
         .addMethod(
            getRemovePersonalDataMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse>(
               service, METHODID_REMOVE_PERSONAL_DATA)))
         .addMethod(
            getGetStatusMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse>(
               service, METHODID_GET_STATUS)))
         .addMethod(
            getGetConsentsMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse>(
               service, METHODID_GET_CONSENTS)))
         .addMethod(
            getCreateConsentsMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse>(
               service, METHODID_CREATE_CONSENTS)))
         .addMethod(
            getRestoreSubscriptionMethod(),
            ServerCalls.asyncUnaryCall(new MethodHandlers<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse>(
               service, METHODID_RESTORE_SUBSCRIPTION)))
         .build();
   }

   /**
    * Returns the CreateConsents descriptor, creating it on the first call. The annotation repeats
    * the full name, types and call kind, so tools can find them without running the method. Later
    * calls return the cached instance after one volatile read and take no lock.
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/CreateConsents",
      requestType = FacadeProfileService.CreateConsentsRequest.class,
      responseType = FacadeProfileService.CreateConsentsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse>
       getCreateConsentsMethod() {
      // The local copy means the field is read once on the fast path, and the method returns
      // exactly what it checked.
      MethodDescriptor<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse>
          getCreateConsentsMethod;
      // Fast path: if another call already built the descriptor, it is returned without locking.
      if ((getCreateConsentsMethod = ProfileServiceGrpc.getCreateConsentsMethod) == null) {
         // One monitor, the class object, guards all seven descriptor fields and
         // serviceDescriptor, so only one of them is built at a time.
         synchronized (ProfileServiceGrpc.class) {
            // Checked again inside the lock, because another thread may have built and stored the
            // descriptor while this one waited; without this check two different instances could
            // be handed out.
            if ((getCreateConsentsMethod = ProfileServiceGrpc.getCreateConsentsMethod) == null) {
               // Sets the static field and the local in one step. The full name comes out as
               // "profile.v1.ProfileService/CreateConsents". The lite marshallers use the default
               // instances as prototypes to parse incoming bytes into those message types. The
               // descriptor is also marked for sampling in local tracing.
               ProfileServiceGrpc.getCreateConsentsMethod = getCreateConsentsMethod = MethodDescriptor
                  .<FacadeProfileService.CreateConsentsRequest, FacadeProfileService.CreateConsentsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "CreateConsents"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.CreateConsentsRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.CreateConsentsResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      // At this point the value is non-null, either read on the fast path or built above.
      return getCreateConsentsMethod;
   }

   /**
    * Returns the GetConsents descriptor using the same check, lock and re-check sequence as
    * getCreateConsentsMethod; its full name is "profile.v1.ProfileService/GetConsents".
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/GetConsents",
      requestType = FacadeProfileService.GetConsentsRequest.class,
      responseType = FacadeProfileService.GetConsentsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse>
       getGetConsentsMethod() {
      MethodDescriptor<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse> getGetConsentsMethod;
      // Fast path without a lock; a null here means this may be the first use in the process.
      if ((getGetConsentsMethod = ProfileServiceGrpc.getGetConsentsMethod) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // The re-check under the lock stops a second descriptor from overwriting one stored by
            // a racing thread.
            if ((getGetConsentsMethod = ProfileServiceGrpc.getGetConsentsMethod) == null) {
               // Built as UNARY: one request message in and one response message out, both
               // marshalled with the lite marshallers.
               ProfileServiceGrpc.getGetConsentsMethod = getGetConsentsMethod = MethodDescriptor
                  .<FacadeProfileService.GetConsentsRequest, FacadeProfileService.GetConsentsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "GetConsents"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.GetConsentsRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.GetConsentsResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      return getGetConsentsMethod;
   }

   /**
    * Returns the GetPersonalProfile descriptor, built lazily under the class lock. This getter is
    * also the first one called from getServiceDescriptor and bindService.
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/GetPersonalProfile",
      requestType = FacadeProfileService.GetPersonalProfileRequest.class,
      responseType = FacadeProfileService.GetPersonalProfileResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse> getGetPersonalProfileMethod() {
      MethodDescriptor<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse> getGetPersonalProfileMethod;
      // Reads the volatile field once; a non-null value is complete because it was written only
      // after build returned.
      if ((getGetPersonalProfileMethod = ProfileServiceGrpc.getGetPersonalProfileMethod) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // A second read inside the lock decides whether this thread builds the descriptor or
            // reuses one another thread just made.
            if ((getGetPersonalProfileMethod = ProfileServiceGrpc.getGetPersonalProfileMethod) == null) {
               // The name part passed to generateFullMethodName must match the RPC name the peer
               // uses, or calls fail to find the method.
               ProfileServiceGrpc.getGetPersonalProfileMethod = getGetPersonalProfileMethod = MethodDescriptor
                  .<FacadeProfileService.GetPersonalProfileRequest, FacadeProfileService.GetPersonalProfileResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(
                     MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "GetPersonalProfile")
                  )
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.GetPersonalProfileRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.GetPersonalProfileResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      return getGetPersonalProfileMethod;
   }

   /**
    * Returns the GetStatus descriptor, creating it on first use and reusing it afterwards.
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/GetStatus",
      requestType = FacadeProfileService.GetStatusRequest.class,
      responseType = FacadeProfileService.GetStatusResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse> getGetStatusMethod() {
      MethodDescriptor<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse> getGetStatusMethod;
      // Lock-free read for the common case where the descriptor already exists.
      if ((getGetStatusMethod = ProfileServiceGrpc.getGetStatusMethod) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // Re-check under the lock; without it, concurrent first callers could each build and
            // store their own instance.
            if ((getGetStatusMethod = ProfileServiceGrpc.getGetStatusMethod) == null) {
               // Same settings as the other RPCs: UNARY, local tracing sampling, and marshallers
               // from the request and response default instances.
               ProfileServiceGrpc.getGetStatusMethod = getGetStatusMethod = MethodDescriptor
                  .<FacadeProfileService.GetStatusRequest, FacadeProfileService.GetStatusResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "GetStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.GetStatusRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.GetStatusResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      return getGetStatusMethod;
   }

   /**
    * Returns the RemovePersonalData descriptor, using the lazy, once-only construction shared by
    * all the descriptor getters.
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/RemovePersonalData",
      requestType = FacadeProfileService.RemovePersonalDataRequest.class,
      responseType = FacadeProfileService.RemovePersonalDataResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse> getRemovePersonalDataMethod() {
      MethodDescriptor<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse> getRemovePersonalDataMethod;
      // Fast path without locking.
      if ((getRemovePersonalDataMethod = ProfileServiceGrpc.getRemovePersonalDataMethod) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // Re-check inside the monitor so the descriptor is assigned at most once.
            if ((getRemovePersonalDataMethod = ProfileServiceGrpc.getRemovePersonalDataMethod) == null) {
               // Builds "profile.v1.ProfileService/RemovePersonalData" with lite protobuf
               // marshalling for both directions.
               ProfileServiceGrpc.getRemovePersonalDataMethod = getRemovePersonalDataMethod = MethodDescriptor
                  .<FacadeProfileService.RemovePersonalDataRequest, FacadeProfileService.RemovePersonalDataResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(
                     MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "RemovePersonalData")
                  )
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.RemovePersonalDataRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.RemovePersonalDataResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      return getRemovePersonalDataMethod;
   }

   /**
    * Returns the RestoreSubscription descriptor, which is built once and then shared by the server
    * binding and all three stub kinds.
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/RestoreSubscription",
      requestType = FacadeProfileService.RestoreSubscriptionRequest.class,
      responseType = FacadeProfileService.RestoreSubscriptionResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse>
       getRestoreSubscriptionMethod() {
      MethodDescriptor<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse>
          getRestoreSubscriptionMethod;
      // A non-null field is returned at once, without taking the lock.
      if ((getRestoreSubscriptionMethod = ProfileServiceGrpc.getRestoreSubscriptionMethod) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // Re-check after acquiring the lock so that a concurrent initializer's result is
            // reused.
            if ((getRestoreSubscriptionMethod = ProfileServiceGrpc.getRestoreSubscriptionMethod) == null) {
               // Builds the UNARY descriptor named
               // "profile.v1.ProfileService/RestoreSubscription".
               ProfileServiceGrpc.getRestoreSubscriptionMethod = getRestoreSubscriptionMethod = MethodDescriptor
                  .<FacadeProfileService.RestoreSubscriptionRequest, FacadeProfileService.RestoreSubscriptionResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(
                     MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "RestoreSubscription")
                  )
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.RestoreSubscriptionRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.RestoreSubscriptionResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      return getRestoreSubscriptionMethod;
   }

   /**
    * Returns the descriptor for the whole service, built once and cached. It calls all seven
    * method getters while already holding the class monitor. Java monitors are reentrant, so those
    * nested synchronized blocks do not block this thread.
    */
   public static ServiceDescriptor getServiceDescriptor() {
      ServiceDescriptor local;
      // Fast path: the cached service descriptor is returned without locking.
      if ((local = ProfileServiceGrpc.serviceDescriptor) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // Re-check under the lock so the descriptor is assigned only once, even when several
            // threads race on first use.
            if ((local = ProfileServiceGrpc.serviceDescriptor) == null) {
               // Lists each RPC exactly once; bindService must supply a handler for every method
               // here, or building the server definition fails.
               ProfileServiceGrpc.serviceDescriptor = local = ServiceDescriptor.newBuilder("profile.v1.ProfileService")
                  .addMethod(getGetPersonalProfileMethod())
                  .addMethod(getUpdatePersonalProfileMethod())
                  .addMethod(getRemovePersonalDataMethod())
                  .addMethod(getGetStatusMethod())
                  .addMethod(getGetConsentsMethod())
                  .addMethod(getCreateConsentsMethod())
                  .addMethod(getRestoreSubscriptionMethod())
                  .build();
            }
         }
      }
      return local;
   }

   /**
    * Returns the UpdatePersonalProfile descriptor, created lazily under the class lock like the
    * other descriptor getters.
    */
   @RpcMethod(
      fullMethodName = "profile.v1.ProfileService/UpdatePersonalProfile",
      requestType = FacadeProfileService.UpdatePersonalProfileRequest.class,
      responseType = FacadeProfileService.UpdatePersonalProfileResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY
   )
   public static MethodDescriptor<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse>
       getUpdatePersonalProfileMethod() {
      MethodDescriptor<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse>
          getUpdatePersonalProfileMethod;
      // Lock-free read of the cached descriptor.
      if ((getUpdatePersonalProfileMethod = ProfileServiceGrpc.getUpdatePersonalProfileMethod) == null) {
         synchronized (ProfileServiceGrpc.class) {
            // Second check under the lock; only the thread that still sees null builds the
            // descriptor.
            if ((getUpdatePersonalProfileMethod = ProfileServiceGrpc.getUpdatePersonalProfileMethod) == null) {
               // Builds "profile.v1.ProfileService/UpdatePersonalProfile" as UNARY, with lite
               // marshallers built from the message default instances.
               ProfileServiceGrpc.getUpdatePersonalProfileMethod = getUpdatePersonalProfileMethod = MethodDescriptor
                  .<FacadeProfileService.UpdatePersonalProfileRequest, FacadeProfileService.UpdatePersonalProfileResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(
                     MethodDescriptor.generateFullMethodName("profile.v1.ProfileService", "UpdatePersonalProfile")
                  )
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.UpdatePersonalProfileRequest.getDefaultInstance())
                  )
                  .setResponseMarshaller(
                      ProtoLiteUtils.marshaller(FacadeProfileService.UpdatePersonalProfileResponse.getDefaultInstance())
                  )
                  .build();
            }
         }
      }
      return getUpdatePersonalProfileMethod;
   }

   /**
    * Creates a stub whose calls block the calling thread until the single response arrives. The
    * factory lets the stub base class construct this stub type on the given channel with its
    * starting call options.
    */
   public static ProfileServiceBlockingStub newBlockingStub(Channel channel) {
      return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ProfileServiceBlockingStub>() {
         @Override
         public ProfileServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            // The three-argument constructor simply delegates to the private two-argument one.
            return new ProfileServiceBlockingStub(channel, callOptions, 0);
         }
      }, channel);
   }

   /**
    * Creates a stub whose calls return at once with a future that later holds the response or the
    * failure.
    */
   public static ProfileServiceFutureStub newFutureStub(Channel channel) {
      return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ProfileServiceFutureStub>() {
         @Override
         public ProfileServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new ProfileServiceFutureStub(channel, callOptions, 0);
         }
      }, channel);
   }

   /**
    * Creates a stub whose calls return at once and deliver the result to a caller-supplied
    * StreamObserver.
    */
   public static ProfileServiceStub newStub(Channel channel) {
      return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ProfileServiceStub>() {
         @Override
         public ProfileServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new ProfileServiceStub(channel, callOptions, 0);
         }
      }, channel);
   }

   /**
    * Server-side adapter that maps one registered RPC to one AsyncService method. It is selected
    * by methodId, fixed at construction. It implements all four server-call interfaces, but
    * bindService registers it only as a unary handler.
    */
   public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>,
         ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>,
         ServerCalls.BidiStreamingMethod<Req, Resp> {
      /**
       * The implementation that every call handled by this adapter is forwarded to.
       */
      private final ProfileServiceGrpc.AsyncService serviceImpl;

      /**
       * One of the METHODID values; it picks the switch branch in invoke.
       */
      private final int methodId;

      public MethodHandlers(ProfileServiceGrpc.AsyncService serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      /**
       * Unary entry point: casts the request and the observer to the RPC's concrete types and
       * calls the matching service method. The service method, not this adapter, is responsible
       * for calling onNext and onCompleted, or onError. An id with no case here raises
       * AssertionError.
       */
      @Override
      public void invoke(Req request, StreamObserver<Resp> responseObserver) {
         switch (this.methodId) {
            case ProfileServiceGrpc.METHODID_GET_PERSONAL_PROFILE:
               this.serviceImpl.getPersonalProfile((FacadeProfileService.GetPersonalProfileRequest)request, (StreamObserver<FacadeProfileService.GetPersonalProfileResponse>)responseObserver);
               break;
            case ProfileServiceGrpc.METHODID_UPDATE_PERSONAL_PROFILE:
               this.serviceImpl.updatePersonalProfile((FacadeProfileService.UpdatePersonalProfileRequest)request, (StreamObserver<FacadeProfileService.UpdatePersonalProfileResponse>)responseObserver);
               break;
            case ProfileServiceGrpc.METHODID_REMOVE_PERSONAL_DATA:
               this.serviceImpl.removePersonalData((FacadeProfileService.RemovePersonalDataRequest)request, (StreamObserver<FacadeProfileService.RemovePersonalDataResponse>)responseObserver);
               break;
            case ProfileServiceGrpc.METHODID_GET_STATUS:
               this.serviceImpl.getStatus((FacadeProfileService.GetStatusRequest)request, (StreamObserver<FacadeProfileService.GetStatusResponse>)responseObserver);
               break;
            case ProfileServiceGrpc.METHODID_GET_CONSENTS:
               this.serviceImpl.getConsents((FacadeProfileService.GetConsentsRequest)request, (StreamObserver<FacadeProfileService.GetConsentsResponse>)responseObserver);
               break;
            case ProfileServiceGrpc.METHODID_CREATE_CONSENTS:
               this.serviceImpl.createConsents((FacadeProfileService.CreateConsentsRequest)request, (StreamObserver<FacadeProfileService.CreateConsentsResponse>)responseObserver);
               break;
            case ProfileServiceGrpc.METHODID_RESTORE_SUBSCRIPTION:
               this.serviceImpl.restoreSubscription((FacadeProfileService.RestoreSubscriptionRequest)request, (StreamObserver<FacadeProfileService.RestoreSubscriptionResponse>)responseObserver);
               break;
            // Reached only if a handler was created with an id that has no case above.
            default:
               throw new AssertionError();
         }
      }

      /**
       * Entry point for client-streaming and bidirectional calls; because no RPC here is
       * registered with that kind, it is not reached through bindService.
       */
      @Override
      public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
         throw new AssertionError();
      }
   }

   /**
    * Server-side contract for the service. Each default method answers its call with an
    * UNIMPLEMENTED status built from that RPC's descriptor, so an implementation overrides only
    * the RPCs it actually serves.
    */
   public interface AsyncService {
      /**
       * Default reply for CreateConsents: the observer receives an UNIMPLEMENTED error and no
       * response message.
       */
      default void createConsents(FacadeProfileService.CreateConsentsRequest request, StreamObserver<FacadeProfileService.CreateConsentsResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getCreateConsentsMethod(), responseObserver);
      }

      default void getConsents(FacadeProfileService.GetConsentsRequest request, StreamObserver<FacadeProfileService.GetConsentsResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getGetConsentsMethod(), responseObserver);
      }

      default void getPersonalProfile(FacadeProfileService.GetPersonalProfileRequest request, StreamObserver<FacadeProfileService.GetPersonalProfileResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getGetPersonalProfileMethod(), responseObserver);
      }

      default void getStatus(FacadeProfileService.GetStatusRequest request, StreamObserver<FacadeProfileService.GetStatusResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getGetStatusMethod(), responseObserver);
      }

      default void removePersonalData(FacadeProfileService.RemovePersonalDataRequest request, StreamObserver<FacadeProfileService.RemovePersonalDataResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getRemovePersonalDataMethod(), responseObserver);
      }

      default void restoreSubscription(FacadeProfileService.RestoreSubscriptionRequest request, StreamObserver<FacadeProfileService.RestoreSubscriptionResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getRestoreSubscriptionMethod(), responseObserver);
      }

      default void updatePersonalProfile(FacadeProfileService.UpdatePersonalProfileRequest request, StreamObserver<FacadeProfileService.UpdatePersonalProfileResponse> responseObserver) {
         ServerCalls.asyncUnimplementedUnaryCall(ProfileServiceGrpc.getUpdatePersonalProfileMethod(), responseObserver);
      }
   }

   /**
    * Base class for server implementations: it inherits the AsyncService defaults and fixes
    * bindService to register this instance through the static bindService.
    */
   public abstract static class ProfileServiceImplBase implements BindableService, ProfileServiceGrpc.AsyncService {
      /**
       * Final, so every subclass is bound with the same descriptors and method ids.
       */
      @Override
      public final ServerServiceDefinition bindService() {
         return ProfileServiceGrpc.bindService(this);
      }
   }

   /**
    * Client stub whose methods wait for the reply. Each method sends one request on the stub's
    * channel with its current CallOptions and returns the decoded response. A non-OK status is
    * thrown as a StatusRuntimeException.
    */
   public static final class ProfileServiceBlockingStub extends AbstractBlockingStub<ProfileServiceGrpc.ProfileServiceBlockingStub> {
      public ProfileServiceBlockingStub(Channel channel, CallOptions callOptions, int i) {
         this(channel, callOptions);
      }

      private ProfileServiceBlockingStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      /**
       * Called by the stub base class when a with... option method needs a copy of this stub on
       * new CallOptions, such as a deadline; the original stub is left as it was.
       */
      @Override
      public ProfileServiceGrpc.ProfileServiceBlockingStub build(Channel channel, CallOptions callOptions) {
         return new ProfileServiceGrpc.ProfileServiceBlockingStub(channel, callOptions);
      }

      /**
       * blockingUnaryCall sends the request and waits until the single response or an error status
       * arrives.
       */
      public FacadeProfileService.CreateConsentsResponse createConsents(FacadeProfileService.CreateConsentsRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getCreateConsentsMethod(), this.getCallOptions(), request);
      }

      public FacadeProfileService.GetConsentsResponse getConsents(FacadeProfileService.GetConsentsRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getGetConsentsMethod(), this.getCallOptions(), request);
      }

      public FacadeProfileService.GetPersonalProfileResponse getPersonalProfile(
         FacadeProfileService.GetPersonalProfileRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getGetPersonalProfileMethod(), this.getCallOptions(), request);
      }

      public FacadeProfileService.GetStatusResponse getStatus(FacadeProfileService.GetStatusRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getGetStatusMethod(), this.getCallOptions(), request);
      }

      public FacadeProfileService.RemovePersonalDataResponse removePersonalData(
         FacadeProfileService.RemovePersonalDataRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getRemovePersonalDataMethod(), this.getCallOptions(), request);
      }

      public FacadeProfileService.RestoreSubscriptionResponse restoreSubscription(
         FacadeProfileService.RestoreSubscriptionRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getRestoreSubscriptionMethod(), this.getCallOptions(), request);
      }

      public FacadeProfileService.UpdatePersonalProfileResponse updatePersonalProfile(
         FacadeProfileService.UpdatePersonalProfileRequest request) {
         return ClientCalls.blockingUnaryCall(this.getChannel(), ProfileServiceGrpc.getUpdatePersonalProfileMethod(), this.getCallOptions(), request);
      }
   }

   /**
    * Client stub that returns a ListenableFuture per call. The future completes with the response,
    * or fails with the status error, and cancelling it cancels the call.
    */
   public static final class ProfileServiceFutureStub extends AbstractFutureStub<ProfileServiceGrpc.ProfileServiceFutureStub> {
      public ProfileServiceFutureStub(Channel channel, CallOptions callOptions, int i) {
         this(channel, callOptions);
      }

      private ProfileServiceFutureStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      /**
       * Builds a copy with different CallOptions for the stub base class, in the same way as the
       * blocking stub.
       */
      @Override
      public ProfileServiceGrpc.ProfileServiceFutureStub build(Channel channel, CallOptions callOptions) {
         return new ProfileServiceGrpc.ProfileServiceFutureStub(channel, callOptions);
      }

      /**
       * A new ClientCall is made for each invocation from the shared descriptor and this stub's
       * call options; futureUnaryCall starts it and sends the single request.
       */
      public ListenableFuture createConsents(FacadeProfileService.CreateConsentsRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getCreateConsentsMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getConsents(FacadeProfileService.GetConsentsRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getGetConsentsMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getPersonalProfile(FacadeProfileService.GetPersonalProfileRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getGetPersonalProfileMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture getStatus(FacadeProfileService.GetStatusRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getGetStatusMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture removePersonalData(FacadeProfileService.RemovePersonalDataRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getRemovePersonalDataMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture restoreSubscription(FacadeProfileService.RestoreSubscriptionRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getRestoreSubscriptionMethod(), this.getCallOptions()), request);
      }

      public ListenableFuture updatePersonalProfile(FacadeProfileService.UpdatePersonalProfileRequest request) {
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getUpdatePersonalProfileMethod(), this.getCallOptions()), request);
      }
   }

   /**
    * Client stub that works through callbacks. Each method starts the call and returns at once.
    * The response is then delivered through onNext followed by onCompleted, or a failure through
    * onError.
    */
   public static final class ProfileServiceStub extends AbstractAsyncStub<ProfileServiceGrpc.ProfileServiceStub> {
      public ProfileServiceStub(Channel channel, CallOptions callOptions, int i) {
         this(channel, callOptions);
      }

      private ProfileServiceStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      /**
       * Used by the stub base class to derive a copy with changed CallOptions.
       */
      @Override
      public ProfileServiceGrpc.ProfileServiceStub build(Channel channel, CallOptions callOptions) {
         return new ProfileServiceGrpc.ProfileServiceStub(channel, callOptions);
      }

      /**
       * asyncUnaryCall starts a fresh call, sends the request, half-closes it and routes the reply
       * to responseObserver.
       */
      public void createConsents(FacadeProfileService.CreateConsentsRequest request, StreamObserver<FacadeProfileService.CreateConsentsResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getCreateConsentsMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getConsents(FacadeProfileService.GetConsentsRequest request, StreamObserver<FacadeProfileService.GetConsentsResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getGetConsentsMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getPersonalProfile(FacadeProfileService.GetPersonalProfileRequest request, StreamObserver<FacadeProfileService.GetPersonalProfileResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getGetPersonalProfileMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void getStatus(FacadeProfileService.GetStatusRequest request, StreamObserver<FacadeProfileService.GetStatusResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getGetStatusMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void removePersonalData(FacadeProfileService.RemovePersonalDataRequest request, StreamObserver<FacadeProfileService.RemovePersonalDataResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getRemovePersonalDataMethod(), this.getCallOptions()), request, responseObserver);
      }

      public void restoreSubscription(FacadeProfileService.RestoreSubscriptionRequest request, StreamObserver<FacadeProfileService.RestoreSubscriptionResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getRestoreSubscriptionMethod(), this.getCallOptions()), request, responseObserver);
      }

      /**
       * Same pattern as the other methods: a new call per invocation, built from the
       * UpdatePersonalProfile descriptor and this stub's options.
       */
      public void updatePersonalProfile(FacadeProfileService.UpdatePersonalProfileRequest request, StreamObserver<FacadeProfileService.UpdatePersonalProfileResponse> responseObserver) {
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(ProfileServiceGrpc.getUpdatePersonalProfileMethod(), this.getCallOptions()), request, responseObserver);
      }
   }
}
