/*
 * Sets the external user id on the current user and, while the app is in the foreground, schedules
 * an in-app message sync five seconds later on the sync scope.
 */
package sdk.actions

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import R.CollectionListUtils

// SET USER ATTRIBUTES AND SYNC
internal suspend fun OnboardingRepository.setUserAttributesAndSync(externalUserId: String) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "setUserAttributes(): ", "externalUserId = [", externalUserId, "], used = [", null, "]")
    // Blank ids are thrown to the caller, while failures from the update are only logged.
    if (externalUserId.isBlank()) {
        IllegalArgumentException("externalUserId should not be null or blank").apply {
            Logger.e(OnboardingRepository.TAG, "setUserAttributes(): ", this)
            throw this
        }
    }
    try {
        getCurrentUserOrCreate().updateUserId(externalUserId)
        if (isForeground) {
            // The launched job is not awaited, so this function returns before the sync runs.
            syncScope.launch {
                // sync after a five second delay
                delay(5 * 1_000L)
                iamViewModel.value.sync()
            }
        }
    } catch (e: Throwable) {
        Logger.e(OnboardingRepository.TAG, "setUserAttributes(): externalUserId = [$externalUserId], user = [null]", e)
    }
}
