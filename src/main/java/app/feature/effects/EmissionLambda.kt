package app.feature.effects

import a5.G_2

internal class EmissionLambda(val viewModel: SearchViewModel)  : suspend (G_2) -> Unit {
    /**
     * The emitted value is ignored. Each emission only triggers a state update.
     */
    override suspend fun invoke(value: G_2) {
        viewModel.updateState(ViewModelStateMapper(viewModel, 1))
    }
}
