/*
 * Carousel screen event that carries a CarouselScrolled analytics event.
 */
package motions2

import app.event2.CarouselScrolled

internal data class AnalyticsEvent(
    val event: CarouselScrolled,
) : CarouselScreenEvent
