/*
 * Parcelable argument carrying a starting screen count for animated onboarding text.
 */
package revive.app.feature.onboarding.text

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingAnimatedTextInputParams(
  val startScreenCount: Int,
) : Parcelable
