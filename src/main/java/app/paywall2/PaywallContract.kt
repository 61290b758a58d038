/*
 * MVI contract of the avatar-pack paywall. The screen starts in PaywallInitialState and moves to
 * LoadedState once the features and products are known. PaywallIntent carries user actions and
 * media load results to the view model. PaywallEffect carries one-off results back: a plan
 * selected, a close, an error, or navigation after a purchase.
 */
package app.paywall2

import android.app.Activity
import app.billing2.PurchasedProduct
import app.feature.paywall.UiInAppProduct
import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState
import revive.app.feature.paywall.presentation.model.Payload

/** The avatar-pack paywall: nothing yet, then the config's features and the products Play returned. */
sealed interface PaywallUiState : ViewState {
    /** [isLoading]: a purchase runs; [showLoader]: the screen's media is still loading. */
    data class LoadedState(
        val isLoading: Boolean,
        val showLoader: Boolean,
        val products: List<Feature>,
        val uiProducts: List<UiInAppProduct>,
    ) : PaywallUiState
}

/**
 * The state before anything is loaded, with nothing to draw.
 */
data object PaywallInitialState : PaywallUiState

/** One feature line of the paywall config. */
data class Feature(val title: String)

sealed interface PaywallIntent : UiEvent {
    /**
     * Carries the Activity because the Play billing purchase flow must be launched from one.
     */
    data class PurchaseIntent(val activity: Activity, val product: UiInAppProduct) : PaywallIntent
    data object PlanSelected : PaywallIntent
    data object ClosePaywall : PaywallIntent
    data object Loaded : PaywallIntent
}

/** The paywall's media failed to load. */
data class PaywallErrorIntent(val throwable: Throwable) : PaywallIntent

sealed interface PaywallEffect : Marker

/**
 * Shares its name with PaywallIntent.PlanSelected. The intent is nested and this effect is
 * top-level, so the imports decide which one a file means.
 */
data object PlanSelected : PaywallEffect

data object ClosePaywall : PaywallEffect

data object ErrorPaywall : PaywallEffect

/** A pack was bought: go on with it. */
data class Navigate(val productId: String, val event: PurchasedProduct, val payload: Payload?) : PaywallEffect
