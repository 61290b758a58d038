/*
 * Draws the control for the current view state inside a box. Face-picking states get a full-width
 * action button, the ad-progress state gets a small clickable pill, and the hidden state gets
 * nothing. Click handlers are remembered against the state and the event callback, so they are
 * rebuilt only when those change. The handlers either send UI events through onEvent or act on the
 * state directly.
 */
package app.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mvi.UiEvent
import app.ui.compose4.AppColors
import app.ui.events.AdProgress
import app.ui.events.AdProgressState
import app.ui.events.FacePickerState
import app.ui.events.HiddenState
import app.ui4.ActionButton
import app.ui.events.ResetAction
import app.ui.events.Continue
import app.ui.events.FacePicker
import app.ui.events.Placeface

@Composable
fun BoxScope.renderViewState(viewState: AdProgressState, onEvent: (UiEvent) -> Unit) {
    // The when covers three branches; HiddenState is matched by equality rather than by type.
    when (viewState) {
        is FacePickerState -> {
            // The label comes from a string resource looked up by id, and the button is enabled
            // only once the state reports a selected actor.
            val label = stringResource(0x7f1200df)
            val enabled = viewState.hasSelectedActor
            // Because viewState is a key, a new state instance yields a handler that reads that
            // instance rather than a stale one.
            val onEventAction = remember(viewState, onEvent) {
                {
                    // FacePicker sends Continue with its processing result; Placeface confirms the
                    // faces placed on its layout instead.
                    when (viewState) {
                        is FacePicker -> onEvent(Continue(viewState.processingResult))
                        is Placeface -> viewState.layoutState.confirm()
                    }
                }
            }

            // Full-width action button, centered in the surrounding box.
            ActionButton(
                text = label,
                onClick = onEventAction,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .align(Alignment.Center),
                isEnable = enabled,
            )
        }
        is AdProgress -> {
            // Clickable pill with a label, centered in the surrounding box.
            val onEventF9 = remember(onEvent) { { onEvent(ResetAction) } }

            // The pill is a fixed 106 by 40 dp. Its 40 dp corner radius is more than half the
            // height, so both ends come out fully rounded.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(width = 106.dp, height = 40.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .background(
                        color = AppColors.buttonBackground,
                    )
                    .clickable(
                        enabled = true,
                        onClick = onEventF9,
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Weight, size and colour are fixed here, and the text is another string resource
                // looked up by id.
                Text(
                    modifier = Modifier,
                    text = stringResource(0x7f12001f),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    color = AppColors.buttonText,
                )
            }
        }
        HiddenState -> {
            // Nothing is shown for this state.
        }
    }
}
