package sdk.actions

import logging.Logger2
import model.CardContents
import R.CollectionListUtils

// RECORD INTERACTION
internal suspend fun OnboardingRepository.recordInteraction(status: CardContents, interactionId: String) {
    // Awaits init first; any failure recording the interaction is logged with the status and
    // swallowed, so callers never see an exception.
    initJob?.await()
    CollectionListUtils.beforeApiCall()
    Logger2.info(OnboardingRepository.TAG, "recordInteraction(): ", "status = [", status, "]")
    try {
        inAppInteractionsViewModel.value.recordMessageInteraction(
            status = status,
            interactionId = interactionId
        )
    } catch (e: Throwable) {
        Logger2.error(OnboardingRepository.TAG, "recordInteraction(): status = [$status]", e)
    }
}
