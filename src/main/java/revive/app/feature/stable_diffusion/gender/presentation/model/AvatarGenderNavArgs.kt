/*
 * Groups a style, its paid type, its source and a selfie list into one Parcelable value, so all
 * four can travel together in a Bundle or Parcel.
 */
package revive.app.feature.stable_diffusion.gender.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import style.PaidType
import style.StyleSource

/**
 * Every property type, including ObmeTiaStyle, PaidType and StyleSource, must itself be parcelable
 * for the generated code to compile, and selfies is written element by element as SelfieUiModel.
 */
@Parcelize
data class AvatarGenderNavArgs(
    val style: ObmeTiaStyle,
    val paidType: PaidType,
    val styleSource: StyleSource,
    val selfies: ArrayList<SelfieUiModel>,
) : Parcelable
