/*
 * A three-argument function object that receives a back stack entry, a composer and an int. It
 * renders the captured destination, controller and content through NavContent with the constant
 * flags 576.
 */
package app.navigation8

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED")
class NavHostLambda(
    private val state: Destination,
    private val navController: NavHostController,
    private val content: Function3<Any?, Any?, Any?, Any?>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments must be a NavBackStackEntry, a Composer and a Number, or a cast throws. The
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(
            p1 as NavBackStackEntry,
            p2 as Composer,
            (p3 as Number).toInt()
        )
        return Unit
    }

    operator fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) = NavContent(state, navController, backStackEntry, content, composer, 576)
}
