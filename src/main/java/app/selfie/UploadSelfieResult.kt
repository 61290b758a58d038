/*
 * Pairs a selfie's image content with the URL it was uploaded to.
 */
package app.selfie

import revive.app.feature.gallery.data.model.ImageContent

data class UploadSelfieResult(
    val selfie: ImageContent,
    val uploadedUrl: String,
)
