/*
 * Wraps a list-taking composable as a (Composer, Integer) function, storing the list, the modifier
 * and the caller's changed flags. kind picks one of four composables that share the signature
 * (List, Modifier, Composer, int), so one class serves a carousel, two pagers and a grid.
 */
package app.gallery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.selfie.ui.SelfieScreens;
import app.subscriptions.ui.FeaturesPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposableWrapper implements Function2 {

    public final int kind;
    public final List items;
    public final Modifier modifier;
    public final int changed;

    public ListComposableWrapper(
            final List items,
            final Modifier modifier,
            final int changed,
            int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // kind 0 shows ItemCarousel, 1 ImagePager and 2 FeaturesPager.showFeatures, and any other
        // value falls through to SelfieGrid. The list is untyped, so its elements must match what
        // the chosen composable expects.
        switch (this.kind) {
            case 0:
                ProUiKt.ItemCarousel(
                        this.items,
                        this.modifier,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
            case 1:
                GalleryScreens.ImagePager(
                        this.items,
                        this.modifier,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
            case 2:
                FeaturesPager.showFeatures(this.items, this.modifier, $composer, RecomposeScopeImplKt.a
                        (this.changed | 1)
                );
                return Unit.INSTANCE;
            default:
                SelfieScreens.SelfieGrid(
                        this.items,
                        this.modifier,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
