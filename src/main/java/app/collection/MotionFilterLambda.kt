package app.collection

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import subscription.isAdEnabled

/**
 * Tells whether the motion is a pro one while ads are not enabled
 */
internal class MotionFilterLambda(
    private val repository: CollectionViewModel,
    private val motion: Motion
) {
    /**
     * Returns false whenever ads are enabled, whatever isPro says.
     */
    suspend operator fun invoke(): Boolean = !repository.subscriptionManager.isAdEnabled() && motion.isPro
}
