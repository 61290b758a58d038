/*
 * Checks that AnimationPrefs counts result saves under a key of their own: with
 * successful_animate_count already at 5, two increments leave result_save_count at 2, not 7.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class AnimationPrefsTest {

    // The rate dialog asks once a result was saved (result_save_count >= 1): saves count on their own.
    @Test
    fun resultSavesCountIndependentlyOfAnimations() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A private preferences file that only this test uses.
        val store = KeyValueStore(context.getSharedPreferences("prefs-test", Context.MODE_PRIVATE))
        store.putLong("successful_animate_count", 5L)
        val prefs = AnimationPrefs(store)

        prefs.incrementResultSaveCount()
        prefs.incrementResultSaveCount()

        assertEquals(2L, store.preferences.getLong("result_save_count", 0L))
    }
}
