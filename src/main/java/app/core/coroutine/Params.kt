package app.core.coroutine

/**
 * This holds the card contents passed to the coroutine.
 */
internal data class Params(internal val source: CardContents)
