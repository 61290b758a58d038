/*
 * Like DefaultSpringSpec, this supplies a transition spec that ignores the segment and the changed
 * flags. It passes the Rect value VisibilityThresholdsKt.a to AnimationSpecKt.d, with 3 where
 * DefaultSpringSpec has null and 7. Instance holds one shared arity-3 object.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThresholdsKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class ThresholdSpringSpec(arity: Int) : Lambda<SpringSpec<*>>(arity),
    Function3<Transition.Segment<*>, Composer, Int, SpringSpec<*>> {
    /**
     * invoke keeps no state between calls, so this one instance serves every caller.
     */
    companion object {
        @JvmField
        val Instance = ThresholdSpringSpec(3)
    }

    override fun invoke(
        stateShot: Transition.Segment<*>,
        composer: Composer,
        changed: Int
    ): SpringSpec<*> {
        composer.v(-575880366)
        // The threshold is read on every call but does not depend on the segment, so every segment
        // gets the same spec.
        val offset: Rect = VisibilityThresholdsKt.a
        // The spring uses default damping and stiffness, with the standard Rect visibility threshold, so it
        // settles once within that distance.
        val wrapperAnimation0 = AnimationSpecKt.d(0.0f, 0.0f, offset, 3)
        composer.J()
        return wrapperAnimation0
    }
}
