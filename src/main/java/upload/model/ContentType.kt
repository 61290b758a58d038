package upload.model

/** What an uploaded file is for; the upload URL request sends it as its feature type. */
enum class ContentType {
    UNSPECIFIED,
    IMAGE_GENERAL,
    COLLAGE,
    POSTCARD,
    VALMEDEX,
}
