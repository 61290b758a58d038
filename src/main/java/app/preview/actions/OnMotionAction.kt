/*
 * Click event that wraps a single MotionAction for handling.
 */
package app.preview.actions

import app.motion.click.MotionAction

data class OnMotionAction(
	val action: MotionAction
) : ClickEvent
