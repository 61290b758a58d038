/*
 * Draws the label of a continue button: a localized string centered across the button, with a
 * right-pointing arrow icon pinned to its end edge.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import revive.app.R

/**
 * The Box fills the row's width and layers its children, so the icon at CenterEnd does not push
 * the text aside and the text stays centered on the whole button.
 */
internal val ContinueButtonContent: @Composable RowScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.continue_button),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        Icon(
            painter = painterResource(R.drawable.continue_button_arrow_right),
            contentDescription = "Continue",
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}
