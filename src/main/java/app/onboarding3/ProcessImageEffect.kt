/*
 * Sends a picked image through the add-image use case while an analyzing overlay is shown, then
 * routes the outcome. A no-face error navigates to the place-face screen with the image and its
 * dimensions. Other errors show an error. Success hands off to ResolveOnboardingPromptEffect. The
 * overlay is cleared before the result is inspected, so it is hidden on every path.
 */
package app.onboarding3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.onboarding.ImageParams
import app.camera.events.DisplayError
import app.camera.events.NavigateToPlaceFace
import api.model.ContentSource
import app.error2.ResourceString
import logging.Logger
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.core.ui.model.util.Image
import revive.app.feature.core.data.model.error.ReviveError

internal data class ProcessImageEffect(
    private val viewModel: OnboardingPagerViewModel,
    private val imageUri: Uri,
    private val request: ContentSource
) : SuspendedEffect {
    override suspend fun run() {
        viewModel.updateState { copy(displayAnalyzingPhotoOverlay = true) }

        val result = viewModel.addOnboardingImageUseCase.runOnDispatcher(
            ImageParams(imageUri, request)
        )

        viewModel.updateState { copy(displayAnalyzingPhotoOverlay = false) }

        val error = result.exceptionOrNull()

        if (error != null) {
            Logger.e(error)

            viewModel.analytics.tracker.logError("quiz_onboarding_add_image_error", error)

            // The no-face error still carries a processing result, and its width, height and id
            // are passed to the place-face screen.
            if (error is ReviveError.NoFaceDetectedError) {
                val processingResult = error.processingResult

                val image = Image(
                    path = imageUri,
                    width = processingResult.width.toFloat(),
                    height = processingResult.height.toFloat()
                )

                viewModel.sendEffect { NavigateToPlaceFace(image, processingResult.id) }

            } else {
                viewModel.sendEffect {
                    // Errors that are not a ReviveError are replaced by a general error built from
                    // the generic title and message strings.
                    DisplayError(
                        error = error as? ReviveError ?: ReviveError.GeneralError(
                            ResourceString(R.string.error_general_title),
                            ResourceString(R.string.error_general_message)
                        )
                    )
                }
            }
        } else {
            // getOrThrow cannot throw here, because a failed result has already been handled by
            // the error branch.
            val processingResult = result.getOrThrow()

            // The follow-up runs in its own coroutine in the view model's scope, so run finishes
            // without waiting for it.
            viewModel.viewModelScope.launch {
                ResolveOnboardingPromptEffect(
                    viewModel = viewModel,
                    result = processingResult
                ).run()

            }
        }
    }
}
