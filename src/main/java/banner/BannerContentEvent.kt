package banner

/** A row of the home feed: a banner or a collection of layouts. */
sealed interface BannerContentEvent
