/*
 * Sets up the application process. MultiDex is installed in attachBaseContext, before onCreate
 * runs. onCreate then does the base setup, creates an OnboardingRepository, assigns it to
 * UrlCodec.pelveno and initializes it. The class also gives WorkManager a configuration built on
 * the Hilt worker factory, so workers get their dependencies injected, and supplies the Coil image
 * loader through ImageLoaderFactory.
 */
package revive.app

import sdk.actions.OnboardingRepository
import android.content.Context
import android.os.Build
import android.support.multidex.MultiDex
import androidx.hilt.work.HiltWorkerFactory
import com.pelveno.core.PelvenoApplication
import androidx.work.Configuration
import codec.UrlCodec
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder
import coil.memory.MemoryCache
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import app.main.ApplicationBase
import app.main.ViewModelFormatter

@HiltAndroidApp
class ReviveApplication : ApplicationBase(), Configuration.Provider, ImageLoaderFactory, PelvenoApplication {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lrevive/app/ReviveApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        // Hilt injects workerFactory during this call, so workManagerConfiguration gives a usable
        // configuration only after it returns.
        super.onCreate()
        val onboardingRepository = OnboardingRepository(this)
        UrlCodec.pelveno = onboardingRepository
        // The repository is already reachable through UrlCodec.pelveno when initialize runs.
        onboardingRepository.initialize()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                // From API 28 the platform ImageDecoder handles animated images. Older versions
                // fall back to Coil's GifDecoder, which decodes only GIFs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                // Video frame decoding and ViewModelFormatter are registered on every API level,
                // and the memory cache uses Coil's default size.
                add(VideoFrameDecoder.Factory())
                add(ViewModelFormatter())
            }
            .memoryCache { MemoryCache.Builder(this).build() }
            .build()
    }
}
