/*
 * Keeps the foreground state in a StateFlow that onStart and onStop set, and emits OnResume on a
 * shared flow from onResume. Resume events are not replayed, so only collectors that are already
 * subscribed see them.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import lifecycle.OnResume
import revive.app.lifecycle.ApplicationState

/**
 * The app's lifecycle as the process lifecycle reports it: whether the app is in the foreground, and
 * a resume event each time it comes back.
 */
class ApplicationLifecycleImpl : ApplicationLifecycle {

    /**
     * Eight extra slots let tryEmit succeed without suspending while collectors lag. Once the
     * slots are full, tryEmit returns false and that resume is lost.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    private val foreground = MutableStateFlow(BACKGROUND)

    val isInForeground: Flow<Boolean> = foreground.map { it == FOREGROUND }

    override fun asEventsFlow(): Flow<Any> = events

    /**
     * Exposes the same flow that onStart and onStop write, so readers see BACKGROUND until the
     * first onStart.
     */
    override fun getState(): StateFlow<ApplicationState> = foreground

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = FOREGROUND
    }

    override fun onResume(owner: LifecycleOwner) {
        events.tryEmit(OnResume)
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = BACKGROUND
    }

    companion object {
        val FOREGROUND = ApplicationState("foreground")
        val BACKGROUND = ApplicationState("background")
    }
}
