/*
 * Collects, for one run, a flow built from the stored is_onboarding_finished flag, the nav
 * controller and the allowed destinations, with an OnboardingFlagSaver as the downstream step.
 * invokeSuspend is a two-state machine: label 0 builds the chain and starts collect, and label 1
 * only surfaces the outcome once collect resumes it. Nothing built in state 0 is kept in fields,
 * so a resume cannot rebuild or reuse the chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding4

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
import app.flow.sharing.n_2
import app.navigation.destinations.ScreenRoute
import e5.x_2
import app.flow.ConfigSource
import app.flow.SuspendBridge
import app.flow.SuspendingFlowCollector
import app.flow.SwitchingFlowCollector2
import app.prefs.AnimationPrefs
import prefs.StoredValueFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class OnboardingNavigationCollector(
    val store: AnimationPrefs,
    val navController: NavHostController,
    val destinations: List<ScreenRoute>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Each invoke builds a new instance from the same three fields, so every run starts at label 0
     * with its own state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OnboardingNavigationCollector(store, navController, destinations, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as OnboardingNavigationCollector)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val onboardingFinished = store.prefs.booleanFlow("is_onboarding_finished")
                val storedFlag = StoredValueFlow(onboardingFinished, store, 0)
                val navigation = n_2.A(
                    n_2.z(ConfigSource(storedFlag, 11), 1),
                    SuspendBridge(null, navController, 10),
                )
                val routeFlow = n_2.m(SwitchingFlowCollector2(18, navigation, destinations))
                val saver = OnboardingFlagSaver(2, null)
                // Set before collect so that, if collect suspends, the resume lands in branch 1
                // instead of building the chain a second time.
                label = 1
                val collector = SuspendingFlowCollector(9, x_2.b, saver)
                // Calls the suspending collect with this continuation, as compiled code does.
                val collect = routeFlow::collect as (Any?, Continuation<Any?>) -> Any?
                var collected = collect(collector, this)
                // A non-suspended return means collect has already finished, so its value is
                // dropped and the lambda completes with Unit.
                if (collected !== COROUTINE_SUSPENDED) {
                    collected = Unit
                }
                if (collected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                // Reached only when label holds neither 0 nor 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
