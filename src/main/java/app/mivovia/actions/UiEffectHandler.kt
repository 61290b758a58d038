/*
 * Turns each one-off UiEvent passed to handle into a single side effect: a navigation through the
 * router's navController, a snackbar, the in-app update flow, a permission request or the ad
 * consent flow. Most branches only build a route from the effect's fields and navigate. The
 * destination is chosen by the event's runtime type, not by what its name suggests. Two snackbar
 * branches wait for the snackbar's result. One of them reports a tap back to the HomeViewModel as
 * a CompleteUpdateClicked event, so the view model, not this class, finishes the update. The
 * update launcher, the permission state and the optional dialog controller come from the caller,
 * and each is used by exactly one branch.
 */
package app.mivovia.actions

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation3.OverlayResultRouter
import app.ads3.AdSettings
import app.update3.AvailableUpdate
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.category.nav.CategoryNavArgs
import app.error2.ResourceString
import app.feature.paywall.PostcardSource
import app.dorlaren.feature.CollectionType
import app.navigation.destinations.MivoViaFeatureDestination
import app.navigation.destinations.MivoViaGalleryDestination
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.ChooseModelBottomSheetDestination
import app.navigation.destinations.DialogDestination
import app.navigation.destinations.FaceAnimationFeatureScreen
import app.navigation.destinations.DorlaRenDestination
import app.navigation.destinations.LipSyncFeatureScreen
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardTutorialDestination
import app.navigation.destinations.ProfileScreen
import app.navigation.destinations.RateAppBottomSheetDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.paywall2.PaywallArgs
import app.result.DialogCallback
import app.screen.state.CollectionListing
import app.screen.state.CollectionViewModel
import app.screen.state.DisplayPaywall
import app.screen.state.DisplayReadyForInstallSnackbar
import app.screen.state.DisplayRecentPhotosBottomSheet
import app.screen.state.DisplaySnackbar
import app.screen.state.CompleteUpdateClicked
import app.screen.state.NavigateAiAvatarsTutorialScreen
import app.screen.state.NavigateToMivoViaGalleryScreen
import app.screen.state.NavigateToMivoViaScreen
import app.screen.state.NavigateToCarousel
import app.screen.state.NavigateToCategory
import app.screen.state.NavigateToPostcardFlow
import app.screen.state.NavigateToSubscriptionScreen
import app.screen.state.StartUpdate
import app.screen.state.UiEvent
import app.screen.state.UiEventDismissDialog
import app.screen.state.UiEventDismissSheet
import app.screen.state.UiEventNavigateBack
import app.screen.state.UiEventNavigateHome
import app.screen.state.UiEventNavigateRecents
import app.screen.state.UiEventNavigateSettings
import app.screen.state.UiEventShowActionSnackbar
import app.screen.state.UiEventShowDialog
import app.screen.state.UiEventShowErrorSnackbar
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState
import composables.PostcardTutorialArgs
import database.PurchaseUtils
import carousel.CarouselScreenNavArgs
import app.avatar.gallery.AvatarGalleryNavArgs as SavedState
import revive.app.R
import revive.app.feature.mivovia.gallery.MivoViaGalleryInputParams
import revive.app.feature.core.presentation.views.dialogdestination.DialogButton
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import style.PaidType
import java.util.Locale

/**
 * Reacts to one-off UI events: navigation, snackbars, in-app update and dismissing sheets or dialogs.
 */
@OptIn(ExperimentalPermissionsApi::class)
class UiEffectHandler(
    private val navigator: OverlayResultRouter,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val eventSink: HomeViewModel,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val sheetState: PermissionState,
    private val dialogController: DialogCallback?,
) {
    /**
     * The branches that await a SnackbarResult keep this call suspended until that result arrives.
     * The navigation branches only call navigate and return once the route has been issued. A
     * caller that handles events one after another is therefore held up by those snackbars and not
     * by navigation.
     */
    suspend fun handle(effect: UiEvent) {
        // Branches are matched by the effect's runtime type in the order written, and each matched
        // event triggers exactly one action. Several branches take no data from the effect at all.
        // For example, the error snackbar and the error dialog always show the same fixed resource
        // strings, and the dialog always uses id 0 with no cancel button.
        when (effect) {
            is UiEventNavigateBack ->
                navigator.navController.navigate(ProfileScreen.INSTANCE) { launchSingleTop = true }
            is UiEventNavigateHome ->
                navigator.navController.navigate(FaceAnimationFeatureScreen.INSTANCE)
            is CollectionViewModel -> {
                // The id is always passed as CollectionType.HOME, whatever kind of collection the
                // effect came from.
                navigator.navController.navigate(
                    DorlaRenDestination.createRoute(
                        collectionId = effect.collectionId,
                        launchSource = CollectionType.HOME,
                    ),
                )
            }
            is UiEventNavigateRecents ->
                navigator.navController.navigate(LipSyncFeatureScreen.INSTANCE)
            is CollectionListing -> navigator.navController.navigate(
                AvatarsFeatureDestination.toRoute(
                    launchMode = AvatarsFeatureLaunchMode.Category(effect.collectionId)
                ),
            )
            // Single top: a display while the sheet is already asked for (Home shown again meanwhile) opens no second one.
            is UiEventNavigateSettings -> navigator.navController.navigate(RateAppBottomSheetDestination) { launchSingleTop = true }
            is NavigateToSubscriptionScreen -> navigator.navController.navigate(
                SubscriptionScreenDestination.buildRoute(
                    source = effect.source,
                    payload = null
                )
            )
            is NavigateToCarousel -> navigator.navController.navigate(
                CarouselDestination.toRoute(
                    CarouselScreenNavArgs(
                        displayStrategy = effect.strategy
                    )
                )
            )

            is NavigateToCategory -> navigator.navController.navigate(
                CategoryScreenDestination.buildRoute(
                    CategoryNavArgs(
                        effect.source,
                        isFromSimilarContent = false
                    )
                )
            )

            is NavigateToMivoViaScreen -> navigator.navController.navigate(
                MivoViaFeatureDestination.buildRoute(collectionId = effect.collectionId, contentSource = effect.contentSource)
            )

            is NavigateToMivoViaGalleryScreen -> navigator.navController.navigate(
                MivoViaGalleryDestination.buildRoute(
                    MivoViaGalleryInputParams(
                        effect.style,
                        effect.category,
                        effect.contentSource,
                        null
                    )
                )
            )

            is NavigateToPostcardFlow -> navigator.navController.navigate(
                PostcardTutorialDestination.buildRoute(
                    PostcardTutorialArgs(
                        source = PostcardSource.HOME,
                        style = effect.postcardStyle,
                        paidType = PaidType.PAID
                    )
                )
            )

            is NavigateAiAvatarsTutorialScreen -> {
                // The effect's paidType, styleSource and style are wrapped in the nav args
                // imported under the alias SavedState, and the tutorial route is built from them.
                navigator.navController.navigate(
                    AvatarTutorialDestination.toRoute(
                        SavedState(
                            paidType = effect.paidType,
                            styleSource = effect.styleSource,
                            style = effect.style
                        )
                    )
                )
            }

            is DisplayPaywall -> navigator.navController.navigate(
                PaywallDestination.buildRoute(
                    PaywallArgs(
                        source = effect.source,
                        payload = effect.payload
                    )
                )
            )

            is DisplayRecentPhotosBottomSheet ->
                ChooseModelBottomSheetDestination.buildRoute(
                    ChooseModelParams(
                        effect.estimatedGenerationTime,
                        @Suppress("UNCHECKED_CAST") (effect.recentPhotosList as ArrayList<RecentUserModel>),
                        effect.style,
                        effect.source
                    )
                ).also { navigator.navController.navigate(it) }

            is DisplaySnackbar -> snackbarHostState.showSnackbarAnnotated(effect.message)
            is UiEventShowErrorSnackbar -> {
                // Shows a fixed load-error message with an alert icon for the long duration. The
                // effect supplies no text, and the returned snackbar result is not read.
                snackbarHostState.showSnackbar(
                    message = context.getString(R.string.error_couldnt_load_more_results),
                    iconId = R.drawable.alert_circle_outline,
                    duration = SnackbarDuration.Long,
                )
            }

            is DisplayReadyForInstallSnackbar -> {
                // The message and the restart label are read from the context's resources each
                // time this event is handled.
                val message = context.getString(R.string.in_app_update_success_message)
                val action = context.getString(R.string.in_app_updates_restart)
                val color = AppColors.snackbarAction
                // With Indefinite duration the snackbar does not time out, so this call waits
                // until the user taps the restart action or the snackbar is dismissed. Only after
                // that outcome does handle return.
                when (snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = action,
                    duration = SnackbarDuration.Indefinite,
                )) {
                    // Dismissing sends no event, so the restart is only ever requested through the
                    // action.
                    SnackbarResult.Dismissed -> {}
                    // Passes the effect's request back into the view model as a new event.
                    // Completing the update happens in the view model, not in this handler.
                    SnackbarResult.ActionPerformed -> eventSink.sendEvent(
                        CompleteUpdateClicked(effect.request)
                    )
                }
            }

            is UiEventShowActionSnackbar -> {
                // The label is read from resources. The effect carries nothing that changes the
                // text.
                val labelText = context.getString(R.string.smart_watermark_query_ads_removed)
                // Uppercasing with Locale.ROOT keeps the action text the same on every device.
                // Under a Turkish default locale, for instance, a lowercase i would otherwise
                // become the dotted capital İ.
                val actionText =
                    context.getString(R.string.settings_go_to_iap_button)
                        .uppercase(Locale.ROOT)
                val color = AppColors.snackbarAction
                // This snackbar uses the long duration instead of Indefinite, so it can go away
                // without any user choice. Only ActionPerformed leads anywhere.
                when (snackbarHostState.showSnackbar(
                    message = labelText,
                    actionLabel = actionText,
                    duration = SnackbarDuration.Long,
                )) {
                    // Any dismissal is ignored, and nothing is reported to the view model from
                    // this snackbar in either case.
                    SnackbarResult.Dismissed -> {}
                    // Tapping the action hands the context to PurchaseUtils to open the
                    // subscription settings, taking the user out of the current screen flow.
                    SnackbarResult.ActionPerformed -> PurchaseUtils.openSubscriptionSettings(context)
                }
            }

            is StartUpdate -> (effect.status as AvailableUpdate).launch(launcher)
            // Asks for the notification permission (after onboarding).
            is UiEventDismissSheet -> sheetState.launchPermissionRequest()
            // Shows the ad SDK's consent (GDPR) flow.
            is UiEventDismissDialog -> (dialogController as? AdSettings)?.showConsentFlow()
            is UiEventShowDialog -> navigator.navController.navigate(
                DialogDestination.buildRoute(DialogInputParams(
                    id = 0,
                    title = ResourceString(R.string.error_couldnt_load_more_results_title).resolve(context),
                    message = ResourceString(R.string.error_couldnt_load_more_results_subtitle).resolve(context),
                    confirmButton = DialogButton(
                        text = ResourceString(R.string.ok_button).resolve(context)
                    ),
                    cancelButton = null,
                    parcelablePayload = null,
                ))
            )
        }
    }
}
