package app.gallery4

import kotlinx.coroutines.CoroutineScope

/**
 * The CoroutineScope argument is ignored; every invocation reloads non-popular images.
 */
class RefreshLambda(private val viewModel: GalleryViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        viewModel.loadNonPopularImages()
    }
}
