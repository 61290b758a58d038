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
    baseModule: BaseModule,
    @JvmField val contextModule: ApplicationContextModule,
    @JvmField val appModule: AppModule
) : ComponentEntryPoint, GeneratedComponent, MainEntryPoint {

    /**
     * Self-reference so generated provider code can reach the component through a field.
     */
    @JvmField val component: AppComponent = this

    /**
     * Each provider is keyed by an integer id that selects which binding this component builds;
     * the id, not the field name, decides what get() returns.
     */
    @JvmField val appDispatchers: InstanceProvider<*> = kotlin.collections.c_2.c(this, 1)
    @JvmField val binding4: InstanceProvider<*> = kotlin.collections.c_2.c(this, 4)
    @JvmField val applicationScope: InstanceProvider<*> = kotlin.collections.c_2.c(this, 5)
    @JvmField val binding3: InstanceProvider<*> = kotlin.collections.c_2.c(this, 3)
    @JvmField val binding2: InstanceProvider<*> = kotlin.collections.c_2.c(this, 2)
    /**
     * Wrapped in SingleCheckProvider, so repeated get() calls usually reuse one instance without
     * full locking.
     */
    @JvmField val binding0: InstanceProvider<*> = SingleCheckProvider.of(IndexedProvider<Any>(this, 0))
    @JvmField val binding6: InstanceProvider<*> = kotlin.collections.c_2.c(this, 6)
    @JvmField val binding8: InstanceProvider<*> = kotlin.collections.c_2.c(this, 8)
    /**
     * DoubleCheckProvider makes this a lazily created singleton for the component's lifetime.
     */
    @JvmField val storageService: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 7))
    @JvmField val networkSession: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 9))
    @JvmField val binding10: InstanceProvider<*> = kotlin.collections.c_2.c(this, 10)
    @JvmField val remoteConfigSource = DelegatingProvider<RemoteConfigSource>()
    /**
     * Unwrapped IndexedProvider: a new instance may be built on every get().
     */
    @JvmField val binding12 = IndexedProvider<Any>(this, 12)

    /**
     * Ordering matters: this block runs after remoteConfigSource and binding12 are constructed but
     * before binding13 and later fields, so any provider built earlier that captured
     * remoteConfigSource gets a working delegate before anything can call get() on it.
     */
    init {
        // The remote config provider is created first and its delegate attached afterwards to break a dependency cycle.
        val remoteConfigDelegate: InstanceProvider<RemoteConfigSource> = kotlin.collections.c_2.c(this, 11)
        // A delegate may be attached only once; a second assignment throws IllegalStateException
        // instead of silently rewiring providers already handed out.
        if (remoteConfigSource.delegate != null) {
            throw IllegalStateException()
        }
        remoteConfigSource.delegate = remoteConfigDelegate
    }

    @JvmField val binding13: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 13))
    @JvmField val binding14: InstanceProvider<*> = kotlin.collections.c_2.c(this, 14)
    @JvmField val reviveDatabase: InstanceProvider<*> = kotlin.collections.c_2.c(this, 15)
    @JvmField val binding19: InstanceProvider<*> = kotlin.collections.c_2.c(this, 19)
    @JvmField val binding18: InstanceProvider<*> = kotlin.collections.c_2.c(this, 18)
    @JvmField val grpcChannel = DelegatingProvider<ManagedChannel>()
    @JvmField val binding21: InstanceProvider<*> = kotlin.collections.c_2.c(this, 21)
    @JvmField val binding20: InstanceProvider<*> = kotlin.collections.c_2.c(this, 20)
    @JvmField val binding24: InstanceProvider<*> = kotlin.collections.c_2.c(this, 24)
    @JvmField val binding26: InstanceProvider<*> = kotlin.collections.c_2.c(this, 26)
    @JvmField val binding25 = IndexedProvider<Any>(this, 25)
    @JvmField val binding23: InstanceProvider<*> = kotlin.collections.c_2.c(this, 23)
    @JvmField val binding22: InstanceProvider<*> = kotlin.collections.c_2.c(this, 22)
    @JvmField val binding17: InstanceProvider<*> = kotlin.collections.c_2.c(this, 17)

    /**
     * Placed after binding17 and the other providers that may capture grpcChannel, and before
     * binding28 onward, so the delegate exists before any later field could resolve the channel
     * during construction.
     */
    init {
        // Same cycle-breaking wiring for the gRPC channel.
        val channelDelegate: InstanceProvider<ManagedChannel> = kotlin.collections.c_2.c(this, 16)
        // Same single-assignment rule as for the config delegate: attaching twice throws.
        if (grpcChannel.delegate != null) {
            throw IllegalStateException()
        }
        grpcChannel.delegate = channelDelegate
    }

    @JvmField val binding28: InstanceProvider<*> = kotlin.collections.c_2.c(this, 28)
    @JvmField val binding29: InstanceProvider<*> = kotlin.collections.c_2.c(this, 29)
    @JvmField val binding30: InstanceProvider<*> = kotlin.collections.c_2.c(this, 30)
    @JvmField val accountRepository: InstanceProvider<*> = kotlin.collections.c_2.c(this, 27)
    @JvmField val binding33: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 33))
    @JvmField val binding32: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 32))
    @JvmField val sessionStore: InstanceProvider<*> = kotlin.collections.c_2.c(this, 34)
    @JvmField val binding31: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 31))
    @JvmField val usageTracker: InstanceProvider<*> = kotlin.collections.c_2.c(this, 35)
    @JvmField val binding36: InstanceProvider<*> = kotlin.collections.c_2.c(this, 36)
    @JvmField val binding37: InstanceProvider<*> = kotlin.collections.c_2.c(this, 37)
    @JvmField val mediaCache: InstanceProvider<*> = kotlin.collections.c_2.c(this, 38)
    @JvmField val localDataAccess: InstanceProvider<*> = kotlin.collections.c_2.c(this, 39)
    @JvmField val binding40: InstanceProvider<*> = kotlin.collections.c_2.c(this, 40)
    @JvmField val binding41: InstanceProvider<*> = kotlin.collections.c_2.c(this, 41)
    @JvmField val binding43 = IndexedProvider<Any>(this, 43)
    @JvmField val okHttpClient: InstanceProvider<*> = kotlin.collections.c_2.c(this, 42)
    @JvmField val binding44: InstanceProvider<*> = kotlin.collections.c_2.c(this, 44)
    @JvmField val binding46: InstanceProvider<*> = kotlin.collections.c_2.c(this, 46)
    @JvmField val binding45: InstanceProvider<*> = kotlin.collections.c_2.c(this, 45)
    @JvmField val binding48: InstanceProvider<*> = kotlin.collections.c_2.c(this, 48)
    @JvmField val binding47: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 47))
    @JvmField val binding49: InstanceProvider<*> = kotlin.collections.c_2.c(this, 49)
    @JvmField val binding50: InstanceProvider<*> = kotlin.collections.c_2.c(this, 50)
    @JvmField val binding51: InstanceProvider<*> = kotlin.collections.c_2.c(this, 51)
    @JvmField val binding53: InstanceProvider<*> = kotlin.collections.c_2.c(this, 53)
    @JvmField val binding52: InstanceProvider<*> = DoubleCheckProvider.of(IndexedProvider<Any>(this, 52))
    @JvmField val binding54: InstanceProvider<*> = kotlin.collections.c_2.c(this, 54)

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
