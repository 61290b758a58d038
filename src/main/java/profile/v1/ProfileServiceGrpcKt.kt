package profile.v1

import io.grpc.StatusException
import io.grpc.kotlin.StubFor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine-based client stub and server skeleton for the profile.v1.ProfileService service.
 */
object ProfileServiceGrpcKt {
  /**
   * This must match the package and service name in the proto definition, because it forms the
   * prefix of every full method name that is routed.
   */
  const val SERVICE_NAME: String = "profile.v1.ProfileService"

  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = profile.v1.ProfileServiceGrpc.getServiceDescriptor()

  /**
   * This delegates to ProfileServiceGrpc so that the stub, the server binding and these properties
   * all use one descriptor instance per RPC.
   */
  val getPersonalProfileMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.GetPersonalProfileRequest,
      profile.v1.FacadeProfileService.GetPersonalProfileResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getGetPersonalProfileMethod()

  /**
   * Same delegation as the other descriptors; the request and response types here must match what
   * the stub and bindService use.
   */
  val updatePersonalProfileMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.UpdatePersonalProfileRequest,
      profile.v1.FacadeProfileService.UpdatePersonalProfileResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getUpdatePersonalProfileMethod()

  /**
   * Same delegation as the other descriptors; the request and response types here must match what
   * the stub and bindService use.
   */
  val removePersonalDataMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.RemovePersonalDataRequest,
      profile.v1.FacadeProfileService.RemovePersonalDataResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getRemovePersonalDataMethod()

  /**
   * Same delegation as the other descriptors; the request and response types here must match what
   * the stub and bindService use.
   */
  val getStatusMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.GetStatusRequest,
      profile.v1.FacadeProfileService.GetStatusResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getGetStatusMethod()

  /**
   * Same delegation as the other descriptors; the request and response types here must match what
   * the stub and bindService use.
   */
  val getConsentsMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.GetConsentsRequest,
      profile.v1.FacadeProfileService.GetConsentsResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getGetConsentsMethod()

  /**
   * Same delegation as the other descriptors; the request and response types here must match what
   * the stub and bindService use.
   */
  val createConsentsMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.CreateConsentsRequest,
      profile.v1.FacadeProfileService.CreateConsentsResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getCreateConsentsMethod()

  /**
   * Same delegation as the other descriptors; the request and response types here must match what
   * the stub and bindService use.
   */
  val restoreSubscriptionMethod: io.grpc.MethodDescriptor<profile.v1.FacadeProfileService.RestoreSubscriptionRequest,
      profile.v1.FacadeProfileService.RestoreSubscriptionResponse>
    @JvmStatic
    get() = profile.v1.ProfileServiceGrpc.getRestoreSubscriptionMethod()

  /**
   * A stub for issuing RPCs to a(n) profile.v1.ProfileService service as suspending coroutines.
   */
  @StubFor(ProfileServiceGrpc::class)
  class ProfileServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<ProfileServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever a derived stub is made, for example with a new
    // deadline or call options. It must return this same concrete type so the copy keeps both the
    // channel and the new options.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        ProfileServiceCoroutineStub = ProfileServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getPersonalProfile(request: profile.v1.FacadeProfileService.GetPersonalProfileRequest,
                                   headers: io.grpc.Metadata = io.grpc.Metadata()): profile.v1.FacadeProfileService.GetPersonalProfileResponse {
      // Each stub call passes the stub's current callOptions, so options set on a derived stub,
      // such as a deadline, apply to every RPC made through it. A new empty Metadata is the
      // default for each call, so headers are never shared between calls unless the caller passes
      // the same instance.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getGetPersonalProfileMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updatePersonalProfile(request: profile.v1.FacadeProfileService.UpdatePersonalProfileRequest,
                                      headers: io.grpc.Metadata = io.grpc.Metadata()):
        profile.v1.FacadeProfileService.UpdatePersonalProfileResponse {
      // This call suspends until the server completes it; a status other than OK is rethrown as
      // StatusException, and cancelling the coroutine cancels the RPC.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getUpdatePersonalProfileMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun removePersonalData(request: profile.v1.FacadeProfileService.RemovePersonalDataRequest,
                                   headers: io.grpc.Metadata = io.grpc.Metadata()): profile.v1.FacadeProfileService.RemovePersonalDataResponse {
      // The same unary pattern applies here. The call is not retried, so the outcome of a failed
      // or cancelled removal must be checked by the caller.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getRemovePersonalDataMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getStatus(request: profile.v1.FacadeProfileService.GetStatusRequest,
                          headers: io.grpc.Metadata = io.grpc.Metadata()): profile.v1.FacadeProfileService.GetStatusResponse {
      // This is a unary call that uses the stub's channel and options; it throws StatusException
      // on any status other than OK.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getGetStatusMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getConsents(request: profile.v1.FacadeProfileService.GetConsentsRequest,
                            headers: io.grpc.Metadata = io.grpc.Metadata()): profile.v1.FacadeProfileService.GetConsentsResponse {
      // This is a unary call that uses the stub's channel and options; it throws StatusException
      // on any status other than OK.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getGetConsentsMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createConsents(request: profile.v1.FacadeProfileService.CreateConsentsRequest,
                               headers: io.grpc.Metadata = io.grpc.Metadata()): profile.v1.FacadeProfileService.CreateConsentsResponse {
      // This is a unary call and is not retried. If it is cancelled after sending, whether the
      // server applied the request is not known to the caller.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getCreateConsentsMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreSubscription(request: profile.v1.FacadeProfileService.RestoreSubscriptionRequest,
                                    headers: io.grpc.Metadata = io.grpc.Metadata()): profile.v1.FacadeProfileService.RestoreSubscriptionResponse {
      // This is a unary call that uses the stub's channel and options; it throws StatusException
      // on any status other than OK.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel = channel,
        method = profile.v1.ProfileServiceGrpc.getRestoreSubscriptionMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers,
      )
    }
  }

  /**
   * Skeletal implementation of the profile.v1.ProfileService service based on Kotlin coroutines.
   */
  abstract class ProfileServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext =
        EmptyCoroutineContext,
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetPersonalProfile.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPersonalProfile(request: profile.v1.FacadeProfileService.GetPersonalProfileRequest):
        profile.v1.FacadeProfileService.GetPersonalProfileResponse = throw
        /**
         * The default throws UNIMPLEMENTED rather than returning an empty response, so a client
         * calling an RPC the server has not overridden gets a clear status instead of a silently
         * blank message. Subclasses override only the RPCs they serve.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetPersonalProfile is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.UpdatePersonalProfile.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updatePersonalProfile(request:
        profile.v1.FacadeProfileService.UpdatePersonalProfileRequest):
        profile.v1.FacadeProfileService.UpdatePersonalProfileResponse = throw
        /**
         * As with the other defaults, a missing override surfaces to the caller as UNIMPLEMENTED
         * with this description, not as UNKNOWN.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.UpdatePersonalProfile is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.RemovePersonalData.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun removePersonalData(request:
        profile.v1.FacadeProfileService.RemovePersonalDataRequest):
        profile.v1.FacadeProfileService.RemovePersonalDataResponse = throw
        /**
         * Left unoverridden, a removal request fails with UNIMPLEMENTED, so the client can tell
         * that nothing was removed rather than taking an empty reply as success.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.RemovePersonalData is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getStatus(request: profile.v1.FacadeProfileService.GetStatusRequest):
        profile.v1.FacadeProfileService.GetStatusResponse = throw
        /**
         * The default fails with UNIMPLEMENTED; overriding it is what makes this RPC available.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetStatus is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.GetConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getConsents(request: profile.v1.FacadeProfileService.GetConsentsRequest):
        profile.v1.FacadeProfileService.GetConsentsResponse = throw
        /**
         * The default fails with UNIMPLEMENTED; overriding it is what makes this RPC available.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.GetConsents is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.CreateConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createConsents(request: profile.v1.FacadeProfileService.CreateConsentsRequest):
        profile.v1.FacadeProfileService.CreateConsentsResponse = throw
        /**
         * Without an override, consent creation fails with UNIMPLEMENTED, so no empty success
         * response is ever sent for it.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.CreateConsents is unimplemented"))

    /**
     * Returns the response to an RPC for profile.v1.ProfileService.RestoreSubscription.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun restoreSubscription(request:
        profile.v1.FacadeProfileService.RestoreSubscriptionRequest):
        profile.v1.FacadeProfileService.RestoreSubscriptionResponse = throw
        /**
         * The default fails with UNIMPLEMENTED; overriding it is what makes this RPC available.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method profile.v1.ProfileService.RestoreSubscription is unimplemented"))

    /**
     * Every method descriptor must be registered here; an RPC left out of this chain is never
     * routed to its override, even if the override is implemented. The builder rejects a
     * descriptor that is not in the service descriptor it was created with, so all of them are
     * taken from the same ProfileServiceGrpc source. The function is final so that subclasses
     * change behaviour only by overriding the suspend methods, not the wiring.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(profile.v1.ProfileServiceGrpc.getServiceDescriptor())
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getGetPersonalProfileMethod(),
      implementation = ::getPersonalProfile
    ))
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getUpdatePersonalProfileMethod(),
      implementation = ::updatePersonalProfile
    ))
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getRemovePersonalDataMethod(),
      implementation = ::removePersonalData
    ))
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getGetStatusMethod(),
      implementation = ::getStatus
    ))
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getGetConsentsMethod(),
      implementation = ::getConsents
    ))
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getCreateConsentsMethod(),
      implementation = ::createConsents
    ))
      .addMethod(
        io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = profile.v1.ProfileServiceGrpc.getRestoreSubscriptionMethod(),
      implementation = ::restoreSubscription
    ))
      .build()
  }
}
