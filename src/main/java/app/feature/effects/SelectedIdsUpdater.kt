package app.feature.effects

import app.data.model.RecentQuery
import app.navigation.NavigationRoute

internal class SelectedIdsUpdater(val viewModel: SearchViewModel)  : suspend (List<RecentQuery>) -> Unit {
    override suspend fun invoke(entities: List<RecentQuery>) {
        // Replaces recentSearches with the entity queries in order. Throws unless the current
        // state is NavigationRoute.
        val arguments = (viewModel.readonlyState.value as NavigationRoute).arguments.copy(recentSearches = entities.map { it.query })
        viewModel.updateState { withArguments(arguments) }    }
}
