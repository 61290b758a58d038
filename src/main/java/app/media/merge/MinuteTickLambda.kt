package app.media.merge

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

// Emits once right away, then once every minute
internal val minuteTickLambda: suspend (FlowCollector<Unit>) -> Unit = {
  it.emit(Unit)
  while (true) {
    // The loop never ends, so the tick stops only when the collecting coroutine is cancelled.
    delay(TimeUnit.MINUTES.toMillis(1))
    it.emit(Unit)
  }
}
