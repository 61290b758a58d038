package app.size

import app.core.Logger2

/**
 * Width and height of an image, each given as a [Logger2].
 */
data class Size(val width: Logger2, val height: Logger2) {

    /**
     * ORIGINAL marks a size left undefined on both sides.
     */
    companion object {
        /** Both sides are [Undefined]. */
        val ORIGINAL = Size(Undefined, Undefined)
    }
}
