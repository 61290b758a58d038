/*
 * UI state for the carousel's content. It holds the motion list, the selected and focused motions,
 * the display mode, the active gallery type, a scroll target, and flags for onboarding and the
 * rewarded ad label. The secondary constructor fills the focus and display mode itself.
 */
package motions2

import app.gallery.contract.UiState
import app.tabstate.CarouselContentType
import display.DisplayState
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Selected and focused ids are separate and nullable, so focus can differ from the selection. With
 * the shorter constructor, a selectedMotionId of 7 gives focusedMotionId 7, and null gives null
 * for both.
 */
internal data class DisplayContent(
    val motions: List<UiLayoutCollectionItem.Motion>,
    val selectedMotionId: Long?,
    val focusedMotionId: Long?,
    val displayState: DisplayState,
    val galleryActiveState: CarouselContentType,
    val scrollToPosition: Int,
    val displayOldOnboarding: Boolean,
    val scalableImageContainerState: ScalableImageSelection,
    val displayRewardedAdLabel: Boolean,
) : UiState() {

    // Focuses the selected motion and starts in the photo editor.
    constructor(
        motions: List<UiLayoutCollectionItem.Motion>,
        selectedMotionId: Long?,

        galleryActiveState: CarouselContentType,
        scrollToPosition: Int,
        displayOldOnboarding: Boolean,
        scalableImageContainerState: ScalableImageSelection,
        displayRewardedAdLabel: Boolean
    ) : this(
        motions = motions,
        selectedMotionId = selectedMotionId,
        focusedMotionId = selectedMotionId,
        displayState = DisplayState.PHOTO_EDITOR,
        galleryActiveState = galleryActiveState,
        scrollToPosition = scrollToPosition,
        scalableImageContainerState = scalableImageContainerState,
        displayOldOnboarding = displayOldOnboarding,
        displayRewardedAdLabel = displayRewardedAdLabel,
    )
}
