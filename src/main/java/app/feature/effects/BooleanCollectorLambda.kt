package app.feature.effects

internal class BooleanCollectorLambda(val viewModel: SearchViewModel)  : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // The inverse is stored, so true hides the pro banner.
        viewModel.updateState { withArguments(arguments.copy(displayProBanner = !value)) }
    }
}
