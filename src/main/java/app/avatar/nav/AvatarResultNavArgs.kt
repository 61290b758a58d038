/*
 * Holds the four strings passed when navigating to an avatar result.
 */
package app.avatar.nav

data class AvatarResultNavArgs(
    val selectedImageUrl: String,
    val alletecId: String,
    val packId: String,
    val packName: String,
)
