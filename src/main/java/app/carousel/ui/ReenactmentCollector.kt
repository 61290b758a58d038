package app.carousel.ui

import api.model.CategoryStyle
import api.model.LayoutCollection
import app.navigation.events.Error
import app.navigation.events.Loaded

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
            // Without a loaded state, a fresh Loaded state starts with null as its second value.
            val loaded = if (current is Loaded) current.copy(items = flows) else Loaded(flows, null)
            viewModel.updateState { loaded }
        }
        // A failure replaces whatever state was shown with an Error state and reports the error.
        result.exceptionOrNull()?.let { th ->
            viewModel.analytics.logError(null, th)
            viewModel.updateState { Error(exception = th) }
        }
        return Unit
    }
}
