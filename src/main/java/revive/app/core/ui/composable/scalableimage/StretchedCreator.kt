/*
 * Reads back a stretched scale mode from the one float Stretched writes, which is its scale.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable

class StretchedCreator : Parcelable.Creator<ScaleMode.Stretched> {
    override fun createFromParcel(parcel: Parcel): ScaleMode.Stretched {
        return ScaleMode.Stretched(parcel.readFloat())
    }

    override fun newArray(size: Int): Array<out ScaleMode.Stretched?> = arrayOfNulls(size)
}
