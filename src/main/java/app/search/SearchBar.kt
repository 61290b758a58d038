/*
 * Draws a single-line, pill-shaped search text field in white text that reports focus gains, every
 * text edit and the search keyboard action. SearchField works out change flags for each parameter
 * and skips when nothing has changed. Otherwise it remembers the search and focus callbacks so
 * they are rebuilt only when their inputs change. Its decoration is handed to SearchFieldContent,
 * which gets onTextChanged as its clear action, so clearing the text goes through the same
 * callback as typing.
 */
package app.search

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.ComposeBridge
import app.ui.compose4.AppColors

fun SearchField(
    modifier: Modifier,
    text: String,
    hint: String,
    onHasFocus: () -> Unit,
    onTextChanged: (String) -> Unit,
    onSearchClicked: (String) -> Unit,
    composer: Composer,
    i: Int
) {
    val g = composer.startRestartGroup(1327932395)
    var p2 = i
    // Each parameter owns a three-bit slot in i, with modifier in bits 1 to 3 and text in bits 4
    // to 6. When the caller left a slot at 0, the composer is asked and writes 4 for changed or 2
    // for unchanged.
    if ((i and 6) == 0) {
        p2 = i or (if (g.changed(modifier)) 4 else 2)
    }
    if ((i and 48) == 0) {
        p2 = p2 or (if (g.changed(text)) 32 else 16)
    }
    if ((i and 384) == 0) {
        p2 = p2 or (if (g.changed(hint)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        p2 = p2 or (if (g.changedInstance(onHasFocus)) 2048 else 1024)
    }
    if ((i and 24576) == 0) {
        p2 = p2 or (if (g.changedInstance(onTextChanged)) 16384 else 8192)
    }
    if ((i and 196608) == 0) {
        p2 = p2 or (if (g.changedInstance(onSearchClicked)) 131072 else 65536)
    }
    // The body is skipped only when bit 0 is clear, every slot reads 2 (the six 2s sum to 74898)
    // and the composer allows skipping. One changed argument writes 4 instead, which clears that
    // slot's 2 bit and breaks the match.
    if (((74899 and p2) != 74898 || !g.skipping)) {
        val lineHeight = 22.0f.sp
        val fontSize = 16.0f.sp
        val textColor = Color.White
        val style = TextStyle(color = textColor, fontSize = fontSize, lineHeight = lineHeight)
        val options = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search)
        // The search action is recreated when the text or the search callback changes
        g.startReplaceGroup(1497706021)
        // Mask 458752 isolates the onSearchClicked slot and 112 isolates the text slot. A 4 in
        // either slot (131072 or 32) rebuilds the lambda, so it always captures the current text.
        val searchChanged = (p2 and 458752) == 131072 || (p2 and 112) == 32
        var onSearch = g.rememberedValue()
        if (searchChanged || onSearch == Composer.Empty) {
            onSearch = { _: KeyboardActionScope -> onSearchClicked(text) }
            g.updateRememberedValue(onSearch)
        }
        val searchAction = onSearch as (KeyboardActionScope) -> Unit
        g.endReplaceGroup()
        val actions = KeyboardActions(onSearch = searchAction)
        g.startReplaceGroup(1497708767)
        val focusChanged = (p2 and 7168) == 2048
        var onFocusChanged = g.rememberedValue()
        if (focusChanged || onFocusChanged == Composer.Empty) {
            // ActionCallback of kind 0 calls onHasFocus only when the new state is focused, so
            // losing focus triggers nothing.
            onFocusChanged = ActionCallback(0, onHasFocus)
            g.updateRememberedValue(onFocusChanged)
        }
        val focusAction = onFocusChanged as (FocusState) -> Unit
        g.endReplaceGroup()
        ComposeBridge.call(g) { BasicTextField(
            text, onTextChanged,
            modifier.onFocusChanged(focusAction).height(40f.dp).background(AppColors.searchFieldBackground, RoundedCornerShape(50)),
            textStyle = style, keyboardOptions = options, keyboardActions = actions, singleLine = true,
            cursorBrush = SolidColor(textColor),
            decorationBox = SearchFieldContent(text, onTextChanged, hint) as @Composable (@Composable () -> Unit) -> Unit,
        ) }
    } else {
        g.skipToGroupEnd()
    }
    val h2 = g.endRestartGroup()
    if (h2 == null) {
        return
    }
    // Registers a restart that recomposes SearchField with the same arguments and bit 0 of i set.
    h2.updateScope { c, _ ->
        SearchField(modifier, text, hint, onHasFocus, onTextChanged, onSearchClicked, c, ComposeBridge.updateChangedFlags(i or 1))
    }
}
