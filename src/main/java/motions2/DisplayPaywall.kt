/*
 * Carousel screen effect that carries the Destination passed as the paywall source.
 */
package motions2

import app.subscription.Destination

internal data class DisplayPaywall(val source: Destination) : CarouselScreenEffect
