/*
 * Turns a click on a gallery item into a ContentClicked event for the GalleryViewModel, carrying
 * the item and the clickable flag fixed at construction.
 */
package app.gallery.viewmodel

import app.gallery.state.ContentClicked
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Event handler for content clicks
 */
class GalleryCallback(
    @JvmField val viewModel: GalleryViewModel,
    @JvmField val clickable: Boolean,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The argument is cast to ImageContent, so any other type, or null, throws. Every branch of
     * kind sends the same event and returns Unit.
     */
    override fun invoke(model: Any?): Any? {
        val content = model as ImageContent
        return when (kind) {
            0 -> {
                val event = ContentClicked(content, clickable)
                viewModel.sendEvent(event)
                Unit
            }
            1 -> {
                val event = ContentClicked(content, clickable)
                viewModel.sendEvent(event)
                Unit
            }
            else -> {
                val event = ContentClicked(content, clickable)
                viewModel.sendEvent(event)
                Unit
            }
        }
    }
}
