/*
 * While the repository's status list holds processing postcards, their statuses are fetched again
 * from the network once a minute, and each failure or success is reported to analytics.
 * refreshTrigger supplies the ticks; transformLatest cancels the ticking loop whenever the pending
 * list changes, and nothing is emitted while that list is empty. Any error restarts the chain
 * after a one-minute wait.
 */
package app.flow2

import api.model.PostcardFailed
import api.model.PostcardProcessing
import api.model.PostcardSuccess
import logging.Logger
import app.feature.effects.OnboardingAnalytics
import app.postcard.data.PostcardRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import revive.app.feature.core.domain.LoadStrategy
import kotlin.time.Duration.Companion.minutes

class PostcardStatusTracker(
    private val postcardsRepository: PostcardRepository,
    private val analytics: OnboardingAnalytics,
) {
    /**
     * Emits at once, then after every retryDelay, without end; each collector runs its own
     * independent loop.
     */
    val refreshTrigger: Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(retryDelay)
        }
    }

    /**
     * Checks the statuses of pending postcards and reports failures and successes to analytics.
     * On error the flow is retried after a delay.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val statusFlow: Flow<Unit> =
        postcardsRepository.statusFlow
            .map { statuses -> statuses.filterIsInstance<PostcardProcessing>() }
            .distinctUntilChanged()
            .transformLatest { pending ->
                if (pending.isNotEmpty()) {
                    // collect never completes, so this block runs until a new distinct pending
                    // list arrives and transformLatest cancels it.
                    refreshTrigger.collect { emit(pending) }
                }
            }
            .onEach { pending ->
                postcardsRepository.getPostcardsWithStatus(
                    pending.map { it.postcardId },
                    LoadStrategy.Network(saveToCache = true),
                ).forEach {
                    when (it) {
                        is PostcardFailed -> analytics.trackPostcardsFailure(it)
                        is PostcardSuccess -> analytics.trackPostcardsSuccess(it)
                        is PostcardProcessing -> {}
                    }
                }
            }
            .retryWhen { cause, _ ->
                Logger.i("Error to emit results, retrying after delay: $cause")
                delay(retryDelay)
                // Returning true retries without limit, subscribing again to the repository's
                // statusFlow from the start.
                true
            }
            .map { }

    private companion object {
        val retryDelay = 1.minutes
    }
}
