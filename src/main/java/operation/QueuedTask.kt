package operation

import logging.Logger2

internal class QueuedTask(
  private val operation: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            this.operation()
        } catch (e: Throwable) {
            // Logged under the delayed-operation label, so failures show which entry point
            // scheduled them.
            Logger2.logE(OperationQueue.tag, "addOperationAfterDelay(): ", e)
        }
    }
}
