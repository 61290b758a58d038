/*
 * Runs the lip-sync job end to end. recordVoice opens the feature by deep link as a returning
 * user, picks a popular photo, records about 1.5 s through the installed microphone and stops,
 * returning the take's file once the confirm button shows. assertVoiceOver then checks what the
 * server received: the exact take bytes, one audio mapped to the photo's face, and the photo as
 * the job's input. Microphone is installed before each test and removed after it, and Play is
 * reset to one weekly plan. The tests differ in the stored free-try count, which decides whether
 * confirming goes straight to the server or to the paywall.
 */
package app.permission

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.animate.DeviceMedia
import billing.TestPlay
import device.Microphone
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.R
import revive.app.ReviveApplication

/**
 * Job 25 from the start: the lip-sync link opens the landing page, its button the photo picker; a popular photo is
 * looked up on the server (its face found) and opens the recorder, where the user records a voice (the device's
 * microphone is [Microphone]), stops and confirms; the take is uploaded (AddAudio), the photo is animated with it
 * (SwapImage's audio mapping), shown in the result viewer and saved into the device's gallery ([DeviceMedia]). Play
 * is played by [TestPlay].
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    qualifiers = "w400dp-h900dp",
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class QuaroliaJobTest {
    @get:Rule val app = AppRun()

    private val weekly = "revive.sub.pro.1w_wotrial_1.99"
    private val prefs get() = app.context.getSharedPreferences("revive_prefs", 0)

    @Before fun setUp() {
        Microphone.install()
        TestPlay.reset()
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
    }

    @After fun tearDown() = Microphone.remove()

    /**
     * Matches the photo picker's tabs; two are expected, and the second holds the popular photos.
     */
    private val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /** The recorder's confirm button: the wide button under the picture (it has no label). */
    private val confirm = SemanticsMatcher("confirm") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.size.width > 200 // px: the icon buttons are 40 wide
    }

    /** From the start to a recorded voice over a popular photo; returns the take's file. */
    private fun recordVoice(): File {
        // Granted before launch, so recording starts without a permission dialog.
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        app.returningUser().launch(Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://feature/quarolia")))
        // The landing page's button label comes from the app's string resources. The first node
        // with that label opens the picker.
        val button = app.context.getString(R.string.row_button_label)
        app.waitForText(button)
        app.compose.onAllNodesWithText(button).onFirst().performClick()
        app.runUntil { app.compose.onAllNodes(tab).fetchSemanticsNodes().size == 2 }
        app.compose.onAllNodes(tab)[1].performClick() // the popular photos
        app.runUntil { app.compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        // The lip-sync image marks the recorder screen, which opens once the server has found the
        // photo's face.
        app.runUntil { app.compose.onAllNodesWithContentDescription("Lipsync image", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

        // The record button starts a take (the microphone's tone goes into the take's file) and stops it.
        val record = app.compose.onNodeWithContentDescription("Play icon", useUnmergedTree = true)
        record.performTouchInput { click() }
        // The cache file the take is written to; its length shows how much has been recorded so
        // far.
        val take = File(app.context.cacheDir, "quarolia.wav")
        // 3 × 44,100 = 132,300 data bytes, which is 66,150 two-byte samples, or 1.5 s. The wait
        // ends past 132,344 bytes.
        app.runUntil { take.length() > 44 + 3 * 44_100 } // 1.5 s of 16-bit mono at 44.1 kHz after the WAV header
        record.performTouchInput { click() }
        // The confirm button appears only after the take is stopped, so its presence ends the
        // recording step.
        app.runUntil { app.compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        return take
    }

    /** The server made the voice-over of the popular photo with [take]. */
    private fun assertVoiceOver(take: File) {
        app.runUntil { app.server.backend.swapAudio.isNotEmpty() }
        val (audioId, audioUrl) = app.server.backend.audios.entries.single()
        // The !! also asserts that the server holds bytes at that URL.
        val uploaded = app.server.files.bytesAt(audioUrl)!!
        assertArrayEquals(take.readBytes(), uploaded)
        // The WAV header's byte rate: 44.1 kHz, mono, 16-bit.
        assertEquals(88_200, ByteBuffer.wrap(uploaded, 28, 4).order(ByteOrder.LITTLE_ENDIAN).int)
        val (jobId, voices) = app.server.backend.swapAudio.entries.single()
        assertEquals(listOf(audioId), voices.values.toList()) // the photo's one face speaks the take
        // The job's only input is the 600×800 portrait, the popular photo chosen in recordVoice.
        assertEquals(listOf(app.server.files.media("photo-portrait", 600, 800)), app.server.backend.jobs.getValue(jobId).inputs)
        app.waitForText("Send to friends") // the result viewer
    }

    /** Job 25: the first voice-over is free; the result is saved into the device's gallery. */
    @Test fun recordedVoiceAnimatesThePhoto() {
        // Registered under the media authority before the flow starts, so the app's gallery save
        // lands in this provider's saved list.
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val take = recordVoice()
        app.compose.onAllNodes(confirm)[0].performClick()
        assertVoiceOver(take)
        // The free-try counter goes from 0 to 1 once the voice-over is made.
        app.runUntil { prefs.getLong("quarolia_count", 0) == 1L }

        app.compose.onNodeWithText("Send to friends").performClick()
        app.runUntil { media.saved.isNotEmpty() }
        val result = app.server.backend.jobs.values.single().results.single()
        // The saved file must match the job's single result, as the server serves it, byte for
        // byte.
        assertArrayEquals(app.server.files.bytesAt(result), media.saved.single().file.readBytes())
    }

    /** The free try is used up: the next voice-over waits for the plan, which the test buys. */
    @Test fun nextVoiceOverNeedsThePlan() {
        // commit() writes synchronously, so the count of 1 is in place before launch and the free
        // try counts as used.
        prefs.edit().putLong("quarolia_count", 1).commit()
        val take = recordVoice()
        app.compose.onAllNodes(confirm)[0].performClick()
        app.waitForText("$1.99", timeoutMs = 120_000)
        // No audio has reached the server while the paywall is up.
        assertTrue(app.server.backend.audios.isEmpty())

        // Once the plan is bought, the same take is uploaded and animated without recording again.
        app.buy("$1.99", weekly)
        assertVoiceOver(take)
    }
}
