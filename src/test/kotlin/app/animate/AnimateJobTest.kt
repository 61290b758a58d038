package app.animate

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import android.provider.MediaStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.ReviveApplication

/**
 * Jobs 19, 22 and 24 from the start: a motion (deep link motion/101; Home's feed does not load its sections yet) opens
 * the carousel with the photo picker; a picked photo is processed (upload, one face found), animated with the motion
 * on the backend stand-in, and shown on the result screen. The device's media store is [DeviceMedia].
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class AnimateJobTest {
    @get:Rule val app = AppRun()

    private fun openMotion() {
        app.returningUser().launch(Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://motion/101")))
        app.waitForText("Hello wave")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.compose.waitForIdle()
    }

    /** Lets the app run (as AppRun.waitForText does) until [check] holds, for up to [seconds]. */
    private fun runUntil(seconds: Int = 20, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.compose.waitForIdle()
            Thread.sleep(20)
        }
        assertTrue(app.compose.onRoot(useUnmergedTree = true).printToString(), check())
    }

    /** Job 22: a popular photo picked for "Hello wave" is swapped into the motion on the server, then the result shows. */
    @Test fun popularPhotoIsAnimatedWithTheMotion() {
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        runUntil { app.server.backend.jobs.values.any { it.isDone } }
        val job = app.server.backend.jobs.values.single()
        assertEquals("v101", job.styleId)
        app.waitForText("Send to friends")
    }

    /** Job 24: the result screen saves the animation (the server's result video) into the device's gallery. */
    @Test fun resultIsSavedToTheGallery() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        app.waitForText("Send to friends")
        app.compose.onNodeWithText("Send to friends").performClick()
        runUntil { media.saved.isNotEmpty() }
        val saved = media.saved.single()
        assertEquals("video/mp4", saved.values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val result = app.server.backend.jobs.values.single().results.single()
        assertArrayEquals(app.server.files.bytesAt(result), saved.file.readBytes())
        app.waitForText("saved")
    }

    /** Job 19 (and 20's upload): a photo on the device shows first in the carousel's gallery (media permission granted); picking it uploads it. */
    @Test fun devicePhotoIsPicked() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        media.addPhoto(jpeg(600, 800), 600, 800)
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        runUntil { app.server.backend.images.isNotEmpty() }
        // Only a user's own photo is uploaded (AddImage): popular photos are the server's already.
        val image = app.server.backend.images.values.single()
        assertEquals(600 to 800, image.width to image.height)
        app.waitForText("Send to friends")
    }

    private fun jpeg(width: Int, height: Int): ByteArray {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(200, 150, 120); fillRect(0, 0, width, height); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
