package app.main

import android.os.Build
import app.account.AccountRepository
import app.adapter.ServiceAdapter
import app.appmodule.AppModule
import app.basemodule.BaseModule
import app.config.ConfigSection
import app.context.ApplicationContextModule
import app.data.LocalDataAccess
import app.data.ProvisionChecks
import app.di2.DoubleCheckProvider
import app.di.provider.InstanceProvider
import app.di.provider.SingleCheckProvider
import app.di2.DelegatingProvider
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import app.features.FeatureRepository
import app.features.remote.FeatureGrpcService
import app.features.usecase.FeatureUseCase
import io.media.MediaFileSource
import app.files.export.MediaFileExporter
import app.flags.RemoteFlags
import app.hilt.ComponentEntryPoint
import app.inject.GeneratedComponent
import app.items.ItemsRepository
import app.items.remote.ItemsGrpcService
import app.content.repository.MediaRepository
import app.media.cache.MediaCache
import app.media.mapper.MediaMapper
import app.media.remote.MediaGrpcService
import app.network.NetworkRepository
import app.network.http.HttpDataSource
import app.network.remote.NetworkCallService
import app.network.remote.NetworkQueryService
import app.network.session.NetworkSession
import app.options.RemoteOptions
import app.projects.ProjectsRepository
import app.projects.remote.ProjectsGrpcService
import app.records.RecordsRepository
import app.records.local.RecordLocalSource
import app.records.mapping.RecordMapper
import app.records.remote.RecordsGrpcService
import app.remoteconfig.RemoteConfigSource
import app.session.SessionStore
import app.settings.RemoteSettings
import app.storage.StorageService
import app.usage.UsageTracker
import io.grpc.ManagedChannel
import okhttp3.OkHttpClient
import revive.app.core.data.local.ReviveDatabase

class AppComponent(
    @JvmField val moduleSource: ApplicationContextModule
) : GeneratedComponent, ReviveWorkerEntryPoint {

    /**
     * Self-reference so generated provider code can reach the component through a field.
     */
    @JvmField val component: AppComponent = this

    /**
     * Each provider is keyed by an integer id that selects which binding this component builds;
     * the id, not the field name, decides what get() returns.
     */
    @JvmField val appDispatchers: Provider<AppDispatchers> = scoped(1)
    @JvmField val externalEventSender: Provider<ExternalEventSender> = scoped(4)
    @JvmField val applicationScope: Provider<ApplicationScope> = scoped(5)
    @JvmField val analyticsComponents: Provider<AnalyticsComponents> = scoped(3)
    @JvmField val eventTracker: Provider<EventTracker> = scoped(2)
    /**
     * Wrapped in SingleCheck, so repeated get() calls usually reuse one instance without
     * full locking.
     */
    @JvmField val newContentWorkerProvider: Provider<NewContentWorkerFactory> = provider(SingleCheck.provider(ServiceProvider(this, 0)))
    @JvmField val applicationLifecycle: Provider<ApplicationLifecycle> = scoped(6)
    @JvmField val sharedPreferences: Provider<SharedPreferences> = scoped(8)
    /**
     * DoubleCheckProvider makes this a lazily created singleton for the component's lifetime.
     */
    @JvmField val keyValueStore: Provider<KeyValueStore> = scoped(7)
    @JvmField val connectivityMonitor: Provider<ConnectivityMonitor> = scoped(9)
    @JvmField val mediaCache: Provider<Cache> = scoped(10)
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
        // A delegate may be attached only once; a second assignment throws IllegalStateException
        // instead of silently rewiring providers already handed out.
        if (remoteConfigSource.delegate != null) {
            throw IllegalStateException()
        }
        remoteConfigSource.delegate = remoteConfigDelegate
    }

    @JvmField val deepLinkHandler: Provider<DeepLinkHandler> = scoped(13)
    @JvmField val animationPrefs: Provider<AnimationPrefs> = scoped(14)
    @JvmField val database: Provider<ReviveDatabase> = scoped(15)
    @JvmField val firebaseAuth: Provider<FirebaseAuth> = scoped(19)
    @JvmField val accountManager: Provider<AccountManager> = scoped(18)
    @JvmField val grpcChannel = DelegatingProvider()
    @JvmField val authRepository: Provider<AuthRepository> = scoped(21)
    @JvmField val socialAuthRepository: ScopedProvider = DoubleCheckProvider.wrap(ServiceProvider(this, 20))
    @JvmField val authHeadersProvider: Provider<AuthHeaders> = scoped(24)
    @JvmField val networkFlipperPlugin: Provider<NetworkFlipperPlugin> = scoped(26)
    @JvmField val grpcInterceptors = ServiceProvider(this, 25)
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
        // Same single-assignment rule as for the config delegate: attaching twice throws.
        if (grpcChannel.delegate != null) {
            throw IllegalStateException()
        }
        grpcChannel.delegate = channelDelegate
    }

    @JvmField val subscriptionStore: Provider<CachedSubscriptionStore> = scoped(28)
    @JvmField val proStatusTracker: Provider<ProStatusTracker> = scoped(29)
    @JvmField val productIdSource: Provider<ProductIdSource> = scoped(30)
    @JvmField val subscriptionManager: Provider<SubscriptionManager> = scoped(27)
    @JvmField val layoutDataSource: Provider<LayoutDataSource> = scoped(33)
    @JvmField val apiProvider: Provider<ApiProvider> = scoped(32)
    @JvmField val dispatcher: Provider<Dispatcher> = scoped(34)
    @JvmField val motionRepository: Provider<MotionRepository> = scoped(31)
    @JvmField val bitmapLoader: Provider<BitmapLoader> = scoped(35)
    @JvmField val consumedTokens: Provider<ConsumedTokens> = scoped(36)
    @JvmField val contentResolver: Provider<ContentResolver> = scoped(37)
    @JvmField val mediaImageSource: Provider<MediaImageSource> = scoped(38)
    @JvmField val savedClipDao: Provider<SavedClipDao> = scoped(39)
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

    @Suppress("UNCHECKED_CAST")
    private fun <T> provider(provider: javax.inject.Provider<*>): Provider<T> = provider as Provider<T>

    companion object {

        @JvmStatic
        fun createItemsRepository(component: AppComponent): ItemsRepository {
            val database = component.reviveDatabase.get() as ReviveDatabase
            val itemsDao = database.itemsDao()
            ProvisionChecks.requireNonNull(itemsDao)
            val entriesDatabase = component.reviveDatabase.get() as ReviveDatabase
            val itemEntriesDao = entriesDatabase.itemEntriesDao()
            ProvisionChecks.requireNonNull(itemEntriesDao)
            val channel = component.grpcChannel.get() as ManagedChannel
            val grpcService = ItemsGrpcService(channel)
            val dispatchers = component.appDispatchers.get() as AppDispatchers
            return ItemsRepository(itemsDao, itemEntriesDao, grpcService, dispatchers)
        }

        @JvmStatic
        fun createMediaRepository(component: AppComponent): MediaRepository {
            return MediaRepository(
                component.mediaCache.get() as MediaCache,
                ServiceAdapter(component.localDataAccess.get() as LocalDataAccess),
                MediaGrpcService(component.grpcChannel.get() as ManagedChannel),
                component.usageTracker.get() as UsageTracker,
                component.appDispatchers.get() as AppDispatchers,
                component.createMediaFileSource(),
                MediaMapper(),
                component.applicationScope.get() as ApplicationScope
            )
        }

        @JvmStatic
        fun createProjectsRepository(component: AppComponent): ProjectsRepository {
            val database = component.reviveDatabase.get() as ReviveDatabase
            val projectsDao = database.projectsDao()
            ProvisionChecks.requireNonNull(projectsDao)
            val entriesDatabase = component.reviveDatabase.get() as ReviveDatabase
            val projectEntriesDao = entriesDatabase.projectEntriesDao()
            ProvisionChecks.requireNonNull(projectEntriesDao)
            val channel = component.grpcChannel.get() as ManagedChannel
            val grpcService = ProjectsGrpcService(channel)
            // Uses config section kind 1, shared with configSectionKind1(); other repositories use
            // different kinds (0, 3, 6).
            val configSection = component.configSectionKind1()
            val dispatchers = component.appDispatchers.get() as AppDispatchers
            return ProjectsRepository(projectsDao, projectEntriesDao, grpcService, configSection, dispatchers)
        }

        @JvmStatic
        fun createRecordsRepository(component: AppComponent): RecordsRepository {
            val database = component.reviveDatabase.get() as ReviveDatabase
            val recordDao = database.recordDao()
            ProvisionChecks.requireNonNull(recordDao)
            // The mapper argument 2 is passed through unchanged; changing it changes how records
            // are mapped.
            val recordMapper = RecordMapper(2)
            val localSource = RecordLocalSource(recordDao, recordMapper)
            val sessionStore = component.sessionStore.get() as SessionStore
            val dispatchers = component.appDispatchers.get() as AppDispatchers
            val channel = component.grpcChannel.get() as ManagedChannel
            val grpcService = RecordsGrpcService(channel)
            val accountRepository = component.accountRepository.get() as AccountRepository
            return RecordsRepository(localSource, sessionStore, dispatchers, grpcService, accountRepository)
        }

        @JvmStatic
        fun configSectionKind3(component: AppComponent): ConfigSection {
            return ConfigSection(component.remoteConfigSource.get() as RemoteConfigSource, 3)
        }
    }

    fun configSectionKind0(): ConfigSection {
        return ConfigSection(remoteConfigSource.get() as RemoteConfigSource, 0)
    }

    fun createFeatureRepository(): FeatureRepository {
        val configSource = remoteConfigSource.get() as RemoteConfigSource
        // Feature config lives in section kind 6.
        val configSection = ConfigSection(configSource, 6)
        val channel = grpcChannel.get() as ManagedChannel
        val featureService = FeatureGrpcService(channel)
        val adapterChannel = grpcChannel.get() as ManagedChannel
        val serviceAdapter = ServiceAdapter(adapterChannel)
        val dispatchers = appDispatchers.get() as AppDispatchers
        val featureUseCase = FeatureUseCase(serviceAdapter, dispatchers)
        return FeatureRepository(configSection, featureService, featureUseCase)
    }

    fun createServiceAdapter(): ServiceAdapter {
        return ServiceAdapter(storageService.get() as StorageService)
    }

    fun createRemoteSettings(): RemoteSettings {
        val configSource = remoteConfigSource.get() as RemoteConfigSource
        return RemoteSettings(configSource)
    }

    fun createNetworkRepository(): NetworkRepository {
        // The same gRPC channel is passed three times: into both services and directly.
        return NetworkRepository(
            HttpDataSource(okHttpClient.get() as OkHttpClient),
            networkSession.get() as NetworkSession,
            NetworkCallService(grpcChannel.get() as ManagedChannel),
            NetworkQueryService(grpcChannel.get() as ManagedChannel),
            grpcChannel.get() as ManagedChannel
        )
    }

    fun createRemoteFlags(): RemoteFlags {
        val configSource = remoteConfigSource.get() as RemoteConfigSource
        return RemoteFlags(configSource)
    }

    fun configSectionKind1(): ConfigSection {
        return ConfigSection(remoteConfigSource.get() as RemoteConfigSource, 1)
    }

    /**
     * Both exporters are built, but only one is returned; each is null-checked on the application
     * context first.
     */
    fun createMediaFileSource(): MediaFileSource {
        val context = contextModule.applicationContext
        ProvisionChecks.requireNonNull(context)
        val oldSource = MediaFileExporter(context, 1)
        ProvisionChecks.requireNonNull(context)
        val newSource = MediaFileExporter(context, 0)
        // Android 10 (API 29) and later use the newer exporter.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) newSource else oldSource
    }

    fun createRemoteOptions(): RemoteOptions {
        return RemoteOptions(remoteConfigSource.get() as RemoteConfigSource)
    }
}
