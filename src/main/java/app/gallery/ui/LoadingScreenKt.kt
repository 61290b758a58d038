/*
 * Builds an onboarding loading screen with a media background over the top 60% of the screen, a
 * counter with loading text, and a subscription panel pinned to the bottom. Two remembered values
 * tie the parts together. animationProgress is passed to ProgressAnimationEffect from a one-time
 * LaunchedEffect and handed to the panel's graphicsLayer through IndicatorDrawScope. logoBottomY
 * is written after the panel's layout and read while the text column's layer is drawn. The column
 * stays untranslated while logoBottomY is null.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min
import androidx.compose.material.Text
import app.animation.offset.StateSetter
import app.billing.ui.ActionClickLambda
import app.dialog.IndicatorDrawScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import revive.app.R
import app.onboarding.subscription.OnboardingCounterSubscriptions
import app.ui.compose4.AppColors
import app.ui.paywall.PaywallMediaBackground
import app.ui.paywall.SubscriptionPanel
import highlight.highlightTextWithColors

/**
 * User actions from the panel go to actionListener, and the screen keeps no copy of state's
 * fields, so a new state recomposes the counter, the offset, the mute flag and the plans.
 */
@Composable
fun LoadingScreen(state: OnboardingCounterSubscriptions, actionListener: (app.onboarding.subscription.SubscriptionEvent) -> Unit) {
    val context = LocalContext.current
    // The cast throws ClassCastException when the composition's context is not an Activity, so
    // this screen must be hosted directly by an activity rather than under a wrapped context.
    var currentActivity = context as Activity
    // Starts at 0 and is remembered so recompositions keep the running value; the same instance is
    // handed to the panel's IndicatorDrawScope.
    var animationProgress = remember { Animatable(0f) }
    // The Unit key starts the effect once when the screen enters composition and cancels it when
    // the screen leaves, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        ProgressAnimationEffect(animationProgress)
    }

    // Filled in by the subscription panel's onGloballyPositioned (its top's y in the window, a
    // Float) and read by the text column's graphicsLayer. The value stays null until the panel's
    // first layout pass.
    val logoBottomY = remember { mutableStateOf<Any?>(null) }
    // From top to bottom the background colour goes from 50% alpha to 17% alpha at 7% of the
    // height and is fully transparent from 15% to 55%. It then fades to opaque at the bottom edge,
    // blending the media into the content below it.
    val logoGradient = Brush.verticalGradient(
        0f to AppColors.background.copy(.5f),
        0.07f to AppColors.background.copy(.17f),
        0.15f to Color.Transparent,
        0.55f to Color.Transparent,
        1f to AppColors.background,
    )
    Box(
        Modifier.fillMaxSize(),
    ) {
        // The background takes 60% of the screen's height and is clipped to that area; z receives
        // the current mute flag.
        PaywallMediaBackground(
            videoSource = state.backgroundUrl,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .clipToBounds(),
            z = state.muteButtonProperties.isMuted,
            gradient = logoGradient
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth()
                .graphicsLayer {
                    // Reading the state inside the layer block means a new panel position re-runs
                    // only this block rather than recomposing the column.
                    val panelTop = logoBottomY.value as Float?
                    if (panelTop != null) {
                        // The column moves down to 24dp above the panel, but never more than its
                        // height plus the state's counter offset.
                        val limit = size.height + state.counterYOffset
                        // The column's bottom ends at the smaller of the two bounds. With height
                        // 400px, counterYOffset 300px and 24dp as 60px, a panel top of 1500px
                        // gives min(1440, 700) - 400 = 300, which is the cap. A panel top of 500px
                        // gives min(440, 700) - 400 = 40. A panel top under 424px yields a
                        // negative translation, which moves the column up.
                        translationY = min(panelTop - 24.dp.toPx(), limit) - size.height
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both texts align to this box's bottom centre, and the counter's 18dp bottom padding
            // lifts it above the label, so the two stack without a Column.
            Box {
                // The counter value is turned into a string and given both as the text and as its
                // highlighted part, with the two colours passed to highlightTextWithColors.
                Text(
                    text = highlightTextWithColors(
                        text = "${state.counterValue}",
                        highlightedText = "${state.counterValue}",
                        firstColor = Color(0xFF73F8F4),
                        secondColor = Color(0xFF53FEA1),
                    ),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 18.dp),
                    style = TextStyle(
                        fontSize = 72.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 84.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
                // The label uses the same two colours; with font padding off on both texts, their
                // spacing comes only from the set line heights and the 18dp padding.
                Text(
                    text = highlightTextWithColors(
                        text = stringResource(R.string.counter_text),
                        highlightedText = stringResource(R.string.counter_text),
                        firstColor = Color(0xFF73F8F4),
                        secondColor = Color(0xFF53FEA1),
                    ),
                    modifier = Modifier.align(Alignment.BottomCenter),
                    style = TextStyle(
                        fontSize = 23.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
            }
            Spacer(Modifier.height(8.dp))
            // The loading text has no highlight and is drawn in plain white, 8dp below the counter
            // block.
            Text(
                text = stringResource(R.string.loading_text),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 23.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp,
                ),
            )
        }

        // A plan click and the continue button both reach actionListener together with the
        // activity.
        SubscriptionPanel(
            stringResource(R.string.buy_premium_terms),
            state.subscriptions,
            SubscriptionCallback(actionListener, currentActivity),
            { ActionClickLambda(actionListener, currentActivity, 7).invoke() },
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .graphicsLayer(IndicatorDrawScope(animationProgress, 5))
                .onGloballyPositioned(StateSetter(logoBottomY, 5)),
            false,
        )
    }
}
