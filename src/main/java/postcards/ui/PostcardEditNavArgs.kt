/*
 * Navigation arguments read from saved state by PostcardViewModel.
 */
package postcards.ui

data class PostcardResultArgs(
        val postcardId: String,
        val initialPostcardUrl: String?
)
