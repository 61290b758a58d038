/*
 * A composable restart callback that keeps the arguments of one NavigationHostComponent.content
 * call, including the AsyncImagePainter to draw. It replays that call with the given composer.
 * Only the changed argument's type is checked; its value is ignored.
 */
package app.flow3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncImageLayout implements Function2 {

    public final Modifier modifier;
    public final AsyncImagePainter painter;
    public final String model;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean clipToBounds;
    /**
     * Flags from the original call, reused on every replay.
     */
    public final int changedFlags;

    public AsyncImageLayout(
            final Modifier modifier,
            final AsyncImagePainter painter,
            final String model,
            final Alignment alignment,
            final ContentScale contentScale,
            final float alpha,
            final ColorFilter colorFilter,
            final boolean clipToBounds,
            final int changedFlags
    ) {
        this.modifier = modifier;
        this.painter = painter;
        this.model = model;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // changedFlags gets its lowest bit set before RecomposeScopeImplKt.a, so 4 becomes 5.
        NavigationHostComponent.content(this.modifier, this.painter, this.model, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, (Composer)composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
