/*
 * Restores the shared Original scale mode object from a parcel.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable

class OriginalCreator : Parcelable.Creator<ScaleMode.Original> {
    override fun createFromParcel(parcel: Parcel): ScaleMode.Original {
        // Consumes the int that Original writes so the parcel's read position stays in step.
        parcel.readInt()
        return ScaleMode.Original
    }

    override fun newArray(size: Int): Array<out ScaleMode.Original?> {
        return arrayOfNulls(size)
    }
}
