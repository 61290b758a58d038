package app.flows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.animation.effects.CounterPositionBottom
import app.animation.effects.CounterState
import app.animation.effects.FadingLabel
import app.animation.effects.ResultsCounter
import app.animation.effects.rememberCounterState
import app.background.ScreenBackground
import app.error2.SelectableItem
import app.modifier.onHeightChanged
import app.ui.VideoPlayer
import app.uistate.ErrorScreenEvent
import ui.onboarding.OnboardingCounterProcessingState
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

@Composable
private fun collectViewEffects(
    viewModel: ErrorScreenViewModel,
    navigator: ActionClickHandler,
    errorState: MutableState<ReviveError?>,
) {
    // Keyed on navigator and errorState so the remembered lambda is rebuilt when either changes,
    // and the collector in the effect below reaches the handler only through this value.
    val onViewEffect = remember<suspend (ErrorScreenEffect) -> Unit>(navigator, errorState) {
        { effect -> navigator.onViewEffect(effect, errorState) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    val viewEffects = viewModel.viewEffects
    // Effects are only collected while the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect is handled in its own coroutine on the composition scope, so a slow
            // handler never holds up collection of the next effect; handlers can therefore run
            // concurrently and out of order.
            viewEffects.collect { effect -> scope.launch { onViewEffect(effect) } }
        }
    }
}

@Composable
fun errorScreen(navigator: ActionClickHandler) {
    val viewModel: ErrorScreenViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsState()
    val errorState = remember { mutableStateOf<ReviveError?>(null) }
    collectViewEffects(viewModel, navigator, errorState)
    val onEvent: (ErrorScreenEvent) -> Unit = remember(viewModel) { { event -> viewModel.onEvent(event) } }
    errorScreen__validationForm(uiState.value, errorState, onEvent)
}

@Composable
private fun optionList(options: ArrayList<String>, onOptionClick: () -> Unit, modifier: Modifier) {
    // The first option starts out selected.
    val items = remember(options) {
        mutableStateListOf<SelectableItem<String>>().apply {
            addAll(options.mapIndexed { index, option -> SelectableItem(option, index == 0) })
        }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        items.forEach { item ->
            Box(modifier = Modifier.padding(vertical = 8.dp).size(32.dp)) {
                // Keying on the option text keeps each label's state attached to its text, so
                // duplicate option texts would share a key.
                key(item.item) {
                    // Every option fires the same callback and sends no index, so the event never
                    // says which option was clicked.
                    val onClick: () -> Unit = remember(items, options, onOptionClick) { { onOptionClick() } }
                    FadingLabel(item.item, item.isSelected, onClick, Modifier)
                }
            }
        }
    }
}

@Composable
private fun errorScreen__validationForm(
    state: OnboardingCounterProcessingState?,
    errorState: MutableState<ReviveError?>,
    onEvent: (ErrorScreenEvent) -> Unit,
) {
    val density: Density = LocalDensity.current
    val optionResIds: List<Int> = remember { listOf(2131886847, 2131886848, 2131886849, 2131886850) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ScreenBackground(Modifier.fillMaxSize())
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val counterState: CounterState = rememberCounterState()
            LaunchedEffect(Unit) {
                // snapshotFlow emits the current text first and then each change, so the view
                // model gets the initial value as well as later edits.
                snapshotFlow { counterState.text }.collect { text -> onEvent(ErrorScreenEvent.TextChanged(text)) }
            }
            val title: String = stringResource(2131886852)
            val hint: String = stringResource(2131886851)
            val firstPosition = CounterPositionBottom()
            val secondPosition = CounterPositionBottom()
            val inputModifier: Modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            // Height comes in pixels and is converted with the current density, e.g. 84 px at
            // density 2.0 becomes 42 dp.
            val onInputHeightChanged: (Int) -> Unit = remember(density, onEvent) {
                { heightPx -> onEvent(ErrorScreenEvent.InputHeightChanged(with(density) { heightPx.toDp() })) }
            }
            ResultsCounter(
                counterState,
                title,
                firstPosition,
                secondPosition,
                inputModifier.onHeightChanged(callback = onInputHeightChanged),
                hint,
            )
            Spacer(Modifier.padding(vertical = 8.dp))
            // The cast holds only while map returns an ArrayList; optionList takes an ArrayList,
            // so the list is not copied into one.
            val options = optionResIds.map { stringResource(it) } as ArrayList<String>
            val onOptionClick: () -> Unit = remember(onEvent) { { onEvent(ErrorScreenEvent.OptionSelected) } }
            optionList(options, onOptionClick, Modifier.padding(horizontal = 40.dp))
        }
        // Drawn last inside the Box, so the error overlay sits above the form and background.
        val error = errorState.value
        if (error != null) {
            val onDismiss: () -> Unit = remember(errorState, onEvent) {
                {
                    // The error is cleared here before the dismissal event is sent, so the overlay
                    // goes away even if the view model does not react.
                    errorState.value = null
                    onEvent(ErrorScreenEvent.ErrorDismissed)
                }
            }
            VideoPlayer(error.title, error.message, error.buttonLabel, onDismiss)
        }
    }
}
