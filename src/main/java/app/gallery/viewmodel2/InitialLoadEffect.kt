/*
 * Sends InitialLoad to the view model when the screen launches.
 */
package app.gallery.viewmodel2

import motions2.InitialLoad
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.InitialLoadEffect(viewModel: CarouselViewModel) {
    viewModel.handleEvent(InitialLoad)
}
