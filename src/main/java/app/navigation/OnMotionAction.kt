/*
 * Screen event wrapping a motion action for the navigation layer.
 */
package app.navigation

import app.motion.click.MotionAction

internal data class OnMotionAction(
    val action: MotionAction,
) : ScreenDestination
