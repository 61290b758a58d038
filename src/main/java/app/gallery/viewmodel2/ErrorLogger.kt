/*
 * Reports the held failure to the owner's analytics tracker through CarouselAnalytics, then calls
 * Logger.v() with no arguments.
 */
package app.gallery.viewmodel2

import logging.CarouselAnalytics
import logging.Logger

internal class ErrorLogger(
    private val cause: Throwable,
    private val owner: CarouselViewModel
) {
    suspend operator fun invoke() {
        CarouselAnalytics.reportFailure(owner.analyticsTracker, cause)
        Logger.v()
    }
}
