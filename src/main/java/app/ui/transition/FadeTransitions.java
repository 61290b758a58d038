package app.ui.transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;

/**
 * Shared enter and exit fades, all using the same 300 ms tween with no delay and one easing curve.
 */
public abstract class FadeTransitions {

    public static final EnterTransition enterFadeIn;
    public static final ExitTransition exitFadeOut;

    public static final EnterTransition enterFadeInSecondary;
    public static final ExitTransition exitFadeOutSecondary;

    static {
        // One easing instance is reused by all four specs.
        CubicBezierEasing easing = EasingKt.getFastOutSlowInEasing();
        enterFadeIn = EnterExitTransitionKt.e(AnimationSpecKt.e(300, 0, easing, 2), 0.0F, 2);
        exitFadeOut = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, easing, 2), 2);
        // The secondary pair is built the same way as the primary pair but as separate instances.
        enterFadeInSecondary = EnterExitTransitionKt.e(AnimationSpecKt.e(300, 0, easing, 2), 0.0F, 2);
        exitFadeOutSecondary = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, easing, 2), 2);
    }
}
