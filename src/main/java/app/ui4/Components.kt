/*
 * Holds shared composables for this package: two fixed text styles, a full-width black button, and
 * a row that feeds loaded state into ButtonCore. Caption, Headline and ActionButton only style
 * their input and pass on the caller's modifier. ItemRow works in a set order: it loads state for
 * its index, derives a click callback from that state, wraps the callback in a remembered
 * ClickAction, and hands both the state and the action to ButtonCore.
 */
package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.ButtonLabel
import app.layout.carousel.ClickAction
import app.ui.compose4.AppColors
import com.google.common.util.concurrent.TypeResolver
import loader.AnalyticsJson
import playback.ButtonCore
import playback.ItemStateFactory

// Componentes reutilizáveis principais
object Components {

    /**
     * Grey, centred secondary text; the colour is black at 54% alpha, so its shade depends on what
     * is drawn behind it.
     */
    @Composable
    fun Caption(
        text: String,
        modifier: Modifier = Modifier
    ) {
        Text(
            text = text,
            modifier = modifier,
            style = TextStyle(
                color = Color.Black.copy(alpha = 0.54f),
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 22.sp,
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
    }

    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier comes first, so any size it sets constrains the 56 dp height and
        // full width that follow. A null elevation draws the button without a shadow.
        Button(
            onClick = onClick,
            modifier = modifier.height(56.dp).fillMaxWidth(),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Black,
                contentColor = AppColors.buttonContent
            ),
            contentPadding = PaddingValues(horizontal = 24.dp)
        ) {
            Text(
                text = text,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )
        }
    }


    @Composable
    fun ItemRow(
        index: Int,
        modifier: Modifier = Modifier
    ) {
        // The value is read below through a nullable cast. Null passes, but a non-null value that
        // is not a ButtonLabel throws ClassCastException.
        val displayState = AnalyticsJson.rememberLoadedState(ItemStateFactory(index))

        // 1. Obtém o estado usado pelo callback
        val clickCallback = TypeResolver.rememberPlaybackState(
            displayState.value as ButtonLabel?,
            repeatCount = Int.MAX_VALUE
        )

        // 2. Memoriza a ClickAction
        val clickAction = remember(clickCallback) {
            // Keyed on clickCallback, so a new ClickAction is built only when the callback
            // compares unequal to the previous one; otherwise ButtonCore gets the same instance
            // across recompositions.
            ClickAction(callback = clickCallback, actionId = 3) // ID da Ação: 3
        }

        // 3. Chama o componente interno
        ButtonCore(
            displayState = (displayState.value as ButtonLabel?),
            actions = clickAction, // Passando o objeto ClickAction
            modifier = modifier
        )
    }

    /**
     * Bold 24 sp title with no textAlign, so it keeps the default start alignment, unlike Caption.
     */
    @Composable
    fun Headline(
        text: String,
        modifier: Modifier = Modifier
    ) {
        Text(
            text = text,
            modifier = modifier,
            style = TextStyle(
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,
                lineHeight = 32.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
    }
}
