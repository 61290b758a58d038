package app.main

import app.navigation2.HelperNavBinding
import app.navigation2.HelperOnlyNavBinding
import app.navigation2.MainNavigatorBinding
import app.navigation2.NavigatorBinding
import android.net.Uri
import androidx.compose.runtime.Composable
import app.navigation6.DestinationDependencies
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
import features.NavControllerHolder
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
import results.resultBackNavigator
import results.resultRecipient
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
import screens.ProfileHandler
import app.ui.transition.SettingsHandler

// Provides the navigation dependencies of the current destination, chosen by its route.
val ScreenRouteRegistrar: @Composable DestinationDependencies.() -> Unit = {

    if (destinationScope.destination.route == PlaceFaceDestination.route) {
        // Only the place-face screen sends a ProcessingResult back; the router is bound to this
        // destination and back stack entry so the result lands on whichever screen opened it.
        provide(
            ProcessingResultObserver::class,
            ProcessingResultObserver(
                navController = destinationScope.navController,
                resultRouter = resultBackNavigator(
                    destination = destinationScope.destination,
                    resultType = ProcessingResult::class.java,
                    navController = destinationScope.navController,
                    navBackStackEntry = destinationScope.navBackStackEntry
                )
            )
        )
    }

    if (destinationScope.destination.route == "onboarding_features_screen") {
        // This route is a string literal rather than a destination constant, so renaming the route
        // elsewhere will quietly stop this navigator from being provided.
        provide(
            FaceNavigator::class,
            FaceNavigator(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == OnboardingAnimatedTextScreen.routePattern) {
        // The match is on routePattern, the route template with its argument placeholders, not a
        // filled-in path, since destination.route holds the template.
        provide(
            SwapNavigator::class,
            SwapNavigator(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == OnboardingPagerScreen.routePattern) {
        // The pager screen waits on two results at once: a Uri from the camera and a
        // ProcessingResult from place-face. Each recipient is keyed by destination class and
        // result type, and both must match what the sender returns.
        provide(
            CameraFaceNavigator::class,
            CameraFaceNavigator(
                navController = destinationScope.navController,
                cameraResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = CameraDestination::class.java,
                    navResultType = Uri::class.java
                ),
                placeFaceResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = PlaceFaceDestination::class.java,
                    navResultType = ProcessingResult::class.java
                )
            )
        )
    }

    if (destinationScope.destination.route == OnboardingCustomizingProcessingDestination.route) {
        provide(
            ProfileNavigator::class,
            ProfileNavigator(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == OnboardingCounterProcessingDestination.route) {
        provide(
            ReenactNavigator::class,
            ReenactNavigator(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == OnboardingRateAppDestination.route) {
        provide(
            ImageNavigator::class,
            ImageNavigator(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == "offer_bottom_sheet") {
        // The offer sheet sends an OfferBottomSheetResult back to its caller; the home screen's
        // offer recipient expects the same type.
        provide(
            OfferSheetHandler::class,
            OfferSheetHandler(
                navController = destinationScope.navController,
                offerResultRouter = resultBackNavigator(
                    destination = destinationScope.destination,
                    resultType = OfferBottomSheetResult::class.java,
                    navController = destinationScope.navController,
                    navBackStackEntry = destinationScope.navBackStackEntry
                )
            )
        )
    }

    if (destinationScope.destination.route == "home_screen") {
        // Home collects results from five overlays. Each destination and type pair must match what
        // that overlay sends back, or the result is never delivered.
        provide(
            OverlayResultRouter::class,
            OverlayResultRouter(
                navController = destinationScope.navController,
                subscriptionResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = SubscriptionScreenDestination::class.java,
                    navResultType = SubscriptionResult::class.java
                ),
                rateAppResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = RateAppBottomSheetDestination::class.java,
                    navResultType = RateAppResult::class.java
                ),
                chooseModelResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = ChooseModelBottomSheetDestination::class.java,
                    navResultType = ChooseModelBottomSheetResult::class.java
                ),
                paywallResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = PaywallDestination::class.java,
                    navResultType = PaywallResult::class.java
                ),
                offerResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = OfferBottomSheetScreen::class.java,
                    navResultType = OfferBottomSheetResult::class.java
                )
            )
        )
    }

    if (destinationScope.destination.route == "face_animation_feature_screen") {
        // Matched by string literal; the route has to equal the one the feature screen registers.
        provide(
            NavControllerHolder::class,
            NavControllerHolder(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == "lip_sync_feature_screen") {
        provide(
            NavControllerRouter::class,
            NavControllerRouter(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == AvatarsFeatureDestination.avatarsFeatureRoute) {
        // The avatars screen listens for paywall, subscription and model-choice results. It uses
        // the same result types as home but its own back stack entry, so each screen gets its own
        // results.
        provide(
            ResultRecipientsRouter::class,
            ResultRecipientsRouter(
                navController = destinationScope.navController,
                paywallResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = PaywallDestination::class.java,
                    navResultType = PaywallResult::class.java
                ),
                subscriptionResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = SubscriptionScreenDestination::class.java,
                    navResultType = SubscriptionResult::class.java
                ),
                chooseModelResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = ChooseModelBottomSheetDestination::class.java,
                    navResultType = ChooseModelBottomSheetResult::class.java
                )
            )
        )
    }


    if (destinationScope.destination.route == MivoViaFeatureDestination.route) {
        // Each route check is independent, so a route that matched two blocks would get both
        // dependencies provided.
        provide(
            NavRouterComponent::class,
            NavRouterComponent(
                navController = destinationScope.navController
            )
        )
    }


    if (destinationScope.destination.route == "search_screen") {
        // Matched by string literal, like the other tab screens below.
        provide(
            EffectScope::class,
            EffectScope(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == "favourites_screen") {
        provide(
            FavouritesHandler::class,
            FavouritesHandler(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == "settings_screen") {
        provide(
            SettingsHandler::class,
            SettingsHandler(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == "profile_screen") {
        provide(
            ProfileHandler::class,
            ProfileHandler(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == MivoViaGalleryDestination.route) {
        // Both paywall recipients take Int, so javaObjectType is used to give the boxed Integer
        // class that the result type is compared against. The screen and sheet variants are kept
        // apart by their destination class.
        provide(
            MainNavigatorBinding::class,
            MainNavigatorBinding(
                navController = destinationScope.navController,
                subscriptionResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = SubscriptionScreenDestination::class.java,
                    navResultType = SubscriptionResult::class.java
                ),
                uriResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = CameraDestination::class.java,
                    navResultType = Uri::class.java
                ),
                intResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = PaywallScreenDestination::class.java,
                    navResultType = Int::class.javaObjectType
                ),
                bottomSheetIntResultRouter = destinationScope.navBackStackEntry.resultRecipient(
                    destination = PaywallBottomSheetDestination::class.java,
                    navResultType = Int::class.javaObjectType
                )
            )
        )
    }

    if (destinationScope.destination.route == MivoViaProcessingScreen.routePattern) {
        // Matched on routePattern because this route carries arguments.
        provide(
            NavigatorBinding::class,
            NavigatorBinding(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == MivoViaTipsScreen.routePattern) {
        provide(
            HelperOnlyNavBinding::class,
            HelperOnlyNavBinding(
                navController = destinationScope.navController
            )
        )
    }

    if (destinationScope.destination.route == MivoViaSolviTiaScreen.routePattern) {
        provide(
            HelperNavBinding::class,
            HelperNavBinding(
                navController = destinationScope.navController
            )
        )
    }

}
