/*
 * Turns each one-off screen step into its effect. Most cases call a navigation method on the
 * navigator, treated as a ResultRecipientsRouter. One case scrolls the shared grid back to its
 * first item, and another shows the ad consent flow. handle suspends, so callers run it in a
 * coroutine; the scroll case returns only when its animation ends.
 */
package avatars.coroutines

import app.avatars.AvatarsNavigator
import app.ads3.AdSettings
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.avatars.state.DisplayPaywall
import app.avatars.state.DisplayRecentPhotosBottomSheet
import app.avatars.state.NavigateTokenPackagePricing
import app.avatars.state.NavigateTutorialScreen
import app.avatars.state.NavigateUp
import app.avatars.state.PrimaryStep
import app.avatars.state.StepKind
import app.result.DialogCallback
import app.navigation3.ResultRecipientsRouter

internal class AvatarsEventHandler(
    private val navigator: AvatarsNavigator,
    private val gridState: LazyGridState,
    private val dismissListener: DialogCallback?,
) {

    /**
     * Every navigation branch casts navigator to ResultRecipientsRouter, so a navigator of any
     * other type throws ClassCastException. Step kinds not matched below fall to else and do
     * nothing.
     */
    suspend fun handle(event: StepKind) = when (event) {
        is NavigateUp -> with(navigator as ResultRecipientsRouter) {
            navigateUp()
        }
        is NavigateTokenPackagePricing -> with(navigator as ResultRecipientsRouter) { goToTokenPackagePricing() }
        is NavigateTutorialScreen -> with(navigator as ResultRecipientsRouter) {
            goToAvatarsTutorialScreen(event.style, event.styleSource, event.paidType)
        }
        is DisplayPaywall -> with(navigator as ResultRecipientsRouter) {
            goToPaywall(event.source, event.payload)
        }
        is DisplayRecentPhotosBottomSheet -> with(navigator as ResultRecipientsRouter) {
            goToChooseModelBottomSheet(
                event.estimatedGenerationTime,
                event.recentPhotosList,
                event.style,
                event.source,
            )
        }
        // PrimaryStep's three instances: first = open the subscription screen, second = scroll
        // the grid to the top, third = show the ad SDK's GDPR consent flow.
        PrimaryStep.first -> with(navigator as ResultRecipientsRouter) {
            goToSubscriptionScreen()
        }
        PrimaryStep.second -> {
            with(gridState) {
                animateScrollToItem(0)
            }
        }
        // The nullable cast lets a null listener through, and ?. then skips the call; a non-null
        // listener that is not AdSettings throws ClassCastException.
        PrimaryStep.third -> {
            (dismissListener as AdSettings?)?.showConsentFlow()
        }
        else -> Unit
    }
}
