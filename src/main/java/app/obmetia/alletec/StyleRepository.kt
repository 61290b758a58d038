package app.obmetia.alletec

import app.alletec.AlletecRequest
import app.alletec.AlletecResult
import app.alletec.CreateResult
import app.avatars.flow.DiffusionPrefs
import app.model.Purchase
import coroutines.AppDispatchers
import connectivity.flow.ConnectivityMonitor
import data.alletec.AlletecGrpcSource
import kotlinx.coroutines.withContext
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import kotlin.time.Duration.Companion.minutes
import video.reface.app.data.obmetia.model.AlletecModel
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

/**
 * Keeps a timed cache of the user's packs by id, the style list, the last result per pack id and
 * the user's models; the FetchXSuspend / GetXSuspend classes beside it hold the method bodies.
 */
class StyleRepository(
    val dataSource: AlletecGrpcSource,
    val prefs: DiffusionPrefs,
    val networkChecker: ConnectivityMonitor,
    val dispatchers: AppDispatchers,
) : Repository {

    // Cache state
    var styles: List<ObmeTiaStyle> = emptyList()
    val stylesById = mutableMapOf<String, AlletecResultPack>()
    val stylesByKey = mutableMapOf<String, Pair<AlletecResult?, Long>>()
    /**
     * Zero means no refresh has happened yet, so isCacheFresh fails until loadStyles sets it.
     */
    var lastFetchTime: Long = 0L
    val pendingKeys = mutableSetOf<AlletecUserModel>()

    // Loads all packs, served from the cache while it is fresh
    override suspend fun loadStyles(): List<AlletecResultPack> = withContext(dispatchers.io) {
        FetchAllPacksSuspend(this@StyleRepository)()
    }

    override suspend fun fetchPacksByIds(ids: List<String>): List<AlletecResult> = withContext(dispatchers.io) {
        FetchPacksByIdsSuspend(this@StyleRepository, ids)()
    }

    // Fetches a single pack by its id
    override suspend fun fetchStyle(packId: String): Result<AlletecResultPack> = GetPackByIdSuspend(this, packId)()

    /**
     * first() throws if the batch is empty; a failed fetch gives null instead.
     */
    suspend fun findStyle(packId: String): ObmeTiaStyle? =
        fetchStylesByIds(listOf(packId)).getOrNull()?.first()

    // The styles on offer: the stored list once one was fetched
    override suspend fun refreshStyles(): Result<List<ObmeTiaStyle>> = withContext(dispatchers.io) {
        FetchStylesSuspend(this@StyleRepository)()
    }

    // Fetches the styles with the given ids (never stored)
    override suspend fun fetchStylesByIds(ids: List<String>): Result<List<ObmeTiaStyle>> = withContext(dispatchers.io) {
        FetchStylesByIdsSuspend(this@StyleRepository, ids)()
    }

    /**
     * The user's models: the cached ones, or with clearPagingKey a fresh listing that replaces them.
     */
    suspend fun updateFilter(clearPagingKey: Boolean): Result<List<AlletecUserModel>> = withContext(dispatchers.io) {
        RefreshStylesSuspend(clearPagingKey, this@StyleRepository)()
    }

    override suspend fun getUserModels(refresh: Boolean): Result<List<AlletecUserModel>> = updateFilter(refresh)

    // A real (not test) purchase: the server checks it before it starts the pack.
    override suspend fun payAlletec(styleExternalId: String, token: Purchase, modelInfo: AlletecModel, url: String?): CreateResult =
        withContext(dispatchers.io) { dataSource.createAlletec(AlletecRequest(styleExternalId, token, modelInfo, false, url)) }

    /**
     * For example, a refresh at 0 ms stays fresh until 599,999 ms, because CACHE_TTL_MS is
     * 600,000.
     */
    fun isCacheFresh(): Boolean = System.currentTimeMillis() - lastFetchTime < CACHE_TTL_MS

    companion object {
        private val CACHE_TTL_MS = 10.minutes.inWholeMilliseconds
    }
}
