/*
 * Runs the onboarding navigation collector against eight fixed destinations while owner is at
 * least RESUMED. repeatOnLifecycle starts the collector each time that state is reached and
 * cancels it when the lifecycle drops below. The only suspension point is that call, which returns
 * once the lifecycle is destroyed. Branch 1 then rethrows any failure and the lambda ends with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding4

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.HardUpdateDestination
import app.navigation.destinations.IllinoisBlockerDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PaywallScreenDestination
import app.navigation.destinations.PostcardTutorialDestination
import app.navigation.destinations.ScreenRoute
import app.navigation.destinations.SplashDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.prefs.AnimationPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class OnboardingNavigationStarter(
    val owner: LifecycleOwner,
    val store: AnimationPrefs,
    val navController: NavHostController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OnboardingNavigationStarter(owner, store, navController, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as OnboardingNavigationStarter)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()

                // Only these routes reach SwitchingFlowCollector2; the list is built once per run
                // of this lambda and shared by every lifecycle restart.
                val destinationList = listOf<ScreenRoute>(
                    SplashDestination.instance,
                    SubscriptionScreenDestination.instance,
                    PaywallDestination.instance,
                    PaywallScreenDestination.instance,
                    AvatarTutorialDestination.instance,
                    PostcardTutorialDestination.instance,
                    HardUpdateDestination.instance,
                    IllinoisBlockerDestination.instance)

                val state: Lifecycle.State = Lifecycle.State.RESUMED
                // The null completion makes this a template. repeatOnLifecycle invokes it with a
                // fresh scope and continuation, and create returns a new instance each time, so a
                // restart never reuses a finished state machine.
                val collector = OnboardingNavigationCollector(
                    store,
                    navController,
                    destinationList,
                    null
                )

                // Set before the call so that a resume after suspension skips list building and
                // goes to branch 1.
                label = 1

                // Calls the suspending repeatOnLifecycle with this continuation, as compiled code does.
                val repeat = LifecycleOwner::repeatOnLifecycle
                    as (LifecycleOwner, Lifecycle.State, Any?, Continuation<Any?>) -> Any?
                if (repeat(owner, state, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
