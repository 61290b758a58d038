/*
 * Removes stale AI video data. deleteExpired drops every local result whose expiration is past,
 * deleting statuses before results, and removeCaches empties the ai_video cache folder on the io
 * dispatcher.
 */
package ai.video

import android.content.Context
import coroutines.AppDispatchers
import java.io.File
import kotlinx.coroutines.withContext
import app.lifecycle.ApplicationLifecycle
import app.inbox.sync.MivoViaRepository
import app.prefs.AnimationPrefs

class MivoViaResultsCleaner(
    private val mivoViaRepository: MivoViaRepository,
    private val applicationLifecycle: ApplicationLifecycle,
    private val appDispatchers: AppDispatchers,
    val userPrefs: AnimationPrefs,
    private val context: Context,
) {

    suspend fun deleteExpired() {
        val expiredVideos = mivoViaRepository.getAllResults(local = true)
            .filter { it.expirationTimestamp < System.currentTimeMillis() }
        val ids = expiredVideos.map { it.mivoViaId }
        mivoViaRepository.deleteStatusesByIds(ids)
        mivoViaRepository.deleteResults(expiredVideos.map { it.mivoViaId })
    }

    /**
     * Deletes the AI videos cached under "ai_video/" for saving and sharing.
     */
    suspend fun removeCaches() = withContext(appDispatchers.io) {
        // listFiles gives null when the folder is missing, so nothing happens then; only direct
        // children are deleted, and failed deletions are ignored.
        File(context.cacheDir, "ai_video").listFiles()?.forEach { it.delete() }
        Unit
    }
}
