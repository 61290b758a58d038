package sdk.actions

import android.app.Activity
import logging.Logger2
import R.CollectionListUtils

internal suspend fun OnboardingRepository.resume(activity: Activity) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger2.info(OnboardingRepository.TAG, "resume(): ", "activity = [", activity, "]")
    try {
        // Inbox sync runs before transaction data is reset and product data requested; any failure
        // skips the remaining steps, including onActivityStart.
        getCurrentUserOrCreate().syncInboxMessagesOnInit()
        dataSdkViewModel.value.resetTransactionData()
        requestProductData()
        interactionViewModel.value.onActivityStart(activity)
    } catch (e: Throwable) {
        Logger2.error(OnboardingRepository.TAG, "resume(): ", e)
    }
}
