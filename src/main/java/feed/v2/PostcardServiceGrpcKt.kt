package feed.v2

import feed.v2.FeedPostcardService.GetPostcardStylesByIDsRequest
import feed.v2.FeedPostcardService.GetPostcardStylesByIDsResponse
import feed.v2.PostcardServiceGrpc.getServiceDescriptor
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v2.PostcardService.
 */
object PostcardServiceGrpcKt {
  /**
   * Resolved on each access from PostcardServiceGrpc, so both the coroutine stub and the server
   * binding describe the same service definition.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = PostcardServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the Java holder so the client and server use one MethodDescriptor and one full
   * method name.
   */
  val getPostcardStylesByIDsMethod: MethodDescriptor<GetPostcardStylesByIDsRequest, GetPostcardStylesByIDsResponse>
    @JvmStatic
    get() = PostcardServiceGrpc.getGetPostcardStylesByIDsMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.PostcardService service as suspending coroutines.
   */
  @StubFor(PostcardServiceGrpc::class)
  class PostcardServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<PostcardServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever options change (deadlines, interceptors), so each
    // variant is a fresh stub that shares the channel and leaves this one untouched.
    override fun build(channel: Channel, callOptions: CallOptions): PostcardServiceCoroutineStub =
        PostcardServiceCoroutineStub(channel, callOptions)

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
    suspend fun getPostcardStylesByIDs(request: GetPostcardStylesByIDsRequest, headers: Metadata =
        Metadata()): GetPostcardStylesByIDsResponse = unaryRpc(
      channel,
      PostcardServiceGrpc.getGetPostcardStylesByIDsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.PostcardService service based on Kotlin coroutines.
   */
  abstract class PostcardServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.PostcardService.GetPostcardStylesByIDs.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPostcardStylesByIDs(request: GetPostcardStylesByIDsRequest): GetPostcardStylesByIDsResponse = throw
        /**
         * A subclass that does not override this method answers every call with UNIMPLEMENTED
         * instead of failing to compile or start.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.PostcardService.GetPostcardStylesByIDs is unimplemented"))

    /**
     * Declared final so a subclass cannot drop or re-register the RPC; overriding
     * getPostcardStylesByIDs is the only way to supply behaviour.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getGetPostcardStylesByIDsMethod(),
      implementation = ::getPostcardStylesByIDs
    )).build()
  }
}
