/*
 * Shows one motion's title and subtitle as a tappable column, using the app's primary and
 * secondary text colours.
 */
package motion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * The carousel bar's label of the selected motion: its title over its subtitle, one line each;
 * a tap on it reports [onClick].
 */
@Composable
fun MotionLabel(modifier: Modifier, motion: UiLayoutCollectionItem.Motion, onClick: () -> Unit) {
    // clickable is chained after the caller's modifier, so any padding the caller adds lies
    // outside the tap area.
    Column(modifier.clickable(onClick = onClick)) {
        // A long title ends in an ellipsis instead of wrapping, so the label keeps the height of
        // two text lines.
        Text(motion.title, color = AppColors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(motion.subtitle, color = AppColors.secondaryText, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
