/*
 * Maps each collection style to its chip gradient and its string label. Both are exhaustive when
 * expressions over CategoryStyle, so a new style does not compile until both mappings cover it.
 */
package app.pager2

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import api.model.CategoryStyle
import revive.app.R

/** The gradient of a collection's style chip (CategoryCarousel's label row); one per ML mechanic. */
fun CategoryStyle.toGradient(): Gradient = when (this) {
    CategoryStyle.FACE_SWAP -> Gradient(listOf(Color(0xFF7B61FF), Color(0xFFE25CFF)))
    CategoryStyle.REENACTMENT -> Gradient(listOf(Color(0xFF00A3FF), Color(0xFF00D1A0)))
    CategoryStyle.LIPSYNC -> Gradient(listOf(Color(0xFFFF7A45), Color(0xFFFF3D77)))
    CategoryStyle.UNSPECIFIED -> Gradient(listOf(Color(0xFF8A8A8A), Color(0xFFB5B5B5)))
}

/** The chip's text; the carousel shows no chip for UNSPECIFIED. */
@StringRes
fun CategoryStyle.label(): Int = when (this) {
    CategoryStyle.FACE_SWAP -> R.string.ai_face_swap
    CategoryStyle.REENACTMENT -> R.string.face_animation
    CategoryStyle.LIPSYNC -> R.string.ai_talking_portraits
    // Throws IllegalStateException, so callers must rule out UNSPECIFIED before asking for a
    // label.
    CategoryStyle.UNSPECIFIED -> error("a collection without a style has no label")
}
