/*
 * Captures the arguments of one card, row or box composable and calls it again with a Composer
 * supplied at invoke time. The second invoke argument is ignored. switchIndex picks the target.
 * Cases 0 to 2 take the item in content and a Modifier in modifier. Cases 3 to 8 take a BoxScope
 * receiver in content and the item in modifier. Index 9, or any other value, reaches the
 * AudioItemCard default. Each branch casts the stored Objects to the types its target needs, so
 * the constructor, switchIndex and stored values must agree.
 */
package app.pro.ui;

import app.animation.effects.AnimatedCheckmarkAndLabel;
import app.audio.AudioItem;
import app.domain.LayoutBanner;
import app.gallery.ui2.GalleryCardKt;
import app.gallery.ui3.MediaItemCard;
import app.generation.state.MivoViaItem;
import app.generation.state.ListItem;
import app.generation.state.ProcessingPreview;
import app.generation.state.ProcessingWithPostcardStyle;
import app.generation.state.ProfileFieldEvent;
import app.generation.state.ObmeTiaStyleApplied;
import app.ui2.MivoViaItemContent;
import app.ui2.ItemRenderer;
import app.ui2.ResultItemsKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.gallery.data.model.ImageContent;

// Recomposition callback that re-invokes one of several composables with its captured arguments
public final class ComposableWrapper implements Function2 {
    public final int switchIndex;
    /**
     * Holds the item for cases 0 to 2 and the default, but holds the BoxScope receiver for cases 3
     * to 8.
     */
    public final Object content;
    /**
     * Holds a Modifier for cases 0 to 2 and the default. For cases 3 to 8 it holds the item, such
     * as MivoViaItem, ListItem or ProcessingPreview.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Cast to Function1 in cases 0 and 3 to 8, and to Function0 in cases 1, 2 and the default. A
     * callback of the wrong arity throws ClassCastException at invoke.
     */
    public final Function callback;
    public final int changed;

    /**
     * Fits cases 3 to 8, whose branches cast content to BoxScope and callback to Function1 and
     * read the item from modifier.
     */
    public ComposableWrapper(BoxScope content, Object modifier, boolean enabled, Function1 callback, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fits cases 0 to 2, which cast modifier to Modifier. content and callback are untyped here,
     * so the item class and callback arity are checked only by the casts in invoke.
     */
    public ComposableWrapper(Object content, boolean enabled, Function callback, Modifier modifier, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes switchIndex at 9, which falls to the default branch and calls AudioItemCard(modifier,
     * content, enabled, callback).
     */
    public ComposableWrapper(Modifier modifier, AudioItem content, boolean enabled, Function0 callback, int changed) {
        this.switchIndex = 9;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Every branch sets bit 0 of the captured mask before updateChangedFlags. For
                    // example, changed = 8 is passed in as 9.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // In cases 0 to 2 the Modifier comes last, just before the Composer, unlike
                    // the BoxScope branches.
                    LayoutBannerItemKt.LayoutBannerItem((LayoutBanner) content, enabled, (Function1) callback,
                            (Modifier) modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Expects a String label in content and a Function0 callback. A stored
                    // Function1 fails at the cast.
                    AnimatedCheckmarkAndLabel.CheckmarkAndLabel((String) content, enabled, (Function0) callback,
                            (Modifier) modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GalleryCardKt.GalleryCard((ImageContent) content, enabled, (Function0) callback,
                            (Modifier) modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // content is the BoxScope receiver and modifier carries an MivoViaItem; a
                    // wrong switchIndex here fails with ClassCastException.
                    MivoViaItemContent.MivoViaItemBox((BoxScope) content, (MivoViaItem) modifier, enabled,
                            (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MivoViaItemContent.ListItemBox((BoxScope) content, (ListItem) modifier, enabled,
                            (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ItemRenderer.ProcessingPreviewBox((BoxScope) content, (ProcessingPreview) modifier, enabled,
                            (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ItemRenderer.PostcardStyleBox((BoxScope) content, (ProcessingWithPostcardStyle) modifier, enabled,
                            (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ResultItemsKt.StyleAppliedBox((BoxScope) content, (ObmeTiaStyleApplied) modifier, enabled,
                            (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ResultItemsKt.ProfileFieldBox((BoxScope) content, (ProfileFieldEvent) modifier, enabled,
                            (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The only branch that passes the Modifier first, matching the argument order
                    // of the constructor that sets switchIndex 9.
                    MediaItemCard.AudioItemCard((Modifier) modifier, (AudioItem) content, enabled,
                            (Function0) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
