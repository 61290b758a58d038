/*
 * Action reporting a clicked face, carrying its UI model.
 */
package app.processing

import revive.app.feature.result.presentation.model.FaceUiModel

data class FaceClick(val person: FaceUiModel) : PersonAction
