/*
 * Re-invokes GalleryScreenKt.GalleryContent with the composer it is given and the exact twelve
 * arguments captured at construction, so that call can run again with its original inputs. The
 * constructor only stores those values plus the changed and defaults flag words. Invoke reads and
 * discards its own integer argument and derives fresh changed flags from the stored word instead.
 */
package app.gallery4;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.controller.SnackbarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.selection.SelectionMode;

public final class LazyGridContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final LazyGridState gridState;
    public final SnackbarController items;
    public final AvatarGalleryViewModel selection;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onAction;
    public final Function1 onItemClick;
    public final Function0 onClose;
    /**
     * Changed bitmask captured from the original call; bit 0 is forced on before it is reused.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument to GalleryContent on every invocation.
     */
    public final int defaults;


    public LazyGridContent(Modifier modifier, PaddingValuesImpl contentPadding, LazyGridState gridState, SnackbarController items, AvatarGalleryViewModel selection, Function1 onSelect, Function2 content, Function0 onCancel, Function0 onConfirm, Function0 onAction, Function1 onItemClick, Function0 onClose, int changed, int defaults) {
        SelectionMode selectionMode = SelectionMode.MULTI_SELECTION;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.content = content;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the low bit before updateChangedFlags runs, so a stored 4 enters as 5.
        // The result replaces the caller's flags, since the incoming integer is ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int $default = this.defaults;
        SelectionMode selectionMode = SelectionMode.MULTI_SELECTION;
        // The argument order must match GalleryContent's parameter list exactly. The composer sits
        // after the twelve stored values and before the two flag words.
        GalleryScreenKt.GalleryContent(
                this.modifier,
                this.contentPadding,
                this.gridState,
                this.items,
                this.selection,
                this.onSelect,
                this.content,
                this.onCancel,
                this.onConfirm,
                this.onAction,
                this.onItemClick,
                this.onClose,
                composer,
                $changed,
                $default
        );
        return Unit.INSTANCE;
    }
}
