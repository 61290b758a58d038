/*
 * Logs a face-animation page open, then launches face-animation layout collection in the view
 * model's scope without waiting for it to finish.
 */
package app.carousel.ui

import androidx.lifecycle.viewModelScope
import app.home.config2.FeatureType
import kotlinx.coroutines.launch

class AnimationStartLambda(
    private val viewModel: CollectionViewModel,
) {
    suspend operator fun invoke() {
        viewModel.analytics.logFeaturePageOpen(FeatureType.FACE_ANIMATION)
        viewModel.viewModelScope.launch {
            FaceAnimationCollector(viewModel)()
        }
    }
}
