/*
 * Defines the payload that a paywall result can carry. AvatarsPayload writes its own parcel format
 * and leaves reading to AvatarsPayloadCreator, so both must keep the same field order.
 */
package revive.app.feature.paywall.presentation.model

import android.os.Parcel
import android.os.Parcelable
import style.StyleSource
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

interface Payload : Parcelable {
  data class AvatarsPayload(
    val recentUserModel: RecentUserModel,
    val styleId: String,
    val styleName: String,
    val source: StyleSource,
  ) : Payload {
    override fun describeContents(): Int = 0

    /**
     * The order is user model, style id, style name, then the source enum's name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeParcelable(recentUserModel, flags)
      dest.writeString(styleId)
      dest.writeString(styleName)
      dest.writeString(source.name)
    }

    companion object {
      /**
       * JvmField makes CREATOR a static field, which Parcelable lookup requires.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AvatarsPayload> = AvatarsPayloadCreator()
    }
  }
}
