package app.feature.effects

internal class BooleanCollectorLambda(val viewModel: SearchViewModel)  : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // Case 0 stores the inverse, so true hides the pro banner.
        viewModel.updateState(BooleanEvent(value, 0))
    }
}
