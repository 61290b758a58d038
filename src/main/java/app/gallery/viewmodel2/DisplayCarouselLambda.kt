/*
 * Starts the carousel screen from its navigation arguments: it logs an onboarding session event
 * when flagged, then picks a loading path from the display strategy.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.toPosition

class DisplayCarouselLambda(private val viewModel: CarouselViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val args = viewModel.readArguments()

        if (args.isOnboarding) {
            viewModel.analyticsTracker.tracker.logSessionEvent("onboarding_gallery_screen_open", false)
        }

        // Deeplink and single-cached strategies both go through loadStrategyMotion; only
        // DisplayCarousel branches further, on the caching flag.
        when (val strategy = viewModel.readArguments().displayStrategy) {
            is DisplayStrategy.DisplayCarousel -> {
                val collectionId = strategy.collectionId
                val position = strategy.toPosition()

                // With caching, loadMoreMotions loads the collection with a null last argument;
                // otherwise loadCarousel loads it at the position derived from the strategy.
                if (viewModel.readArguments().isCachingEnabled) {
                    viewModel.loadMoreMotions(collectionId, position, null)
                } else {
                    viewModel.loadCarousel(collectionId, position)
                }
            }
            is DisplayStrategy.DisplayFromDeeplink -> {
                viewModel.loadStrategyMotion(strategy)
            }
            is DisplayStrategy.DisplaySingleCached -> {
                viewModel.loadStrategyMotion(strategy)
            }
        }
    }
}
