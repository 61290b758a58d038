/*
 * Builds one application dependency per call, picking the recipe by the integer id fixed at
 * construction. get() maps each id to a constructor or factory call, and it fetches that call's
 * arguments from other providers held by appComponent. Whether an argument is shared or rebuilt
 * therefore depends on how appComponent wraps each provider, not on this class. Entries that need
 * a context read it from moduleSource and pass it through checkNotNullFromProvides first, so a
 * null context fails at that check with a NullPointerException instead of inside a constructor. Id
 * 0 hands this provider itself to the worker factory it returns.
 */
package app.main

import analytics.external.ExternalEventSender
import analytics.external.ReportingInterceptor
import analytics.multi.AnalyticsComponents
import app.ads.AdsConfig
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.analytics3.PurchaseTracker
import android.content.ContentResolver
import android.content.SharedPreferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.auth.AuthClient
import app.auth2.AnalyticsInterceptor
import app.auth2.AuthHeaders
import app.auth2.MethodCallInterceptor
import app.billing2.PurchaseManager
import auth.session.AuthRepository
import auth.session.AuthRepositoryImpl
import auth.session.CachedAuthRepository
import auth.session2.AccountManager
import channels.ChannelFactory
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.firebase.auth.FirebaseAuth
import app.remoteconfig.AdsDefaultsProvider
import app.config.ConfigDefaults
import app.config2.ProductIdSource
import connectivity.flow.ConnectivityMonitor
import app.deeplink.DeepLinkHandlerImpl
import dagger.internal.Preconditions
import app.di2.DoubleCheckProvider
import app.di2.ScopedProvider
import app.avatars.flow.DiffusionPrefs
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import app.download.RetryingDownloader
import face.embedding.BoundingBoxClient
import media.processing.FaceAnalyzeDataSource
import app.face.analysis.FaceImageAnalyzer
import app.motion.favourite.FavouriteMotionRepository
import app.home.config.HomeConfigSource
import network.HttpClient
import app.image.BitmapLoader
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.mapper.NetworkLayoutSectionMapper
import app.lifecycle.ApplicationLifecycle
import app.lifecycle.ApplicationLifecycleImpl
import app.loader.CachedItemsLoader
import app.locale.LocaleProvider
import app.locale.LocaleRepository
import app.mapping.PopularContentMapper
import app.media.query.MediaImageSource
import app.motion.repository.MotionRepositoryImpl
import favourites.Dispatcher
import datasource.MotionDataSource
import okhttp3.OkHttpClient
import okhttp3.Protocol
import app.prefs.AnimationPrefs
import app.cache.ProcessingResultsCache
import app.purchase.ConsumedTokens
import data.alletec.AlletecGrpcSource
import app.base.RemoteConfigRepository
import revive.app.core.data.local.ReviveDatabase
import scheduler.NewContentScheduler
import storage.KeyValueStore
import app.obmetia.alletec.Repository
import app.obmetia.alletec.StyleRepository
import app.billing4.SubscriptionManager
import app.billing3.CachedSubscriptionStore
import app.sync.LayoutDataSource
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import app.update3.UpdateManager

/**
 * Switching provider: builds the dependency selected by [providerId] from [appComponent].
 */
class ServiceProvider(
    @JvmField val appComponent: AppComponent,
    @JvmField val providerId: Int
) : ScopedProvider {
    /**
     * Ids 0 through 54 each have a branch, and any other id throws an AssertionError carrying the
     * id. Apart from the database branch, which reuses a companion-held instance, and the Firebase
     * and shared-preferences branches, which return library-held instances, each call constructs
     * new objects. Callers must cast the returned Any to the type their id produces.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> NewContentWorkerFactory(this)
            1 -> AppDispatchers()
            // The tracker is built on whatever analyticsComponents yields, so reporting goes
            // through the same AnalyticsComponents instance only when that provider caches it.
            2 -> EventTracker(appComponent.analyticsComponents.get() as AnalyticsComponents)
            3 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // Besides the context, AnalyticsComponents takes the external event sender, the
                // application scope and the dispatchers, so resolving this id also resolves those
                // three providers.
                AnalyticsComponents(context, appComponent.externalEventSender.get() as ExternalEventSender, appComponent.applicationScope.get() as ApplicationScope, appComponent.appDispatchers.get() as AppDispatchers)
            }
            // The sender depends only on the dispatchers, so resolving it pulls in no context or
            // network objects.
            4 -> ExternalEventSender(appComponent.appDispatchers.get() as AppDispatchers)
            5 -> ApplicationScope(appComponent.appDispatchers.get() as AppDispatchers)
            6 -> ApplicationLifecycleImpl()
            // The store wraps whatever SharedPreferences the sharedPreferences provider returns,
            // and every reader of the store shares that backing file.
            7 -> KeyValueStore(appComponent.sharedPreferences.get() as SharedPreferences)
            8 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences
                // object for every request with the name "revive_prefs", so repeated builds of
                // this id still share one in-memory instance.
                val sharedPreferences = context.getSharedPreferences("revive_prefs", 0)
                Preconditions.checkNotNullFromProvides(sharedPreferences)
                sharedPreferences
            }
            9 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The monitor is given the application scope and lifecycle along with the context,
                // and several later branches take it as their network check.
                ConnectivityMonitor(context, appComponent.applicationScope.get() as ApplicationScope, appComponent.applicationLifecycle.get() as ApplicationLifecycle)
            }
            10 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val cacheDir = context.cacheDir
                // The folder sits under the app cache directory. mkdir creates only this last
                // level, which works because cacheDir already exists, and the exists check skips
                // creation on later builds.
                val file = File(cacheDir, "exoplayer/")
                if (!file.exists()) {
                    file.mkdir()
                }
                // Long.MAX_VALUE as the byte limit means least-recently-used eviction by size does
                // not trigger in practice, so the cache keeps growing until its files are removed.
                val evictor = LeastRecentlyUsedCacheEvictor(Long.MAX_VALUE)
                // The cache index goes in its own database file (media3's exoplayer_internal.db),
                // separate from the app database, so clearing one leaves the other.
                val provider = StandaloneDatabaseProvider(context.applicationContext)
                // Media3 allows only one SimpleCache per folder at a time, so building this id a
                // second time in the same process without releasing the first cache fails. Safe
                // reuse rests on appComponent holding a single instance.
                SimpleCache(file, evictor, provider)
            }
            // The repository takes the remote-config defaults straight from appComponent as a
            // value, not through a provider, together with the event tracker.
            11 -> RemoteConfigRepository(appComponent.remoteConfigDefaults, appComponent.eventTracker.get() as EventTracker)
            // The result is a Kotlin setOf, which keeps insertion order and merges entries that
            // are equal by equals. The spread array adds its seven items after the first six.
            // ConfigDefaults appears with variants 3 through 8, and each variant is a separate
            // instance over the same repository provider.
            12 -> setOf<AdsDefaultsProvider>(
                AdsConfig(appComponent.remoteConfigSource.get() as RemoteConfigRepository),
                ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 4),
                ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 5),
                ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 6),
                ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 3),
                HomeConfigSource(appComponent.remoteConfigSource.get() as RemoteConfigRepository, appComponent.createAppConfig()),
                *arrayOf<AdsDefaultsProvider>(
                    appComponent.createFeatureFlags(),
                    ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 8),
                    appComponent.createAnalyticsReporter(),
                    appComponent.createRemoteConfigClient(),
                    appComponent.createAppConfig(),
                    appComponent.createDebugConfig(),
                    ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 7)
                )
            )
            13 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The handler gets its own ConfigDefaults with variant 5, a separate instance from
                // the variant-5 entry placed in the set above.
                DeepLinkHandlerImpl(context, appComponent.eventTracker.get() as EventTracker, ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 5))
            }
            14 -> AnimationPrefs(appComponent.keyValueStore.get() as KeyValueStore)
            15 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // Double-checked singleton held by the database companion
                ReviveDatabase.instance ?: synchronized(ReviveDatabase) {
                    // Rechecking instance inside the lock on the companion object means that when
                    // two threads both see null, only the first builds the database and the second
                    // returns the stored one.
                    ReviveDatabase.instance ?: ReviveDatabase.buildDatabase(context).also { ReviveDatabase.instance = it }
                }
            }
            16 -> {
                val headers = appComponent.authHeaders.get() as AuthHeaders
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The channel is built from the auth headers and the context, and the null check
                // after it turns a null factory result into an immediate failure.
                val channel = ChannelFactory.createChannel(headers, context)
                Preconditions.checkNotNullFromProvides(channel)
                channel
            }
            17 -> {
                val accountManager = appComponent.accountManager.get() as AccountManager
                val socialAuthProvider = appComponent.socialAuthRepository
                // AuthHeaders always receives a DoubleCheckProvider. A provider that already is
                // one is passed as is, any other is wrapped, and requireNonNull makes a null
                // provider fail here.
                val socialAuthRepository = socialAuthProvider as? DoubleCheckProvider ?: DoubleCheckProvider(Objects.requireNonNull(socialAuthProvider))
                val localeDataSource = appComponent.localeDataSource.get() as LocaleProvider
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // This variant passes the locale provider, unlike the headers built for id 24,
                // which get null in that slot.
                AuthHeaders(accountManager, socialAuthRepository, localeDataSource, context)
            }
            // The account manager gets a fresh user client from createUserClient on each build,
            // while its other dependencies come through providers.
            18 -> AccountManager(appComponent.applicationScope.get() as ApplicationScope, appComponent.firebaseAuth.get() as FirebaseAuth, appComponent.createUserClient(), appComponent.analyticsComponents.get() as AnalyticsComponents)
            19 -> {
                // FirebaseAuth.getInstance returns the default Firebase app's shared instance, and
                // it throws if Firebase has not been initialised before this id is resolved.
                val auth = FirebaseAuth.getInstance()
                Preconditions.checkNotNullFromProvides(auth)
                auth
            }
            // The cached repository wraps whatever authRepository yields, so callers that take
            // this id go through the caching layer.
            20 -> CachedAuthRepository(appComponent.authRepository.get() as AuthRepository)
            // A new AuthClient is created over the shared gRPC channel each time this id is built,
            // and a new user client comes from createUserClient.
            21 -> AuthRepositoryImpl(appComponent.accountManager.get() as AccountManager, AuthClient(appComponent.grpcChannel.get() as ManagedChannel), appComponent.firebaseAuth.get() as FirebaseAuth, appComponent.createUserClient(), appComponent.appDispatchers.get() as AppDispatchers)
            // The locale repository talks over oauthChannel, not grpcChannel, so it depends on
            // whichever channel that provider supplies.
            22 -> LocaleRepository(appComponent.connectivityMonitor.get() as ConnectivityMonitor, appComponent.applicationScope.get() as ApplicationScope, appComponent.createUserClient(), appComponent.oauthChannel.get() as ManagedChannel)
            23 -> {
                val headers = appComponent.authHeadersProvider.get() as AuthHeaders
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // This is the same construction as id 16, except that the headers come from
                // authHeadersProvider.
                val channel = ChannelFactory.createChannel(headers, context)
                Preconditions.checkNotNullFromProvides(channel)
                channel
            }
            24 -> {
                val accountManager = appComponent.accountManager.get() as AccountManager
                val socialAuthProvider = appComponent.socialAuthRepository
                val socialAuthRepository = socialAuthProvider as? DoubleCheckProvider ?: DoubleCheckProvider(Objects.requireNonNull(socialAuthProvider))
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The locale slot is null here, so these headers are built without a locale
                // source.
                AuthHeaders(accountManager, socialAuthRepository, null, context)
            }
            // The set holds the method-call, reporting and analytics interceptors in that order.
            // ReportingInterceptor is fed the Flipper network plugin so it can report the calls it
            // sees.
            25 -> setOf<ClientInterceptor>(MethodCallInterceptor(), ReportingInterceptor(appComponent.networkFlipperPlugin.get() as NetworkFlipperPlugin), AnalyticsInterceptor(appComponent.analyticsComponents.get() as AnalyticsComponents))
            26 -> NetworkFlipperPlugin()
            27 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The subscription manager pulls six dependencies, and its subscription store and
                // product ids come from their own providers rather than being built inline.
                SubscriptionManager(context, appComponent.subscriptionStore.get() as CachedSubscriptionStore, appComponent.proStatusTracker.get() as ProStatusTracker, appComponent.appDispatchers.get() as AppDispatchers, appComponent.applicationScope.get() as ApplicationScope, appComponent.productIdSource.get() as ProductIdSource)
            }
            28 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                CachedSubscriptionStore(context)
            }
            29 -> ProStatusTracker(appComponent.eventTracker.get() as EventTracker)
            // The product id source reads from a remote config client created fresh by
            // createRemoteConfigClient on every build.
            30 -> ProductIdSource(appComponent.createRemoteConfigClient())
            // The last argument reads savedClipDao straight from the database provider's result
            // without the null check that the other DAO branches apply.
            31 -> MotionRepositoryImpl(appComponent.apiProvider.get() as ResourceRepository, appComponent.dispatcher.get() as Dispatcher, appComponent.appDispatchers.get() as AppDispatchers, HomeConfigSource(appComponent.remoteConfigSource.get() as RemoteConfigRepository, appComponent.createAppConfig()), appComponent.database.get().savedClipDao())
            32 -> ResourceRepository(appComponent.layoutDataSource.get() as LayoutDataSource)
            33 -> LayoutRemoteSource(appComponent.grpcChannel.get() as ManagedChannel, NetworkLayoutSectionMapper())
            34 -> {
                val database = appComponent.database.get() as ReviveDatabase
                val dao = database.favouriteMotionDao()
                // The check makes a null DAO from the database fail here, before Dispatcher is
                // constructed.
                Preconditions.checkNotNullFromProvides(dao)
                Dispatcher(dao)
            }
            35 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                BitmapLoader(context, appComponent.appDispatchers.get() as AppDispatchers)
            }
            36 -> ConsumedTokens(appComponent.keyValueStore.get() as KeyValueStore)
            37 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val contentResolver = context.contentResolver
                Preconditions.checkNotNullFromProvides(contentResolver)
                contentResolver
            }
            // PopularContentMapper is passed as an object reference rather than constructed, so
            // every build shares it.
            38 -> MediaImageSource(appComponent.contentResolver.get() as ContentResolver, PopularContentMapper, appComponent.appDispatchers.get() as AppDispatchers)
            39 -> {
                val database = appComponent.database.get() as ReviveDatabase
                val dao = database.recentlyUsedPhotosDao()
                Preconditions.checkNotNullFromProvides(dao)
                // The DAO itself is returned rather than wrapped, so consumers of this id talk to
                // the database directly.
                dao
            }
            40 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                PurchaseManager(context, appComponent.applicationScope.get() as ApplicationScope, appComponent.appDispatchers.get() as AppDispatchers)
            }
            41 -> {
                val eventBus = appComponent.applicationScope.get() as ApplicationScope
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                PurchaseTracker(eventBus, context, appComponent.eventTracker.get() as EventTracker)
            }
            42 -> {
                val unit = TimeUnit.SECONDS
                // Connect, read and write each allow 120 seconds. Restricting the protocols to
                // HTTP/1.1 stops OkHttp from negotiating HTTP/2.
                val client = OkHttpClient.Builder().connectTimeout(120L, unit).readTimeout(120L, unit).writeTimeout(120L, unit).protocols(listOf(Protocol.HTTP_1_1)).build()
                Preconditions.checkNotNullFromProvides(client)
                client
            }
            // The one-element set carries only the Flipper interceptor, which is tied to the same
            // network plugin provider as the gRPC reporting interceptor.
            43 -> setOf(FlipperOkhttpInterceptor(appComponent.networkFlipperPlugin.get() as NetworkFlipperPlugin))
            // The downloader wraps a new HttpClient over the shared OkHttpClient, so it uses the
            // timeouts and protocol set for id 42.
            44 -> RetryingDownloader(HttpClient(appComponent.okHttpClient.get() as OkHttpClient))
            45 -> {
                val dispatchers = appComponent.appDispatchers.get() as AppDispatchers
                // A new gRPC source is created on every build, while the prefs, monitor and
                // dispatchers come from their providers.
                val dataSource = AlletecGrpcSource(appComponent.grpcChannel.get() as ManagedChannel)
                val prefs = appComponent.diffusionPrefs.get() as DiffusionPrefs
                val networkChecker = appComponent.connectivityMonitor.get() as ConnectivityMonitor
                StyleRepository(dataSource, prefs, networkChecker, dispatchers)
            }
            46 -> DiffusionPrefs(appComponent.keyValueStore.get() as KeyValueStore)
            47 -> FavouriteMotionRepository(appComponent.motionDaoBundle.get() as MotionDataSource, appComponent.dispatcher.get() as Dispatcher, appComponent.appDispatchers.get() as AppDispatchers)
            48 -> {
                // The database provider is asked once per DAO. All three DAOs come from one
                // database only if that provider returns the same instance each time.
                val motionDao = (appComponent.database.get() as ReviveDatabase).motionDao()
                Preconditions.checkNotNullFromProvides(motionDao)
                val motionActorDao = (appComponent.database.get() as ReviveDatabase).motionActorDao()
                Preconditions.checkNotNullFromProvides(motionActorDao)
                val motionActorCrossRefDao = (appComponent.database.get() as ReviveDatabase).motionActorCrossRefDao()
                Preconditions.checkNotNullFromProvides(motionActorCrossRefDao)
                MotionDataSource(motionDao, motionActorDao, motionActorCrossRefDao)
            }
            // The cache takes no dependencies, so any sharing of its contents depends on
            // appComponent keeping one instance.
            49 -> ProcessingResultsCache()
            50 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                UpdateManager(context)
            }
            51 -> {
                val context = appComponent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The scheduler gets its own HomeConfigSource built from the remote-config
                // repository and a new app config, alongside the shared key-value store and
                // animation prefs.
                NewContentScheduler(context, appComponent.keyValueStore.get() as KeyValueStore, HomeConfigSource(appComponent.remoteConfigSource.get() as RemoteConfigRepository, appComponent.createAppConfig()), appComponent.animationPrefs.get() as AnimationPrefs)
            }
            // A new BoundingBoxClient is created over the shared gRPC channel on every build of
            // the analyzer.
            52 -> FaceImageAnalyzer(appComponent.faceAnalyzeDataSource.get() as FaceAnalyzeDataSource, BoundingBoxClient(appComponent.grpcChannel.get() as ManagedChannel), appComponent.appDispatchers.get() as AppDispatchers)
            // The data source takes a fresh network suite from createNetworkSuite and its own
            // ConfigDefaults with variant 6.
            53 -> FaceAnalyzeDataSource(appComponent.createNetworkSuite(), appComponent.connectivityMonitor.get() as ConnectivityMonitor, ConfigDefaults(appComponent.remoteConfigSource.get() as RemoteConfigRepository, 6))
            // The loader reads through whatever Repository the repository provider yields, running
            // work on the shared dispatchers.
            54 -> CachedItemsLoader(appComponent.repository.get() as Repository, appComponent.appDispatchers.get() as AppDispatchers)
            else -> throw AssertionError(providerId)
        }
    }
}
