/*
 * Checks whether a motion or its carousel's category is pro.
 */
package app.gallery.viewmodel2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import app.motion.repository.MotionRepositoryImpl

internal class MotionVisibilityCheck(
    private val owner: CarouselViewModel,
    private val carouselId: Long,
    private val motion: Motion
) {
    suspend operator fun invoke(): Boolean {
        // The cast throws ClassCastException if the repository is any other type.
        val repository = owner.collectionRepository as MotionRepositoryImpl
        val category = repository.fetchMotion(carouselId)
        val isMotionFree = category == null || !category.isPro
        val isPremiumMotion = motion.isPro

        // The result is true when the category or the motion is pro. A null or free category with
        // a non-pro motion gives false, and a null category with a pro motion gives true.
        return !(isMotionFree && !isPremiumMotion)
    }
}
