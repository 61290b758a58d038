/*
 * Fills the available space with a Box and centres a loading indicator inside it. A caller's
 * modifier is applied first, and fillMaxSize is always chained after it.
 */
package app.ui.boxlayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui4.LoadingIndicatorKt.LoadingIndicator

@Composable
fun BoxLayout(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        LoadingIndicator(Modifier.align(Alignment.Center), currentComposer, 0)
    }
}
