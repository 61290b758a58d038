/*
 * Holds an image with the style id and title chosen for it.
 */
package app.flow2

import revive.app.feature.gallery.data.model.ImageContent

data class Params(val image: ImageContent, val styleId: String, val styleTitle: String)
