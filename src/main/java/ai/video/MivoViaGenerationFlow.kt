/*
 * Keeps the status of videos still being generated up to date while any exist. Repository changes
 * turn a one-minute ticker on or off. Each tick reads the current processing list, syncs those ids
 * over the network, and reports each failed or successful result to analytics. The flow is cold,
 * so polling only runs while statusFlow is collected.
 */
package ai.video

import api.model.MivoViaFailed
import api.model.MivoViaProcessing
import api.model.MivoViaSuccess
import revive.app.feature.core.domain.LoadStrategy
import app.analytics.MivoViaAnalytics
import app.inbox.sync.MivoViaRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlin.time.Duration.Companion.minutes

class MivoViaGenerationFlow(
    private val mivoViaRepository: MivoViaRepository,
    private val analytics: MivoViaAnalytics
) {
    // Emits a tick right away and then once per poll interval
    private val pollingSource = flow {
        // Runs until cancelled at delay. Because distinctUntilChanged compares whole processing
        // lists, a change from [A] to [A, B] makes flatMapLatest restart this loop with an
        // immediate tick.
        while (true) {
            emit(Unit)
            delay(POLL_INTERVAL)
        }
    }

    // Polls the videos still being generated and reports finished ones to analytics
    val statusFlow = mivoViaRepository.statusFlow
        .map { videos -> videos.filterIsInstance<MivoViaProcessing>() }
        .distinctUntilChanged()
        .map { processing -> processing.isNotEmpty() }
        .flatMapLatest { hasProcessing -> if (hasProcessing) pollingSource else emptyFlow() }
        .map { mivoViaRepository.statusFlow.first() }
        .map { videos -> videos.filterIsInstance<MivoViaProcessing>() }
        .onEach { processing ->
            val statuses = mivoViaRepository.syncStatuses(ArrayList(processing.map { item -> item.mivoViaId }), LoadStrategy.Network(true))
            for (status in statuses) {
                when (status) {
                    is MivoViaFailed -> analytics.onGenerationError(status)
                    is MivoViaSuccess -> analytics.onGenerationSuccess(status)
                    is MivoViaProcessing -> Unit
                }
            }
        }
        .retryWhen { _, _ ->
            delay(POLL_INTERVAL)
            // Any error waits one interval and then resubscribes from the start, so the flow never
            // ends with an error.
            true
        }
        .map { }

    companion object {
        private val POLL_INTERVAL = 1.minutes
    }
}
