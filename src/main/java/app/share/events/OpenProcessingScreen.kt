/*
 * UI action that opens the processing screen for a PerformAnimate request. Its hashCode and
 * toString fold in a constant flag, so only args tells instances apart.
 */
package app.share.events

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

internal data class OpenProcessingScreen(val args: ImageProcessingScreenArguments.Animate.PerformAnimate) : UiAction {

	// popBackStack is always false
	override fun hashCode() = false.hashCode() * 31 + args.hashCode()

	override fun toString() = "OpenProcessingScreen(popBackStack=false, args=$args)"
}
