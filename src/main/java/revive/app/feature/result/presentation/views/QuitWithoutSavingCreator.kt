/*
 * Rebuilds QuitWithoutSaving from a parcel. It reads the single int that writeToParcel stored and
 * returns the shared object, so unparceling never creates a second instance.
 */
package revive.app.feature.result.presentation.views

import android.os.Parcel
import android.os.Parcelable

class QuitWithoutSavingCreator : Parcelable.Creator<ExitBottomSheetAction.QuitWithoutSaving> {
    override fun createFromParcel(parcel: Parcel): ExitBottomSheetAction.QuitWithoutSaving {
        parcel.readInt()
        return ExitBottomSheetAction.QuitWithoutSaving
    }

    override fun newArray(size: Int) = arrayOfNulls<ExitBottomSheetAction.QuitWithoutSaving?>(size)
}
