/*
 * A two-argument function object that captures a destination, controller, back stack entry,
 * content and flags. It renders them through NavContent using the composer it is invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED")
class NavComposableLambda(
    private val state: Destination,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The first argument must be a Composer and the second a Number, or a cast throws. The result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The flags sent on are the stored flags with bit 0 set, passed through Compose's
     * updateChangedFlags. For example, a stored 576 becomes updateChangedFlags(577).
     */
    operator fun invoke(composer: Composer, flags: Int) = NavContent(
        state,
        navController,
        backStackEntry,
        content,
        composer,
        updateChangedFlags(this.flags or 1)
    )
}
