package media.v1

import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Kotlin facade over the Java MediaServiceGrpc class; every descriptor here is read from that
 * class on each access, so both sides always agree on method names and marshallers.
 */
object MediaServiceGrpcKt {
  /**
   * Must equal the full service name in the descriptor, package included, because it forms the
   * path prefix of every call, as in "/media.v1.MediaService/FindVideo".
   */
  const val SERVICE_NAME: String = "media.v1.MediaService"

  /**
   * Exposed as a static for Java callers; it is the same descriptor that bindService passes to the
   * server definition builder.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = MediaServiceGrpc.getServiceDescriptor()

  /**
   * Method descriptors carry the full method name and the request and response marshallers; the
   * stub and the server both look them up through MediaServiceGrpc, so these getters serve callers
   * that need the descriptor itself, for interceptors or metrics.
   */
  @get:JvmStatic
  val getUploadURLMethod: io.grpc.MethodDescriptor<media.v1.Service.GetUploadURLRequest,
      media.v1.Service.GetUploadURLResponse>
    get() = MediaServiceGrpc.getGetUploadURLMethod()

  /**
   * Unary descriptor for FindVideo, taking one FindVideoRequest and returning one
   * FindVideoResponse.
   */
  @get:JvmStatic
  val findVideoMethod: io.grpc.MethodDescriptor<media.v1.Service.FindVideoRequest,
      media.v1.Service.FindVideoResponse>
    get() = MediaServiceGrpc.getFindVideoMethod()

  /**
   * Unary descriptor for AddImage, taking one AddImageRequest and returning one AddImageResponse.
   */
  @get:JvmStatic
  val addImageMethod: io.grpc.MethodDescriptor<media.v1.Service.AddImageRequest,
      media.v1.Service.AddImageResponse>
    get() = MediaServiceGrpc.getAddImageMethod()

  /**
   * Unary descriptor for FindImage, taking one FindImageRequest and returning one
   * FindImageResponse.
   */
  @get:JvmStatic
  val findImageMethod: io.grpc.MethodDescriptor<media.v1.Service.FindImageRequest,
      media.v1.Service.FindImageResponse>
    get() = MediaServiceGrpc.getFindImageMethod()

  /**
   * Unary descriptor for AddAudio, taking one AddAudioRequest and returning one AddAudioResponse.
   */
  @get:JvmStatic
  val addAudioMethod: io.grpc.MethodDescriptor<media.v1.Service.AddAudioRequest,
      media.v1.Service.AddAudioResponse>
    get() = MediaServiceGrpc.getAddAudioMethod()

  /**
   * Unary descriptor for AddVideo, taking one AddVideoRequest and returning one AddVideoResponse.
   */
  @get:JvmStatic
  val addVideoMethod: io.grpc.MethodDescriptor<media.v1.Service.AddVideoRequest,
      media.v1.Service.AddVideoResponse>
    get() = MediaServiceGrpc.getAddVideoMethod()

  /**
   * A stub for issuing RPCs to a(n) media.v1.MediaService service as suspending coroutines.
   */
  @StubFor(MediaServiceGrpc::class)
  class MediaServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<MediaServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to produce copies with changed call options, such as a
    // deadline or compression, so it must return the same stub type over the given channel and
    // options rather than reuse this instance's.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        MediaServiceCoroutineStub = MediaServiceCoroutineStub(channel, callOptions)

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
    suspend fun getUploadURL(request: media.v1.Service.GetUploadURLRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): media.v1.Service.GetUploadURLResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        MediaServiceGrpc.getGetUploadURLMethod(),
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
    suspend fun findVideo(request: media.v1.Service.FindVideoRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): media.v1.Service.FindVideoResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        MediaServiceGrpc.getFindVideoMethod(),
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
    suspend fun addImage(request: media.v1.Service.AddImageRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): media.v1.Service.AddImageResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        MediaServiceGrpc.getAddImageMethod(),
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
    suspend fun findImage(request: media.v1.Service.FindImageRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): media.v1.Service.FindImageResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        MediaServiceGrpc.getFindImageMethod(),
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
    suspend fun addAudio(request: media.v1.Service.AddAudioRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): media.v1.Service.AddAudioResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        MediaServiceGrpc.getAddAudioMethod(),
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
    suspend fun addVideo(request: media.v1.Service.AddVideoRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): media.v1.Service.AddVideoResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        MediaServiceGrpc.getAddVideoMethod(),
        request,
        callOptions,
        headers
      )
  }

  /**
   * Skeletal implementation of the media.v1.MediaService service based on Kotlin coroutines.
   */
  abstract class MediaServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for media.v1.MediaService.GetUploadURL.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getUploadURL(request: media.v1.Service.GetUploadURLRequest):
        media.v1.Service.GetUploadURLResponse = throw
        /**
         * The default throws UNIMPLEMENTED instead of being abstract, so a subclass may serve only
         * some RPCs; clients calling an RPC left without an override get that status with this
         * description rather than a failure at startup.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.GetUploadURL is unimplemented"))

    /**
     * Returns the response to an RPC for media.v1.MediaService.FindVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun findVideo(request: media.v1.Service.FindVideoRequest):
        media.v1.Service.FindVideoResponse = throw
        /**
         * Left without an override, FindVideo answers every call with UNIMPLEMENTED, while the
         * method stays registered in bindService.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.FindVideo is unimplemented"))

    /**
     * Returns the response to an RPC for media.v1.MediaService.AddImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addImage(request: media.v1.Service.AddImageRequest):
        media.v1.Service.AddImageResponse = throw
        /**
         * Left without an override, AddImage answers every call with UNIMPLEMENTED, while the
         * method stays registered in bindService.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddImage is unimplemented"))

    /**
     * Returns the response to an RPC for media.v1.MediaService.FindImage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun findImage(request: media.v1.Service.FindImageRequest):
        media.v1.Service.FindImageResponse = throw
        /**
         * Left without an override, FindImage answers every call with UNIMPLEMENTED, while the
         * method stays registered in bindService.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.FindImage is unimplemented"))

    /**
     * Returns the response to an RPC for media.v1.MediaService.AddAudio.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addAudio(request: media.v1.Service.AddAudioRequest):
        media.v1.Service.AddAudioResponse = throw
        /**
         * Left without an override, AddAudio answers every call with UNIMPLEMENTED, while the
         * method stays registered in bindService.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddAudio is unimplemented"))

    /**
     * Returns the response to an RPC for media.v1.MediaService.AddVideo.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addVideo(request: media.v1.Service.AddVideoRequest):
        media.v1.Service.AddVideoResponse = throw
        /**
         * Left without an override, AddVideo answers every call with UNIMPLEMENTED, while the
         * method stays registered in bindService.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v1.MediaService.AddVideo is unimplemented"))

    /**
     * Every method of the descriptor must be registered here; gRPC rejects a definition whose
     * method set does not match the service descriptor, so adding an RPC to the service means
     * adding both an open method above and a matching addMethod call. The function is final so
     * subclasses cannot drop or rewire a method; they override only the suspend handlers, which
     * are bound through method references and so dispatch to the override.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(MediaServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getGetUploadURLMethod(),
      implementation = ::getUploadURL
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getFindVideoMethod(),
      implementation = ::findVideo
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddImageMethod(),
      implementation = ::addImage
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getFindImageMethod(),
      implementation = ::findImage
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddAudioMethod(),
      implementation = ::addAudio
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = MediaServiceGrpc.getAddVideoMethod(),
      implementation = ::addVideo
    )).build()
  }
}
