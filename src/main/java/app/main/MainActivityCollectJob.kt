/*
 * Suspends until the owner is destroyed. Each time the owner reaches STARTED, a fresh
 * NavigationDeeplinkLambda runs, and it is cancelled when the owner drops below STARTED.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import revive.app.MainActivity

/**
 * Repeats the navigation collector while the owner is at least STARTED.
 */
class MainActivityCollectJob(
    private val activity: MainActivity,
    private val owner: LifecycleOwner,
    private val navController: NavHostController,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { NavigationDeeplinkLambda(navController, activity)() }
    }
}
