/*
 * A two-argument function object that replays one content call with everything captured, including
 * the scope, destination, controller, back stack entry, content and flags. Kind 0 renders through
 * AdDisplayEffect.BottomSheetContent with the scope as a ColumnScope. Any other kind renders
 * through AnimatedNavContent with the scope as an AnimatedContentScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.mlkit.vision.AdDisplayEffect
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED")
class NavHostContentLambda(
    private val scope: Any?,
    private val state: Destination,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val flags: Int,
    private val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both branches make the same typed call, and the kind is checked again inside it. The result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
            }

            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
            }
        }
        return Unit
    }

    /**
     * The stored scope is cast to match the kind, so a scope of the wrong type throws
     * ClassCastException here. In both branches the flags sent on are the stored flags with bit 0
     * set, passed through updateChangedFlags.
     */
    operator fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> {
            // After this cast, scope is smart-cast to ColumnScope for the call below.
            scope as ColumnScope
            AdDisplayEffect.BottomSheetContent(
                scope,
                state,
                navController,
                backStackEntry,
                content,
                composer,
                updateChangedFlags(flags or 1)
            )
        }

        else -> {
            // After this cast, scope is smart-cast to AnimatedContentScope for the call below.
            scope as AnimatedContentScope
            AnimatedNavContent(
                scope,
                state,
                navController,
                backStackEntry,
                content,
                composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
