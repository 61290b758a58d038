/*
 * EmptyState is the single object of the details screen's sealed state type.
 */
package postcard.presentation

import app.mvi.ViewState

/** State of the postcard result details screen: nothing loaded yet, or the loaded result. */
sealed interface DateState : ViewState

data object EmptyState : DateState
