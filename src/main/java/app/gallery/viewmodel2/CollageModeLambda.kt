/*
 * Records on the analytics tracker whether the given mode is collage, calls currentItems on the
 * view model, then tracks the selected motion, which may be null.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope

class CollageModeLambda(
    private val viewModel: CarouselViewModel,
    private val mode: PermissionEvent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val item = viewModel.getSelectedMotion()
        val isCollage = mode == PermissionEvent.COLLAGE
        val analytics = viewModel.analyticsTracker

        analytics.isCollageMode = isCollage
        viewModel.currentItems()

        analytics.trackMotion(item)
    }
}
