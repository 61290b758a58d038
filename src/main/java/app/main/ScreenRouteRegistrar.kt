/*
 * Supplies the per-screen objects that compose-destinations screens receive as injected
 * dependencies. The lambda runs with a DependenciesContainerBuilder receiver for the destination
 * being shown. Each if compares that destination's route with a known route, pattern or string
 * literal, and on a match registers one object built around the current navController. The checks
 * are independent ifs, not else-if, so every one is evaluated, and a route matching none registers
 * nothing. The lambda is composable because resultRecipient and resultBackNavigator are composable
 * calls, and since nothing is remembered, new objects are built each time the builder runs.
 */
package app.main

import app.navigation2.HelperNavBinding
import app.navigation2.HelperOnlyNavBinding
import app.navigation2.MainNavigatorBinding
import app.navigation2.NavigatorBinding
import android.net.Uri
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import app.navigation.destinations.MivoViaFeatureDestination
import app.navigation.destinations.MivoViaGalleryDestination
import app.navigation.destinations.MivoViaProcessingScreen
import app.navigation.destinations.MivoViaTipsScreen
import app.navigation.destinations.MivoViaSolviTiaScreen
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ChooseModelBottomSheetDestination
import app.navigation.destinations.OfferBottomSheetScreen
import app.navigation.destinations.OnboardingAnimatedTextScreen
import app.navigation.destinations.OnboardingCounterProcessingDestination
import app.navigation.destinations.OnboardingCustomizingProcessingDestination
import app.navigation.destinations.OnboardingPagerScreen
import app.navigation.destinations.OnboardingRateAppDestination
import app.navigation.destinations.PaywallBottomSheetDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PaywallScreenDestination
import app.navigation.destinations.PlaceFaceDestination
import app.navigation.destinations.RateAppBottomSheetDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation3.NavControllerHolder
import app.navigation3.NavControllerRouter
import app.navigation3.NavRouterComponent
import app.navigation3.OverlayResultRouter
import app.navigation3.ResultRecipientsRouter
import app.navigation4.CameraFaceNavigator
import app.navigation4.FaceNavigator
import app.navigation4.ImageNavigator
import app.navigation4.ProfileNavigator
import app.navigation4.ReenactNavigator
import app.navigation4.SwapNavigator
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.rateapp.RateAppResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.offer.sheet.OfferBottomSheetResult
import app.ui.transition.EffectScope
import app.ui.transition.FavouritesHandler
import app.ui.transition.OfferSheetHandler
import app.ui.transition.ProcessingResultObserver
import app.ui.transition.NavControllerHolder as ProfileHandler
import app.ui.transition.SettingsHandler

// Provides the navigation dependencies of the current destination, chosen by its route.
val ScreenRouteRegistrar: @Composable DependenciesContainerBuilder<*>.() -> Unit = {

    if (destination.route == PlaceFaceDestination.route) {
        // PlaceFace gets a result-back navigator typed to ProcessingResult, so whatever it returns
        // must be a ProcessingResult. The onboarding pager branch below registers a recipient for
        // that same type from PlaceFaceDestination.
        dependency(
            ProcessingResultObserver(
                navController = navController,
                resultNavigator = resultBackNavigator<ProcessingResult>()
            )
        )
    }

    if (destination.route == "onboarding_features_screen") {
        // The route is a string literal rather than a destination constant, so it must equal the
        // registered route exactly; if the two drift apart, this navigator is never provided.
        dependency(
            FaceNavigator(
                navController = navController
            )
        )
    }

    if (destination.route == OnboardingAnimatedTextScreen.routePattern) {
        // Compared with routePattern, because the destination's route is its declared pattern, so
        // the check holds whatever argument values the screen was opened with.
        dependency(
            SwapNavigator(
                navController = navController
            )
        )
    }

    if (destination.route == OnboardingPagerScreen.routePattern) {
        // Two recipients are held: a Uri from the camera and a ProcessingResult from PlaceFace.
        // Each type pair must match what that destination actually sends back.
        dependency(
            CameraFaceNavigator(
                navController = navController,
                cameraResultRecipient = resultRecipient<CameraDestination, Uri>(),
                placeFaceResultRecipient = resultRecipient<PlaceFaceDestination, ProcessingResult>()
            )
        )
    }

    if (destination.route == OnboardingCustomizingProcessingDestination.route) {
        // Navigator-only branches like this one need nothing but navController, so they register
        // no result recipients.
        dependency(
            ProfileNavigator(
                navController = navController
            )
        )
    }

    if (destination.route == OnboardingCounterProcessingDestination.route) {
        dependency(
            ReenactNavigator(
                navController = navController
            )
        )
    }

    if (destination.route == OnboardingRateAppDestination.route) {
        // Matched through the destination's route constant, so a renamed route in the destination
        // keeps this check in step.
        dependency(
            ImageNavigator(
                navController = navController
            )
        )
    }

    if (destination.route == "offer_bottom_sheet") {
        // The sheet sends back an OfferBottomSheetResult through this navigator, and its literal
        // route must match the sheet's registered route exactly.
        dependency(
            OfferSheetHandler(
                navController = navController,
                resultNavigator = resultBackNavigator<OfferBottomSheetResult>()
            )
        )
    }

    if (destination.route == "home_screen") {
        // Home holds five recipients, one for each destination it can open and await a result
        // from. Each type pair fixes which destination's result of which type is delivered here.
        dependency(
            OverlayResultRouter(
                navController = navController,
                subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
                rateAppResultRecipient = resultRecipient<RateAppBottomSheetDestination, RateAppResult>(),
                recentPhotoSetsResultRecipient = resultRecipient<ChooseModelBottomSheetDestination, ChooseModelBottomSheetResult>(),
                paywallResultRecipient = resultRecipient<PaywallDestination, PaywallResult>(),
                offerBottomSheetResultRecipient = resultRecipient<OfferBottomSheetScreen, OfferBottomSheetResult>()
            )
        )
    }

    if (destination.route == "face_animation_feature_screen") {
        // This NavControllerHolder is the app.navigation3 class; the profile branch uses a
        // different class imported under the alias ProfileHandler.
        dependency(
            NavControllerHolder(
                navController = navController
            )
        )
    }

    if (destination.route == "lip_sync_feature_screen") {
        // Literal route again; only the navController is captured.
        dependency(
            NavControllerRouter(
                navController = navController
            )
        )
    }

    if (destination.route == AvatarsFeatureDestination.route) {
        // Avatars registers recipients for the same paywall, subscription and model-sheet results
        // as home, but in its own object for its own destination.
        dependency(
            ResultRecipientsRouter(
                navController = navController,
                paywallResultRecipient = resultRecipient<PaywallDestination, PaywallResult>(),
                subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
                recentPhotoSetsResultRecipient = resultRecipient<ChooseModelBottomSheetDestination, ChooseModelBottomSheetResult>()
            )
        )
    }


    if (destination.route == MivoViaFeatureDestination.route) {
        dependency(
            NavRouterComponent(
                navController = navController
            )
        )
    }


    if (destination.route == "search_screen") {
        // The search, favourites, settings and profile branches all match literal routes and pass
        // only navController.
        dependency(
            EffectScope(
                navController = navController
            )
        )
    }

    if (destination.route == "favourites_screen") {
        dependency(
            FavouritesHandler(
                navController = navController
            )
        )
    }

    if (destination.route == "settings_screen") {
        dependency(
            SettingsHandler(
                navController = navController
            )
        )
    }

    if (destination.route == "profile_screen") {
        // ProfileHandler is an import alias for app.ui.transition.NavControllerHolder, which keeps
        // it apart from the app.navigation3 class of the same simple name.
        dependency(
            ProfileHandler(
                navController = navController
            )
        )
    }

    if (destination.route == MivoViaGalleryDestination.route) {
        // Gallery expects Int results from PaywallScreenDestination and
        // PaywallBottomSheetDestination. Other branches expect a PaywallResult from
        // PaywallDestination; these are different destinations, so the result types are not
        // shared.
        dependency(
            MainNavigatorBinding(
                navController = navController,
                subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
                cameraResultRecipient = resultRecipient<CameraDestination, Uri>(),
                paywallResultRecipient = resultRecipient<PaywallScreenDestination, Int>(),
                paywallBottomSheetResultRecipient = resultRecipient<PaywallBottomSheetDestination, Int>()
            )
        )
    }

    if (destination.route == MivoViaProcessingScreen.routePattern) {
        // The MivoVia processing, tips and SolviTia screens are matched by routePattern, and each
        // gets its own binding built from navController.
        dependency(
            NavigatorBinding(
                navController = navController
            )
        )
    }

    if (destination.route == MivoViaTipsScreen.routePattern) {
        dependency(
            HelperOnlyNavBinding(
                navController = navController
            )
        )
    }

    if (destination.route == MivoViaSolviTiaScreen.routePattern) {
        // There is no else branch, so a new screen that needs a dependency needs its own if here.
        dependency(
            HelperNavBinding(
                navController = navController
            )
        )
    }

}
