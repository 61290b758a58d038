/*
 * Fills TabBar's constraints box with three layers. First comes a horizontally scrolling row of
 * tab titles whose ends fade to transparent. Then come a start-aligned slot holding topContent and
 * an end-aligned slot holding bottomContent. The slots are emitted after the row, so the box draws
 * them over it, and the faded ends let titles vanish beneath them. listState goes straight to
 * LazyRow, so the scroll position belongs to the object TabBar's caller created.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.motion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import app.ui.ComposeBridge
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Holds TabBar's arguments. TabBar builds a new instance on each pass and invokes it with the
 * BoxWithConstraints scope.
 */
class TabsWithEdgesContent(
    val listState: LazyListState,
    val titles: List<String>,
    val onTitleClick: (Int) -> Unit,
    val topContent: Function2<Composer, Int, Unit>,
    val bottomContent: Function2<Composer, Int, Unit>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        boxScope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Only the box scope is tracked. TabBar passes changed 0, so dirty ends up as 2 or 4, and
        // the skip test against 18 (bits 1 and 4 set, bit 0 clear) never passes on that path.
        if (dirty and 6 == 0) {
            dirty = dirty or (if (composer.changed(boxScope)) 4 else 2)
        }
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val startArrangement: Arrangement.Horizontal = Arrangement.Start
        val spacing = Arrangement.spacedBy(8.dp)
        val base = Modifier
        val listModifier = with(boxScope) {
            // The list is inset by TabRowHeight (56 dp) on each side and centered, which leaves an
            // edge strip for each slot.
            base.padding(horizontal = TabComponents.TabRowHeight.dp).then(Modifier.fillMaxWidth()).align(Alignment.Center)
        }
        // Faded edges: offscreen graphics layer plus a custom draw block
        val fadedModifier = listModifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            // Both ends of the list fade out over 24 dp, so titles slide under the edge slots.
            drawContent()
            // With DstIn, the gradient's alpha scales what is already drawn, and the offscreen
            // layer limits that to the titles. For example, at density 2 fade is 48 px, so the
            // left rectangle covers x 0 to 48 and the right one starts at width minus 48.
            val fade = 24.dp.toPx()
            drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, fade), Offset.Zero, Size(fade, size.height), blendMode = BlendMode.DstIn)
            // The right edge mirrors the left: opaque at width minus fade, clear at width.
            drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - fade, size.width),
                Offset(size.width - fade, 0f), Size(fade, size.height), blendMode = BlendMode.DstIn)
        }

        // Remembered list content, rebuilt when the scope, titles or click handler change
        composer.startReplaceGroup(-1545417617)
        // Bits 1 to 3 hold the box scope's state, and 4 means it was reported changed. For
        // example, dirty 4 gives 4 and triggers a rebuild, while dirty 2 gives 2 and does not.
        val scopeChanged = dirty and 0xe == 4
        val titles = this.titles
        val titlesChanged = scopeChanged or composer.changedInstance(titles)
        val onTitleClick = this.onTitleClick
        // Using or keeps all three checks running on every pass. titles is compared by identity
        // and onTitleClick by value.
        val invalid = titlesChanged or composer.changed(onTitleClick)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a slot that has not been written yet, so the first composition
        // always builds the content lambda.
        if (invalid || remembered === Composer.Empty) {
            // One tab per title; a tap reports its index. The captured values carry no selection,
            // so every title is drawn unselected and without a badge.
            remembered = { list: LazyListScope ->
                list.itemsIndexed(titles) { index, title ->
                    TabComponents.TabItem(title, false, false, { onTitleClick(index) }, currentComposer, 0)
                }
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = remembered as Function1<LazyListScope, Unit>
        composer.endReplaceGroup()
        // The titles are spaced 8 dp apart. Whoever passed listState to TabBar owns the row's
        // scroll position.
        ComposeBridge.call(composer) { LazyRow(fadedModifier, this.listState, horizontalArrangement = spacing, content = listContent) }

        // Start-aligned slot
        val startModifier = with(boxScope) { base.align(Alignment.CenterStart) }
        val edgePadding = 12f
        // Start slot: a box at the vertical center of the start edge, with 12 dp of padding on
        // each side.
        val startPadded = startModifier.padding(horizontal = edgePadding.dp)
        composer.startReplaceableGroup(733328855)
        val topStart: Alignment = Alignment.TopStart
        val startPolicy: MeasurePolicy = ComposeBridge.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val startKeyHash = composer.compoundKeyHash
        val startLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val nodeConstructor = ComposeBridge.Constructor
        val startSkippable = ComposeBridge.modifierMaterializerOf(startPadded)
        if (composer.applier == null) {
            ComposeBridge.invalidApplier()
        }
        composer.startReusableNode()
        // The node is created on first insertion and reused on later passes, so the slot keeps its
        // identity across recompositions.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeBridge.SetMeasurePolicy
        ComposeBridge.set(composer, startPolicy, setMeasurePolicy)
        val setLocals = ComposeBridge.SetResolvedCompositionLocals
        ComposeBridge.set(composer, startLocals, setLocals)
        val setKeyHash = ComposeBridge.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != startKeyHash) {
            ComposeBridge.setCompositeKeyHash(composer, startKeyHash, setKeyHash)
        }
        ComposeBridge.materialize(startSkippable, composer, 2058660585)
        // topContent is composed inside the start slot with changed 0.
        this.topContent.invoke(composer, 0)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // End-aligned slot
        val endPadded = with(boxScope) { base.align(Alignment.CenterEnd) }.padding(horizontal = edgePadding.dp)
        composer.startReplaceableGroup(733328855)
        val endPolicy: MeasurePolicy = ComposeBridge.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val endKeyHash = composer.compoundKeyHash
        val endLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val endSkippable = ComposeBridge.modifierMaterializerOf(endPadded)
        if (composer.applier == null) {
            ComposeBridge.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeBridge.set(composer, endPolicy, setMeasurePolicy)
        ComposeBridge.set(composer, endLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != endKeyHash) {
            ComposeBridge.setCompositeKeyHash(composer, endKeyHash, setKeyHash)
        }
        ComposeBridge.materialize(endSkippable, composer, 2058660585)
        this.bottomContent.invoke(composer, 0)
        // Each slot closes its own groups and node before the next one begins, so each block must
        // stay balanced on its own.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
