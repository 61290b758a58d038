/*
 * Pairs a Compose Rect with a Float rotation in degrees, compared by value.
 */
package app.pager2

import androidx.compose.ui.geometry.Rect

data class RotatedRect(val rect: Rect, val degrees: Float)
