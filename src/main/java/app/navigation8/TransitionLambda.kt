/*
 * A one-argument function object that picks a transition by kind. Kind 0 gives enter, 1 gives
 * exit, 2 gives popEnter, and any other value gives popExit.
 */
package app.navigation8

import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED")
class TransitionLambda(
    private val transitions: EnterExitTransitions,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument must be an AnimatedContentTransitionScope, or the cast throws. The chosen
     * transition is returned untyped.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> transitions.enter(p1 as AnimatedContentTransitionScope<*>)
        1 -> transitions.exit(p1 as AnimatedContentTransitionScope<*>)
        2 -> transitions.popEnter(p1 as AnimatedContentTransitionScope<*>)
        else -> transitions.popExit(p1 as AnimatedContentTransitionScope<*>)
    }
}
