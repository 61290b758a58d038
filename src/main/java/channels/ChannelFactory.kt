/*
 * Builds OkHttp-backed gRPC ManagedChannels that send every call through one given interceptor.
 * The target host and port come from JVM system properties, or from fixed defaults when those are
 * unset.
 */
package channels

import android.content.Context
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder

/**
 * Makes the app's gRPC channels (ServiceProvider's grpcChannel and oauthChannel): an OkHttp
 * transport to the backend, with the caller's header interceptor on every call.
 *
 * The backend's address is a setting: the system properties [HOST_PROPERTY] and [PORT_PROPERTY],
 * read when a channel is made (a test or the start command sets them before the app's component
 * builds its channels). The channel speaks plain HTTP/2, as the stand-in backend does.
 */
object ChannelFactory {
    const val HOST_PROPERTY = "revive.backend.host"
    const val PORT_PROPERTY = "revive.backend.port"
    const val DEFAULT_HOST = "127.0.0.1"
    const val DEFAULT_PORT = 50051

    val host: String get() = System.getProperty(HOST_PROPERTY) ?: DEFAULT_HOST
    /**
     * Both getters reread the properties on each call; a port property that is not a number throws
     * NumberFormatException from toInt rather than falling back to DEFAULT_PORT.
     */
    val port: Int get() = System.getProperty(PORT_PROPERTY)?.toInt() ?: DEFAULT_PORT

    /** The context is not needed by the OkHttp transport (no platform network monitor). */
    @JvmStatic
    fun createChannel(interceptor: ClientInterceptor, context: Context): ManagedChannel =
        OkHttpChannelBuilder.forAddress(host, port)
            .usePlaintext()
            .intercept(interceptor)
            .build()
}
