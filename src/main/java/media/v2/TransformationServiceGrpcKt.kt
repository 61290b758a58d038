package media.v2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.TransformationService.
 */
object TransformationServiceGrpcKt {
  /**
   * Must match the package and service name in the proto file, since clients route calls by it.
   */
  const val SERVICE_NAME: String = "media.v2.TransformationService"

  /**
   * JvmStatic exposes the getter as a static method so Java callers need not go through the object
   * instance.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = TransformationServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the generated Java class so client and server share one descriptor instance and
   * marshallers.
   */
  val mergeVideosMethod: MethodDescriptor<Transformation.MergeVideosRequest, Transformation.MergeVideosResponse>
    @JvmStatic
    get() = TransformationServiceGrpc.getMergeVideosMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.TransformationService server as suspending coroutines.
   */
  @StubFor(TransformationServiceGrpc::class)
  class TransformationServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<TransformationServiceCoroutineStub>(channel, callOptions) {
    // Called by withDeadline, withInterceptors and similar helpers, so each derived stub keeps
    // this type while sharing the channel with new call options.
    override fun build(channel: Channel, callOptions: CallOptions):
        TransformationServiceCoroutineStub = TransformationServiceCoroutineStub(channel, callOptions)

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
    suspend fun mergeVideos(request: Transformation.MergeVideosRequest, headers: Metadata = Metadata()):
        Transformation.MergeVideosResponse = ClientCalls.unaryRpc(
      channel,
      TransformationServiceGrpc.getMergeVideosMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Base class for Kotlin coroutine-based server implementations for media.v2.TransformationService.
   */
  abstract class TransformationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.TransformationService.MergeVideos.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun mergeVideos(request: Transformation.MergeVideosRequest):
        Transformation.MergeVideosResponse = throw
        /**
         * The status code lets clients tell a missing override apart from a failure inside an
         * implemented handler; override this method to serve the RPC.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v2.TransformationService.MergeVideos is unimplemented"))

    /**
     * Final so every method of the service descriptor is registered with this base class's
     * coroutine context; subclasses customize behavior only by overriding mergeVideos.
     */
    final override fun bindService(): ServerServiceDefinition =
      ServerServiceDefinition.builder(TransformationServiceGrpc.getServiceDescriptor())
        .addMethod(ServerCalls.unaryServerMethodDefinition(
          context = this.context,
          descriptor = TransformationServiceGrpc.getMergeVideosMethod(),
          implementation = ::mergeVideos
        )).build()
  }
}
