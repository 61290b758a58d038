package ml.v1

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
import ml.v1.EmbeddingServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for ml.v1.EmbeddingService.
 */
object EmbeddingServiceGrpcKt {
  /**
   * Fully qualified proto service name; it must match the package and service in the .proto file
   * or calls will not route.
   */
  const val SERVICE_NAME: String = "ml.v1.EmbeddingService"

  /**
   * Read through on each access rather than cached here, so it always matches the descriptor
   * EmbeddingServiceGrpc exposes.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = EmbeddingServiceGrpc.getServiceDescriptor()

  /**
   * The explicit JvmName keeps the Java-visible getter as getGetFaceVersionsMethod, matching the
   * static accessor on EmbeddingServiceGrpc that this delegates to.
   */
  @JvmStatic
  val getFaceVersionsMethod: MethodDescriptor<EmbeddingServiceOuterClass.GetFaceVersionsRequest,
      EmbeddingServiceOuterClass.GetFaceVersionsResponse>
    @JvmName("getGetFaceVersionsMethod")
    get() = EmbeddingServiceGrpc.getGetFaceVersionsMethod()

  /**
   * Delegates to EmbeddingServiceGrpc, so client stub and server binding use the same descriptor
   * instance for this method.
   */
  @JvmStatic
  val getImageBoundingBoxesMethod: MethodDescriptor<EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
      EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse>
    @JvmName("getGetImageBoundingBoxesMethod")
    get() = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod()

  /**
   * Same delegation as the other descriptors; the name carries no extra "get" prefix because the
   * RPC is RemoveFace.
   */
  @JvmStatic
  val removeFaceMethod: MethodDescriptor<EmbeddingServiceOuterClass.RemoveFaceRequest,
      EmbeddingServiceOuterClass.RemoveFaceResponse>
    @JvmName("getRemoveFaceMethod")
    get() = EmbeddingServiceGrpc.getRemoveFaceMethod()

  /**
   * A stub for issuing RPCs to a(n) ml.v1.EmbeddingService service as suspending coroutines.
   */
  @StubFor(EmbeddingServiceGrpc::class)
  class EmbeddingServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<EmbeddingServiceCoroutineStub>(channel, callOptions) {
    // Called by AbstractCoroutineStub when a derived stub is made, such as with new call options
    // or a deadline; it must return this concrete type so those derived stubs keep the suspend
    // methods below.
    override fun build(channel: Channel, callOptions: CallOptions): EmbeddingServiceCoroutineStub =
        EmbeddingServiceCoroutineStub(channel, callOptions)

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
    suspend fun getFaceVersions(request: EmbeddingServiceOuterClass.GetFaceVersionsRequest,
        headers: Metadata = Metadata()):
        EmbeddingServiceOuterClass.GetFaceVersionsResponse = unaryRpc(
      channel,
      EmbeddingServiceGrpc.getGetFaceVersionsMethod(),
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
    suspend fun getImageBoundingBoxes(request: EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest,
        headers: Metadata = Metadata()):
        EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse = unaryRpc(
      channel,
      EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod(),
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
    suspend fun removeFace(request: EmbeddingServiceOuterClass.RemoveFaceRequest,
        headers: Metadata = Metadata()):
        EmbeddingServiceOuterClass.RemoveFaceResponse = unaryRpc(
      channel,
      EmbeddingServiceGrpc.getRemoveFaceMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the ml.v1.EmbeddingService service based on Kotlin coroutines.
   */
  abstract class EmbeddingServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Default handler fails the call with UNIMPLEMENTED instead of returning an empty response, so
     * a client sees a StatusException rather than a silently blank result. Override in a subclass
     * to serve this RPC.
     */
    open suspend fun getFaceVersions(request: EmbeddingServiceOuterClass.GetFaceVersionsRequest):
        EmbeddingServiceOuterClass.GetFaceVersionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetFaceVersions is unimplemented"))

    /**
     * Same contract as getFaceVersions: unless overridden, every call ends with UNIMPLEMENTED and
     * the method name in the status description.
     */
    open suspend fun getImageBoundingBoxes(request:
        EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest):
        EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.GetImageBoundingBoxes is unimplemented"))

    /**
     * Unless overridden, a RemoveFace call removes nothing and fails with UNIMPLEMENTED, so
     * callers can tell the operation did not run.
     */
    open suspend fun removeFace(request: EmbeddingServiceOuterClass.RemoveFaceRequest):
        EmbeddingServiceOuterClass.RemoveFaceResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method ml.v1.EmbeddingService.RemoveFace is unimplemented"))

    /**
     * Declared final so every RPC routes through the coroutine handlers below; subclasses override
     * those methods, not this binding. Each handler runs in this.context, the CoroutineContext
     * given to the constructor, so a context passed there applies to all three methods.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = EmbeddingServiceGrpc.getGetFaceVersionsMethod(),
      implementation = ::getFaceVersions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod(),
      implementation = ::getImageBoundingBoxes
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = EmbeddingServiceGrpc.getRemoveFaceMethod(),
      implementation = ::removeFace
    )).build()
  }
}
