/*
 * Style event that wraps a MotionAction passed up from a motion carousel item.
 */
package app.screen.state

import app.motion.click.MotionAction

data class OnMotionAction(val action: MotionAction) : StyleEvent
