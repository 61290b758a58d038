/*
 * Wraps ChooseModelParams in a single Parcelable input value.
 */
package revive.app.feature.stable_diffusion.recents.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChooseModelBottomSheetInputParams(
    val data: ChooseModelParams
) : Parcelable
