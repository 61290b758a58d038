package app.ui.coroutines

import ai.video.tips.MivoViaTipsEvent
import ai.video.tips.MivoViaTipsState
import ai.video.tips.CloseTipsEvent
import ai.video.tips.ConfirmTipsEvent
import ai.video.tips.DoNotShowNextTimeCheckedChanged
import ai.video.tips.IgnoredTipsEvent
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
) : BaseViewModel<MivoViaTipsState>(
	MivoViaTipsState(
		pages = listOf(StyleTip(MivoViaTipsArgs.fromSavedStateHandle(savedStateHandle).selectedStyle.galleryTip)),
		doNotShowNextTimeChecked = prefs.preferences.getBoolean("ai_video_do_not_show_tips", false),
	)
) {

	val analytics: TipsAnalytics

	init {
		val contentSource = MivoViaTipsArgs.fromSavedStateHandle(savedStateHandle).contentSource
		analytics =
			TipsAnalytics(
				baseAnalytics,
				contentSource,
				1,
			)
		baseAnalytics.routeEvent(
			"ai_video_select_popup_shown",
			mapOf(
				"session_id" to baseAnalytics.session.label,
				"source" to contentSource.label,
			),
			AnalyticsDestination.All,
		)
	}

	override suspend fun handleEvent(event: UiEvent) {
		// Any event that is not an MivoViaTipsEvent throws ClassCastException here.
		when (val tipsEvent = event as MivoViaTipsEvent) {
			is CloseTipsEvent -> {
				analytics.trackTipsClosed()
				sendAction { NavigateUp }
			}
			is IgnoredTipsEvent -> {
			}
			is ConfirmTipsEvent -> {
				// Confirming records the same closed event as closing and then also navigates up.
				analytics.trackTipsClosed()
				sendAction { NavigateUp }
			}
			is DoNotShowNextTimeCheckedChanged -> {
				val isChecked = tipsEvent.checked
				// The preference is written before the state update, so the UI never shows a value
				// that has not been saved.
				prefs.preferences.putBoolean("ai_video_do_not_show_tips", isChecked)
				updateState { copy(doNotShowNextTimeChecked = isChecked) }
			}
		}
	}
}
