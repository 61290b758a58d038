/*
 * Runs one voiceover animation request from start to finish. It shows a progress state, builds a
 * reenactment request from the selected faces and the audio id, and sends it through the
 * repository. A success bumps two stored counters, logs success and records lastResult, then shows
 * either a subscription screen or the result state. A failure logs the error and resets the
 * session.
 */
package app.permission

import app.analytics3.RefaceType
import app.face.model.Reenactment as FaceMapping
import app.watermark.Reenactment
import app.feature.actions.SubscriptionScreenFactory
import app.subscription.QuaroliaWithResult
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

internal class AnimateAndSubmitCoroutine(
    private val viewModel: VoiceoverViewModel,
    private val withSubscription: Boolean,
    private val result: ProcessingResult,
    private val audioId: String
) {
    suspend fun run() {
        // With the view model as the first argument, ResultStateUpdate takes branch 1, so the
        // screen shows DisplayProgress for result while the request runs.
        viewModel.updateState(
            ResultStateUpdate(
                viewModel,
                result
            )
        )

        // Determine if user is subscribed
        val isSubscribed = viewModel.subscriptionManager.isPremium()

        // Watermark and blur:
        // - If subscribed: NO watermark (doesn't matter if withSubscription is true or false)
        // - If not subscribed and withSubscription=true: BLUR effect, no watermark
        // - If not subscribed and withSubscription=false: WATERMARK, no blur
        val hasWatermark = !isSubscribed && !withSubscription
        val applyBlurEffect = !isSubscribed && withSubscription

        // Collect the actor ids of the selected faces
        val selectedFaces = result.faces.filter { it.actorOrder is ActorOrder.Selected }
        // Only faces whose actorOrder is Selected are sent, but facesFound still counts every
        // face, so 3 found and 2 selected report 3 and 2.
        val faceNames = selectedFaces.map { it.id }

        // Track animation start
        viewModel.analytics.logRefaceTap(
            motion =
                null,
            category = null,
            facesFound = result.faces.size,
            facesUsed = faceNames.size,
            fantomasCount = result.fantomasesUsed,
            searchQuery = null,
            refaceType =
                RefaceType.VOICEOVER,
            isMultiFace = false
        )

        // Each selected face id becomes one mapping with the same audioId as faceId, so two
        // selected faces give two mappings sharing one audio id, and none gives an empty list.
        val reenActions =
            faceNames.map { faceName ->
                FaceMapping(
                    actorId = faceName,
                    faceId = audioId
                )
            }

        val reenactmentData =
            Reenactment(
                imageId = result.id,
                motionId = null,
                mappings = ArrayList<Any?>(reenActions),
                hasWatermark = hasWatermark,
                applyBlurEffect = applyBlurEffect
            )

        val result2: Result<Animate.Result> =
            @Suppress("UNCHECKED_CAST")
            (viewModel.repository.runOnDispatcher(
                reenactmentData
            ) as Result<Animate.Result>)
        // A Result is either a success or a failure, so exactly one of this block and the
        // exceptionOrNull block below runs.
        if (result2.isSuccess) {
            val animationResult = result2.getOrThrow()

            // Increment successful animate count
            val successfulCount =
                viewModel.userPrefs.getSuccessfulAnimateCount() + 1L
            viewModel.userPrefs.prefs.putLong(
                "successful_animate_count",
                successfulCount
            )

            // Also increment quarolia_count
            val currentQuaroliaCount =
                viewModel.userPrefs.prefs.getLong("quarolia_count", 0L)
            // quarolia_count defaults to 0 when absent, so the first success stores 1.
            viewModel.userPrefs.prefs.putLong("quarolia_count", currentQuaroliaCount + 1L)

            // Track animation success
            viewModel.analytics.logRefaceSuccess(
                motion =
                    null,
                category = null,
                facesFound = result.faces.size,
                facesUsed = faceNames.size,
                fantomasCount = result.fantomasesUsed,
                searchQuery = null,
                refaceType =
                    RefaceType.VOICEOVER,
                isMultiFace = false
            )

            // Set before the screen is chosen, so lastResult holds this result on both the
            // subscription path and the result path.
            this.viewModel.lastResult =
                QuaroliaResult(
                    processingResult = result,
                    audioId = audioId,
                    resultFile = animationResult.file
                )

            // True only for a non-premium user on the subscription flow, the same case that set
            // applyBlurEffect.
            if (withSubscription && !isSubscribed) {
                // The background uses blurredResult when present and otherwise falls back to the
                // plain result file.
                val payload =
                    SubscriptionScreenPayload.SubscriptionWithResult(
                        backgroundUrl = (
                            animationResult.blurredResult ?: animationResult.file
                        ).path
                    )
                viewModel.sendState(
                    SubscriptionScreenFactory(
                        QuaroliaWithResult,
                        payload,
                        1
                    )::invoke
                )
            } else {
                // Premium users, and non-premium users on the watermark path, go straight to the
                // result state, built from a new QuaroliaResult with the same three values as
                // lastResult.
                viewModel.updateState {
                    viewModel.resultState(
                        QuaroliaResult(result, audioId, animationResult.file),
                        this
                    )
                }
            }
        }
        val exceptionOrNull: Throwable? = result2.exceptionOrNull()
        if (exceptionOrNull != null) {
            // Any throwable that is not a ReviveError is reported as a GeneralError, so the
            // analytics call always gets a ReviveError.
            val error: ReviveError =
                exceptionOrNull as? ReviveError
                    ?: ReviveError.GeneralError()

            viewModel
                .analytics
                .logRefaceError(
                    motion =
                        null,
                    category = null,
                    facesFound = result.faces.size,
                    facesUsed = faceNames.size,
                    error = error,
                    searchQuery = null,
                    refaceType =
                        RefaceType.VOICEOVER
                )

            viewModel.resetSession()
        }
    }
}
