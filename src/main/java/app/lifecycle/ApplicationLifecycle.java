package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Adds no members; implementers get only DefaultLifecycleObserver's callbacks.
 */
public interface ApplicationLifecycle extends DefaultLifecycleObserver {
}
