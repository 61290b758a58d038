/*
 * Draws a rounded status bar for a download. While the flag is true it shows a small spinner and a
 * "downloading" label; otherwise it shows a success icon and a success label. One boolean chooses
 * both the indicator and the text, so the two always match.
 */
package app.compose.holder

import revive.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

@Composable
internal fun DownloadStatus(isDownloading: Boolean, modifier: Modifier) {
    // The caller's modifier is applied before the background, full width and fixed 48 dp height,
    // so any padding the caller passes sits outside the rounded background.
    Row(
        modifier = modifier
            .background(
                color = AppColors.statusBackground,
                shape = RoundedCornerShape(12.dp)
            )
            .fillMaxWidth()
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This fixed 20 dp inset comes before the indicator, and the 12 dp spacer after the
        // indicator separates it from the label.
        Spacer(modifier = Modifier.width(20.dp))
        if (isDownloading) {
            // The spinner is 16 dp and the icon is 20 dp, so the label moves by 4 dp when the
            // state changes.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                color = AppColors.primaryText,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                painter = painterResource(id = R.drawable.ic_status_success),
                contentDescription = "Download success",
                modifier = Modifier.size(20.dp)
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(if (isDownloading) R.string.downloading else R.string.download_result_success),
            color = AppColors.primaryText,
            fontSize = 15.sp
        )
    }
}
