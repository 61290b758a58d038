package app.avatar

import api.model.Gender
import app.selfie.UploadSelfieResult

/**
 * New avatar model built from the uploaded selfies.
 */
data class UploadModel(
    val uploadedSelfies: List<UploadSelfieResult>,
    val name: String,
    val gender: Gender
) : AvatarModel {
    /**
     * The string labels this variant "New" rather than the class name, and prints the selfies list
     * in full.
     */
    override fun toString(): String =
        "New(uploadedSelfies=$uploadedSelfies, name=$name, gender=$gender)"
}
