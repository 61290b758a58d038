/*
 * Marks the app as in the foreground and starts in-app message sync once any init job has
 * completed.
 */
package sdk.actions

import android.app.Activity
import logging.Logger
import R.CollectionListUtils

internal suspend fun OnboardingRepository.start(activity: Activity) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "start(): ", "activity = [", activity, "]")
    isForeground = true
    iamViewModel.value.startSync()
}
