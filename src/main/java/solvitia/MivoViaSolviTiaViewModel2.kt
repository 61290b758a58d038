/*
 * Backs the tip popup. Its state is a CardContents built from the tip read out of the saved-state
 * navigation arguments. On creation it builds an XLogV2 from the analytics tracker and the content
 * source, then sends a popup-shown event. Its click events become a back-navigation effect.
 */
package solvitia

import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import app.bottomnav.BaseViewModel
import navargs.aiVideoWrongPhotoInputParams
import navigation.NavigationEffect
import wrongphotostate.CardContents
import wrongphotostate.ChooseDifferentPhotoClick
import wrongphotostate.CloseClick
import app.mvi.UiEvent

class MivoViaSolviTiaViewModel(
    savedStateHandle: SavedStateHandle,
    baseAnalytics: EventTracker
) : BaseViewModel<CardContents, UiEvent, NavigationEffect>(
    initialState = CardContents(
        aiVideoWrongPhotoInputParams(savedStateHandle).mivoViaGalleryTip
    )
) {
    /**
     * Assigned in init rather than inline because it needs the content source read from the
     * saved-state arguments.
     */
    val tracker: XLogV2

    init {
        val source = aiVideoWrongPhotoInputParams(savedStateHandle).contentSource
        tracker = XLogV2(baseAnalytics, source)
        // Fires once per view model instance, tagged with the session id and the source's value,
        // and routed to every analytics destination.
        baseAnalytics.routeEvent(
            "ai_video_chose_different_popup_shown",
            mapOf("session_id" to baseAnalytics.session.sessionId, "source" to source.value),
            AnalyticsDestination.All
        )
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Both handled clicks log through the same tracker call and then emit NavigateBack, so the
        // popup closes the same way either way.
        when (event) {
            is ChooseDifferentPhotoClick -> {
                tracker.onChoseDifferentPhoto()
                sendAction { NavigationEffect.NavigateBack }
            }

            is CloseClick -> {
                tracker.onChoseDifferentPhoto()
                sendAction { NavigationEffect.NavigateBack }
            }
        }
    }
}
