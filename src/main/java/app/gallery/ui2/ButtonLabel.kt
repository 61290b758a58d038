/*
 * Returns one of two text-button contents, chosen by an integer kind, as a RowScope lambda. The
 * choice is made outside composition, and the label string is resolved when the lambda is
 * composed.
 */
package app.gallery.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import revive.app.R

/**
 * Button content: kind 0 gives the take-photo label, any other kind the view-gallery label.
 */
fun ButtonLabel(kind: Int): @Composable RowScope.() -> Unit = when (kind) {
    0 -> {
        @Composable
        {
            // Both branches use the button typography, so only the text differs.
            Text(
                text = stringResource(id = R.string.btn_button_take_photo),
                style = MaterialTheme.typography.button
            )
        }
    }

    else -> {
        @Composable
        {
            Text(
                text = stringResource(id = R.string.btn_button_view_gallery),
                style = MaterialTheme.typography.button
            )
        }
    }
}
