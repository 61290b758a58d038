package app.mapping

import android.net.Uri

import api.model.FetchDetailsBlock

import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

import video.reface.app.data.popular.model.PopularContent

object PopularContentMapper {

    /**
     * Wraps a picked image and its size with the block it was fetched from; nothing is checked or
     * scaled here.
     */
    fun toUserContent(
        uri: Uri,
        width: Int,
        height: Int,
        source: FetchDetailsBlock,
    ) =
        ImageContent.UserContent(
            image = Image(
                uri = uri,
                width = width,
                height = height,
            ),
            source = source,
        )

    /**
     * Parses the remote URL as is, so a malformed imageUrl yields a Uri that fails only when
     * loaded.
     */
    fun PopularContent.toPopularContent() =
        ImageContent.PopularContent(
            image = Image(
                uri = Uri.parse(imageUrl),
                width = width,
                height = height,
            ),
            id = imageId,
        )
}
