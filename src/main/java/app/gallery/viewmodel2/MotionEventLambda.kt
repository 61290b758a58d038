/*
 * Handles opening the selected motion: it emits a native-gallery effect, runs a permission check,
 * and if allowed builds an editor state from the motion plus its collection's repository data.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MotionEventLambda(private val viewModel: CarouselViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a selected motion nothing is emitted or sent.
        val item = viewModel.getSelectedMotion() ?: return

        viewModel.emitEffect(NativeGalleryOpened(item))

        val searchId = viewModel.readArguments().displayStrategy
        val permissionConfig = PermissionViewModel(searchId, viewModel, item)

        // coroutineScope suspends until the check and any children it launches finish.
        val allowed = coroutineScope { permissionConfig(this) }
        if (!allowed) {
            val errorState = ConstantSupplier(mode = 9)
            viewModel.sendState(errorState)
            return
        }

        // The cast throws unless collectionRepository is a MotionRepositoryImpl; a null result
        // leaves category id and name null.
        val repoResult = (viewModel.collectionRepository as MotionRepositoryImpl).fetchMotion(item.collectionId)
        val categoryId = repoResult?.categoryId
        val categoryName = repoResult?.title
        val proMotion = ProMotion(
            collectionId = item.id,
            timestamp = item.title,
            providerId = categoryId,
            request = categoryName
        )
        val editorState = ComposableLambdas(
            motion = proMotion,
            enumEntries = 2
        )
        viewModel.sendState(editorState)
    }
}
