/*
 * Sealed effect type of the favourites screen; leaving needs no data.
 */
package app.preview.actions

import app.mvi.Marker

/** Effects of the favourites screen: open a motion ([NavigateToCarousel]) or leave ([NavigateBack]). */
sealed interface NavigationAction : Marker

data object NavigateBack : NavigationAction
