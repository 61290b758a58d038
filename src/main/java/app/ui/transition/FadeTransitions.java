/*
 * Builds four fade transitions once, when the class is first loaded, all with the same settings: a
 * 300 millisecond tween with no delay and fast-out-slow-in easing. Both enter transitions fade in
 * from alpha 0 and both exit transitions fade out to alpha 0, so the primary and secondary pairs
 * behave identically.
 */
package app.ui.transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class FadeTransitions {

    public static final EnterTransition enterFadeIn;
    public static final ExitTransition exitFadeOut;

    public static final EnterTransition enterFadeInSecondary;
    public static final ExitTransition exitFadeOutSecondary;

    static {
        Easing easing = EasingKt.getFastOutSlowInEasing();
        enterFadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, easing), 0.0F);
        exitFadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, easing), 0.0F);
        enterFadeInSecondary = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, easing), 0.0F);
        exitFadeOutSecondary = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, easing), 0.0F);
    }
}
