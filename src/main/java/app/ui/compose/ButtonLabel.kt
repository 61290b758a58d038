/*
 * Renders a centred 16sp semibold label from a string resource, called as the body of a Button's
 * content with that Button's row scope.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

public object ButtonLabel {
    @Composable
    public fun Content(scope: RowScope) {
        Text(stringResource(2131886983), style=TextStyle(fontSize=16.sp, fontWeight=FontWeight.SemiBold, textAlign=TextAlign.Center))
    }
}
