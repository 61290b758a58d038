package app.data.link

/** The stored state of a postcard generation (postcard_status.status); SUCCESS and FAILED are final. */
enum class PostcardStatus {
    PROCESSING,
    SUCCESS,
    FAILED,
}
