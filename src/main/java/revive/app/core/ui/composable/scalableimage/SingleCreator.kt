/*
 * Rebuilds a single-image result by reading one scaled image and then the container size, the
 * order in which Single writes them.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable

class SingleCreator : Parcelable.Creator<ScaleResult.Single<*>> {
    override fun createFromParcel(parcel: Parcel): ScaleResult.Single<*> {
        return ScaleResult.Single(
            ScaledImage.CREATOR.createFromParcel(parcel),
            parcel.readSize()
        )
    }

    override fun newArray(size: Int): Array<out ScaleResult.Single<*>?> {
        return arrayOfNulls(size)
    }
}
