package upload.model

/** The kind of file an upload URL is asked for: it picks the storage folder and the extension enum. */
sealed class GcsFolder

/** An image upload (jpg, png, jpeg, webp). */
object ImageFormat : GcsFolder()

/** An audio upload (mp3, wav, aac, ogg, m4a). */
object AudioFormat : GcsFolder()
