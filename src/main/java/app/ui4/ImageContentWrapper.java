/*
 * Restart lambda for ImageContent: it captures every argument of one call, including the resolved
 * defaults and the change and default bitmasks, and replays that call when Compose re-runs the
 * scope with a new composer.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContentWrapper implements Function2 {
    public final float alpha;
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    public final Painter painter;
    public final Function1 onLoading;
    public final int filterQuality;
    public final long tint;
    public final Object image;
    public final ContentScale contentScale;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final int changed;
    public final int changedDefault;
    /**
     * flags is passed back unchanged, so defaulted parameters stay marked; because changed gets
     * bit 0 on replay, ImageContent keeps the stored values instead of reapplying defaults, as
     * long as its defaults are still valid.
     */
    public final int flags;
    public final Painter placeholder;
    public final Painter error;
    public final String contentDescription;
    public final Modifier modifier;

    public ImageContentWrapper(Object image, String contentDescription, Modifier modifier, Painter painter, Painter placeholder, Painter error, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, long tint, int changed, int changedDefault, int flags) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.painter = painter;
        this.placeholder = placeholder;
        this.error = error;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.tint = tint;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only checked for null by getClass(), which throws if it is
        // missing; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 tells ImageContent to keep the stored values; both masks go through
        // updateChangedFlags before the call, while flags does not.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        String contentDescription = this.contentDescription;
        long tint = this.tint;
        int flags = this.flags;
        ImageContent2.ImageContent(this.image, contentDescription, this.modifier, this.painter, this.placeholder, this.error, this.onLoading, this.onSuccess, this.onError, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, tint, composer, updatedChanged, updatedDefault, flags);
        // Always returns Unit, as the Function2 form of a composable lambda requires.
        return Unit.INSTANCE;
    }
}
