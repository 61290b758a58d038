package app.ads3

import app.result.AdAdapter
import app.result.AdEvent
import app.result.AppResult
import app.result.Error
import admodel.AdState
import android.app.Activity
import coroutines.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.Logger

class AdCallback(
    activity: Activity,
    appDispatchers: AppDispatchers,
    adCreator: (Activity, AdCallback) -> AdAdapter,
) {
    /**
     * state and scope are declared before adapter because adCreator receives this while
     * construction is still running.
     */
    val state = MutableStateFlow<AdState>(AdState.Initial)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the state collector.
     */
    private val scope = CoroutineScope(appDispatchers.main + SupervisorJob())
    val adapter = adCreator(activity, this)
    private var retryCount = 0

    init {
        state.filterNot { it == AdState.Initial || it == AdState.Ready }.onEach {
            when (it) {
                is AdState.Error -> {
                    retryCount++
                    Logger.e()
                    // Linear backoff between retries, capped at three minutes
                    val delay = 3_000L * retryCount
                    // The fourth error in a row waits 12 s; from the sixtieth on, the wait stays
                    // at 180 s.
                    delay(delay.coerceAtMost(180_000))
                }

                // Idle is what loadAdWhenReady sets before loading; loading again from it would
                // request every ad twice.
                AdState.Idle -> return@onEach

                else -> {
                    retryCount = 0
                }
            }
            loadAdWhenReady()
        }.launchIn(scope)
    }

    suspend fun showIfLoaded(): Boolean {
        return if (initWithTimeout()) {
            Logger.i()
            adapter.show()
            true
        } else {
            Logger.i()
            false
        }
    }

    private suspend fun initWithTimeout(): Boolean {
        return runCatching {
            // A timeout is caught by runCatching and reported as false.
            withTimeout(5_000) {
                state.filter {
                    it == AdState.Ready
                }.first()
            }
        }.isSuccess
    }

    suspend fun loadAdWhenReady() {
        Logger.i()
        state.emit(AdState.Idle)
        adapter.loadAd()
    }

    /**
     * Turns the adapter's report into the unit's state: a loaded ad is Ready, a closed one Shown
     * (so the next is loaded), a failure an Error (retried with backoff).
     */
    fun onEvent(event: AppResult) {
        updateState(
            when (event) {
                AdEvent.LOADED -> AdState.Ready
                AdEvent.HIDDEN -> AdState.Shown
                is Error -> AdState.Error(event.message)
            }
        )
    }

    fun updateState(newState: AdState) {
        // Emission runs in scope on appDispatchers.main, whatever thread calls this.
        scope.launch { state.emit(newState) }
    }
}
