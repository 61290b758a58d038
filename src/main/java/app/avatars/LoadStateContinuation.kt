/*
 * Suspending wrapper that returns the view model's onPermissionResult(false).
 */
package app.avatars

class LoadStateContinuation(
    val viewModel: AvatarsViewModel
) {

    suspend fun invokeSuspend(): Any? {
        return viewModel.onPermissionResult(false)
    }
}
