/*
 * A four-argument function object that adapts untyped arguments to one of two composable content
 * calls, chosen by kind. Kind 0 treats the first argument as a ColumnScope and calls
 * AdDisplayEffect.BottomSheetContent. Any other kind treats it as an AnimatedContentScope and
 * calls AnimatedNavContent. Both calls receive the captured destination, controller and content
 * together with the given back stack entry and composer.
 */
package app.navigation8

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.mlkit.vision.AdDisplayEffect
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED")
class NavBottomSheetLambda(
    private val state: Destination,
    private val navController: NavHostController,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The arguments must match the kind: the scope type, a NavBackStackEntry, a Composer and a
     * Number. Otherwise a cast throws ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(
                    p1 as ColumnScope,
                    p2 as NavBackStackEntry,
                    p3 as Composer,
                    (p4 as Number).toInt()
                )
            }

            else -> {
                invoke(
                    p1 as AnimatedContentScope,
                    p2 as NavBackStackEntry,
                    p3 as Composer,
                    (p4 as Number).toInt()
                )
            }
        }
        return Unit
    }

    /**
     * Passes the constant 4616 on as the flags argument.
     */
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) = AnimatedNavContent(
        scope,
        state,
        navController,
        backStackEntry,
        content,
        composer,
        4616
    )

    /**
     * The incoming flags are masked with 14, keeping bits 1 to 3, and 4672 is then or-ed in. For
     * example, flags 6 gives 6 and 14 = 6, then 6 or 4672 = 4678.
     */
    operator fun invoke(
        scope: ColumnScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) = AdDisplayEffect.BottomSheetContent(
        scope,
        state,
        navController,
        backStackEntry,
        content,
        composer,
        flags and 14 or 4672
    )
}
