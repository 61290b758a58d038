/*
 * Captures the arguments of one of two composables so the call can be replayed as a (Composer,
 * Integer) function. Each constructor fixes kind and spreads its arguments over shared generic
 * fields. invoke casts them back according to kind, so what a field holds depends entirely on
 * which constructor built the object.
 */
package app.gallery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import subscription.PagerItemModel;
import app.player.MivoViaPreviewState;
import app.ui5.ComponentsKt;
import app.ui5.VerticalPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {

    public final int kind;
    /**
     * content holds the PagerItemModel for kind 0 and the title String for kind 1; secondary holds
     * the MivoViaPreviewState or the message; onClick holds the Function0 callback or the
     * VerticalPosition; enabled holds mivoViaEnabled or primary.
     */
    public final Object content;
    public final boolean enabled;
    public final Object secondary;
    public final Object onClick;
    public final Modifier modifier;
    public final int changed;

    public DeferredComposable(
            final PagerItemModel item,
            final boolean mivoViaEnabled,
            final MivoViaPreviewState mivoViaState,
            final Function0<Unit> onGenerateMivoVia,
            final Modifier modifier,
            final int changed
    ) {
        this.kind = 0;
        this.content = item;
        this.enabled = mivoViaEnabled;
        this.secondary = mivoViaState;
        this.onClick = onGenerateMivoVia;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DeferredComposable(
            final String title,
            final Modifier modifier,
            final String message,
            final boolean primary,
            final VerticalPosition position,
            final int changed
    ) {
        // kind 1 must stay in step with the default branch of invoke, which reads these fields as
        // String, String, boolean and VerticalPosition.
        this.kind = 1;
        this.content = title;
        this.modifier = modifier;
        this.secondary = message;
        this.enabled = primary;
        this.onClick = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                GalleryScreens.GalleryItemCard(
                        (PagerItemModel) this.content,
                        this.enabled,
                        (MivoViaPreviewState) this.secondary,
                        ((Function0) this.onClick),
                        this.modifier,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
            // Every kind other than 0 is treated as kind 1. A third constructor therefore needs
            // its own case here; otherwise its fields would be cast as String and VerticalPosition
            // and fail with ClassCastException.
            default:
                $composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComponentsKt.ShowMessage(
                        (String) this.content,
                        this.modifier,
                        (String) this.secondary,
                        this.enabled,
                        ((VerticalPosition) this.onClick),
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
