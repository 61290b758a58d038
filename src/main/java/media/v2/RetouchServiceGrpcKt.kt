/*
 * Exposes the two unary RPCs of media.v2.RetouchService, RetouchImage and ListRetouchedImages, to
 * Kotlin coroutines on both the server and client side of gRPC. Method and service descriptors are
 * read from RetouchServiceGrpc on every access rather than stored here. A server subclasses the
 * abstract base, overrides the suspend methods it serves and registers the definition returned by
 * bindService. A client wraps a Channel in the stub and calls the matching suspend functions, each
 * sending one request and awaiting one response.
 */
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
import media.v2.RetouchServiceOuterClass.ListRetouchedImagesRequest
import media.v2.RetouchServiceOuterClass.ListRetouchedImagesResponse
import media.v2.RetouchServiceOuterClass.RetouchImageRequest
import media.v2.RetouchServiceOuterClass.RetouchImageResponse

object RetouchServiceGrpcKt {
  /**
   * Fully qualified service name; it matches the prefix used in the UNIMPLEMENTED descriptions
   * below.
   */
  const val SERVICE_NAME: String = "media.v2.RetouchService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = RetouchServiceGrpc.getServiceDescriptor()

  val retouchImageMethod: MethodDescriptor<RetouchImageRequest, RetouchImageResponse>
    @JvmStatic get() = RetouchServiceGrpc.getRetouchImageMethod()

  val listRetouchedImagesMethod:
      MethodDescriptor<ListRetouchedImagesRequest, ListRetouchedImagesResponse>
    @JvmStatic get() = RetouchServiceGrpc.getListRetouchedImagesMethod()

  /**
   * Base for a media.v2.RetouchService server; every method answers UNIMPLEMENTED until overridden.
   */
  abstract class RetouchServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Retouches an image; answers UNIMPLEMENTED unless overridden.
     */
    open suspend fun retouchImage(request: RetouchImageRequest): RetouchImageResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v2.RetouchService.RetouchImage is unimplemented"))

    /**
     * Lists retouched images; answers UNIMPLEMENTED unless overridden.
     */
    open suspend fun listRetouchedImages(request: ListRetouchedImagesRequest): ListRetouchedImagesResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method media.v2.RetouchService.ListRetouchedImages is unimplemented"))

    // Final, so subclasses cannot change how methods are registered. Each descriptor is bound to
    // the base's coroutine context through a function reference, so a subclass override is what
    // actually runs. A method left alone stays registered and answers UNIMPLEMENTED instead of
    // being absent from the service.
    final override fun bindService(): ServerServiceDefinition = builder(RetouchServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = RetouchServiceGrpc.getRetouchImageMethod(),
      implementation = ::retouchImage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = RetouchServiceGrpc.getListRetouchedImagesMethod(),
      implementation = ::listRetouchedImages
    )).build()
  }

  /**
   * A stub for issuing RPCs to a(n) media.v2.RetouchService service as suspending coroutines.
   */
  @StubFor(RetouchServiceGrpc::class)
  class RetouchServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<RetouchServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever it makes a copy with changed call options, such as
     * a deadline, so that copy is still this stub type on the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): RetouchServiceCoroutineStub =
        RetouchServiceCoroutineStub(channel, callOptions)

    /**
     * Issues a RetouchImage call.
     */
    suspend fun retouchImage(request: RetouchImageRequest, headers: Metadata = Metadata()): RetouchImageResponse = unaryRpc(
      channel,
      RetouchServiceGrpc.getRetouchImageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Issues a ListRetouchedImages call.
     */
    suspend fun listRetouchedImages(request: ListRetouchedImagesRequest,
        headers: Metadata = Metadata()): ListRetouchedImagesResponse = unaryRpc(
      channel,
      RetouchServiceGrpc.getListRetouchedImagesMethod(),
      request,
      callOptions,
      headers
    )}
}
