/*
 * Avatars action carrying the result returned by the recent photos bottom sheet.
 */
package app.ui.action

import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult

data class OnRecentPhotoSetsResult(val result: ChooseModelBottomSheetResult) : AvatarsAction
