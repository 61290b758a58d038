package media.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import media.v2.OutpaintingServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.OutpaintingService.
 */
object OutpaintingServiceGrpcKt {
  /**
   * This delegates to the generated Java class, so both APIs share one service name and cannot
   * drift apart.
   */
  const val SERVICE_NAME: String = OutpaintingServiceGrpc.SERVICE_NAME

  /**
   * JvmStatic lets Java callers reach this as a static getter. The getter reads the descriptor
   * from the Java class on every access and keeps no copy here.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = OutpaintingServiceGrpc.getServiceDescriptor()

  /**
   * The Kotlin stub and bindService both use this same descriptor. Changing one side alone would
   * make client and server disagree on the method.
   */
  val createOutpaintingMethod: MethodDescriptor<MediaOutpaintingService.CreateOutpaintingRequest, MediaOutpaintingService.CreateOutpaintingResponse>
    @JvmStatic
    get() = OutpaintingServiceGrpc.getCreateOutpaintingMethod()

  /**
   * This is used in the same way as createOutpaintingMethod, for the ID lookup RPC.
   */
  val getOutpaintingByIDsMethod: MethodDescriptor<MediaOutpaintingService.GetOutpaintingByIDsRequest, MediaOutpaintingService.GetOutpaintingByIDsResponse>
    @JvmStatic
    get() = OutpaintingServiceGrpc.getGetOutpaintingByIDsMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.OutpaintingService service as suspending coroutines.
   */
  @StubFor(OutpaintingServiceGrpc::class)
  class OutpaintingServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<OutpaintingServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make copies with new call options such as deadlines, so
    // it must return a new stub of this same class, built on the given channel and options.
    override fun build(channel: Channel, callOptions: CallOptions): OutpaintingServiceCoroutineStub =
        OutpaintingServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createOutpainting(request: MediaOutpaintingService.CreateOutpaintingRequest, headers:
        Metadata = Metadata()): MediaOutpaintingService.CreateOutpaintingResponse = unaryRpc(
      channel,
      OutpaintingServiceGrpc.getCreateOutpaintingMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getOutpaintingByIDs(request: MediaOutpaintingService.GetOutpaintingByIDsRequest,
        headers: Metadata = Metadata()): MediaOutpaintingService.GetOutpaintingByIDsResponse =
        unaryRpc(
      channel,
      OutpaintingServiceGrpc.getGetOutpaintingByIDsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.OutpaintingService service based on Kotlin coroutines.
   */
  abstract class OutpaintingServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.OutpaintingService.CreateOutpainting.
     *
     * If this method fails with a [StatusException][io.grpc.StatusException], the RPC
     * will fail with the corresponding [Status][io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createOutpainting(request: MediaOutpaintingService.CreateOutpaintingRequest):
        MediaOutpaintingService.CreateOutpaintingResponse = throw
        /**
         * Calling this default always fails the RPC with UNIMPLEMENTED, so every subclass must
         * override it before this method can return a response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.OutpaintingService.CreateOutpainting is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.OutpaintingService.GetOutpaintingByIDs.
     *
     * If this method fails with a [StatusException][io.grpc.StatusException], the RPC
     * will fail with the corresponding [Status][io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getOutpaintingByIDs(request: MediaOutpaintingService.GetOutpaintingByIDsRequest):
        MediaOutpaintingService.GetOutpaintingByIDsResponse = throw
        /**
         * Calling this default always fails the RPC with UNIMPLEMENTED. A server that only
         * overrides createOutpainting still answers this call, but with that status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.OutpaintingService.GetOutpaintingByIDs is unimplemented"))

    /**
     * Because this is final, subclasses register handlers only by overriding the two open methods.
     * A method left out of this builder gets no handler, even if it is overridden.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = OutpaintingServiceGrpc.getCreateOutpaintingMethod(),
      implementation = ::createOutpainting
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = OutpaintingServiceGrpc.getGetOutpaintingByIDsMethod(),
      implementation = ::getOutpaintingByIDs
    )).build()
  }
}
