/*
 * Two helpers let a test block on asynchronous work under Robolectric by advancing the main looper
 * in small steps between checks.
 */
package backend

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [value] gives a result and returns it (fails when none comes in 600 rounds). */
fun <T> waitFor(value: () -> T?): T {
    repeat(600) {
        // Each round advances the looper clock by 50 ms and runs what falls due, then sleeps 20 ms
        // of real time so work on other threads can progress. 600 rounds cover 30 s of looper
        // time.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // A null means not yet; the first non-null value ends the wait at once.
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper's due tasks until [done] holds (gives up after about 5 s; the test's asserts then tell). */
fun idleUntil(done: () -> Boolean) {
    // Unlike waitFor, this runs only tasks already due without moving the clock, and it returns
    // quietly instead of throwing: 100 sleeps of 50 ms give the 5 s.
    repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
}
