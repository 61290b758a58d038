package app.main

import app.postcards.FileDownloader
import java.io.File

/**
 * Caches the file and hands the result to the owner's save task.
 */
class CacheFileFetcher(
    private val owner: FileDownloader,
    private val file: File,
    private val name: String,
) {
    suspend fun run() {
        // Caching finishes before the save task receives the result.
        owner.saveFileTask.handleFile(owner.fileDownloadDataSource.download(file, name))
    }
}
