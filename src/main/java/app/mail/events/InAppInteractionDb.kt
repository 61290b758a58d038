/*
 * In-app interaction record with string time and status, and a nullable rowId.
 */
package app.mail.events

data class InAppInteractionDb(
    val rowId: String?,

    val interactionId: String,

    val time: String,

    val messageInstanceId: Long,

    val status: String,

    val statusDescription: String?,
)
