/*
 * Draws the inside of one selectable grid cell: an image from item.imageResId with a gradient
 * background, and a text from item.textResId placed through the box scope. SelectableItem wraps an
 * instance with ComposableLambdaKt.c and passes it to GridItem as its content.
 */
package app.gallery.action

import app.ui.GradientBrushes

import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

import app.gallery3.ImageGridItem

import app.flow3.AutoScrollEffect

import app.ui4.BackgroundHelper

class SelectableItemContent(
    @JvmField val item: ImageGridItem
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        p1: BoxScope,
        p2: Composer,
        p3: Int
    ) {
        val scope = p1
        val composer = p2
        val changed = p3
        val dirty = if ((changed and 6) == 0) changed or (if (composer.K(scope)) 4 else 2) else changed
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set. Bit 4 can only come from
        // changed: changed = 0x10 with composer.K(scope) false gives 0x12 and reaches
        // composer.h().
        if ((dirty and 0x13) == 18 && composer.h()) {
            composer.D()
        } else {
            val imageResId = item.imageResId
            val contentScale = ContentScale.Companion.a
            val companion = Modifier.Companion.b
            // 0.75f is passed together with SizeKt.a before GradientBrushes.fadeGradient is
            // applied through BackgroundHelper.
            val imageModifier = BackgroundHelper.background(
                AspectRatioKt.a(SizeKt.a, 0.75f, false),
                GradientBrushes.fadeGradient
            )
            AutoScrollEffect(imageResId, "LipSync button", imageModifier, contentScale, null, composer, 1572912, 4024)
            // 12f is the fourth padding value given to PaddingKt.j, and the result is passed to
            // scope.c with Alignment.Companion.h.
            val textModifier = scope.c(PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 12f, 7), Alignment.Companion.h)
            val text = StringResources_androidKt.a(item.textResId, composer)
            val color: Long = Color.e
            val fontSize: Long = TextUnitKt.b(16)
            val lineHeight: Long = TextUnitKt.b(18)
            val fontWeight = FontWeight.k
            // The colour, the fontSize and lineHeight built from 16 and 18, and the weight all
            // travel inside the TextStyle. The separate colour and size arguments of TextKt.b stay
            // at 0L.
            TextKt.b(
                text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(color, fontSize, fontWeight, null, 0L, null, 3, lineHeight, null, 16613368),
                composer, 0, 0, 65532
            )
        }
    }
}
