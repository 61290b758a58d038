package composables

import app.feature.effects.OnboardingAnalytics
import androidx.lifecycle.SavedStateHandle
import navtype.paidTypeNavType
import navtype.postcardSourceNavType
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import app.bottomnav.BaseViewModel

class TutorialViewModel(
    analytics: OnboardingAnalytics,
    savedStateHandle: SavedStateHandle,
): BaseViewModel<UiState, UiEvent, UiAction>(UiState()) {
    /**
     * Built once in init from the nav arguments and never changed afterwards. Every StartCreating
     * event forwards this same state.
     */
    val tutorialState: TutorialState

    init {
        // The nav arguments are required. Any missing argument throws here, so the screen fails at
        // creation instead of later when navigating on.
        val source = postcardSourceNavType.get(savedStateHandle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val style = savedStateHandle.get<PostcardStyleNavigation>("style") ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = paidTypeNavType.get(savedStateHandle, "paidType") ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        tutorialState = TutorialState(source = source, style = style, paidType = paidType)

        // This runs once per view model instance, so the open event is not sent again when the
        // screen recomposes.
        analytics.screenOpen(
            postcardSource = source,
            contentId = style.id,
            contentTitle = style.title,
        )
    }

    override suspend fun onUiEvent(event: UiEvent) {
        when (event) {
            Close -> sendAction { UiAction.Close }
            // paidType is passed both inside the state and as its own field, because the
            // destination takes both.
            StartCreating -> sendAction { UiAction.NavigateToTutorialStyle(state = tutorialState, paidType = tutorialState.paidType) }
        }
    }
}
