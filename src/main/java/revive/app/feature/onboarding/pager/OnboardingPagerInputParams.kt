/*
 * Parcelable argument carrying a starting screen count into the onboarding pager.
 */
package revive.app.feature.onboarding.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingPagerInputParams(
  val startScreenCount: Int,
) : Parcelable
