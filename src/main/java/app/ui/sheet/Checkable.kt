/*
 * Sealed interface for a deck card's swipe-state flag.
 */
package app.ui.sheet

/**
 * A deck card's swipe state (SwipedState / UnswipedState): isEnabled tells whether its swipe
 * animation is to run.
 */
sealed interface Checkable {
    val isEnabled: Boolean
}
