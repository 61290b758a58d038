/*
 * Reads back a fit-parent scale mode from the single float FitParent writes, which is its scale.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable

class FitParentCreator : Parcelable.Creator<ScaleMode.FitParent> {
    override fun createFromParcel(parcel: Parcel): ScaleMode.FitParent {
        return ScaleMode.FitParent(parcel.readFloat())
    }

    override fun newArray(size: Int): Array<out ScaleMode.FitParent?> = arrayOfNulls(size)
}
