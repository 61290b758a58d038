package revive.app.feature.core.domain

/** Where a status sync reads from; the repositories' syncs take the network one. */
sealed interface LoadStrategy {
    /** Read from the network (the decompiled app.core.coroutine.NetworkSettings is Network(saveToCache = true)). */
    data class Network(val saveToCache: Boolean) : LoadStrategy
}
