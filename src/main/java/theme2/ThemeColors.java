/*
 * Defines shimmer configurations as static ContentEffectLambda values: a base one and a
 * white-tinted variant derived from it through copy.
 */
package theme2;

import app.ui.ComposeBridge;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.collections.CollectionsKt;

import locals.LocalDefaultFactory;

public abstract class ThemeColors {
    /**
     * The TweenSpec has a 1000 ms duration and a 2500 ms delay with fast-out-linear-in easing,
     * repeated in Restart mode. The three colours pair one-to-one with the stops 0, 0.5 and 1,
     * peaking at full alpha in the middle.
     */
    public static final ContentEffectLambda baseShimmer = new ContentEffectLambda(AnimationSpecKt.a(new TweenSpec(1000, 2500, EasingKt.getFastOutLinearInEasing()), RepeatMode.Restart, 0L, 4), 6, 335.0F, CollectionsKt.listOf(new Color[]{new Color(ComposeBridge.copy(ComposeBridge.Unspecified, 0.25F)), new Color(ComposeBridge.copy(ComposeBridge.Unspecified, 1.0F)), new Color(ComposeBridge.copy(ComposeBridge.Unspecified, 0.25F))}), CollectionsKt.listOf(new Float[]{Float.valueOf(0.0F), Float.valueOf(0.5F), Float.valueOf(1.0F)}), 400);
    /**
     * Must stay after baseShimmer, since static fields initialise in textual order. It is derived
     * from baseShimmer with white colours at 0.1, 0.25 and 0.1 alpha.
     */
    public static final ContentEffectLambda shimmerBrush = ContentEffectLambda.copy(baseShimmer, CollectionsKt.listOf(new Color[]{new Color(ComposeBridge.copy(ComposeBridge.White, 0.1F)), new Color(ComposeBridge.copy(ComposeBridge.White, 0.25F)), new Color(ComposeBridge.copy(ComposeBridge.White, 0.1F))}), 200);

    static {
        new StaticProvidableCompositionLocal(new LocalDefaultFactory(14));
    }
}
