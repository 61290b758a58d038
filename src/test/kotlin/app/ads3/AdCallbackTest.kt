/*
 * Feeds events to AdCallback by hand, with an adapter that counts its loads and whose show returns
 * false. It then advances the paused main looper to see when each reload happens.
 */
package app.ads3

import android.os.Looper
import androidx.activity.ComponentActivity
import app.result.AdAdapter
import app.result.AdEvent
import app.result.Error
import coroutines.AppDispatchers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One full-screen ad unit: failed loads are retried with a growing wait, a closed ad loads the next. */
@RunWith(RobolectricTestRunner::class)
class AdCallbackTest {
    private class CountingAdapter : AdAdapter {
        var loads = 0
        override fun show(): Boolean = false
        override fun loadAd() {
            loads++
        }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    @Test
    fun failedLoadsBackOffAndAClosedAdLoadsTheNext() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val adapter = CountingAdapter()
        // The factory ignores its arguments and always returns the same adapter, so every load is
        // counted in one place.
        val unit = AdCallback(activity, AppDispatchers()) { _, _ -> adapter }

        // After the first failure there is no load within 2 s, but one by 4 s, so the first retry
        // waits more than 2 and at most 4 seconds.
        unit.onEvent(Error("no fill"))
        idle(2)
        assertEquals(0, adapter.loads)
        idle(2)
        assertEquals(1, adapter.loads)

        // After the second failure there is still no new load by 5 s, but one by 7 s, so the wait
        // has grown to more than 5 seconds.
        unit.onEvent(Error("no fill"))
        idle(5)
        assertEquals(1, adapter.loads)
        idle(2)
        assertEquals(2, adapter.loads)

        // A loaded ad triggers no load. Hiding it starts the next load within one second.
        unit.onEvent(AdEvent.LOADED)
        idle(1)
        assertEquals(2, adapter.loads)
        unit.onEvent(AdEvent.HIDDEN)
        idle(1)
        assertEquals(3, adapter.loads)
    }
}
