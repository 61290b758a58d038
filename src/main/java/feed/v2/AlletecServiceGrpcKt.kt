package feed.v2

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v2.AlletecService.
 */
public object AlletecServiceGrpcKt {
  /**
   * Taken from the Java class, so both APIs always report the same fully qualified name and cannot
   * drift apart.
   */
  public const val SERVICE_NAME: String = AlletecServiceGrpc.SERVICE_NAME

  /**
   * A getter rather than a stored field, so each read returns whatever AlletecServiceGrpc
   * holds and this object keeps no copy of its own.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AlletecServiceGrpc.getServiceDescriptor()

  /**
   * Same descriptor the stub and bindService use for GetStyles, so client and server agree on the
   * path and marshallers.
   */
  public val getStylesMethod: MethodDescriptor<AlletecServiceOuterClass.GetStylesRequest,
      AlletecServiceOuterClass.GetStylesResponse>
    /**
     * JvmStatic lets Java callers reach this as a static getter on the object instead of going
     * through its INSTANCE.
     */
    @JvmStatic
    get() = AlletecServiceGrpc.getGetStylesMethod()

  /**
   * Shared descriptor for GetThemePacks, used by both the stub call and the server binding.
   */
  public val getThemePacksMethod: MethodDescriptor<AlletecServiceOuterClass.GetThemePacksRequest,
      AlletecServiceOuterClass.GetThemePacksResponse>
    /**
     * Exposed as a static getter to Java, as with getStylesMethod.
     */
    @JvmStatic
    get() = AlletecServiceGrpc.getGetThemePacksMethod()

  /**
   * Shared descriptor for GetAIPhotosStyles, used by both the stub call and the server binding.
   */
  public val getAIPhotosStylesMethod: MethodDescriptor<AlletecServiceOuterClass.GetAIPhotosStylesRequest,
      AlletecServiceOuterClass.GetAIPhotosStylesResponse>
    /**
     * Exposed as a static getter to Java, as with getStylesMethod.
     */
    @JvmStatic
    get() = AlletecServiceGrpc.getGetAIPhotosStylesMethod()

  /**
   * Shared descriptor for GetStylesByIDs, used by both the stub call and the server binding.
   */
  public val getStylesByIDsMethod: MethodDescriptor<AlletecServiceOuterClass.GetStylesByIDsRequest,
      AlletecServiceOuterClass.GetStylesByIDsResponse>
    /**
     * Exposed as a static getter to Java, as with getStylesMethod.
     */
    @JvmStatic
    get() = AlletecServiceGrpc.getGetStylesByIDsMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.AlletecService service as suspending coroutines.
   */
  @StubFor(AlletecServiceGrpc::class)
  public class AlletecServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<AlletecServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy with new options (for example a deadline),
    // so the copy keeps the same channel and only the CallOptions change; the original stub is
    // left as it was.
    override fun build(channel: io.grpc.Channel, callOptions: CallOptions):
        AlletecServiceCoroutineStub = AlletecServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getStyles(request: AlletecServiceOuterClass.GetStylesRequest,
        headers: Metadata = Metadata()): AlletecServiceOuterClass.GetStylesResponse =
      unaryRpc(
        channel,
        AlletecServiceGrpc.getGetStylesMethod(),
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
    public suspend fun getThemePacks(request: AlletecServiceOuterClass.GetThemePacksRequest,
        headers: Metadata = Metadata()):
        AlletecServiceOuterClass.GetThemePacksResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetThemePacksMethod(),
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
    public suspend fun getAIPhotosStyles(request: AlletecServiceOuterClass.GetAIPhotosStylesRequest,
        headers: Metadata = Metadata()):
        AlletecServiceOuterClass.GetAIPhotosStylesResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetAIPhotosStylesMethod(),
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
    public suspend fun getStylesByIDs(request: AlletecServiceOuterClass.GetStylesByIDsRequest,
        headers: Metadata = Metadata()):
        AlletecServiceOuterClass.GetStylesByIDsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetStylesByIDsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.AlletecService service based on Kotlin coroutines.
   */
  public abstract class AlletecServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetStyles.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStyles(request: AlletecServiceOuterClass.GetStylesRequest):
        AlletecServiceOuterClass.GetStylesResponse = throw
        /**
         * Unless a subclass overrides getStyles, every call fails with UNIMPLEMENTED rather than
         * hanging or returning an empty response, so a client can tell a missing handler from an
         * empty result.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetStyles is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetThemePacks.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getThemePacks(request: AlletecServiceOuterClass.GetThemePacksRequest):
        AlletecServiceOuterClass.GetThemePacksResponse = throw
        /**
         * Same rule as getStyles: without an override, GetThemePacks calls fail with UNIMPLEMENTED
         * and this description text.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetThemePacks is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetAIPhotosStyles.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getAIPhotosStyles(request: AlletecServiceOuterClass.GetAIPhotosStylesRequest):
        AlletecServiceOuterClass.GetAIPhotosStylesResponse = throw
        /**
         * Same rule as getStyles: without an override, GetAIPhotosStyles calls fail with
         * UNIMPLEMENTED and this description text.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetAIPhotosStyles is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.AlletecService.GetStylesByIDs.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStylesByIDs(request: AlletecServiceOuterClass.GetStylesByIDsRequest):
        AlletecServiceOuterClass.GetStylesByIDsResponse = throw
        /**
         * Same rule as getStyles: without an override, GetStylesByIDs calls fail with
         * UNIMPLEMENTED and this description text.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.AlletecService.GetStylesByIDs is unimplemented"))

    /**
     * Every method is bound to the same descriptor from AlletecServiceGrpc, so the set of
     * methods here must match that descriptor exactly; building a ServerServiceDefinition with a
     * method the descriptor lacks, or leaving one out, fails at build time. A subclass cannot
     * override this, so serving an RPC means overriding the matching suspend function, not
     * rebinding.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(AlletecServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetStylesMethod(),
      implementation = ::getStyles
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetThemePacksMethod(),
      implementation = ::getThemePacks
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetAIPhotosStylesMethod(),
      implementation = ::getAIPhotosStyles
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetStylesByIDsMethod(),
      implementation = ::getStylesByIDs
    )).build()
  }
}
