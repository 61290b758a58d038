/*
 * Navigation marker that asks to open the postcard gallery for a source and style.
 */
package composables

import app.feature.paywall.PostcardSource
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation

data class NavigateToGallery(
	val source: PostcardSource,
	val style: PostcardStyleNavigation,
) : ContentMarker
