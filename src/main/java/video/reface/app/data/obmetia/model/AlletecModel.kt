package video.reface.app.data.obmetia.model

import android.os.Parcelable
import api.model.Gender
import kotlinx.parcelize.Parcelize

/**
 * Either reuses a model by alletecId or trains one from imageUrls; both carry gender.
 */
sealed interface AlletecModel : Parcelable {
    val gender: Gender

    @Parcelize
    data class ReuseModel(val alletecId: String, override val gender: Gender) : AlletecModel

    @Parcelize
    data class TrainModel(
        val imageUrls: ArrayList<String>,
        val name: String,
        override val gender: Gender
    ) : AlletecModel
}
