/*
 * Replaces Play's AppUpdateManagerFactory with a Robolectric shadow whose create hands out one
 * shared FakeAppUpdateManager. Tests can offer an update version and later inspect the manager the
 * app used. The state lives in the object across tests, so reset must be called before each one.
 * offer works whether it comes before or after the app asks for a manager.
 */
package app.update

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play's in-app updates as the job tests play them (the real manager binds to the Play Store app): the
 * app's update manager is Play Core's own FakeAppUpdateManager, offering the version a test sets with [offer].
 * Use with `@Config(shadows = [TestUpdates.ShadowFactory::class], instrumentedPackages = [TestUpdates.FACTORY])`.
 */
object TestUpdates {
    /**
     * The factory's class name, listed in instrumentedPackages so that Robolectric can apply the
     * shadow to a class outside the SDK.
     */
    const val FACTORY = "com.google.android.play.core.appupdate.AppUpdateManagerFactory"

    /**
     * Keeps a version offered before any manager exists, so create can apply it when it makes one.
     */
    private var offered: Int? = null

    /** The manager the app made (after it asked for one). */
    var manager: FakeAppUpdateManager? = null
        private set

    fun reset() {
        offered = null
        manager = null
    }

    /** Play offers [versionCode] as an update (immediate and flexible allowed). */
    fun offer(versionCode: Int) {
        offered = versionCode
        // If the app already holds its manager, the offer reaches it at once.
        manager?.setUpdateAvailable(versionCode)
    }

    @Implements(AppUpdateManagerFactory::class, isInAndroidSdk = false)
    class ShadowFactory {
        companion object {
            @JvmStatic @Implementation
            fun create(context: Context): AppUpdateManager =
                manager ?: FakeAppUpdateManager(context).also { fake ->
                    offered?.let { fake.setUpdateAvailable(it) }
                    manager = fake
                }
        }
    }
}
