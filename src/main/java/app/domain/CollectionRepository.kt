/*
 * Most lookups wrap their answer in a Result. getCategory and getGeneratedVideo return nullable
 * values instead. The two observe functions emit untyped lists, whose elements callers must check
 * by type.
 */
package app.domain

import api.model.CategoryInfo
import api.model.LayoutCollection
import api.model.LayoutTab
import kotlinx.coroutines.flow.Flow
import revive.app.core.domain.model.LayoutCollectionItem

/**
 * Layout content of the feed: the home layout, its collections (paged), single motions and
 * postcard styles, with favourite flags; implemented by app.motion.repository.MotionRepositoryImpl.
 */
interface CollectionRepository {
    /**
     * Looks up a motion by its numeric id; getMotionByVideoId below uses the string video id
     * instead.
     */
    suspend fun getMotion(id: Long): Result<LayoutCollectionItem.Motion>

    suspend fun getMotionByVideoId(videoId: String): Result<LayoutCollectionItem.Motion>

    /** One page of a collection: a null cursor is the first page, forceRefresh skips the cache. */
    suspend fun getCollection(id: Long, cursor: String? = null, forceRefresh: Boolean = false): Result<LayoutCollection>

    /**
     * Returns all the collections of a tab in one list, unlike the paged getCollection.
     */
    suspend fun getCollections(tab: LayoutTab): Result<List<LayoutCollection>>

    suspend fun getCollectionItems(id: Long): Result<List<LayoutCollectionItem>>

    /**
     * A success may still carry null, so callers must handle both a failure and an empty success.
     */
    suspend fun getPostcardStyle(id: String): Result<LayoutCollectionItem.PostcardStyle?>

    suspend fun getCategory(id: Long): CategoryInfo?
    /** The user's saved animation of the motion (its latest saved clip), or null. */
    suspend fun getGeneratedVideo(motionId: Long): app.data.entity.SavedClipEntity?

    /** Banners (api.model.LayoutBanner) and collections (api.model.LayoutCollection) of a tab. */
    fun observeLayout(tab: LayoutTab): Flow<Result<List<Any?>>>

    /** Collections (api.model.LayoutCollection) of the main layout. */
    fun observeCollections(): Flow<Result<List<Any?>>>
}
