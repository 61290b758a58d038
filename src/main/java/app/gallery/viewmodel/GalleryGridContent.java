/*
 * Stores every argument of GalleryScreenKt.GalleryContent so the call can be re-run as a Function2
 * once a Composer is given. invoke checks that its second argument is a non-null Integer and
 * ignores its value. It then forwards the twelve captured values in the order they were stored,
 * followed by the Composer and three flag words.
 */
package app.gallery.viewmodel;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.gallery.data.model.ImageContent;

public final class GalleryGridContent implements Function2 {
    public final Function1 onAction;
    public final PaddingValuesImpl contentPadding;
    public final Modifier modifier;
    public final ImageContent image;
    public final boolean selected;
    public final int index;
    public final List items;
    public final Color color;
    public final LazyGridState gridState;
    public final LazyStaggeredGridState staggeredGridState;
    public final LazyGridState secondaryGridState;
    public final GalleryViewModel viewModel;
    /**
     * First flag word; invoke ORs 1 into it before RecomposeScopeImplKt.a, unlike changedFlags1.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through RecomposeScopeImplKt.a with no bit added.
     */
    public final int changedFlags1;
    /**
     * Handed to GalleryContent as the final argument exactly as stored.
     */
    public final int defaultFlags;

    /**
     * Takes fifteen positional parameters. The first twelve map to the value fields in order, then
     * i2, i3 and i4 become changedFlags, changedFlags1 and defaultFlags. gridState and
     * secondaryGridState share a type, so the compiler will not catch a swap between them.
     */
    public GalleryGridContent(Function1 function1, PaddingValuesImpl paddingValuesImpl, Modifier modifier, ImageContent imageContent, boolean selected, int i, List list, Color color, LazyGridState lazyGridState, LazyStaggeredGridState lazyStaggeredGridState, LazyGridState lazyGridState2, GalleryViewModel galleryViewModel, int i2, int i3, int i4) {
        this.onAction = function1;
        this.contentPadding = paddingValuesImpl;
        this.modifier = modifier;
        this.image = imageContent;
        this.selected = selected;
        this.index = i;
        this.items = list;
        this.color = color;
        this.gridState = lazyGridState;
        this.staggeredGridState = lazyStaggeredGridState;
        this.secondaryGridState = lazyGridState2;
        this.viewModel = galleryViewModel;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a changedFlags of 6 enters RecomposeScopeImplKt.a as 7, while a changedFlags1
        // of 6 enters it as 6.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.a(this.changedFlags1);
        PaddingValuesImpl paddingValuesImpl = this.contentPadding;
        GalleryViewModel galleryViewModel = this.viewModel;
        int i = this.defaultFlags;
        GalleryScreenKt.GalleryContent(this.onAction, paddingValuesImpl, this.modifier, this.image, this.selected, this.index, this.items, this.color, this.gridState, this.staggeredGridState, this.secondaryGridState, galleryViewModel, composer, changed, changed1, i);
        return Unit.INSTANCE;
    }
}
