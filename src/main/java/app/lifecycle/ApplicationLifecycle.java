package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import revive.app.lifecycle.ApplicationState;

/**
 * Observes the whole app's lifecycle (registered on the process lifecycle) and republishes its
 * events as a flow.
 */
public interface ApplicationLifecycle extends DefaultLifecycleObserver {
    Flow<Object> asEventsFlow();

    /** Whether the app is in the foreground or the background, as analytics logs it. */
    StateFlow<ApplicationState> getState();
}
