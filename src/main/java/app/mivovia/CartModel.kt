package app.mivovia

/**
 * Navigator of the AI-video styles screen, resolved from the destination's dependencies
 * (implemented by NavRouterComponent).
 */
interface CartModel
