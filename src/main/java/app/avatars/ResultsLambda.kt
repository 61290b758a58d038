/*
 * A single Function1 whose behaviour is chosen by id, with five untyped captures cast differently
 * in each branch. With id 0 it maps an AvatarsState into a DisplayContent built from the
 * view-model args, the first preview pack of an AlletecResultPack, the selected photo ids and a
 * formatted ready date. Any other id treats the receiver as a LazyGridScope. It then emits a
 * header, the download results and, when error results exist, an error section.
 */
package app.avatars

import androidx.camera.core.processing.concurrent.b_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.results.grid.GridItemSpanLambda
import java.io.Serializable
import java.util.Date
import resultsgrid.DownloadResultItem
import resultsgrid.ErrorResultItem
import resultsgrid.ResultsEmptyItem
import resultsgrid.ResultsHeaderItem
import resultsgrid.resultContentType
import app.ui.action.AvatarsState
import app.ui.action.DisplayContent
import video.reface.app.data.obmetia.model.AlletecResultPack

class ResultsLambda(
    val first: Any?,
    val second: Any?,
    val third: Serializable?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        // The id must match the capture types the caller supplied; a mismatch fails with
        // ClassCastException at the first cast.
        when (id) {
            0 -> {
                val currentState = receiver as AvatarsState
                val viewModel = first as AvatarsViewModel
                val args = viewModel.readArgs()
                val adProduct = currentState.adProduct
                val alletecContentPack =
                    second as AlletecResultPack
                val resultPacks =
                    alletecContentPack.previews
                // Only the first preview pack is used; an empty previews list gives an empty
                // preview list.
                val listOfResultsPreviews =
                    resultPacks.firstOrNull()?.resultItemPreview
                        ?: emptyList()
                // A null third capture becomes an empty list.
                val selectedPhotoIds =
                    third as ArrayList<String>?
                        ?: emptyList()
                // The ready time is now plus durationMillis. For example, a duration of 3,600,000
                // ms gives a time one hour ahead, which is then formatted with the view model's
                // dateFormat.
                val resultDate =
                    Date(System.currentTimeMillis() + alletecContentPack.durationMillis)
                val resultShortDate = viewModel.dateFormat.format(resultDate)

                // isLoading is reset to false. billingShowCount adds the sizes of the fourth and
                // fifth sets, so sets of 2 and 3 entries give 5.
                return DisplayContent(
                    resultName = args.name as String,
                    adProduct = adProduct,
                    listOfResultsPreviews = listOfResultsPreviews,
                    selectedPhotoIds = selectedPhotoIds,
                    resultShortDate = resultShortDate,
                    isLoading = false,
                    billingShowCount = (fourth as Set<*>).size + (fifth as Set<*>).size
                )
            }
            else -> {
                val grid =
                    receiver as LazyGridScope
                grid.item(span = GridItemSpanLambda(18)) {
                    // The header text is the third capture, cast to String.
                    ResultsHeaderItem(third as String)
                }

                val downloadResultList = first as List<*>
                val onDownloadResultClick = fourth as (Any?) -> Unit
                grid.items(downloadResultList, contentType = resultContentType) { item ->
                    DownloadResultItem(item, onDownloadResultClick)
                }

                val errorResultList = second as List<*>
                // The error section, including its leading ResultsEmptyItem, is emitted only when
                // there is at least one error result.
                if (errorResultList.isNotEmpty()) {
                    grid.item(span = GridItemSpanLambda(19)) {
                        ResultsEmptyItem()
                    }
                    val onErrorResultClick = fifth as (Any?) -> Unit
                    grid.items(errorResultList, span = b_2(1)) { item ->
                        ErrorResultItem(item, onErrorResultClick)
                    }
                }
                return Unit
            }
        }
    }
}
