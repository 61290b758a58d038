package app.user

/**
 * Unlike UserAttributes, this type carries no phone or email, and its fields list may hold null
 * entries.
 */
data class UserAttributesAnonymous(
    val firstName: String?,
    val lastName: String?,
    val languageCode: String?,
    val timeZone: String?,
    val fields: List<Any?>?
) {
    // The address is never set, so it is always printed as null.
    override fun toString(): String =
        "UserAttributesAnonymous(firstName=$firstName, lastName=$lastName, languageCode=$languageCode, " +
            "timeZone=$timeZone, address=null, fields=$fields)"
}
