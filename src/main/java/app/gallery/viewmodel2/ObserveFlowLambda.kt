/*
 * Delegates to the carousel state's load and suspends until it returns.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope

class ObserveFlowLambda(private val viewModel: CarouselViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.carouselState.load()
    }
}
