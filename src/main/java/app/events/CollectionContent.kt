/*
 * Loaded collection with its items, exposed to other page states through Subscribable.
 */
package app.events

data class CollectionContent(
    override val id: Long,
    val isPro: Boolean,
    val hasMore: Boolean,
    override val title: String,
    val items: List<Any>
) : Subscribable {
    /**
     * The Subscribable checks just read stored flags: isSubscribed returns hasMore, and isLocked
     * returns isPro.
     */
    override fun isSubscribed() = hasMore

    override fun isLocked() = isPro

    override fun toString(): String =
        "Content(id=$id, isPro=$isPro, hasMore=$hasMore, title=$title, items=$items)"
}
