/*
 * Immutable main-screen state that holds only the bottom navigation state.
 */
package app.main

import app.bottomnav.BottomNavigationState
import app.mvi.ViewState

data class MainActivityViewState(
    val bottomNavigationState: BottomNavigationState,
) : ViewState
