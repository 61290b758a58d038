/*
 * Wraps SearchField so it spans the full width and can take focus from a FocusRequester.
 * SearchWithFocus checks its seven parameters for changes and passes the flags on after shifting
 * them to SearchField's parameter layout. The file also computes a remembered, clamped fraction
 * from a pixel offset.
 */
@file:JvmName("SearchWithClearButtonKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.ComposeBridge

fun SearchWithFocus(
    modifier: Modifier,
    searchQuery: String,
    hint: String,
    focusRequester: FocusRequester,
    onHasFocus: () -> Unit,
    onTextChanged: (String) -> Unit,
    onSearchClicked: (String) -> Unit,
    composer: Composer,
    i: Int
) {
    val g = composer.startRestartGroup(1974463285)
    var p2 = i
    if ((i and 6) == 0) {
        p2 = i or (if (g.changed(modifier)) 4 else 2)
    }
    if ((i and 48) == 0) {
        p2 = p2 or (if (g.changed(searchQuery)) 32 else 16)
    }
    if ((i and 384) == 0) {
        p2 = p2 or (if (g.changed(hint)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        p2 = p2 or (if (g.changed(focusRequester)) 2048 else 1024)
    }
    if ((i and 24576) == 0) {
        p2 = p2 or (if (g.changedInstance(onHasFocus)) 16384 else 8192)
    }
    if ((i and 196608) == 0) {
        p2 = p2 or (if (g.changedInstance(onTextChanged)) 131072 else 65536)
    }
    if ((i and 1572864) == 0) {
        p2 = p2 or (if (g.changedInstance(onSearchClicked)) 1048576 else 524288)
    }
    if (((599187 and p2) != 599186 || !g.skipping)) {
        // SearchField has no focusRequester, so the later slots move down three bits. onHasFocus
        // moves from bits 13 to 15 into bits 10 to 12, and the two callbacks shift the same way.
        // Text and hint keep their place through mask 1008, and the modifier slot is left at 0
        // because a new modifier is built.
        val i2 = p2 shr 3
        SearchField(
            modifier.then(Modifier.fillMaxWidth()).focusRequester(focusRequester), searchQuery, hint,
            onHasFocus, onTextChanged, onSearchClicked, g,
            (p2 and 1008) or (i2 and 7168) or (57344 and i2) or (i2 and 458752)
        )
    } else {
        g.skipToGroupEnd()
    }
    val h2 = g.endRestartGroup()
    if (h2 == null) {
        return
    }
    h2.updateScope { c, _ ->
        SearchWithFocus(modifier, searchQuery, hint, focusRequester, onHasFocus, onTextChanged, onSearchClicked, c, ComposeBridge.updateChangedFlags(i or 1))
    }
}

// Share of twice 64dp (in pixels) covered by the given offset, clamped to 0..1
fun progressFraction(seekTo: Int, composer: Composer): Float {
    composer.startReplaceGroup(1845967915)
    val density: Density = composer.consume(LocalDensity)
    // With density 2, 64dp is 128 px, so a seekTo of 128 gives 128/256 = 0.5. A seekTo of 300 is
    // clamped to 1.0, and a negative offset is clamped to 0.
    val maxSpeed = with(density) { 64f.dp.toPx() }
    composer.startReplaceGroup(1249157735)
    // The result is remembered keyed only on seekTo, so a change in density alone does not
    // recompute it.
    val seek = composer.changed(seekTo)
    var f = composer.rememberedValue()
    if ((seek || (f == Composer.Empty))) {
        f = (seekTo / (maxSpeed * 2.0f)).coerceIn(0.0f, 1.0f)
        composer.updateRememberedValue(f)
    }
    val fraction = (f as Number).toFloat()
    composer.endReplaceGroup()
    composer.endReplaceGroup()
    return fraction
}
