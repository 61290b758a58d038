/*
 * Rebuilds an AvatarsPayload from a parcel by reading its fields in the same order that
 * writeToParcel writes them.
 */
package revive.app.feature.paywall.presentation.model

import android.os.Parcel
import android.os.Parcelable
import style.StyleSource
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class AvatarsPayloadCreator : Parcelable.Creator<Payload.AvatarsPayload> {
  /**
   * A null field throws through !!, and an unknown source name makes valueOf throw.
   */
  override fun createFromParcel(parcel: Parcel): Payload.AvatarsPayload =
    Payload.AvatarsPayload(
      recentUserModel = parcel.readParcelable(RecentUserModel::class.java.classLoader)!!,
      styleId = parcel.readString()!!,
      styleName = parcel.readString()!!,
      source = StyleSource.valueOf(parcel.readString()!!),
    )

  /**
   * Fills Parcelable arrays with nulls.
   */
  override fun newArray(size: Int): Array<Payload.AvatarsPayload?> = arrayOfNulls(size)
}
