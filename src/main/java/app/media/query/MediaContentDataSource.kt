/*
 * A single-call source of the device's images, each a SizedImage.
 */
package app.media.query

import app.norrobex.SizedImage

/**
 * The device's image library as the media repository reads it (implemented by [MediaImageSource]).
 */
interface MediaContentDataSource {
    fun loadImages(): List<SizedImage>
}
