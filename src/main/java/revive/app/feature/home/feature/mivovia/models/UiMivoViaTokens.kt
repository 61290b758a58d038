/*
 * Parcelable holder for purchased and free token counts, generated by Parcelize.
 */
package revive.app.feature.home.feature.mivovia.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiMivoViaTokens(
    val purchasedAmount: Int,
    val freeAmount: Int,
) : Parcelable
