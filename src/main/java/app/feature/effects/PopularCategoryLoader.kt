/*
 * After a successful category fetch, picks a popular category and stores up to ten of its motions,
 * mapped to UI models, in the navigation arguments. A failed result is ignored.
 */
package app.feature.effects

import api.model.LayoutCollection
import app.navigation.NavigationRoute
import revive.app.core.domain.model.LayoutCollectionItem

internal class PopularCategoryLoader(val viewModel: SearchViewModel)  : suspend (Result<List<LayoutCollection>>) -> Unit {
    override suspend fun invoke(result: Result<List<LayoutCollection>>) {
        if(result.isSuccess) {
            val allCategories = result.getOrThrow()
            // Falls back to the first category that contains any motion.
            val popularCategory = allCategories.find { category ->
                category.collectionId == viewModel.searchRemoteConfig.config.getLong("android_seearch_popular_category_id")
            } ?: allCategories.firstOrNull { category ->
                category.items.any { item -> item is LayoutCollectionItem.Motion }
            }
            // Every motion is mapped before take(10), so 15 motions map 15 and keep the first 10.
            // With no category found, the list is empty.
            val motions =
                popularCategory?.items?.filterIsInstance<LayoutCollectionItem.Motion>()
                    ?.map { motion ->
                        viewModel.motionMapper.toUiMotion(motion, popularCategory.collectionId)
                    }?.take(10).orEmpty()
            (viewModel.readonlyState.value as NavigationRoute).let { state ->
                val currentArguments = state.arguments
                val arguments = currentArguments.copy(
                    mostPopularMotions = motions
                )
                // The arguments come from the state read before this call, and that read throws
                // unless the state is a NavigationRoute.
                viewModel.updateState { withArguments(arguments) }
            }
        }
    }
}
