/*
 * Runs the given composable content inside a Box that fills all available space, so the content
 * gets BoxScope for aligning its children.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BoxContentLambda(
    val content: @Composable BoxScope.() -> Unit
) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }

}
