/*
 * Wraps calls to two remote alletec services over one shared gRPC channel, turning app requests
 * into protobuf messages and replies into app result types. Each method builds a new coroutine
 * stub on the channel, makes one suspending call and maps the reply. The class keeps no state
 * beyond the channel. Only getAlletecById turns a failed call into a result; every other method
 * lets call exceptions reach its caller.
 */
package data.alletec

import api.model.Gender
import app.alletec.AlletecPackMapper
import app.alletec.AlletecPackResult
import app.alletec.AlletecResult
import app.alletec.AlletecRequest
import app.alletec.CreateResult
import app.alletec.ExpiringAlletec
import app.alletec.FailureResult
import app.alletec.GenderMapper
import app.alletec.ModelStatus
import app.alletec.ProcessingResult2
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import logging.Logger
import media.v2.MediaAlletecService
import media.v2.AlletecServiceGrpcKt
import models.v1.CommonBilling
import revive.app.core.domain.model.LayoutCollectionItem
import video.reface.app.data.obmetia.model.AlletecModel
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

/**
 * Nothing in this class shuts the channel down, and every stub shares it.
 */
class AlletecGrpcSource(
    private val channel: ManagedChannel
) {

    suspend fun createAlletec(params: AlletecRequest): CreateResult {
        // Destructuring is positional, so it takes the first four component functions of
        // AlletecRequest in order; reordering that class's properties would silently swap these
        // values.
        val (styleId, purchase, model, isTest) = params

        val billing = CommonBilling.AndroidBilling.newBuilder()
            .setProductId(purchase.productId)
            .setPurchaseToken(purchase.token)
            .build()

        // Used as an expression with no else branch, so adding a Gender constant stops this from
        // compiling until it is mapped here.
        val gender = when (model.gender) {
            Gender.UNSPECIFIED -> MediaAlletecService.Gender.GENDER_UNSPECIFIED
            Gender.FEMALE -> MediaAlletecService.Gender.GENDER_FEMALE
            Gender.MALE -> MediaAlletecService.Gender.GENDER_MALE
            Gender.OTHER -> MediaAlletecService.Gender.GENDER_OTHER
            Gender.PET -> MediaAlletecService.Gender.GENDER_PET
        }

        val builder = MediaAlletecService.CreateAlletecRequest.newBuilder()
            .setStylePack(
                MediaAlletecService.CreateAlletecRequest.StylePack.newBuilder()
                    .setStyleId(styleId)
                    .build()
            )
            .setAndroid(billing)
            .setIsTest(isTest)
            .setGender(gender)

        // A reused model sends only the existing alletec id, while a model to train sends its
        // image URLs and name instead.
        when (model) {
            is AlletecModel.ReuseModel -> {
                builder.reuse = MediaAlletecService.CreateAlletecRequest.ReuseModel.newBuilder()
                    .setAlletecId(model.alletecId)
                    .build()
            }

            is AlletecModel.TrainModel -> {
                val trainModel = MediaAlletecService.CreateAlletecRequest.TrainModel.newBuilder()
                    .addAllImageUrls(model.imageUrls)
                    .setModelName(model.name)
                // Protobuf setters reject null, so the collage URL is set only when present and is
                // otherwise left at its default.
                params.collageUrl?.let { trainModel.setCollageUrl(it) }
                builder.train = trainModel.build()
            }
        }

        val request = builder.build()

        val stub = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)
        val response = stub.createAlletec(request)

        // Only whole seconds of the wait are kept, so a 90.5 s duration becomes 90.
        return CreateResult(response.alletecId, response.timeToWait.seconds)
    }

    suspend fun getAlletecById(alletecId: String): AlletecResult {
        val request = MediaAlletecService.GetAlletecByIDRequest.newBuilder()
            .setAlletecId(alletecId)
            .build()
        val stub = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)

        // The try block yields the response, and the catch block returns from the whole method
        // early.
        val response = try {
            stub.getAlletecByID(request)
        } catch (e: Exception) {
            Logger.e()
            // Exceptions that are neither gRPC status type give a null code, so isFailed is false
            // for them.
            val status = (e as? StatusRuntimeException)?.status?.code
                ?: (e as? StatusException)?.status?.code
            // UNKNOWN and NOT_FOUND mark the alletec as failed
            val isFailed =
                status === Status.Code.UNKNOWN || status === Status.Code.NOT_FOUND
            return FailureResult(alletecId = alletecId, isFailed = isFailed, cause = e)
        }

        // Success is checked before processing, so a reply carrying both is treated as success.
        // Expiration seconds become milliseconds, for example 3600 becomes 3600000.
        return if (response.hasSuccess()) {
            AlletecPackResult(
                ExpiringAlletec(
                    pack = AlletecPackMapper.toResultPack(response.success.pack),
                    modelExpirationMillis = TimeUnit.SECONDS.toMillis(response.success.modelExpiration.seconds)
                )
            )
        } else if (response.hasProcessing()) {
            ProcessingResult2(
                timeToWaitInSec = response.processing.timeTillFinish.seconds,
                alletecId = alletecId,
            )
        } else {
            // This throw happens outside the try block, so it reaches the caller instead of
            // becoming a FailureResult.
            throw IllegalStateException("Not supported response $response. Response should contains success or processing result")
        }
    }

    suspend fun getRediffusionsByIds(alletecIds: List<String>): List<AlletecResult> {
        val request = MediaAlletecService.GetRediffusionsByIDsRequest.newBuilder()
            .addAllAlletecIds(alletecIds)
            .build()

        val stub = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)
        val response = stub.getRediffusionsByIDs(request)

        // One result per map entry, in the map's iteration order rather than the order of
        // alletecIds; ids missing from the response produce no entry.
        return response.rediffusionsMap.map {
            // A protobuf map value is never null, so each entry is checked by which result it
            // carries.
            val value = it.value
            if (value.hasSuccess()) {
                AlletecPackResult(
                    ExpiringAlletec(
                        pack = AlletecPackMapper.toResultPack(value.success.pack),
                        modelExpirationMillis = TimeUnit.SECONDS.toMillis(value.success.pack.expiration.seconds)
                    )
                )
            } else if (value.hasProcessing()) {
                ProcessingResult2(
                    timeToWaitInSec = value.processing.timeTillFinish.seconds,
                    alletecId = it.key,
                )
            } else if (value.hasFailed()) {
                // The reply gives no exception for a failed entry, so a message-less
                // IllegalStateException stands in as the cause.
                FailureResult(
                    alletecId = it.key,
                    isFailed = true,
                    cause = IllegalStateException()
                )
            } else {
                // A single unsupported entry aborts the whole list, so the results already mapped
                // are lost.
                throw IllegalStateException(
                    "Not supported response $it. Response should contain success or processing result"
                )
            }
        }
    }

    suspend fun listUserRediffusions(): List<AlletecResultPack> {
        // The request has no fields, so the shared default instance is sent.
        val request = MediaAlletecService.ListUserRediffusionsRequest.getDefaultInstance()

        val stub = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)
        val response = stub.listUserRediffusions(request)
        // Packs keep the order the server returns them in.
        return response.avatarsList.map {
            AlletecPackMapper.toResultPack(it)
        }
    }

    suspend fun getStyles(): List<LayoutCollectionItem.AlletecStyle> {
        // This stub comes from the feed.v2 package, not the media.v2 service the other calls use,
        // even though both classes share a simple name.
        val stub =
            feed.v2.AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)

        val stylesRequest =
            feed.v2.AlletecServiceOuterClass.GetStylesRequest.newBuilder()
                .setWithAiPhoto(false)
                .build()
        return stub.getStyles(stylesRequest)
            .stylesList
            .map {
                LayoutCollectionItem.AlletecStyle(
                    id = it.id,
                    name = it.name,
                    coverUrl = it.coverUrl,
                    genders = ArrayList(it.gendersList.map { GenderMapper.toGender(it) })
                )
            }
    }

    suspend fun getStylesByIds(styleIds: List<String>): List<LayoutCollectionItem.AlletecStyle> {
        val stub =
            feed.v2.AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)

        val stylesRequest =
            feed.v2.AlletecServiceOuterClass.GetStylesByIDsRequest.newBuilder()
                .addAllIds(styleIds)
                .build()
        // Only the map values are kept, so the order follows map iteration and requested ids the
        // server leaves out produce no style.
        return stub.getStylesByIDs(stylesRequest)
            .stylesMap.values
            .map {
                LayoutCollectionItem.AlletecStyle(
                    id = it.id,
                    name = it.name,
                    coverUrl = it.coverUrl,
                    genders = ArrayList(it.gendersList.map { GenderMapper.toGender(it) })
                )
            }
    }

    suspend fun listUserModels(): List<AlletecUserModel> {
        val request = MediaAlletecService.ListUserModelsRequest
            .newBuilder()
            .build()

        val stub = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)

        val response = stub.listUserModels(request)
        // The pattern is fixed as day/month/two-digit year, and only the locale comes from the
        // device.
        val dateFormatter = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
        return response.modelsList
            .map {
                val currentTimeMillis = System.currentTimeMillis()
                // Expiration seconds are treated as time remaining from now, so 86400 gives the
                // date one day from the clock reading taken for this model.
                val expireTime = currentTimeMillis + TimeUnit.SECONDS.toMillis(it.expiration.seconds)
                // The status is found by comparing each ModelStatus value with the protobuf enum
                // constant's name, and falls back to UNSPECIFIED when nothing matches.
                AlletecUserModel(
                    id = it.alletecId,
                    formattedExpirationDate = dateFormatter.format(Date(expireTime)),
                    collageUrl = it.collageUrl,
                    gender = when (it.gender) {
                        MediaAlletecService.Gender.GENDER_MALE -> Gender.MALE
                        MediaAlletecService.Gender.GENDER_FEMALE -> Gender.FEMALE
                        MediaAlletecService.Gender.GENDER_OTHER -> Gender.OTHER
                        MediaAlletecService.Gender.GENDER_PET -> Gender.PET
                        // UNRECOGNIZED covers numbers the compiled protobuf enum does not know,
                        // and it is folded into UNSPECIFIED together with the explicit unspecified
                        // value.
                        MediaAlletecService.Gender.GENDER_UNSPECIFIED, MediaAlletecService.Gender.UNRECOGNIZED -> Gender.UNSPECIFIED
                    },
                    status = ModelStatus.entries.find { m ->
                        m.value == it.status.name
                    } ?: ModelStatus.UNSPECIFIED
                )
            }
    }

}
