package operation

import logging.Logger

/**
 * Runs [operation] and logs anything it throws instead of letting it escape.
 */
internal class SafeOperation(
  private val operation: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            this.operation()
        } catch (e: Throwable) {
            // Catching Throwable keeps a failing operation from killing the shared handler thread
            // and later queued work.
            Logger.e(OperationQueue.tag, "addOperation(): ", e)
        }
    }
}
