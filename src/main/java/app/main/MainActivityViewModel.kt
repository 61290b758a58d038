/*
 * Drives the main screen's bottom navigation. Destination changes and menu clicks arrive as
 * events, and BottomNavStateReducer turns each one into a new BottomNavigationState. A menu click
 * also emits a navigation effect. Construction registers the application lifecycle observer with
 * the process lifecycle and starts InstallerInitLambda in viewModelScope.
 */
package app.main

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.bottomnav.BottomNavigationState
import app.init.InitializerRunner
import app.lifecycle.ApplicationLifecycle
import app.postcard.data.PostcardRepository
import storage.KeyValueStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val postcardsRepository: PostcardRepository,
    lifecycle: ApplicationLifecycle,
    val analytics: EventTracker,
    val prefs: KeyValueStore,
    val appInitializers: InitializerRunner,
) : BaseViewModel<MainActivityViewState, NavigationStateSource, NavigationEvent>(
    initialState = MainActivityViewState(BottomNavigationState(null, false)),
) {

    init {
        // ProcessLifecycleOwner reports app-wide start and stop, not this activity's, so the
        // observer receives process-level foreground and background changes.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycle)

        viewModelScope.launch {
            // App initializers and the session start run in the view model scope, so they are
            // cancelled when the view model is cleared.
            InstallerInitLambda(this@MainActivityViewModel)(this)
        }
    }

    override suspend fun handleEvent(event: NavigationStateSource) {
        when (event) {
            is OnDestinationChanged -> updateState(BottomNavStateReducer(event, 0))
            is BottomMenuItemClicked -> {
                // This compares against the state from before the click, because updateState runs
                // afterwards. For example, clicking the item that is already selected gives true.
                val shouldProceedWithNavigation =
                    event.selectedMenuItemLabel == currentState.bottomNavigationState.selectedMenuItem
                sendEffect(NavigationEventFactory(event, shouldProceedWithNavigation))
                updateState(BottomNavStateReducer(event, 1))
            }
        }
    }
}
