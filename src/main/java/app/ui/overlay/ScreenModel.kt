/*
 * Holds the Compose state for one haze area: its shape, style, and window-relative offset and
 * size, read by whoever draws it.
 */
package app.ui.overlay

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Shape

internal class ScreenModel(
    shape: Shape,
    style: HazeStyle,
) {
    val size = mutableStateOf(Size.Unspecified)
    val offset = mutableStateOf(Offset.Unspecified)

    val shape = mutableStateOf(shape)
    val style = mutableStateOf(style)
    /**
     * True only when size and offset are both set and the size has positive width and height;
     * Size(100f, 0f) is empty, so still invalid.
     */
    val isValid: Boolean
        get() = size.value != Size.Unspecified &&
                offset.value.isSpecified &&
                !size.value.isEmpty()
}
