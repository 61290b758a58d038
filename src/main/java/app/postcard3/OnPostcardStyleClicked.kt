/*
 * Event carrying the postcard style the user tapped, typed as ErrorEvent.
 */
package app.postcard3

import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle

data class OnPostcardStyleClicked(val postcardStyle: PostcardStyle) : ErrorEvent
