/*
 * Immutable screen state for the ViewState contract: the chosen style and the selfie list, with
 * upload and creation flags, plus optional error dialog content.
 */
package app.avatar.style

import app.mvi.ViewState
import app.error.ErrorContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle

data class AvatarGenderViewState(
    val style: ObmeTiaStyle?,
    val selfies: List<SelfieUiModel>,
    val isPhotoUploading: Boolean,
    val errorDialogContent: ErrorContent?,
    val isAlletecCreating: Boolean,
) : ViewState
