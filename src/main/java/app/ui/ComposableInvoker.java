/*
 * Carries the arguments for one of three composables and, when invoked, calls that composable
 * again with the Composer passed in. variant picks the target: 0 is ConditionalIconButton, 1 is
 * MotionItem, and any other value is PagerScreen.showPager. Each constructor sets its own variant,
 * and first, second and third hold differently typed values per variant. The second invoke
 * argument is ignored, and every branch returns Unit.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.carousel.MotionItemKt;
import carousel.GalleryState;
import app.gallery.ui3.PagerScreen;

import revive.app.core.ui.model.UiLayoutCollectionItem$Motion;

public final class ComposableInvoker implements Function2 {
    // Selects which composable the invoker restarts
    public final int variant;
    public final Modifier modifier;
    /**
     * Variant 0 first String, variant 1 the motion item, variant 2 the list.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Variant 0 second String, variant 1 the ExoPlayer, variant 2 the Function1.
     */
    public final Object second;
    /**
     * Variant 0 the Painter, variant 1 the GalleryState, variant 2 the PagerState.
     */
    public final Object third;
    /**
     * Function0 for variants 0 and 2, Function1 for variant 1; invoke casts it to match.
     */
    public final Function callback;
    /**
     * invoke ORs 1 into this before updateChangedFlags, so for example 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ComposableInvoker(Modifier modifier, UiLayoutCollectionItem$Motion motion, boolean z, ExoPlayer exoPlayer, GalleryState galleryState, Function1 function1, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = motion;
        this.flag = z;
        this.second = exoPlayer;
        this.third = galleryState;
        this.callback = function1;
        this.changedFlags = i;
    }

    public ComposableInvoker(String str, Painter painter, String str2, boolean z, Function0 function0, Modifier modifier, int i) {
        this.variant = 0;
        this.first = str;
        // The Painter goes to third and the second String to second, matching the argument order
        // invoke uses for ConditionalIconButton.
        this.third = painter;
        this.second = str2;
        this.flag = z;
        this.callback = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    public ComposableInvoker(List list, Function1 function1, boolean z, Function0 function0, Modifier modifier, PagerState pagerState, int i) {
        this.variant = 2;
        this.first = list;
        this.second = function1;
        this.flag = z;
        this.callback = function0;
        this.modifier = modifier;
        this.third = pagerState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ButtonComposablesKt.ConditionalIconButton((String) this.first, (Painter) this.third, (String) this.second, this.flag, (Function0) this.callback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                MotionItemKt.MotionItem(this.modifier, (UiLayoutCollectionItem$Motion) this.first, this.flag, (ExoPlayer) this.second, (GalleryState) this.third, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PagerScreen.showPager((List) this.first, (Function1) this.second, this.flag, (Function0) this.callback, this.modifier, (PagerState) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
