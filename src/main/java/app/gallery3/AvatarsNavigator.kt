package app.gallery3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import revive.app.R

/**
 * [CheckIconButton]'s content: the check mark when the item is checked, an empty circle when not.
 */
fun AvatarsNavigator(checked: Boolean): @Composable () -> Unit = {
    Icon(
        painter = painterResource(if (checked) R.drawable.ic_check else R.drawable.circle_icon),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
