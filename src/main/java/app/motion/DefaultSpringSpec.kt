/*
 * Supplies a transition spec for a Transition. invoke ignores the segment and the changed flags
 * and returns the SpringSpec from AnimationSpecKt.d(0f, 0f, null, 7), placed between composer.v
 * and composer.J. Instance holds one shared arity-3 object.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class DefaultSpringSpec(arity: Int) :
    Lambda<SpringSpec<*>>(arity),
    Function3<Transition.Segment<*>, Composer, Int, SpringSpec<*>> {
    companion object {
        @JvmField
        val Instance = DefaultSpringSpec(3)
    }

    override fun invoke(
        stateShot: Transition.Segment<*>,
        composer: Composer,
        changed: Int
    ): SpringSpec<*> {
        composer.v(-522164544)
        // The arguments are fixed, so the segment passed in never affects the result.
        val wrapperAnimation0 = AnimationSpecKt.d(0.0f, 0.0f, null, 7)
        composer.J()
        return wrapperAnimation0
    }
}
