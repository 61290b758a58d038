/*
 * Declares one method that builds a carousel analytics tracker; the search query is nullable and
 * the display strategy is not.
 */
package di

import app.gallery.viewmodel2.CarouselAnalyticsTracker
import revive.app.feature.carousel.presentation.model.DisplayStrategy

/** Makes the carousel screen's analytics for the search and strategy it was opened with (the component implements it). */
interface CarouselAnalyticsFactory {
    fun create(searchQuery: String?, displayStrategy: DisplayStrategy): CarouselAnalyticsTracker
}
