/*
 * Immutable user record where every field may be null, including the three lists of Any.
 */
package app.user

data class User(
    val userAttributes: UserAttributes?,
    val subscriptionKeys: List<Any>?,
    val groupNamesInclude: List<Any>?,
    val groupNamesExclude: List<Any>?
)
