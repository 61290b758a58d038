package app.motion.repository

import coroutines.AppDispatchers
import app.home.config.HomeConfigSource
import domain.MotionRepository
import favourites.Dispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import api.model.LayoutTab
import app.sync.ApiProvider

/**
 * Each member runs its work on dispatchers.io and turns thrown failures into a Result or null
 * rather than letting them reach the caller.
 */
class MotionRepositoryImpl(
    private val cachedRemoteDataSource: ApiProvider,
    private val favouriteMotionDataSource: Dispatcher,
    private val dispatchers: AppDispatchers,
    private val homeRemoteConfig: HomeConfigSource,
) : MotionRepository {
    override suspend fun loadMotion(id: Long): Result<List<app.data.motion.CachedMotionEntity>> =
        withContext(dispatchers.io) {
            // A failed fetchAll result is rethrown by getOrThrow and comes back as a failed
            // Result.
            runCatching { cachedRemoteDataSource.motionApi.fetchAll().getOrThrow().append(id) }
        }

    /**
     * Any failure, including a failed fetch, yields null, so callers cannot tell an error from an
     * absent element.
     */
    override suspend fun findMotion(row: String): app.files.helpers.MotionElement? =
        withContext(dispatchers.io) {
            runCatching { cachedRemoteDataSource.motionApi.fetchAll().getOrThrow().partitionCardsWithBackground(row) }
        }.getOrNull()

    override suspend fun saveMotion(id: Long, name: String, flag: Boolean): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching { cachedRemoteDataSource.motionApi.fetchAll().getOrThrow().updateRows(id, name, flag) }
        }

    override suspend fun saveTab(tab: LayoutTab): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                // Saving a tab always passes an empty list as the second argument.
                cachedRemoteDataSource.motionApi.uploadMotion().getOrThrow()
                    .addCustomMotionFile(tab, emptyList())
            }
        }

    override suspend fun deleteMotion(id: Long): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching { cachedRemoteDataSource.motionApi.fetchAll().getOrThrow().update(id) }
        }

    override suspend fun deleteByName(name: String): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching<Unit> {
                // The Boolean from removeIf is discarded; deleting a name that matches nothing
                // still succeeds.
                cachedRemoteDataSource.motionApi.deleteMotion().getOrThrow().removeIf { it.name == name }
            }
        }

    override suspend fun fetchMotion(id: Long): app.data.motion.CachedMotionEntity? =
        withContext(dispatchers.io) {
            // Unlike the other reads, a failed fetch gives null here instead of throwing.
            runCatching { cachedRemoteDataSource.motionApi.fetchAll().getOrNull()?.selectAll(id) }
        }.getOrNull()

    /**
     * The config value is read once per collection; only the favourites source keeps emitting.
     */
    override fun observeFavourites(tab: LayoutTab): Flow<List<app.data.motion.FavouriteMotionEntity>> =
        combine(
            flow { emit(homeRemoteConfig.favoriteBottomBarItems(tab)) },
            favouriteMotionDataSource.dao.loadAllFavoritesFlow()
                .map { favorites -> favorites.toList() },
        ) { studioName, favorites ->
            if (studioName.isNullOrBlank()) {
                // A null or blank config value means no filter, so every favourite is emitted.
                favorites
            } else {
                // Only exact, case-sensitive matches on studioName are kept.
                favorites.filter { favouriteEntity -> studioName == favouriteEntity.studioName }
            }
        }.flowOn(dispatchers.io)
}
