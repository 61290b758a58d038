/*
 * One shared map backed by ConcurrentHashMap, so screens on different threads may put and read at
 * the same time. Nothing in this class removes entries, and putting a repeated id replaces the
 * earlier result.
 */
package app.cache

import java.util.concurrent.ConcurrentHashMap
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The app's processing results by id, kept in memory while the process lives: the image-processing
 * screen puts each result here, and the screens it opens read it back by the id in their arguments.
 */
class ProcessingResultsCache {
    val results: MutableMap<String, ProcessingResult> = ConcurrentHashMap()
}
