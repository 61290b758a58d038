/*
 * Keeps operations in FIFO order, each wrapped in SafeExecution; runNext posts the oldest to
 * OperationQueue and does nothing when the deque is empty.
 */
package operation

internal object PendingOperations {

  val pending = ArrayDeque<() -> Unit>()

  fun enqueue(operation: () -> Unit) {
    pending.add(SafeExecution(operation))
  }

  fun runNext() {
    pending.removeFirstOrNull()?.let { OperationQueue.addOperation(it) }
  }

  fun clearAll() {
    pending.clear()
  }
}
