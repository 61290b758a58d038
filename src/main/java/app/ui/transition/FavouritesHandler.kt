package app.ui.transition

import androidx.navigation.NavController
import app.compose.lambdas2.FavouritesViewModel
import app.nav.args.DisplayStrategyArgType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.DisplayStrategy

/**
 * Basic Navigation Implementation of FavouritesViewModel
 */
class FavouritesHandler(
    private val navController: NavController
) : FavouritesViewModel {

    // The carousel route (CarouselDestination) with only its required display strategy: the
    // optional query arguments keep their defaults.
    override fun navigateToCarousel(motion: UiLayoutCollectionItem.Motion) {
        val strategy: DisplayStrategy = DisplayStrategy.DisplaySingleCached(motion.id, motion.collectionId)
        navController.navigate("carousel_screen/" + encodeForRoute(DisplayStrategyArgType.serializer.toRouteString(strategy)))
    }

    override fun navigateBack() {
        navController.navigateUp()
    }
}
