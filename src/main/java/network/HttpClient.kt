/*
 * Runs blocking OkHttp calls on the calling thread and turns every non-2xx response into an
 * IOException. Failures of the call itself also surface as IOException from execute.
 */
package network

import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plain HTTP reads over the app's OkHttp client (media files, signed download URLs).
 */
class HttpClient(private val client: OkHttpClient) {
    /**
     * Opens the body of a GET of [url] with the given extra [headers]; the caller closes the
     * stream. A response other than 2xx is an IOException, so callers can retry it.
     */
    fun openStream(url: String, headers: Map<String, String>?): InputStream {
        val request = Request.Builder().url(url)
        headers?.forEach { (name, value) -> request.addHeader(name, value) }
        val response = client.newCall(request.build()).execute()
        if (!response.isSuccessful) {
            // The caller never gets this body, so the response is closed here to release its
            // connection before the throw.
            response.close()
            throw IOException("GET $url failed: HTTP ${response.code}")
        }
        // On success the response stays open, and closing the returned stream closes it.
        return response.body!!.byteStream()
    }

    /** Runs [request] (an upload) and closes the response; a response other than 2xx is an IOException. */
    fun execute(request: Request) {
        // use closes the response on both paths, including when the status check throws.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("${request.method} ${request.url} failed: HTTP ${response.code}")
            }
        }
    }
}
