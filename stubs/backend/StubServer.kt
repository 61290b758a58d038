// Stand-in for the app's own backend, which can't be had: a gRPC server (grpc-okhttp's server transport) with
// the services and methods the app calls, built on the project's generated service bases, plus an HTTP server
// (HttpFiles) for upload URLs, results and content art. Both run on this machine; content comes from
// content.json. Start it with StubServer.start(), point the app at it with useAsBackend() (the system
// properties that channels.ChannelFactory reads), and close() it when done.
package backend

import app_status.v1.Check
import channels.ChannelFactory
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

class StubServer private constructor(private val server: Server, val files: HttpFiles, val backend: Backend) : AutoCloseable {
    /** The gRPC port. */
    val port: Int get() = server.port

    /** Lets a purchase with this token pass the server's purchase check (a test's own purchase). */
    fun acceptPurchase(purchaseToken: String) = backend.acceptPurchase(purchaseToken)

    /** Answers the app-status check with these statuses from now on (in place of content.json's appStatus). */
    fun answerAppStatus(
        geoStatus: Check.GeoStatus = Check.GeoStatus.GEO_STATUS_UNSPECIFIED,
        versionStatus: Check.VersionStatus = Check.VersionStatus.VERSION_STATUS_UNSPECIFIED,
    ) {
        backend.appStatus = Check.CheckAppStatusResponse.newBuilder().setGeoStatus(geoStatus).setVersionStatus(versionStatus).build()
    }

    /** Points channels.ChannelFactory (the app's channels made from now on) at this server. */
    fun useAsBackend(): StubServer = apply {
        System.setProperty(ChannelFactory.HOST_PROPERTY, host)
        System.setProperty(ChannelFactory.PORT_PROPERTY, port.toString())
    }

    private val host get() = files.baseUrl.removePrefix("http://").substringBeforeLast(':')

    override fun close() {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        files.close()
    }

    companion object {
        const val DEFAULT_PORT = ChannelFactory.DEFAULT_PORT

        /** Starts the server on [host] (gRPC on [port], HTTP on [httpPort]; 0 takes a free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = DEFAULT_PORT, httpPort: Int = 0, host: String = ChannelFactory.DEFAULT_HOST): StubServer {
            val files = HttpFiles(host, httpPort)
            val backend = Backend(files, ContentMessages(Content.load(), files))
            val server = OkHttpServerBuilder.forPort(InetSocketAddress(host, port), InsecureServerCredentials.create())
                .addService(AppStatusService(backend))
                .addService(AuthService())
                .addService(GeoService(backend))
                .addService(CleanupService(backend))
                .addService(LayoutService(backend))
                .addService(FeedService(backend))
                .addService(PostcardStyleService(backend))
                .addService(AvatarStyleService(backend))
                .addService(SearchService(backend))
                .addService(MediaService(backend))
                .addService(UploadService(backend))
                .addService(EmbeddingService(backend))
                .addService(SwapService(backend))
                .addService(AvatarService(backend))
                .addService(PostcardService(backend))
                .addService(VideoService(backend))
                .build()
                .start()
            return StubServer(server, files, backend)
        }
    }
}
