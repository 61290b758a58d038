package app.search

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.TextUnitKt
import app.callbacks.ActionLambda

internal class SearchFieldContent(
    val text: String,
    private val onClear: (String) -> Unit,
    private val hint: String,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, p3: Int) {
        var p = p3
        // Change bits for innerTextField are computed here only when the caller left them unset: 4
        // means changed, 2 means unchanged.
        if (((p3 and 6) == 0)) {
            p = p or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // Layout is skipped only when the bits report unchanged (18) and the composer permits
        // skipping; otherwise the whole row is emitted again.
        if (((p and 19) != 18 || !composer.skipping)) {
            val emptyModifier: Modifier.Companion = Modifier
            val fillWidth = SizeKt.a
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Companion.b
            val rowContent = LayoutKt.b(fillWidth)
            if (composer.applier == null) {
                ComposablesKt.b()
            }
            composer.startReusableNode()
            // A new layout node is built only while inserting on first composition; later passes
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.a(composer, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.e
            Updater.a(composer, rowLocals, setLocals)
            val setHash = ComposeUiNode.Companion.g
            // The composite hash is rewritten on insertion or whenever the stored value differs
            // from the current one.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                androidx.compose.animation.a_2.r(rowHash, composer, rowHash, setHash)
            }
            androidx.compose.animation.a_2.u(0, rowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val row = RowScopeInstance
            val painter = PainterResources_androidKt.a(2131231293, composer)
            val padding = 12f
            // Icon is 18 square with 12 start padding, centred vertically in the row.
            val iconModifier = SizeKt.m(PaddingKt.j(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14), 18f)
            val centerVertically = Alignment.Companion.k
            ImageKt.a(
                painter, "search icon", AlphaKt.a(row.b(iconModifier, centerVertically), 0.54f),
                null, null, 0.0f, null, composer, 48, 120
            )
            // Weight 1 lets the text area take all width left between the icon and the clear
            // button.
            val fieldModifier = row.b(
                PaddingKt.j(SizeKt.s(row.a(emptyModifier, 1.0f, true), null, 3), 8f, 0.0f, 0.0f, 0.0f, 14),
                centerVertically
            )
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxKt.c(Alignment.Companion.a, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxContent = LayoutKt.b(fieldModifier)
            if (composer.applier == null) {
                ComposablesKt.b()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.a(composer, boxPolicy, setMeasurePolicy)
            Updater.a(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                androidx.compose.animation.a_2.r(boxHash, composer, boxHash, setHash)
            }
            androidx.compose.animation.a_2.u(0, boxContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val box = BoxScopeInstance
            composer.startReplaceGroup(-1215165551)
            val textValue = text
            // The hint is shown only while the field is empty
            if (((textValue.length) == (0))) {
                // Hint uses the base colour at 0.32 alpha, 16 size and 22 line height.
                val hintColor = Color.b(Color.e, 0.32f)
                val fontSize = TextUnitKt.b(16)
                val lineHeight = TextUnitKt.b(22)
                val hintModifier = box.c(SizeKt.s(emptyModifier, null, 3), Alignment.Companion.d)
                TextKt.b(
                    hint, hintModifier, hintColor, fontSize, null, null, null, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, null, composer, 3456, 6, 130032
                )
            }
            composer.endReplaceGroup()
            // Only innerTextField's own change bits (mask 14) are forwarded.
            innerTextField.invoke(composer, p and 14)
            // These group ends close the box opened above and must mirror its opening calls in
            // order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.startReplaceGroup(1771224041)
            // The clear button appears once text has been entered
            if (((textValue.length) > (0))) {
                // The clear action is cached and rebuilt only when onClear changes or nothing is
                // cached yet.
                composer.startReplaceGroup(1771226163)
                val changed = composer.changed(onClear)
                var clearAction = composer.rememberedValue()
                if (changed || (clearAction == Composer.Empty)) {
                    clearAction = ActionLambda(23, onClear)
                    composer.updateRememberedValue(clearAction)
                }
                val onClick = clearAction as () -> Unit
                composer.endReplaceGroup()
                // The clear button is 24 square, with 16 start padding and 12 on the other sides.
                IconButtonKt.a(
                    onClick,
                    row.b(SizeKt.m(PaddingKt.i(emptyModifier, 16f, padding, padding, padding), 24f), centerVertically),
                    false, null, ClearIconLambda, composer, 24576
                )
            }
            // Closes the row groups, mirroring the row's opening calls in reverse order.
            composer.endReplaceGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
