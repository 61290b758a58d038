/*
 * Retry event wrapping the result from the choose-model bottom sheet.
 */
package app.avatars.state

import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult

data class OnRecentPhotoSetsResult(
    val result: ChooseModelBottomSheetResult,
) : RetryEvent
