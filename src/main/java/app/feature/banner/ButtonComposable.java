/*
 * Defers a BannerCard call: the constructor captures every argument, and invoke(composer, changed)
 * later replays them with the given Composer and returns Unit. The second invoke argument is
 * ignored; the flags come from the captured changedFlags instead.
 */
package app.feature.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.home.config2.HomeTopBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {

    public final HomeTopBanner banner;

    public final float cornerRadius;

    public final Function1 onClick;

    public final Modifier modifier;

    public final ComposableLambdaImpl content;

    public final int changedFlags;

    public ButtonComposable(HomeTopBanner banner, float cornerRadius, Function1 onClick, Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
        this.banner = banner;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Sets bit 0, which Compose treats as the force flag, then lets updateChangedFlags
        // normalise the captured word before it is passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BannerComponents.BannerCard(this.banner, this.cornerRadius, this.onClick, this.modifier, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
