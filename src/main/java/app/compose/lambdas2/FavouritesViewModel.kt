package app.compose.lambdas2

/**
 * Navigator of the favourites screen, resolved from the destination's dependencies (implemented by
 * FavouritesHandler).
 */
interface FavouritesViewModel
