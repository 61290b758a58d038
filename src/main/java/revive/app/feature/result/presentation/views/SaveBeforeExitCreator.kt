/*
 * Rebuilds SaveBeforeExit from a parcel by reading past the stored int and returning the
 * singleton, so identity checks after unparceling still match.
 */
package revive.app.feature.result.presentation.views

import android.os.Parcel
import android.os.Parcelable

class SaveBeforeExitCreator : Parcelable.Creator<ExitBottomSheetAction.SaveBeforeExit> {
    override fun createFromParcel(parcel: Parcel): ExitBottomSheetAction.SaveBeforeExit {
        parcel.readInt()
        return ExitBottomSheetAction.SaveBeforeExit
    }

    override fun newArray(size: Int) = arrayOfNulls<ExitBottomSheetAction.SaveBeforeExit?>(size)
}
