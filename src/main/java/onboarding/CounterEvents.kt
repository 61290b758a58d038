package onboarding

import ui.onboarding.EditorEvent

/** The processing animation has played to its end. */
object Continue : EditorEvent

/** The counter layout's vertical offset, in pixels, measured by the screen. */
data class Failed(val uiValue: Float) : EditorEvent

/** The user starts the next step from the counter screen. */
object Start : EditorEvent

/** The final counter value the screen counts up to. */
data class Loaded(val uiValue: Int) : EditorEvent
