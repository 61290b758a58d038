/*
 * Defines one styled text button with a white fill, centred primary-coloured text, a fixed 64dp
 * height, no elevation and faded colours when disabled.
 */
package app.ui4

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

object TextButtons {

    @Composable
    fun textButton(text: String, clickListener: () -> Unit, modifier: Modifier, enabled: Boolean = true) {
        // Because the caller's modifier comes first, any size it sets bounds the 64dp height.
        // IntrinsicSize.Max sizes the width to the text laid out without wrapping, within those
        // bounds.
        Button(
            onClick = clickListener,
            modifier = modifier.height(64.dp).width(IntrinsicSize.Max),
            enabled = enabled,
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = AppColors.primary,
                disabledBackgroundColor = Color.White.copy(alpha = 0.05f),
                disabledContentColor = Color.White.copy(alpha = 0.54f)
            )
        ) {
            Text(
                text= text,
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Light, textAlign = TextAlign.Center, lineHeight = 18.sp)
            )
        }
    }

}
