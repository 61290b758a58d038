package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lifecycle.OnResume

/**
 * The app's lifecycle as the process lifecycle reports it: whether the app is in the foreground, and
 * a resume event each time it comes back.
 */
class ApplicationLifecycleImpl : ApplicationLifecycle {

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    private val foreground = MutableStateFlow(false)

    val isInForeground: StateFlow<Boolean> = foreground

    override fun asEventsFlow(): Flow<Any> = events

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        events.tryEmit(OnResume)
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }
}
