/*
 * A single suspending download contract; the caller chooses the target file.
 */
package app.download

import java.io.File

/**
 * Downloads the file at [url] into [file] and returns it.
 */
interface FileDownloadDataSource {
    suspend fun download(file: File, url: String): File
}
