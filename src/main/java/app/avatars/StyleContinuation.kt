/*
 * Suspending wrapper that returns loadModelConfig(null, null) from the view model.
 */
package app.avatars

class StyleContinuation(
    val viewModel: AvatarsViewModel
) {

    suspend fun invokeSuspend(): Any? {
        return viewModel.loadModelConfig(null, null)
    }
}
