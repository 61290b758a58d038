/*
 * Puts the view model into a waiting state for the given image content, then starts processing it.
 * The ad type is picked from two remote config flags before the state is built. updateState runs
 * before either processing call. Popular content goes to requestProcessing with its id, path and
 * rounded size, while user content goes to processImage.
 */
package app.feature.actions

import app.result.AdType
import app.ui.events.AdProgressType
import app.error2.ResourceString
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery.data.model.ImageContent
import kotlin.math.roundToInt

class ScaledContentLambda(
    @JvmField public final val content: ImageContent,
    @JvmField public final val viewModel: ImageProcessingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileImage = content.image
        // Rewarded ads when either monetization flag is on, interstitial otherwise
        val isRewardedAdEnabled = viewModel.adsRemoteConfig.config.isEnabled("android_ads_reward_enabled") ||
                viewModel.adsRemoteConfig.config.isEnabled("android_combined_ads_monetization_enabled")
        val adType = if (isRewardedAdEnabled) AdType.REWARDED else AdType.INTERSTITIAL
        val state = viewModel.createState(
            waitingText = ResourceString(id = 2131886228),
            image = fileImage,
            showPaywall = false,
            adType = adType,
            mediaEgg = null,
            adProgressType = AdProgressType.LookingForFaces
        )
        viewModel.updateState { state }
        when (content) {
            is ImageContent.PopularContent -> {
                val path = fileImage.path.toString()
                // Width and height are rounded to the nearest integer, so a width of 1023.5
                // becomes 1024.
                val width = fileImage.width.roundToInt()
                val height = fileImage.height.roundToInt()
                viewModel.requestProcessing(
                    content.imageId,
                    path,
                    width,
                    height
                )
            }
            is ImageContent.UserContent -> {
                viewModel.processImage(content)
            }
        }
    }
}
