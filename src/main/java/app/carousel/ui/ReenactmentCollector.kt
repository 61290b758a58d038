package app.carousel.ui

import api.model.CategoryStyle
import api.model.LayoutCollection
import app.navigation.events.ErrorState
import app.navigation.events.LoadedState

class ReenactmentCollector(
    private val viewModel: CollectionViewModel,
) {
    suspend operator fun invoke(result: Result<List<LayoutCollection>>): Any? {
        // Only REENACTMENT collections are kept; an existing loaded state keeps its other fields
        // and only its items are replaced.
        if (result.isSuccess) {
            val flows =
                result
                    .getOrThrow()
                    .filter { it.mlMechanic == CategoryStyle.REENACTMENT }
                    .map { viewModel.layoutCollectionUiMapper.map(it) }
            val current = viewModel.readonlyState.value
            // Without a loaded state, a fresh LoadedState starts with null as its second value.
            val loaded = if (current is LoadedState) current.copy(items = flows) else LoadedState(flows, null)
            viewModel.updateState { loaded }
        }
        // A failure replaces whatever state was shown with an ErrorState and reports the error.
        result.exceptionOrNull()?.let { th ->
            Ac.a_2.l()
            viewModel.analytics.onError(errorType = null, throwable = th)
            viewModel.updateState { ErrorState(error = th) }
        }
        return Unit
    }
}
