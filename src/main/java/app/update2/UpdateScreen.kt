/*
 * Draws the update prompt as a centered column of a title, a subtitle and one full-width button,
 * choosing each text's string resource from the current UpdateState. The screen reads state.value
 * during composition, so a change of state, such as the view model moving to UpdateIdle,
 * recomposes it with the other set of texts. The button only sends UpdateAction to the view model,
 * which decides from the state what the click means.
 */
package app.update2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import app.update2.events.UpdateAction
import app.update2.events.UpdateAvailable
import app.update2.events.UpdateIdle
import app.update2.events.UpdateState

class UpdateScreen(private val viewModel: UpdateViewModel, private val state: State<UpdateState>) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Fills the enclosing box, keeps 16dp side margins and adds the navigation and status bar
        // insets so the content stays clear of the system bars.
        val modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding()
            .statusBarsPadding()
        val arrangement = Arrangement.Center
        val alignment = Alignment.Start
        // Children sit in the vertical middle; the column's start alignment is overridden by each
        // child's own align(CenterHorizontally).
        Column(
            modifier = modifier,
            verticalArrangement = arrangement,
            horizontalAlignment = alignment
        ) {
            val currentState = state.value
            // The when has no else branch, so it compiles only while these two objects cover every
            // UpdateState; a new state needs a branch here and in the two whens below.
            val titleResId = when (currentState) {
                UpdateIdle -> 2131886464
                UpdateAvailable -> 2131887050
            }
            val titleText = stringResource(titleResId)
            val textStyle = 24.sp
            val textColor = AppColors.accent
            val fontWeight = FontWeight.Medium
            val centerHorizontally = Alignment.CenterHorizontally
            Text(
                text = titleText,
                modifier = Modifier.align(centerHorizontally),
                color = textColor,
                fontSize = textStyle,
                fontWeight = fontWeight
            )
            Spacer(Modifier.height(16.dp))
            val textResId = when (state.value) {
                UpdateIdle -> 2131886463
                UpdateAvailable -> 2131886997
            }
            val subtitle = stringResource(textResId)
            val subtitleFontSize = 16.sp
            val subtitleAlignment = TextAlign.Center
            Text(
                text = subtitle,
                modifier = Modifier.align(centerHorizontally),
                color = textColor,
                fontSize = subtitleFontSize,
                textAlign = subtitleAlignment
            )
            Spacer(Modifier.height(24.dp))
            // The button is filled with the accent colour, the same one the texts use, and draws
            // its icon and label in onAccent.
            val buttonColors = ButtonDefaults.buttonColors(backgroundColor = textColor, contentColor = AppColors.onAccent)
            val contentPadding = PaddingValues(horizontal = 24.dp)
            // Fills the width at a fixed 56dp height; the 24dp horizontal content padding keeps
            // the label off the edges.
            val buttonModifier = Modifier.fillMaxWidth().height(56.dp).align(centerHorizontally)
            val updateViewModel = viewModel
            // Keyed on the view model, so the same click lambda survives recompositions and is
            // rebuilt only if a different view model is passed in.
            val onClick = remember<() -> Unit>(updateViewModel) { { updateViewModel.sendEvent(UpdateAction) } }
            TextButton(
                onClick = onClick,
                modifier = buttonModifier,
                colors = buttonColors,
                contentPadding = contentPadding
            ) {
                // Only the available state shows the icon, followed by an 8dp gap before the
                // label; the idle state shows the label alone.
                if (state.value is UpdateAvailable) {
                    Icon(
                        painterResource(2131231286),
                        "Get update"
                    )
                    Spacer(Modifier.width(8.dp))
                }
                val buttonTextResId = when (state.value) {
                    UpdateIdle -> 2131886116
                    UpdateAvailable -> 2131886126
                }
                val buttonText = stringResource(buttonTextResId)
                Text(
                    text = buttonText,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
