package app.gallery.ui

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.animation.effects.ResultsCounter
import app.animation.effects.rememberCounterState
import app.animation.effects.CounterPositionTop
import app.onboarding.subscription.NewOnboardingSubscription
import app.ui.BackgroundBox
import app.ui.paywall.SubscriptionPanel
import app.ui.compose4.AppColors
import kotlinx.coroutines.launch

@Composable
fun ProgressScreen(state: NewOnboardingSubscription, actionListener: (OnboardingSubscriptionAction?) -> Unit) {
    // Throws ClassCastException if the composition's context is not an Activity, since
    // closeOnSubscribe and closeOnFail need one.
    val activity = LocalContext.current as Activity
    
    // Starts at 0 so the subscription panel is invisible until the fade-in effect raises alpha.
    var panelAlpha = remember { Animatable(0f) }
    // Keyed on Unit, so the fade runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        FadeInAnimation(panelAlpha)
    }

    // Set from the panel's measured top edge; stays null until the first layout pass reports it.
    var counterOffsetY: Float? by remember { mutableStateOf(null) }
    // Filled by the counter's own layout callback, so it is also null during the first frame.
    var counterHeight: Float? by remember { mutableStateOf(null) }

    Box(modifier = Modifier.fillMaxSize()) {
        BackgroundBox()
        val counterState = rememberCounterState(targetValue = state.counterValue)
        val isPercentageCounter = state.hasPercentCounter
        // A percentage counter always puts its title at the top, whatever initial position the
        // state gives.
        val counterTitleAlignment = if (isPercentageCounter) CounterPositionTop else state.initialPosition
        // The percentage counter stays in place; otherwise the counter follows the measured layout
        val subscriptionPanelGraphicsLayer = if (isPercentageCounter) {
            Modifier
        } else {
            // Reads state that changes after layout, so this layer is rebuilt once both
            // measurements arrive.
            Modifier.graphicsLayer(getAnimationEffect(counterOffsetY, counterHeight))
        }

        ResultsCounter(
            counterState = counterState,
            counterTitle = state.counterTitle,
            contentAlignment = state.initialPosition,
            titlePosition = counterTitleAlignment,
            modifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates -> counterHeight = coordinates.size.height.toFloat() }.then(subscriptionPanelGraphicsLayer),
            counterDescription = state.counterDescription
        )

        // Labels are shown only once both positions have been measured
        if (isPercentageCounter && (counterOffsetY != null && counterHeight != null)) {
            // The extra true argument makes the labels use a different variant of the same effect
            // as the counter.
            ProgressLabels(
                targetPercentage = state.targetPercentage, 
                whiteText = state.percentageWhiteText, 
                yellowText = state.percentageYellowText, 
                modifier = Modifier.align(Alignment.TopCenter).graphicsLayer(getAnimationEffect(counterOffsetY, counterHeight, true))
            )
        }

        // The action is reported only through closeOnSubscribe, so the listener is wrapped in the
        // activity's close handling.
        val onContinue: (Any?) -> Unit = { activity.closeOnSubscribe { actionListener(OnboardingSubscriptionAction.continue_) } }
        val onDismiss: () -> Unit = { activity.closeOnFail { actionListener(OnboardingSubscriptionAction.dismiss) } }

        SubscriptionPanel(
            title = state.subscriptionsTitle,
            subscriptions = state.subscriptions,
            onSubscribe = onContinue,
            onFail = onDismiss,
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).graphicsLayer { this.alpha = panelAlpha.value }.onGloballyPositioned { layoutCoordinates -> counterOffsetY = layoutCoordinates.positionInParent().y }
        )
    }
}

@Composable
fun ProgressLabels(targetPercentage: Int, whiteText: String?, yellowText: String?, modifier: Modifier) {
    // Counts up from 0 to targetPercentage; a targetPercentage of 0 shows "0%" throughout.
    val currentPercentage = remember { mutableIntStateOf(0) }
    val labelsAlpha = remember { mutableFloatStateOf(0f) }

    // The whole column fades together, so the percentage and both texts appear at once.
    Column(modifier = modifier.graphicsLayer { this.alpha = labelsAlpha.value }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "${currentPercentage.intValue}%",
            style = TextStyle(color = AppColors.White, fontSize = 64.sp, fontWeight = FontWeight.SemiBold, lineHeight = 75.sp)
        )

        // A null text is left out entirely rather than drawn as an empty line.
        if (whiteText != null) {
            Text(
                text = whiteText,
                style = TextStyle(color = AppColors.White, fontSize = 24.sp, fontWeight = FontWeight.Medium),
                textAlign = TextAlign.Center
            )
        }

        if (yellowText != null) {
            Text(
                text = yellowText,
                style = TextStyle(color = AppColors.Yellow, fontSize = 24.sp, fontWeight = FontWeight.Medium),
                textAlign = TextAlign.Center
            )
        }
    }

    // Fade-in and percentage count-up run in parallel
    LaunchedEffect(Unit) {
        // Separate children of one scope, so both stop together if the labels leave composition.
        launch { FloatStateAnimation(labelsAlpha) }
        launch { IntStateAnimation(targetPercentage, currentPercentage) }
    }
}
