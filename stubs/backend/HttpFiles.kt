// Stand-in for the backend's file hosting (not to be had): the signed upload URLs the app PUTs to, the files
// served back at those URLs, the processing results, and the content's art. A JDK HTTP server on this machine;
// files are kept in memory for the server's lifetime.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

class HttpFiles(host: String, port: Int) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(host, port), 0)
    val port: Int get() = server.address.port
    val baseUrl = "http://$host:${server.address.port}"

    /** Stored files by path (/upload/NAME, /results/NAME). */
    private val files = ConcurrentHashMap<String, ByteArray>()

    /** Signature of each upload URL handed out, by path; a PUT must carry it. */
    private val signatures = ConcurrentHashMap<String, String>()
    private val results = AtomicInteger()

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        // One thread per exchange: a client that stops reading (an image load the app cancelled) holds no other.
        server.executor = Executors.newCachedThreadPool { Thread(it, "stub-http").apply { isDaemon = true } }
        server.start()
    }

    /** A new signed upload URL for a file with [extension]. */
    fun uploadUrl(extension: String): String {
        val path = "/upload/${UUID.randomUUID()}.$extension"
        val signature = UUID.randomUUID().toString()
        signatures[path] = signature
        return "$baseUrl$path?signature=$signature"
    }

    /** The bytes behind a URL this server handed out (an upload, a result or a content image), or null. */
    fun bytesAt(url: String): ByteArray? {
        if (!url.startsWith(baseUrl)) return null
        val uri = URI(url)
        return files[uri.path] ?: if (uri.path.startsWith("/media/")) placeholder(uri) else null
    }

    /** Stores a processing result and returns its URL. */
    fun publish(bytes: ByteArray, extension: String): String {
        val path = "/results/result-${results.incrementAndGet()}.$extension"
        files[path] = bytes
        return baseUrl + path
    }

    /** The clip of a still result at its own URL: the stand-in has no video encoder, so its bytes are the still's. */
    fun clipOf(url: String): String {
        val path = "/clips/" + URI(url).path.substringAfterLast('/').substringBeforeLast('.') + ".mp4"
        bytesAt(url)?.let { files.putIfAbsent(path, it) }
        return baseUrl + path
    }

    /** URL of a content item's art: a placeholder image of the given size. */
    fun media(name: String, width: Int, height: Int): String = "$baseUrl/media/$name.png?w=$width&h=$height"

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when (exchange.requestMethod) {
            "PUT" -> {
                val signature = exchange.requestURI.query?.removePrefix("signature=")
                if (signature == null || signatures[path] != signature) return exchange.sendResponseHeaders(403, -1)
                files[path] = exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(200, -1)
            }
            "GET", "HEAD" -> {
                val bytes = bytesAt(baseUrl + exchange.requestURI) ?: return exchange.sendResponseHeaders(404, -1)
                exchange.responseHeaders.add("Content-Type", contentType(path))
                if (exchange.requestMethod == "HEAD") return exchange.sendResponseHeaders(200, -1)
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    /** A solid image whose colour comes from the item's name, at a quarter of the item's size. */
    private fun placeholder(uri: URI): ByteArray {
        val query = uri.query.orEmpty().split("&").mapNotNull { it.split("=").takeIf { p -> p.size == 2 } }.associate { it[0] to it[1] }
        val width = ((query["w"]?.toIntOrNull() ?: 256) / 4).coerceIn(1, 512)
        val height = ((query["h"]?.toIntOrNull() ?: 256) / 4).coerceIn(1, 512)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((uri.path.hashCode() and 0xffff) / 65536f, 0.5f, 0.8f)
        graphics.fillRect(0, 0, width, height)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    fun clear() = files.clear()

    override fun close() = server.stop(0)

    companion object {
        fun contentType(path: String): String = when (path.substringAfterLast('.').lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "webp" -> "image/webp"
            "mp4" -> "video/mp4"
            "wav" -> "audio/wav"
            "mp3" -> "audio/mpeg"
            "m4a", "aac" -> "audio/mp4"
            "ogg" -> "audio/ogg"
            else -> "application/octet-stream"
        }
    }
}
