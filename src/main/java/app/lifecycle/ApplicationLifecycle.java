package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.flow.Flow;

/**
 * Observes the whole app's lifecycle (registered on the process lifecycle) and republishes its
 * events as a flow.
 */
public interface ApplicationLifecycle extends DefaultLifecycleObserver {
    Flow<Object> asEventsFlow();
}
