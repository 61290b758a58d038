/*
 * Wraps delayed operations from addOperationAfterDelay, logging any Throwable under
 * OperationQueue's tag so it never escapes to the handler thread.
 */
package operation

import logging.Logger

internal class QueuedTask(
  private val operation: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            this.operation()
        } catch (e: Throwable) {
            Logger.e(OperationQueue.tag, "addOperationAfterDelay(): ", e)
        }
    }
}
