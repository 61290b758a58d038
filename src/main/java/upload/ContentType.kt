/*
 * A plain enum with no fields; the order of its constants fixes their ordinals, with UNSPECIFIED
 * first.
 */
package upload

/** What an uploaded file is for; the upload URL request sends it as its feature type. */
enum class ContentType {
    UNSPECIFIED,
    ALLETEC,
    ALLETEC_COLLAGE,
    POSTCARD,
    AI_VIDEO,
}
