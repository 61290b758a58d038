/*
 * Supplies the label for a Compose button row: the localized common cancel string, drawn in the
 * theme's button text color with the body1 typography style.
 */
package app.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import revive.app.R

import theme.ButtonTextColor

val ButtonLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.common_cancel),
        color = ButtonTextColor,
        style = MaterialTheme.typography.body1,
    )
}
