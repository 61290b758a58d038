/*
 * Sealed base of the gallery content errors, so a when over it can cover each subtype.
 */
package revive.app.feature.carousel.data.model.error

internal sealed class GalleryContentException : Exception()
