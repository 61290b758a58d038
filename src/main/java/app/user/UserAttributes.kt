package app.user

/**
 * toString prints an address entry the class does not hold, fixed at null; every nullable field
 * prints as "null" when unset.
 */
data class UserAttributes(
    val phone: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val languageCode: String?,
    val timeZone: String?,
    val fields: List<Any>?
) {
    // The address is never set, so it is always printed as null.
    override fun toString(): String =
        "UserAttributes(phone=$phone, email=$email, firstName=$firstName, lastName=$lastName, " +
            "languageCode=$languageCode, timeZone=$timeZone, address=null, fields=$fields)"
}
