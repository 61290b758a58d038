// Stand-in for the app's backend (not to be had): the state its services share. Images and audio tracks the app
// registers, its processing jobs (animate, avatars, postcards, AI video) with their results, and the purchases a test has let
// through. A job answers "processing" to its first status poll and "done" to the later ones; its results are
// made from its uploaded input images: the images themselves, plus mirrored copies when a set is asked for.
package backend

import io.grpc.Status
import io.grpc.StatusException
import java.awt.geom.AffineTransform
import java.awt.image.AffineTransformOp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

class Backend(val files: HttpFiles, val content: ContentMessages) {

    /** An image registered with AddImage: its id, URL, and the hash and size the app found it by. */
    class Image(val id: String, val url: String, val hash: String, val size: Int, val width: Int, val height: Int)

    class Job(
        val id: String,
        /** The uploaded inputs' URLs. */
        val inputs: List<String>,
        val styleId: String,
        val resultCount: Int,
        val createdAt: Long = System.currentTimeMillis() / 1000,
    ) {
        private var polls = 0
        @Volatile var results: List<String> = emptyList()
            private set

        /** Done once its results are made, at the second status poll. */
        val isDone: Boolean get() = results.isNotEmpty()

        /** Why the generation failed ([generationFailure] when it started; the stand-in has no generator to fail by itself). */
        @Volatile var failure: String? = null

        @Synchronized
        fun poll(backend: Backend): Boolean {
            if (++polls > 1 && results.isEmpty() && failure == null) results = backend.resultsOf(inputs, resultCount)
            return isDone
        }
    }

    private val ids = AtomicInteger()
    val images = ConcurrentHashMap<String, Image>()
    val jobs = ConcurrentHashMap<String, Job>()
    val tokens = CopyOnWriteArrayList<String>()

    /** How many faces the stand-in "finds" in each image, side by side (a test sets it; there is no detector). */
    @Volatile var facesPerImage = 1

    /** The user's faces each swap job was asked to put into the motion (SwapImage's motion mappings), by job id. */
    val swapFaces = ConcurrentHashMap<String, List<String>>()

    /** The audio tracks registered with AddAudio: their URLs, by audio id. */
    val audios = ConcurrentHashMap<String, String>()

    /** The voices each swap job was asked to put on the image's faces (SwapImage's audio mappings: face id to audio id), by job id. */
    val swapAudio = ConcurrentHashMap<String, Map<String, String>>()

    /** The manual reenactments asked for (MakeManualReenactment): image id, motion id and the placed faces' count. */
    val reenactments = CopyOnWriteArrayList<Triple<String, String, Int>>()
    private val acceptedPurchases = ConcurrentHashMap.newKeySet<String>()

    /** The app-status answer a test set (StubServer.answerAppStatus); null: the content's. */
    @Volatile var appStatus: app_status.v1.Check.CheckAppStatusResponse? = null

    fun newId(prefix: String) = "$prefix-${ids.incrementAndGet()}"

    fun acceptPurchase(purchaseToken: String) {
        acceptedPurchases += purchaseToken
    }

    /** The stand-in can't ask the store about a purchase: only purchases a test accepted pass. */
    fun requirePurchase(purchaseToken: String) {
        if (purchaseToken !in acceptedPurchases) throw StatusException(Status.PERMISSION_DENIED.withDescription("purchase not verified"))
    }

    fun addImage(url: String, hash: String, size: Int): Image {
        val bytes = files.bytesAt(url) ?: throw StatusException(Status.INVALID_ARGUMENT.withDescription("no file at $url"))
        val decoded = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
        val image = Image(newId("image"), url, hash, size, decoded?.width ?: 0, decoded?.height ?: 0)
        images[image.id] = image
        return image
    }

    /** The URL of an image given by its id (a registered or a popular photo's) or by its URL (the app sends either). */
    fun imageUrl(idOrUrl: String): String =
        images[idOrUrl]?.url ?: idOrUrl.takeIf { files.bytesAt(it) != null }
            ?: content.content.popularImages.find { it.imageId == idOrUrl }?.let { files.media(it.imageId, it.width, it.height) }
            ?: throw StatusException(Status.NOT_FOUND.withDescription("unknown image $idOrUrl"))

    fun addJob(prefix: String, inputs: List<String>, styleId: String, resultCount: Int = 1): Job {
        inputs.forEach { imageUrl(it) }
        return Job(newId(prefix), inputs.map { imageUrl(it) }, styleId, resultCount).also { it.failure = generationFailure; jobs[it.id] = it }
    }

    /** Set by a test: the generations started from now on fail with this message. */
    @Volatile var generationFailure: String? = null

    /** RemovePersonalData: the user's images, jobs, tokens and files go. */
    fun removePersonalData() {
        images.clear()
        jobs.clear()
        tokens.clear()
        files.clear()
    }

    fun job(id: String): Job = jobs[id] ?: throw StatusException(Status.NOT_FOUND.withDescription("unknown job $id"))

    /** [count] results cycling through the inputs: each input as uploaded, then mirrored copies. */
    fun resultsOf(inputs: List<String>, count: Int): List<String> = (0 until maxOf(count, 1)).map { i ->
        val url = inputs[i % inputs.size]
        val bytes = files.bytesAt(url)!!
        val extension = url.substringBefore('?').substringAfterLast('.') // a generated picture's URL has its size as query
        if (i < inputs.size) files.publish(bytes, extension)
        else mirrored(bytes)?.let { files.publish(it, "png") } ?: files.publish(bytes, extension)
    }

    private fun mirrored(bytes: ByteArray): ByteArray? {
        val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() ?: return null
        val flip = AffineTransform.getScaleInstance(-1.0, 1.0).apply { translate(-image.width.toDouble(), 0.0) }
        val out = AffineTransformOp(flip, AffineTransformOp.TYPE_NEAREST_NEIGHBOR).filter(image, null)
        return ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray()
    }
}
