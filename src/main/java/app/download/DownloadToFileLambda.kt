/*
 * Suspendable task that copies a URL's response into a file and returns that file;
 * RetryingDownloader.download runs it in its retry loop, so each attempt opens a fresh
 * FileOutputStream that truncates the file and starts it empty.
 */
package app.download

import java.io.File
import java.io.FileOutputStream

import kotlin.io.copyTo

import okhttp3.internal.closeQuietly

internal class DownloadToFileLambda(
    private val file: File,
    private val downloader: RetryingDownloader,
    private val url: String,
) : suspend () -> File {

    override suspend fun invoke(): File {
        val out = FileOutputStream(file)
        val input = downloader.http.openStream(url, null)
        try {
            input.copyTo(out)
        } finally {
            input.closeQuietly()
            out.closeQuietly()
        }
        return file
    }
}
