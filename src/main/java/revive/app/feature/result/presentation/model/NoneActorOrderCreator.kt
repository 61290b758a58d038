/*
 * Rebuilds ActorOrder.None from a parcel by reading and discarding one int and returning the None
 * singleton; newArray returns an array filled with nulls.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcel
import android.os.Parcelable

class NoneActorOrderCreator : Parcelable.Creator<ActorOrder.None> {
    override fun createFromParcel(parcel: Parcel): ActorOrder.None {
        parcel.readInt()
        return ActorOrder.None
    }

    override fun newArray(size: Int): Array<ActorOrder.None?> = arrayOfNulls(size)
}
