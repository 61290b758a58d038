package operation

import logging.Logger2

/**
 * Wraps an operation waiting in [PendingOperations]; failures are logged under the plain "TAG" tag.
 */
internal class SafeExecution(private val operation: () -> Unit) : () -> Unit {

  override fun invoke() {
    try {
      operation()
    } catch (e: Throwable) {
      Logger2.logE("TAG", "addOperation(): ", e)
    }
  }
}
