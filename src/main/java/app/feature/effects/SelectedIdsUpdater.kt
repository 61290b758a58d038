package app.feature.effects

import app.carousel.ui.ModelMapperFunction1
import app.history.EntityModel
import app.navigation.RouteState

internal class SelectedIdsUpdater(val viewModel: SearchViewModel)  : suspend (List<EntityModel>) -> Unit {
    override suspend fun invoke(entities: List<EntityModel>) {
        // Replaces recentSearches with the entity queries in order. Throws unless the current
        // state is RouteState.
        viewModel.updateState(ModelMapperFunction1((viewModel.readonlyState.stateFlow.value as RouteState).arguments.copy(recentSearches = entities.map { it.query }), 2))    }
}
