/*
 * Handles an activity pause once any init job has completed: it clears transaction data, pauses
 * retries and reports the activity stop, logging any failure instead of throwing it.
 */
package sdk.actions

import android.app.Activity
import logging.Logger
import R.CollectionListUtils

internal suspend fun OnboardingRepository.pause(activity: Activity) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "pause(): ", "activity = [", activity, "]")
    try {
        dataSdkViewModel.value.removeTransactionData()
        pauseRetries()
        interactionViewModel.value.onActivityStop(activity)
    } catch (e: Throwable) {
        Logger.e(OnboardingRepository.TAG, "pause(): ", e)
    }
}
