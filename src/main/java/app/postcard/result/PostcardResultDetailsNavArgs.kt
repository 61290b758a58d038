/*
 * Carries one postcardId string; being a data class, it compares by value.
 */
package app.postcard.result

data class PostcardResultDetailsNavArgs(
    val postcardId: String
)
