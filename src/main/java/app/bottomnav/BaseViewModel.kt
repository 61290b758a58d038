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
import app.mvi.UiEvent
import app.mvi.ViewState
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
abstract class BaseViewModel<State : ViewState, Event : UiEvent, Effect : Marker>(
    initialState: State
) : ViewModel() {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<State> = _state.asStateFlow()
    val readonlyState: StateFlow<State> get() = state
    val currentState: State get() = _state.value

    /**
     * With no replay and no buffer, events are delivered only to the collector started in init.
     */
    private val _events = MutableSharedFlow<Event>()

    /**
     * The buffered channel holds actions until they are collected. receiveAsFlow hands each action
     * to one collector only.
     */
    private val _actions = Channel<Effect>(Channel.BUFFERED)
    val actions: Flow<Effect> = _actions.receiveAsFlow()
    val effects: Flow<Effect> get() = actions

    init {
        viewModelScope.launch {
            // Events are handled one at a time, so a slow handleEvent delays the events after it.
            _events.collect(FlowCollectorAdapter(this@BaseViewModel, 0))
        }
    }

    fun sendEvent(event: Event) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }
    abstract suspend fun handleEvent(event: Event)

    // Remembers when a throttled action was last sent
    private val throttle = TimestampHolder(this)

    /**
     * Sends an action, but only if no throttled action was sent within the last 600 ms.
     */
    fun sendThrottled(action: () -> Any?) {
        val now = SystemClock.uptimeMillis()

        // A negative timestamp means nothing has been sent yet. Example: if the last send was at
        // 1000, a call at 1500 is dropped and a call at 1601 is sent.
        if (throttle.timestamp < 0 || abs(now - throttle.timestamp) > 600) {
            // The time is updated only when an action is sent, so dropped calls don't extend the
            // window.
            throttle.timestamp = now
            sendState(action)
        }
    }

    fun sendEffect(action: () -> Any?) = sendState(action)

    fun sendAction(action: () -> Any?) = sendState(action)

    fun sendState(action: () -> Any?) {
        // The lambda runs right away on the caller's thread. Lambdas of dropped throttled calls
        // are never run.
        val marker = action.invoke() as Effect
        viewModelScope.launch {
            _actions.send(marker)
        }
    }

    fun updateState(reducer: State.() -> Any?) = setState(reducer)

    fun setState(reducer: State.() -> Any?) {
        // The reducer gets the current state, and its result replaces it.
        _state.value = _state.value.reducer() as State
    }
}
