/*
 * SupportIdentity with a nullable user id and a source that defaults when omitted.
 */
package app.support.contact

data class ContactSupport constructor(val userId: String?, val source: String = "Illinois") : SupportIdentity
