/*
 * Page action for a click on motion content, wrapping its ContentClick.
 */
package app.events

import app.motion.click.ContentClick

data class OnMotionClicked(val action: ContentClick) : PageAction
