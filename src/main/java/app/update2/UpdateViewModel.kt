package app.update2

import androidx.lifecycle.viewModelScope
import app.mivovia.actions.ScreenProvider
import app.bottomnav.BaseViewModel
import app.flows.DialogParamsFactory
import logging.Logger
import app.update.ConstantSupplier
import app.update2.events.DoneRequest
import app.update2.events.ErrorRequest
import app.update2.events.InstallRequest
import app.update2.events.UpdateAction
import app.update2.events.UpdateAvailable
import app.update2.events.UpdateIdle
import app.update2.events.UpdateState
import app.update3.Request2
import app.update3.UpdateManager
import java.util.Objects
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Starts in UpdateAvailable, so the first UpdateAction begins an update check rather than the idle
 * path.
 */
class UpdateViewModel(
    private val updateManager: UpdateManager
) : BaseViewModel<UpdateState, UpdateAction>(initialState = UpdateAvailable) {



    override suspend fun handleEvent(event: UpdateAction) {
        when (event) {
            UpdateAction -> {
                // Branches on the state current when the action is handled; a second tap while
                // available starts another check and another collector.
                when (stateFlow.value) {
                    UpdateIdle -> {
                        sendState(ConstantSupplier(21))
                    }
                    UpdateAvailable -> {
                        // Passing startInstallImmediately true means install requests can arrive
                        // on the flow without a further user action.
                        val flowSource = updateManager.checkForUpdates(startInstallImmediately = true)
                        val action: suspend (Request2) -> Unit = { item ->
                            when (item) {
                                is DoneRequest -> {
                                    Logger.i()

                                    sendState(ScreenProvider(item, 3))
                                }
                                is ErrorRequest -> {
                                    Logger.i()

                                    sendState(ScreenProvider(item, 4))
                                }
                                is InstallRequest -> {
                                    Logger.i()

                                    // A failing install block is caught so the collector keeps
                                    // running and the screen moves to the error dialog instead of
                                    // crashing the scope.
                                    try {
                                        item.block(item.value)
                                    } catch (e: Exception) {
                                        Logger.e()

                                        updateState(DialogParamsFactory(8))
                                    }
                                }
                                else -> {
                                    // Unrecognised requests are only logged and leave the state
                                    // unchanged.
                                    Objects.toString(item)
                                    Logger.i()

                                }
                            }
                        }

                        // Collected in viewModelScope, so the check outlives the screen's
                        // composition and stops only when the view model is cleared.
                        flowSource.onEach(action).launchIn(viewModelScope)
                    }
                }
            }
        }
    }
}
