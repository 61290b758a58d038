/*
 * Pairs one postcard result with the mutable list of its postcard entities.
 */
package app.data.link

import java.util.ArrayList

data class PostcardResultWithPostcards(
    val postcardResult: PostcardResultEntity,
    val postcards: ArrayList<PostcardEntity>
)
