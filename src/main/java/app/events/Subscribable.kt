/*
 * The lock and subscription states are functions, so implementations may compute them on each
 * call.
 */
package app.events

/**
 * An item that has an id and a title and can be locked or subscribed.
 */
interface Subscribable {
    val id: Long

    fun isLocked(): Boolean

    fun isSubscribed(): Boolean

    val title: String
}
