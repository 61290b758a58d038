// Stand-in for the push/in-app messaging SDK imported as com.pelveno (not served). The SDK would send events and
// user attributes to its server; here there is none, so it keeps them in memory for the life of the process.
package com.pelveno.core

import app.user.UserAttributesAnonymous
import app.user.UserCustomField

object Pelveno {
    private val events = ArrayList<PelvenoEvent>()
    private val attributes = LinkedHashMap<String, String?>()

    @Volatile
    var externalUserId: String? = null
        private set

    suspend fun logEvent(event: PelvenoEvent) {
        synchronized(events) { events.add(event) }
    }

    suspend fun setAnonymousUserAttributes(userAttributes: UserAttributesAnonymous) {
        synchronized(attributes) {
            userAttributes.fields.orEmpty().filterIsInstance<UserCustomField>().forEach { attributes[it.key] = it.value }
        }
    }

    /** A blank id is refused, as the SDK refuses it. */
    suspend fun setUserAttributes(externalUserId: String) {
        require(externalUserId.isNotBlank()) { "externalUserId is blank" }
        this.externalUserId = externalUserId
    }

    fun loggedEvents(): List<PelvenoEvent> = synchronized(events) { events.toList() }

    fun userAttribute(key: String): String? = synchronized(attributes) { attributes[key] }
}
