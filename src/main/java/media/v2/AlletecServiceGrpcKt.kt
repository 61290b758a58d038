package media.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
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
import media.v2.MediaAlletecService.CreateAlletecRequest
import media.v2.MediaAlletecService.CreateAlletecResponse
import media.v2.MediaAlletecService.GetAlletecByIDRequest
import media.v2.MediaAlletecService.GetAlletecByIDResponse
import media.v2.MediaAlletecService.GetRediffusionsByIDsRequest
import media.v2.MediaAlletecService.GetRediffusionsByIDsResponse
import media.v2.MediaAlletecService.ListUserModelsRequest
import media.v2.MediaAlletecService.ListUserModelsResponse
import media.v2.MediaAlletecService.ListUserRediffusionsRequest
import media.v2.MediaAlletecService.ListUserRediffusionsResponse
import media.v2.AlletecServiceGrpc.getServiceDescriptor

/**
 * Holds the Kotlin stub and service base class for media.v2.AlletecService
 */
public object AlletecServiceGrpcKt {
  /**
   * Must match the service name in the descriptor that AlletecServiceGrpc returns; servers and
   * clients route on this full name.
   */
  public const val SERVICE_NAME: String = "media.v2.AlletecService"

  /**
   * Read from AlletecServiceGrpc on each access rather than stored, so this object and the
   * Java class always hand out the same descriptor instance.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AlletecServiceGrpc.getServiceDescriptor()

  /**
   * The JvmStatic and JvmName pair gives Java callers a static getCreateAlletecMethod() on
   * this object, matching the name on AlletecServiceGrpc.
   */
  public val createAlletecMethod: MethodDescriptor<CreateAlletecRequest,
      CreateAlletecResponse>
    /**
     * Delegates to AlletecServiceGrpc so the client stub and the server binding use one
     * descriptor per RPC.
     */
    @JvmStatic
    @JvmName("getCreateAlletecMethod")
    get() = AlletecServiceGrpc.getCreateAlletecMethod()

  /**
   * Same delegation for GetAlletecByID; the doubled "getGet" in the JVM name comes from the
   * RPC name starting with Get.
   */
  public val getAlletecByIDMethod: MethodDescriptor<GetAlletecByIDRequest,
      GetAlletecByIDResponse>
    /**
     * Delegates to AlletecServiceGrpc for the same shared descriptor.
     */
    @JvmStatic
    @JvmName("getGetAlletecByIDMethod")
    get() = AlletecServiceGrpc.getGetAlletecByIDMethod()

  /**
   * Same delegation for GetRediffusionsByIDs, with the same doubled "getGet" JVM name.
   */
  public val getRediffusionsByIDsMethod: MethodDescriptor<GetRediffusionsByIDsRequest,
      GetRediffusionsByIDsResponse>
    /**
     * Delegates to AlletecServiceGrpc for the same shared descriptor.
     */
    @JvmStatic
    @JvmName("getGetRediffusionsByIDsMethod")
    get() = AlletecServiceGrpc.getGetRediffusionsByIDsMethod()

  /**
   * Same delegation for ListUserModels.
   */
  public val listUserModelsMethod: MethodDescriptor<ListUserModelsRequest, ListUserModelsResponse>
    /**
     * Delegates to AlletecServiceGrpc for the same shared descriptor.
     */
    @JvmStatic
    @JvmName("getListUserModelsMethod")
    get() = AlletecServiceGrpc.getListUserModelsMethod()

  /**
   * Same delegation for ListUserRediffusions.
   */
  public val listUserRediffusionsMethod: MethodDescriptor<ListUserRediffusionsRequest,
      ListUserRediffusionsResponse>
    /**
     * Delegates to AlletecServiceGrpc for the same shared descriptor.
     */
    @JvmStatic
    @JvmName("getListUserRediffusionsMethod")
    get() = AlletecServiceGrpc.getListUserRediffusionsMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.AlletecService service as suspending coroutines.
   */
  @StubFor(AlletecServiceGrpc::class)
  public class AlletecServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<AlletecServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub when options change, for example a deadline or call credentials, so
    // the copy keeps the same channel with the new options. Returning any other type would break
    // chained calls.
    override fun build(channel: Channel, callOptions: CallOptions): AlletecServiceCoroutineStub
        = AlletecServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun createAlletec(request: CreateAlletecRequest, headers: Metadata =
        Metadata()): CreateAlletecResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getCreateAlletecMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getAlletecByID(request: GetAlletecByIDRequest, headers: Metadata =
        Metadata()): GetAlletecByIDResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetAlletecByIDMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getRediffusionsByIDs(request: GetRediffusionsByIDsRequest, headers: Metadata
        = Metadata()): GetRediffusionsByIDsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getGetRediffusionsByIDsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun listUserModels(request: ListUserModelsRequest, headers: Metadata =
        Metadata()): ListUserModelsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getListUserModelsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend
        // Each call passes the stub's callOptions, so a deadline set on the stub applies to every
        // RPC it issues. The default headers argument builds a fresh Metadata per call, so callers
        // never share header state.
        fun listUserRediffusions(request: ListUserRediffusionsRequest, headers: Metadata =
            Metadata()): ListUserRediffusionsResponse = unaryRpc(
      channel,
      AlletecServiceGrpc.getListUserRediffusionsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.AlletecService service based on Kotlin coroutines.
   */
  public abstract class AlletecServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.AlletecService.CreateAlletec.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend
        /**
         * Default handler: an RPC that a subclass does not override fails with UNIMPLEMENTED
         * rather than UNKNOWN, so clients can tell a missing handler from a server error.
         */
        fun createAlletec(request: CreateAlletecRequest): CreateAlletecResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.CreateAlletec is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.AlletecService.GetAlletecByID.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend
        fun getAlletecByID(request: GetAlletecByIDRequest): GetAlletecByIDResponse =
        throw
        /**
         * The description names the full method path so the client sees which call is not served.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.GetAlletecByID is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.AlletecService.GetRediffusionsByIDs.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend
        fun getRediffusionsByIDs(request: GetRediffusionsByIDsRequest): GetRediffusionsByIDsResponse
        = throw
        /**
         * Same default as the other handlers; overriding this method is the only way to serve
         * GetRediffusionsByIDs.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.GetRediffusionsByIDs is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.AlletecService.ListUserModels.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend
        fun listUserModels(request: ListUserModelsRequest): ListUserModelsResponse = throw
        /**
         * Same default as the other handlers; overriding this method is the only way to serve
         * ListUserModels.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.ListUserModels is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.AlletecService.ListUserRediffusions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend
        fun listUserRediffusions(request: ListUserRediffusionsRequest):
        ListUserRediffusionsResponse = throw
        /**
         * Same default as the other handlers; overriding this method is the only way to serve
         * ListUserRediffusions.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.AlletecService.ListUserRediffusions is unimplemented"))

    /**
     * Marked final so every RPC is registered here and a subclass only overrides the handler
     * methods. Each method is added once; a second registration of the same descriptor would fail
     * when the definition is built. The order of addMethod calls does not matter, so
     * ListUserRediffusions being added before ListUserModels has no effect on dispatch. Every
     * handler runs in this.context, the context passed to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getCreateAlletecMethod(),
      implementation = ::createAlletec
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetAlletecByIDMethod(),
      implementation = ::getAlletecByID
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getGetRediffusionsByIDsMethod(),
      implementation = ::getRediffusionsByIDs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getListUserRediffusionsMethod(),
      implementation = ::listUserRediffusions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlletecServiceGrpc.getListUserModelsMethod(),
      implementation = ::listUserModels
    )).build()
  }
}
