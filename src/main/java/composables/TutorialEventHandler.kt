package composables

import app.nav.args.StyleRoutes
import app.nav.args.ValueSaver
import app.nav.encoding.escape
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import navigation.ComposableLambdaHelperWrapper

/**
 * Turns a tutorial event into a navigation call on the given controller.
 */
private fun tutorialEventLambda(
	action: ContentMarker,
	store: NavControllerScope,
) {
	when (action) {
		ContentSingleton -> store.navController.p()
		is NavigateToGallery -> {
			val nav = action.style
			// The style is serialized and escaped so it can sit in one route segment; the source
			// goes in by its enum name.
			val routeWithArgs =
				ComposableLambdaHelperWrapper.direction(
					"postcard_gallery_screen/${StyleRoutes.postcardStyleNavType.serialize(nav).escape()}/${ValueSaver.enumName(
						action.source,
					)}",
				)
			navigate(store, routeWithArgs)
		}
	}
}
