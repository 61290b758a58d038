/*
 * Rebuilds an InitFlow from a Parcel by reading the scale result, the two ids, the optional search
 * query and the onboarding flag, in the order InitFlow.writeToParcel writes them.
 */
package revive.app.feature.preview.presentation.model

import android.os.Parcel
import android.os.Parcelable
import revive.app.core.ui.composable.scalableimage.ScaleResult

class InitFlowCreator : Parcelable.Creator<ImageProcessingScreenArguments.Animate.InitFlow> {
    override fun createFromParcel(parcel: Parcel) = ImageProcessingScreenArguments.Animate.InitFlow(
        scaleResult = parcel.readParcelable<ScaleResult<*>>(
            ImageProcessingScreenArguments.Animate.InitFlow::class.java.classLoader
        )!!,
        motionId = parcel.readLong(),
        collectionId = parcel.readLong(),
        searchQuery = parcel.readString(),
        isOnboarding = parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<ImageProcessingScreenArguments.Animate.InitFlow>(size)
}
