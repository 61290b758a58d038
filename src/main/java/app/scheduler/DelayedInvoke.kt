package app.scheduler

import kotlinx.coroutines.delay

// Waits for the configured delay, then runs the action with the given value.
internal suspend fun <T, R> DelayedAction<T, R>.invokeDelayed(value: T): R {
    // Cancellation of the enclosing job during this wait ends the call before the action runs.
    delay(delayMillis)
    return action(value)
}
