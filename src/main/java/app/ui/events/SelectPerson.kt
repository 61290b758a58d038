/*
 * Navigation event that carries the face the user picked.
 */
package app.ui.events

import revive.app.feature.result.presentation.model.FaceUiModel

data class SelectPerson(val face: FaceUiModel) : NavigationEvent
