package feed.v1

import feed.v1.FeedServiceGrpc.getServiceDescriptor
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

/**
 * Holder for Kotlin coroutine-based client and server APIs for feed.v1.FeedService.
 */
object FeedServiceGrpcKt {
  /**
   * This must match the fully qualified service name in the proto, package plus service, because
   * clients and servers address calls by it. Changing it here alone would break every call on the
   * wire.
   */
  const val SERVICE_NAME: String = "feed.v1.FeedService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = FeedServiceGrpc.getServiceDescriptor()

  /**
   * Each method descriptor is read through from FeedServiceGrpc on every access rather than being
   * stored here, so this object always matches the descriptor the server registers in bindService.
   */
  val getSimilarContentMethod: MethodDescriptor<FeedApi.GetSimilarContentRequest, FeedApi.GetSimilarContentResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetSimilarContentMethod()

  /**
   * Same delegation as the other descriptors; the request and response types must match the ones
   * used by getMostPopularNow in both the stub and the server base.
   */
  val getMostPopularNowMethod: MethodDescriptor<FeedApi.GetMostPopularNowRequest, FeedApi.GetMostPopularNowResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetMostPopularNowMethod()

  /**
   * Delegates to FeedServiceGrpc; the stub and bindService both use this same descriptor for
   * GetVideo.
   */
  val getVideoMethod: MethodDescriptor<FeedApi.GetVideoRequest, FeedApi.GetVideoResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetVideoMethod()

  /**
   * Delegates to FeedServiceGrpc; the stub and bindService both use this same descriptor for
   * GetImage.
   */
  val getImageMethod: MethodDescriptor<FeedApi.GetImageRequest, FeedApi.GetImageResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetImageMethod()

  /**
   * Delegates to FeedServiceGrpc; the stub and bindService both use this same descriptor for
   * GetMotion.
   */
  val getMotionMethod: MethodDescriptor<FeedApi.GetMotionRequest, FeedApi.GetMotionResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetMotionMethod()

  /**
   * Delegates to FeedServiceGrpc; the stub and bindService both use this same descriptor for
   * GetLipSyncFeatured.
   */
  val getLipSyncFeaturedMethod: MethodDescriptor<FeedApi.GetLipSyncFeaturedRequest, FeedApi.GetLipSyncFeaturedResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetLipSyncFeaturedMethod()

  /**
   * Delegates to FeedServiceGrpc; the stub and bindService both use this same descriptor for
   * GetLipSyncAudioPreset.
   */
  val getLipSyncAudioPresetMethod: MethodDescriptor<FeedApi.GetLipSyncAudioPresetRequest, FeedApi.GetLipSyncAudioPresetResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetLipSyncAudioPresetMethod()

  /**
   * Delegates to FeedServiceGrpc; the stub and bindService both use this same descriptor for
   * GetCategory.
   */
  val getCategoryMethod: MethodDescriptor<FeedApi.GetCategoryRequest, FeedApi.GetCategoryResponse>
    @JvmStatic
    get() = FeedServiceGrpc.getGetCategoryMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v1.FeedService service as suspending coroutines.
   */
  @StubFor(FeedServiceGrpc::class)
  class FeedServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<FeedServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to produce a copy carrying changed CallOptions, such as a
    // deadline, so the returned stub must keep the same channel and take the options it is given.
    // Returning this instance instead would silently drop those options.
    override fun build(channel: Channel, callOptions: CallOptions): FeedServiceCoroutineStub =
        FeedServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getSimilarContent(request: FeedApi.GetSimilarContentRequest, headers: Metadata = Metadata()): FeedApi.GetSimilarContentResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetSimilarContentMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getMostPopularNow(request: FeedApi.GetMostPopularNowRequest, headers: Metadata = Metadata()): FeedApi.GetMostPopularNowResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetMostPopularNowMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getVideo(request: FeedApi.GetVideoRequest, headers: Metadata = Metadata()): FeedApi.GetVideoResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetVideoMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getImage(request: FeedApi.GetImageRequest, headers: Metadata = Metadata()): FeedApi.GetImageResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetImageMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getMotion(request: FeedApi.GetMotionRequest, headers: Metadata = Metadata()): FeedApi.GetMotionResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetMotionMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getLipSyncFeatured(request: FeedApi.GetLipSyncFeaturedRequest, headers: Metadata = Metadata()): FeedApi.GetLipSyncFeaturedResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetLipSyncFeaturedMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getLipSyncAudioPreset(request: FeedApi.GetLipSyncAudioPresetRequest, headers: Metadata = Metadata()): FeedApi.GetLipSyncAudioPresetResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetLipSyncAudioPresetMethod(),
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
     * @param request The request message to send.
     * @param headers Metadata to attach to the request.
     * @return The single response to the RPC.
     */
    suspend fun getCategory(request: FeedApi.GetCategoryRequest, headers: Metadata = Metadata()): FeedApi.GetCategoryResponse =
        unaryRpc(
          channel,
          FeedServiceGrpc.getGetCategoryMethod(),
          request,
          callOptions,
          headers
        )
  }

  /**
   * Skeletal implementation of the feed.v1.FeedService service based on Kotlin coroutines.
   */
  abstract class FeedServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetSimilarContent.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSimilarContent(request: FeedApi.GetSimilarContentRequest): FeedApi.GetSimilarContentResponse = throw
        /**
         * The default throws rather than returning an empty response, so an unoverridden method
         * reaches the client as a StatusException with UNIMPLEMENTED instead of a successful but
         * blank reply. The same pattern holds for every handler in this class.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetSimilarContent is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetMostPopularNow.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMostPopularNow(request: FeedApi.GetMostPopularNowRequest): FeedApi.GetMostPopularNowResponse = throw
        /**
         * Left unoverridden, GetMostPopularNow fails with UNIMPLEMENTED; the description names the
         * full method so the client can tell which call was missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetMostPopularNow is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVideo(request: FeedApi.GetVideoRequest): FeedApi.GetVideoResponse = throw
        /**
         * Left unoverridden, GetVideo fails with UNIMPLEMENTED rather than returning a default
         * GetVideoResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetVideo is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getImage(request: FeedApi.GetImageRequest): FeedApi.GetImageResponse = throw
        /**
         * Left unoverridden, GetImage fails with UNIMPLEMENTED rather than returning a default
         * GetImageResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetImage is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetMotion.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotion(request: FeedApi.GetMotionRequest): FeedApi.GetMotionResponse = throw
        /**
         * Left unoverridden, GetMotion fails with UNIMPLEMENTED rather than returning a default
         * GetMotionResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetMotion is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetLipSyncFeatured.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLipSyncFeatured(request: FeedApi.GetLipSyncFeaturedRequest): FeedApi.GetLipSyncFeaturedResponse = throw
        /**
         * Left unoverridden, GetLipSyncFeatured fails with UNIMPLEMENTED rather than returning a
         * default response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetLipSyncFeatured is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetLipSyncAudioPreset.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLipSyncAudioPreset(request: FeedApi.GetLipSyncAudioPresetRequest): FeedApi.GetLipSyncAudioPresetResponse = throw
        /**
         * Left unoverridden, GetLipSyncAudioPreset fails with UNIMPLEMENTED rather than returning
         * a default response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetLipSyncAudioPreset is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v1.FeedService.GetCategory.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getCategory(request: FeedApi.GetCategoryRequest): FeedApi.GetCategoryResponse = throw
        /**
         * Left unoverridden, GetCategory fails with UNIMPLEMENTED rather than returning a default
         * GetCategoryResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v1.FeedService.GetCategory is unimplemented"))

    /**
     * Every RPC is registered here against the same descriptor returned by
     * FeedServiceGrpc.getServiceDescriptor(), so a method added to the service needs both a new
     * open handler above and a matching addMethod entry here. Without the entry the server never
     * routes the call to the handler, even if a subclass overrides it. Being final, subclasses
     * supply behaviour only by overriding the handlers, which keeps this table the single place
     * that maps descriptors to implementations.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetSimilarContentMethod(),
          implementation = ::getSimilarContent
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetMostPopularNowMethod(),
          implementation = ::getMostPopularNow
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetVideoMethod(),
          implementation = ::getVideo
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetImageMethod(),
          implementation = ::getImage
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetMotionMethod(),
          implementation = ::getMotion
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetLipSyncFeaturedMethod(),
          implementation = ::getLipSyncFeatured
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetLipSyncAudioPresetMethod(),
          implementation = ::getLipSyncAudioPreset
        ))
          .addMethod(unaryServerMethodDefinition(
          context = this.context,
          descriptor = FeedServiceGrpc.getGetCategoryMethod(),
          implementation = ::getCategory
        )).build()
  }
}
