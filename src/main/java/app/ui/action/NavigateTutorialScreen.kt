package app.ui.action

import app.tutorial.TutorialArgs

/**
 * One-time event carrying the arguments for the tutorial screen.
 */
data class NavigateTutorialScreen(val args: TutorialArgs) : AvatarsOneTimeEvent
