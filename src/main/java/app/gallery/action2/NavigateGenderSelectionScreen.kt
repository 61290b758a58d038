/*
 * Avatar event asking for navigation to gender selection with its arguments.
 */
package app.gallery.action2

import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

data class NavigateGenderSelectionScreen(val args: AvatarGenderNavArgs) : AvatarEvent
