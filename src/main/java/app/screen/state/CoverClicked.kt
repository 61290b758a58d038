/*
 * Style event that carries the carousel cover item that was clicked.
 */
package app.screen.state

import revive.app.core.ui.model.UiLayoutCollectionItem

data class CoverClicked(val cover: UiLayoutCollectionItem.Cover) : StyleEvent
