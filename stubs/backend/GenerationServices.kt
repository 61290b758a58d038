// Stand-in for the app's backend (not to be had): the paid generation services the app calls. AI avatars
// (media.v2 AlletecService), postcards (media.v2 PostcardService) and AI video (valmedex.v1 ValmedexService).
// Each creation needs a purchase a test has accepted (Backend.requirePurchase); its job then goes from
// processing to done as it is polled, and its results are made from the uploaded photos (Backend.resultsOf).
package backend

import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import app.valmedex.proto.CreateRequest
import app.valmedex.proto.CreateResponse
import app.valmedex.proto.GalleryTip
import app.valmedex.proto.GetFeatureByIdRequest
import app.valmedex.proto.GetFeatureByIdResponse
import app.valmedex.proto.ListTokensRequest
import app.valmedex.proto.ListTokensResponse
import app.valmedex.proto.ListUserResultsRequest
import app.valmedex.proto.ListUserResultsResponse
import app.valmedex.proto.ProcessTokenPurchaseRequest
import app.valmedex.proto.ProcessTokenPurchaseResponse
import app.valmedex.proto.ValmedexIdRequest
import app.valmedex.proto.ValmedexResult
import app.valmedex.proto.ValmedexResultResponse
import app.valmedex.proto.ValmedexServiceGrpc
import app.valmedex.proto.ValmedexVideo
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import feed.v2.Models
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.stub.StreamObserver
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import media.v2.AlletecServiceGrpcKt
import media.v2.MediaAlletecService
import media.v2.MediaModels
import media.v2.PostcardServiceGrpcKt
import media.v2.PostcardServiceOuterClass
import models.v1.CommonModels

private val ONE_SECOND: Duration = Duration.newBuilder().setSeconds(1).build()

/** Results are kept for 30 days. */
private val EXPIRATION: Duration = Duration.newBuilder().setSeconds(TimeUnit.DAYS.toSeconds(30)).build()

private fun Backend.jobsOf(prefix: String) = jobs.values.filter { it.id.startsWith("$prefix-") }.sortedBy { it.createdAt }

class AvatarService(private val backend: Backend) : AlletecServiceGrpcKt.AlletecServiceCoroutineImplBase() {
    private class Model(val gender: MediaAlletecService.Gender, val collageUrl: String)

    /** The trained models (a pack made from new selfies) by their pack id. */
    private val models = ConcurrentHashMap<String, Model>()

    override suspend fun createAlletec(request: MediaAlletecService.CreateAlletecRequest): MediaAlletecService.CreateAlletecResponse {
        backend.requirePurchase(request.android.purchaseToken)
        val styleId = request.stylePack.styleId.ifEmpty { request.styleId }
        val photoCount = request.numberOfPhotos.takeIf { it > 0 } ?: 4
        val job = if (request.hasReuse()) {
            backend.addJob("avatars", backend.job(request.reuse.alletecId).inputs, styleId, photoCount)
        } else {
            val inputs = request.train.imageUrlsList.ifEmpty { listOf(request.train.collageUrl) }
            backend.addJob("avatars", inputs, styleId, photoCount).also {
                models[it.id] = Model(request.gender, request.train.collageUrl.ifEmpty { inputs.first() })
            }
        }
        return MediaAlletecService.CreateAlletecResponse.newBuilder().setAlletecId(job.id).setTimeToWait(ONE_SECOND).build()
    }

    private fun pack(job: Backend.Job): MediaAlletecService.AlletecPack {
        val name = backend.content.avatarStyle(job.styleId)?.name ?: job.styleId
        val results = job.results.map { MediaAlletecService.AlletecResult.newBuilder().setUrl(it).setPreviewUrl(it).build() }
        return MediaAlletecService.AlletecPack.newBuilder()
            .setAlletecId(job.id)
            .setName(name)
            .setPackId(job.id)
            .setPackName(name)
            .setGender(models[job.id]?.gender ?: MediaAlletecService.Gender.GENDER_UNSPECIFIED)
            .addItems(MediaAlletecService.AlletecPackItem.newBuilder().setStyleId(job.styleId).setStyleName(name).addAllResults(results))
            .addAllResults(results)
            .setExpiration(EXPIRATION)
            .build()
    }

    override suspend fun getAlletecByID(request: MediaAlletecService.GetAlletecByIDRequest): MediaAlletecService.GetAlletecByIDResponse {
        val job = backend.job(request.alletecId)
        val response = MediaAlletecService.GetAlletecByIDResponse.newBuilder()
        if (job.poll(backend)) {
            response.setSuccess(MediaAlletecService.GetAlletecByIDResponse.Success.newBuilder().setPack(pack(job)).setModelExpiration(EXPIRATION))
        } else {
            response.setProcessing(MediaAlletecService.GetAlletecByIDResponse.Processing.newBuilder().setTimeTillFinish(ONE_SECOND))
        }
        return response.build()
    }

    override suspend fun getRediffusionsByIDs(request: MediaAlletecService.GetRediffusionsByIDsRequest): MediaAlletecService.GetRediffusionsByIDsResponse {
        val response = MediaAlletecService.GetRediffusionsByIDsResponse.newBuilder()
        for (id in request.alletecIdsList) {
            val job = backend.jobs[id] ?: continue
            val alletec = MediaAlletecService.Alletec.newBuilder()
            val failure = job.failure
            if (failure != null) alletec.setFailed(MediaAlletecService.Alletec.Failed.newBuilder().setMessage(failure))
            else if (job.poll(backend)) alletec.setSuccess(MediaAlletecService.Alletec.Success.newBuilder().setPack(pack(job)))
            else alletec.setProcessing(MediaAlletecService.Alletec.Processing.newBuilder().setTimeTillFinish(ONE_SECOND))
            response.putRediffusions(id, alletec.build())
        }
        return response.build()
    }

    override suspend fun listUserRediffusions(request: MediaAlletecService.ListUserRediffusionsRequest): MediaAlletecService.ListUserRediffusionsResponse =
        MediaAlletecService.ListUserRediffusionsResponse.newBuilder()
            .addAllAvatars(backend.jobsOf("avatars").filter { it.isDone }.map(::pack))
            .build()

    override suspend fun listUserModels(request: MediaAlletecService.ListUserModelsRequest): MediaAlletecService.ListUserModelsResponse =
        MediaAlletecService.ListUserModelsResponse.newBuilder()
            .addAllModels(backend.jobsOf("avatars").mapNotNull { job ->
                val model = models[job.id] ?: return@mapNotNull null
                MediaAlletecService.ListUserModelsResponse.Model.newBuilder()
                    .setAlletecId(job.id).setGender(model.gender).setCollageUrl(model.collageUrl).setExpiration(EXPIRATION).build()
            })
            .build()
}

class PostcardService(private val backend: Backend) : PostcardServiceGrpcKt.PostcardServiceCoroutineImplBase() {

    override suspend fun createPostcard(request: PostcardServiceOuterClass.CreatePostcardRequest): PostcardServiceOuterClass.CreatePostcardResponse {
        backend.requirePurchase(request.billing.android.purchaseToken)
        val job = backend.addJob("postcard", request.imageUrlsList, request.stylePack.styleId, request.resultsCount)
        return PostcardServiceOuterClass.CreatePostcardResponse.newBuilder().setPostcardId(job.id).setTimeToWait(ONE_SECOND).build()
    }

    private fun pack(job: Backend.Job): PostcardServiceOuterClass.PostcardPack {
        val style = backend.content.postcardStyle(job.styleId)
        val resolution = MediaModels.Resolution.newBuilder().setWidth(style?.width ?: 0).setHeight(style?.height ?: 0)
        return PostcardServiceOuterClass.PostcardPack.newBuilder()
            .setPostcardId(job.id)
            .setStyleId(job.styleId)
            .setStyleName(style?.title ?: job.styleId)
            .addAllResults(job.results.map {
                PostcardServiceOuterClass.PostcardResult.newBuilder().setImageUrl(it).setVideoUrl(backend.files.clipOf(it)).setResolution(resolution).build()
            })
            .setExpiration(EXPIRATION)
            .build()
    }

    override suspend fun getPostcardsByIDs(request: PostcardServiceOuterClass.GetPostcardsByIDsRequest): PostcardServiceOuterClass.GetPostcardsByIDsResponse {
        val response = PostcardServiceOuterClass.GetPostcardsByIDsResponse.newBuilder()
        for (id in request.postcardIdsList) {
            val job = backend.jobs[id] ?: continue
            val postcard = PostcardServiceOuterClass.Postcard.newBuilder()
            if (job.poll(backend)) postcard.setSuccess(PostcardServiceOuterClass.Postcard.Success.newBuilder().setPack(pack(job)).setModelExpiration(EXPIRATION))
            else postcard.setProcessing(PostcardServiceOuterClass.Postcard.Processing.newBuilder().setTimeTillFinish(ONE_SECOND))
            response.putPostcards(id, postcard.build())
        }
        return response.build()
    }

    override suspend fun listUserPostcards(request: PostcardServiceOuterClass.ListUserPostcardsRequest): PostcardServiceOuterClass.ListUserPostcardsResponse =
        PostcardServiceOuterClass.ListUserPostcardsResponse.newBuilder()
            .addAllPostcards(backend.jobsOf("postcard").filter { it.isDone }.map(::pack))
            .build()
}

/** AI video: the "video" of a job is the first uploaded photo itself (the stand-in has no video generator). */
class VideoService(private val backend: Backend) : ValmedexServiceGrpc.ValmedexServiceImplBase() {

    private fun <T> reply(observer: StreamObserver<T>, answer: () -> T) {
        try {
            observer.onNext(answer())
            observer.onCompleted()
        } catch (e: StatusException) {
            observer.onError(e)
        }
    }

    override fun create(request: CreateRequest, responseObserver: StreamObserver<CreateResponse>) = reply(responseObserver) {
        backend.requirePurchase(request.billing.android.purchaseToken)
        val inputs = request.imageInputs.let { if (it.hasInput()) listOf(it.input.url) else it.inputs.itemsList.map { input -> input.url } }
        if (inputs.isEmpty()) throw StatusException(Status.INVALID_ARGUMENT.withDescription("no image inputs"))
        CreateResponse.newBuilder().setValmedexId(backend.addJob("video", inputs, request.styleId).id).build()
    }

    private fun result(job: Backend.Job): ValmedexResult {
        val expiresAt = job.createdAt + EXPIRATION.seconds
        val result = ValmedexResult.newBuilder()
            .setValmedexId(job.id)
            .setMetadata(ValmedexResult.Metadata.newBuilder().setId(job.styleId).setTitle(backend.content.videoStyle(job.styleId)?.title ?: job.styleId))
            .setExpiration(
                CommonModels.Lifetime.newBuilder()
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(job.createdAt))
                    .setExpiresAt(Timestamp.newBuilder().setSeconds(expiresAt))
            )
        if (job.isDone) {
            // The photo's size: from AddImage, or (photos uploaded by URL only) read from the uploaded file.
            val image = backend.images.values.find { it.url == job.inputs.first() }
            val picture = if (image != null) null else backend.files.bytesAt(job.inputs.first())
                ?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }
            val video = ValmedexVideo.newBuilder().setUrl(job.results.first()).setPreviewUrl(job.results.first())
                .setResolution(ContentMessages.resolution(image?.width ?: picture?.width ?: 0, image?.height ?: picture?.height ?: 0))
            result.setSuccess(ValmedexResult.Success.newBuilder().setSingleVideo(ValmedexResult.SingleVideo.newBuilder().setVideo(video)))
        } else {
            result.setProcessing(CommonModels.StatusProcessing.newBuilder().setCheckInterval(ONE_SECOND))
        }
        return result.build()
    }

    override fun getResultByID(request: ValmedexIdRequest, responseObserver: StreamObserver<ValmedexResultResponse>) = reply(responseObserver) {
        // The request and response classes of this call have no field accessors: read and write field 1 on the wire.
        val input = CodedInputStream.newInstance(request.toByteArray())
        var id = ""
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            if (tag == 10) id = input.readString() else input.skipField(tag)
        }
        val job = backend.job(id)
        job.poll(backend)
        val bytes = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { writeMessage(1, result(job)); flush() } }
        ValmedexResultResponse.getDefaultInstance().parserForType.parseFrom(bytes.toByteArray()) as ValmedexResultResponse
    }

    override fun listUserResults(request: ListUserResultsRequest, responseObserver: StreamObserver<ListUserResultsResponse>) = reply(responseObserver) {
        ListUserResultsResponse.newBuilder().addAllResults(backend.jobsOf("video").map(::result)).build()
    }

    override fun getFeatureByID(request: GetFeatureByIdRequest, responseObserver: StreamObserver<GetFeatureByIdResponse>) = reply(responseObserver) {
        val style = backend.content.videoStyle(request.id) ?: throw StatusException(Status.NOT_FOUND.withDescription("style ${request.id}"))
        val tipImage = backend.files.media("tip-${style.id}", 512, 512)
        GetFeatureByIdResponse.newBuilder()
            .setId(style.id)
            .setTitle(style.title)
            .setAnalyticTitle(style.analyticTitle)
            .setCoverUrl(backend.content.videoCover(style))
            .setGalleryTip(GalleryTip.newBuilder().setText(style.title).setImageText(style.tip).setImageUrl(tipImage).setImageResolution(ContentMessages.resolution(512, 512)))
            .setValidationType(Models.Valmedex.ValidationType.valueOf(style.validation))
            .setMediaCount(Models.Valmedex.MediaCount.valueOf(style.mediaCount))
            .setProcessingDuration(Duration.newBuilder().setSeconds(style.processingSeconds))
            .build()
    }

    /** The token balance: one bought token per accepted pack purchase; no free tokens. */
    override fun listTokens(request: ListTokensRequest, responseObserver: StreamObserver<ListTokensResponse>) = reply(responseObserver) {
        ListTokensResponse.newBuilder().setPurchasedAmount(backend.tokens.size).setFreeAmount(0).build()
    }

    /** One token per accepted purchase (a purchase counts once); the status is the user's token count. */
    override fun processTokenPurchase(request: ProcessTokenPurchaseRequest, responseObserver: StreamObserver<ProcessTokenPurchaseResponse>) = reply(responseObserver) {
        val purchaseToken = request.billing.android.purchaseToken
        backend.requirePurchase(purchaseToken)
        backend.tokens.addIfAbsent(purchaseToken)
        ProcessTokenPurchaseResponse.newBuilder().setStatus(backend.tokens.size).build()
    }
}
