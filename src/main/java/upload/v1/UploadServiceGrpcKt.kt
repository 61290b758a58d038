package upload.v1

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
import upload.v1.UploadServiceGrpc.getServiceDescriptor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for upload.v1.UploadService.
 */
public object UploadServiceGrpcKt {
  /**
   * Taken from the Java holder, so the Kotlin and Java APIs name the same service.
   */
  public const val SERVICE_NAME: String = UploadServiceGrpc.SERVICE_NAME

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = UploadServiceGrpc.getServiceDescriptor()

  /**
   * Reuses the Java method descriptor, so Kotlin clients and servers share its full method name
   * and request and response marshallers.
   */
  public val getUploadURLMethod: MethodDescriptor<Service.GetUploadURLRequest,
      Service.GetUploadURLResponse>
    @JvmStatic
    get() = UploadServiceGrpc.getGetUploadURLMethod()

  /**
   * A stub for issuing RPCs to a(n) upload.v1.UploadService service as suspending coroutines.
   */
  @StubFor(UploadServiceGrpc::class)
  public class UploadServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<UploadServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when options change, for example through withDeadline. It
    // returns a new stub and leaves this one unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): UploadServiceCoroutineStub =
        UploadServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getUploadURL(request: Service.GetUploadURLRequest, headers: Metadata =
        Metadata()): Service.GetUploadURLResponse = unaryRpc(
      channel,
      UploadServiceGrpc.getGetUploadURLMethod(),
      request,
      callOptions,
      headers
    )}

  /**
   * Skeletal implementation of the upload.v1.UploadService service based on Kotlin coroutines.
   */
  public abstract class UploadServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for upload.v1.UploadService.GetUploadURL.
     * Unless overridden, fails with a [StatusException] carrying `UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    public open suspend fun getUploadURL(request: Service.GetUploadURLRequest):
        Service.GetUploadURLResponse = throw
        /**
         * A subclass that does not override getUploadURL answers callers with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method upload.v1.UploadService.GetUploadURL is unimplemented"))

    /**
     * This is final so every subclass registers under the shared descriptor. The method reference
     * is virtual, so the subclass override handles calls, inside the coroutine context given to
     * the constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = UploadServiceGrpc.getGetUploadURLMethod(),
      implementation = ::getUploadURL
    )).build()
  }
}
