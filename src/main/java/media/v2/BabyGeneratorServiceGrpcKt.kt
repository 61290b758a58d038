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
import media.v2.BabyGeneratorServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.BabyGeneratorService.
 */
object BabyGeneratorServiceGrpcKt {
  /**
   * The name is copied from BabyGeneratorServiceGrpc at compile time, so it cannot drift from the
   * descriptor.
   */
  const val SERVICE_NAME: String = BabyGeneratorServiceGrpc.SERVICE_NAME

  /**
   * This resolves through the same getter that bindService passes to builder.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = BabyGeneratorServiceGrpc.getServiceDescriptor()

  val generateBabiesMethod: MethodDescriptor<BabyGenerator.GenerateBabiesRequest, BabyGenerator.GenerateBabiesResponse>
    @JvmStatic
    get() = BabyGeneratorServiceGrpc.getGenerateBabiesMethod()

  /**
   * This reads the same way, through BabyGeneratorServiceGrpc, so the client and server agree on
   * the ListGeneratedBabies request and response types.
   */
  val listGeneratedBabiesMethod: MethodDescriptor<BabyGenerator.ListGeneratedBabiesRequest, BabyGenerator.ListGeneratedBabiesResponse>
    @JvmStatic
    get() = BabyGeneratorServiceGrpc.getListGeneratedBabiesMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.BabyGeneratorService service as suspending coroutines.
   */
  @StubFor(BabyGeneratorServiceGrpc::class)
  class BabyGeneratorServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<BabyGeneratorServiceCoroutineStub>(channel, callOptions) {
    // Option-changing calls on the stub come back through here, so the copy keeps the same
    // concrete stub type along with its channel and new call options.
    override fun build(channel: Channel, callOptions: CallOptions): BabyGeneratorServiceCoroutineStub =
        BabyGeneratorServiceCoroutineStub(channel, callOptions)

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
    suspend fun generateBabies(request: BabyGenerator.GenerateBabiesRequest, headers: Metadata =
        Metadata()): BabyGenerator.GenerateBabiesResponse = unaryRpc(
      channel,
      BabyGeneratorServiceGrpc.getGenerateBabiesMethod(),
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
    suspend fun listGeneratedBabies(request: BabyGenerator.ListGeneratedBabiesRequest, headers: Metadata =
        Metadata()): BabyGenerator.ListGeneratedBabiesResponse = unaryRpc(
      channel,
      BabyGeneratorServiceGrpc.getListGeneratedBabiesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the media.v2.BabyGeneratorService service based on Kotlin coroutines.
   */
  abstract class BabyGeneratorServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Unless a subclass overrides it, this fails every call with UNIMPLEMENTED, and the client
     * stub sees that as a StatusException. The request is never read.
     */
    open suspend fun generateBabies(request: BabyGenerator.GenerateBabiesRequest): BabyGenerator.GenerateBabiesResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method media.v2.BabyGeneratorService.GenerateBabies is unimplemented"))

    /**
     * The same default applies here: without an override, each ListGeneratedBabies call ends with
     * UNIMPLEMENTED and this method's full name in the description.
     */
    open suspend fun listGeneratedBabies(request: BabyGenerator.ListGeneratedBabiesRequest): BabyGenerator.ListGeneratedBabiesResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method media.v2.BabyGeneratorService.ListGeneratedBabies is unimplemented"))

    /**
     * Both methods are registered under the descriptor from BabyGeneratorServiceGrpc, so the
     * service name and method set stay tied to that class. Each unary handler runs in
     * this.context, the coroutine context passed to the constructor. Because bindService is final,
     * subclasses change behaviour only by overriding the two suspend methods.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = BabyGeneratorServiceGrpc.getGenerateBabiesMethod(),
      implementation = ::generateBabies
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = BabyGeneratorServiceGrpc.getListGeneratedBabiesMethod(),
      implementation = ::listGeneratedBabies
    )).build()
  }
}
