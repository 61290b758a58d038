/*
 * Runs an operation posted to the main looper, logging any Throwable so it never escapes to the UI
 * thread.
 */
package operation

import logging.Logger

internal class UiOperation(private val operation: () -> Unit) : () -> Unit {

  override fun invoke() {
    try {
      operation()
    } catch (e: Throwable) {
      Logger.e(OperationQueue.tag, "addUiOperation(): ", e)
    }
  }
}
