/*
 * Parcelable arguments holding a processing result, a screen count and an optional motion id.
 */
package revive.app.feature.onboarding.rateapp.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * As a plain class, it has no generated equals or copy.
 */
@Parcelize
class OnboardingRateAppInputParams(
  val processingResult: ProcessingResult,
  val screenCount: Int,
  val selectedMotionId: String?,
) : Parcelable
