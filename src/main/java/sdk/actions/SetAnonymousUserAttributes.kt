package sdk.actions

import logging.Logger2
import app.user.UserAttributesAnonymous
import R.CollectionListUtils

// SET ANONYMOUS USER ATTRIBUTES
internal suspend fun OnboardingRepository.setAnonymousUserAttributes(userAttributes: UserAttributesAnonymous) {
    // Awaits init, then updates the current user, creating one if none exists; errors are logged
    // with the attributes and never rethrown.
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger2.info(OnboardingRepository.TAG, "setAnonymousUserAttributes(): ", "userAttributes = [", userAttributes, "]")
    try {
        getCurrentUserOrCreate().updateAnonymousUserAttributes(userAttributes)
    } catch (e: Throwable) {
        Logger2.error(OnboardingRepository.TAG, "setAnonymousUserAttributes(): userAttributes = [$userAttributes]", e)
    }
}
