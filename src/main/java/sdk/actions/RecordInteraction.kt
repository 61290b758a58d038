/*
 * Records an interaction with a message card once any init job has completed, passing the status
 * and interaction id to the in-app interactions view model.
 */
package sdk.actions

import logging.Logger
import model.CardContents
import R.CollectionListUtils

// RECORD INTERACTION
internal suspend fun OnboardingRepository.recordInteraction(status: CardContents, interactionId: String) {
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger.i(OnboardingRepository.TAG, "recordInteraction(): ", "status = [", status, "]")
    try {
        inAppInteractionsViewModel.value.recordMessageInteraction(
            status = status,
            interactionId = interactionId
        )
    } catch (e: Throwable) {
        // Failures are logged with the status and are not rethrown.
        Logger.e(OnboardingRepository.TAG, "recordInteraction(): status = [$status]", e)
    }
}
