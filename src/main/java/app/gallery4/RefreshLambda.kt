package app.gallery4

import a5.G_2

/**
 * The G_2 argument is ignored; every invocation reloads non-popular images.
 */
class RefreshLambda(private val viewModel: GalleryViewModel2) : suspend (G_2) -> Unit {
    override suspend fun invoke(value: G_2) {
        viewModel.loadNonPopularImages()
    }
}
