/*
 * Checks a local StubServer end to end. Before each test it starts on a free port and becomes the
 * backend, and the app's ChannelFactory builds the gRPC channel that every client here uses. Files
 * move over plain HTTP with OkHttp: upload asks a data source for a signed URL, PUTs the bytes
 * there with the headers it was given, and returns the URL without its query, which download then
 * fetches. Paid jobs are first refused with PERMISSION_DENIED and succeed only after
 * acceptPurchase marks the token. Long jobs report processing on their first poll before returning
 * results built from the uploaded photo.
 */
package backend

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.model.LayoutTab
import app.auth.AuthClient
import app.model.Purchase
import app.model.content.Motion
import app.model.content.NetworkLayoutBanner
import app.model.content.NetworkLayoutCollection
import app.model.content.PostcardStyle
import app.mapper.NetworkLayoutSectionMapper
import app.remote.BillingGrpcClient
import app.sync.LayoutRemoteSource
import app_status.v1.AppStatusServiceGrpcKt
import app_status.v1.Check
import auth.session.AuthRepositoryImpl
import auth.session.Logger2
import auth.session2.AccountManager
import channels.ChannelFactory
import cleanup.v1.CleanupServiceGrpcKt
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import geo.v1.GeoServiceGrpcKt
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import media.v1.MediaServiceGrpcKt
import media.v2.AlletecServiceGrpcKt
import media.v2.MediaAlletecService
import media.v2.PostcardServiceGrpcKt
import media.v2.PostcardServiceOuterClass
import media.v2.Swap
import media.v2.SwapServiceGrpcKt
import mivovia.CreateMivoViaRequest
import mivovia.MivoViaProcessing
import mivovia.MivoViaSuccess
import ml.v1.EmbeddingServiceGrpcKt
import ml.v1.EmbeddingServiceOuterClass
import models.v1.CommonBilling
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.SearchClient
import storage.KeyValueStore
import upload.AudioFormat
import upload.ContentType
import upload.ImageFormat
import upload.OldUploadUrlDataSource
import upload.UploadUrlDataSource

/**
 * The stand-in backend answers the app's own clients over a channel from channels.ChannelFactory, pointed at it by
 * the revive.backend.* properties. Clients still out of the build (swap, avatars, postcards, media, status) are
 * reached through their generated stubs.
 */
@RunWith(RobolectricTestRunner::class)
class StubServerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val http = OkHttpClient()
    private lateinit var server: StubServer
    private lateinit var channel: ManagedChannel

    /** A 2x1 picture: red on the left, blue on the right. */
    private val photo = ByteArrayOutputStream().also {
        val image = BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0xff0000); setRGB(1, 0, 0x0000ff) }
        ImageIO.write(image, "png", it)
    }.toByteArray()

    @Before
    fun start() {
        server = StubServer.start(port = 0).useAsBackend()
        // Created after the server, so the channel picks up the host and port the server set.
        channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    }

    @After
    fun stop() {
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        server.close()
        // The properties set for this server are removed, so a later test does not inherit them.
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    /** Asks for an upload URL as the app does, PUTs the file as MediaUploadRepository does, and returns the URL without its signature. */
    private suspend fun upload(bytes: ByteArray, viaAiVideo: Boolean = true): String {
        // The AI-video path asks UploadUrlDataSource for a png, and the other path asks
        // OldUploadUrlDataSource for a wav, so both kinds of upload URL are exercised.
        val response = if (viaAiVideo) UploadUrlDataSource(channel).getUploadUrl("png", ImageFormat.ORIGINAL, ContentType.AI_VIDEO)
        else OldUploadUrlDataSource(channel).getUploadUrl("wav", AudioFormat, ContentType.UNSPECIFIED)
        val request = Request.Builder().url(response.url).put(bytes.toRequestBody())
        // Every header the server returned is copied onto the PUT, with one addHeader per value.
        response.headers.forEach { (key, values) -> values.forEach { request.addHeader(key, it) } }
        http.newCall(request.build()).execute().use { assertEquals(200, it.code) }
        // Everything from the first question mark on is dropped; for example, file.png?x=1 becomes
        // file.png.
        return response.url.replace(Regex("\\?.*"), "")
    }

    /**
     * Returns the body whatever the status, so callers check the bytes rather than the code.
     */
    private fun download(url: String): ByteArray = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * An Android billing block that carries the given purchase token and the product pro.
     */
    private fun billing(token: String) = CommonBilling.Billing.newBuilder()
        .setAndroid(CommonBilling.AndroidBilling.newBuilder().setPurchaseToken(token).setProductId("pro")).build()

    private fun assertRefused(block: suspend () -> Unit) {
        // runCatching keeps the error. The cast fails the test if the call succeeded or threw
        // anything other than a StatusException.
        val error = runCatching { runBlocking { block() } }.exceptionOrNull()
        assertEquals(Status.Code.PERMISSION_DENIED, (error as StatusException).status.code)
    }

    @Test
    fun loginFeedAndSearchAnswerTheAppsClients() = runBlocking {
        // Job 6: the server's user id is the Firebase user's id.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val dispatchers = AppDispatchers()
        val prefs = Logger2(KeyValueStore(context.getSharedPreferences("revive_prefs", Context.MODE_PRIVATE)))
        val components = AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
        val accountManager = AccountManager(ApplicationScope(dispatchers), FirebaseAuth.getInstance(), prefs, components)
        // The real repository signs in over the server channel, and its result must be the current
        // Firebase uid.
        val userId = AuthRepositoryImpl(accountManager, AuthClient(channel), FirebaseAuth.getInstance(), prefs, dispatchers).signInAnonymously()
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, userId)

        // Jobs 12-14, 33: the home layout, a collection page by page, a motion and postcard styles.
        val feed = LayoutRemoteSource(channel, NetworkLayoutSectionMapper())
        // An empty first argument and the MAIN tab. The result mixes collections and banners, so
        // each kind is filtered out and checked separately.
        val home = feed.getMainLayout("", LayoutTab.MAIN)
        assertEquals(listOf("Trending", "Postcards", "AI avatars", "AI video", "Categories"), home.filterIsInstance<NetworkLayoutCollection>().map { it.title })
        assertEquals(1, home.filterIsInstance<NetworkLayoutBanner>().size)
        // Two calls page through one collection. The second passes the first's cursor, together
        // they give ids 101 to 106, and a null cursor marks the end.
        val first = feed.getLayoutCollection(4, 1, null)
        val rest = feed.getLayoutCollection(4, 1, first.cursor)
        assertEquals(listOf(101L, 102L, 103L, 104L, 105L, 106L), (first.items.content + rest.items.content).map { (it as Motion).id })
        assertEquals(null, rest.cursor)
        assertEquals("Birthday dance", feed.getMotion2("v103", null).title)
        // Unknown ids are skipped: of the two ids asked for, only the known style comes back.
        assertEquals(listOf("Love letter"), feed.getPostcardStyles(listOf("postcard-love", "nope")).map(PostcardStyle::title))
        // The first motion's preview URL must serve real bytes.
        assertTrue(download(first.items.content.map { it as Motion }.first().previewUrl).isNotEmpty())

        // Job 18: search by tag or title, with suggestions.
        val search = SearchClient(channel)
        // Searching happy finds motions 101 and 102, and the suggestion for the prefix ha is
        // happy.
        assertEquals(listOf(101L, 102L), search.getMotions("happy", null, false, 10).content.map { it.id })
        assertEquals("happy", search.getSuggestions("ha").first())
    }

    @Test
    fun uploadsAreStoredAndServedBackAtTheirUrl() = runBlocking {
        // Round trip: the bytes read back equal the bytes uploaded.
        val url = upload(photo)
        assertArrayEquals(photo, download(url))
        val audio = upload(byteArrayOf(1, 2, 3), viaAiVideo = false)
        // The wav upload keeps its extension in the URL.
        assertTrue(audio.endsWith(".wav"))
        assertArrayEquals(byteArrayOf(1, 2, 3), download(audio))
        // Only a URL the server handed out, with its signature, takes a file.
        http.newCall(Request.Builder().url(url).put(photo.toRequestBody()).build()).execute().use { assertEquals(403, it.code) }
    }

    @Test
    fun aiVideoNeedsAVerifiedPurchaseAndFinishesWithTheUploadedPhoto() = runBlocking {
        val client = BillingGrpcClient(channel)
        // The request names the style, the uploaded photo's URL and purchase-1, which the server
        // does not accept yet.
        val request = CreateMivoViaRequest("video-dance", listOf(upload(photo)), Purchase("purchase-1", "pro", true))
        assertRefused { client.subscribe(request) }
        server.acceptPurchase("purchase-1")
        // The same request goes through once the purchase is accepted.
        val id = client.subscribe(request)

        // The first fetch reports processing and the second reports success, so the state advances
        // with each poll.
        assertTrue(client.fetchAll(arrayListOf(id)).single() is MivoViaProcessing)
        val done = client.fetchAll(arrayListOf(id)).single() as MivoViaSuccess
        assertEquals("video-dance", done.networkMivoViaResult.styleId)
        // The result video downloads as the uploaded photo's bytes.
        assertArrayEquals(photo, download(done.networkMivoViaResult.results.single().videoUrl))
        // fetchResults lists the finished job by its id.
        assertEquals(listOf(id), client.fetchResults().map { it.mivoViaId })
        assertEquals("Dance", client.fetchTip("video-dance").title)
    }

    @Test
    fun swapAvatarsAndPostcardsFinishWithTheUploadedPhoto() = runBlocking {
        val url = upload(photo)
        val mediaService = MediaServiceGrpcKt.MediaServiceCoroutineStub(channel)
        // Registers the uploaded URL under hash h1 and the photo's size. findImage with the same
        // pair must return the same image id.
        val image = mediaService.addImage(media.v1.Service.AddImageRequest.newBuilder().setImagePath(url).setHash("h1").setSize(photo.size).build()).imageInfo
        assertEquals(image.id, mediaService.findImage(media.v1.Service.FindImageRequest.newBuilder().setHash("h1").setSize(photo.size).build()).imageInfo.id)
        val faces = EmbeddingServiceGrpcKt.EmbeddingServiceCoroutineStub(channel)
            .getImageBoundingBoxes(EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.newBuilder().setImageId(url).build())
        // The server reports one person for the photo.
        assertEquals(1, faces.personsCount)

        // Job 22: the swap answers processing, then processing to the first poll, then the photo.
        val swap = SwapServiceGrpcKt.SwapServiceCoroutineStub(channel)
        // Motion 101, the same motion as in the feed, passed as a string id.
        val started = swap.swapImage(Swap.SwapImageRequest.newBuilder().setImageId(image.id).setMotionId("101").build())
        assertTrue(started.hasProcessing())
        val poll = Swap.GetSwapImageStatusRequest.newBuilder().setId(started.id).build()
        assertTrue(swap.getSwapImageStatus(poll).hasProcessing())
        // The ready path downloads as the uploaded photo unchanged.
        assertArrayEquals(photo, download(swap.getSwapImageStatus(poll).ready.path))

        // Job 29: an avatar pack of two pictures, the photo and its mirror image.
        val avatars = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)
        // Two photos are requested, trained on the uploaded URL and paid with purchase-2, which is
        // refused until it is accepted.
        val create = MediaAlletecService.CreateAlletecRequest.newBuilder()
            .setStylePack(MediaAlletecService.CreateAlletecRequest.StylePack.newBuilder().setStyleId("avatar-knight"))
            .setAndroid(CommonBilling.AndroidBilling.newBuilder().setPurchaseToken("purchase-2"))
            .setTrain(MediaAlletecService.CreateAlletecRequest.TrainModel.newBuilder().addImageUrls(url))
            .setNumberOfPhotos(2).build()
        assertRefused { avatars.createAlletec(create) }
        server.acceptPurchase("purchase-2")
        // The create call is repeated after acceptance, and its id drives the status requests.
        val pack = MediaAlletecService.GetAlletecByIDRequest.newBuilder().setAlletecId(avatars.createAlletec(create).alletecId).build()
        assertTrue(avatars.getAlletecByID(pack).hasProcessing())
        val results = avatars.getAlletecByID(pack).success.pack.resultsList.map { download(it.url) }
        assertArrayEquals(photo, results[0])
        // Pixel 0 of the second picture is blue, because mirroring moves the right-hand pixel to
        // the left. The mask drops alpha so only RGB is compared.
        assertEquals(0x0000ff, ImageIO.read(ByteArrayInputStream(results[1])).getRGB(0, 0) and 0xffffff)
        // One trained model now belongs to the user.
        assertEquals(1, avatars.listUserModels(MediaAlletecService.ListUserModelsRequest.getDefaultInstance()).modelsCount)

        // Job 34: a postcard.
        val postcards = PostcardServiceGrpcKt.PostcardServiceCoroutineStub(channel)
        // Paid with purchase-2, which the server has already accepted earlier in this test.
        val postcardId = postcards.createPostcard(
            PostcardServiceOuterClass.CreatePostcardRequest.newBuilder().addImageUrls(url).setBilling(billing("purchase-2"))
                .setStylePack(PostcardServiceOuterClass.CreatePostcardRequest.StylePack.newBuilder().setStyleId("postcard-love")).build()
        ).postcardId
        val byId = PostcardServiceOuterClass.GetPostcardsByIDsRequest.newBuilder().addPostcardIds(postcardId).build()
        // The map is keyed by postcard id. The first read is processing and the next one holds the
        // result image.
        assertTrue(postcards.getPostcardsByIDs(byId).postcardsMap.getValue(postcardId).hasProcessing())
        assertArrayEquals(photo, download(postcards.getPostcardsByIDs(byId).postcardsMap.getValue(postcardId).success.pack.getResults(0).imageUrl))
        // The user's postcard list holds just this one.
        assertEquals(listOf(postcardId), postcards.listUserPostcards(PostcardServiceOuterClass.ListUserPostcardsRequest.getDefaultInstance()).postcardsList.map { it.postcardId })
    }

    @Test
    fun appStatusLocaleAndPersonalDataRemoval() = runBlocking {
        val status = AppStatusServiceGrpcKt.AppStatusServiceCoroutineStub(channel)
        // Local helper that builds an Android status request for a version string.
        fun check(version: String) = Check.CheckAppStatusRequest.newBuilder().setVersion(version).setOs(Check.OSType.OS_TYPE_ANDROID).build()
        // 4.7.0 gets UNSPECIFIED, while 3.9.9 gets HARD, the answer GateJobTest uses to reach the
        // update screen.
        assertEquals(Check.VersionStatus.VERSION_STATUS_UNSPECIFIED, status.checkAppStatus(check("4.7.0")).versionStatus)
        assertEquals(Check.VersionStatus.VERSION_STATUS_HARD, status.checkAppStatus(check("3.9.9")).versionStatus)
        // The locale call reports US.
        assertEquals("US", GeoServiceGrpcKt.GeoServiceCoroutineStub(channel).getLocale(geo.v1.Service.GetLocaleRequest.getDefaultInstance()).countryCode)

        val url = upload(photo)
        // Removing personal data deletes stored uploads, so the earlier URL then answers 404.
        CleanupServiceGrpcKt.CleanupServiceCoroutineStub(channel).removePersonalData(cleanup.v1.Service.RemovePersonalDataRequest.getDefaultInstance())
        http.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(404, it.code) }
    }
}
