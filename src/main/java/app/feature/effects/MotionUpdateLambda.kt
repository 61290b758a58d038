/*
 * Reports the motion to searchQualityAnalytics, then sends a state update that toggles the
 * motion's favourite status on the view model.
 */
package app.feature.effects

import revive.app.core.ui.model.UiLayoutCollectionItem

internal object DispatchFunctionReferenceCompanion1 {
    suspend fun MotionUpdateLambda(viewModel: AvatarsViewModel, motion: UiLayoutCollectionItem.Motion) {
        viewModel.searchQualityAnalytics.hint(motion)
        viewModel.sendState { viewModel.toggleFavouriteMotion(motion) }
    }
}
