package app.core.coroutine

import app.rate.Source

/**
 * This holds the screen (app.rate.Source) the rate-dialog check is asked from.
 */
data class SourceParams(val source: Source)
