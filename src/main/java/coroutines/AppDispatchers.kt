/*
 * Holds the main, IO and default coroutine dispatchers as fields fixed at construction, so callers
 * obtain them from one injected instance.
 */
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app runs its work on, handed out by the DI component so that code names
 * them through one object instead of reaching for [Dispatchers] directly.
 */
class AppDispatchers {
    val main: CoroutineDispatcher = Dispatchers.Main
    val io: CoroutineDispatcher = Dispatchers.IO
    val default: CoroutineDispatcher = Dispatchers.Default
}
