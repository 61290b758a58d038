/*
 * Returns the scroll position only for DisplayCarousel; any other strategy starts at position
 * zero.
 */
package revive.app.feature.carousel.presentation.model

internal val DisplayStrategy.scrollToPositionOrZero: Int
    get() {
        return if (this is DisplayStrategy.DisplayCarousel) {
            scrollToPosition
        } else {
            0
        }
    }
