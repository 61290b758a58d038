package motions2

/** One-off effects of the carousel screen: an error dialog, the paywall, or the preview of the picked photo. */
sealed interface CarouselScreenEffect : app.mvi.Marker
