/*
 * When invoked, copies the image at url into filesDir/diffusion/folderName and reuses a file
 * already there instead of downloading it again. Any thrown error, including a failed cast or
 * download, comes back as a failed Result.
 */
package app.files

import android.content.Context
import android.net.Uri
import app.data.query.MivoViaMediaRepository
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.io.File

class CopyImageLambda(
  private val mivoViaStorageUtil: MivoViaMediaRepository,
  private val folderName: String,
  private val url: String,
): suspend (CoroutineScope) -> Result<File> {
  override suspend fun invoke(p1: CoroutineScope): Result<File> = runCatching {
    //create directory if needed
    val diffusionDir = File((mivoViaStorageUtil.owner as Context).filesDir, "diffusion")
    if(!diffusionDir.exists()) diffusionDir.mkdir()
    val folder = File(diffusionDir, folderName)
    if(!folder.exists()) folder.mkdir()

    //check for file
    val uri = Uri.parse(url)
    // Names the file after the last URL path segment and adds .jpg unless it has an image ending:
    // .../photo becomes photo.jpg, while cat.png stays.
    val filename = uri.pathSegments.let { it.last() }.let {
      if(it.endsWith(".jpg") || it.endsWith(".png") || it.endsWith("jpeg")) it
      else "$it.jpg"
    }
    val file = File(folder, filename)

    //check if file was already downloaded
    if (file.exists()) {
      Timber.i("File exists, skip download")
      file
    } else {
      Timber.i("File doesn't exist, download")
      (mivoViaStorageUtil.loader as app.download.FileDownloadDataSource).download(file, url)
    }
  }
}
