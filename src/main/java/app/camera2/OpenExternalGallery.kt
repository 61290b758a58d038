/*
 * PhotoAction with no fields: every instance equals every other, and the fixed hashCode keeps
 * hashing consistent with that equality.
 */
package app.camera2

class OpenExternalGallery : PhotoAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OpenExternalGallery
    }

    override fun hashCode(): Int = 1911932022

    override fun toString(): String = "OpenExternalGalleryClicked(mimeType=image/*)"
}
