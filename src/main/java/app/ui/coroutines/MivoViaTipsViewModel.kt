/*
 * Holds the tips sheet's state and reacts to its events. The initial state comes from the
 * navigation arguments and a stored preference, and analytics are set up when the view model is
 * created. Close and confirm events emit NavigateUpEvent, while the switch event saves the choice
 * and updates the state.
 */
package app.ui.coroutines

import ai.video.tips.DoNotShowNextTimeEvent
import ai.video.tips.MivoViaTipsState
import ai.video.tips.CloseTipsEvent
import ai.video.tips.ConfirmTipsEvent
import ai.video.tips.DoNotShowNextTimeCheckedChanged
import ai.video.tips.IgnoredTipsEvent
import ai.video.tips.NavigateUpEvent
import ai.video.tips.StyleTip
import androidx.lifecycle.SavedStateHandle
import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.purchase.ConsumedTokens
import javax.inject.Inject
import solvitia.TipsAnalytics

class MivoViaTipsViewModel @Inject constructor(
	val prefs: ConsumedTokens,
	savedStateHandle: SavedStateHandle,
	baseAnalytics: EventTracker
) : BaseViewModel<MivoViaTipsState, DoNotShowNextTimeEvent, NavigateUpEvent>(
	MivoViaTipsState(
		pages = listOf(StyleTip(MivoViaTipsArgs.fromSavedStateHandle(savedStateHandle).selectedStyle.mivoViaGalleryTip)),
		doNotShowNextTimeChecked = prefs.dataSource.getBoolean("ai_video_do_not_show_tips", false),
	)
) {

	val analytics: TipsAnalytics

	init {
		// The arguments are parsed a second time here because the constructor call's result is not
		// kept. Both reads throw RuntimeException if an argument is missing.
		val contentSource = MivoViaTipsArgs.fromSavedStateHandle(savedStateHandle).contentSource
		analytics =
			TipsAnalytics(
				baseAnalytics,
				contentSource,
			)
		// Sent once per view model instance, so a configuration change that keeps the view model
		// does not send it again.
		baseAnalytics.routeEvent(
			"ai_video_select_popup_shown",
			mapOf(
				"session_id" to baseAnalytics.session.sessionId,
				"source" to contentSource.value,
			),
			AnalyticsDestination.All,
		)
	}

	override suspend fun handleEvent(event: DoNotShowNextTimeEvent) {
		when (val tipsEvent = event) {
			is CloseTipsEvent -> {
				analytics.trackTipsClosed()
				sendAction { NavigateUpEvent }
			}
			is IgnoredTipsEvent -> {
			}
			is ConfirmTipsEvent -> {
				analytics.trackTipsClosed()
				sendAction { NavigateUpEvent }
			}
			is DoNotShowNextTimeCheckedChanged -> {
				val isChecked = tipsEvent.checked
				// The preference is written before the state updates. The same key supplies the
				// initial checked value the next time this view model is created.
				prefs.dataSource.putBoolean("ai_video_do_not_show_tips", isChecked)
				updateState { copy(doNotShowNextTimeChecked = isChecked) }
			}
		}
	}
}
