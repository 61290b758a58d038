/*
 * Parcelable arguments for the customizing processing step: a processing result, a screen count
 * and an optional motion id.
 */
package revive.app.feature.onboarding.processing.customizing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.preview.presentation.model.ProcessingResult

@Parcelize
data class OnboardingCustomizingProcessingInputParams(
  val processingResult: ProcessingResult,
  val screenCount: Int,
  val selectedMotionId: String?,
) : Parcelable
