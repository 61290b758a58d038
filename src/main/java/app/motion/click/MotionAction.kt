/*
 * Sealed, so a when over its subtypes needs no else branch.
 */
package app.motion.click

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/**
 * A user action on one motion item of a list or carousel.
 */
sealed interface MotionAction {
    val motion: Motion
}
