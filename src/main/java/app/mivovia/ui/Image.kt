package app.mivovia.ui

import revive.app.feature.gallery.data.model.ImageContent

/**
 * Wraps a gallery ImageContent model so it can serve as a PhotoSource.
 */
internal data class Image(val model: ImageContent) : PhotoSource
