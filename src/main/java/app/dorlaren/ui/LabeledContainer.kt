package app.dorlaren.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Overlays an optional centred label and a trailing row on top of a padded content slot, all
 * stacked in one Box.
 */
object LabeledContainer {
    @Composable
    fun showLabeled(
        modifier: Modifier = Modifier,
        label: String? = null,
        content: @Composable () -> Unit = {},
        rowContent: @Composable RowScope.() -> Unit = {},
    ) {
        Box(
            modifier = SizeKt.s(
                WindowInsetsPadding_androidKt.b(modifier).I0(SizeKt.a),
                null,
                3
            ),
            contentAlignment = Alignment.a
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.d)
                    .padding(12.dp),
                contentAlignment = Alignment.a
            ) {
                content()
            }

            // With a null label no Text is emitted, so only the content box and the row are laid
            // out.
            if (label != null) {
                Text(
                    modifier = Modifier
                        .align(Alignment.e),
                    text = label,
                    color = Color.e,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.n,
                    textAlign = TextAlign.Center
                )
            }

            // Drawn after the content and label, so on overlap the row sits above them.
            Row(
                modifier = Modifier
                    .align(Alignment.f)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.j,
                content = rowContent
            )
        }
    }
}
