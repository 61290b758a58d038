/*
 * Each test opens a motion by deep link, taps the first gallery image and follows the photo
 * through the in-process server's backend, checking its jobs, images, face lists and reenactments.
 * It waits for "Send to friends" on the result screen. Tests that need a photo on the device
 * register DeviceMedia as the "media" provider before opening, and grant READ_MEDIA_IMAGES.
 */
package app.animate

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * Jobs 19-24 from the start: a motion (deep link motion/101; Home's feed does not load its sections yet) opens the
 * carousel with the photo picker; a picked photo is processed (upload, faces found by the backend stand-in: picked
 * among several, or placed by hand when none), animated with the motion, and shown on the result screen. The
 * device's media store is [DeviceMedia].
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class AnimateJobTest {
    @get:Rule val app = AppRun()

    private fun openMotion() {
        // The link's path, motion/101, picks the motion, and the screen for it shows "Hello wave".
        app.returningUser().launch(Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://motion/101")))
        app.waitForText("Hello wave")
        // After the gallery appears, the test idles the looper 2 s more and steps once, so pending
        // work settles before the first tap.
        app.runUntil { app.compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.step()
    }

    /** Job 22: a popular photo picked for "Hello wave" is swapped into the motion on the server, then the result shows. */
    @Test fun popularPhotoIsAnimatedWithTheMotion() {
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        // Waits for a finished job, then expects exactly one, made with style v101, the motion
        // named in the link.
        app.runUntil { app.server.backend.jobs.values.any { it.isDone } }
        val job = app.server.backend.jobs.values.single()
        assertEquals("v101", job.styleId)
        // The long 60 s timeout covers the processing before the result screen appears.
        app.waitForText("Send to friends", timeoutMs = 60_000)
    }

    /** Job 24: the result screen saves the animation (the server's result video) into the device's gallery. */
    @Test fun resultIsSavedToTheGallery() {
        // DeviceMedia is registered before launch, so the app's save lands in its record.
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        app.waitForText("Send to friends", timeoutMs = 60_000)
        app.compose.onNodeWithText("Send to friends").performClick()
        app.runUntil { media.saved.isNotEmpty() }
        val saved = media.saved.single()
        // The saved entry is an MP4 video whose bytes equal the server's stored result file.
        assertEquals("video/mp4", saved.values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val result = app.server.backend.jobs.values.single().results.single()
        assertArrayEquals(app.server.files.bytesAt(result), saved.file.readBytes())
        app.waitForText("saved")
    }

    /** Job 19 (and 20's upload): a photo on the device shows first in the carousel's gallery (media permission granted); picking it uploads it. */
    @Test fun devicePhotoIsPicked() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        // A 600 by 800 photo. With the permission granted, index 0 below is this device photo
        // rather than a popular one.
        media.addPhoto(jpeg(600, 800), 600, 800)
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        app.runUntil { app.server.backend.images.isNotEmpty() }
        // Only a user's own photo is uploaded (AddImage): popular photos are the server's already.
        val image = app.server.backend.images.values.single()
        assertEquals(600 to 800, image.width to image.height)
        app.waitForText("Send to friends", timeoutMs = 60_000)
    }

    /** Job 20: the server finds two faces in the photo; the user picks the second instead of the first and the swap uses it. */
    @Test fun aFaceIsPicked() {
        // The backend reports two faces for every image.
        app.server.backend.facesPerImage = 2
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        // The face frames: clickable boxes over the uploaded photo (the continue button beside them has a role).
        val faces = hasClickAction() and hasAnySibling(hasContentDescription("Uploaded image")) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)
        // Waits for both frames. useUnmergedTree finds the boxes as separate nodes even where a
        // parent merges its children's semantics.
        app.runUntil { app.compose.onAllNodes(faces, useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        // The first face comes picked: the user unpicks it and picks the second.
        // (Each pick is applied off the main thread, and the continue button sends the picks shown.)
        app.compose.onAllNodes(faces, useUnmergedTree = true)[0].performClick()
        settle()
        app.compose.onAllNodes(faces, useUnmergedTree = true)[1].performClick()
        settle()
        // Taps the continue button, matched by part of its label.
        app.compose.onNodeWithText("View state button", substring = true).performClick()
        app.waitForText("Send to friends", timeoutMs = 60_000)
        val job = app.server.backend.jobs.values.single()
        // Gets the face ids the swap used for this job. Only the second face may be among them,
        // with an id ending in -face-2.
        val used = app.server.backend.swapFaces[job.id]!!
        assertTrue("$used", used.single().endsWith("-face-2"))
    }

    /**
     * Jobs 21 and 23: the server finds no face in the user's photo, so the user places one by hand (the frame starts in
     * the middle); the placed face is swapped into the motion's video by a manual reenactment.
     */
    @Test fun aFacePlacedByHandIsSwappedIntoTheVideo() {
        // With no faces found, the user is sent to place one by hand.
        app.server.backend.facesPerImage = 0
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        media.addPhoto(jpeg(600, 800), 600, 800)
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        openMotion()
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        app.runUntil { app.compose.onAllNodesWithContentDescription("face placeholder", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Confirms the frame where it starts.
        app.compose.onNodeWithContentDescription("confirm", useUnmergedTree = true).performClick()
        app.waitForText("Send to friends", timeoutMs = 60_000)
        val image = app.server.backend.images.values.single()
        // A hand-placed face goes through reenactment, not a swap job. There must be exactly one
        // reenactment, (image id, "v101", 1), and no jobs at all.
        assertEquals(listOf(Triple(image.id, "v101", 1)), app.server.backend.reenactments.toList())
        assertTrue(app.server.backend.jobs.isEmpty())
    }

    /** Lets the app run for two seconds. */
    private fun settle() {
        // Steps the app every 20 ms by the wall clock, giving each face pick time to apply off the
        // main thread.
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            app.step()
            Thread.sleep(20)
        }
    }

    /**
     * Encodes a single-colour JPEG of the given size with java.awt and ImageIO, which the JVM test
     * runtime provides.
     */
    private fun jpeg(width: Int, height: Int): ByteArray {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(200, 150, 120); fillRect(0, 0, width, height); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
