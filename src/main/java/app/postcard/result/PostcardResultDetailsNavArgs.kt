package app.postcard.result

/**
 * Navigation argument holding the id of the postcard to show.
 */
internal data class PostcardResultDetailsNavArgs(
    val postcardId: String
)
