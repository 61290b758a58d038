/*
 * Decides whether a motion should be shown behind the pro paywall. Deeplink strategies and an
 * enabled remote flag answer false at once. Otherwise the visibility and non-premium checks run
 * concurrently in the given scope, and both must pass.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal class ShouldDisplayCheck(
    private val strategy: DisplayStrategy,
    private val owner: CarouselViewModel,
    private val motion: Motion
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val collectionId = when (strategy) {
            is DisplayStrategy.DisplaySingleCached -> strategy.cachedCursor
            is DisplayStrategy.DisplayCarousel -> strategy.collectionId
            is DisplayStrategy.DisplayFromDeeplink -> return false
        }
        // While this flag is on, the answer is false whatever the motion or subscription.
        if (owner.subscriptionConfig.config.getBoolean("android_pro_content_result_paywall_enabled")) {
            return false
        }

        val checks = listOf(
            scope.async { MotionVisibilityCheck(owner, collectionId, motion).invoke() },
            scope.async { NotPremiumCheck(owner).invoke() }
        )
        // If either check throws, awaitAll rethrows that exception, so the call fails instead of
        // returning false.
        val results = awaitAll(*checks.toTypedArray())

        return results.all { it }
    }
}
