package app.postcards

import android.content.Context
import android.net.Uri
import coroutines.AppDispatchers
import app.download.FileDownloadDataSource
import app.media.MediaStoreExporter
import app.menu.MenuEntry
import java.io.File
import java.io.IOException

class FileDownloader(
  val context: Context,
  val sharer: ShareManager,
  val fileDownloadDataSource: FileDownloadDataSource,
  val saveFileTask: MediaStoreExporter,
  val appDispatchers: AppDispatchers,
) {
  // Reuses an already downloaded file; a failed download leaves no partial file behind.
  suspend fun downloadFile(
    downloadDir: File,
    url: String,
  ): File {
    if (!downloadDir.exists()) {
      downloadDir.mkdirs()
    }
    val output = outputFile(downloadDir, url)
    // Any existing file at this name is returned without checking its contents or URL.
    if (output.exists()) {
      return output
    }
    try {
      return fileDownloadDataSource.download(
        file = output,
        url = url,
      )
    } catch (e: Exception) {
      // Deleting on failure means a later exists check never returns a partial file; the exception
      // is rethrown unchanged.
      output.delete()
      throw e
    }
  }

  suspend fun fetchFile(
    downloadDir: File,
    url: String,
  ): File {
    if (!downloadDir.exists()) {
      downloadDir.mkdirs()
    }
    val output = outputFile(downloadDir, url)
    if (output.exists()) {
      return output
    }
    try {
      return fileDownloadDataSource.download(
        file = output,
        url = url,
      )
    } catch (e: Exception) {
      output.delete()
      throw e
    }
  }

  /**
   * Shares (or, for the save entry, saves) the video at [url]: downloads it once into the AI video
   * cache folder (MivoViaResultsCleaner.removeCaches empties it) and hands the file to the share
   * manager. [title] is the style's title; the file keeps the URL's name.
   */
  suspend fun share(entry: MenuEntry, url: String, title: String) {
    val file = downloadFile(File(context.cacheDir, "ai_video"), url)
    sharer.shareToTarget(entry, file)
  }

  /**
   * Keeps the target inside downloadDir. Throws NullPointerException when the URL has no path
   * segment; the same last segment from different URLs maps to one file.
   */
  private fun outputFile(downloadDir: File, url: String): File {
    val output = File(downloadDir, Uri.parse(url).lastPathSegment!!)
    val basePath = downloadDir.canonicalPath
    // The separator suffix rejects a sibling such as "dir2" for "dir", and rejects the directory
    // itself.
    if (!output.canonicalPath.startsWith(basePath + File.separator)) {
      throw IOException("File name outside download directory: $url")
    }
    return output
  }
}
