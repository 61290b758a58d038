/*
 * Bundles the postcard tutorial's source, style and paid type into one argument value.
 */
package composables

import app.feature.paywall.PostcardSource
import style.PaidType
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation

data class PostcardTutorialArgs(
	val source: PostcardSource,
	val style: PostcardStyleNavigation,
	val paidType: PaidType,
)
