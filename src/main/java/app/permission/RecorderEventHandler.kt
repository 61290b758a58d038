/*
 * Adapts untyped callbacks into view-model events, using an integer kind fixed at construction.
 * The kind decides how the argument is cast and which event it becomes. Kinds 0 to 3 send one
 * event and return Unit. Any other kind ignores the argument and returns a new DisplayRecorder
 * built from the view model's current data. The casts do not check the kind, so each instance must
 * receive only the argument type its kind expects, or a ClassCastException is thrown.
 */
package app.permission

import java.util.Objects
import revive.app.feature.subscription.presentation.SubscriptionResult
import app.audio.recording.RecorderEvent
import app.audio.recording.PressState
import recorder.RecorderReady
import app.menu.MenuEntry
import results.ScreenResult
import results.ReturnedResult
import app.recording.DisplayRecorder
import app.recording.NavigateBackEvent
import app.recording.NavigateSettingsEvent
import app.recording.NavigateSubscriptionEvent
import app.recording.NoneEvent
import app.recording.OnPermissionResult
import app.recording.OnRecordPressed
import app.recording.OnSubscriptionResult
import app.recording.Share

/**
 * Several callbacks bound to the view model; [kind] selects which one this instance is.
 * The last kind builds the new screen state instead of sending an event.
 */
class RecorderEventHandler(
    private val viewModel: VoiceoverViewModel,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(event: Any?): Any {
        when (kind) {
            0 -> {
                viewModel.sendEvent(OnPermissionResult(event as Boolean))
            }

            1 -> {
                val result = event as ScreenResult
                // Any other ScreenResult is ignored and sends no event.
                if (result is ReturnedResult) {
                    // log the received subscription result
                    Objects.toString(result.value)
                    Ac.b_2.a.k()
                    viewModel.sendEvent(OnSubscriptionResult(result.value as SubscriptionResult))
                }

            }

            2 -> {
                viewModel.sendEvent(Share(event as MenuEntry))
            }

            3 -> {
                // Each of the five press values maps to exactly one event, so every recorder press
                // reaches the view model.
                viewModel.sendEvent(when (event as RecorderEvent) {
                    PressState.Record -> OnRecordPressed
                    PressState.Settings -> NavigateSettingsEvent
                    PressState.Subscription -> NavigateSubscriptionEvent
                    PressState.None -> NoneEvent
                    PressState.Back -> NavigateBackEvent
                })
            }

            else -> {
                // Any kind outside 0 to 3 lands here; for example, both 4 and -1 do. The file path
                // comes from the processing result holder, and the enabled flag and the state are
                // both read from the current state value.
                return DisplayRecorder(
                    viewModel.processingResultHolder.result.filePath,
                    RecorderReady(15L, emptyList()),
                    viewModel.state.value.isEnabled,
                    viewModel.state.value
                )

            }
        }
        // The event kinds have nothing to return, so they give Unit to satisfy the declared Any
        // result.
        return Unit
    }
}
