package app.data.entity

/** A row of `processed_image`: a gallery picture already checked for a face, in gallery order. */
data class ProcessedImageEntity(
    val pathUrl: String,
    val hasFace: Boolean,
    val sortIndex: Int,
)
