/*
 * Draws the subscription screen for the current LayoutState. A full-size Box stacks three layers:
 * the screen for that state, a top-end row with the mute and close buttons, and a bottom snackbar
 * host. Later layers draw over earlier ones. Every paywall variant gets viewModel::sendEvent as
 * its event sink, so all user actions, including the MuteClicked and CloseClicked sent by the
 * buttons, reach the same view model. Both buttons take their colours from closeButtonProperties.
 */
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
import app.onboarding.subscription.CloseClicked
import app.onboarding.subscription.MuteClicked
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
import app.gallery.ui.AppScreens
import app.gallery.ui.LoadingScreen
import app.gallery.ui.PaywallScreen2
import app.gallery.ui.ProgressScreen
import app.gallery.ui.ShowPaywall
import app.gallery.ui.StatePanel
import app.gallery.ui.UpgradeScreen
import app.gallery.ui.accountScreen
import app.ui.boxlayout.BoxLayout
import app.ui.buttons.AppIconButton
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
    // The local state shadows the parameter only inside this when. Below it, state is the State
    // holder again, hence the state.value reads. SliderBackgroundSubscriptions and
    // OnboardingCustomizingSubscriptions both render through StatePanel.
    when (val state = state.value) {
      is Loading -> BoxLayout(modifier = Modifier.align(Alignment.Center))
      is Error -> Text(
        text = "Can't load available subscriptions",
        modifier = Modifier.align(Alignment.Center),
      )

      is DisplaySubscriptions -> accountScreen(state, viewModel::sendEvent)
      is NewOnboardingSubscription -> ProgressScreen(state, viewModel::sendEvent)
      is SliderBackgroundSubscriptions -> StatePanel(state, viewModel::sendEvent)
      is DuoLingoSubscriptions -> AppScreens.ProStatusScreen(state, viewModel::sendEvent)
      is AdaptedPlacementSubscription -> ShowPaywall(state, viewModel::sendEvent)
      is OnboardingCustomizingSubscriptions -> StatePanel(state, viewModel::sendEvent)
      is OnboardingCounterSubscriptions -> LoadingScreen(state, viewModel::sendEvent)
      is PostOnboardingOfferSubscription -> UpgradeScreen(state, viewModel::sendEvent)
      is LongOnboardingSubscriptions -> PaywallScreen2.PaywallContent(state, viewModel::sendEvent)
    }
    // Top-end controls: optional sound toggle followed by the close button
    Row(
      modifier = Modifier
        .statusBarsPadding()
        .align(Alignment.TopEnd)
        .padding(horizontal = 12.dp, vertical = 20.dp),
    ) {
      // Only OnboardingSubscription states carry mute settings. For any other state, the safe cast
      // yields null and the sound button is not drawn.
      val subscriptions = (state.value as? OnboardingSubscription)?.muteButtonProperties
      // When showBanner is false, the row stays empty: no mute button, spacer or close button.
      if (showBanner) {
        if (subscriptions != null && subscriptions.isVisible) {
          // The icon depends on isMuted: a muted state shows the unmute icon. The button reuses
          // the close button's background and tint so the two controls match.
          AppIconButton(
            backgroundColor = state.value.closeButtonProperties.background,
            painter = painterResource(
              if (subscriptions.isMuted) R.drawable.icon_audio_unmute else R.drawable.icon_audio_mute,
            ),
            tint = state.value.closeButtonProperties.tint,
            onClick = { viewModel.sendEvent(MuteClicked) },
          )
        }
        // The spacer is drawn even when the mute button is hidden, so the close button always
        // keeps a 16dp gap before it.
        Spacer(modifier = Modifier.size(16.dp))
        AppIconButton(
          backgroundColor = state.value.closeButtonProperties.background,
          painter = painterResource(R.drawable.icon_cancel_subscription),
          tint = state.value.closeButtonProperties.tint,
          onClick = { viewModel.sendEvent(CloseClicked) },
        )
      }
    }
    // The host is declared last, so snackbars draw above both the paywall content and the top
    // buttons.
    SnackbarHost(
      callbacks,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .navigationBarsPadding(),
    )
  }
}
