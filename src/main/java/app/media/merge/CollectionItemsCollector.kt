/*
 * Turns each emitted list of generation statuses into display items and passes one combined list
 * downstream. Successes become results with days left, processing entries get their style and the
 * configured processing time, and failures get their style. Seen failures are deleted from the
 * postcards repository during the emission. Entries whose lookup returns no value carry a null
 * style, or are dropped if they are successes.
 */
package app.media.merge

import api.model.PostcardFailed
import api.model.PostcardProcessing
import api.model.PostcardSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.generation.state.FailedWithPostcardStyle
import app.generation.state.ProcessingWithPostcardStyle
import app.generation.state.ResultWithDaysLeft
import api.model.PostcardStatus as GenerationStatus

internal class CollectionItemsCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: GenerationsViewModel
) : FlowCollector<List<GenerationStatus>> {
    override suspend fun emit(value: List<GenerationStatus>) {
        val sortedResults = value
            .filterIsInstance<PostcardSuccess>()
            .mapNotNull {
                // A success whose result lookup fails is skipped; days left uses integer division,
                // so 36 hours remaining gives 1, and an expiry 12 hours past gives 0.
                repository.postcardsRepository.getPostcardResult(it.postcardId).getOrNull()
                    ?.let { result ->
                        ResultWithDaysLeft(
                            result = result,
                            daysLeft = ((result.expirationTimestamp - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)).toInt(),
                            isSeen = it.isSeen
                        )
                    }
            }.sortedByDescending { it.result.expirationTimestamp }

        // Pending items are ordered with the most recently started first.
        val sortedPending = value
            .filterIsInstance<PostcardProcessing>()
            .sortedByDescending { it.processingStartMs }
            .map {
                ProcessingWithPostcardStyle(
                    status = it,
                    style = repository.collectionRepository.getPostcardStyle(it.styleId).getOrNull(),
                    processingTimeInMin = repository.postcardsConfig.config
                        .getLong("android_processing_time_postcards")
                        .toInt()
                )
            }

        // Failed items keep the order they had in the input list.
        val sortedFailed = value
            .filterIsInstance<PostcardFailed>()
            .map {
                FailedWithPostcardStyle(
                    status = it,
                    style = repository.collectionRepository.getPostcardStyle(it.styleId).getOrNull()
                )
            }

        val oldFailed =
            sortedFailed.filter {
                it.status.isSeen
            }.map {
                it.status.postcardId
            }

        // Only seen failures are deleted here, yet they still appear in this emission.
        repository.postcardsRepository.deletePostcards(oldFailed)


        // Combine in order: pending, failed, then success
        val collectionItems = sortedPending + sortedFailed + sortedResults

        // This cast is unchecked, so T must accept a list of these mixed item types.
        downstream.emit(collectionItems as T)
    }
}
