/*
 * Works as a state reducer that copies a state with one field replaced by value. Kind 0 sets the
 * CarouselContentType whose ordinal equals value on a PostcardGalleryState; every other kind sets
 * selectedPageIndex on an OnboardingFeaturesState.
 */
package app.postcard.gallery

import app.onboarding2.OnboardingFeaturesState
import app.tabstate.CarouselContentType

// kind selects which state type the value is applied to
class GalleryStateUpdater(private val value: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                val currentState = state as PostcardGalleryState
                // first throws NoSuchElementException when value is not a valid ordinal.
                val selectedTab =
                        enumValues<CarouselContentType>().first { it.ordinal == this.value }
                currentState.copy(galleryActiveState = selectedTab)
            }
            1 -> {
                val currentState = state as OnboardingFeaturesState
                currentState.copy(selectedPageIndex = this.value)
            }
            else -> {
                val currentState = state as OnboardingFeaturesState
                currentState.copy(selectedPageIndex = this.value)
            }
        }
    }
}
