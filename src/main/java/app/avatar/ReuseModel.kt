package app.avatar

import api.model.Gender

/**
 * Reuses an existing avatar model by its alletec id.
 */
data class ReuseModel(
    val alletecId: String,
    val gender: Gender
) : AvatarModel {
    /**
     * The string labels this variant "Reuse" rather than the class name.
     */
    override fun toString(): String =
        "Reuse(alletecId=$alletecId, gender=$gender)"
}
