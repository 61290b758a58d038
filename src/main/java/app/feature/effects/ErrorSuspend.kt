/*
 * Runs one of three two-argument callbacks chosen by kind: kind 0 derives the next page key, kind
 * 1 adds two sizes, and any other kind reports an error to the owning avatars view model. Callers
 * must cast the Any? result to the type their kind produces.
 */
package app.feature.effects

import app.mivovia.DispatchLambda
import app.error2.ResourceString
import logging.Logger
import app.model.PagedResources
import app.paging2.PagedLoader
import app.util.itemCount
import kotlinx.coroutines.CancellationException
import revive.app.feature.core.data.model.error.toReviveError
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import video.reface.app.data.connection.NoInternetException

internal class ErrorSuspend(
    private val kind: Int,
    private val owner: AvatarsViewModel? = null,
) {
    operator fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val pager = first as PagedLoader
                val page = second as PagedResources

                // The query comes from the pager's current key and only the cursor advances: query
                // "cats" with page cursor "c2" gives PaginationKey("cats", "c2").
                PaginationKey((pager.currentKey as PaginationKey).query, page.cursor)
            }

            1 -> {
                val old = first as Set<Long>
                val new = second as Set<Long>

                old.size + itemCount(new)
            }

            else -> {
                val error = second as Throwable
                val reviveError = error.toReviveError()
                // Cancellation is not reported, so a cancelled load shows no popup; either way
                // this branch returns Unit.
                if (error !is CancellationException) {
                    val text = if (error is NoInternetException) {
                        ResourceString(R.string.error_popup_no_internet)
                    } else {
                        reviveError.description
                    }
                    owner!!.sendEvent(
                        DispatchLambda(
                            lambda = text,
                            error = reviveError,
                            kind = 7
                        )
                    )
                    Logger.d()
                }
                Unit
            }
        }
    }
}
