package app.compose.lambdas2

/**
 * Stores each collected list of motions in the screen state.
 */
class MotionListCollector(private val viewModel: ComponentProvider) {
    suspend operator fun invoke(motions: List<Motion>) {
        // Only the motions field is replaced; the rest of the state is carried over by the copy.
        viewModel.updateState {
            copy(motions = motions)
        }
    }
}
