/*
 * Shows the face-placement screen: a blurred copy of the chosen image fills a rounded panel, the
 * face selector is drawn over it, and a full-width process button sits below. PlaceFaceScreen gets
 * the Hilt view model, collects its state, wires its effects to the navigator through ViewEffects,
 * and hands the state to PlaceFaceContent. PlaceFaceContent draws nothing until that state carries
 * a layout model. The selector and the button take their behaviour from the layout model, while
 * one-shot effects from the view model reach the navigator through a handler built from it.
 */
package app.avatars.flow2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.animation.offset.FaceSelector
import app.animation.offset.ProgressStep
import app.mvi.UiEvent
import app.preview.state.PlaceFaceState
import app.preview.state.PreviewEvent
import app.ui.paywall.ActionButton
import kotlinx.coroutines.launch
import revive.app.R
import ui.blur.BlurredImageComponents.BlurredImage

@Composable
fun ViewEffects(viewModel: PlaceFaceViewModel, navigator: HelpModel) {
    // Each effect closes the screen, with or without the result; remembering by navigator avoids a
    // new lambda per recomposition.
    val onNavigateToSettings: suspend (PreviewEvent) -> Unit = remember(navigator) {
        handleProcessingEvent(navigator)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Actions are collected only while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key starts this effect once while ViewEffects stays in composition.
        // repeatOnLifecycle cancels collection when the screen drops below STARTED and restarts it
        // when the screen is started again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect is handled in its own coroutine on the composition scope, so a
            // suspending handler does not hold up collection of the next effect.
            viewModel.effects.collect { action ->
                scope.launch { onNavigateToSettings(action) }
            }
        }
    }
}

@Composable
fun PlaceFaceScreen(navigator: HelpModel) {
    // The view model belongs to the current ViewModelStoreOwner, so its init, which reads the
    // arguments, runs once for that owner rather than on every recomposition.
    val viewModel = hiltViewModel<PlaceFaceViewModel>()
    val uiState by viewModel.readonlyState.collectAsState()
    ViewEffects(viewModel, navigator)
    // The intent lambda is remembered per view model, so PlaceFaceContent receives the same
    // instance across recompositions.
    PlaceFaceContent(
        uiState = uiState,
        onIntent = remember(viewModel) { { viewModel.sendEvent(it) } },
    )
}

@Composable
fun PlaceFaceContent(uiState: PlaceFaceState, onIntent: (UiEvent) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        // The layout is re-read only when a new state value arrives. While it is null, as in the
        // view model's initial state, the screen shows only the empty padded box.
        val model = remember(uiState) { uiState.layoutState }
        if (model != null) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // RoundedCornerShape(32) rounds each corner by 32 percent of the shorter side.
                // Weight 1 gives this panel all the height the button does not take.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(32))
                        .weight(weight = 1F)
                ) {
                    // Radius and sampling keep their defaults (the compiled call's zeros were only
                    // placeholders for defaulted parameters).
                    BlurredImage(
                        model.image.path,
                        Modifier.fillMaxSize(),
                    )
                    // Because it is drawn after the image, the selector lies on top of it inside
                    // the clipped panel.
                    FaceSelector(
                        model,
                        false,
                    )
                }

                // The click handler is built from the layout model and rebuilt only when the model
                // changes.
                ActionButton(
                    text = stringResource(R.string.customplugin2_process_selection),
                    onClick = remember(model) { ProgressStep(model, 3) },
                    modifier = Modifier
                        .padding(horizontal = 48.dp, vertical = 12.dp)
                        .heightIn(max = 320.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                )
            }
        }
    }
}
