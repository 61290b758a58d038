/*
 * Handles an activity resume once any init job has completed: it syncs inbox messages for the
 * current user, resets transaction data, requests product data and reports the activity start.
 */
package sdk.actions

import android.app.Activity
import logging.Logger
import R.CollectionListUtils

internal suspend fun OnboardingRepository.resume(activity: Activity) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "resume(): ", "activity = [", activity, "]")
    try {
        getCurrentUserOrCreate().syncInboxMessagesOnInit()
        dataSdkViewModel.value.resetTransactionData()
        requestProductData()
        interactionViewModel.value.onActivityStart(activity)
    } catch (e: Throwable) {
        Logger.e(OnboardingRepository.TAG, "resume(): ", e)
    }
}
