package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.billing4.SubscriptionManager
import app.data.query.ProcessingRepository
import coroutines.AppDispatchers
import app.flow.MappingFlow
import app.navigation.AdCounterHolder
import app.prefs.AnimationPrefs
import app.prefs.PreferenceFlowMapper
import app.result.DialogCallback
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class RepeatOnLifecycleLambda(
    private val navController: NavController,
    private val owner: LifecycleOwner,
    private val manager: ProcessingRepository,
    private val controller: DialogCallback
) {
    suspend operator fun invoke() {
        val counter = AdCounterHolder(navController)

        // Everything below is cancelled when the owner drops below STARTED and rebuilt on return,
        // so collection stops while hidden.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val billing = manager.dispatchers as SubscriptionManager

            val premiumFlow = billing.subscriptionState

            val switchedAds =
                MappingFlow(premiumFlow, 3).transformLatest { premium ->

                    val source = if (premium) {
                        // Premium users get a fixed source instead of the animation-count chain.
                        val subscriptionConfig = ConfigSource(false, 8)

                        subscriptionConfig
                    } else {
                        val animationPrefs = manager.dataSource as AnimationPrefs
                        val prefs = animationPrefs.prefs

                        val count = prefs.observe("successful_animate_count")

                        val gated = PreferenceFlowMapper(count, animationPrefs, 1)

                        val chained = AdEligibilityFlow(0, gated, manager)

                        val thresholded = d5.n_2.m(
                            d5.n_2.z(ConfigSource(chained, 0), 1).transformLatest {
                                AdStateTransform(manager, 0)(this, it)
                            }
                        )

                        // The countdown holder is created once per invoke, so it survives
                        // lifecycle restarts within this call.
                        val initialized = ChainedFlow(thresholded, 0).transformLatest {
                            AdStateTransform(counter, 1)(this, it)
                        }

                        initialized
                    }

                    emitAll(source)
                }

            // The premium check is applied again here, and upstream work runs on the background
            // dispatcher.
            val shouldShow = AdEligibilityFlow(1, switchedAds, manager)
                .flowOn((manager.videoEffectProcessor as AppDispatchers).default)

            d5.n_2.j(InterstitialShowLambda(controller)::invoke, shouldShow)
        }
    }
}
