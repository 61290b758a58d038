/*
 * Two composables written directly against the composer. TabBar lays out a status-bar-padded strip
 * 64 dp tall and hands its box scope to TabsWithEdgesContent, which calls TabItem once per title.
 * Both functions fold each parameter's change state into a dirty mask and skip when every
 * parameter reads as unchanged and the composer is skipping. Otherwise they emit their UI, and
 * afterwards they register a restart lambda that calls the function again with the same arguments.
 * TabRowHeight is shared with TabsWithEdgesContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.motion

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ComposeBridge
import app.ui.compose4.AppColors
import androidx.compose.foundation.clickable
import kotlin.jvm.functions.Function2

object TabComponents {
    /**
     * TabsWithEdgesContent uses this as dp of horizontal padding on each side of the tab list,
     * which leaves room for its start and end slots.
     */
    const val TabRowHeight = 56f

    @JvmStatic
    fun TabBar(
        modifier: Modifier,
        titles: List<String>,
        onTitleClick: (Int) -> Unit,
        listState: LazyListState,
        topContent: Function2<Composer, Int, Unit>,
        bottomContent: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer.startRestartGroup(1371933251)
        // Each parameter owns a 3-bit slot starting at bit 1 (masks 6, 0x30, 0x180 and so on). A
        // slot the caller left at 0 is filled with the changed value (4, 32, 256 and so on) or the
        // same value (2, 16, 128 and so on) from the composer. A slot the caller already set is
        // kept.
        var dirty = if (changed and 6 == 0) {
            (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            // changedInstance compares by identity, so a new list holding the same titles counts
            // as changed.
            dirty = dirty or (if (impl.changedInstance(titles)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (impl.changedInstance(onTitleClick)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (impl.changed(listState)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (impl.changedInstance(topContent)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (impl.changedInstance(bottomContent)) 131072 else 65536)
        }
        // Mask 0x12493 keeps bit 0 plus the low bit of all six slots, and the result equals 74898
        // only when every slot reads same and bit 0 is clear. For example, a new titles list puts
        // 32 instead of 16 into slot 1, bit 16 goes missing, and the bar recomposes.
        if (dirty and 0x12493 == 74898 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            impl.startDefaults()
            if (changed and 1 != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            // The box is placed below the status bar, 64 dp tall and as wide as its parent. Its
            // constraints scope goes to a TabsWithEdgesContent built on each pass and invoked with
            // changed 0.
            ComposeBridge.call(impl) { BoxWithConstraints(
                modifier.statusBarsPadding().height(64.dp).then(Modifier.fillMaxWidth()),
                Alignment.TopStart,
                false,
                {
                    TabsWithEdgesContent(listState, titles, onTitleClick, topContent, bottomContent)(this, currentComposer, 0)
                }
            ) }
        }
        val scope: ScopeUpdateScope? = impl.endRestartGroup()
        if (scope != null) {
            // The restart call reuses the arguments captured here and sets bit 0 of changed before
            // passing it through ComposeBridge.updateChangedFlags.
            scope.updateScope { c, _ -> TabBar(modifier, titles, onTitleClick, listState, topContent, bottomContent, c, ComposeBridge.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun TabItem(
        text: String,
        showBadge: Boolean,
        selected: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer.startRestartGroup(302724446)
        // This uses the same slot scheme with four slots. showBadge and selected are compared by
        // value, and onClick by identity.
        var dirty = if (changed and 6 == 0) {
            (if (impl.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (impl.changed(showBadge)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (impl.changed(selected)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is the
        // all-unchanged pattern with bit 0 clear.
        if (dirty and 0x493 == 1170 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // The color animates toward textSelected or textUnselected, so flipping selected fades
            // the text instead of switching it. The same State colors both the title and the
            // badge.
            val textColor: State<*> = ComposeBridge.call(impl) { animateColorAsState(
                if (selected) AppColors.textSelected else AppColors.textUnselected,
            ) }
            val base = Modifier
            // The whole row, title and badge alike, is the click target.
            val rowModifier = base.clickable { onClick() }
            // The row is emitted by hand. A node is created on first insertion and reused
            // afterwards, and its measure policy, composition locals and key hash are set before
            // the modifier is materialized.
            impl.startReplaceableGroup(693286680)
            val policy: MeasurePolicy = ComposeBridge.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val locals: CompositionLocalMap = impl.currentCompositionLocalMap
            val nodeConstructor = ComposeBridge.Constructor
            val skippable = ComposeBridge.modifierMaterializerOf(rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeConstructor)
            } else {
                impl.useNode()
            }
            ComposeBridge.set(impl, policy, ComposeBridge.SetMeasurePolicy)
            ComposeBridge.set(impl, locals, ComposeBridge.SetResolvedCompositionLocals)
            val setKeyHash = ComposeBridge.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeBridge.setCompositeKeyHash(impl, keyHash, setKeyHash)
            }
            ComposeBridge.materialize(skippable, impl, 2058660585)
            val weight = FontWeight.Bold
            val titleSize = 16.sp
            // The title is drawn bold at 16 sp, centered, in the animated color.
            ComposeBridge.call(impl) { Text(
                text, Modifier, textColor.value as Color, titleSize, null, weight, null, TextUnit.Unspecified, null, TextAlign.Center,
            ) }

            // The badge has its own group, so toggling showBadge inserts or removes only that
            // group and the rest of the row keeps its slots.
            impl.startReplaceGroup(1722069589)
            if (showBadge) {
                // The badge reuses the title's weight and animated color at 10 sp, with 2 dp of
                // padding.
                val badgeText = ComposeBridge.call(impl) { stringResource(2131886292) }
                val badgeSize = 10.sp
                val badgeColor = textColor.value as Color
                ComposeBridge.call(impl) { Text(
                    badgeText, base.padding(2.dp), badgeColor, badgeSize, null, weight,
                ) }
            }
            // These closing calls must stay paired with the groups and the node opened above, and
            // no return may sit between the two sets of calls.
            impl.endReplaceGroup()
            impl.endReplaceableGroup()
            impl.endNode()
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
        }
        val scope: ScopeUpdateScope? = impl.endRestartGroup()
        if (scope != null) {
            // The restart call reuses the values captured in this call, with bit 0 of changed set.
            scope.updateScope { c, _ -> TabItem(text, showBadge, selected, onClick, c, ComposeBridge.updateChangedFlags(changed or 1)) }
        }
    }
}
