/*
 * The hierarchy is sealed, so a when over GcsFolder can be exhaustive: ORIGINAL is the only image
 * kind and AudioFormat the only audio kind.
 */
package upload

/** The kind of file an upload URL is asked for: it picks the storage folder and the extension enum. */
sealed class GcsFolder

/** Image uploads (jpg, png, jpeg, webp); ORIGINAL keeps the picture as it is. */
sealed class ImageFormat : GcsFolder() {
    object ORIGINAL : ImageFormat()
}

/** An audio upload (mp3, wav, aac, ogg, m4a). */
object AudioFormat : GcsFolder()
