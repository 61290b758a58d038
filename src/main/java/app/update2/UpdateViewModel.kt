/*
 * Holds the update screen's state, starting at UpdateAvailable, and reacts to the single
 * UpdateAction a click sends. While an update is available, a click starts collecting the update
 * manager's status flow and maps each status: done and error requests are passed on as
 * LaunchRequestEvent, an install request runs its own block, and a failure there drops the state
 * to UpdateIdle. Once idle, the next click emits CloseEvent instead.
 */
package app.update2

import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import logging.Logger
import app.update2.events.CloseEvent
import app.update2.events.LaunchRequestEvent
import app.update2.events.UpdateAction
import app.update2.events.UpdateAvailable
import app.update2.events.UpdateEvent
import app.update2.events.UpdateIdle
import app.update2.events.UpdateState
import app.update3.UpdateManager
import app.update3.UpdateStatus
import app.update5.DoneRequest
import app.update5.ErrorRequest
import app.update5.InstallRequest
import java.util.Objects
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpdateViewModel(
    private val updateManager: UpdateManager
) : BaseViewModel<UpdateState, UpdateAction, UpdateEvent>(initialState = UpdateAvailable) {



    override suspend fun handleEvent(event: UpdateAction) {
        when (event) {
            UpdateAction -> {
                when (state.value) {
                    UpdateIdle -> {
                        // Reached only after a failed install block set UpdateIdle;
                        // UpdateEventHandler turns this CloseEvent into PurchaseUtils.close.
                        sendState { CloseEvent }
                    }
                    UpdateAvailable -> {
                        // force = true asks for the immediate update whatever the version's age, so a
                        // launch request can arrive on the flow without a further user action.
                        val flowSource = updateManager.checkForUpdates(force = true)
                        val action: suspend (UpdateStatus) -> Unit = { item ->
                            when (item) {
                                is DoneRequest -> {
                                    Logger.i()

                                    sendState { LaunchRequestEvent(item) }
                                }
                                is ErrorRequest -> {
                                    Logger.i()

                                    sendState { LaunchRequestEvent(item) }
                                }
                                is InstallRequest -> {
                                    Logger.i()

                                    // Any Exception from the block is caught here, so it does not
                                    // cancel the collection; the switch to UpdateIdle changes the
                                    // screen texts and what the next click does.
                                    try {
                                        item.block(item.value)
                                    } catch (e: Exception) {
                                        Logger.e()

                                        updateState { UpdateIdle }
                                    }
                                }
                                else -> {
                                    Objects.toString(item)
                                    Logger.i()

                                }
                            }
                        }

                        // The collection runs in viewModelScope and outlives this call, so
                        // handleEvent returns at once and the flow stops only when that scope is
                        // cancelled.
                        flowSource.onEach(action).launchIn(viewModelScope)
                    }
                }
            }
        }
    }
}
