/*
 * Key and value pair; the key must be present, while the value may be null.
 */
package app.user

data class UserCustomField(
    val key: String,
    val value: String?
)
