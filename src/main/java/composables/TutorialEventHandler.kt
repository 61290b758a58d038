/*
 * Turns a tutorial content marker into a navigation call: the singleton marker goes back one
 * screen, and a gallery request builds a gallery route from its style and source.
 */
package composables

import app.nav.args.StyleRoutes
import app.nav.args.ValueSaver
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.spec.Direction
import app.navigation6.NavControllerScope

internal fun tutorialEventLambda(
	action: ContentMarker,
	store: NavControllerScope,
) {
	when (action) {
		ContentSingleton.INSTANCE -> store.navController.navigateUp()
		is NavigateToGallery -> {
			val nav = action.style
			// The style is serialized and then route-encoded so its characters cannot split the
			// path segment, and the source is appended by its enum name.
			val routeWithArgs =
				Direction(
					"postcard_gallery_screen/${encodeForRoute(StyleRoutes.serializer.toRouteString(nav))}/${ValueSaver.enumName(
						action.source,
					)}",
				)
			store.navigate(routeWithArgs)
		}
	}
}
