/*
 * Reads the tutorial's navigation arguments once, logs a screen-open analytics event, and maps the
 * screen's two button events to one-off actions. The arguments are kept in tutorialState so that
 * handleEvent can build the gallery navigation action from them later.
 */
package composables

import app.feature.effects.OnboardingAnalytics
import androidx.lifecycle.SavedStateHandle
import app.feature.paywall.PostcardSource
import style.PaidType
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import app.bottomnav.BaseViewModel

class TutorialViewModel(
    analytics: OnboardingAnalytics,
    savedStateHandle: SavedStateHandle,
): BaseViewModel<PlainMarker, TaggedMarker, ContentMarker>(PlainMarker()) {
    /**
     * Set once in init and never reassigned; handleEvent reads its source and style.
     */
    val tutorialState: PostcardTutorialArgs

    /**
     * Source, style and paidType must each be in the saved state under these exact keys. If any
     * one is missing, a RuntimeException is thrown and the view model cannot be created.
     */
    init {
        val source = savedStateHandle.get<PostcardSource>("source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val style = savedStateHandle.get<PostcardStyleNavigation>("style") ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = savedStateHandle.get<PaidType>("paidType") ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        tutorialState = PostcardTutorialArgs(source = source, style = style, paidType = paidType)

        // This call runs in init, so it fires once for each view model instance, not on every
        // recomposition or configuration change.
        analytics.screenOpen(
            postcardSource = source,
            contentId = style.id,
            contentTitle = style.title,
        )
    }

    override suspend fun handleEvent(event: TaggedMarker) {
        when (event) {
            ToggleSingleton.OFF -> sendAction { ContentSingleton.INSTANCE }
            ToggleSingleton.ON -> sendAction { NavigateToGallery(source = tutorialState.source, style = tutorialState.style) }
        }
    }
}
