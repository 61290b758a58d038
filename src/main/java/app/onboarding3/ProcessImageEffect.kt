package app.onboarding3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.onboarding.ImageParams
import app.ui.compose2.StateReducerFunction
import api.model.ContentSource
import app.bottomnav.DeferredAction
import app.error2.ResourceString
import app.logging.Log
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.core.ui.model.util.Image
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Adds the chosen image, showing a loading state meanwhile, then either reports an error or
 * resolves the next step.
 */
data class ProcessImageEffect(
    private val viewModel: OnboardingPagerViewModel,
    private val imageUri: Uri,
    private val request: ContentSource
) : SuspendedEffect {
    override suspend fun run() {
        // The loading flag is cleared right after execute returns, on both success and failure.
        viewModel.updateState(StateReducerFunction(true))

        val result = viewModel.addOnboardingImageUseCase.execute(
            ImageParams(imageUri, request)
        )

        viewModel.updateState(StateReducerFunction(false))

        val error = result.exceptionOrNull()

        if (error != null) {
            Log.log()

            viewModel.analytics.analytics.trackError("quiz_onboarding_add_image_error", error)

            // A missing face gets a dedicated bottom sheet carrying the image and its measured
            // size; every other error shows a general error screen.
            if (error is ReviveError.NoFaceDetectedError) {
                val processingResult = error.processingResult

                val image = Image(
                    uri = imageUri,
                    width = processingResult.width,
                    height = processingResult.height
                )

                viewModel.sendState(
                    DeferredAction(
                        action = ShowBottomsheetAction.ErrorNoFace,
                        image = image,
                        type = processingResult
                    )
                )

            } else {
                viewModel.sendState(
                    ErrorStateFactory(
                        error = error as? ReviveError ?: ReviveError.GeneralError(
                            title = ResourceString(R.string.error_general_title),
                            subtitle = ResourceString(R.string.error_general_message)
                        ), errorType = 2
                    )
                )
            }
        } else {
            // Reached only when no exception is present, so getOrThrow does not throw here.
            val processingResult = result.getOrThrow()

            // The prompt is resolved in the view model scope, so it continues even if this
            // effect's scope ends.
            viewModel.viewModelScope.launch {
                ResolveOnboardingPromptEffect(
                    viewModel = viewModel,
                    result = processingResult
                ).run()

            }
        }
    }
}
