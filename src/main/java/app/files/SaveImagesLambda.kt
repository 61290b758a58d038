/*
 * When invoked, saves each string in imagesFile as a picture in the given folder, named from the
 * current time by the repository's date formatter. Below Android Q it saves to Pictures directly;
 * otherwise it writes through a newly created content URI.
 */
package app.files

import android.os.Build
import app.data.query.MivoViaMediaRepository
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class SaveImagesLambda(
  private val imagesFile: ArrayList<String>,
  private val mivoViaStorageUtil: MivoViaMediaRepository,
  private val folder: String,
) : suspend (CoroutineScope) -> Result<Unit> {

  override suspend fun invoke(p1: CoroutineScope): Result<Unit> = runCatching {
    // The first failing image stops the loop, and images saved before it stay saved.
    imagesFile.forEach { bitmap ->
      val name = "revive-${(mivoViaStorageUtil.helper as java.text.SimpleDateFormat).format(Date())}.jpg"
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        mivoViaStorageUtil.saveToPictures(
          fileName = name,
          url = bitmap,
          folderName = folder
        )
      } else {
        val uri = mivoViaStorageUtil.createPictureUri(name, folder)
        mivoViaStorageUtil.writeToUri(uri, bitmap)
      }
    }
  }
}
