/*
 * Holds the postcard style and source; both are non-null and equality compares them by value.
 */
package app.postcard.gallery

import app.feature.paywall.PostcardSource
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation

data class PostcardGalleryArgs(val style: PostcardStyleNavigation, val postcardSource: PostcardSource)
