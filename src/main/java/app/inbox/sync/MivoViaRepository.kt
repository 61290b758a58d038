/*
 * Keeps AI video jobs in step between the server and two local stores: a status table and a
 * results table. A job starts with enqueueVideo, which gets an id from the server and records a
 * PROCESSING row. syncStatuses later polls the server for a list of ids, saves finished results,
 * inserts rows it has not seen before and moves cached PROCESSING rows to their new state.
 * statusFlow and getAllStatuses turn those rows into card contents. The result readers go either
 * to the local table or to the server, and server results are written back locally.
 */
package app.inbox.sync

import mivovia.MivoViaResult2
import mivovia.CreateMivoViaRequest
import analytics.mapper.EventMapper.toErrorCode
import analytics.mapper.EventMapper.toEvent
import api.model.MivoViaFailed
import api.model.MivoViaProcessing
import api.model.MivoViaSuccess
import api.model.CardContents as VideoEvent
import app.mivovia.model.MivoViaStatusEntity as AudienceRecord
import app.mivovia.model.ProcessingStatus
import app.mivovia.model.UpdateMivoViaStatus
import app.data.query.MivoViaMediaRepository
import app.data.query.ProcessingRepository
import app.ai.video.MivoViaTokens
import app.model.Purchase
import app.remote.BillingGrpcClient
import coroutines.AppDispatchers
import database.toMivoViaResult
import database.toVideoResult
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import revive.app.core.domain.model.Resolution
import revive.app.feature.mivovia.domain.model.MivoVia
import revive.app.feature.mivovia.domain.model.MivoViaResult
import revive.app.feature.core.domain.LoadStrategy
import video.reface.app.data.mivovia.model.NetworkMivoViaResult

class MivoViaRepository(
    private val mivoViaDao: MivoViaMediaRepository,
    private val mivoViaStatusDao: ProcessingRepository,
    private val mivoViaNetworkDataSource: BillingGrpcClient,
    private val dispatchers: AppDispatchers,
) {

    /**
     * Emits again on every change the status store reports, converting each row with toEvent; no
     * network call happens here.
     */
    val statusFlow: Flow<List<VideoEvent>> = mivoViaStatusDao.observeAll().map { statuses ->
        statuses.map { it.toEvent() }
    }

    suspend fun enqueueVideo(
        resources: List<String>,
        styleId: String,
        styleTitle: String,
        preview: String,
        timeToWait: Duration,
        videoTip: Purchase,
    ) {
        // The server call comes first, so if it throws, the exception leaves enqueueVideo and no
        // local row is written.
        val id = mivoViaNetworkDataSource.subscribe(
            request = CreateMivoViaRequest(
                styleId = styleId,
                userImageInputs = resources,
                purchase = videoTip,
            ),
        )
        val time = System.currentTimeMillis()
        // processingTime starts equal to timeToWait; syncStatuses later keeps this stored value
        // and only refreshes timeToWait.
        val entity = MivoViaProcessing(
            timeToWait = timeToWait,
            processingTime = timeToWait,
            processingStartMs = time,
            stylePreview = preview,
            mivoViaId = id,
            styleId = styleId,
            styleTitle = styleTitle,
        )
        // The row is stored unseen and PROCESSING, with durations in milliseconds; a 90 s wait,
        // for example, is stored as 90000 in both timeToWaitMs and processingTimeMs.
        mivoViaStatusDao.insertFrom(
            AudienceRecord(
                mivoViaId = entity.mivoViaId,
                isSeen = false,
                status = ProcessingStatus.PROCESSING,
                processingTimeMs = entity.processingTime.inWholeMilliseconds.toLong(),
                timeToWaitMs = entity.timeToWait.inWholeMilliseconds,
                processingStartMs = entity.processingStartMs,
                styleId = entity.styleId,
                styleTitle = entity.styleTitle,
                stylePreview = entity.stylePreview
            )
        )
    }

    /** An AI video style (feature) by id, from the network, e.g. for a home banner that opens it. */
    suspend fun findStyle(styleId: String): Result<mivovia.NetworkMivoViaStyle> = runCatching {
        // Any exception from the network call comes back as a failed Result instead of being
        // thrown.
        mivoViaNetworkDataSource.fetchTip(styleId)
    }

    /** The user's AI-video token balance, from the server. */
    suspend fun getTokens(): MivoViaTokens = withContext(dispatchers.io) {
        // Runs on the io dispatcher and builds the balance from the purchased amount, then the
        // free amount.
        mivoViaNetworkDataSource.fetchConfig().let { MivoViaTokens(it.purchasedAmount, it.freeAmount) }
    }

    suspend fun getVideoResult(mivoViaId: String): Result<MivoViaResult> = runCatching {
        // Only the local results table is read; a missing row becomes a failed Result holding the
        // IllegalArgumentException from requireNotNull.
        requireNotNull(mivoViaDao.getById(mivoViaId)) { "can't found AI Video result" }.toMivoViaResult()
    }

    suspend fun fetchNetworkResult(
        mivoViaId: String,
    ): Result<NetworkMivoViaResult> = withContext(dispatchers.io) {
        // Asks the server about exactly this one id. single() fails if the reply holds zero or
        // several entries, and the cast fails unless the entry is a success; either failure ends
        // up as a failed Result.
        runCatching { (mivoViaNetworkDataSource.fetchAll(arrayListOf(mivoViaId)).single() as mivovia.MivoViaSuccess).networkMivoViaResult }
    }

    suspend fun getAllResults(local: Boolean): List<MivoViaResult> {
        // When local is true, only the results table is read. When it is false, results are
        // fetched from the server, stored locally first and then returned as domain results.
        return if (local) {
            mivoViaDao.get().map { it.toMivoViaResult() }
        } else {
            mivoViaNetworkDataSource.fetchResults().also {
                // The insert runs inside also, before the mapping, so the local table is updated
                // even though the returned list is built from the network objects rather than read
                // back.
                mivoViaDao.insertResults(it.map(NetworkMivoViaResult::toVideoResult))
            }.map { item ->
                MivoViaResult(
                    expirationTimestamp = item.expirationTimestamp,
                    mivoViaId = item.mivoViaId,
                    styleId = item.styleId,
                    styleTitle = item.styleTitle,
                    results = ArrayList(item.results.map {
                        // Each network item's width and height become one Resolution, and the
                        // mapped list is copied into an ArrayList.
                        MivoVia(
                            videoUrl = it.videoUrl,
                            imageUrl = it.imageUrl,
                            size = Resolution(
                                width = it.width,
                                height = it.height,
                            )
                        )
                    })
                )
            }
        }
    }

    suspend fun getAllStatuses(): List<VideoEvent> {
        // One-time read of all status rows, unlike statusFlow, which keeps emitting.
        return mivoViaStatusDao.get().map { it.toEvent() }
    }

    suspend fun deleteStatusesByIds(ids: List<String>) {
        // Deletes one id at a time in list order, and an empty list does nothing.
        ids.forEach { id ->
            mivoViaStatusDao.deleteById(id)
        }
    }

    /**
     * Marks these AI videos' statuses as seen, one call per id. An empty list does nothing.
     */
    suspend fun markAsSeen(ids: List<String>) {
        ids.forEach { id ->
            mivoViaStatusDao.markAsSeen(id)
        }
    }

    /** Redeems a bought AI video token pack on the server; the answer is the user's new token count. */
    suspend fun redeemPurchase(productId: String, purchaseToken: String): Int =
        mivoViaNetworkDataSource.purchase(productId, purchaseToken)

    /** Deletes the stored results (and their videos) of these AI video ids. */
    suspend fun deleteResults(ids: List<String>) = mivoViaDao.deleteAll(ids)

    /**
     * Сравнивает актуальные результаты с локальными
     */

    suspend fun syncStatuses(
        actualResult: ArrayList<String>,
        settings: LoadStrategy?,
    ): List<VideoEvent> {

        // A failing server call is swallowed and the list becomes empty, so no rows are inserted
        // or updated and an empty list is returned.
        val result = withContext(dispatchers.io) {
            val response = actualResult.runCatching {
                mivoViaNetworkDataSource.fetchAll(this)
            }
            response.getOrNull() ?: emptyList()
        }


        // Snapshot of cached rows keyed by job id, taken once. Both the write phase and the
        // returned list read from this snapshot, not from the rows written below.
        val cacheStatuses = mivoViaStatusDao.get().associateBy(AudienceRecord::mivoViaId)
        // settings must be a LoadStrategy.Network; any other value, null included, makes this cast
        // throw before any result or status is written.
        settings as LoadStrategy.Network
        val toInsert = ArrayList<AudienceRecord>()
        val toUpdate = ArrayList<UpdateMivoViaStatus>()
        for (item in result) {
            // Готовые результаты сохраняются локально до обработки статуса
            if (item is mivovia.MivoViaSuccess) {
                mivoViaDao.insertResult(item.networkMivoViaResult.toVideoResult())
            }
            val status = cacheStatuses[item.mivoViaId]
            if (status == null) {
                // A job missing from the cache gets a new unseen row. Success and failure rows
                // carry zero times. A processing row starts now, with both times taken from the
                // server's timeToWait, so 45 s gives 45000 for each.
                val record = when (item) {
                    is mivovia.MivoViaSuccess -> AudienceRecord(
                        mivoViaId = item.networkMivoViaResult.mivoViaId,
                        isSeen = false,
                        status = ProcessingStatus.SUCCESS,
                        timeToWaitMs = Duration.ZERO.inWholeMilliseconds,
                        processingTimeMs = Duration.ZERO.inWholeMilliseconds,
                        processingStartMs = Duration.ZERO.inWholeMilliseconds,
                        styleId = item.networkMivoViaResult.styleId,
                        styleTitle = item.networkMivoViaResult.styleTitle,
                    )

                    is mivovia.MivoViaProcessing -> AudienceRecord(
                        mivoViaId = item.mivoViaId,
                        isSeen = false,
                        status = ProcessingStatus.PROCESSING,
                        timeToWaitMs = item.timeToWait.inWholeMilliseconds,
                        processingTimeMs = item.timeToWait.inWholeMilliseconds,
                        processingStartMs = System.currentTimeMillis(),
                        styleId = item.styleId,
                        styleTitle = item.styleTitle,
                    )

                    is mivovia.MivoViaFailed -> AudienceRecord(
                        mivoViaId = item.mivoViaId,
                        isSeen = false,
                        status = ProcessingStatus.FAILED,
                        timeToWaitMs = Duration.ZERO.inWholeMilliseconds,
                        processingTimeMs = Duration.ZERO.inWholeMilliseconds,
                        processingStartMs = 0L,
                        reason = item.reason.toErrorCode(),
                        message = item.message,
                        styleId = item.styleId,
                        styleTitle = item.styleTitle,
                    )
                }
                // New rows are only collected here; they are written in a single store call after
                // the loop.
                toInsert.add(record)
            } else {
                // Обновляются только статусы, которые ещё в обработке
                when (status.status) {
                    ProcessingStatus.PROCESSING -> {
                        // Server state replaces a cached PROCESSING row, but its stored
                        // processingTimeMs and processingStartMs are kept. timeToWaitMs is reset
                        // to 0 on success or failure and refreshed from the server while the job
                        // is still processing.
                        val update = when (item) {
                            is mivovia.MivoViaSuccess -> UpdateMivoViaStatus(
                                mivoViaId = item.networkMivoViaResult.mivoViaId,
                                timeToWaitMs = 0L,
                                processingTimeMs = status.processingTimeMs,
                                processingStartMs = status.processingStartMs,
                                status = ProcessingStatus.SUCCESS,
                                styleId = item.networkMivoViaResult.styleId,
                                styleTitle = item.networkMivoViaResult.styleTitle,
                            )

                            is mivovia.MivoViaProcessing -> UpdateMivoViaStatus(
                                mivoViaId = item.mivoViaId,
                                timeToWaitMs = item.timeToWait.inWholeMilliseconds,
                                processingTimeMs = status.processingTimeMs,
                                processingStartMs = status.processingStartMs,
                                status = ProcessingStatus.PROCESSING,
                            )

                            is mivovia.MivoViaFailed -> UpdateMivoViaStatus(
                                mivoViaId = item.mivoViaId,
                                timeToWaitMs = 0L,
                                processingTimeMs = status.processingTimeMs,
                                processingStartMs = status.processingStartMs,
                                status = ProcessingStatus.FAILED,
                                reason = item.reason.toErrorCode(),
                                message = item.message,
                            )
                        }
                        toUpdate.add(update)
                    }

                    // Finished rows are final, so a later server answer for them changes nothing.
                    // Cached jobs that are absent from the server reply are not touched either.
                    ProcessingStatus.SUCCESS, ProcessingStatus.FAILED -> Unit
                }
            }
        }
        // Updates and inserts are written together in one call, after every success result has
        // already been saved.
        mivoViaStatusDao.updateAndInsert(toUpdate, toInsert)

        // Возвращаем актуальный список

        return result.map { item ->
            val status = cacheStatuses[item.mivoViaId]
            // A missing cache entry, such as a job first seen in this call, yields an empty style
            // id and title, a null preview, zero times and isSeen false.
            val title = status?.styleTitle ?: ""
            val id = status?.styleId ?: ""
            val preview = status?.stylePreview
            val processingTimeMs = status?.processingTimeMs ?: 0L
            val processingStartMs = status?.processingStartMs ?: 0L
            val isSeen = status?.isSeen ?: false

            // The server decides each item's state, and the cache only supplies display fields.
            // For a processing item, the cached processingTimeMs becomes a Duration, so 90000
            // gives 90 s, while timeToWait comes straight from the server.
            when (item) {
                is mivovia.MivoViaSuccess -> MivoViaSuccess(
                    mivoViaId = item.networkMivoViaResult.mivoViaId,
                    styleId = id,
                    styleTitle = title,
                    isSeen = isSeen
                )

                is mivovia.MivoViaFailed -> MivoViaFailed(
                    reason = item.reason.toErrorCode(),
                    message = item.message,
                    isSeen = isSeen,
                    stylePreview = preview,
                    mivoViaId = item.mivoViaId,
                    styleId = id,
                    styleTitle = title,
                )

                is mivovia.MivoViaProcessing -> MivoViaProcessing(
                    timeToWait = item.timeToWait,
                    processingTime = processingTimeMs.toDuration(DurationUnit.MILLISECONDS),
                    processingStartMs = processingStartMs,
                    stylePreview = preview,
                    mivoViaId = item.mivoViaId,
                    styleId = id,
                    styleTitle = title,
                )

            }
        }
    }

}
