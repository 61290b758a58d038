package app.dorlaren.feature

import app.binder.LogHolder
import app.bottomnav.CloseEffect
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the collection and moves the screen into content, empty or error state.
 */
internal class PostcardCollectionLoader(
    private val viewModel: PostcardViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val result = viewModel.repository.getCollection(id = viewModel.collectionArgs.id)

        result.onSuccess { collection ->
            val stylesFiltered = collection.items.filterIsInstance<LayoutCollectionItem.PostcardStyle>()

            // The check for postcard styles uses the domain items, but the items shown come from
            // the mapped category, filtered again after mapping.
            if (stylesFiltered.isNotEmpty()) {
                val mappedCategory = viewModel.layoutMapper.map(collection)
                val stylesMapped = mappedCategory.items
                    .filterIsInstance<PostcardStyle>()

                viewModel.sendState {
                    copy(
                        category = mappedCategory,
                        items = stylesMapped,
                    )
                }
            } else {
                // A collection with no postcard styles counts as a success and shows the empty
                // state, not an error.
                viewModel.sendState { copy(showEmptyState = true) }
            }
        }

        result.onFailure { error ->
            LogHolder.logError()
            // A deeplinked screen has nothing to fall back to, so on failure it closes; other
            // sources stay open and show the loading error.
            if (viewModel.collectionArgs.source == CollectionType.DEEPLINK) {
                viewModel.analytics.analytics.logMessage("postcard collection loading error")
                viewModel.sendEffect(CloseEffect)
            } else {
                viewModel.analytics.analytics.logException(null, error)
                viewModel.sendState { copy(showLoadingError = true) }
            }
        }
    }
}
