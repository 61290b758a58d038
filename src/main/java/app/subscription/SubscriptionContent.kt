package app.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding.subscription.AdaptedPlacementSubscription
import app.onboarding.subscription.DisplaySubscriptions
import app.onboarding.subscription.DuoLingoSubscriptions
import app.onboarding.subscription.Error
import app.onboarding.subscription.LayoutState
import app.onboarding.subscription.Loading
import app.onboarding.subscription.LongOnboardingSubscriptions
import app.onboarding.subscription.NewOnboardingSubscription
import app.onboarding.subscription.OnboardingCounterSubscriptions
import app.onboarding.subscription.OnboardingCustomizingSubscriptions
import app.onboarding.subscription.OnboardingSubscription
import app.onboarding.subscription.PostOnboardingOfferSubscription
import app.onboarding.subscription.SliderBackgroundSubscriptions
import app.paywall.AdaptedPlacementSubscriptionScreen
import app.paywall.DisplaySubscriptionsScreen
import app.paywall.DuoLingoSubscriptionsScreen
import app.paywall.LongOnboardingSubscriptionsScreen
import app.paywall.NewOnboardingSubscriptionScreen
import app.paywall.OnboardingCounterSubscriptionsScreen
import app.paywall.OnboardingCustomizingSubscriptionsScreen
import app.paywall.PostOnboardingOfferSubscriptionScreen
import app.paywall.SliderBackgroundSubscriptionsScreen
import app.ui.boxlayout.BoxLayout
import app.ui.buttons.IconButton
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import revive.app.R

@Composable
fun SubscriptionContent(
    state: State<LayoutState>,
    viewModel: SubscriptionViewModel,
    callbacks: SnackbarHostState,
    showBanner: Boolean,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    // The shadowing local is smart-cast per branch, so each screen receives its own concrete state
    // type.
    when (val state = state.value) {
      is Loading -> BoxLayout(modifier = Modifier.align(Alignment.Center))
      is Error -> Text(
        text = "Can't load available subscriptions",
        modifier = Modifier.align(Alignment.Center),
      )

      is DisplaySubscriptions -> DisplaySubscriptionsScreen(state, viewModel::onResult)
      is NewOnboardingSubscription -> NewOnboardingSubscriptionScreen(state, viewModel::onResult)
      is SliderBackgroundSubscriptions -> SliderBackgroundSubscriptionsScreen(state, viewModel::onResult)
      is DuoLingoSubscriptions -> DuoLingoSubscriptionsScreen(state, viewModel::onResult)
      is AdaptedPlacementSubscription -> AdaptedPlacementSubscriptionScreen(state, viewModel::onResult)
      is OnboardingCustomizingSubscriptions -> OnboardingCustomizingSubscriptionsScreen(state, viewModel::onResult)
      is OnboardingCounterSubscriptions -> OnboardingCounterSubscriptionsScreen(state, viewModel::onResult)
      is PostOnboardingOfferSubscription -> PostOnboardingOfferSubscriptionScreen(state, viewModel::onResult)
      is LongOnboardingSubscriptions -> LongOnboardingSubscriptionsScreen(state, viewModel::onResult)
    }
    // Top-end controls: optional sound toggle followed by the close button
    Row(
      modifier = Modifier
        .statusBarsPadding()
        .align(Alignment.TopEnd)
        .padding(horizontal = 12.dp, vertical = 20.dp),
    ) {
      // Only onboarding layouts carry mute-button properties; any other state yields null and
      // hides the sound toggle.
      val subscriptions = (state.value as? OnboardingSubscription)?.muteButton
      // When the banner flag is false neither the sound toggle nor the close button is drawn, so
      // the screen offers no close control of its own.
      if (showBanner) {
        // The toggle needs both a non-null mute config and its visible flag; a hidden config still
        // keeps the spacer and close button.
        if (subscriptions != null && subscriptions.isVisible) {
          // The icon shows the action a tap will take: unmute while muted, mute otherwise.
          IconButton(
            color = state.value.buttonsStyle.background,
            icon = painterResource(
              if (subscriptions.isMuted) R.drawable.icon_audio_unmute else R.drawable.icon_audio_mute,
            ),
            iconTint = state.value.buttonsStyle.tint,
            onClick = viewModel::onSoundClick,
          )
        }
        // The spacer is drawn even without the sound toggle, so the close button keeps the same
        // offset from the edge.
        Spacer(modifier = Modifier.size(16.dp))
        IconButton(
          color = state.value.buttonsStyle.background,
          icon = painterResource(R.drawable.icon_cancel_subscription),
          iconTint = state.value.buttonsStyle.tint,
          onClick = viewModel::onCloseClick,
        )
      }
    }
    // Added last in the Box so snackbars draw above the paywall screens and the top controls.
    SnackbarHost(
      callbacks,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .navigationBarsPadding(),
    )
  }
}
