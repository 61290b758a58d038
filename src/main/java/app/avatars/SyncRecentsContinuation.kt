/*
 * Suspending wrapper that returns loadRecentModels() from the view model.
 */
package app.avatars

class SyncRecentsContinuation(
    val viewModel: AvatarsViewModel
) {

    suspend fun invokeSuspend(): Any? {
        return viewModel.loadRecentModels()
    }
}
