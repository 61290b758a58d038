/*
 * Loads the collection named by the view model's collection arguments and turns the repository
 * result into either screen state or a close effect. On success the collection is mapped once
 * through the layout mapper and published as Content. On failure the error is logged, and the
 * launch source decides what happens next: a deeplink launch closes the screen, while any other
 * source shows a backend error message.
 */
package app.dorlaren.feature

import revive.app.R
import app.error2.ResourceString
import app.postcard3.CloseEvent
import app.postcard3.Content
import app.postcard3.Error
import logging.Logger
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import kotlinx.coroutines.CoroutineScope

internal class PostcardCollectionLoader(
    private val viewModel: PostcardViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val result = viewModel.repository.getCollection(id = viewModel.collectionArgs.collectionId)

        result.onSuccess { collection ->
            val stylesFiltered = collection.items.filterIsInstance<LayoutCollectionItem.PostcardStyle>()

            // The check runs on the domain items, so a collection with no domain postcard styles
            // always gets an empty postcards list, whatever the mapped category holds.
            if (stylesFiltered.isNotEmpty()) {
                val mappedCategory = viewModel.layoutMapper.map(collection)
                val stylesMapped = mappedCategory.items
                    .filterIsInstance<PostcardStyle>()

                viewModel.updateState { Content(category = mappedCategory, postcards = ArrayList(stylesMapped)) }
            } else {
                viewModel.updateState { Content(category = viewModel.layoutMapper.map(collection), postcards = ArrayList()) }
            }
        }

        result.onFailure { error ->
            Logger.e(error)
            if (viewModel.collectionArgs.launchSource == CollectionType.DEEPLINK) {
                viewModel.analytics.analytics.logDevMessage("postcard collection loading error")
                viewModel.sendEffect { CloseEvent }
            } else {
                viewModel.analytics.analytics.logError(null, error)
                viewModel.updateState { Error(ResourceString(R.string.error_backend)) }
            }
        }
    }
}
