/*
 * Calls currentItems on the view model, then sends the captured request through the analytics
 * tracker.
 */
package app.gallery.viewmodel2

import kotlinx.coroutines.CoroutineScope

class SubmitRequestLambda(
    private val viewModel: CarouselViewModel,
    private val request: MotionProvider
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val analytics = viewModel.analyticsTracker
        viewModel.currentItems()
        analytics.sendRequest(request)
    }
}
