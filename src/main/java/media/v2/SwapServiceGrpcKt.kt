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
import media.v2.SwapServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.SwapService.
 */
public object SwapServiceGrpcKt {
  /**
   * This is the fully qualified proto service name. It is taken from the generated Java holder so
   * the two cannot drift apart.
   */
  public const val SERVICE_NAME: String = SwapServiceGrpc.SERVICE_NAME

  /**
   * JvmStatic lets Java callers reach this as a static method on SwapServiceGrpcKt, without going
   * through INSTANCE.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = SwapServiceGrpc.getServiceDescriptor()

  /**
   * The descriptor is looked up from the Java holder on every access, not cached here. The client
   * stub and bindService use the same source, so both sides agree on the method name and
   * marshallers.
   */
  public val swapImageMethod: MethodDescriptor<Swap.SwapImageRequest,
      Swap.SwapImageResponse>
    /**
     * This makes the getter a static method for Java callers.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getSwapImageMethod()

  /**
   * Each RPC in this service is unary: one request message and one response message.
   */
  public val getSwapImageStatusMethod:
      MethodDescriptor<Swap.GetSwapImageStatusRequest, Swap.GetSwapImageStatusResponse>
    /**
     * The getter is exposed as static for Java interop, like the other descriptors in this object.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getGetSwapImageStatusMethod()

  /**
   * This is the descriptor for the video counterpart of swapImage. Its request and response types
   * are separate from the image ones.
   */
  public val swapVideoMethod: MethodDescriptor<Swap.SwapVideoRequest,
      Swap.SwapVideoResponse>
    /**
     * This makes the getter a static method for Java callers.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getSwapVideoMethod()

  /**
   * This reads the descriptor for the video status RPC, which the stub's getSwapVideoStatus also
   * uses.
   */
  public val getSwapVideoStatusMethod:
      MethodDescriptor<Swap.GetSwapVideoStatusRequest, Swap.GetSwapVideoStatusResponse>
    /**
     * This makes the getter a static method for Java callers.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getGetSwapVideoStatusMethod()

  /**
   * This is the descriptor that bindService registers for makeManualReenactment.
   */
  public val makeManualReenactmentMethod:
      MethodDescriptor<Swap.MakeManualReenactmentRequest,
      Swap.MakeManualReenactmentResponse>
    /**
     * This makes the getter a static method for Java callers.
     */
    @JvmStatic
    get() = SwapServiceGrpc.getMakeManualReenactmentMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.SwapService service as suspending coroutines.
   */
  @StubFor(SwapServiceGrpc::class)
  public class SwapServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<SwapServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy with new call options, for example a
    // deadline, while the original stub stays unchanged. It must return this concrete type so
    // chained calls keep the RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): SwapServiceCoroutineStub =
        SwapServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getSwapImageStatus(request: Swap.GetSwapImageStatusRequest, headers: Metadata
        = Metadata()): Swap.GetSwapImageStatusResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getGetSwapImageStatusMethod(),
      request,
      callOptions,
      headers
    )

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
    public suspend fun getSwapVideoStatus(request: Swap.GetSwapVideoStatusRequest, headers:
        Metadata = Metadata()): Swap.GetSwapVideoStatusResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getGetSwapVideoStatusMethod(),
      request,
      callOptions,
      headers
    )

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
    public suspend fun makeManualReenactment(request: Swap.MakeManualReenactmentRequest, headers:
        Metadata = Metadata()): Swap.MakeManualReenactmentResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getMakeManualReenactmentMethod(),
      request,
      callOptions,
      headers
    )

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
    public suspend fun swapImage(request: Swap.SwapImageRequest, headers: Metadata = Metadata()):
        Swap.SwapImageResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getSwapImageMethod(),
      request,
      callOptions,
      headers
    )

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
    public suspend fun swapVideo(request: Swap.SwapVideoRequest, headers: Metadata = Metadata()):
        Swap.SwapVideoResponse = unaryRpc(
      channel,
      SwapServiceGrpc.getSwapVideoMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.SwapService service based on Kotlin coroutines.
   */
  public abstract class SwapServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.SwapService.GetSwapImageStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getSwapImageStatus(request: Swap.GetSwapImageStatusRequest):
        Swap.GetSwapImageStatusResponse = throw
        /**
         * A subclass that does not override this method keeps this default. Clients then get
         * UNIMPLEMENTED with this description, not UNKNOWN, because the StatusException carries
         * its status through.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.GetSwapImageStatus is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.GetSwapVideoStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getSwapVideoStatus(request: Swap.GetSwapVideoStatusRequest):
        Swap.GetSwapVideoStatusResponse = throw
        /**
         * The default for an operation a subclass has not overridden. It fails with UNIMPLEMENTED
         * instead of letting the call hang or return an empty response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.GetSwapVideoStatus is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.MakeManualReenactment.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun makeManualReenactment(request: Swap.MakeManualReenactmentRequest):
        Swap.MakeManualReenactmentResponse = throw
        /**
         * Not overriding this method makes every call fail with UNIMPLEMENTED. No response message
         * is built.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.MakeManualReenactment is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.SwapImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun swapImage(request: Swap.SwapImageRequest): Swap.SwapImageResponse =
        throw
        /**
         * Thrown as a StatusException so the server reports UNIMPLEMENTED. Any other exception
         * type would surface to the client as UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.SwapImage is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.SwapService.SwapVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun swapVideo(request: Swap.SwapVideoRequest): Swap.SwapVideoResponse =
        throw
        /**
         * The same UNIMPLEMENTED default applies here. Only methods that a subclass overrides
         * return real responses.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.SwapService.SwapVideo is unimplemented"))

    /**
     * Each RPC is registered under the descriptor it is called with on the client side, so a
     * method is routed only if its descriptor is listed here. An override with no matching
     * addMethod entry is never reached. The order of the entries does not affect routing. All
     * handlers run in this.context, the coroutine context given to the constructor.
     */
    public final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getMakeManualReenactmentMethod(),
      implementation = ::makeManualReenactment
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getSwapImageMethod(),
      implementation = ::swapImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getGetSwapImageStatusMethod(),
      implementation = ::getSwapImageStatus
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getSwapVideoMethod(),
      implementation = ::swapVideo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SwapServiceGrpc.getGetSwapVideoStatusMethod(),
      implementation = ::getSwapVideoStatus
    )).build()
  }
}
