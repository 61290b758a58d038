/*
 * One-time avatars event that opens the tutorial screen with gallery arguments.
 */
package app.ui.action

import app.avatar.gallery.AvatarGalleryNavArgs

data class NavigateTutorialScreen(val args: AvatarGalleryNavArgs) : AvatarsOneTimeEvent
