package app.gallery2

/**
 * Navigator of the AI-video gallery screen with its result recipients, resolved from the
 * destination's dependencies (implemented by MainNavigatorBinding).
 */
interface ListingModel
