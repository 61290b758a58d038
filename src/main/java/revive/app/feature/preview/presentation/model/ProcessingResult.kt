/*
 * Holds one processing outcome: the image size, its file path, the detected faces, a collage flag
 * and a usage count. CREATOR and writeToParcel share one field order. The face list is stored as a
 * count followed by each face's own fields. withFaces produces a copy with only the faces swapped.
 */
package revive.app.feature.preview.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import revive.app.feature.result.presentation.model.FaceUiModel

data class ProcessingResult(
    val id: String,
    val width: Int,
    val height: Int,
    val imagePath: String,
    val faces: List<FaceUiModel>,
    val collageStateEnabled: Boolean,
    val fantomasesUsed: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessingResult> = object : Parcelable.Creator<ProcessingResult> {
            override fun createFromParcel(parcel: Parcel) = ProcessingResult(
                id = parcel.readString()!!,
                width = parcel.readInt(),
                height = parcel.readInt(),
                imagePath = parcel.readString()!!,
                faces = List(parcel.readInt()) {
                    // Faces are written inline by writeToParcel, with no class name before them,
                    // so they are read back directly through FaceUiModel's creator.
                    parcelableCreator<FaceUiModel>().createFromParcel(parcel)
                },
                collageStateEnabled = parcel.readInt() != 0,
                fantomasesUsed = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProcessingResult>(size)
        }

        @JvmStatic
        fun withFaces(result: ProcessingResult, faces: List<FaceUiModel>) =
            ProcessingResult(
                result.id, result.width, result.height, result.imagePath, faces, result.collageStateEnabled, result.fantomasesUsed
            )
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeInt(width)
            writeInt(height)
            writeString(imagePath)
            writeInt(faces.size)
            // Each face writes its fields straight into this parcel, so the matching reader must
            // use FaceUiModel's creator rather than readParcelable.
            faces.forEach { it.writeToParcel(parcel, flags) }
            writeInt(if (collageStateEnabled) 1 else 0)
            writeInt(fantomasesUsed)
        }
    }
}
