/*
 * Gallery action requesting removal of the given selfie.
 */
package app.gallery.action2

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

data class PhotoRemoveClicked(val selfie: SelfieUiModel) : GalleryAction
