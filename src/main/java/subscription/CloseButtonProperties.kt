package subscription

import androidx.compose.ui.graphics.Color

/** A paywall's close button: whether it shows yet, its icon tint and its background. */
data class CloseButtonProperties(
    val isVisible: Boolean,
    val tint: Color,
    val background: Color,
)
