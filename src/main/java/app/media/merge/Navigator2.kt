package app.media.merge

/**
 * The profile screen's navigator, resolved from its destination's dependencies
 * (app.ui.transition.NavControllerHolder).
 */
interface Navigator2
