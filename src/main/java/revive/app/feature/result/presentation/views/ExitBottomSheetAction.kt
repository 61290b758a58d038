/*
 * Defines the two choices the exit sheet can hand back. Each choice is a Parcelable singleton, and
 * its matching creator rebuilds it from a parcel as that same object.
 */
package revive.app.feature.result.presentation.views

import android.os.Parcel
import android.os.Parcelable

sealed interface ExitBottomSheetAction : Parcelable {
    object QuitWithoutSaving : ExitBottomSheetAction {
        @JvmField
        val CREATOR: Parcelable.Creator<QuitWithoutSaving> = QuitWithoutSavingCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The creator reads this int and throws it away, so the write and the read must stay
            // in step.
            dest.writeInt(1)
        }
    }

    object SaveBeforeExit : ExitBottomSheetAction {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveBeforeExit> = SaveBeforeExitCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
