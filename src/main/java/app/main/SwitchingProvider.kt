package app.main

import app.ads.AdsConfig
import ads.AdAnalytics
import aivideocreate.MivoViaViewModel
import aivideoentry.MivoViaEntryViewModel
import app.gallery2.MivoViaGalleryViewModel
import ai.video.CreateMivoViaJob
import aivideoprocessing.MivoViaProcessingViewModel
import app.mivovia.ui2.MivoViaResultViewModel
import app.mivovia.ui2.AnalyticsState
import app.analytics3.AnalyticsDestination
import app.analytics.init.AnalyticsInitializer
import appconfig.AppConfig
import appcontext.ContextHolder
import app.avatar.ImageLoadUseCase
import avatarpreview.AvatarPreviewViewModel
import avatarsflow.AvatarsFlowViewModel
import app.bottomsheet.AvatarsResultViewModel
import avatarstyles.AvatarStylesViewModel
import cachedimages.CachedImagesViewModel
import app.gallery.viewmodel2.CarouselViewModel
import checks.ProvisionChecks
import collectiondetails.CollectionDetailsViewModel
import collectionlist.CollectionListViewModel
import collectionui.CollectionViewModel
import app.onboarding.customizing.CustomizingProcessingViewModel
import app.postcards.FileDownloader
import editor.EditorViewModel
import app.gallery.ViewEffectsViewModel
import featureconfig.FeatureConfig
import feedback.FeedbackViewModel
import firebase.config.FirebaseConfigInitializer
import analytics.external.FlipperInitializer
import app.selfie.ui.GenderSelectionViewModel
import generationresult.GenerationResultViewModel
import app.media.merge.GenerationsViewModel
import app.dorlaren.feature.PostcardViewModel
import app.mivovia.actions.HomeViewModel
import homecontent.HomeContentMapper
import imagecontent.ImageContentAccess
import imagecontent.ImageContentUseCase
import imagegallery.ImageGalleryViewModel
import app.ui.backpress.ImagePickerViewModel
import app.feature.actions.ImageProcessingViewModel
import initializers.Initializers
import app.di2.DoubleCheckProvider
import app.di2.ScopedProvider
import app.mapper.LayoutCollectionMapper
import app.mapping.PopularContentMapper
import messaging.MessagingClient
import motionpreview.MotionPreviewViewModel
import app.ui.compose.OfferViewModel
import offeranalytics.OfferAnalytics
import app.offer.OfferBottomSheetState
import app.onboarding.ProcessImageInteractor
import onboardingmotion.OnboardingMotionViewModel
import app.onboarding3.OnboardingPagerViewModel
import onboardingphoto.OnboardingPhotoViewModel
import onboardingresult.OnboardingResultViewModel
import app.paywall2.PaywallViewModel
import photo.PhotoProcessingUseCase
import app.flow2.PhotoUseCase
import app.avatars.flow2.PlaceFaceViewModel
import postcardanalytics.PostcardAnalytics
import app.postcard.result.PostcardDetailViewModel
import app.postcard.gallery.PostcardsViewModel
import postcardresult.PostcardResultViewModel
import resultshare.ResultShareViewModel
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.rateapp.RateAppViewModel
import savedcollections.SavedCollectionsViewModel
import settings.SettingsViewModel
import app.update.StartupViewModel
import app.status.AppStatusChecker
import subscriptioninfo.SubscriptionInfoViewModel
import time.TimeProvider
import app.billing.MivoViaTopUpViewModel
import app.billing.MivoViaTopUpViewModel2
import tracking.AnalyticsReporter
import app.feature.effects.SearchViewModel
import app.update2.UpdateViewModel
import updatecheck.UpdateChecker
import app.download.MediaUploadRepository
import userclient.UserClient
import util.SetUtils
import welcome.WelcomeViewModel
import solvitia.MivoViaSolviTiaViewModel
import java.util.Objects

/**
 * Builds one binding per integer [id] and returns it as Any, so the caller must cast the result to
 * the type that belongs to its id. Each id is a fixed contract with the code that creates this
 * provider: renumbering a branch, or reusing a number, hands a caller an object of the wrong type,
 * and that only fails at the cast, at runtime.
 */
class SwitchingProvider(
    val appComponent: AppComponent,
    val dependencyContainer: DependencyContainer,
    val id: Int
) : ScopedProvider {

    /**
     * Creates the binding selected by [id].
     */
    override fun get(): Any {
        // The container and the component are read into locals once, so every branch below
        // resolves its dependencies against the same pair of objects.
        val container = this.dependencyContainer
        val component = this.appComponent

        // The ids run from 0 to 62 with no gaps. Any other value reaches the else branch and
        // throws AssertionError carrying the id, so a new binding needs a new branch here as well
        // as a registration that uses the same number.
        return when (id) {
            0 -> {
                val collectionRepository = component.collectionRepositoryProvider.get()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val appConfig = component.createAppConfig()
                val eventTracker = component.eventTrackerProvider.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val savedStateHandle = container.savedStateHandle
                // Values obtained through create* calls or constructors are new on each get()
                // call. Values obtained through *Provider.get() follow whatever scoping their
                // provider applies.
                MivoViaProcessingViewModel(
                    collectionRepository, mivoViaRepository, appConfig, eventTracker, layoutMapper, savedStateHandle
                )
            }
            1 -> {
                val popularContentMapper = PopularContentMapper()
                val bitmapLoader = component.bitmapLoaderProvider.get()
                val mivoViaPrefs = component.mivoViaPrefsProvider.get()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                // Some dependencies come from container.appComponent rather than from the
                // component this provider received. Both references are kept exactly as written,
                // because the two are separate references.
                val parent = container.appComponent
                val context = parent.contextHolder.context
                // The context comes from the holder and is checked before anything uses it.
                // requireProvided makes construction fail at this point if the holder has no
                // context, instead of later inside PhotoUseCase. Every branch that reads
                // contextHolder.context repeats this check for the same reason.
                ProvisionChecks.requireProvided(context)
                val dispatchers = parent.dispatchersProvider.get()
                val photoUseCase = PhotoUseCase(context, dispatchers)
                val imageContentProcessor = container.createImageContentProcessor()
                val imageCache = AppComponent.createImageCache(component)
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val appConfig = component.createAppConfig()
                val eventTracker = component.eventTrackerProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaGalleryViewModel(
                    popularContentMapper, bitmapLoader, mivoViaPrefs, subscriptionManager, photoUseCase,
                    imageContentProcessor, imageCache, mivoViaRepository, appConfig, eventTracker, savedStateHandle
                )
            }
            2 -> {
                val purchaseManager = component.purchaseManagerProvider.get()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val mivoViaPrefs = component.mivoViaPrefsProvider.get()
                val analyticsFactory = container.lazyAnalyticsFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaTopUpViewModel(purchaseManager, mivoViaRepository, mivoViaPrefs, analyticsFactory, savedStateHandle)
            }
            // Factory ids return a factory that wraps this provider instead of building the target
            // object directly. The factory keeps a reference back here, and the view model branch
            // that uses it reads it from the container's provider.
            3 -> MivoViaAnalyticsFactory(this)
            4 -> {
                val purchaseManager = component.purchaseManagerProvider.get()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val mivoViaPrefs = component.mivoViaPrefsProvider.get()
                val analyticsFactory = container.lazyAnalyticsFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaTopUpViewModel2(purchaseManager, mivoViaRepository, mivoViaPrefs, analyticsFactory, savedStateHandle)
            }
            5 -> {
                val parent = container.appComponent
                val mivoViaRepository = AppComponent.createMivoViaRepository(parent)
                val networkRepository = parent.createNetworkRepository()
                val subscriptionManager = parent.subscriptionManagerProvider.get()
                val dispatchers = parent.dispatchersProvider.get()
                val job = CreateMivoViaJob(mivoViaRepository, networkRepository, subscriptionManager, dispatchers)
                val eventTracker = component.eventTrackerProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaViewModel(job, eventTracker, savedStateHandle)
            }
            6 -> {
                val eventTracker = component.eventTrackerProvider.get()
                val parent = container.appComponent
                val context = parent.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val shareManager = container.createShareManager()
                val downloadDataSource = parent.fileDownloadDataSourceProvider.get()
                val fileSource = parent.createMediaFileSource()
                val dispatchers = parent.dispatchersProvider.get()
                // The last FileDownloader argument is 1 here, while the postcard result at id 50
                // passes 0. Keep each value with its own branch.
                val fileDownloader = FileDownloader(context, shareManager, downloadDataSource, fileSource, dispatchers, 1)
                val animationPrefs = component.animationPrefsProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaResultViewModel(eventTracker, fileDownloader, animationPrefs, savedStateHandle)
            }
            7 -> {
                val mivoViaPrefs = component.mivoViaPrefsProvider.get()
                val savedStateHandle = container.savedStateHandle
                val eventTracker = component.eventTrackerProvider.get()
                MivoViaEntryViewModel(mivoViaPrefs, savedStateHandle, eventTracker)
            }
            8 -> {
                val savedStateHandle = container.savedStateHandle
                val eventTracker = component.eventTrackerProvider.get()
                MivoViaSolviTiaViewModel(savedStateHandle, eventTracker)
            }
            9 -> {
                val avatarsRepository = component.avatarsRepositoryProvider.get()
                val purchaseManager = component.purchaseManagerProvider.get()
                val userClient = DependencyContainer.createUserClient(container)
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val photoUseCase = DependencyContainer.createPhotoUseCase(container)
                val diffusionPrefs = component.diffusionPrefsProvider.get()
                val adAnalytics = container.createAdAnalytics()
                val shareManager = container.createShareManager()
                val savedStateHandle = container.savedStateHandle
                AvatarsFlowViewModel(
                    avatarsRepository, purchaseManager, userClient, avatarGenerator, photoUseCase, diffusionPrefs,
                    savedStateHandle, adAnalytics, shareManager
                )
            }
            10 -> {
                val avatarsRepository = component.avatarsRepositoryProvider.get()
                val diffusionPrefs = component.diffusionPrefsProvider.get()
                val adAnalytics = container.createAdAnalytics()
                AvatarStylesViewModel(avatarsRepository, diffusionPrefs, adAnalytics)
            }
            11 -> {
                val animationPrefs = component.animationPrefsProvider.get()
                val savedStateHandle = container.savedStateHandle
                val factory = container.avatarPreviewFactoryProvider.get()
                AvatarPreviewViewModel(animationPrefs, savedStateHandle, factory)
            }
            // The view model at id 11 gets this factory through
            // container.avatarPreviewFactoryProvider. That provider has to resolve to this id, or
            // the view model and its factory stop matching.
            12 -> AvatarPreviewAssistedFactory(this)
            13 -> {
                val parent = container.appComponent
                val imageLoadUseCase = ImageLoadUseCase(
                    parent.createNetworkRepository(),
                    container.createImageContentProcessor(),
                    parent.dispatchersProvider.get()
                )
                val diffusionPrefs = component.diffusionPrefsProvider.get()
                val purchaseManager = component.purchaseManagerProvider.get()
                val defaultConfig = AppComponent.createDefaultConfig(component)
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val factory = container.genderSelectionFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                GenderSelectionViewModel(
                    imageLoadUseCase, diffusionPrefs, purchaseManager, defaultConfig, savedStateHandle,
                    avatarGenerator, factory
                )
            }
            // This is the factory that id 13 reads through genderSelectionFactoryProvider.
            14 -> GenderSelectionAssistedFactory(this)
            15 -> {
                val avatarsRepository = component.avatarsRepositoryProvider.get()
                val shareManager = container.createShareManager()
                val mivoViaMediaRepository = container.createMivoViaMediaRepository()
                val adAnalytics = container.createAdAnalytics()
                val eventTracker = component.eventTrackerProvider.get()
                val collectionRepository = component.collectionRepositoryProvider.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val bitmapLoader = component.bitmapLoaderProvider.get()
                val animationPrefs = component.animationPrefsProvider.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val savedStateHandle = container.savedStateHandle
                AvatarsResultViewModel(
                    avatarsRepository, shareManager, mivoViaMediaRepository, savedStateHandle, adAnalytics,
                    eventTracker, collectionRepository, favoritesUseCase, subscriptionManager, bitmapLoader,
                    animationPrefs, layoutMapper
                )
            }
            16 -> {
                val savedStateHandle = container.savedStateHandle
                val factory = container.viewEffectsFactoryProvider.get()
                ViewEffectsViewModel(savedStateHandle, factory)
            }
            // This is the factory that id 16 reads through viewEffectsFactoryProvider.
            17 -> ViewEffectsAssistedFactory(this)
            18 -> {
                val collectionRepository = component.collectionRepositoryProvider.get()
                val purchaseManager = component.purchaseManagerProvider.get()
                val userClient = DependencyContainer.createUserClient(container)
                val defaultConfig = AppComponent.createDefaultConfig(component)
                val diffusionPrefs = component.diffusionPrefsProvider.get()
                val photoUseCase = DependencyContainer.createPhotoUseCase(container)
                val adAnalytics = container.createAdAnalytics()
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val photoSource = DependencyContainer.createPhotoSource(container)
                val savedStateHandle = container.savedStateHandle
                AvatarsViewModel(
                    collectionRepository, purchaseManager, userClient, defaultConfig, diffusionPrefs, photoUseCase,
                    adAnalytics, avatarGenerator, photoSource, savedStateHandle
                )
            }
            19 -> {
                val context = component.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val savedStateHandle = container.savedStateHandle
                val collectionRepository = component.collectionRepositoryProvider.get()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val imageCache = AppComponent.createImageCache(component)
                val popularContentMapper = PopularContentMapper()
                val bitmapLoader = component.bitmapLoaderProvider.get()
                val remoteConfigClient = component.createRemoteConfigClient()
                val timeProvider = TimeProvider()
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val adsConfig = AdsConfig(remoteConfigRepository)
                val animationPrefs = component.animationPrefsProvider.get()
                val factory = container.carouselFactoryProvider.get()
                CarouselViewModel(
                    context, savedStateHandle, collectionRepository, subscriptionManager, favoritesUseCase, imageCache,
                    popularContentMapper, bitmapLoader, remoteConfigClient, timeProvider, adsConfig, animationPrefs,
                    factory
                )
            }
            // This is the factory that id 19 reads through carouselFactoryProvider.
            20 -> CarouselAssistedFactory(this)
            21 -> {
                val collectionRepository = component.collectionRepositoryProvider.get()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val eventTracker = component.eventTrackerProvider.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val appLifecycle = component.appLifecycleProvider.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val timeProvider = TimeProvider()
                val savedStateHandle = container.savedStateHandle
                CollectionDetailsViewModel(
                    collectionRepository, subscriptionManager, eventTracker, favoritesUseCase, appLifecycle,
                    layoutMapper, timeProvider, savedStateHandle
                )
            }
            22 -> {
                val collectionRepository = component.collectionRepositoryProvider.get()
                val eventTracker = component.eventTrackerProvider.get()
                // AppConfig wraps the remote config repository together with a newly created app
                // config, which is not the same object as the plain createAppConfig() result that
                // other branches use.
                val appConfig = AppConfig(component.remoteConfigRepositoryProvider.get(), component.createAppConfig())
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val layoutMapper = DependencyContainer.createLayoutMapper()
                CollectionViewModel(collectionRepository, eventTracker, appConfig, favoritesUseCase, layoutMapper)
            }
            23 -> {
                val collectionCache = component.collectionCacheProvider.get()
                val collectionRepository = component.collectionRepositoryProvider.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val eventTracker = component.eventTrackerProvider.get()
                val timeProvider = TimeProvider()
                SavedCollectionsViewModel(collectionCache, collectionRepository, favoritesUseCase, eventTracker, timeProvider)
            }
            24 -> {
                val imageCache = AppComponent.createImageCache(component)
                val eventTracker = component.eventTrackerProvider.get()
                CachedImagesViewModel(imageCache, eventTracker)
            }
            25 -> {
                val imageCache = AppComponent.createImageCache(component)
                val bitmapLoader = component.bitmapLoaderProvider.get()
                val popularContentMapper = PopularContentMapper()
                ImageGalleryViewModel(imageCache, bitmapLoader, popularContentMapper)
            }
            26 -> {
                val savedStateHandle = container.savedStateHandle
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                // The integer argument to AdAnalytics or AnalyticsReporter varies from branch to
                // branch (for example 1, 3 and 6 here, and 2, 3, 5, 6 and 7 for the reporters).
                // Keep each value with the screen it belongs to.
                val adAnalytics = AdAnalytics(eventTracker, 1)
                val collectionRepository = component.collectionRepositoryProvider.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                CollectionListViewModel(savedStateHandle, adAnalytics, collectionRepository, layoutMapper)
            }
            27 -> {
                val updateManager = component.updateManagerProvider.get()
                UpdateViewModel(updateManager)
            }
            28 -> {
                val collectionRepository = component.collectionRepositoryProvider.get()
                val avatarsRepository = component.avatarsRepositoryProvider.get()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val purchaseManager = component.purchaseManagerProvider.get()
                val parent = container.appComponent
                val stateEventTracker = parent.eventTrackerProvider.get()
                val stateCollectionRepository = parent.collectionRepositoryProvider.get()
                val analyticsState = AnalyticsState(stateEventTracker, stateCollectionRepository)
                val adAnalytics = container.createAdAnalytics()
                val appConfig = AppConfig(component.remoteConfigRepositoryProvider.get(), component.createAppConfig())
                val featureFlags = component.createFeatureFlags()
                val defaultConfig = AppComponent.createDefaultConfig(component)
                val featureConfig = component.createAppConfig()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val animationPrefs = component.animationPrefsProvider.get()
                val diffusionPrefs = component.diffusionPrefsProvider.get()
                val newContentScheduler = component.newContentSchedulerProvider.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val updateManager = component.updateManagerProvider.get()
                val subscriptionPrefs = parent.animationPrefsProvider.get()
                val subscriptionState = parent.subscriptionManagerProvider.get()
                val subscriptionDispatchers = parent.dispatchersProvider.get()
                // Two PhotoUseCase instances are built here from different argument lists. The
                // first takes prefs, the subscription manager and dispatchers. The second, below,
                // takes prefs, FeatureConfig(…, 5) and dispatchers. They go to separate
                // HomeViewModel parameters, so do not merge them.
                val subscriptionPhotoUseCase = PhotoUseCase(subscriptionPrefs, subscriptionState, subscriptionDispatchers)
                val photoSource = DependencyContainer.createPhotoSource(container)
                val configPrefs = parent.animationPrefsProvider.get()
                val remoteConfigRepository = parent.remoteConfigRepositoryProvider.get()
                // The integer passed to FeatureConfig picks which remote config entry is read. Id
                // 53 uses the same value 5 for the same kind of PhotoUseCase, and ids 43, 53, 56
                // and 57 each pass their own value.
                val photoConfig = FeatureConfig(remoteConfigRepository, 5)
                val configDispatchers = parent.dispatchersProvider.get()
                val configPhotoUseCase = PhotoUseCase(configPrefs, photoConfig, configDispatchers)
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val homeContentMapper = HomeContentMapper(layoutMapper)
                val photoUseCase = DependencyContainer.createPhotoUseCase(container)
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val userClient = DependencyContainer.createUserClient(container)
                HomeViewModel(
                    collectionRepository, avatarsRepository, subscriptionManager, purchaseManager, analyticsState,
                    adAnalytics, appConfig, featureFlags, defaultConfig, featureConfig, mivoViaRepository,
                    animationPrefs, diffusionPrefs, newContentScheduler, favoritesUseCase, updateManager,
                    subscriptionPhotoUseCase, photoSource, configPhotoUseCase, homeContentMapper, photoUseCase,
                    avatarGenerator, userClient
                )
            }
            29 -> {
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val eventTracker = component.eventTrackerProvider.get()
                val userClient = component.createUserClient()
                FeedbackViewModel(subscriptionManager, eventTracker, userClient)
            }
            30 -> {
                val contentStore = component.contentStoreProvider.get()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val photoCache = container.createPhotoCache()
                val contentDataSource = component.createContentDataSource()
                val animationPrefs = component.animationPrefsProvider.get()
                val appLifecycle = component.appLifecycleProvider.get()
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val adsConfig = AdsConfig(remoteConfigRepository)
                val parent = container.appComponent
                val accessSubscriptionManager = parent.subscriptionManagerProvider.get()
                val accessDataSource = parent.createContentDataSource()
                val accessDispatchers = parent.dispatchersProvider.get()
                val contentAccess = ImageContentAccess(accessSubscriptionManager, accessDataSource, accessDispatchers)
                val collectionRepository = component.collectionRepositoryProvider.get()
                val useCaseDataSource = parent.createContentDataSource()
                val useCaseStore = parent.contentStoreProvider.get()
                val useCaseDispatchers = parent.dispatchersProvider.get()
                val contentUseCase = ImageContentUseCase(useCaseDataSource, useCaseStore, useCaseDispatchers)
                val remoteConfigClient = component.createRemoteConfigClient()
                val imageContentProcessor = container.createImageContentProcessor()
                val timeProvider = TimeProvider()
                val editorFactory = container.editorFactoryProvider.get()
                val editorState = container.editorStateProvider.get()
                val savedStateHandle = container.savedStateHandle
                EditorViewModel(
                    contentStore, subscriptionManager, photoCache, contentDataSource, animationPrefs, appLifecycle,
                    adsConfig, contentAccess, collectionRepository, contentUseCase, remoteConfigClient,
                    imageContentProcessor, timeProvider, editorFactory, editorState, savedStateHandle
                )
            }
            // Ids 31 and 32 are the two factories that id 30 reads through editorFactoryProvider
            // and editorStateProvider.
            31 -> EditorAssistedFactory(this)
            32 -> EditorStateAssistedFactory(this)
            33 -> {
                val eventTracker = component.eventTrackerProvider.get()
                WelcomeViewModel(eventTracker)
            }
            34 -> {
                val context = component.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val postcardRepository = AppComponent.createPostcardRepository(component)
                val processingResultsCache = component.processingResultsCacheProvider.get()
                val eventTracker = component.eventTrackerProvider.get()
                val keyValueStore = component.keyValueStoreProvider.get()
                // The initializers are created lazily through their own provider.
                val initializersProvider = container.initializersProvider
                // DoubleCheckProvider wraps the initializers provider so the Initializers set is
                // only built when it is first requested, and is then reused. A null provider fails
                // at requireNonNull while MainViewModel is being built, not later.
                val lazyInitializers = DoubleCheckProvider(Objects.requireNonNull(initializersProvider))
                // Initializers receives the lazy wrapper rather than the resolved set. Building
                // MainViewModel therefore does not run the id 35 branch straight away.
                val initializers = Initializers(lazyInitializers)
                MainViewModel(context, postcardRepository, processingResultsCache, eventTracker, keyValueStore, initializers)
            }
            35 -> {
                val applicationScope = component.applicationScopeProvider.get()
                val contextHolder = component.contextHolder
                val context = contextHolder.context
                ProvisionChecks.requireProvided(context)
                val analyticsComponents = component.analyticsComponentsProvider.get()
                val analyticsInitializer = AnalyticsInitializer(applicationScope, context, analyticsComponents)
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val configScope = component.applicationScopeProvider.get()
                val firebaseConfigInitializer = FirebaseConfigInitializer(remoteConfigRepository, configScope)
                val flipperContext = contextHolder.context
                ProvisionChecks.requireProvided(flipperContext)
                val networkPlugin = component.networkFlipperPluginProvider.get()
                val flipperRemoteConfig = component.remoteConfigRepositoryProvider.get()
                val externalEventSender = component.externalEventSenderProvider.get()
                val dispatchers = component.dispatchersProvider.get()
                val flipperScope = component.applicationScopeProvider.get()
                // This branch returns a Set, not a view model. Each initializer gets its own fresh
                // read of the application scope, context and remote config, and the Flipper
                // context is checked on its own before use.
                SetUtils.setOf(
                    analyticsInitializer,
                    firebaseConfigInitializer,
                    FlipperInitializer(
                        flipperContext, networkPlugin, flipperRemoteConfig, externalEventSender, dispatchers,
                        flipperScope
                    )
                )
            }
            36 -> {
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                // The OfferAnalytics built here is discarded. The only analytics effect of this
                // branch is the routeEvent call below.
                OfferAnalytics(eventTracker)
                val state = OfferBottomSheetState()
                val viewModel = OfferViewModel(state)
                // Every time this binding is resolved, a "popup_offer_shown" event is sent to all
                // analytics destinations, tagged with the current session id. The event therefore
                // fires when the view model is created, not when the popup is actually displayed.
                eventTracker.routeEvent(
                    "popup_offer_shown",
                    mapOf("session_id" to eventTracker.session.id),
                    AnalyticsDestination.All
                )
                // The event is sent before the view model is returned, so a failure in routeEvent
                // prevents the view model from being delivered.
                viewModel
            }
            37 -> {
                val savedStateHandle = container.savedStateHandle
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                val motionRepository = component.createMotionRepository()
                MotionPreviewViewModel(analyticsReporter, motionRepository, savedStateHandle)
            }
            38 -> {
                val savedStateHandle = container.savedStateHandle
                val motionFetcher = DependencyContainer.createOnboardingMotionFetcher(container)
                val animationPrefs = component.animationPrefsProvider.get()
                val motionRepository = component.createMotionRepository()
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                OnboardingResultViewModel(savedStateHandle, motionFetcher, animationPrefs, motionRepository, analyticsReporter)
            }
            39 -> {
                val savedStateHandle = container.savedStateHandle
                val motionFetcher = DependencyContainer.createOnboardingMotionFetcher(container)
                val animationPrefs = component.animationPrefsProvider.get()
                val motionRepository = component.createMotionRepository()
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                CustomizingProcessingViewModel(
                    savedStateHandle, motionFetcher, animationPrefs, motionRepository, analyticsReporter
                )
            }
            40 -> {
                val context = component.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                val motionRepository = component.createMotionRepository()
                OnboardingPagerViewModel(context, analyticsReporter, motionRepository)
            }
            41 -> {
                val savedStateHandle = container.savedStateHandle
                val parent = container.appComponent
                val contentDataSource = parent.createContentDataSource()
                val contentStore = parent.contentStoreProvider.get()
                val useCaseDispatchers = parent.dispatchersProvider.get()
                val contentUseCase = ImageContentUseCase(contentDataSource, contentStore, useCaseDispatchers)
                val imageContentProcessor = container.createImageContentProcessor()
                val bitmapLoader = parent.bitmapLoaderProvider.get()
                val photoCache = container.createPhotoCache()
                val dispatchers = parent.dispatchersProvider.get()
                val interactor = ProcessImageInteractor(
                    contentUseCase, imageContentProcessor, bitmapLoader, photoCache, dispatchers
                )
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                val motionRepository = component.createMotionRepository()
                OnboardingPhotoViewModel(savedStateHandle, interactor, analyticsReporter, motionRepository)
            }
            42 -> {
                val motionRepository = component.createMotionRepository()
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                val analyticsReporter = AnalyticsReporter(eventTracker, 7)
                val savedStateHandle = container.savedStateHandle
                OnboardingMotionViewModel(analyticsReporter, motionRepository, savedStateHandle)
            }
            43 -> {
                val purchaseManager = component.purchaseManagerProvider.get()
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val paywallConfig = FeatureConfig(remoteConfigRepository, 7)
                val factory = container.paywallFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                PaywallViewModel(purchaseManager, paywallConfig, factory, savedStateHandle)
            }
            // This is the factory that id 43 reads through paywallFactoryProvider.
            44 -> PaywallAssistedFactory(this)
            45 -> {
                val eventTracker = component.eventTrackerProvider.get()
                val photoCache = container.createPhotoCache()
                val savedStateHandle = container.savedStateHandle
                PlaceFaceViewModel(eventTracker, photoCache, savedStateHandle)
            }
            46 -> {
                val imageCache = AppComponent.createImageCache(component)
                val collectionRepository = component.collectionRepositoryProvider.get()
                val bitmapLoader = component.bitmapLoaderProvider.get()
                val popularContentMapper = PopularContentMapper()
                val parent = container.appComponent
                val postcardRepository = AppComponent.createPostcardRepository(parent)
                val networkRepository = parent.createNetworkRepository()
                val processingSubscriptionManager = parent.subscriptionManagerProvider.get()
                val processingDispatchers = parent.dispatchersProvider.get()
                val photoProcessingUseCase = PhotoProcessingUseCase(
                    postcardRepository, networkRepository, processingSubscriptionManager, processingDispatchers
                )
                val imageContentProcessor = container.createImageContentProcessor()
                val photoParent = container.appComponent
                val photoContext = photoParent.contextHolder.context
                ProvisionChecks.requireProvided(photoContext)
                val photoDispatchers = photoParent.dispatchersProvider.get()
                val photoUseCase = PhotoUseCase(photoContext, photoDispatchers)
                val featureFlags = component.createFeatureFlags()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val context = component.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val factory = container.postcardFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                PostcardViewModel(
                    imageCache, collectionRepository, bitmapLoader, popularContentMapper, photoProcessingUseCase,
                    imageContentProcessor, photoUseCase, featureFlags, subscriptionManager, layoutMapper, context,
                    factory, savedStateHandle
                )
            }
            // This is the factory that id 46 reads through postcardFactoryProvider.
            47 -> PostcardAssistedFactory(this)
            48 -> {
                val savedStateHandle = container.savedStateHandle
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                val analyticsReporter = AnalyticsReporter(eventTracker, 3)
                val postcardRepository = AppComponent.createPostcardRepository(component)
                PostcardDetailViewModel(savedStateHandle, analyticsReporter, postcardRepository)
            }
            49 -> {
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                val analyticsReporter = AnalyticsReporter(eventTracker, 2)
                val savedStateHandle = container.savedStateHandle
                PostcardsViewModel(analyticsReporter, savedStateHandle)
            }
            50 -> {
                val postcardRepository = AppComponent.createPostcardRepository(component)
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                val postcardAnalytics = PostcardAnalytics(eventTracker)
                val parent = container.appComponent
                val context = parent.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val shareManager = container.createShareManager()
                val downloadDataSource = parent.fileDownloadDataSourceProvider.get()
                val fileSource = parent.createMediaFileSource()
                val dispatchers = parent.dispatchersProvider.get()
                val fileDownloader = FileDownloader(context, shareManager, downloadDataSource, fileSource, dispatchers, 0)
                val animationPrefs = component.animationPrefsProvider.get()
                val savedStateHandle = container.savedStateHandle
                PostcardResultViewModel(postcardRepository, postcardAnalytics, fileDownloader, animationPrefs, savedStateHandle)
            }
            51 -> {
                val eventTracker = component.eventTrackerProvider.get()
                val adAnalytics = container.createAdAnalytics()
                val parent = container.appComponent
                val connectivityTracker = parent.eventTrackerProvider.get()
                // GenerationsViewModel gets two AdAnalytics instances, one from
                // createAdAnalytics() and this one built with 6. They fill separate parameters and
                // are not interchangeable.
                val connectivityAnalytics = AdAnalytics(connectivityTracker, 6)
                val postcardRepository = AppComponent.createPostcardRepository(component)
                val avatarsRepository = component.avatarsRepositoryProvider.get()
                val collectionRepository = component.collectionRepositoryProvider.get()
                val diffusionPrefs = component.diffusionPrefsProvider.get()
                val cachedItemsLoader = component.cachedItemsLoaderProvider.get()
                val featureFlags = component.createFeatureFlags()
                val userClient = DependencyContainer.createUserClient(container)
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val reporterTracker = parent.eventTrackerProvider.get()
                val analyticsReporter = AnalyticsReporter(reporterTracker, 5)
                val appConfig = component.createAppConfig()
                val defaultConfig = AppComponent.createDefaultConfig(component)
                // The user client from the component is passed in addition to the one from
                // DependencyContainer.createUserClient. The two fill separate constructor slots.
                val componentUserClient = component.createUserClient()
                GenerationsViewModel(
                    eventTracker, adAnalytics, connectivityAnalytics, postcardRepository, avatarsRepository,
                    collectionRepository, diffusionPrefs, cachedItemsLoader, featureFlags, userClient,
                    mivoViaRepository, analyticsReporter, appConfig, defaultConfig, componentUserClient
                )
            }
            52 -> {
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                val analyticsReporter = AnalyticsReporter(eventTracker, 6)
                val animationPrefs = component.animationPrefsProvider.get()
                RateAppViewModel(analyticsReporter, animationPrefs)
            }
            53 -> {
                val savedStateHandle = container.savedStateHandle
                val shareManager = container.createShareManager()
                val animationPrefs = component.animationPrefsProvider.get()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val collectionRepository = component.collectionRepositoryProvider.get()
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val resultConfig = FeatureConfig(remoteConfigRepository, 4)
                val appLifecycle = component.appLifecycleProvider.get()
                val factory = container.generationResultFactoryProvider.get()
                val parent = container.appComponent
                val photoPrefs = parent.animationPrefsProvider.get()
                val photoRemoteConfig = parent.remoteConfigRepositoryProvider.get()
                val photoConfig = FeatureConfig(photoRemoteConfig, 5)
                val photoDispatchers = parent.dispatchersProvider.get()
                val photoUseCase = PhotoUseCase(photoPrefs, photoConfig, photoDispatchers)
                val timeProvider = TimeProvider()
                val eventTracker = component.eventTrackerProvider.get()
                GenerationResultViewModel(
                    savedStateHandle, shareManager, animationPrefs, subscriptionManager, collectionRepository,
                    resultConfig, appLifecycle, factory, photoUseCase, timeProvider, eventTracker
                )
            }
            // This is the factory that id 53 reads through generationResultFactoryProvider.
            54 -> GenerationResultAssistedFactory(this)
            55 -> {
                val bitmapLoader = component.bitmapLoaderProvider.get()
                val eventTracker = component.eventTrackerProvider.get()
                ImagePickerViewModel(bitmapLoader, eventTracker)
            }
            56 -> {
                val context = component.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val dispatchers = component.dispatchersProvider.get()
                val savedStateHandle = container.savedStateHandle
                val contextHolder = component.contextHolder
                val uploadContext = contextHolder.context
                ProvisionChecks.requireProvided(uploadContext)
                val networkRepository = component.createNetworkRepository()
                val faceImageAnalyzer = component.createFaceImageAnalyzer()
                val downloadDataSource = component.fileDownloadDataSourceProvider.get()
                val holderContext = contextHolder.context
                ProvisionChecks.requireProvided(holderContext)
                // The upload repository gets the context twice: once directly and once wrapped in
                // a ContextHolder created with 2. Each read of the holder's context is checked
                // before use.
                val uploadContextHolder = ContextHolder(holderContext, 2)
                val uploadDispatchers = component.dispatchersProvider.get()
                val uploadRepository = MediaUploadRepository(
                    uploadContext, networkRepository, faceImageAnalyzer, downloadDataSource, uploadContextHolder,
                    uploadDispatchers
                )
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val shareManager = container.createShareManager()
                val eventTracker = component.eventTrackerProvider.get()
                val animationPrefs = component.animationPrefsProvider.get()
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val processingConfig = FeatureConfig(remoteConfigRepository, 8)
                ImageProcessingViewModel(
                    context, dispatchers, savedStateHandle, uploadRepository, subscriptionManager, shareManager,
                    eventTracker, animationPrefs, processingConfig
                )
            }
            57 -> {
                val mediaRepository = AppComponent.createMediaRepository(component)
                val collectionRepository = component.collectionRepositoryProvider.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                // SearchViewModel takes two separately created media repositories in two separate
                // parameter positions.
                val secondMediaRepository = AppComponent.createMediaRepository(component)
                val appConfig = AppConfig(component.remoteConfigRepositoryProvider.get(), component.createAppConfig())
                val remoteConfigRepository = component.remoteConfigRepositoryProvider.get()
                val searchConfig = FeatureConfig(remoteConfigRepository, 2)
                val parent = container.appComponent
                val reporterTracker = parent.eventTrackerProvider.get()
                val reporterCollectionRepository = parent.collectionRepositoryProvider.get()
                // This AnalyticsReporter is built from a tracker and a collection repository,
                // unlike the tracker-plus-int form used elsewhere.
                val analyticsReporter = AnalyticsReporter(reporterTracker, reporterCollectionRepository)
                val timeProvider = TimeProvider()
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val featureConfig = component.createAppConfig()
                val featureFlags = component.createFeatureFlags()
                val defaultConfig = AppComponent.createDefaultConfig(component)
                SearchViewModel(
                    mediaRepository, collectionRepository, favoritesUseCase, secondMediaRepository, appConfig,
                    searchConfig, analyticsReporter, timeProvider, subscriptionManager, featureConfig, featureFlags,
                    defaultConfig
                )
            }
            58 -> {
                val context = component.contextHolder.context
                ProvisionChecks.requireProvided(context)
                val subscriptionManager = component.subscriptionManagerProvider.get()
                val channel = component.grpcChannelProvider.get()
                val messagingClient = MessagingClient(channel)
                val keyValueStore = component.keyValueStoreProvider.get()
                val database = component.databaseProvider.get()
                val dispatchers = component.dispatchersProvider.get()
                // The messaging helper is built from a gRPC-backed MessagingClient, the key-value
                // store, the database and dispatchers. Each of these is resolved fresh when this
                // settings view model is built.
                val messaging = com.google.firebase.messaging.t_2(messagingClient, keyValueStore, database, dispatchers)
                val userClient = component.createUserClient()
                val eventTracker = container.appComponent.eventTrackerProvider.get()
                val adAnalytics = AdAnalytics(eventTracker, 3)
                val photoSource = DependencyContainer.createPhotoSource(container)
                val auth = component.firebaseAuthProvider.get()
                SettingsViewModel(context, subscriptionManager, messaging, userClient, adAnalytics, photoSource, auth)
            }
            59 -> {
                val parent = container.appComponent
                val userClient = parent.createUserClient()
                val channel = parent.channelProvider.get()
                val context = parent.contextHolder.context
                ProvisionChecks.requireProvided(context)
                // The startup chain is built from the inside out: the status checker feeds a
                // UserClient, the UserClient feeds UpdateChecker, and UpdateChecker is given to
                // StartupViewModel.
                val statusChecker = AppStatusChecker(userClient, channel, context)
                val statusClient = UserClient(statusChecker)
                val dispatchers = parent.dispatchersProvider.get()
                val updateChecker = UpdateChecker(statusClient, dispatchers)
                val eventTracker = component.eventTrackerProvider.get()
                val animationPrefs = component.animationPrefsProvider.get()
                StartupViewModel(updateChecker, eventTracker, animationPrefs)
            }
            // Every argument is resolved inline, and the mapper is a new LayoutCollectionMapper(3)
            // each time.
            60 -> SubscriptionInfoViewModel(
                component.subscriptionManagerProvider.get(),
                component.analyticsPropertiesProvider.get(),
                component.eventTrackerProvider.get(),
                component.createRemoteConfigClient(),
                LayoutCollectionMapper(3),
                container.savedStateHandle
            )
            61 -> {
                val animationPrefs = component.animationPrefsProvider.get()
                val factory = container.resultShareFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                ResultShareViewModel(animationPrefs, factory, savedStateHandle)
            }
            // This is the factory that id 61 reads through resultShareFactoryProvider.
            62 -> ResultShareAssistedFactory(this)
            else -> throw AssertionError(id)
        }
    }
}
