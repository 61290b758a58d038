/*
 * A two-argument composable restart callback. It captures every argument of one
 * NavigationHostComponent.image call and, when invoked with a composer, repeats that call with the
 * same values. The flags it sends on come from the captured changedFlags and defaultChangedFlags,
 * not from the incoming argument.
 */
package app.flow3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {

    public final ComponentProvider request;
    public final String model;
    public final Modifier modifier;
    public final Function1 onLoading;
    public final Function1 onError;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * Changed-flag bits captured from the original call and reused on every replay.
     */
    public final int changedFlags;
    public final int defaultChangedFlags;

    public AsyncImageContent(
            final ComponentProvider request,
            final String model,
            final Modifier modifier,
            final Function1 onLoading,
            final Function1 onError,
            final Alignment alignment,
            final ContentScale contentScale,
            final float alpha,
            final ColorFilter colorFilter,
            final int filterQuality,
            final boolean clipToBounds,
            final int changedFlags,
            final int defaultChangedFlags
    ) {
        this.request = request;
        this.model = model;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The lowest bit of changedFlags is forced on before RecomposeScopeImplKt.a, so 6 becomes
        // 7 and 7 stays 7. defaultChangedFlags goes through unchanged.
        NavigationHostComponent.image(this.request, this.model, this.modifier, this.onLoading, this.onError, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, (Composer)composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.defaultChangedFlags));
        return Unit.INSTANCE;
    }
}
