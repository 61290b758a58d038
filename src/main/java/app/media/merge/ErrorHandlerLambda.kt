package app.media.merge

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Variant 0 sends errors to the log (Logger.e); any other value only prints the stack trace.
 */
internal fun errorHandlerLambda(variant: Int): suspend (FlowCollector<Unit>, Throwable) -> Unit = when (variant) {
  0 -> { _: FlowCollector<Unit>, ex: Throwable ->
    Logger.e(ex)
  }
  else -> { _: FlowCollector<Unit>, ex: Throwable ->
    ex.printStackTrace()
  }
}
