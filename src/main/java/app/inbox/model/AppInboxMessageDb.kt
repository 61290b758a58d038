/*
 * Inbox message record tied to a device; status is OPENED unless given.
 */
package app.inbox.model

data class AppInboxMessageDb(
    val id: String,
    val deviceId: String,
    val occurredDate: String,
    val status: InboxStatus = InboxStatus.OPENED,
)
