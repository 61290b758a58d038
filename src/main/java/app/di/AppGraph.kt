/*
 * Builds the application's object graph by hand. It constructs each provider, DAO, domain provider
 * and controller once, and exposes selected ones as read-only properties. Construction runs in
 * layers: config and HTTP clients first, then the local store and its DAOs, then domain providers
 * built on auth and the DAOs, then controllers and factories built on the domains. Each step takes
 * only values made before it, so the order inside init is required. Instances such as eventHub,
 * coreBus, eventRouter and scheduler are shared across many consumers rather than duplicated.
 */
package app.di

import android.app.Application
import app.controllers.AppInboxControllerProvider
import app.controllers.ContentRepository
import app.controllers.ControllerDispatcher
import app.controllers.FeedControllerProvider
import app.controllers.IamControllerProvider
import app.controllers.InteractionControllerProvider
import app.controllers.NotificationControllerProvider
import app.controllers.ScheduleControllerProvider
import app.controllers.SyncControllerProvider
import app.controllers.TrackerControllerProvider
import app.mapping.AppInboxDomainProvider
import app.mapping.BlogDomainProvider
import app.mapping.EventRouter
import app.mapping.FeedDomainProvider
import app.mapping.PrivacyDomainProvider
import app.mapping.PromotionalDomainProvider
import app.mapping.RecommendationDomainProvider
import app.mapping.SocialDomainProvider
import app.mapping.ThreadProvider
import app.provider.factories.CacheProvider
import app.provider.factories.ConfigProvider
import app.provider.factories.ConfigSourceProvider
import app.provider.factories.ContextProvider
import app.provider.factories.DatabaseProvider
import app.provider.factories.HttpProvider
import app.providers.ActivityInteractionFactory
import app.providers.AppInboxFactory
import app.providers.RecommendationFactory
import app.providers.SharedPrefsFactory
import app.rest.ClientProvider
import app.rest.ConfigClientProvider
import app.store.AnalyticsDao
import app.store.CacheDao
import app.store.ContentDao
import app.store.DaoBundle
import app.store.LocalStore
import app.store.MediaDao
import app.store.NetworkDao
import app.store.RetryDao
import app.store.SessionDao
import app.store.SettingsDao
import app.store.TokenDao
import app.store.UploadDao
import kotlinx.coroutines.Dispatchers

/**
 * Takes the Application for the context-bound pieces (ContextProvider and LocalStore) and the
 * ConfigProvider, which is passed to the config source, the HTTP client, the API client and
 * ContentRepository.
 */
class AppGraph(context: Application, configProvider: ConfigProvider) {

    /**
     * A single instance is handed to NotificationControllerProvider, ContentRepository and
     * ActivityInteractionFactory, so they share its state.
     */
    val coreBus: DatabaseProvider

    /**
     * Shared by ConfigSourceProvider, HttpProvider, EventRouter, ThreadProvider and
     * SharedPrefsFactory, and created before them because each takes it as a constructor argument.
     */
    val eventHub: CacheProvider

    val sessionStore: DaoBundle

    val settingsCtrl: ScheduleControllerProvider
    val interactCtrl: InteractionControllerProvider
    val feedCtrl: FeedControllerProvider
    val scheduler: SyncControllerProvider
    val dispatcher: ControllerDispatcher
    val feedbackCtrl: NotificationControllerProvider
    val userCtrl: AppInboxFactory
    val metricsCtrl: RecommendationFactory
    val prefs: SharedPrefsFactory
    val service: IamControllerProvider
    val feeds: ContentRepository
    val sender: ActivityInteractionFactory

    init {
        coreBus = DatabaseProvider()
        eventHub = CacheProvider()
        val contextProvider = ContextProvider(context)

        // Each client wraps the previous one: configSource feeds httpClient, httpClient feeds
        // apiClient, and apiClient feeds auth, which all eight providers in the domain block take.
        val configSource = ConfigSourceProvider(eventHub, configProvider)
        val httpClient   = HttpProvider(eventHub, configSource, configProvider)
        val apiClient    = ConfigClientProvider(httpClient, configProvider)
        val auth         = ClientProvider(apiClient)

        // One LocalStore backs all ten DAOs, so they share a single database instance; the DAOs go
        // into the exposed bundle and are also passed directly to domain providers.
        val db        = LocalStore(context)
        val content   = ContentDao(db)
        val settings  = SettingsDao(db)
        val session   = SessionDao(db)
        val cache     = CacheDao(db)
        val analytics = AnalyticsDao(db)
        val upload    = UploadDao(db)
        val retry     = RetryDao(db)
        val token     = TokenDao(db)
        val media     = MediaDao(db)
        val network   = NetworkDao(db)
        sessionStore = DaoBundle(
            content  = content,
            settings = settings,
            session  = session,
            cache    = cache,
            analytics= analytics,
            retry    = retry,
            token    = token,
            upload   = upload,
            media    = media,
            network  = network,
        )

        // Built from the same eventHub and httpClient as the config layer, and shared by three
        // domain providers, the interaction and feed controllers, and ContentRepository.
        val eventRouter  = EventRouter(eventHub, httpClient)

        val recommendationsDomain= RecommendationDomainProvider(auth, cache, eventRouter)
        val socialDomain = SocialDomainProvider(auth, eventRouter, content, settings)
        val feedDomain   = FeedDomainProvider(auth, session, network)
        val settingsDomain       = BlogDomainProvider(auth, token)
        val appInboxDomain   = AppInboxDomainProvider(auth, analytics, eventRouter)
        val promotionalDomain    = PromotionalDomainProvider(retry, auth)
        val threads      = ThreadProvider(auth, eventHub, media, Dispatchers.IO)
        val privacyDomain= PrivacyDomainProvider(upload, auth)

        settingsCtrl = ScheduleControllerProvider(settingsDomain)
        interactCtrl = InteractionControllerProvider(socialDomain, eventRouter)
        feedCtrl     = FeedControllerProvider(eventRouter, feedDomain)
        scheduler    = SyncControllerProvider(recommendationsDomain, privacyDomain)
        // appInboxCtrl and trackerCtrl are not exposed directly; callers reach them through
        // ControllerDispatcher and the AppInboxFactory and RecommendationFactory wrappers.
        val appInboxCtrl     = AppInboxControllerProvider(appInboxDomain)
        val trackerCtrl = TrackerControllerProvider(promotionalDomain)
        // Takes six controllers plus contextProvider, so it must follow all of them;
        // ContentRepository and ActivityInteractionFactory depend on it in turn.
        dispatcher  = ControllerDispatcher(interactCtrl, feedCtrl, scheduler, appInboxCtrl, trackerCtrl, settingsCtrl, contextProvider)
        feedbackCtrl = NotificationControllerProvider(coreBus, scheduler)
        userCtrl     = AppInboxFactory(appInboxCtrl)
        metricsCtrl  = RecommendationFactory(trackerCtrl)
        prefs        = SharedPrefsFactory(eventHub)
        // Depends on prefs and scheduler, so it comes after both; ContentRepository and
        // ActivityInteractionFactory then take it.
        service     = IamControllerProvider(threads, prefs, scheduler)
        feeds       = ContentRepository(eventRouter, scheduler, prefs, configProvider, coreBus, dispatcher, service)
        sender      = ActivityInteractionFactory(coreBus, service, feedCtrl, dispatcher)
    }
}
