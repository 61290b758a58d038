package app.bottomnav

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.mvi.Marker
import revive.app.feature.core.presentation.contract.ViewEvent
import app.mvi.ViewState
import kotlin.math.abs

internal abstract class BaseViewModel(
    initialState: ViewState
) : ViewModel() {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, events are delivered only to the collector started in init.
     */
    private val _events = MutableSharedFlow<ViewEvent>()

    /**
     * The buffered channel holds actions until they are collected. receiveAsFlow hands each action
     * to one collector only.
     */
    private val _actions = Channel<Marker>(Channel.BUFFERED)
    val actions: Flow<Marker> = _actions.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Events are handled one at a time, so a slow handleEvent delays the events after it.
            _events.collect(FlowCollectorAdapter(this@BaseViewModel, 0))
        }
    }

    fun sendEvent(event: ViewEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }
    abstract suspend fun handleEvent(event: ViewEvent)

    // Remembers when a throttled action was last sent
    private val throttle = ActionClickHandler(this)

    /**
     * Sends an action, but only if no throttled action was sent within the last 600 ms.
     */
    fun sendThrottled(action: () -> Marker) {
        val now = SystemClock.uptimeMillis()

        // A negative lastTime means nothing has been sent yet. Example: if the last send was at
        // 1000, a call at 1500 is dropped and a call at 1601 is sent.
        if (throttle.lastTime < 0 || abs(now - throttle.lastTime) > 600) {
            // The time is updated only when an action is sent, so dropped calls don't extend the
            // window.
            throttle.lastTime = now
            sendState(action)
        }
    }

    fun sendState(action: () -> Marker) {
        // The lambda runs right away on the caller's thread. Lambdas of dropped throttled calls
        // are never run.
        val marker = action.invoke()
        viewModelScope.launch {
            _actions.send(marker)
        }
    }

    fun setState(reducer: ViewState.() -> ViewState) {
        // The reducer gets the current state, and its result replaces it.
        _state.value = _state.value.reducer()
    }
}
