/*
 * One-time avatars event that opens the recent photos sheet with params.
 */
package app.ui.action

import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams

data class DisplayRecentPhotosBottomSheet(val params: ChooseModelParams) : AvatarsOneTimeEvent
