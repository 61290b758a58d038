/*
 * Pairs a ChooseModelAction with an ObmeTiaStyle and a StyleSource in one Parcelable result.
 */
package revive.app.feature.stable_diffusion.recents.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import style.StyleSource

/**
 * Because action is sealed, a receiver can branch exhaustively on its three cases.
 */
@Parcelize
data class ChooseModelBottomSheetResult(
    val action: ChooseModelAction,
    val style: ObmeTiaStyle,
    val source: StyleSource
) : Parcelable
