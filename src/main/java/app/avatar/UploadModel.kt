package app.avatar

import api.model.Gender

/**
 * New avatar model built from the uploaded selfies.
 */
data class UploadModel(
    val uploadedSelfies: List<Any>,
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
