package operation

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs operations on a background queue, a thread pool or the UI thread, logging anything they throw.
 */
internal object OperationQueue {

  /**
   * One started HandlerThread, so queued and delayed operations run one at a time in post order.
   */
  val handler = Handler(HandlerThread("OperationQueue", 0).apply { start() }.looper)

  val uiHandler = Handler(Looper.getMainLooper())

  /**
   * The pool grows without limit, so every parallel operation gets its own thread when none is
   * idle.
   */
  val executor: ExecutorService = Executors.newCachedThreadPool()

  val tag: String = OperationQueue::class.java.simpleName

  /**
   * Adds [operation] to a job queue to be executed right after all
   * pending operations are finished.
   */
  fun addOperation(operation: () -> Unit) {
    handler.post(Runnable(SafeOperation(operation)))
  }

  /**
   * Adds [operation] to the job queue to be executed after [millis] milliseconds.
   */
  fun addOperationAfterDelay(millis: Long, operation: () -> Unit) {
    // millis counts from now on the uptime clock, and zero or negative runs it after already-due
    // posts.
    handler.postDelayed(Runnable(QueuedTask(operation)), millis)
  }

  /**
   * Execute [operation] in parallel with all other ongoing operations.
   */
  fun addParallelOperation(operation: () -> Unit) {
    val logged = LoggedOperation(operation)

    executor.execute(Runnable(logged))
  }

  /**
   * Executes [operation] on the UI thread.
   */
  fun addUiOperation(operation: () -> Unit) {
    // Posting always defers the operation, even when called from the main thread.
    uiHandler.post(Runnable(UiOperation(operation)))
  }
}
