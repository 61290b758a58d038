/*
 * Wraps operations for addParallelOperation, logging any Throwable under OperationQueue's tag
 * instead of rethrowing it.
 */
package operation

import logging.Logger

internal class LoggedOperation(private val operation: () -> Unit) : () -> Unit {

  override fun invoke() {
    try {
      operation()
    } catch (e: Throwable) {
      Logger.e(OperationQueue.tag, "addParallelOperation(): ", e)
    }
  }
}
