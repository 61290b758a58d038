/*
 * Rebuilds ActorOrder.Selected from a parcel by reading one int as its index; newArray returns an
 * array of nulls of the requested size.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcel
import android.os.Parcelable

class SelectedActorOrderCreator : Parcelable.Creator<ActorOrder.Selected> {
    override fun createFromParcel(parcel: Parcel): ActorOrder.Selected =
        ActorOrder.Selected(parcel.readInt())

    override fun newArray(size: Int): Array<ActorOrder.Selected?> = arrayOfNulls(size)
}
