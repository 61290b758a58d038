/*
 * Classifies a name or path as video, image or unspecified by its text from the last dot, matched
 * case-sensitively.
 */
package app.error2

import logging.Logger

val IMAGE_EXTENSIONS: List<String> = listOf(".jpg", ".jpeg", ".png", ".webp")
val VIDEO_EXTENSIONS: List<String> = listOf(".mp4", ".webm")

fun String.mediaTypeOf(): MediaType {
    val extension = try {
        // The dot stays in the extension, so "a.mp4" yields ".mp4", while "a.MP4" is unspecified.
        substring(lastIndexOf("."))
    } catch (e: IndexOutOfBoundsException) {
        // No dot in the string: treat it as having no extension
        Logger.d(e.toString())
        ""
    }
    return when {
        extension in VIDEO_EXTENSIONS -> MediaType.VIDEO
        extension in IMAGE_EXTENSIONS -> MediaType.IMAGE
        else -> MediaType.UNSPECIFIED
    }
}
