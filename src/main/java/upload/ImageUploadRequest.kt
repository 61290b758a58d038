package upload

/** Registers an uploaded photo with the media service: its stored path, SHA-256 hash and byte size. */
data class ImageUploadRequest(
    val path: String,
    val hash: String,
    val size: Int,
    val parseAnimals: Boolean,
)
