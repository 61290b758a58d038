/*
 * Turns a previous screen state into the next one, with kind choosing among three builders that
 * share the same untyped fields. Kind 0 makes a FacePickerState from a ProcessingResult. Kind 1
 * asks the view model for an ad progress state. Any other kind registers a VideoPlayerObserver on
 * a lifecycle and returns a PlayerDisposable. The flag is isImageAsVideo for the first two kinds
 * and is passed to the observer in the last.
 */
package app.feature.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.result.AdType
import revive.app.feature.preview.presentation.model.toImage
import common.hasElements
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import app.ui.events.AdProgress
import app.ui.events.AdProgressState
import app.ui.events.FacePickerState
import app.error2.ResourceString
import app.player.MivoViaPreviewState
import app.player.PlayerDisposable
import videoplayer.VideoPlayerObserver

class ResultStateReducer(
    private val kind: Int,
    private val result: Any,
    private val viewModel: Any?,
    private val flag: Boolean,
) : (Any?) -> Any? {

    /**
     * Always selects kind 0; the other kinds can only be reached through the primary constructor.
     */
    constructor(processingResult: ProcessingResult, isImageAsVideo: Boolean, vm: ImageProcessingViewModel) : this(
        0, processingResult, vm, isImageAsVideo
    )

    override fun invoke(prev: Any?): Any? = when (kind) {
        // Face picker state built from the processing result
        0 -> {
            val prevState = prev as AdProgressState
            val processingResult = result as ProcessingResult
            // Only faces whose actorOrder is ActorOrder.Selected are passed to hasElements.
            val hasSelectedActor = hasElements(processingResult.faces.filter { it.actorOrder is ActorOrder.Selected })
            val isQuarolia = (viewModel as ImageProcessingViewModel).screenArguments.arguments is ImageProcessingScreenArguments.Quarolia
            // An image already held by the previous state wins; the result's own image is used
            // only when that is null, and kind 1 does the same.
            val carouselImage = prevState.contentImage ?: processingResult.toImage()
            FacePickerState(processingResult, flag, hasSelectedActor, isQuarolia, prevState, carouselImage)
        }
        // Ad progress state; the ad type comes from the remote config
        1 -> {
            val prevState = prev as AdProgressState
            val message = ResourceString(2131886219)
            val imageUri = prevState.contentImage ?: (result as ProcessingResult).toImage()
            // A previous state that is itself AdProgress is passed on as null effects, so one ad
            // progress state is never stored inside the next.
            val previousState = if (prevState is AdProgress) null else prevState
            val vm = viewModel as ImageProcessingViewModel
            val remoteConfig = vm.adsRemoteConfig.remoteConfig
            // The ad is interstitial only when both remote flags are false; if either one is true,
            // for example rewards on and combined off, the ad is rewarded.
            val adType = if (!remoteConfig.getBoolean("android_ads_reward_enabled") &&
                !remoteConfig.getBoolean("android_combined_ads_monetization_enabled")
            ) AdType.INTERSTITIAL else AdType.REWARDED
            vm.buildAdProgressState(
                message = message,
                imageUri = imageUri,
                isImageAsVideo = flag,
                adType = adType,
                effects = previousState
            )
        }
        // Observes the lifecycle for the video player until disposed
        else -> {
            // The owner is read from the MutableState at call time, so a later change of owner
            // does not move this observer.
            val lifecycle = (result as MutableState<LifecycleOwner>).value.lifecycle
            val videoState = viewModel as MivoViaPreviewState
            val observer = VideoPlayerObserver(videoState, flag)
            lifecycle.addObserver(observer)
            PlayerDisposable(videoState, lifecycle, observer, 1)
        }
    }
}
