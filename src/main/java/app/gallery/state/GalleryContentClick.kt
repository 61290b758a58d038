/*
 * An internal PhotoEvent carrying one ImageContent, visible only within its own module.
 */
package app.gallery.state

import revive.app.feature.gallery.data.model.ImageContent

internal data class GalleryContentClick(val model: ImageContent) : PhotoEvent
