/*
 * Page action for a play click, wrapping the PlayClick payload it received.
 */
package app.events

import app.motion.click.PlayClick

data class OnPlayClicked(val action: PlayClick) : PageAction
