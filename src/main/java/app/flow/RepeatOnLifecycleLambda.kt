/*
 * Drives interstitials while the owner is started. Subscription state picks a source. For
 * non-premium users, mode 0 turns the stored count into eligibility, and eligibility runs the
 * countdown, which yields true at each zero. Mode 1 then resets the countdown and filters out
 * premium users before the show step.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.billing4.SubscriptionManager
import app.data.query.ProcessingRepository
import coroutines.AppDispatchers
import counter.AdCounterHolder
import app.prefs.AnimationPrefs
import app.result.DialogCallback
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class RepeatOnLifecycleLambda(
    private val navController: NavController,
    private val owner: LifecycleOwner,
    private val manager: ProcessingRepository,
    private val controller: DialogCallback
) {
    suspend operator fun invoke() {
        // The ad trigger's countdown (the component builds one per activity).
        val counter = manager.owner as AdCounterHolder

        // The block is cancelled when the owner drops below STARTED and rebuilt on the next start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val billing = manager.scheduler as SubscriptionManager

            val premiumFlow = billing.isSubscribed

            // transformLatest cancels the running source on each subscription emission, so turning
            // premium stops the countdown at once.
            val switchedAds =
                premiumFlow.transformLatest { premium ->

                    val source = if (premium) {
                        // A single false here never shows an ad.
                        val subscriptionConfig = flowOf(false)

                        subscriptionConfig
                    } else {
                        val animationPrefs = manager.source as AnimationPrefs
                        val prefs = animationPrefs.prefs

                        val count = prefs.observe("successful_animate_count")

                        // Each change of the key reads the stored animation count again.
                        val gated = count.map { animationPrefs.getSuccessfulAnimateCount() }

                        val chained = flow<Any?> { gated.collect(AdEligibilityCollector(this, manager, 0)) }

                        // Repeated equal values are dropped, so a count change that keeps the same
                        // eligibility does not restart the countdown.
                        val thresholded = chained.map { it as Boolean }.distinctUntilChanged()

                        // The countdown holder is taken once per invoke, so it survives lifecycle
                        // restarts within this call. While ads are eligible the countdown ticks each
                        // second, and each time it reaches zero an interstitial is due.
                        val initialized = thresholded.transformLatest { eligible ->
                            if (eligible) {
                                // Only the zero reading passes, as true. Losing eligibility
                                // cancels this countdown.
                                emitAll(
                                    flow<Any?> { CounterDecrementLambda(counter)(this) }
                                        .map { (it as Long) == 0L }
                                        .filter { it }
                                )
                            }
                        }

                        initialized
                    }

                    emitAll(source)
                }

            // flowOn runs this stage and everything upstream on the default dispatcher, while the
            // show step below stays on the lifecycle coroutine's context.
            val shouldShow = flow<Any?> { switchedAds.collect(AdEligibilityCollector(this, manager, 1)) }
                .flowOn((manager.processor as AppDispatchers).default)

            val show = InterstitialShowLambda(controller)
            shouldShow.collect { show(it as Boolean) }
        }
    }
}
