/*
 * Rebuilds a ProcessingResult from a Parcel by reading fields in a fixed order: a string, two
 * ints, a string, a count followed by that many faces, an int read as a boolean, and a final int.
 * The writer must use the same order, or later fields get wrong values.
 */
package app.processing

import android.os.Parcel

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

class ProcessingResultCreator : android.os.Parcelable.Creator<ProcessingResult> {

    override fun createFromParcel(parcel: Parcel): ProcessingResult {
        val id = parcel.readString()!!
        val capacity = parcel.readInt()
        val debugMessage = parcel.readInt()
        val profileId = parcel.readString()!!
        // A count of 0 gives an empty list; otherwise exactly that many faces are read.
        val size = parcel.readInt()
        val tempArray = ArrayList<FaceUiModel>(size)
        var i = 0
        while (i != size) {
            tempArray.add(FaceUiModel.CREATOR.createFromParcel(parcel))
            i++
        }
        return ProcessingResult(
            id,
            capacity,
            debugMessage,
            profileId,
            tempArray,
            parcel.readInt() != 0,
            parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<ProcessingResult?> {
        return arrayOfNulls(size)
    }
}
