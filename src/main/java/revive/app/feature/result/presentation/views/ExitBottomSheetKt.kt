/*
 * Draws the exit confirmation sheet and connects its three buttons to navigation results.
 * ExitBottomSheetContent only takes plain callbacks, and ExitBottomSheetWithNavigator maps them
 * onto a ResultBackNavigator. Close returns with no value, quit returns QuitWithoutSaving, and
 * save returns SaveBeforeExit, so the caller sees either no value or one of the two actions.
 */
package revive.app.feature.result.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.IconButtons
import app.ui4.ActionButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.R
import app.ui.compose4.AppColors

/**
 * Holds no state, and every action goes out through the three callbacks. The caller's modifier is
 * chained after the sheet's own background and insets.
 */
@Composable
fun ExitBottomSheetContent(
    onClose: () -> Unit,
    onQuit: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded, and the navigation bar padding keeps the buttons clear of
    // the system bar.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = AppColors.background,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .navigationBarsPadding()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Align.End moves the close button to the right edge, even though the column centers its
        // other children.
        IconButtons.closeButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.End)
                .padding(top = 16.dp, end = 16.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))
        // The headline sets no textAlign, unlike the body text below it, so its wrapped lines keep
        // the default start alignment.
        Text(
            stringResource(id = R.string.wait_your_creation_is_saving_in_the_background_it_won_t_take_long),
            color = AppColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Normal,
            )

        Text(
            stringResource(id = R.string.you_can_view_or_edit_your_creation_in_your_gallery_once_it_s_ready),
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 48.dp, vertical = 24.dp)
        )

        // Save action button
        ActionButton(
            text = stringResource(id = R.string.save),
            onClick = onSave,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))
        // Uses the same width and padding as the save button, and only the content color differs.
        ActionButton(
            stringResource(id = R.string.quit_without_saving),
            onClick = onQuit,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp),
            contentColor = AppColors.textSecondary
        )

        // bottom padding
        Spacer(modifier = Modifier.height(16.dp))

    } // column

}

/**
 * Binds the content to a destination that returns an ExitBottomSheetAction, and leaves the
 * content's modifier at its default.
 */
@Composable
fun ExitBottomSheetWithNavigator(
    navigator: ResultBackNavigator<ExitBottomSheetAction>
) {
    // Calling navigateBack() with no value gives the caller no action at all, which is a different
    // outcome from either explicit choice.
    ExitBottomSheetContent(
        onClose = { navigator.navigateBack() },
        onQuit = { navigator.navigateBack(ExitBottomSheetAction.QuitWithoutSaving) },
        onSave = { navigator.navigateBack(ExitBottomSheetAction.SaveBeforeExit) }
    )
}
