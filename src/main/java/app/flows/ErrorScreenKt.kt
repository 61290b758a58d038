/*
 * Builds a Compose screen with an animated results counter, a list of localized options and, when
 * an error is set, a dialog overlay. errorScreen gets a Hilt view model, reads its state and
 * starts collecting its one-off effects. Those effects pass through ResultEventHandler, which can
 * write the shared errorState that the form reads to decide whether the dialog shows. Signals go
 * back to the view model as EditorEvent values through sendEvent: counter values as Loaded, the
 * counter's measured height as Failed, option taps as Continue and dialog dismissal as Start.
 */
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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.animation.effects.CounterPosition
import app.animation.effects.CounterState
import app.animation.effects.FadingLabel
import app.animation.effects.ResultsCounter
import app.animation.effects.rememberCounterState
import backdrop.ScreenBackground
import app.dialog.DialogHost
import app.error2.SelectableItem
import onboarding.Continue
import onboarding.Failed
import onboarding.Loaded
import onboarding.Start
import ui.onboarding.EditorEvent
import ui.onboarding.NavigationHostComponent
import ui.onboarding.OnboardingCounterProcessingState
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

@Composable
private fun collectViewEffects(
    viewModel: OnboardingAnimateViewModel,
    navigator: InboxModel,
    errorState: MutableState<ReviveError?>,
) {
    // Remembered per navigator and errorState pair, so the lambda is rebuilt only when one of them
    // changes; each effect then gets a fresh ResultEventHandler.
    val onViewEffect = remember<suspend (NavigationHostComponent) -> Unit>(navigator, errorState) {
        { effect -> ResultEventHandler(navigator, errorState).handle(effect) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    val viewEffects = viewModel.effects
    // Effects are only collected while the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The launch key is a constant, so this block starts once for the composition and is not
        // restarted on recomposition. repeatOnLifecycle cancels collection when the lifecycle
        // drops below STARTED and restarts it when the lifecycle returns.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect is handled in its own coroutine from the composition scope, so a
            // suspending handler does not hold up collection of the next effect.
            viewEffects.collect { effect -> scope.launch { onViewEffect(effect) } }
        }
    }
}

@Composable
fun errorScreen(navigator: InboxModel) {
    val viewModel: OnboardingAnimateViewModel = hiltViewModel()
    // collectAsState turns the view model's state into Compose state, so a new state value
    // recomposes this screen.
    val uiState = viewModel.state.collectAsState()
    // Starts as null, which keeps the dialog hidden until an effect handler stores an error here.
    val errorState = remember { mutableStateOf<ReviveError?>(null) }
    collectViewEffects(viewModel, navigator, errorState)
    // Keyed on the view model so the same lambda instance is passed down across recompositions.
    val onEvent: (EditorEvent) -> Unit = remember(viewModel) { { event -> viewModel.sendEvent(event) } }
    errorScreen__validationForm(uiState.value, errorState, onEvent)
}

@Composable
private fun optionList(options: ArrayList<String>, onOptionClick: () -> Unit, modifier: Modifier) {
    // The first option starts out selected.
    val items = remember(options) {
        // A snapshot-state list, so a change to an item's selection recomposes the rows that read
        // it.
        mutableStateListOf<SelectableItem>().apply {
            addAll(options.mapIndexed { index, option -> SelectableItem(option, index == 0) })
        }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        items.forEach { item ->
            Box(modifier = Modifier.padding(vertical = 8.dp).size(32.dp)) {
                // Keys each row by its option text, so a row keeps its remembered state when the
                // list changes.
                key(item.item as String) {
                    // Every row calls the same onOptionClick; the tapped item is not passed on.
                    val onClick: () -> Unit = remember(items, options, onOptionClick) { { onOptionClick() } }
                    FadingLabel(item.item as String, item.isSelected, onClick, Modifier)
                }
            }
        }
    }
}

@Composable
private fun errorScreen__validationForm(
    state: OnboardingCounterProcessingState?,
    errorState: MutableState<ReviveError?>,
    onEvent: (EditorEvent) -> Unit,
) {
    // Remembered once; each entry is resolved to text through stringResource further down.
    val optionResIds: List<Int> = remember { listOf(2131886847, 2131886848, 2131886849, 2131886850) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ScreenBackground(Modifier.fillMaxSize())
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val counterState: CounterState = rememberCounterState()
            // Keyed on Unit, so the collector starts once and runs for as long as this part of the
            // composition stays.
            LaunchedEffect(Unit) {
                // snapshotFlow emits the current count first and then each change, so the view
                // model ends up with the value the counter stopped at.
                snapshotFlow { counterState.counterValue.intValue }.collect { value -> onEvent(Loaded(value)) }
            }
            // The counter counts up (800 to 1200) once, and the view model keeps the number it stops at.
            LaunchedEffect(counterState) { DelayedEmitter(counterState) { onEvent(Loaded(it.value)) }.run() }
            val title: String = stringResource(2131886852)
            val hint: String = stringResource(2131886851)
            val firstPosition = CounterPosition.Top
            val secondPosition = CounterPosition.Top
            val inputModifier: Modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            // The counter layout's measure is sent in pixels; the paywall places its counter by it.
            val onInputHeightChanged: (Int) -> Unit = remember(onEvent) {
                { heightPx -> onEvent(Failed(heightPx.toFloat())) }
            }
            ResultsCounter(
                counterState,
                title,
                firstPosition,
                secondPosition,
                inputModifier.onSizeChanged { onInputHeightChanged(it.height) },
                hint,
            )
            Spacer(Modifier.padding(vertical = 8.dp))
            // stringResource is called here during composition, so the option texts follow the
            // current locale and configuration.
            val options = optionResIds.map { stringResource(it) } as ArrayList<String>
            // Keyed on onEvent, so every tap sends the same Continue event whichever option was
            // tapped.
            val onOptionClick: () -> Unit = remember(onEvent) { { onEvent(Continue) } }
            optionList(options, onOptionClick, Modifier.padding(horizontal = 40.dp))
        }
        // Reading errorState.value here subscribes this composition, so an effect handler that
        // sets or clears the error shows or hides the dialog.
        val error = errorState.value
        if (error != null) {
            val onDismiss: () -> Unit = remember(errorState, onEvent) {
                {
                    // The error is cleared here before Start is sent, so the overlay goes away even
                    // if the view model does not react.
                    errorState.value = null
                    onEvent(Start)
                }
            }
            // The dialog is drawn after the column inside the same Box, so it sits on top of the
            // form.
            DialogHost(error.title, error.description, error.buttonLabel, onDismiss)
        }
    }
}
