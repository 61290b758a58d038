/*
 * Emits a button label made of a 20 dp star icon, a 4 dp gap and the start_button string in
 * semibold 16 sp. Because its invoke is an operator extension on RowScope, the three children lay
 * out left to right in the caller's Row.
 */
package app.feature.banner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R

internal object ButtonIconContent {
    /**
     * It can only be called where a RowScope receiver is in scope, as ButtonIconContent() inside a
     * Row or a button's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_white_star),
            contentDescription = "Button icon",
            modifier = Modifier.Companion
                .size(20.dp),
        )
        Spacer(
            modifier = Modifier.Companion.width(4.dp),
        )
        // No color is given, so the material Text takes the surrounding content color, matching
        // the icon.
        androidx.compose.material.Text(
            text = stringResource(id = R.string.start_button),
            style = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
