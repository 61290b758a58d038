/*
 * Each time the activity reaches STARTED, this waits for the app to be in the foreground and then
 * runs the results cleaner on the IO dispatcher, deleting expired entries before removing caches.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.ApplicationLifecycleImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import revive.app.MainActivity

internal class ProcessingUpdatesLambda(
    private val activity: MainActivity,
) : SuspendableLambda {
    override suspend fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val useCase = activity.mivoViaResultsCleaner
            // After the filter only true values pass, so distinctUntilChanged lets the first one
            // through and drops the rest, and cleanup runs at most once per STARTED period. catch
            // ends the flow quietly if either step throws.
            val state = (activity.applicationLifecycle as ApplicationLifecycleImpl).isInForeground
                .filter { it }
                .distinctUntilChanged()
                .map { useCase.deleteExpired() }
                .onEach { useCase.removeCaches() }
                .catch { }
                .flowOn(activity.appDispatchers.io)

            state.collect()
        }
    }
}
