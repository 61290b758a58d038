/*
 * Supplies the inside of the play button as an extension on RowScope, so the caller invokes it
 * with with(RowButtonContent) { invoke() } from a Button's content lambda. It lays out a 20dp
 * icon, a 4dp gap and a 16sp semibold label side by side, with the icon and label taken from app
 * resources.
 */
package app.analytics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object RowButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        val modifier = Modifier.size(20.dp)
        Icon(
            painter = painterResource(2131231264),
            contentDescription = "Button icon",
            modifier = modifier,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(2131886491),
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        )
    }
}
