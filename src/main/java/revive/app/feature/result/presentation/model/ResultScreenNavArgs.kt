/*
 * Parcelable navigation arguments for the result screen: the screen arguments, plus an optional
 * search query and an optional list of tools.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultScreenNavArgs(
    val arguments: ResultScreenArguments,
    val searchQuery: String?,
    val tools: ArrayList<String>?
) : Parcelable
