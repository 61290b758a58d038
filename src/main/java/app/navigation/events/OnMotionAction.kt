/*
 * Route event wrapping a motion action, distinct from app.navigation.OnMotionAction.
 */
package app.navigation.events

import app.motion.click.MotionAction

internal data class OnMotionAction(
    val action: MotionAction,
) : RouteEvent
