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
import media.v2.PostcardServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for media.v2.PostcardService.
 */
object PostcardServiceGrpcKt {
  /**
   * Read from PostcardServiceGrpc rather than written out again, so this name always matches the
   * descriptor the server binds.
   */
  const val SERVICE_NAME: String = PostcardServiceGrpc.SERVICE_NAME

  /**
   * A getter, not a stored value, so each read asks PostcardServiceGrpc for its descriptor and
   * never holds a separate copy in this object.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = PostcardServiceGrpc.getServiceDescriptor()

  val getPostcardsByIDsMethod:
      MethodDescriptor<PostcardServiceOuterClass.GetPostcardsByIDsRequest,
          PostcardServiceOuterClass.GetPostcardsByIDsResponse>
    @JvmStatic
    get() = PostcardServiceGrpc.getGetPostcardsByIDsMethod()

  /**
   * Same descriptor the stub and bindService use for CreatePostcard.
   */
  val createPostcardMethod:
      MethodDescriptor<PostcardServiceOuterClass.CreatePostcardRequest,
          PostcardServiceOuterClass.CreatePostcardResponse>
    @JvmStatic
    get() = PostcardServiceGrpc.getCreatePostcardMethod()

  /**
   * Same descriptor the stub and bindService use for ListUserPostcards.
   */
  val listUserPostcardsMethod:
      MethodDescriptor<PostcardServiceOuterClass.ListUserPostcardsRequest,
          PostcardServiceOuterClass.ListUserPostcardsResponse>
    @JvmStatic
    get() = PostcardServiceGrpc.getListUserPostcardsMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v2.PostcardService service as suspending coroutines.
   */
  @StubFor(PostcardServiceGrpc::class)
  class PostcardServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<PostcardServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a new stub whenever the call options change, so it
    // must keep the given channel and options. Returning this instead would drop the new options.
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
    suspend fun getPostcardsByIDs(request: PostcardServiceOuterClass.GetPostcardsByIDsRequest,
        headers: Metadata = Metadata()): PostcardServiceOuterClass.GetPostcardsByIDsResponse =
        unaryRpc(
          channel,
          PostcardServiceGrpc.getGetPostcardsByIDsMethod(),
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
    suspend fun createPostcard(request: PostcardServiceOuterClass.CreatePostcardRequest,
        headers: Metadata = Metadata()): PostcardServiceOuterClass.CreatePostcardResponse =
        unaryRpc(
          channel,
          PostcardServiceGrpc.getCreatePostcardMethod(),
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
    suspend fun listUserPostcards(request: PostcardServiceOuterClass.ListUserPostcardsRequest,
        headers: Metadata = Metadata()): PostcardServiceOuterClass.ListUserPostcardsResponse =
        unaryRpc(
          channel,
          PostcardServiceGrpc.getListUserPostcardsMethod(),
          request,
          callOptions,
          headers
        )
  }

  /**
   * Skeletal implementation of the media.v2.PostcardService service based on Kotlin coroutines.
   */
  abstract class PostcardServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v2.PostcardService.GetPostcardsByIDs.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the
     * RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPostcardsByIDs(request: PostcardServiceOuterClass.GetPostcardsByIDsRequest):
        PostcardServiceOuterClass.GetPostcardsByIDsResponse = throw
        /**
         * The default handler fails with UNIMPLEMENTED rather than crashing, so a subclass may
         * override only some methods and the rest still answer the client with a clear status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.PostcardService.GetPostcardsByIDs is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.PostcardService.CreatePostcard.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the
     * RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createPostcard(request: PostcardServiceOuterClass.CreatePostcardRequest):
        PostcardServiceOuterClass.CreatePostcardResponse = throw
        /**
         * Same default as the other handlers: an unoverridden CreatePostcard answers with
         * UNIMPLEMENTED and the full method name in the description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.PostcardService.CreatePostcard is unimplemented"))

    /**
     * Returns the response to an RPC for media.v2.PostcardService.ListUserPostcards.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the
     * RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun listUserPostcards(request: PostcardServiceOuterClass.ListUserPostcardsRequest):
        PostcardServiceOuterClass.ListUserPostcardsResponse = throw
        /**
         * Same default as the other handlers: an unoverridden ListUserPostcards answers with
         * UNIMPLEMENTED and the full method name in the description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method media.v2.PostcardService.ListUserPostcards is unimplemented"))

    /**
     * Marked final so subclasses override only the three handlers, never the binding itself. Every
     * handler runs in this.context, the context passed to the constructor, so values placed there
     * reach each call. Each descriptor is taken from PostcardServiceGrpc, the same source the stub
     * uses, so client and server agree on method names and marshallers.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getGetPostcardsByIDsMethod(),
      implementation = ::getPostcardsByIDs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getCreatePostcardMethod(),
      implementation = ::createPostcard
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PostcardServiceGrpc.getListUserPostcardsMethod(),
      implementation = ::listUserPostcards
    )).build()
  }
}
