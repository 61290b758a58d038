/*
 * Extension functions on ResultRecipientsRouter that turn avatar-screen actions into routes on its
 * navController and pass other screens' results back to a callback. Every forward move goes
 * through the private go helper, which navigates by the Direction's route string, so destinations
 * are reached only through the routes their buildRoute or toRoute produce. The three Display
 * composables must be called during composition to register with the paywall, subscription and
 * recent-photo-sets recipients; each passes on only NavResult.Value results, untyped.
 */
package avatars.coroutines

import androidx.compose.runtime.Composable
import app.avatar.gallery.AvatarGalleryNavArgs
import app.feature.paywall.Avatars
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.ChooseModelBottomSheetDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation3.ResultRecipientsRouter
import app.paywall2.PaywallArgs
import app.subscription.AvatarsSource
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import style.PaidType
import style.StyleSource

// The avatars screen's navigation (AvatarsEventHandler) and result registrations (Screen), on the
// router that the avatars destination's dependencies provide.

private fun ResultRecipientsRouter.go(direction: Direction) = navController.navigate(direction.route)

internal fun ResultRecipientsRouter.navigateUp() {
    navController.navigateUp()
}

/** The subscription screen, with the avatars home page as its source. */
internal fun ResultRecipientsRouter.goToSubscriptionScreen() =
    go(SubscriptionScreenDestination.buildRoute(AvatarsSource(StyleSource.AVATARS_HOME_PAGE.value), null))

/** The app has no token-pack pricing screen of its own: pricing is the subscription screen. */
internal fun ResultRecipientsRouter.goToTokenPackagePricing() = goToSubscriptionScreen()

/** A new photo set for the style starts at the avatar tutorial. */
internal fun ResultRecipientsRouter.goToAvatarsTutorialScreen(style: ObmeTiaStyle, styleSource: StyleSource, paidType: PaidType) =
    go(AvatarTutorialDestination.toRoute(AvatarGalleryNavArgs(paidType, styleSource, style)))

/**
 * PaywallArgs bundles the paywall source and the avatars payload, and
 * PaywallDestination.buildRoute encodes both into the route.
 */
internal fun ResultRecipientsRouter.goToPaywall(source: Avatars, payload: Payload.AvatarsPayload) =
    go(PaywallDestination.buildRoute(PaywallArgs(source, payload)))

/**
 * Callers must pass an ArrayList of RecentUserModel: the cast is unchecked, so any ArrayList gets
 * through here and a wrong element type fails only later, where an element is read as
 * RecentUserModel.
 */
@Suppress("UNCHECKED_CAST")
internal fun ResultRecipientsRouter.goToChooseModelBottomSheet(
    estimatedGenerationTime: AlletecProcessingTime,
    recentPhotosList: ArrayList<*>,
    style: ObmeTiaStyle,
    source: StyleSource,
) = go(
    ChooseModelBottomSheetDestination.buildRoute(
        ChooseModelParams(estimatedGenerationTime, recentPhotosList as ArrayList<RecentUserModel>, style, source)
    )
)

/** The paywall's result (its value only; a cancelled paywall sends nothing). */
@Composable
internal fun ResultRecipientsRouter.DisplayPaywallResult(callback: (Any?) -> Unit) {
    // The callback receives Any?, so the caller must cast the value to the type the paywall
    // returns.
    paywallResultRecipient.onNavResult { if (it is NavResult.Value) callback(it.value) }
}

/** The subscription screen's result. */
@Composable
internal fun ResultRecipientsRouter.DisplayCard1(callback: (Any?) -> Unit) {
    // Filtered like the paywall result above.
    subscriptionResultRecipient.onNavResult { if (it is NavResult.Value) callback(it.value) }
}

/** The recent photo sets sheet's result. */
@Composable
internal fun ResultRecipientsRouter.DisplayCard2(callback: (Any?) -> Unit) {
    recentPhotoSetsResultRecipient.onNavResult { if (it is NavResult.Value) callback(it.value) }
}
