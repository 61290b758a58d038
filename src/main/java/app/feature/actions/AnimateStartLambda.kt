/*
 * Starts an animation run for the image processing screen in the view model's own scope and stores
 * its job in pickFaces. It first decides whether an interstitial ad is due, using the premium
 * flag, the attempt count and two remote config values. It publishes that choice in the started
 * state, then shows the ad while the animate use case runs. Once both finish, the result goes to
 * handleResult or becomes an error state.
 */
package app.feature.actions

import logging.Logger
import androidx.lifecycle.viewModelScope
import app.subscription.isPremium
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

class AnimateStartLambda(
        private val viewModel: ImageProcessingViewModel,
        private val processingResult: ProcessingResult,
        private val arguments: ImageProcessingScreenArguments
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only valid for Animate arguments; any other kind makes this cast throw.
        val animateArguments = arguments as ImageProcessingScreenArguments.Animate

        viewModel.pickFaces = viewModel.viewModelScope.launch {
            val showInterstitial = when {
                //Premium unlimit
                viewModel.subscriptionManager.isPremium() -> {
                    false
                }


                else -> {
                    val attemptsNumber = viewModel.screenArguments.animationAttempts()
                    val startInterstitialCounts = viewModel.adsRemoteConfig.config.getLong("android_ads_free_count")
                    when {
                        //Interstitial disabled
                        startInterstitialCounts == -1L -> false
                        //Don't need to show interstitial at free animation attempt
                        attemptsNumber < startInterstitialCounts -> false
                        else -> {
                            val interstitialPeriod = viewModel.adsRemoteConfig.config.getLong("android_ads_frequency")
                            //Interstitial disabled
                            if (interstitialPeriod == -1L || interstitialPeriod == 0L) false
                            //Need to show interstitial at period
                            else (attemptsNumber - startInterstitialCounts) % interstitialPeriod == 0L
                        }
                    }
                }
            }

            viewModel.updateState(AnimationStartedLambda(processingResult, viewModel, showInterstitial))

            // Started with async so the ad and the animation request run at the same time.
            val interstitialJob = async { viewModel.showInterstitialIfNeeded(showInterstitial) }

            val processingInput = ProcessingInput(
                scenarioId = animateArguments.motionId,
                faces = processingResult,
                hasWatermark = animateArguments.hasWatermark(),
                fallbackScenario = viewModel.shouldShowPaywall(data = animateArguments)
            )

            val result = viewModel.animateUseCase.execute(processingInput)

            // Wait for a pending interstitial, then give the screen a short pause
            if (!interstitialJob.isCompleted) {
                interstitialJob.await()
                delay(300L)
            }

            result.onSuccess { motion ->
                viewModel.handleResult(processingResult, motion, animateArguments)
            }

            result.onFailure {
                Logger.e()
                // The throwable is mapped with toState and sent, so failures reach the screen as a
                // state rather than being thrown.
                viewModel.sendState(it.toState())
            }
        }
    }
}
