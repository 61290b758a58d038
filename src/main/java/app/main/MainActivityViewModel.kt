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

/**
 * Shared view model for the main activity; it holds bottom navigation state and reacts to
 * navigation events.
 */
class MainActivityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val postcardsRepository: PostcardRepository,
    lifecycle: ApplicationLifecycle,
    private val analytics: EventTracker,
    private val prefs: KeyValueStore,
    private val appInitializers: InitializerRunner,
) : BaseViewModel<MainActivityEvent, MainActivityViewState>(
    initialState = MainActivityViewState(BottomNavigationState(null, false)),
) {

    init {
        // Registers the application lifecycle observer with the process lifecycle, so it follows
        // the whole app going to foreground or background rather than this activity alone.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycle)

        viewModelScope.launch {
            // App initializers run in the view model scope, so they are cancelled when the view
            // model is cleared.
            appInitializers.sink()
        }
    }

    override suspend fun doOnEvent(event: MainActivityEvent) {
        when (event) {
            is MainActivityEvent.OnDestinationChanged -> updateState {
                state.copy(
                    bottomNavigationState = bottomNavigationState.onDestinationChanged(event.navDestination),
                )
            }
            is MainActivityEvent.BottomMenuItemClicked -> {
                // True only when the tapped item is already the selected one, since this is read
                // before the state update below.
                val shouldProceedWithNavigation =
                    event.selectedMenuItemLabel == state.bottomNavigationState.selectedMenuItem
                // Sent before the state update so the result carries the pre-click selection.
                sendState(MainActivityFlowResult.BottomMenuItemClicked(event, shouldProceedWithNavigation))
                updateState {
                    state.copy(
                        bottomNavigationState =
                            bottomNavigationState.onBottomMenuItemClick(event.selectedMenuItemLabel),
                    )
                }
            }
        }
    }
}
