/*
 * Turns one list of card contents into the ordered items sent downstream: in-progress videos
 * newest start first, then failed ones, then finished videos with whole days left, latest expiry
 * first. A finished video whose result lookup fails is dropped. Unseen failed entries are marked
 * seen before the list is emitted.
 */
package app.media.merge

import api.model.CardContents
import api.model.MivoViaFailed
import api.model.MivoViaProcessing
import api.model.MivoViaSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.generation.state.MivoViaResultState
import app.generation.state.CollectionItem
import app.generation.state.MivoViaItem
import app.generation.state.ProcessingPreview
import kotlin.time.Duration.Companion.days

internal class MivoViaMergeCollector(
  val downstream: FlowCollector<List<MivoViaItem>>,
  val owner: GenerationsViewModel,
) : FlowCollector<List<CardContents>> {
  override suspend fun emit(value: List<CardContents>) {
    val videos =
      value
        .filterIsInstance<MivoViaSuccess>()
        .mapNotNull {
          // Long division truncates toward zero, so 36 hours left gives 1 day, and 12 hours past
          // expiry gives 0.
          owner.mivoViaRepository.getVideoResult(it.mivoViaId).getOrNull()?.let { video ->
            val daysLeft =
              ((video.expirationTimestamp - System.currentTimeMillis()) / 1.days.inWholeMilliseconds).toInt()
            MivoViaResultState(video, daysLeft, it.isSeen)
          }
        }.sortedByDescending { it.result.expirationTimestamp }
    val emit =
      value
        .filterIsInstance<MivoViaProcessing>()
        .sortedByDescending { it.processingStartMs }
        .map {
          ProcessingPreview(
            status = it,
            stylePreviewUrl = it.stylePreview,
            processingTimeInMin = it.timeToWait.inWholeMinutes.toInt(),
          )
        } +
        value.filterIsInstance<MivoViaFailed>().map { CollectionItem(it, it.stylePreview) }
    // Failed videos that have not been seen yet are marked as seen
    owner.mivoViaRepository.markAsSeen(value.filterIsInstance<MivoViaFailed>().filter { !it.isSeen }.map { it.mivoViaId })
    // The processing and failed items always come before the finished videos, whatever their
    // timestamps.
    downstream.emit(emit + videos)
  }
}
