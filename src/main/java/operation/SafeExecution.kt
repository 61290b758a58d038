package operation

import logging.Logger

/**
 * Wraps an operation waiting in [PendingOperations]; failures are logged under the plain "TAG" tag.
 */
internal class SafeExecution(private val operation: () -> Unit) : () -> Unit {

  override fun invoke() {
    try {
      operation()
    } catch (e: Throwable) {
      Logger.e("TAG", "addOperation(): ", e)
    }
  }
}
