/*
 * Builds the onboarding paywall screen as one composable: media fills the upper 60% of a
 * full-screen box, and a column pinned to the bottom stacks an animated title, a description, the
 * plan list, a purchase button and an action row. Plan taps and button presses are only turned
 * into SubscriptionEvent objects and handed to actionListener; selection and purchase state come
 * back in through the state parameter. The title number comes from a remembered
 * RandomSpringAnimator, which a launched effect runs while the panel stays composed.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.subscription.SubscriptionEvent
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionClicked
import revive.app.R
import subscription.UiSubscriptionModel
import app.onboarding.subscription.OnboardingCustomizingSubscriptions
import app.ui.compose4.AppColors
import app.ui.paywall.ActionButton
import app.ui.paywall.ActionRow
import app.ui.paywall.PaywallMediaBackground
import app.ui.paywall.RandomSpringAnimator
import app.ui.paywall.showSubscriptionList
import highlight.highlightText

@Composable
fun StatePanel(
    state: OnboardingCustomizingSubscriptions,
    actionListener: (SubscriptionEvent) -> Unit,
) {
    // The cast requires the panel to be hosted directly in an Activity context, and it throws
    // otherwise; the Activity is passed along in the click events.
    val context = LocalContext.current as Activity
    // One colour serves as the box background and as the last gradient stop, so the media ends in
    // the same colour as the screen.
    val s = AppColors.background
    // Remembered so the animator and its current value survive recomposition instead of restarting
    // on every frame.
    val titleAnimator = remember { RandomSpringAnimator(0) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = s,
                shape = RectangleShape,
            )
    ) {
        // Media in the upper part of the screen, fading into the screen colour
        PaywallMediaBackground(
            videoSource = state.backgroundUrl,
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f).clip(RectangleShape),
            z = state.muteButtonProperties.isMuted,
            gradient = Brush.linearGradient(
                0.00f to Color.Transparent,
                0.55f to Color.Transparent,
                1.00f to s
            )
        )
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
        ) {
            // Drives the number shown in the title
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the job starts once when the panel enters composition and is
                // cancelled only when the panel leaves.
                AnimationDelayJob(titleAnimator).run()
            }
            // The title is formatted with titleAnimator.currentValue.intValue on each composition,
            // so the shown number follows the animator.
            Text(
                text = stringResource(
                    R.string.onboarding_s_f_n_s_c_t,
                    titleAnimator.currentValue.intValue
                ).run {
                    // The formatted string is passed as both arguments of highlightText, together
                    // with the two gradient colours.
                    highlightText(
                        this,
                        this,
                        gradientColors = listOf(Color(0xFF07FFF0), Color(0xFF82FF56))
                    )
                },
                modifier = Modifier.padding(
                    start = 32.dp,
                    end = 32.dp
                ).align(Alignment.Start),
                style = TextStyle(
                    fontSize = 36.sp,
                    lineHeight = 42.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                ),
            )
            Text(
                text = stringResource(R.string.onboarding_s_f_n_s_c_d),
                modifier = Modifier.padding(
                    start = 32.dp,
                    end = 32.dp
                ).align(Alignment.Start),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 23.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 26.sp,
                    textAlign = TextAlign.Start,
                ),
            )
            Spacer(modifier = Modifier.height(32.dp))
            // A subscription tap selects the plan; the main button buys the selected one.
            showSubscriptionList(
                subscriptions = state.subscriptions,
                onItemClick = {
                    actionListener(SubscriptionClicked(context, it))
                },
                modifier = Modifier.padding(
                    start = 32.dp,
                    end = 32.dp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label comes from the first plan with isSelected set. If none is selected, or
            // that plan's buttonTitle is null, the select-pricing string is shown. If two plans
            // were selected, the earlier one in the list would win.
            ActionButton(
                text = state.subscriptions
                    .firstOrNull(
                        predicate = UiSubscriptionModel::isSelected
                    )?.buttonTitle
                    ?: stringResource(
                        id = R.string.button_select_pricing
                    ),
                onClick = {
                    actionListener(PurchaseButtonClicked(context))
                },
                modifier = Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    end = 32.dp
                ).height(56.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Gets the same listener, so its events reach the caller unchanged.
            ActionRow(
                actionListener = actionListener,
                modifier = Modifier.padding(
                    start = 32.dp,
                    end = 32.dp
                ).fillMaxWidth()
            )
            // Padding is applied before the height, so the spacer's total height is the navigation
            // bar inset plus 8dp and the row stays above the system bar.
            Spacer(modifier = Modifier.navigationBarsPadding().height(8.dp))
        }
    }
}
