/*
 * Collection that failed to load, keeping its id, flags and title beside an error message.
 */
package app.events

import app.error2.DynamicString

data class ErrorCollectionItem(
    override val id: Long,
    val isPro: Boolean,
    val hasMore: Boolean,
    override val title: String,
    val message: DynamicString
) : Subscribable {
    /**
     * Copies another collection's state, reading isPro from isLocked and hasMore from
     * isSubscribed; LoadingCollection(5, false, "Pets") becomes (5, false, true, "Pets", message).
     */
    constructor(state: Subscribable, message: DynamicString) : this(
        state.id,
        state.isLocked(),
        state.isSubscribed(),
        state.title,
        message
    )

    override fun isSubscribed() = hasMore

    override fun isLocked() = isPro

    override fun toString(): String =
        "Error(id=$id, isPro=$isPro, hasMore=$hasMore, title=$title, message=$message)"
}
