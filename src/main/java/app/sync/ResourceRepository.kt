/*
 * Keeps in-memory caches of layouts per tab, collection pages per collection id and cursor, and
 * individually fetched Motion items, and asks remoteDataSource only on a cache miss. fetchList
 * fills listsByKey, and fetchEntry seeds its page cache from the first loaded layout before
 * requesting pages. Lookups by id or name search layouts first, then cached pages, then
 * savedItems. Layout contents can be found only after fetchList has run.
 */
package app.sync

import api.model.LayoutTab
import app.model.content.Motion
import app.model.content.ModelBase
import app.model.content.NetworkLayoutCollection
import app.model.content.PlaceholderBase
import app.model.content.PostcardStyle

class ResourceRepository(private val remoteDataSource: LayoutDataSource) {
    private val listsByKey: MutableMap<LayoutTab, List<PlaceholderBase>> = mutableMapOf()
    /**
     * Outer key is the collection id and inner key is the cursor, with "" standing for a null
     * cursor, meaning the first page.
     */
    private val itemsByIdAndName: MutableMap<Long, MutableMap<String, NetworkLayoutCollection>> =
        mutableMapOf()
    /**
     * Holds Motions fetched by fetchItemById or fetchItemByName; findItem searches them last.
     */
    private val savedItems: MutableSet<Motion> = mutableSetOf()

    /**
     * When pages are cached for the id, the content of every page is concatenated in the map's
     * insertion order. Otherwise only the first loaded layout is searched.
     */
    fun getItemsForId(collectionId: Long): MutableList<ModelBase> {
        val collectionByKey = itemsByIdAndName[collectionId]
        return when {
            collectionByKey != null -> {
                val itemsForId: MutableList<ModelBase> = mutableListOf()
                for (collection in collectionByKey.values) {
                    itemsForId.addAll(collection.items.content)
                }
                itemsForId
            }

            // Only the first layout in insertion order is checked, so a collection that appears
            // only in a later tab yields an empty list.
            listsByKey.values.isNotEmpty() -> {
                val itemsForId: MutableList<ModelBase> = mutableListOf()
                val collection = listsByKey.values
                    .first()
                    .filterIsInstance<NetworkLayoutCollection>()
                    .firstOrNull { it.id == collectionId }
                if (collection != null) {
                    itemsForId.addAll(collection.items.content)
                }
                itemsForId
            }

            else -> {
                mutableListOf()
            }
        }
    }

    /**
     * Returns the first match from layouts, then cached pages, then savedItems, or null if none
     * match.
     */
    private fun findItem(predicate: (item: Motion) -> Boolean): Motion? {
        val fromList =
            listsByKey.values.flatten()
                .filterIsInstance<NetworkLayoutCollection>()
                .flatMap { it.items.content }
                .filterIsInstance<Motion>()
                .firstOrNull(predicate)
        if (fromList != null) {
            return fromList
        }

        val fromItems = itemsByIdAndName.values
            .flatMap { it.values }
            .flatMap { it.items.content }
            .filterIsInstance<Motion>()
            .firstOrNull(predicate)
        if (fromItems != null) {
            return fromItems
        }

        return savedItems.firstOrNull(predicate)
    }

    suspend fun fetchEntry(
        collectionId: Long,
        listSize: Int,
        cursorId: String?,
        forceRefresh: Boolean
    ): NetworkLayoutCollection {
        // An entry is created even when no layout matches, so after the first call seeding never
        // runs again for this id.
        if (itemsByIdAndName[collectionId] == null) {
            // Seed the cache with the matching collection from the first loaded layout, if any
            val maybeCollection = listsByKey.values.firstOrNull()
                ?.filterIsInstance<NetworkLayoutCollection>()
                ?.firstOrNull { it.id == collectionId }
            itemsByIdAndName.put(
                collectionId,
                maybeCollection
                    ?.let {
                        mutableMapOf("" to it)
                    } ?: mutableMapOf()
            )
        }
        // A null cursorId maps to the key "", so a collection seeded from a layout serves as the
        // first page.
        val collectionByKey = itemsByIdAndName[collectionId]?.get(cursorId ?: "")
        // With forceRefresh the remote result replaces the cached page under the same cursor key.
        return if (collectionByKey != null && !forceRefresh) {
            collectionByKey
        } else {
            remoteDataSource.getLayoutCollection(listSize, collectionId, cursorId)
                .also { itemsByIdAndName.getOrPut(collectionId) { mutableMapOf() }[cursorId ?: ""] = it }
        }
    }

    /**
     * The cache is keyed only by tab, so once a tab is cached any itemId returns the same list.
     */
    suspend fun fetchList(itemId: String, tab: LayoutTab): List<PlaceholderBase> {
        return listsByKey[tab]
            ?: remoteDataSource.getMainLayout(itemId, tab)
                .also { listsByKey[tab] = it }
    }

    /**
     * A remote result is added to savedItems so that later lookups by id or name can find it.
     */
    suspend fun fetchItemById(itemId: Long): Motion {
        return findItem { it.id == itemId }
            ?: remoteDataSource.getMotion2(null, itemId)
                .also { savedItems.add(it) }
    }

    suspend fun fetchItemByName(itemName: String): Motion {
        return findItem { it.videoId == itemName }
            ?: remoteDataSource.getMotion2(itemName, null)
                .also { savedItems.add(it) }
    }

    /**
     * Searches the same places as findItem but for PostcardStyle, and the remote result is not
     * cached. Returns null when the remote list is empty.
     */
    suspend fun fetchFirstByName(styleId: String): PostcardStyle? {
        val fromList =
            listsByKey.values.flatten()
                .filterIsInstance<NetworkLayoutCollection>()
                .flatMap { it.items.content }
                .filterIsInstance<PostcardStyle>()
                .firstOrNull { it.id == styleId }
        if (fromList != null) {
            return fromList
        }

        val fromItems = itemsByIdAndName.values
            .flatMap { it.values }
            .flatMap { it.items.content }
            .filterIsInstance<PostcardStyle>()
            .firstOrNull { it.id == styleId }
        if (fromItems != null) {
            return fromItems
        }

        return remoteDataSource.getPostcardStyles(
            listOf(styleId)
        ).firstOrNull()
    }
}
