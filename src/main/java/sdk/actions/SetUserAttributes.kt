/*
 * Sets the external user id once any init job has completed.
 */
package sdk.actions

import logging.Logger
import R.CollectionListUtils

// SET USER ATTRIBUTES
internal suspend fun OnboardingRepository.setUserAttributes(externalUserId: String) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "setUserAttributes(): ", "externalUserId = [", externalUserId, "]")
    // A blank id, such as an empty or whitespace-only string, is logged and thrown to the caller
    // as IllegalArgumentException rather than swallowed.
    if (externalUserId.isBlank()) {
        IllegalArgumentException("externalUserId should not be null or blank").apply {
            Logger.e(OnboardingRepository.TAG, "setUserAttributes(): ", this)
            throw this
        }
    }
    updateUserId(externalUserId)
}
