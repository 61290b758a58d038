/*
 * Defers a BannerWithTitle call. The constructor captures the banner, click handler, modifier,
 * packed title colour, spacing and both flag words. invoke replays them with the supplied Composer
 * and returns Unit, and its changed argument is unused.
 */
package app.feature.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.config2.HomeTopBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {

    public final HomeTopBanner banner;

    public final Function1 onClick;

    public final Modifier modifier;

    /**
     * Colour held as a packed long, the form Compose's Color value class uses, so it is passed on
     * without boxing.
     */
    public final long titleColor;

    public final float spacing;

    public final int changedFlags;

    public final int defaultFlags;

    public ThemedComposable(HomeTopBanner banner, Function1 onClick, Modifier modifier, long titleColor, float spacing, int changedFlags, int defaultFlags) {
        this.banner = banner;
        this.onClick = onClick;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Sets bit 0 before normalising with updateChangedFlags; defaultFlags, by contrast, is
        // forwarded exactly as captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BannerComponents.BannerWithTitle(this.banner, this.onClick, this.modifier, this.titleColor, this.spacing, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
