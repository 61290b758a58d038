/*
 * `ToolbarSurface` places the content inside a Surface through ToolbarContentLambda.
 * `rememberToolbarState` keeps a ToolbarState across recreation by using its map saver.
 */
package app.tabstate

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@Composable
fun ToolbarSurface(height: Float, modifier: Modifier, content: @Composable ColumnScope.() -> Unit,) {
    Surface(modifier = modifier) {
        ToolbarContentLambda(content = content)()
    }
}
@Composable
fun rememberToolbarState(toolbarHeightRange: IntRange): ToolbarState = rememberSaveable(saver = ToolbarState.saver) {
    // A new state starts at offset 0. After a restore, the saver rebuilds it from the stored
    // offset and this block is skipped.
    ToolbarState(toolbarHeightRange, 0.0f)
}
