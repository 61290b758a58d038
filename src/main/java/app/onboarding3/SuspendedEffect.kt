/*
 * Lets an effect object be passed straight to launch as its block. Invoking it ignores the given
 * scope and simply calls run.
 */
package app.onboarding3

import kotlinx.coroutines.CoroutineScope

/** A step of the onboarding pager that its view model launches in viewModelScope (`launch(block = effect)`). */
internal interface SuspendedEffect : suspend (CoroutineScope) -> Unit {
    suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
