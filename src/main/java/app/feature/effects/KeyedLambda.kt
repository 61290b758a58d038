/*
 * Each kind turns the captured key into one small function. Kinds 0 to 3 rebuild a navigation
 * route with key as its search query, kinds 4 to 6 test whether an item's identifier equals key,
 * and any other kind writes key into semantics. Callers must pass an argument of the type the kind
 * expects, because the cast fails otherwise.
 */
package app.feature.effects

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

import com.android.billingclient.api.Purchase

import app.avatars.store.OngoingObmeTia
import app.model.content.Motion
import app.navigation.History
import app.navigation.NavigationRoute
import app.navigation.Progress
import app.navigation.Suggestions

// Several single-argument lambdas sharing one captured string; kind selects the body.
internal class KeyedLambda(
    private val key: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val navigationRoute = p1 as NavigationRoute
                // Kinds 0 and 1 produce the same History route: all current arguments are carried
                // over and only searchQuery is replaced, with null as the second History argument.
                return History(navigationRoute.getArguments().copy(searchQuery = key), null)
            }
            1 -> {
                val navigationRoute = p1 as NavigationRoute
                return History(navigationRoute.getArguments().copy(searchQuery = key), null)
            }
            2 -> {
                val navigationRoute = p1 as NavigationRoute
                return Progress(navigationRoute.getArguments().copy(searchQuery = key))
            }
            3 -> {
                val navigationRoute = p1 as NavigationRoute
                // The old suggestion list is kept only when the incoming route is already
                // Suggestions; coming from any other route, the list starts empty.
                return Suggestions(
                    navigationRoute.getArguments().copy(searchQuery = key),
                    (navigationRoute as? Suggestions)?.searchSuggestions ?: emptyList()
                )
            }
            4 -> {
                val motion = p1 as Motion
                // Matching is exact string equality, so a video id differing from key only in
                // letter case returns false.
                return if (motion.videoId == key) {
                    true
                } else {
                    false
                }
            }
            5 -> {
                val purchase = p1 as Purchase
                // Same exact comparison as kind 4, applied to the purchase token instead of a
                // video id.
                return if (purchase.purchaseToken == key) {
                    true
                } else {
                    false
                }
            }
            6 -> {
                val ongoingObmeTia = p1 as OngoingObmeTia
                return if (ongoingObmeTia.id == key) {
                    true
                } else {
                    false
                }
            }
            else -> {
                // Any kind outside 0 to 6 falls through here: key becomes the content description of an
                // image (role 5).
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                semanticsPropertyReceiver.contentDescription = key
                semanticsPropertyReceiver.role = Role.Image
                // Unit is returned because this branch only sets semantics properties and has no
                // value to give back.
                return Unit
            }
        }
    }
}
