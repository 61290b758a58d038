/*
 * Runs one of several small lambda bodies inside a single Function1, picking the body by the
 * caseId fixed at construction. Most cases configure a navigation argument's type, nullability and
 * default. The remaining cases set JSON decoding leniency, draw content under a bottom fade,
 * return a two-column grid span, return a value's runtime class, build a fade transition, test a
 * list for null, or check for the last tips page. The caller must pass an argument of the type the
 * chosen case casts to, or the cast throws ClassCastException. Cases that only configure or draw
 * return Unit.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavArgumentBuilder
import kotlinx.serialization.json.JsonBuilder
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
import app.nav.args.CollectionStartSourceArgType
import app.nav.args.ContentSourceArgType
import app.nav.args.PayloadArgType
import app.nav.args.PaywallRegistryHolder
import app.nav.args.PostcardSourceArgType
import app.nav.args.ProcessingNavArgs
import app.nav.args.ResultScreenArgumentsArgType
import app.nav.args.StyleNameMapper
import app.nav.args.StyleRoutes
import app.nav.args.SubscriptionPayloadArgType
import app.nav.args.SubscriptionSourceArgType
import app.nav.args.PaidTypeArgType
import app.preview.actions.ScreenContent
import app.ui.compose4.AppColors
import ai.video.tips.MivoViaTipsState

// Several small lambdas, the one to run is chosen by caseId
class DestinationLambda(val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it expects. Any caseId outside 0..28, including negative
     * values, falls to the else branch, which requires a MivoViaTipsState.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // This argument is nullable but gets no default value, unlike cases 2, 12, 15, 16
                // and 19, which also set defaultValue to null.
                val receiver = p1 as NavArgumentBuilder
                receiver.type = DestinationsStringNavType
                receiver.nullable = true
                return Unit
            }
            1 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = PaywallRegistryHolder
                return Unit
            }
            2 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = PayloadArgType
                receiver.nullable = true
                // Setting defaultValue, even to null, marks the argument as having a default in
                // the navigation library, so a route may leave it out.
                receiver.defaultValue = null
                return Unit
            }
            3 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = SubscriptionSourceArgType
                return Unit
            }
            4 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = DestinationsStringNavType
                return Unit
            }
            5 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = StyleRoutes
                return Unit
            }
            6 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = PostcardSourceArgType
                return Unit
            }
            7 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = DestinationsStringNavType
                return Unit
            }
            8 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = PostcardSourceArgType
                return Unit
            }
            9 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = StyleRoutes
                return Unit
            }
            10 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = PaidTypeArgType
                return Unit
            }
            11 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = DestinationsStringNavType
                return Unit
            }
            12 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = DestinationsStringNavType
                receiver.nullable = true
                receiver.defaultValue = null
                return Unit
            }
            13 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = SubscriptionPayloadArgType
                return Unit
            }
            14 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = ResultScreenArgumentsArgType
                return Unit
            }
            15 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = DestinationsStringNavType
                receiver.nullable = true
                receiver.defaultValue = null
                return Unit
            }
            16 -> {
                val receiver = p1 as NavArgumentBuilder
                // Carries a list of strings rather than a single string, and may be absent because
                // it has a null default.
                receiver.type = DestinationsStringArrayListNavType
                receiver.nullable = true
                receiver.defaultValue = null
                return Unit
            }
            17 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = ProcessingNavArgs
                return Unit
            }
            18 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = CollectionStartSourceArgType
                return Unit
            }
            19 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = SubscriptionPayloadArgType
                receiver.nullable = true
                receiver.defaultValue = null
                return Unit
            }
            20 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = StyleNameMapper
                return Unit
            }
            21 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = ContentSourceArgType
                return Unit
            }
            22 -> {
                val receiver = p1 as NavArgumentBuilder
                receiver.type = PaidTypeArgType
                return Unit
            }
            23 -> {
                val receiver = p1 as JsonBuilder
                // With this flag, JSON fields that the target class does not declare are skipped
                // during decoding instead of failing it.
                receiver.ignoreUnknownKeys = true
                return Unit
            }
            24 -> {
                val receiver = p1 as ContentDrawScope
                // The content is drawn first so that the gradient is painted over it; in the other
                // order the content would cover the fade.
                receiver.drawContent()
                // Transparent over the upper part, fading into the app color at the bottom
                val pairs = arrayOf(
                    0.0f to Color.Transparent,
                    0.3f to Color.Transparent,
                    1.0f to AppColors.background,
                )
                // The gradient's stops are fractions of the draw area's height; on a 1000 px tall
                // area the top 300 px stay clear and the background color reaches full strength at
                // the bottom edge.
                receiver.drawRect(Brush.verticalGradient(*pairs))
                return Unit
            }
            25 -> {
                val single: Int = 2
                // The item spans two columns of the lazy grid.
                return GridItemSpan(single)
            }
            26 -> {
                val receiver = p1 as ScreenContent
                // Returns the runtime subclass, so two ScreenContent values of the same subtype
                // give equal results even when their contents differ.
                return receiver::class
            }
            27 -> {
                // The fade-in lasts 220 ms and starts after a 90 ms delay, which is exactly when
                // the 90 ms fade-out ends, so the swap completes at 310 ms.
                return fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90))
            }
            28 -> {
                // Yields true only for a null argument. A non-null value that is not a List makes
                // the cast throw.
                return (p1 as List<*>?) == null
            }
            else -> {
                val receiver = p1 as MivoViaTipsState
                // True when the selected page is the last one; with 3 pages this holds only at
                // index 2. With no pages the target index is -1.
                return receiver.selectedPageIndex == (receiver.pages.size - 1)
            }
        }
    }
}
