/*
 * Sends deeplink targets to navigation destinations once the navigation graph has a back stack
 * entry. It waits for the first back stack entry that is emitted while the activity is not
 * finishing. It then switches to the deep link handler's channel and navigates for each target it
 * receives, so no target is taken from the channel before the graph is ready. Most targets
 * navigate single-top, but avatar links use SINGLE_TOP_POP_ALL instead.
 */
package app.main

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate
import app.avatars.navigation.SINGLE_TOP_POP_ALL
import carousel.CarouselScreenNavArgs
import app.category.nav.CategoryNavArgs
import app.deeplink.DeepLinkHandlerImpl
import app.deeplink.target.AiAvatars
import app.deeplink.target.CategoryDeepLink
import app.deeplink.target.DisplayMotion
import app.deeplink.target.OpenFeature
import app.deeplink.target.Paywall
import app.deeplink.target.PostcardCategoryDeepLink
import app.deeplink.target.PostcardResult
import app.deeplink.target.QuaroliaDeepLink
import app.dorlaren.feature.CollectionType
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.DorlaRenDestination
import app.navigation.destinations.LipSyncFeatureScreen
import app.navigation.destinations.PostcardResultDetailsDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation6.NavOptionsAction
import app.postcard.result.PostcardResultDetailsNavArgs
import app.subscription.DeeplinkSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import revive.app.MainActivity
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

internal class NavigationDeeplinkLambda(
    private val navController: NavController,
    private val activity: MainActivity,
) : SuspendableLambda {
    /**
     * flatMapLatest is experimental. After take(1) there is only one upstream value, so the inner
     * channel flow is never replaced, and collection runs until the channel closes or the
     * coroutine is cancelled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke() {
        navController.currentBackStackEntryFlow
            .filter { !activity.isFinishing }
            .take(1)
            .flatMapLatest { (activity.deepLinkHandler as DeepLinkHandlerImpl).channel.receiveAsFlow() }
            .collect { destination ->
                val navOptions =
                    NavOptionsAction.SINGLE_TOP
                // Each target type maps to one destination, and the nested when covers the
                // OpenFeature variants.
                when (destination) {
                    is DisplayMotion -> {
                        // Both the link's id and its videoId are passed into the carousel's
                        // display strategy.
                        val carouselScreenData = CarouselScreenNavArgs(
                            DisplayStrategy.DisplayFromDeeplink(destination.id,
                                destination.videoId),
                        )
                        navController.navigate(
                            CarouselDestination.toRoute(carouselScreenData),
                            navOptions)
                    }
                    is OpenFeature -> {
                        when (destination.feature) {
                            // QuaroliaDeepLink is matched as a single object rather than by type,
                            // and it opens the lip-sync screen with no arguments.
                            QuaroliaDeepLink -> {
                                navController.navigate(
                                    LipSyncFeatureScreen.INSTANCE,
                                    navOptions)
                            }
                            is Paywall -> {
                                // The flag is set before navigating, so it is already true when
                                // the subscription screen opens. The link's configName becomes the
                                // DeeplinkSource.
                                activity.animationPrefs.pendingFlag = true
                                navController.navigate(
                                    SubscriptionScreenDestination.buildRoute(
                                        DeeplinkSource(destination.feature.configName),
                                        null),
                                    navOptions)
                            }
                            is PostcardCategoryDeepLink -> {
                                // Opens the card category collection and marks
                                // CollectionType.DEEPLINK as its origin.
                                navController.navigate(
                                    DorlaRenDestination.createRoute(
                                        destination.feature.cardCategoryId,
                                        CollectionType.DEEPLINK,
                                    ),
                                    navOptions)
                            }
                            is AiAvatars -> {
                                // Uses SINGLE_TOP_POP_ALL rather than navOptions, unlike every
                                // other branch here. The style id is carried in the Deeplink
                                // launch mode.
                                navController.navigate(
                                    AvatarsFeatureDestination.toRoute(
                                        AvatarsFeatureLaunchMode.Deeplink(destination.feature.styleId)),
                                    SINGLE_TOP_POP_ALL,
                                )
                            }
                            is PostcardResult -> {
                                // Opens the detail screen for the postcardId carried by the link.
                                navController.navigate(
                                    PostcardResultDetailsDestination.buildRoute(
                                        PostcardResultDetailsNavArgs(destination.feature.postcardId)),
                                    navOptions)
                            }
                        }
                    }
                    is CategoryDeepLink -> {
                        // Category screens opened from a deeplink are never reached from similar
                        // content.
                        navController.navigate(
                            CategoryScreenDestination.buildRoute(
                                CategoryNavArgs(
                                    CollectionStartSource.Deeplink(destination.collectionId),
                                    isFromSimilarContent = false,
                                ),
                            ),
                            navOptions,
                        )
                    }
                }
            }
    }
}
