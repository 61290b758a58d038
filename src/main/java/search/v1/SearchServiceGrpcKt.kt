package search.v1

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
import search.v1.SearchServiceOuterClass.GetCategoryCoversRequest
import search.v1.SearchServiceOuterClass.GetCategoryCoversResponse
import search.v1.SearchServiceOuterClass.GetImagesRequest
import search.v1.SearchServiceOuterClass.GetImagesResponse
import search.v1.SearchServiceOuterClass.GetMotionsRequest
import search.v1.SearchServiceOuterClass.GetMotionsResponse
import search.v1.SearchServiceOuterClass.GetSuggestionsRequest
import search.v1.SearchServiceOuterClass.GetSuggestionsResponse
import search.v1.SearchServiceOuterClass.GetTemplatesRequest
import search.v1.SearchServiceOuterClass.GetTemplatesResponse
import search.v1.SearchServiceOuterClass.GetTopTabContentRequest
import search.v1.SearchServiceOuterClass.GetTopTabContentResponse
import search.v1.SearchServiceOuterClass.GetTrendingTagsRequest
import search.v1.SearchServiceOuterClass.GetTrendingTagsResponse
import search.v1.SearchServiceOuterClass.GetVideosRequest
import search.v1.SearchServiceOuterClass.GetVideosResponse

/**
 * Holder for Kotlin coroutine-based client and server APIs for search.v1.SearchService.
 */
object SearchServiceGrpcKt {
  /**
   * Fully qualified proto service name; it has to match the name in serviceDescriptor and the
   * prefix of every method path, such as "search.v1.SearchService/GetImages", or calls are routed
   * to no handler.
   */
  const val SERVICE_NAME: String = "search.v1.SearchService"

  /**
   * Delegates to the generated Java class, so the Kotlin stub, the server base and Java callers
   * all share one descriptor instance rather than building their own.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SearchServiceGrpc.getServiceDescriptor()

  /**
   * Each method property reads its descriptor from SearchServiceGrpc on every access instead of
   * storing it, so it always matches what the stub sends and what bindService registers. JvmStatic
   * on the getter lets Java code call it as a static method on SearchServiceGrpcKt.
   */
  val getCategoryCoversMethod: MethodDescriptor<GetCategoryCoversRequest,
          GetCategoryCoversResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetCategoryCoversMethod()

  /**
   * Unary descriptor for GetImages, taken from the same source the stub and server use.
   */
  val getImagesMethod: MethodDescriptor<GetImagesRequest,
          GetImagesResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetImagesMethod()

  /**
   * Unary descriptor for GetMotions, taken from the same source the stub and server use.
   */
  val getMotionsMethod: MethodDescriptor<GetMotionsRequest,
          GetMotionsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetMotionsMethod()

  /**
   * Unary descriptor for GetSuggestions, taken from the same source the stub and server use.
   */
  val getSuggestionsMethod: MethodDescriptor<GetSuggestionsRequest,
          GetSuggestionsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetSuggestionsMethod()

  /**
   * Unary descriptor for GetTemplates, taken from the same source the stub and server use.
   */
  val getTemplatesMethod: MethodDescriptor<GetTemplatesRequest,
          GetTemplatesResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTemplatesMethod()

  /**
   * Unary descriptor for GetTopTabContent, taken from the same source the stub and server use.
   */
  val getTopTabContentMethod: MethodDescriptor<GetTopTabContentRequest,
          GetTopTabContentResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTopTabContentMethod()

  /**
   * Unary descriptor for GetTrendingTags, taken from the same source the stub and server use.
   */
  val getTrendingTagsMethod: MethodDescriptor<GetTrendingTagsRequest,
          GetTrendingTagsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTrendingTagsMethod()

  /**
   * Unary descriptor for GetVideos, taken from the same source the stub and server use.
   */
  val getVideosMethod: MethodDescriptor<GetVideosRequest,
          GetVideosResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetVideosMethod()

  /**
   * A stub for issuing RPCs to a(n) search.v1.SearchService service as suspending coroutines.
   */
  @StubFor(SearchServiceGrpc::class)
  class SearchServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SearchServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the copies returned by its option methods, such as
    // deadline or interceptor changes; it must return a new stub of this same type on the given
    // channel and options, or those copies would lose the typed RPC methods below.
    override fun build(channel: Channel, callOptions: CallOptions):
            SearchServiceCoroutineStub = SearchServiceCoroutineStub(channel, callOptions)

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
    suspend fun getCategoryCovers(request: GetCategoryCoversRequest, headers: Metadata =
            Metadata()): GetCategoryCoversResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetCategoryCoversMethod(),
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
    suspend fun getImages(request: GetImagesRequest, headers: Metadata = Metadata()):
            GetImagesResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetImagesMethod(),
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
    suspend fun getMotions(request: GetMotionsRequest, headers: Metadata = Metadata()):
            GetMotionsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetMotionsMethod(),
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
    suspend fun getSuggestions(request: GetSuggestionsRequest, headers: Metadata = Metadata()):
            GetSuggestionsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetSuggestionsMethod(),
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
    suspend fun getTemplates(request: GetTemplatesRequest, headers: Metadata = Metadata()):
            GetTemplatesResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTemplatesMethod(),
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
    suspend fun getTopTabContent(request: GetTopTabContentRequest, headers: Metadata =
            Metadata()): GetTopTabContentResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTopTabContentMethod(),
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
    suspend fun getTrendingTags(request: GetTrendingTagsRequest, headers: Metadata = Metadata()):
            GetTrendingTagsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTrendingTagsMethod(),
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
    suspend fun getVideos(request: GetVideosRequest, headers: Metadata = Metadata()):
            GetVideosResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetVideosMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the search.v1.SearchService service based on Kotlin coroutines.
   */
  abstract class SearchServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for search.v1.SearchService.GetCategoryCovers.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getCategoryCovers(request: GetCategoryCoversRequest):
            GetCategoryCoversResponse = throw
    /**
     * Every default body throws StatusException with UNIMPLEMENTED, so a subclass that overrides
     * only some RPCs still serves the rest: those calls end with that status and this description
     * instead of an UNKNOWN error, and clients can tell a method that was never written from one
     * that crashed.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetCategoryCovers is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetImages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getImages(request: GetImagesRequest): GetImagesResponse = throw
    /**
     * Same UNIMPLEMENTED default as the others; the description names the full RPC path so the
     * client side can see which method was missing.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetImages is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetMotions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotions(request: GetMotionsRequest): GetMotionsResponse = throw
    /**
     * Same UNIMPLEMENTED default; overriding is the only way to give this RPC a real response.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetMotions is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetSuggestions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSuggestions(request: GetSuggestionsRequest): GetSuggestionsResponse = throw
    /**
     * Same UNIMPLEMENTED default; the text after "Method" must keep the service name and RPC name
     * in step with SERVICE_NAME if either is renamed.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetSuggestions is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTemplates.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTemplates(request: GetTemplatesRequest): GetTemplatesResponse = throw
    /**
     * Same UNIMPLEMENTED default as the other handlers.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTemplates is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTopTabContent.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTopTabContent(request: GetTopTabContentRequest): GetTopTabContentResponse =
            throw
    /**
     * Same UNIMPLEMENTED default as the other handlers.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTopTabContent is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTrendingTags.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTrendingTags(request: GetTrendingTagsRequest): GetTrendingTagsResponse =
            throw
    /**
     * Same UNIMPLEMENTED default as the other handlers.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTrendingTags is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetVideos.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVideos(request: GetVideosRequest): GetVideosResponse = throw
    /**
     * Same UNIMPLEMENTED default as the other handlers.
     */
    StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetVideos is unimplemented"))

    /**
     * Registers every handler under the descriptor from SearchServiceGrpc.getServiceDescriptor(),
     * in an order unrelated to the declarations above; the order carries no meaning, but each
     * method of that descriptor must be added exactly once.
     * ServerServiceDefinition.Builder.build() rejects a descriptor method that has no handler, and
     * addMethod rejects a method name added twice, so adding an RPC to the service means adding it
     * both here and to the descriptor. The function is final so that a subclass cannot drop a
     * method; handlers are changed only by overriding the open suspend functions.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(SearchServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(context,
          SearchServiceGrpc.getGetSuggestionsMethod(), implementation =
          ::getSuggestions)).addMethod(unaryServerMethodDefinition(context,
          SearchServiceGrpc.getGetTrendingTagsMethod(), implementation = ::getTrendingTags))
      .addMethod(unaryServerMethodDefinition(context, SearchServiceGrpc.getGetImagesMethod(),
          implementation = ::getImages)).addMethod(unaryServerMethodDefinition(context,
          SearchServiceGrpc.getGetVideosMethod(), implementation = ::getVideos))
      .addMethod(unaryServerMethodDefinition(context, SearchServiceGrpc.getGetMotionsMethod(),
          implementation = ::getMotions)).addMethod(unaryServerMethodDefinition(context,
          SearchServiceGrpc.getGetTopTabContentMethod(), implementation = ::getTopTabContent))
      .addMethod(unaryServerMethodDefinition(context, SearchServiceGrpc.getGetTemplatesMethod(),
          implementation = ::getTemplates)).addMethod(unaryServerMethodDefinition(context,
          SearchServiceGrpc.getGetCategoryCoversMethod(), implementation =
          ::getCategoryCovers)).build()
  }
}
