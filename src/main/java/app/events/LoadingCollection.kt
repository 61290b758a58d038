package app.events

data class LoadingCollection(
    override val id: Long,
    val isPro: Boolean,
    override val title: String
) : Subscribable {
    /**
     * A loading collection always reports that it can load more.
     */
    override fun isSubscribed() = true

    override fun isLocked() = isPro

    // hasMore is always true while loading and takes part in the hash and text form
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isPro.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String = "Loading(id=$id, isPro=$isPro, hasMore=true, title=$title)"
}
