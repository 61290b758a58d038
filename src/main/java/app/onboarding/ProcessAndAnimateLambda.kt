/*
 * Picks a motion and animates an already processed image with it, returning the video file
 * together with a placeholder image built from the processing result. The motion comes from the
 * primary id, else the secondary id, else a fetch through the resolver. The animation state holder
 * is created once and stored back on the resolver, so later invocations on the same resolver reuse
 * it instead of building new analytics.
 */
package app.onboarding

import app.analytics3.RefaceType
import app.collage.ProcessingInput
import revive.app.feature.preview.presentation.model.toImage
import kotlinx.coroutines.CoroutineScope

class ProcessAndAnimateLambda(
    private val params: ProcessingParams,
    private val resolver: OnboardingMotionFetcher
) {
    suspend fun invoke(scope: CoroutineScope): VideoResult {
        // A failed lookup of a given motion id falls back to fetching a motion.
        val motion = params.primaryMotionId?.let {
            collectionsRepository().getMotionByVideoId(it).getOrNull() ?: resolver.fetchMotionWithRetry()
        } ?: params.secondaryMotionId?.let {
            collectionsRepository().getMotionByVideoId(it).getOrNull() ?: resolver.fetchMotionWithRetry()
        } ?: resolver.fetchMotionWithRetry()

        val stateHolder = resolver.stateHolder ?: run {
            resolver.imageProcessingAnalyticsFactory.create(
                RefaceType.GENERAL,
                motion.id,
                null,
                null,
                false
            ).let {
                resolver.animateUseCaseFactory.create(it).also { resolver.stateHolder = it }
            }
        }

        val result = stateHolder.process(
            ProcessingInput(
                motion.id,
                params.processingResult,
                true,
                false,
            )
        )
        return VideoResult(result.file, params.processingResult.toImage())
    }

    private fun collectionsRepository() = resolver.collectionsRepository
}
