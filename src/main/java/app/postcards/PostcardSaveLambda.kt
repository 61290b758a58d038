/*
 * Acts on a menu choice for a postcard: save-all, link and share entries return at once, a help
 * entry saves both the video and the image, and any other entry shares the downloaded video.
 */
package app.postcards

import app.menu.HelpEntry
import app.menu.LinkEntry
import app.menu.MenuEntry
import app.menu.SaveAll
import app.menu.ShareEntry
import app.postcard.Postcard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.io.File

internal suspend fun CoroutineScope.postcardSave(
  item: MenuEntry,
  downloader: FileDownloader,
  id: String,
  postcard: Postcard,
) {
  if (item is SaveAll || item is LinkEntry || item is ShareEntry) {
    return
  }
  // Each postcard id gets its own cache folder, so files already fetched for it are reused.
  val dir = File(
    downloader.context.cacheDir,
    "postcards/$id",
  )
  if (item is HelpEntry) {
    // Both downloads run as parallel child coroutines, and joinAll waits for both before
    // returning.
    listOf(
      launch {
        downloader.saveFileTask.handleFile(
          downloader.downloadFile(
            downloadDir = dir,
            url = postcard.videoUrl,
          ),
        )
      },
      launch {
        downloader.saveFileTask.handleFile(
          downloader.downloadFile(
            downloadDir = dir,
            url = postcard.imageUrl,
          ),
        )
      },
    ).joinAll()
  } else {
    downloader.sharer
      .shareToTarget(
        entry = item,
        file = downloader.downloadFile(
          downloadDir = dir,
          url = postcard.videoUrl,
        ),
      )
  }
}
