/*
 * Names the target gender of avatars and styles.
 */
package api.model

/** The gender an avatar model is trained or a style is made for. */
enum class Gender {
    /**
     * UNSPECIFIED is distinct from OTHER and PET.
     */
    UNSPECIFIED,
    MALE,
    FEMALE,
    OTHER,
    PET,
}
