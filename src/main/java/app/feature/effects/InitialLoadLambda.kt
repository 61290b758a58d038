/*
 * Clears the user session on the view model's repository, then re-emits the unchanged state.
 */
package app.feature.effects

internal object DispatchFunctionReferenceCompanion {
    suspend fun InitialLoadLambda(viewModel: AvatarsViewModel) {
        viewModel.repository.clearUserSession()
        viewModel.updateState { it }
    }
}
