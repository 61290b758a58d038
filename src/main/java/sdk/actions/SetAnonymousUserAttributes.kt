/*
 * Updates the anonymous attributes of the current user, creating the user if needed, once any init
 * job has completed; errors are logged with the attributes and not rethrown.
 */
package sdk.actions

import logging.Logger
import app.user.UserAttributesAnonymous
import R.CollectionListUtils

// SET ANONYMOUS USER ATTRIBUTES
internal suspend fun OnboardingRepository.setAnonymousUserAttributes(userAttributes: UserAttributesAnonymous) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "setAnonymousUserAttributes(): ", "userAttributes = [", userAttributes, "]")
    try {
        getCurrentUserOrCreate().updateAnonymousUserAttributes(userAttributes)
    } catch (e: Throwable) {
        Logger.e(OnboardingRepository.TAG, "setAnonymousUserAttributes(): userAttributes = [$userAttributes]", e)
    }
}
