/*
 * Keeps postcard creation, stored postcard results and per-postcard status rows in step between
 * the network source and two local stores. Submitting a postcard calls the network and then
 * records a PROCESSING status row. Result reads come from the result store, or from the network
 * with the fetched results written back first. Status sync fetches the requested IDs, writes new
 * results, inserts or updates status rows in one transaction, and returns UI models built from the
 * status rows read before that write. The status flow and the one-shot status read both map the
 * same status rows with toUiModel.
 */
package app.postcard.data

import app.config.ConfigDefaults
import coroutines.AppDispatchers
import app.data.link.PostcardStatus
import app.data.link.PostcardStatusEntity
import app.data.link.UpdatePostcardStatus
import app.data.sync.MessagingRepository
import app.data.sync.TopicOperationQueue
import app.model.Purchase2
import app.postcard.Postcard
import app.postcard.PostcardResult
import app.postcard.entity.toPostcardResultEntity
import app.postcard.mapper.toPostcardResult
import app.postcard.data2.PostcardRepository as PostcardRepository2
import app.postcard.toErrorCode
import app.postcard.toUiModel
import app.postcard2.CreatePostcardRequest
import app.postcard2.GetPostcardStatusesRequest
import app.postcard2.PostcardEntry
import app.postcard2.PostcardFailed
import app.postcard2.PostcardProcessing
import app.postcard2.PostcardSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import revive.app.core.domain.model.Resolution
import revive.app.feature.core.domain.LoadStrategy

/**
 * Repository for postcards: combines the network data source with the local
 * postcard result and postcard status tables.
 */
class PostcardRepository(
    val postcardDao: MessagingRepository,
    val postcardStatusDao: TopicOperationQueue,
    private val postcardsNetworkDataSource: PostcardRepository2,
    private val postcardsConfig: ConfigDefaults,
    private val dispatchers: AppDispatchers
) {

    /**
     * Observes the status table.
     */
    val statusFlow = postcardStatusDao.postcardStatuses.map { entities ->
        entities.map { it.toUiModel() }
    }

    /**
     * Submits a new postcard request and records it as processing in the status table.
     * @param styleId The style ID to use
     * @param styleName The name of the style
     * @param imageUrl Already uploaded image URL
     */
    suspend fun submitPostcard(styleId: String, styleName: String, imageUrl: String, consent: Purchase2) {
        // The pack size is read from config as a Long and narrowed with toInt, which keeps only
        // the low 32 bits, so the value must fit in an Int. It is sent with the request.
        val countValue = postcardsConfig.config.getLong("android_postcards_styles_in_pack_count")
        val count = countValue.toInt()
        val response = postcardsNetworkDataSource.createPostcard(CreatePostcardRequest(styleId, imageUrl, consent, count))

        // The processing model gathers the server's wait estimate and postcard ID, the caller's
        // style data, and the local submission time, which the status row then copies.
        val processing = api.model.PostcardProcessing(
            timeToWait = response.estimatedTimeToWait,
            postcardId = response.postcardId,
            styleId = styleId,
            processingStartMs = System.currentTimeMillis(),
            styleTitle = styleName
        )

        // A Duration of 90 seconds is stored as timeToWaitMs 90000. The row starts unseen and has
        // no failure reason or message.
        val status = PostcardStatusEntity(
            postcardId = processing.postcardId,
            isSeen = false,
            status = PostcardStatus.PROCESSING,
            timeToWaitMs = processing.timeToWait.inWholeMilliseconds,
            processingStartMs = processing.processingStartMs,
            reason = null,
            message = null,
            styleId = processing.styleId,
            styleTitle = processing.styleTitle
        )
        // The row is written only after createPostcard returns, so a network exception leaves no
        // status row behind.
        postcardStatusDao.insertPostcardStatus(status)
    }

    /**
     * Reads the stored result for a postcard ID from the local database.
     */
    suspend fun getPostcardResult(postcardId: String): Result<PostcardResult> = runCatching {
        // A missing cached row becomes an IllegalArgumentException. runCatching turns it, like any
        // exception from the lookup or mapping, into a failed Result instead of a throw.
        postcardDao.getCachedPostcardResult(postcardId)?.toPostcardResult() ?: throw IllegalArgumentException("can't found postcard result")
    }

    /**
     * Returns all postcard results: from the local database if [cache] is true,
     * otherwise from the network, storing the fetched results in the local database.
     */
    suspend fun getPostcardResults(cache: Boolean):  List<PostcardResult> {
        // With cache true, nothing touches the network and only results already in the local store
        // come back.
        if (cache) {
            return postcardDao.getCachedPostcardResults().map {
                it.toPostcardResult()
            }
        } else {
            // Network errors here are not caught and propagate to the caller before anything is
            // written.
            val response = postcardsNetworkDataSource.listUserPostcards()
            postcardDao.insertPostcardResults(response.map {
                it.toPostcardResultEntity()
            })

            // The return value is built straight from the response instead of being read back from
            // the store, with each item's width and height wrapped in a Resolution.
            return response.map {
                PostcardResult(
                    expirationTimestamp = it.expirationTimestamp,
                    postcardId = it.postcardId,
                    styleId = it.styleId,
                    styleName = it.styleName,
                    results = it.results.mapTo(ArrayList()) { postcard ->
                        Postcard(postcard.imageUrl, postcard.videoUrl, Resolution(postcard.width, postcard.height))
                    }
                )
            }
        }
    }

    /**
     * A one-shot read of the same rows that statusFlow observes, mapped the same way.
     */
    suspend fun getPostcardStatuses(): List<api.model.PostcardStatus> {
        val entities = postcardStatusDao.getPostcardStatusesSync()
        return entities.map { it.toUiModel() }
    }

    /**
     * Fetches the states of the given postcards from the network, syncs them into the
     * local tables and returns them merged with the stored status data.
     */
    suspend fun getPostcardsWithStatus(postcardIds: List<String>, strategy: LoadStrategy): List<api.model.PostcardStatus> {
        // A failed fetch is turned into an empty list, so nothing is synced and the method returns
        // an empty list.
        val results = withContext(Dispatchers.IO) {
            fetchPostcardsWithStatusFromNetwork(postcardIds)
        }.getOrNull() ?: emptyList()
        // Rows are read before any write below, so the returned models reflect the stored state
        // from before this sync.
        val entities = postcardStatusDao.getPostcardStatusesSync()
        val statusEntities = entities.associateBy { it.postcardId }

        // Any strategy other than LoadStrategy.Network makes this cast throw ClassCastException.
        strategy as LoadStrategy.Network

        val add1 = mutableListOf<PostcardStatusEntity>()
        val update1 = mutableListOf<UpdatePostcardStatus>()

        // A successful entry's result is stored whatever the state of its status row, including
        // rows already marked SUCCESS.
        results.forEach { item ->
            when (item) {
                is PostcardSuccess -> {
                    // Store the finished postcard result
                    postcardDao.insertPostcardResult(item.postcardStatusResult.toPostcardResultEntity())
                }
                else -> {}
            }
            // With no stored row, a new one is inserted. A PROCESSING entry gets the current time
            // as its start, and SUCCESS or FAILED entries get zero wait and start.
            val entity = statusEntities[item.postcardId]
            when {
                entity == null -> {
                    add1.add(when (item) {
                        is PostcardSuccess -> PostcardStatusEntity(
                            item.postcardStatusResult.postcardId, false, PostcardStatus.SUCCESS,
                            0, 0, null, null, item.postcardStatusResult.styleId, item.postcardStatusResult.styleName
                        )
                        is PostcardProcessing -> PostcardStatusEntity(
                            item.postcardId, false, PostcardStatus.PROCESSING,
                            item.timeToWait.inWholeMilliseconds, System.currentTimeMillis(), null, null, "", ""
                        )
                        is PostcardFailed -> PostcardStatusEntity(
                            item.postcardId, false, PostcardStatus.FAILED,
                            0, 0, item.reason.toErrorCode(), "", "", ""
                        )
                    })
                }

                else -> {
                    // Only rows still PROCESSING are updated. Rows already SUCCESS or FAILED keep
                    // their stored status whatever the network now reports.
                    when (entity.status) {
                        PostcardStatus.SUCCESS -> {}
                        PostcardStatus.FAILED -> {
                        }

                        PostcardStatus.PROCESSING -> {
                            update1.add(when (item) {
                                is PostcardSuccess -> {
                                    // A row moving to SUCCESS has its wait cleared to 0 and takes
                                    // the style ID and name from the result.
                                    UpdatePostcardStatus(
                                        item.postcardStatusResult.postcardId, 0, PostcardStatus.SUCCESS,
                                        null, null, item.postcardStatusResult.styleId, item.postcardStatusResult.styleName
                                    )
                                }
                                is PostcardProcessing -> {
                                    // A row still processing only has its wait estimate refreshed.
                                    // Its style fields are passed as null.
                                    UpdatePostcardStatus(
                                        item.postcardId, item.timeToWait.inWholeMilliseconds, PostcardStatus.PROCESSING,
                                        null, null, null, null
                                    )
                                }
                                is PostcardFailed -> {
                                    // A row moving to FAILED gets the mapped error code and a zero
                                    // wait.
                                    UpdatePostcardStatus(
                                        item.postcardId, 0, PostcardStatus.FAILED,
                                        item.reason.toErrorCode(),"", null, null
                                    )
                                }
                            })
                        }
                    }
                }
            }
        }

        // Updates run before inserts, and both batches share one transaction, so observers of
        // statusFlow see a single change.
        postcardStatusDao.runInTransaction {
            if (update1.isNotEmpty()) {
                update1.forEach {
                    updatePostcardStatus(it)
                }
            }
            if (add1.isNotEmpty()) {
                insertPostcardStatuses(add1)
            }
        }

        // One model is returned per network entry, in network order. Style, start time and seen
        // flag come from the row read earlier.
        return results.map { item ->
            val entity = statusEntities[item.postcardId]
            val imageUrl= ""
            val msg= ""
            // Entries with no earlier row fall back to an empty style, a start time of 0 and
            // unseen, even though a row was just inserted for them.
            val styleName = entity?.styleTitle?:""
            val styleId = entity?.styleId?:""
            val processingStartMs = entity?.processingStartMs?:0L
            val isSeen = entity?.isSeen?:false
            when (item) {
                is PostcardSuccess -> {
                    api.model.PostcardSuccess(item.postcardStatusResult.postcardId, imageUrl, msg, isSeen = isSeen)
                }
                is PostcardProcessing -> {
                    api.model.PostcardProcessing(
                        item.timeToWait, processingStartMs, item.postcardId, styleId, styleName
                    )
                }
                is PostcardFailed -> {
                    api.model.PostcardFailed(
                        item.reason.toErrorCode(),
                        "",
                        isSeen = isSeen,
                        item.postcardId,
                        styleId,
                        styleName
                    )
                }
            }
        }
    }

    /**
     * Only the given IDs are requested. Any exception is captured in the Result rather than
     * thrown.
     */
    private suspend fun fetchPostcardsWithStatusFromNetwork(postcardIds: List<String>): Result<List<PostcardEntry>> =
        runCatching {
            // Only the given postcard IDs are requested.
            postcardsNetworkDataSource.getPostcardsByIds(GetPostcardStatusesRequest(postcardIds)).statuses
        }

    /**
     * Calls markPostcardAsSeen once per ID, in order, without a transaction. An empty list does
     * nothing.
     */
    suspend fun deletePostcards(postcardIds: List<String>) {
        postcardIds.forEach {
            postcardStatusDao.markPostcardAsSeen(it)
        }
    }
}
