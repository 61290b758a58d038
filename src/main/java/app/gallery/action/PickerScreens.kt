/*
 * Two composables that draw grid content. SelectableItem forwards one ImageGridItem to GridItem,
 * with its inner content supplied by SelectableItemContent. ResultsContent shows a title from
 * data, then a two-column lazy grid whose cell content comes from a ComposeLambdaDispatcher over
 * data, palette and actionListener. Below the grid is a share button that receives a flag saying
 * whether any image has a SelectedRotation state. Each function builds a dirty mask from changed,
 * then either calls D on the composer or draws, and finally gives a restart object holding its
 * arguments to the scope returned by V.
 */
package app.gallery.action

import Q8.SelectedRotation
import theme2.ThemeColors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt

import app.gallery3.GridItem
import app.gallery3.ImageGridItem
import app.gallery3.StyledText

import app.ui.ConditionalIconButton

import app.camera.events.ImageGrid2by2

import app.ui.compose.CallbackDispatcher

import app.animation.offset.ComposeRouteLambda

import app.resultpreview.ComposeLambdaDispatcher
import app.ui.compose.ComposeRestartAdapter

import theme2.ColorPalette

fun SelectableItem(
    item: ImageGridItem,
    palette: ColorPalette,
    onClick: Function0<*>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val impl: ComposerImpl = composer.g(1586986956)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 of changed chooses between impl.K and impl.y for item, and either way dirty gains
        // 4 or 2. Bit 6 plays the same role for palette just below.
        dirty = (if (if ((changed and 8) == 0) impl.K(item) else impl.y(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.K(palette) else impl.y(palette)) 32 else 16)
    }
    // 0xc00 is always set, so bit 10 of the 0x493 test always matches, and the test then needs bit
    // 0 clear and bits 1, 4 and 7 set. Example: changed = 0 with every check false gives 0xC92,
    // and 0xC92 & 0x493 = 0x492.
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (impl.y(onClick)) 256 else 128) else dirty) or 0xc00
    val usedModifier: Modifier?
    if ((dirtyAll and 0x493) == 1170 && impl.h()) {
        impl.D()
        // Only this branch passes the incoming modifier to the restart object; the drawing branch
        // passes Modifier.Companion.b instead.
        usedModifier = modifier
    } else {
        val companion = Modifier.Companion.b
        // The forwarded mask copies the item, palette and onClick bits of dirtyAll plus 0x1c00,
        // which always holds the forced 0xc00, and adds the constant 0x30040.
        GridItem(
            item, palette, onClick, companion, false,
            ComposableLambdaKt.c(-2105217382, impl, SelectableItemContent(item)), impl,
            (dirtyAll and 0xe) or 0x30040 or (dirtyAll and 0x70) or (dirtyAll and 0x380) or (dirtyAll and 0x1c00), 16
        )
        usedModifier = companion
    }
    val restartScope: RecomposeScopeImpl? = impl.V()
    if (restartScope != null) {
        restartScope.d = ComposeRouteLambda(item, palette, onClick, usedModifier, changed, 14)
    }
}

fun ResultsContent(
    data: ImageGrid2by2,
    actionListener: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val columnScope = ColumnScopeInstance.a
    val impl: ComposerImpl = composer.g(-1902019688)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.K(columnScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.y(data)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.y(actionListener)) 256 else 128)
    }
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set. Example: changed = 0 with
    // all three checks false gives 2 | 16 | 128 = 146, so impl.h() is asked.
    if ((dirty and 0x93) == 146 && impl.h()) {
        impl.D()
    } else {
        StyledText(StringResources_androidKt.a(data.pageTitleResId, impl), null, 0L, impl, 0, 6)
        val palette: ColorPalette = ThemeColors.current(impl)
        val companion = Modifier.Companion.b
        // The value 32f goes to PaddingKt.h for the grid and again for the button row below it.
        val horizontalPadding = 32f
        val paddedModifier = PaddingKt.h(companion, horizontalPadding, 0.0f, 2)
        val fillMaxWidth: FillElement = SizeKt.a
        val gridModifier = ColumnScope.a(paddedModifier.I0(fillMaxWidth))
        val columns = GridCells.Fixed(2)
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.a
        val spacing = 12f
        val verticalSpacing: Arrangement.SpacedAligned = Arrangement.h(spacing)
        val horizontalSpacing: Arrangement.SpacedAligned = Arrangement.g(spacing)
        val gridState: LazyGridState = LazyGridStateKt.a(0, 3, impl)
        impl.L(-622496517)
        // The cell content is rebuilt when impl.y(data) or impl.y(palette) holds, when the
        // actionListener bits equal 256, or when impl.w() returned Composer.Companion.a. Example:
        // changed & 0x180 = 0 with impl.y(actionListener) true gives listenerBits = 256.
        val invalid = impl.y(data) or impl.y(palette)
        val listenerBits = dirty and 0x380
        val invalidAll = invalid or (listenerBits == 256)
        var gridContent = impl.w()
        val empty = Composer.Companion.a
        if (invalidAll || gridContent === empty) {
            gridContent = ComposeLambdaDispatcher(9, data, palette, actionListener)
            impl.p(gridContent)
        }
        val content = gridContent as Function1<*, *>
        impl.T(false)
        LazyGridDslKt.a(
            columns, gridModifier, gridState, null, false, verticalSpacing, horizontalSpacing, null, false, content, impl,
            1769472, 408
        )
        val buttonModifier = PaddingKt.h(companion, horizontalPadding, 0.0f, 2).I0(fillMaxWidth)
        val shareString = StringResources_androidKt.a(R.string.action_share, impl)
        val shareIcon: Painter = PainterResources_androidKt.a(2131231250, impl)
        val shareString2 = StringResources_androidKt.a(R.string.play_media_to_share, impl)
        // True when any item carries the SelectedRotation state
        val selected = (data.images as Iterable<*>).any {
            (it as ImageGridItem).selectionState is SelectedRotation
        }
        impl.L(-622471410)
        val listenerChanged = listenerBits == 256
        var shareClick = impl.w()
        // This callback depends only on actionListener, so changes to data or palette never
        // rebuild it.
        if (listenerChanged || shareClick === empty) {
            shareClick = CallbackDispatcher(22, actionListener)
            impl.p(shareClick)
        }
        val onShareClick = shareClick as Function0<*>
        impl.T(false)
        // selected is false when data.images is empty, and every element must be an ImageGridItem
        // or the cast inside any throws.
        ConditionalIconButton(shareString, shareIcon, shareString2, selected, onShareClick, buttonModifier, impl, 196608)
    }
    val restartScope: RecomposeScopeImpl? = impl.V()
    if (restartScope != null) {
        restartScope.d = ComposeRestartAdapter(data, actionListener, changed, 26)
    }
}
