/*
 * Lays out the inside of the search field as a row holding a dimmed search icon, a weighted box
 * with the hint and the editable text, and a clear button. The row and the box are emitted by hand
 * as layout nodes, each opened with a measure policy, composition locals and a key hash, then
 * closed in reverse order, so every start call must stay paired with its end call. The text
 * decides what appears: empty text shows the hint, and non-empty text shows the clear button,
 * whose remembered click lambda passes an empty string to the given callback.
 */
@file:OptIn(InternalComposeApi::class)

package app.search

import app.ui.ComposeBridge
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class SearchFieldContent(
    val text: String,
    private val onClear: (String) -> Unit,
    private val hint: String,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, p3: Int) {
        var p = p3
        if (((p3 and 6) == 0)) {
            p = p or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // The change bits for innerTextField sit in the slot masked by 14. The body is skipped
        // only when the bits under mask 19 equal 18, which needs that slot to read 2 (unchanged),
        // and the composer allows skipping.
        if (((p and 19) != 18 || !composer.skipping)) {
            val emptyModifier: Modifier.Companion = Modifier
            val fillWidth = Modifier.fillMaxWidth()
            composer.startReplaceableGroup(693286680)
            val rowPolicy = ComposeBridge.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val constructor = ComposeBridge.Constructor
            val rowContent = ComposeBridge.modifierMaterializerOf(fillWidth)
            if (composer.applier == null) {
                ComposeBridge.invalidApplier()
            }
            // A new node is created during the first composition and the existing one is reused on
            // recomposition. The box below follows the same pattern with the shared constructor.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeBridge.SetMeasurePolicy
            ComposeBridge.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeBridge.SetResolvedCompositionLocals
            ComposeBridge.set(composer, rowLocals, setLocals)
            val setHash = ComposeBridge.SetCompositeKeyHash
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                ComposeBridge.setCompositeKeyHash(composer, rowHash, setHash)
            }
            ComposeBridge.materialize(rowContent, composer, 2058660585)
            val row = ComposeBridge.rowScope
            val painter = ComposeBridge.call(composer) { painterResource(2131231293) }
            val padding = 12f
            val iconModifier = emptyModifier.padding(start = padding.dp).size(18f.dp)
            val centerVertically = Alignment.CenterVertically
            ComposeBridge.call(composer) { Image(
                painter, "search icon", with(row) { iconModifier.align(centerVertically) }.alpha(0.54f),
            ) }
            // Weight 1 with fill set to true gives the box all the width left after the icon and,
            // when shown, the clear button, which keeps the field between them.
            val fieldModifier = with(row) { with(row) { emptyModifier.weight(1.0f, true) }.wrapContentHeight().padding(start = 8f.dp).align(centerVertically) }
            composer.startReplaceableGroup(733328855)
            val boxPolicy = ComposeBridge.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxContent = ComposeBridge.modifierMaterializerOf(fieldModifier)
            if (composer.applier == null) {
                ComposeBridge.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeBridge.set(composer, boxPolicy, setMeasurePolicy)
            ComposeBridge.set(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                ComposeBridge.setCompositeKeyHash(composer, boxHash, setHash)
            }
            ComposeBridge.materialize(boxContent, composer, 2058660585)
            val box = ComposeBridge.boxScope
            composer.startReplaceGroup(-1215165551)
            val textValue = text
            // The hint is shown only while the field is empty
            if (((textValue.length) == (0))) {
                val hintColor = Color.White.copy(alpha = 0.32f)
                val fontSize = 16.sp
                val lineHeight = 22.sp
                val hintModifier = with(box) { emptyModifier.wrapContentHeight().align(Alignment.CenterStart) }
                ComposeBridge.call(composer) { Text(
                    hint, hintModifier, hintColor, fontSize, lineHeight = lineHeight,
                ) }
            }
            composer.endReplaceGroup()
            // The inner field is drawn after the hint, so it sits on top inside the box. p and 14
            // forwards only its own change slot.
            innerTextField.invoke(composer, p and 14)
            // These four closes end the box's groups and node in the reverse order of their
            // opening. The row stays open for the clear button.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.startReplaceGroup(1771224041)
            // The clear button appears once text has been entered
            if (((textValue.length) > (0))) {
                composer.startReplaceGroup(1771226163)
                // The click lambda is kept across recompositions and rebuilt only when onClear
                // changes, since it captures nothing else.
                val changed = composer.changed(onClear)
                var clearAction = composer.rememberedValue()
                if (changed || (clearAction == Composer.Empty)) {
                    clearAction = { onClear("") }
                    composer.updateRememberedValue(clearAction)
                }
                val onClick = clearAction as () -> Unit
                composer.endReplaceGroup()
                ComposeBridge.call(composer) { IconButton(
                    onClick,
                    with(row) { emptyModifier.padding(16f.dp, padding.dp, padding.dp, padding.dp).size(24f.dp).align(centerVertically) },
                    content = ComposableSingletons.ClearIconLambda as @Composable () -> Unit,
                ) }
            }
            composer.endReplaceGroup()
            // Closes the row node and its groups, matching the starts at the top.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
