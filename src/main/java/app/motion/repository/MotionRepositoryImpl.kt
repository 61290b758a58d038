package app.motion.repository

import coroutines.AppDispatchers
import app.home.config.HomeConfigSource
import app.domain.CollectionRepository
import favourites.Dispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import api.model.CategoryInfo
import api.model.LayoutCollection
import api.model.LayoutTab
import app.sync.ResourceRepository
import revive.app.core.domain.model.LayoutCollectionItem

/**
 * The collection repository: each member runs its work on dispatchers.io and turns thrown
 * failures into a Result or null rather than letting them reach the caller.
 */
class MotionRepositoryImpl(
    val cachedRemoteDataSource: ResourceRepository,
    val favouriteMotionDataSource: Dispatcher,
    val dispatchers: AppDispatchers,
    val homeRemoteConfig: HomeConfigSource,
    // The saved clips' table (the component passes it; repositories built without a database have no saved clips).
    val savedClipDao: library.SavedClipDao? = null,
) : CollectionRepository {
    override suspend fun getGeneratedVideo(motionId: Long) = withContext(dispatchers.io) { savedClipDao?.latestForMotion(motionId) }

    override suspend fun getMotion(id: Long): Result<LayoutCollectionItem.Motion> =
        withContext(dispatchers.io) {
            // A failed fetch comes back as a failed Result.
            with(LoadMappedLambda(this@MotionRepositoryImpl, id)) { invoke() }
        }

    override suspend fun getMotionByVideoId(videoId: String): Result<LayoutCollectionItem.Motion> =
        withContext(dispatchers.io) {
            FetchMotionsLambda(this@MotionRepositoryImpl, videoId)(this)
        }

    override suspend fun getCollection(id: Long, cursor: String?, forceRefresh: Boolean): Result<LayoutCollection> =
        withContext(dispatchers.io) {
            with(LoadPagedLambda(this@MotionRepositoryImpl, id, cursor, forceRefresh)) { invoke() }
        }

    override suspend fun getCollections(tab: LayoutTab): Result<List<LayoutCollection>> =
        withContext(dispatchers.io) {
            with(LoadMatchingLambda(this@MotionRepositoryImpl, tab)) { invoke() }
        }

    override suspend fun getCollectionItems(id: Long): Result<List<LayoutCollectionItem>> =
        withContext(dispatchers.io) {
            with(LoadItemsLambda(this@MotionRepositoryImpl, id)) { invoke() }
        }

    override suspend fun getPostcardStyle(id: String): Result<LayoutCollectionItem.PostcardStyle?> =
        withContext(dispatchers.io) {
            // A style id that matches nothing gives a successful Result holding null.
            with(LoadPostcardStyleLambda(this@MotionRepositoryImpl, id)) { invoke() }
        }

    override suspend fun getCategory(id: Long): CategoryInfo? =
        withContext(dispatchers.io) {
            // Unlike the other reads, a failed fetch gives null here instead of a failed Result.
            FetchMotionLambda(this@MotionRepositoryImpl, id)(this)
        }.getOrNull()

    /**
     * The layout of the tab (banners and collections) with favourite flags; it emits again
     * whenever the favourites change, the layout itself is read once per collection.
     */
    override fun observeLayout(tab: LayoutTab): Flow<Result<List<Any?>>> =
        combine(
            flow { EmitSortedMotionsLambda(tab, this@MotionRepositoryImpl)(this) },
            favouriteMotionDataSource.favouriteIds(),
        ) { layout, favouriteIds -> MapMotionListLambda(1)(layout, favouriteIds) }
            .flowOn(dispatchers.io)

    /**
     * The collections of the main layout with favourite flags, for search's popular motions.
     */
    override fun observeCollections(): Flow<Result<List<Any?>>> =
        combine(
            flow { EmitMotionsLambda(this@MotionRepositoryImpl)(this) },
            favouriteMotionDataSource.favouriteIds(),
        ) { layout, favouriteIds -> MapMotionListLambda(0)(layout, favouriteIds) }
            .flowOn(dispatchers.io)
}
