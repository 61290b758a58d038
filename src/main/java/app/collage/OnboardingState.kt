/*
 * Turns an analyzed photo and a motion into one animation request and runs it. process loads the
 * motion by startTimeMillis and pairs each selected face with one of the motion's actors. It then
 * builds either face-id mappings or mappings from estimated face points and sends the request to
 * the processing repository. Analytics get face counts before the request and a success or error
 * report after it. A failed motion lookup, an empty mapping list or a failed request all leave
 * process as an exception.
 */
package app.collage

import app.continuation.PreviewAnalytics
import android.util.Size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import io.media.MediaFileSource
import app.domain.CollectionRepository
import coroutines.AppDispatchers
import app.media2.FaceState
import geometry.rotate
import logging.Logger
import app.prefs.AnimationPrefs
import app.data.query.ProcessingRepository
import app.face.model.Reenactment as FaceIdReplacement
import app.face.model.FacePoints
import app.face.model.Placeface
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiActor
import revive.app.core.ui.model.util.Point
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.domain.model.Animate.Result as AnimateResult
import revive.app.feature.result.presentation.model.ActorOrder
import app.billing4.SubscriptionManager

class OnboardingState(
    private val analytics: PreviewAnalytics,
    private val collectionRepository: CollectionRepository,
    private val subscriptionManager: SubscriptionManager,
    private val animateRepository: ProcessingRepository,
    private val userPrefs: AnimationPrefs,
    appDispatchers: AppDispatchers,
) : MediaFileSource<ProcessingInput, AnimateResult>(appDispatchers) {

    override suspend fun process(params: ProcessingInput): AnimateResult =
        params.runOnboarding()

    /**
     * Logs the failure and then rethrows it through getOrThrow, so the caller receives the
     * repository's own exception.
     */
    private suspend fun ProcessingInput.loadMotionOrThrow(): LayoutCollectionItem.Motion {
        val result = collectionRepository.getMotion(startTimeMillis)

        result.onFailure {
            Logger.e("Can't fetch motion $startTimeMillis")
        }

        return result.getOrThrow()
    }

    private suspend fun ProcessingInput.runOnboarding(): AnimateResult {
        val motion = loadMotionOrThrow()
        // Only faces with a Selected actor order go on to mapping. The face counts reported next
        // still include every face.
        val selectedFaces = processingResult.faces.filter { it.actorOrder is ActorOrder.Selected }

        analytics.reportFaceCounts(
            foundFaces = processingResult.faces.size,
            usedFaces = selectedFaces.size,
            faceCount = processingResult.fantomasesUsed,
        )

        // mapNotNull drops any face that ends with no actor or no points, so finalFaces can be
        // shorter than selectedFaces.
        val finalFaces = selectedFaces.mapNotNull {
            val actors = motion.actors.map { actor ->
                UiActor(id = actor.id, previewUrl = actor.previewUrl)
            }
            val size = Size(processingResult.width, processingResult.height)
            val actor = when (val actorOrder = it.actorOrder) {
                ActorOrder.None -> actors.firstOrNull()
                is ActorOrder.Selected -> {
                    // The index is capped at the last actor. With 3 actors, index 5 gives 2 and
                    // index 1 gives 1. With no actors the cap is -1, so getOrNull returns null and
                    // the face is dropped.
                    actors.getOrNull((actors.size - 1).coerceAtMost(actorOrder.index))
                }
            }
            when (it.state) {
                // A Network face maps by its face id alone, with no geometry.
                FaceState.Network -> {
                    actor?.id?.let { actorId ->
                        FaceIdReplacement(
                            actorId = actorId,
                            faceId = it.id
                        )
                    }
                }
                FaceState.Manual -> {
                    val actorId = actor?.id
                    if (actorId != null) {
                        // Eye and mouth positions estimated inside the face box, turned with the face
                        // and scaled to the image size.
                        val facePoints = if (size.width != 0 && size.height != 0) {
                            // The box is in image pixels, so the divisions below give fractions of
                            // the image. For example, x = 300 in a 1200-wide image gives 0.25.
                            val bbox = it.absoluteBBox
                            val rect = Rect(
                                bbox.topLeft.x.toFloat(),
                                bbox.topLeft.y.toFloat(),
                                bbox.bottomRight.x.toFloat(),
                                bbox.bottomRight.y.toFloat(),
                            )
                            // The face's rotation is negated before the points are turned about
                            // the box centre.
                            val angle = -it.rotation
                            // Each point is placed at a proportion of the box's width and height
                            // and shifted by its top-left corner before rotation.
                            val leftEye = (Offset(rect.width * 47 / 184, rect.height * 60 / 212) + rect.topLeft)
                                .rotate(rect.center, angle)
                            val rightEye = (Offset(rect.width * 125 / 184, rect.height * 60 / 212) + rect.topLeft)
                                .rotate(rect.center, angle)
                            val mouth = (Offset(rect.width * 60 / 184, rect.height * 150 / 212) + rect.topLeft)
                                .rotate(rect.center, angle)
                            FacePoints(
                                leftEye = Point(
                                    x = leftEye.x / size.width,
                                    y = leftEye.y / size.height,
                                ),
                                rightEye = Point(
                                    x = rightEye.x / size.width,
                                    y = rightEye.y / size.height,
                                ),
                                mouth = Point(
                                    x = mouth.x / size.width,
                                    y = mouth.y / size.height,
                                ),
                            )
                        } else {
                            // A zero width or height would give infinite or NaN coordinates, so
                            // the face gets no points and is dropped.
                            null
                        }
                        facePoints?.let { points ->
                            Placeface(
                                actorId = actorId,
                                facePoints = points,
                            )
                        }
                    } else {
                        null
                    }
                }
            }
        }

        // This is reached when no face was selected or every selected face was dropped. It happens
        // before any subscription check or request.
        if (finalFaces.isEmpty()) {
            throw ReviveError.GeneralError(
                cause = IllegalArgumentException("Could not fetch motion actors for motion ${motion.id}")
            )
        }

        val hasSubscription = subscriptionManager.isPremium()
        // The watermark appears only outside onboarding, for a user without a subscription, on a
        // motion that is not pro. Any one of these conditions failing turns it off.
        val showWatermark = !isOnboardingFlow && !hasSubscription && !motion.isPro

        // A single selected manual face switches the whole request to Placeface. Any
        // FaceIdReplacement entries are then left out, and the reverse holds too.
        val collageRequest = if (selectedFaces.any { it.state == FaceState.Manual }) {
            // With a manual face present, only the Placeface mappings go into
            // app.watermark.Reenactment. Otherwise, only the FaceIdReplacement mappings go into
            // app.watermark.Placeface. Blur follows the input's isPremiumUser, not isPremium().
            app.watermark.Reenactment(
                imageId = processingResult.id,
                motionId = motion.videoId,
                mappings = ArrayList(finalFaces.filterIsInstance<Placeface>()),
                hasWatermark = showWatermark,
                applyBlurEffect = isPremiumUser
            )
        } else {
            app.watermark.Placeface(
                imageId = processingResult.id,
                motionId = motion.videoId,
                mappings = ArrayList(finalFaces.filterIsInstance<FaceIdReplacement>()),
                hasWatermark = showWatermark,
                applyBlurEffect = isPremiumUser
            )
        }

        // This time is passed as startTime to both analytics reports.
        val requestTime = System.currentTimeMillis()
        // This local shadows the input's processingResult. Inside the callbacks,
        // this.processingResult still means the input's photo analysis.
        val processingResult = animateRepository.processVideo(collageRequest)
        processingResult.onSuccess { animate ->
            analytics.reportAnimation(
                frameWidth = this.processingResult.faces.size,
                frameHeight = selectedFaces.size,
                total = this.processingResult.fantomasesUsed,
                startTime = requestTime
            )
            // Only onboarding runs store the result's URI and file path. Every success increments
            // the count.
            if (isOnboardingFlow) {
                userPrefs.setOnboardingResultUrl(animate.uri.toString())
                userPrefs.setOnboardingResultPath(animate.file.path)
            }
            userPrefs.incrementSuccessfulAnimateCount()
        }.onFailure { throwable ->
            val error = (throwable as? ReviveError)
                ?: ReviveError.GeneralError(cause = throwable)
            analytics.reportAnimationError(
                error = error,
                frameWidth = this.processingResult.faces.size,
                frameHeight = selectedFaces.size,
                total = this.processingResult.fantomasesUsed,
                startTime = requestTime
            )
        }

        return processingResult.getOrThrow()
    }
}
