/*
 * Builds the two ImageContent variants, one from a device Uri and one from a PopularContent
 * record. In both cases the integer sizes are converted to the floats that Image takes.
 */
package app.mapping

import android.net.Uri

import api.model.ContentSource

import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

import video.reface.app.data.popular.model.PopularContent

object PopularContentMapper {

    fun toUserContent(
        uri: Uri,
        width: Int,
        height: Int,
        source: ContentSource,
    ) =
        ImageContent.UserContent(
            image = Image(
                path = uri,
                width = width.toFloat(),
                height = height.toFloat(),
            ),
            source = source,
        )

    /**
     * Reads imageUrl, width, height and imageId from content through with, and parses the URL
     * string into a Uri.
     */
    fun toPopularContent(content: PopularContent) = with(content) {
        ImageContent.PopularContent(
            image = Image(
                path = Uri.parse(imageUrl),
                width = width.toFloat(),
                height = height.toFloat(),
            ),
            imageId = imageId,
        )
    }
}
