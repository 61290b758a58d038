/*
 * Holds the app's dependency graph for Hilt: each field is a Provider, and most are made by
 * scoped(id), which builds one instance on the first get() and reuses it afterwards. Fields are
 * initialized top to bottom. The remote config repository and the gRPC channel start as empty
 * DelegatingProviders, and the two init blocks attach their delegates, so providers declared
 * earlier can already hold the shared holder. The companion and member create* methods assemble
 * new objects from these shared instances, casting the untyped holders' get() results to their
 * types. The component also serves as a ReviveWorkerEntryPoint.
 */
package app.main

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.ContentResolver
import android.content.SharedPreferences
import android.os.Build
import androidx.media3.datasource.cache.Cache
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.analytics3.PurchaseTracker
import app.auth2.AuthHeaders
import app.avatars.flow.DiffusionPrefs
import app.base.RemoteConfigRepository
import app.billing2.PurchaseManager
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.cache.ProcessingResultsCache
import app.config.ConfigDefaults
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.content.repository.MediaRepository
import app.content.repository.PopularContentDataSource
import app.content.repository.RecentlyUsedPhotoDataSource
import app.context.ApplicationContextModule
import app.deeplink.DeepLinkHandler
import app.di2.DelegatingProvider
import app.di2.DoubleCheckProvider
import app.di2.ScopedProvider
import app.download.FileDownloadDataSource
import app.download.MediaUploadRepository
import app.face.analysis.FaceImageAnalyzer
import app.image.BitmapLoader
import app.inbox.sync.MivoViaRepository
import app.lifecycle.ApplicationLifecycle
import app.loader.CachedItemsLoader
import app.locale.LocaleProvider
import app.mapping.PopularContentMapper
import app.media.MediaStoreExporter
import app.media.query.MediaImageSource
import app.motion.favourite.FavouriteMotionRepository
import app.obmetia.alletec.Repository
import app.onboarding.config.RemoteOnboardingConfig
import app.portrait.retry.PortraitRetryRepository
import app.postcard.data.PostcardRepository
import app.postcard.data2.PostcardRepository as PostcardRepository2
import app.prefs.AnimationPrefs
import app.purchase.ConsumedTokens
import app.remote.BillingGrpcClient
import app.sorting.MotionRepository
import app.sorting.RecentSearchesSource
import app.swap.SwapRepository
import app.swap.repository.SwapRepositoryImpl
import app.sync.LayoutDataSource
import app.update3.UpdateManager
import app.domain.CollectionRepository
import app.sync.ResourceRepository
import auth.session.AuthRepository
import auth.session.Logger2
import auth.session2.AccountManager
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.firebase.auth.FirebaseAuth
import connectivity.flow.ConnectivityMonitor
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Preconditions
import dagger.internal.Provider
import favourites.Dispatcher
import datasource.MotionDataSource
import io.grpc.ManagedChannel
import database.ReviveDatabaseHolder
import media.processing.FaceAnalyzeDataSource
import network.HttpClient
import okhttp3.OkHttpClient
import remoteconfig.RemoteConfigDefaults
import revive.app.core.data.local.ReviveDatabase
import scheduler.NewContentScheduler
import search.SearchClient
import storage.KeyValueStore
import upload.OldUploadUrlDataSource
import upload.UploadUrlDataSource

/**
 * moduleSource supplies the application context that createMediaFileSource reads, and it stays
 * reachable as a public field.
 */
class AppComponent(
    @JvmField val moduleSource: ApplicationContextModule
) : GeneratedComponent, ReviveWorkerEntryPoint {

    /**
     * Points at this same instance, which is also the component handed to every ServiceProvider
     * below, so all bindings resolve against one graph.
     */
    @JvmField val component: AppComponent = this

    /**
     * The id passed to scoped only selects what ServiceProvider builds, and it need not follow
     * declaration order: eventTracker gets 2 but is declared after ids 4, 5 and 3. Declaration
     * order decides when each provider wrapper is created, while the bound object is built later,
     * on the first get().
     */
    @JvmField val appDispatchers: Provider<AppDispatchers> = scoped(1)
    @JvmField val externalEventSender: Provider<ExternalEventSender> = scoped(4)
    @JvmField val applicationScope: Provider<ApplicationScope> = scoped(5)
    @JvmField val analyticsComponents: Provider<AnalyticsComponents> = scoped(3)
    @JvmField val eventTracker: Provider<EventTracker> = scoped(2)
    /**
     * Wrapped in DelegatingProvider (single check), so repeated get() calls usually reuse one instance without
     * full locking.
     */
    @JvmField val newContentWorkerProvider: Provider<NewContentWorkerFactory> = provider(DelegatingProvider.wrap(ServiceProvider(this, 0)))
    @JvmField val applicationLifecycle: Provider<ApplicationLifecycle> = scoped(6)
    @JvmField val sharedPreferences: Provider<SharedPreferences> = scoped(8)
    @JvmField val keyValueStore: Provider<KeyValueStore> = scoped(7)
    @JvmField val connectivityMonitor: Provider<ConnectivityMonitor> = scoped(9)
    @JvmField val mediaCache: Provider<Cache> = scoped(10)
    /**
     * Created empty here and filled by the init block below. Anything that captures it before then
     * holds the same object that later receives the delegate. Its get() is untyped, so every
     * caller casts the result to RemoteConfigRepository.
     */
    @JvmField val remoteConfigSource = DelegatingProvider()
    /**
     * Unwrapped ServiceProvider: a new instance may be built on every get().
     */
    @JvmField val remoteConfigDefaults = ServiceProvider(this, 12)

    /**
     * Ordering matters: this block runs after remoteConfigSource and remoteConfigDefaults are
     * constructed but before deepLinkHandler and later fields, so any provider built earlier that
     * captured remoteConfigSource gets a working delegate before anything can call get() on it.
     */
    init {
        // The remote config provider is created first and its delegate attached afterwards to break a dependency cycle.
        val remoteConfigDelegate: ScopedProvider = DoubleCheckProvider.wrap(ServiceProvider(this, 11))
        // A delegate may be attached only once; if the holder already has one, construction fails
        // with IllegalStateException.
        if (remoteConfigSource.delegate != null) {
            throw IllegalStateException()
        }
        remoteConfigSource.delegate = remoteConfigDelegate
    }

    /**
     * The two cycle-broken bindings again, typed for the readers.
     */
    @JvmField val remoteConfigRepository: Provider<RemoteConfigRepository> = provider(remoteConfigSource)

    @JvmField val deepLinkHandler: Provider<DeepLinkHandler> = scoped(13)
    @JvmField val animationPrefs: Provider<AnimationPrefs> = scoped(14)
    @JvmField val database: Provider<ReviveDatabase> = scoped(15)
    @JvmField val firebaseAuth: Provider<FirebaseAuth> = scoped(19)
    @JvmField val accountManager: Provider<AccountManager> = scoped(18)
    /**
     * Same empty-holder pattern as remoteConfigSource, filled by the second init block. Its get()
     * result is untyped, which is why every factory below casts it to ManagedChannel.
     */
    @JvmField val grpcChannel = DelegatingProvider()
    @JvmField val authRepository: Provider<AuthRepository> = scoped(21)
    /**
     * Kept as a raw ScopedProvider rather than a typed Provider, so a reader must cast get()
     * itself; the instance is still built once, on first use.
     */
    @JvmField val socialAuthRepository: ScopedProvider = DoubleCheckProvider.wrap(ServiceProvider(this, 20))
    @JvmField val authHeadersProvider: Provider<AuthHeaders> = scoped(24)
    @JvmField val networkFlipperPlugin: Provider<NetworkFlipperPlugin> = scoped(26)
    /**
     * Not wrapped in DoubleCheckProvider, so each get() may assemble a new value;
     * okHttpInterceptors works the same way.
     */
    @JvmField val grpcInterceptors = ServiceProvider(this, 25)
    /**
     * A ManagedChannel binding separate from grpcChannel (id 23 versus 16), so the two may be
     * different channel instances.
     */
    @JvmField val oauthChannel: Provider<ManagedChannel> = scoped(23)
    @JvmField val localeDataSource: Provider<LocaleProvider> = scoped(22)
    @JvmField val authHeaders: Provider<AuthHeaders> = scoped(17)

    /**
     * Placed after authHeaders and the other providers that may capture grpcChannel, and before
     * subscriptionStore onward, so the delegate exists before any later field could resolve the
     * channel during construction.
     */
    init {
        // Same cycle-breaking wiring for the gRPC channel.
        val channelDelegate: ScopedProvider = DoubleCheckProvider.wrap(ServiceProvider(this, 16))
        // As with the first holder, a second attachment makes construction fail with
        // IllegalStateException.
        if (grpcChannel.delegate != null) {
            throw IllegalStateException()
        }
        grpcChannel.delegate = channelDelegate
    }

    /**
     * A typed view over the same holder as grpcChannel, so both return one channel instance.
     */
    @JvmField val channel: Provider<ManagedChannel> = provider(grpcChannel)
    @JvmField val subscriptionStore: Provider<CachedSubscriptionStore> = scoped(28)
    @JvmField val proStatusTracker: Provider<ProStatusTracker> = scoped(29)
    @JvmField val productIdSource: Provider<ProductIdSource> = scoped(30)
    @JvmField val subscriptionManager: Provider<SubscriptionManager> = scoped(27)
    @JvmField val layoutDataSource: Provider<LayoutDataSource> = scoped(33)
    @JvmField val apiProvider: Provider<ResourceRepository> = scoped(32)
    @JvmField val dispatcher: Provider<Dispatcher> = scoped(34)
    @JvmField val collectionRepository: Provider<CollectionRepository> = scoped(31)
    @JvmField val bitmapLoader: Provider<BitmapLoader> = scoped(35)
    /**
     * internal limits this binding to the module, unlike the public fields around it.
     */
    @JvmField internal val consumedTokens: Provider<ConsumedTokens> = scoped(36)
    @JvmField val contentResolver: Provider<ContentResolver> = scoped(37)
    @JvmField val mediaImageSource: Provider<MediaImageSource> = scoped(38)
    @JvmField val recentlyUsedPhotosDao: Provider<ReviveDatabaseHolder> = scoped(39)
    @JvmField val purchaseManager: Provider<PurchaseManager> = scoped(40)
    @JvmField val purchaseTracker: Provider<PurchaseTracker> = scoped(41)
    @JvmField val okHttpInterceptors = ServiceProvider(this, 43)
    @JvmField val okHttpClient: Provider<OkHttpClient> = scoped(42)
    @JvmField val fileDownloadDataSource: Provider<FileDownloadDataSource> = scoped(44)
    @JvmField val diffusionPrefs: Provider<DiffusionPrefs> = scoped(46)
    @JvmField val repository: Provider<Repository> = scoped(45)
    @JvmField val motionDaoBundle: Provider<MotionDataSource> = scoped(48)
    @JvmField val favouriteMotionRepository: Provider<FavouriteMotionRepository> = scoped(47)
    @JvmField val processingResultsCache: Provider<ProcessingResultsCache> = scoped(49)
    @JvmField val updateManager: Provider<UpdateManager> = scoped(50)
    @JvmField val newContentScheduler: Provider<NewContentScheduler> = scoped(51)
    @JvmField val faceAnalyzeDataSource: Provider<FaceAnalyzeDataSource> = scoped(53)
    @JvmField val faceImageAnalyzer: Provider<FaceImageAnalyzer> = scoped(52)
    @JvmField val cachedItemsLoader: Provider<CachedItemsLoader> = scoped(54)

    /**
     * DoubleCheck around the ServiceProvider of [id]: the binding is built once, on the first get().
     */
    private fun <T> scoped(id: Int): Provider<T> = provider(DoubleCheckProvider.wrap(ServiceProvider(this, id)))

    /**
     * This only casts and checks nothing, so a T that doesn't match the bound object fails as a
     * ClassCastException where the value is used, not during wiring.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provider(provider: javax.inject.Provider<*>): Provider<T> = provider as Provider<T>

    companion object {

        @JvmStatic
        internal fun createMivoViaRepository(component: AppComponent): MivoViaRepository {
            val database = component.database.get()
            val mivoViaDao = database.mivoViaDao()
            // checkNotNullFromProvides throws if the DAO is null, so a null never reaches the
            // repository constructor.
            Preconditions.checkNotNullFromProvides(mivoViaDao)
            // The second database.get() returns the same scoped ReviveDatabase as the first, so
            // both DAOs come from one database.
            val statusDatabase = component.database.get()
            val mivoViaStatusDao = statusDatabase.mivoViaStatusDao()
            Preconditions.checkNotNullFromProvides(mivoViaStatusDao)
            // The untyped holder is cast here; the BillingGrpcClient built on it is new per call,
            // but the channel is shared.
            val channel = component.grpcChannel.get() as ManagedChannel
            val grpcService = BillingGrpcClient(channel)
            val dispatchers = component.appDispatchers.get()
            return MivoViaRepository(mivoViaDao, mivoViaStatusDao, grpcService, dispatchers)
        }

        @JvmStatic
        fun createImageCache(component: AppComponent): MediaRepository {
            // Each call creates new RecentlyUsedPhotoDataSource and PopularContentDataSource
            // wrappers and a new MediaStoreExporter through createMediaFileSource; the other
            // arguments are shared scoped instances.
            return MediaRepository(
                component.mediaImageSource.get(),
                RecentlyUsedPhotoDataSource(component.recentlyUsedPhotosDao.get()),
                PopularContentDataSource(component.grpcChannel.get() as ManagedChannel),
                component.bitmapLoader.get(),
                component.appDispatchers.get(),
                component.createMediaFileSource(),
                PopularContentMapper,
                component.applicationScope.get()
            )
        }

        @JvmStatic
        fun createPostcardRepository(component: AppComponent): PostcardRepository {
            val database = component.database.get()
            val postcardDao = database.postcardDao()
            Preconditions.checkNotNullFromProvides(postcardDao)
            val statusDatabase = component.database.get()
            val postcardStatusDao = statusDatabase.postcardStatusDao()
            Preconditions.checkNotNullFromProvides(postcardStatusDao)
            val channel = component.grpcChannel.get() as ManagedChannel
            val grpcService = PostcardRepository2(channel)
            // Uses config section kind 1 (postcards), shared with createFeatureFlags(); other
            // repositories use different kinds (0, 3, 6).
            val configSection = component.createFeatureFlags()
            val dispatchers = component.appDispatchers.get()
            return PostcardRepository(postcardDao, postcardStatusDao, grpcService, configSection, dispatchers)
        }

        @JvmStatic
        fun createMediaRepository(component: AppComponent): MotionRepository {
            val database = component.database.get()
            val recentSearchesDao = database.recentSearchesDao()
            Preconditions.checkNotNullFromProvides(recentSearchesDao)
            val localSource = RecentSearchesSource(recentSearchesDao)
            val favouriteMotionDataSource = component.dispatcher.get()
            val dispatchers = component.appDispatchers.get()
            val channel = component.grpcChannel.get() as ManagedChannel
            val searchClient = SearchClient(channel)
            // Reading the scoped SubscriptionManager here builds that binding if nothing has
            // requested it yet.
            val subscriptionManager = component.subscriptionManager.get()
            return MotionRepository(localSource, favouriteMotionDataSource, dispatchers, searchClient, subscriptionManager)
        }

        @JvmStatic
        fun createDefaultConfig(component: AppComponent): ConfigDefaults {
            // Section kind 3. The ConfigDefaults factories differ only in this int:
            // createAppConfig passes 0, createFeatureFlags 1, createSwapRepository 6.
            return ConfigDefaults(component.remoteConfigSource.get() as RemoteConfigRepository, 3)
        }
    }

    fun createAppConfig(): ConfigDefaults {
        // A new ConfigDefaults per call over the shared repository, with section kind 0.
        return ConfigDefaults(remoteConfigSource.get() as RemoteConfigRepository, 0)
    }

    fun createSwapRepository(): SwapRepositoryImpl {
        val configSource = remoteConfigSource.get() as RemoteConfigRepository
        // Swap config lives in section kind 6 (live portrait).
        val configSection = ConfigDefaults(configSource, 6)
        val channel = grpcChannel.get() as ManagedChannel
        val swapService = SwapRepository(channel)
        // A second get() on grpcChannel returns the same channel as the first, so SwapRepository
        // and the live portrait source share it.
        val adapterChannel = grpcChannel.get() as ManagedChannel
        val livePortraitDataSource = datasource.Logger2(adapterChannel)
        val dispatchers = appDispatchers.get()
        val portraitUseCase = PortraitRetryRepository(livePortraitDataSource, dispatchers)
        return SwapRepositoryImpl(configSection, swapService, portraitUseCase)
    }

    fun createUserClient(): Logger2 {
        // A new Logger2 per call, each backed by the one scoped KeyValueStore.
        return Logger2(keyValueStore.get())
    }

    fun createRemoteConfigClient(): ConfigRepository {
        val configSource = remoteConfigSource.get() as RemoteConfigRepository
        return ConfigRepository(configSource)
    }

    fun createNetworkRepository(): MediaUploadRepository {
        // Three of the five arguments come from grpcChannel, and each get() yields the same
        // channel. The HttpClient wrapper and both upload URL sources are new on each call.
        return MediaUploadRepository(
            HttpClient(okHttpClient.get()),
            connectivityMonitor.get(),
            UploadUrlDataSource(grpcChannel.get() as ManagedChannel),
            OldUploadUrlDataSource(grpcChannel.get() as ManagedChannel),
            grpcChannel.get() as ManagedChannel
        )
    }

    /**
     * Returns exactly what createNetworkRepository returns: a new MediaUploadRepository per call.
     */
    fun createNetworkSuite(): MediaUploadRepository = createNetworkRepository()

    fun createAnalyticsReporter(): RemoteConfigDefaults {
        val configSource = remoteConfigSource.get() as RemoteConfigRepository
        return RemoteConfigDefaults(configSource)
    }

    /**
     * Returns exactly what createAnalyticsReporter returns: a new RemoteConfigDefaults per call.
     */
    fun createContentDataSource(): RemoteConfigDefaults = createAnalyticsReporter()

    fun createFeatureFlags(): ConfigDefaults {
        return ConfigDefaults(remoteConfigSource.get() as RemoteConfigRepository, 1)
    }

    fun createMediaFileSource(): MediaStoreExporter {
        // Both exporters are built before the version check, and only one is returned. For
        // example, SDK_INT 28 returns the exporter built with 1, and SDK_INT 33 returns the one
        // built with 0.
        val context = moduleSource.context
        // Throws if the module has no context, before any exporter is constructed.
        Preconditions.checkNotNullFromProvides(context)
        val oldSource = MediaStoreExporter(context, 1)
        Preconditions.checkNotNullFromProvides(context)
        val newSource = MediaStoreExporter(context, 0)
        // Android 10 (API 29) and later use the newer exporter.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) newSource else oldSource
    }

    fun createDebugConfig(): RemoteOnboardingConfig {
        return RemoteOnboardingConfig(remoteConfigSource.get() as RemoteConfigRepository)
    }

    /**
     * Returns exactly what createDebugConfig returns: a new RemoteOnboardingConfig per call.
     */
    fun createMotionRepository(): RemoteOnboardingConfig = createDebugConfig()

    /**
     * Unlike the other create* methods, this returns the shared scoped instance instead of
     * building a new one.
     */
    fun createFaceImageAnalyzer(): FaceImageAnalyzer = faceImageAnalyzer.get()
}
