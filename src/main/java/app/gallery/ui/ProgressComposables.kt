/*
 * Builds the onboarding progress screen: a results counter over a background, optional percentage
 * labels, and a plan panel pinned to the bottom that fades in. Layout callbacks write the panel's
 * top edge and the counter's height into composition state. getAnimationEffect turns these into a
 * vertical translation that centres the counter, or in percentage mode the labels, in the space
 * above the panel. The translated block stays hidden until both measurements exist. Plan taps and
 * the panel's button are forwarded to actionListener as subscription events carrying the current
 * Activity.
 */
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
import app.animation.effects.CounterPosition
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionClicked
import app.onboarding.subscription.SubscriptionEvent as OnboardingSubscriptionAction
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.onboarding.subscription.NewOnboardingSubscription
import backdrop.ScreenBackground
import app.ui.paywall.SubscriptionPanel
import app.ui.compose4.AppColors
import kotlinx.coroutines.launch

@Composable
fun ProgressScreen(state: NewOnboardingSubscription, actionListener: (OnboardingSubscriptionAction) -> Unit) {
    // Throws ClassCastException if the composition's context is not an Activity, which the
    // purchase events carry.
    val activity = LocalContext.current as Activity
    
    // Starts fully transparent. FadeInAnimation runs once per entry into composition, because the
    // Unit key never changes.
    var panelAlpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        FadeInAnimation(panelAlpha)
    }

    // Top edge of the subscription panel within the Box, written by the panel's layout callback.
    // It is null until the panel is first positioned.
    var counterOffsetY: Float? by remember { mutableStateOf(null) }
    // Counter height in pixels. A graphicsLayer translation does not change layout size, so moving
    // the counter never alters this value.
    var counterHeight: Float? by remember { mutableStateOf(null) }

    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground(Modifier.fillMaxSize())
        val counterState = rememberCounterState(initialValue = state.counterValue)
        val isPercentageCounter = state.hasPercentCounter
        // In percentage mode the counter targets Top; otherwise its target equals its initial
        // position.
        val counterTitleAlignment = if (isPercentageCounter) CounterPosition.Top else state.initialPosition
        // The percentage counter stays in place; otherwise the counter follows the measured layout
        val subscriptionPanelGraphicsLayer = if (isPercentageCounter) {
            Modifier
        } else {
            // Reading both measured values here means each measurement update recomposes the
            // screen and rebuilds the layer block.
            Modifier.graphicsLayer(getAnimationEffect(counterOffsetY, counterHeight))
        }

        ResultsCounter(
            state = counterState,
            title = state.counterTitle,
            initialPosition = state.initialPosition,
            targetPosition = counterTitleAlignment,
            modifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates -> counterHeight = coordinates.size.height.toFloat() }.then(subscriptionPanelGraphicsLayer),
            label = state.counterDescription
        )

        // Labels are shown only once both positions have been measured
        if (isPercentageCounter && (counterOffsetY != null && counterHeight != null)) {
            // The labels enter composition only after both values are known, so their fade and
            // count-up start after the panel and counter are laid out.
            ProgressLabels(
                targetPercentage = state.targetPercentage, 
                whiteText = state.percentageWhiteText, 
                yellowText = state.percentageYellowText, 
                modifier = Modifier.align(Alignment.TopCenter).graphicsLayer(getAnimationEffect(counterOffsetY, counterHeight, true))
            )
        }

        // A plan tap selects it; the panel's button buys the selected plan.
        val onContinue: (subscription.UiSubscriptionModel) -> Unit = { actionListener(SubscriptionClicked(activity, it)) }
        val onDismiss: () -> Unit = { actionListener(PurchaseButtonClicked(activity)) }

        // panelAlpha is read inside the layer block, so the fade redraws only this layer without
        // recomposing the screen.
        SubscriptionPanel(
            title = state.subscriptionsTitle,
            list = state.subscriptions,
            onSubscriptionClick = onContinue,
            onContinueClick = onDismiss,
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).graphicsLayer { this.alpha = panelAlpha.value }.onGloballyPositioned { layoutCoordinates -> counterOffsetY = layoutCoordinates.positionInParent().y }
        )
    }
}

@Composable
fun ProgressLabels(targetPercentage: Int, whiteText: String?, yellowText: String?, modifier: Modifier) {
    // Both values start at zero and are advanced by the animations launched at the end of this
    // function.
    val currentPercentage = remember { mutableIntStateOf(0) }
    val labelsAlpha = remember { mutableFloatStateOf(0f) }

    // The caller's modifier, with its alignment and centring translation, is applied before this
    // fade layer.
    Column(modifier = modifier.graphicsLayer { this.alpha = labelsAlpha.value }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "${currentPercentage.intValue}%",
            style = TextStyle(color = AppColors.White, fontSize = 64.sp, fontWeight = FontWeight.SemiBold, lineHeight = 75.sp)
        )

        // Each omitted text line shrinks the Column, and the smaller height changes the centring
        // computed in getAnimationEffect.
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
        // Both child coroutines belong to the effect's scope and are cancelled if the labels leave
        // composition.
        launch { FloatStateAnimation(labelsAlpha) }
        launch { IntStateAnimation(targetPercentage, currentPercentage) }
    }
}

/**
 * Places a block in the free space above the plan panel once both are measured (hidden until then):
 * the counter is centred in that space; the percentage labels (belowCounter) are centred between the
 * counter's bottom and the panel's top.
 */
private fun getAnimationEffect(panelTop: Float?, counterHeight: Float?, belowCounter: Boolean = false): GraphicsLayerScope.() -> Unit = {
    if (panelTop == null || counterHeight == null) {
        // Alpha zero only hides the block; it still occupies its layout space.
        alpha = 0f
    } else {
        val top = if (belowCounter) counterHeight else 0f
        // With panelTop 1600, counter height 400 and belowCounter false, a 400 px counter moves by
        // 0 + (1600 - 0 - 400) / 2 = 600, spanning 600..1000. A 300 px label block with
        // belowCounter true moves by 400 + (1600 - 400 - 300) / 2 = 850, spanning 850..1150. A
        // block taller than the free space gets a negative offset and shifts upward.
        translationY = top + (panelTop - top - size.height) / 2
    }
}
