/*
 * SupportIdentity wrapping one non-null id string; data-class equality compares only it.
 */
package app.support.contact

data class CopyAccountId constructor(val id: String) : SupportIdentity
