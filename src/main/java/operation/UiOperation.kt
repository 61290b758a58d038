package operation

import logging.Logger2

internal class UiOperation(private val operation: () -> Unit) : () -> Unit {

  override fun invoke() {
    try {
      operation()
    } catch (e: Throwable) {
      // An uncaught throw here would crash the app from the main thread.
      Logger2.logE(OperationQueue.tag, "addUiOperation(): ", e)
    }
  }
}
