/*
 * Observes the face-animation layout tab. From each emitted result it keeps only LayoutCollection
 * entries and passes them to one shared ReenactmentCollector; invoke suspends while the flow keeps
 * emitting.
 */
package app.carousel.ui

import api.model.LayoutCollection
import api.model.LayoutTab

// Feeds the face-animation collections into the reenactment handler.
class FaceAnimationCollector(
    private val viewModel: CollectionViewModel,
) {
    suspend operator fun invoke() {
        val onResult = ReenactmentCollector(viewModel)
        viewModel.collectionRepository
            .observeLayout(LayoutTab.FACE_ANIMATION)
            .collect { result -> onResult(result.map { it.filterIsInstance<LayoutCollection>() }) }
    }
}
