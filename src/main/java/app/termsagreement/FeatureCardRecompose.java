/*
 * Stores the arguments of one of three composable calls so that a Function2 can replay it with a
 * Composer. invoke casts the untyped primary and secondary fields according to variant and
 * forwards them with the flag, the composer and flags derived from changed. A field holding a type
 * other than the one its variant expects fails with ClassCastException.
 */
package app.termsagreement;

import app.onboarding2.OnboardingFeature;
import app.subscriptions.ui.FeatureCard;
import app.ui.compose2.HomeComposables;
import subscription.FeatureItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureCardRecompose implements Function2 {
    public final int variant;
    /**
     * Variant 0 expects a Function1 here, variant 1 a FeatureItem and any other an
     * OnboardingFeature, while secondary is a Modifier, an ExoPlayer and a Modifier respectively.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final int changed;

    public FeatureCardRecompose(Object primary, boolean flag, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Shortcut for variant 0 that places the callback in primary and the modifier in secondary,
     * which is where case 0 reads them.
     */
    public FeatureCardRecompose(boolean flag, Function1 function1, Modifier modifier, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.primary = function1;
        this.secondary = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // changed | 1 turns bit 0 on before RecomposeScopeImplKt.a, and here the flags go
                // last in each call, after the composer.
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                Function1 function1 = (Function1) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                ConsentUiKt.consentCheckbox(this.flag, function1, modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                int flags2 = RecomposeScopeImplKt.a(this.changed | 1);
                FeatureCard.showFeatureCard((FeatureItem) this.primary, this.flag, (ExoPlayer) this.secondary, composer2, flags2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here.
            default:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                int flags3 = RecomposeScopeImplKt.a(this.changed | 1);
                boolean flag = this.flag;
                Modifier modifier2 = (Modifier) this.secondary;
                HomeComposables.GradientOverlayCard((OnboardingFeature) this.primary, flag, modifier2, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
