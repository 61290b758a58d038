/*
 * Defines the closed set of actions that a choose-model sheet can emit. The sealed interface makes
 * a `when` over it exhaustive, and being Parcelable lets any action be put into a result.
 */
package revive.app.feature.stable_diffusion.recents.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

sealed interface ChooseModelAction : Parcelable {
    @Parcelize
    object OnBottomSheetCloseClicked : ChooseModelAction

    /**
     * This is the only action that carries data: the chosen RecentUserModel, which must itself be
     * Parcelable.
     */
    @Parcelize
    data class OnRecentPhotoSetClicked(val recentUserModel: RecentUserModel) : ChooseModelAction

    @Parcelize
    object OnAddNewPhotoSetClicked : ChooseModelAction
}
