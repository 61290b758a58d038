/*
 * Marks the target repository as not started once the onboarding repository's pending
 * initialization, if any, completes, then logs the activity.
 */
package sdk.actions

import android.app.Activity
import app.util.Logger2
import kotlinx.coroutines.CoroutineScope
import R.CollectionListUtils

class StopCoroutine(
    private val activity: Activity?,
    private val onboardingRepository: OnboardingRepository,
    private val targetRepository: OnboardingRepository
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the pending initialization, if there is one, before stopping.
        onboardingRepository.initDeferred?.await()
        CollectionListUtils.logOsVersionSupported()
        // Only the target repository's flag changes; the onboarding repository is only awaited.
        targetRepository.started = false
        Logger2.log(OnboardingRepository.TAG, "stop(): ", "activity = [", activity, "]")
    }
}
