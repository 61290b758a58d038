/*
 * Style event that carries the result of the model-choice bottom sheet.
 */
package app.screen.state

import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult

data class OnRecentPhotoSetsResult(val result: ChooseModelBottomSheetResult) : StyleEvent
