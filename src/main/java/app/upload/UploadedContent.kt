/*
 * Pairs a file with the ImageInfo held alongside it.
 */
package app.upload

import java.io.File

import video.reface.app.data.media.model.image.ImageInfo

data class UploadedContent(
    val file: File,
    val imageInfo: ImageInfo,
)
