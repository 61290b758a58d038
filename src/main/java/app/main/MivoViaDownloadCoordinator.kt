/*
 * Downloads a video into a cache file, then either hands it to the save task or shares it to the
 * menu entry's target.
 */
package app.main

import app.menu.HelpEntry
import app.menu.LinkEntry
import app.menu.MenuEntry
import app.menu.SaveAll
import app.menu.ShareEntry
import app.postcards.FileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

/**
 * Caches an AI video under "ai_video/" and then saves or shares it, depending on the menu entry.
 */
class MivoViaDownloadCoordinator(
    private val pendingSource: MenuEntry,
    private val cache: FileDownloader,
    private val videoName: String,
    private val url: String,
) {
    suspend fun CoroutineScope.run() {
        // These three entries end the call before any download.
        if (pendingSource is SaveAll || pendingSource is LinkEntry || pendingSource is ShareEntry) {
            return
        }
        val cacheFile = File(cache.context.cacheDir, "ai_video/$videoName")
        if (pendingSource is HelpEntry) {
            // Awaited at once, so run returns only after the save task has handled the file, and a
            // failure is rethrown here.
            async { CacheFileFetcher(cache, cacheFile, url).run() }.await()
        } else {
            cache.sharer.shareToTarget(pendingSource, cache.fileDownloadDataSource.download(cacheFile, url))
        }
    }
}
