package app.valmedex.proto

/**
 * Coroutine client stub whose unary calls all share one channel and the current call options. Two
 * calls, animateImage and getLivePortraitResultById, take their method descriptors from
 * LivePortraitMethods; the others take them from ValmedexServiceGrpc. Each call has no default for
 * headers, so callers must always pass a Metadata, even an empty one. Every call suspends until
 * the server answers. A non-OK status surfaces as a StatusException, and cancelling the coroutine
 * cancels the RPC. The variant value is stored but never read by any call shown here, so it
 * changes only which value the copies carry.
 */
public class VideoServiceStub(
    channel: io.grpc.Channel,
    options: io.grpc.CallOptions,
    // Stub variant, carried over to every copy made by [build].
    @JvmField val variant: Int
  ) :
  io.grpc.kotlin.AbstractCoroutineStub<VideoServiceStub>(channel, options) {
  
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
  public suspend fun animateImage(request: app.coroutine.AnimateImageRequest, headers:
      io.grpc.Metadata): app.coroutine.AnimateImageResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.coroutine.LivePortraitMethods.getAnimateImageMethod(),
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
  public suspend fun create(request: app.valmedex.proto.CreateRequest, headers: io.grpc.Metadata):
      app.valmedex.proto.CreateResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.valmedex.proto.ValmedexServiceGrpc.getCreateMethod(),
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
  public suspend fun getFeatureById(request: app.valmedex.proto.GetFeatureByIdRequest, headers:
      io.grpc.Metadata): app.valmedex.proto.GetFeatureByIdResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.valmedex.proto.ValmedexServiceGrpc.getGetFeatureByIDMethod(),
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
  public suspend fun getResultById(request: app.valmedex.proto.ValmedexIdRequest, headers:
      io.grpc.Metadata): app.valmedex.proto.ValmedexResultResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.valmedex.proto.ValmedexServiceGrpc.getGetResultByIDMethod(),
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
  public suspend fun getLivePortraitResultById(request:
      app.coroutine.LivePortraitGetResultRequest, headers: io.grpc.Metadata):
      app.coroutine.LivePortraitGetResultResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.coroutine.LivePortraitMethods.getGetResultByIDMethod(),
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
  public suspend fun listTokens(request: app.valmedex.proto.ListTokensRequest, headers:
      io.grpc.Metadata): app.valmedex.proto.ListTokensResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.valmedex.proto.ValmedexServiceGrpc.getListTokensMethod(),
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
  public suspend fun listUserResults(request: app.valmedex.proto.ListUserResultsRequest,
      headers: io.grpc.Metadata): app.valmedex.proto.ListUserResultsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.valmedex.proto.ValmedexServiceGrpc.getListUserResultsMethod(),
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
  public suspend fun processTokenPurchase(request: app.valmedex.proto.ProcessTokenPurchaseRequest,
      headers: io.grpc.Metadata): app.valmedex.proto.ProcessTokenPurchaseResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    app.valmedex.proto.ValmedexServiceGrpc.getProcessTokenPurchaseMethod(),
    request,
    callOptions,
    headers
  )
  
  /**
   * AbstractCoroutineStub calls this whenever it derives a copy with new call options, such as a
   * deadline or an added option. Because the variant is chosen here, every copy must keep passing
   * it through. Returning a stub built without it would silently reset the value on the first
   * option change.
   */
  override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): VideoServiceStub =
      when (variant) {
    // Only 0 is kept as it is. Any other value, including negatives, collapses to 1, so copies
    // carry just 0 or 1. For example, a stub created with variant 5 reports 5 itself, but the copy
    // made by withDeadlineAfter reports 1, and every later copy also stays at 1. Code that
    // compares variant against values other than 0 or 1 will see the original value only on the
    // first stub, never on derived ones.
    0 -> VideoServiceStub(channel, callOptions, 0)
    else -> VideoServiceStub(channel, callOptions, 1)
  }
}
