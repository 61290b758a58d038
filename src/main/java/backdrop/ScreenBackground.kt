/*
 * Fills one empty Box with AppColors.background; the Box has no content, so its size comes wholly
 * from the caller's modifier.
 */
package backdrop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.AppColors

/**
 * The plain backdrop drawn behind a screen's content: the app's dark background color.
 */
@Composable
fun ScreenBackground(modifier: Modifier) {
    Box(modifier.background(AppColors.background))
}
