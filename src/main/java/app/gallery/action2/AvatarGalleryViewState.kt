/*
 * Screen state: a title, selfie models and the action button content.
 */
package app.gallery.action2

import app.error2.UiText
import app.mvi.ViewState
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

data class AvatarGalleryViewState(
    val title: UiText,
    val selfies: List<SelfieUiModel>,
    val actionButtonContent: ActionButtonContent
) : ViewState {
    /**
     * Counts selfies whose image is set, so three selfies with one null image gives 2.
     */
    fun countSelected(): Int = selfies.count { it.image != null }
}
