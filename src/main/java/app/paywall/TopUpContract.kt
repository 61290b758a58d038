/*
 * MVI contract of the AI-video top-up sheet. EmptyState holds until the products load into
 * PaywallContent. Screen intents report opening, closing and dialog dismissal, and the result
 * events end the sheet with a count or an error.
 */
package app.paywall

import app.mvi.Marker
import app.mvi.ViewState
import paywall2.MivoViaInAppProduct

/** The AI-video top-up sheet: loading, then the token packs Play priced. */
sealed interface TopUpState : ViewState

/**
 * Shown while the products are not yet known.
 */
data object EmptyState : TopUpState

/** [showProgressOverlay]: a purchase runs; [showDialog]: the sheet's dialog is up. */
data class PaywallContent(
    val products: List<MivoViaInAppProduct>,
    val showProgressOverlay: Boolean = false,
    val showDialog: Boolean = false,
) : TopUpState

sealed interface ScreenIntent : ImageEvent {
    data object Opened : ScreenIntent
    data object CloseClicked : ScreenIntent
    data object DialogDismissed : ScreenIntent
}

sealed interface ResultEvent : Marker

/** The sheet closes with [value], the number of AI videos the bought pack added (0: none). */
data class SuccessEvent(val value: Int) : ResultEvent

data object ErrorEvent : ResultEvent
