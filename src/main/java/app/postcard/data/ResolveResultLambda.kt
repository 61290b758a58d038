/*
 * Suspending function type turning ids into a Result of postcard statuses.
 */
package app.postcard.data

import api.model.PostcardStatus

fun interface ResolveResultLambda {
    suspend operator fun invoke(ids: List<String>): Result<List<PostcardStatus>>
}
