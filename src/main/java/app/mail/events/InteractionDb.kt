/*
 * Interaction record typed by MailEventType, with optional rowId, token and action.
 */
package app.mail.events

data class InteractionDb(
    val rowId: String?,

    val interactionId: String,

    val status: MailEventType,

    val time: String,

    val token: String?,

    val action: String?,
)
