/*
 * Applies a configuration: stores it, registers a device-token receiver, makes sure a current user
 * exists, then applies the internet flag and the device token.
 */
package sdk.actions

import kotlinx.coroutines.launch
import logging.Logger

internal suspend fun OnboardingRepository.initAction(config: Configuration) {
    syncModule.configuration = config
    packageCurrentApiClient.registry.registerDeviceTokenReceiver(pushPermissionTrackingViewModel.value)
    try {
        getCurrentUserOrCreate().supplyToken()
    } catch (e: Throwable) {
        Logger.e(OnboardingRepository.TAG, "init(): ", e)
        // If getting or creating the user fails, init stops here and the device token is never
        // set.
        return
    }
    try {
        checkInternetEnabled(config.isInternetEnabled)
        val deviceToken = config.deviceToken

        // While an init job is still running, the token is set from a coroutine after that job
        // completes.
        if (initJob?.isCompleted == false) {
            syncScope.launch(launchContext) {
                initJob?.await()
                interactionViewModel.value.setCurrentToken(deviceToken)
            }
        } else {
            interactionViewModel.value.setCurrentToken(deviceToken)
        }
    } catch (e: Throwable) {
        Logger.e(OnboardingRepository.TAG, "init(): ", e)
    }
}
