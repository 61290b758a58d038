package app.media.merge

import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

/**
 * Variant 0 sends errors to ErrorLogger; any other value only prints the stack trace.
 */
internal fun errorHandlerLambda(variant: Int): suspend (FlowCollector<Unit>, Throwable) -> Unit = when (variant) {
  0 -> { _: FlowCollector<Unit>, ex: Throwable ->
    ErrorLogger.log(ex)
  }
  else -> { _: FlowCollector<Unit>, ex: Throwable ->
    ex.printStackTrace()
  }
}
