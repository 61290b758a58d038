/*
 * Gallery content error for a media file that is too large; it carries no message.
 */
package revive.app.feature.carousel.data.model.error

internal class MediaFileSizeExceededException : GalleryContentException()
