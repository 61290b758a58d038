/*
 * Builds objects for a dependency-injection graph, choosing one integer-keyed recipe per call.
 * get() hands off to getBinding(), where a single when on id runs exactly one branch. Each branch
 * gathers its inputs from two graphs: the appComponent passed in, and the dependencyContainer
 * along with that container's own appComponent. Most branches assemble small use cases inline and
 * then construct a view model, usually with the container's savedStateHandle. A few ids instead
 * return a set of initializers or a holder or factory that receives this provider. Nothing is
 * memoized here, so every get() runs its branch again and returns a newly built top-level object.
 */
package app.main

import ai.video.CreateMivoViaJob
import analytics.external.FlipperInitializer
import app.ads.AdsConfig
import app.analytics.AnalyticsViewModel
import app.analytics.init.AnalyticsInitializer
import app.analytics3.AnalyticsDestination
import app.avatar.ImageLoadUseCase
import app.avatars.analytics.AdAnalytics
import app.avatars.flow2.PlaceFaceViewModel
import app.billing.MivoViaTopUpViewModel
import app.billing.MivoViaTopUpViewModel2
import app.bottomsheet.AvatarsResultViewModel
import app.collage.FaceDetectionUseCase
import app.compose.lambdas2.ClickSink
import app.collage.FaceSelectionUseCase
import app.config.ConfigDefaults
import app.di2.DoubleCheckProvider
import app.di2.ScopedProvider
import app.download.MediaUploadRepository
import app.feature.actions.ImageProcessingViewModel
import app.feature.effects.OnboardingAnalytics
import app.feature.effects.SearchViewModel
import app.flow2.PhotoUseCase
import app.flow2.PostcardSendUseCase
import app.flow3.LayoutSectionUiModelMapper
import app.flows.OnboardingAnimateViewModel
import app.gallery.ViewEffectsViewModel
import app.gallery.viewmodel2.CarouselViewModel
import app.gallery2.MivoViaGalleryViewModel
import app.gallery4.AvatarGalleryViewModel
import app.home.config.HomeConfigSource
import app.init.Initializable
import app.init.InitializerRunner
import app.mapper.LayoutCollectionMapper
import app.mapper.LayoutCollectionUiMapper
import app.mapping.PopularContentMapper
import app.media.merge.GenerationsViewModel
import app.mivovia.actions.HomeViewModel
import app.mivovia.ui2.HomeAnalytics
import app.mivovia.ui2.MivoViaResultViewModel
import app.offer.OfferBottomSheetState
import app.onboarding.ProcessImageInteractor
import app.onboarding.customizing.CustomizingProcessingViewModel
import app.onboarding3.OnboardingPagerViewModel
import app.paywall2.PaywallViewModel
import app.permission.VoiceoverViewModel
import app.postcard.gallery.PostcardsViewModel
import app.postcard.result.PostcardDetailViewModel
import app.postcards.FileDownloader
import app.result.viewmodel.AnimateResultViewModel
import app.selfie.ui.GenderSelectionViewModel
import app.settings.SettingsViewModel2
import app.status.AppStatusChecker
import app.subscription.SubscriptionViewModel
import app.termsagreement.ConsentViewModel
import app.ui.backpress.ImagePickerViewModel
import app.ui.compose.OfferViewModel
import app.ui.coroutines.MivoViaTipsViewModel
import app.ui.feedback.IllinoisViewModel
import app.update.StartupViewModel
import app.update.domain.IsUpdateRequiredUseCase
import app.update2.UpdateViewModel
import app.analytics.AdCounterHolder
import app.analytics.MivoViaAnalytics
import composables.TutorialViewModel
import dagger.internal.Preconditions
import dagger.internal.Provider
import firebase.config.FirebaseConfigInitializer
import java.util.Objects
import app.video.VideoBlurer
import app.data.sync.MessagingRepository as VoiceoverRepository
import solvitia.MivoViaSolviTiaViewModel

class SwitchingProvider<T>(
    @JvmField val appComponent: AppComponent,
    @JvmField val dependencyContainer: DependencyContainer,
    @JvmField val id: Int
) : Provider<T> {

    /**
     * Creates the binding selected by [id].
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = getBinding() as T

    /**
     * Returns Any because branches yield unrelated types. The last expression of the chosen branch
     * is the result, and the branches share no state except the two graph references read below.
     */
    private fun getBinding(): Any {
        // Copies the constructor fields into locals. Branches use component for most lookups,
        // while others go through container.appComponent (often named parent) and read the
        // same-named members from there. When editing, keep each dependency coming from the graph
        // it already comes from.
        val container = this.dependencyContainer
        val component = this.appComponent

        // Valid ids run contiguously from 0 to 62. Any other value reaches the else branch and
        // throws AssertionError with the id as its detail, so id 63 fails with message "63"
        // instead of returning null.
        return when (id) {
            // Uses the fully qualified app.mivovia.MivoViaViewModel because branch 5 builds a
            // different class, mivovia.MivoViaViewModel, with the same simple name. Removing the
            // package prefix would make the reference ambiguous.
            0 -> {
                val collectionRepository = component.collectionRepository.get()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val appConfig = component.createAppConfig()
                val eventTracker = component.eventTracker.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val savedStateHandle = container.savedStateHandle
                // Arguments are positional and must follow the constructor's parameter order. Here
                // savedStateHandle comes last, after the mapper from
                // DependencyContainer.createLayoutMapper().
                app.mivovia.MivoViaViewModel(
                    collectionRepository, mivoViaRepository, appConfig, eventTracker, layoutMapper, savedStateHandle
                )
            }
            // The gallery view model needs a PhotoUseCase built from an Android context and
            // dispatchers. Both are taken from the container's parent graph, while the rest of the
            // inputs come from component.
            1 -> {
                // PopularContentMapper is passed as a value with no constructor call, so every
                // branch that uses it (1, 19, 25 and 46) passes that same object reference.
                val popularContentMapper = PopularContentMapper
                val bitmapLoader = component.bitmapLoader.get()
                val mivoViaPrefs = component.consumedTokens.get()
                val subscriptionManager = component.subscriptionManager.get()
                val parent = container.appComponent
                val context = parent.moduleSource.context
                // Dagger's checkNotNullFromProvides throws NullPointerException if the module
                // source has no context. The check runs before PhotoUseCase receives the context,
                // so a missing context fails here during provisioning and not later inside the use
                // case.
                Preconditions.checkNotNullFromProvides(context)
                val dispatchers = parent.appDispatchers.get()
                val photoUseCase = PhotoUseCase(context, dispatchers)
                val imageContentProcessor = container.createImageContentProcessor()
                val imageCache = AppComponent.createImageCache(component)
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val appConfig = component.createAppConfig()
                val eventTracker = component.eventTracker.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaGalleryViewModel(
                    popularContentMapper, bitmapLoader, mivoViaPrefs, subscriptionManager, photoUseCase,
                    imageContentProcessor, imageCache, mivoViaRepository, appConfig, eventTracker, savedStateHandle
                )
            }
            // Branches 2 and 4 take identical inputs in the same order and differ only in the
            // class they construct. A change to one top-up constructor's parameters usually needs
            // the matching edit in the other branch.
            2 -> {
                val purchaseManager = component.purchaseManager.get()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val mivoViaPrefs = component.consumedTokens.get()
                // The analytics factory is fetched through the container's
                // lazyAnalyticsFactoryProvider each time this branch runs, not reused from an
                // earlier call to this provider.
                val analyticsFactory = container.lazyAnalyticsFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaTopUpViewModel(purchaseManager, mivoViaRepository, mivoViaPrefs, analyticsFactory, savedStateHandle)
            }
            // Ids 3, 17 and 44 each return a new AnalyticsFactory that receives this provider,
            // including its appComponent, dependencyContainer and id fields.
            3 -> AnalyticsFactory(this)
            4 -> {
                val purchaseManager = component.purchaseManager.get()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val mivoViaPrefs = component.consumedTokens.get()
                val analyticsFactory = container.lazyAnalyticsFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaTopUpViewModel2(purchaseManager, mivoViaRepository, mivoViaPrefs, analyticsFactory, savedStateHandle)
            }
            // CreateMivoViaJob is assembled entirely from the parent graph: repository, network
            // repository, subscription manager and dispatchers. The event tracker passed beside it
            // comes from component.
            5 -> {
                val parent = container.appComponent
                val mivoViaRepository = AppComponent.createMivoViaRepository(parent)
                val networkRepository = parent.createNetworkRepository()
                val subscriptionManager = parent.subscriptionManager.get()
                val dispatchers = parent.appDispatchers.get()
                // The job is the only non-analytics input to this view model, so all of this
                // screen's repository and subscription access flows through it.
                val job = CreateMivoViaJob(mivoViaRepository, networkRepository, subscriptionManager, dispatchers)
                val eventTracker = component.eventTracker.get()
                val savedStateHandle = container.savedStateHandle
                mivovia.MivoViaViewModel(job, eventTracker, savedStateHandle)
            }
            // Assembles a FileDownloader from the parent graph's context, download data source,
            // media file source and dispatchers, plus a share manager from the container. Branch
            // 50 repeats this exact assembly, so the two should change together.
            6 -> {
                val eventTracker = component.eventTracker.get()
                val parent = container.appComponent
                val context = parent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val shareManager = container.createShareManager()
                val downloadDataSource = parent.fileDownloadDataSource.get()
                val fileSource = parent.createMediaFileSource()
                val dispatchers = parent.appDispatchers.get()
                val fileDownloader = FileDownloader(context, shareManager, downloadDataSource, fileSource, dispatchers)
                val animationPrefs = component.animationPrefs.get()
                val savedStateHandle = container.savedStateHandle
                MivoViaResultViewModel(eventTracker, fileDownloader, animationPrefs, savedStateHandle)
            }
            7 -> {
                val mivoViaPrefs = component.consumedTokens.get()
                val savedStateHandle = container.savedStateHandle
                val eventTracker = component.eventTracker.get()
                MivoViaTipsViewModel(mivoViaPrefs, savedStateHandle, eventTracker)
            }
            8 -> {
                val savedStateHandle = container.savedStateHandle
                val eventTracker = component.eventTracker.get()
                MivoViaSolviTiaViewModel(savedStateHandle, eventTracker)
            }
            // The inputs come from three sources: shared singletons from component.get(), per-call
            // objects from static DependencyContainer factories, and container instance helpers.
            // Note the positional order: savedStateHandle sits before adAnalytics and shareManager
            // in this constructor.
            9 -> {
                val avatarsRepository = component.repository.get()
                val purchaseManager = component.purchaseManager.get()
                val userClient = DependencyContainer.createUserClient(container)
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val photoUseCase = DependencyContainer.createPhotoUseCase(container)
                val diffusionPrefs = component.diffusionPrefs.get()
                val adAnalytics = container.createAdAnalytics()
                val shareManager = container.createShareManager()
                val savedStateHandle = container.savedStateHandle
                app.avatars.AvatarsViewModel(
                    avatarsRepository, purchaseManager, userClient, avatarGenerator, photoUseCase, diffusionPrefs,
                    savedStateHandle, adAnalytics, shareManager
                )
            }
            // This AvatarsViewModel, from the app.avatars.ui package, needs neither a
            // savedStateHandle nor a purchase manager. It is a different class from those built in
            // branches 9 and 18.
            10 -> {
                val avatarsRepository = component.repository.get()
                val diffusionPrefs = component.diffusionPrefs.get()
                val adAnalytics = container.createAdAnalytics()
                app.avatars.ui.AvatarsViewModel(avatarsRepository, diffusionPrefs, adAnalytics)
            }
            // The consent view model is built from prefs, an avatar-preview factory and a
            // savedStateHandle; note the constructor takes the factory before the handle.
            11 -> {
                val animationPrefs = component.animationPrefs.get()
                val savedStateHandle = container.savedStateHandle
                val factory = container.avatarPreviewFactoryProvider.get()
                ConsentViewModel(animationPrefs, factory, savedStateHandle)
            }
            // Ids 12, 20, 32, 47, 54 and 62 return holder objects whose constructors take only
            // this provider.
            12 -> ViewModelHolder(this)
            // ImageLoadUseCase is built inline. Its arguments are evaluated left to right: a
            // network repository from the parent graph, then the container's image content
            // processor, then the parent's dispatchers.
            13 -> {
                val parent = container.appComponent
                val imageLoadUseCase = ImageLoadUseCase(
                    parent.createNetworkRepository(),
                    container.createImageContentProcessor(),
                    parent.appDispatchers.get()
                )
                val diffusionPrefs = component.diffusionPrefs.get()
                val purchaseManager = component.purchaseManager.get()
                // createDefaultConfig is a static helper on AppComponent that receives component
                // explicitly. It is called again in branches 18, 28, 51 and 57, once per build.
                val defaultConfig = AppComponent.createDefaultConfig(component)
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val factory = container.genderSelectionFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                GenderSelectionViewModel(
                    imageLoadUseCase, diffusionPrefs, purchaseManager, defaultConfig, savedStateHandle,
                    avatarGenerator, factory
                )
            }
            // Id 14 returns AnalyticsFactory2, a different class from the AnalyticsFactory
            // returned for ids 3, 17 and 44, though it too takes this provider.
            14 -> AnalyticsFactory2(this)
            // This is the result screen with the widest input list in the avatars flow. Twelve
            // positional arguments, with savedStateHandle fourth, must match the constructor
            // exactly.
            15 -> {
                val avatarsRepository = component.repository.get()
                val shareManager = container.createShareManager()
                val mivoViaMediaRepository = container.createMivoViaMediaRepository()
                val adAnalytics = container.createAdAnalytics()
                val eventTracker = component.eventTracker.get()
                val collectionRepository = component.collectionRepository.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val subscriptionManager = component.subscriptionManager.get()
                val bitmapLoader = component.bitmapLoader.get()
                val animationPrefs = component.animationPrefs.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val savedStateHandle = container.savedStateHandle
                AvatarsResultViewModel(
                    avatarsRepository, shareManager, mivoViaMediaRepository, savedStateHandle, adAnalytics,
                    eventTracker, collectionRepository, favoritesUseCase, subscriptionManager, bitmapLoader,
                    animationPrefs, layoutMapper
                )
            }
            // The view-effects view model takes only the saved state and a factory from the
            // container. Every other dependency is reached through that factory.
            16 -> {
                val savedStateHandle = container.savedStateHandle
                val factory = container.viewEffectsFactoryProvider.get()
                ViewEffectsViewModel(savedStateHandle, factory)
            }
            17 -> AnalyticsFactory(this)
            // This is the third AvatarsViewModel class; the package prefix distinguishes it from
            // branches 9 and 10. Unlike branch 9, it also receives a photo source and a default
            // config.
            18 -> {
                val collectionRepository = component.collectionRepository.get()
                val purchaseManager = component.purchaseManager.get()
                val userClient = DependencyContainer.createUserClient(container)
                val defaultConfig = AppComponent.createDefaultConfig(component)
                val diffusionPrefs = component.diffusionPrefs.get()
                val photoUseCase = DependencyContainer.createPhotoUseCase(container)
                val adAnalytics = container.createAdAnalytics()
                val avatarGenerator = DependencyContainer.createAvatarGenerator(container)
                val photoSource = DependencyContainer.createPhotoSource(container)
                val savedStateHandle = container.savedStateHandle
                revive.app.feature.home.feature.avatars.AvatarsViewModel(
                    collectionRepository, purchaseManager, userClient, defaultConfig, diffusionPrefs, photoUseCase,
                    adAnalytics, avatarGenerator, photoSource, savedStateHandle
                )
            }
            19 -> {
                // Reads the context straight from component.moduleSource, not from the container's
                // parent graph as branch 1 does.
                val context = component.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val savedStateHandle = container.savedStateHandle
                val collectionRepository = component.collectionRepository.get()
                val subscriptionManager = component.subscriptionManager.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val imageCache = AppComponent.createImageCache(component)
                val popularContentMapper = PopularContentMapper
                val bitmapLoader = component.bitmapLoader.get()
                val remoteConfigClient = component.createRemoteConfigClient()
                // LayoutCollectionMapper is passed as a value into the timeProvider slot. Branches
                // 21, 23, 30, 53 and 57 pass the same object in that role.
                val timeProvider = LayoutCollectionMapper
                val remoteConfigRepository = component.remoteConfigRepository.get()
                // AdsConfig is built fresh from the remote-config repository on each call. Branch
                // 30 builds its own AdsConfig the same way.
                val adsConfig = AdsConfig(remoteConfigRepository)
                val animationPrefs = component.animationPrefs.get()
                val factory = container.carouselFactoryProvider.get()
                CarouselViewModel(
                    context, savedStateHandle, collectionRepository, subscriptionManager, favoritesUseCase, imageCache,
                    popularContentMapper, bitmapLoader, remoteConfigClient, timeProvider, adsConfig, animationPrefs,
                    factory
                )
            }
            // Id 20 returns a FragmentHolder bound to this provider.
            20 -> FragmentHolder(this)
            21 -> {
                val collectionRepository = component.collectionRepository.get()
                val subscriptionManager = component.subscriptionManager.get()
                val eventTracker = component.eventTracker.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                // Despite its name, appLifecycle holds the value from processingResultsCache.
                // Branches 30 and 53 follow the same pairing.
                val appLifecycle = component.processingResultsCache.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val timeProvider = LayoutCollectionMapper
                val savedStateHandle = container.savedStateHandle
                // Branch 22 builds the similarly named app.carousel.ui.CollectionViewModel, a
                // different class with a shorter argument list and no savedStateHandle.
                app.collection.CollectionViewModel(
                    collectionRepository, subscriptionManager, eventTracker, favoritesUseCase, appLifecycle,
                    layoutMapper, timeProvider, savedStateHandle
                )
            }
            22 -> {
                val collectionRepository = component.collectionRepository.get()
                val eventTracker = component.eventTracker.get()
                // HomeConfigSource wraps the remote-config repository together with a freshly
                // created app config. Branches 28 and 57 build it the same way.
                val appConfig = HomeConfigSource(component.remoteConfigRepository.get(), component.createAppConfig())
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val layoutMapper = DependencyContainer.createLayoutMapper()
                app.carousel.ui.CollectionViewModel(collectionRepository, eventTracker, appConfig, favoritesUseCase, layoutMapper)
            }
            23 -> {
                // Despite its name, collectionCache is read from favouriteMotionRepository. It is
                // the first argument to ClickSink, ahead of the collection repository.
                val collectionCache = component.favouriteMotionRepository.get()
                val collectionRepository = component.collectionRepository.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val eventTracker = component.eventTracker.get()
                val timeProvider = LayoutCollectionMapper
                ClickSink(collectionCache, collectionRepository, favoritesUseCase, eventTracker, timeProvider)
            }
            24 -> {
                // createImageCache is called anew here, and again in branches 1, 19 and 25, each
                // time a view model is built.
                val imageCache = AppComponent.createImageCache(component)
                val eventTracker = component.eventTracker.get()
                app.gallery.viewmodel.GalleryViewModel(imageCache, eventTracker)
            }
            25 -> {
                val imageCache = AppComponent.createImageCache(component)
                val bitmapLoader = component.bitmapLoader.get()
                val popularContentMapper = PopularContentMapper
                AvatarGalleryViewModel(imageCache, bitmapLoader, popularContentMapper)
            }
            26 -> {
                val savedStateHandle = container.savedStateHandle
                val eventTracker = container.appComponent.eventTracker.get()
                // Builds AdAnalytics directly with the literal 1 instead of using
                // container.createAdAnalytics(). Branches 51 and 58 also construct it with
                // literals of their own, 6 and 3.
                val adAnalytics = AdAnalytics(eventTracker, 1)
                val collectionRepository = component.collectionRepository.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                app.dorlaren.feature.PostcardViewModel(savedStateHandle, adAnalytics, collectionRepository, layoutMapper)
            }
            27 -> {
                val updateManager = component.updateManager.get()
                UpdateViewModel(updateManager)
            }
            // HomeViewModel takes 23 positional arguments, several of them the same type but built
            // differently. Reordering any of these values breaks the wiring.
            28 -> {
                val collectionRepository = component.collectionRepository.get()
                val avatarsRepository = component.repository.get()
                val subscriptionManager = component.subscriptionManager.get()
                val purchaseManager = component.purchaseManager.get()
                val parent = container.appComponent
                // HomeAnalytics is built from the parent graph's event tracker and collection
                // repository, separately from the values component supplies to other arguments.
                val stateEventTracker = parent.eventTracker.get()
                val stateCollectionRepository = parent.collectionRepository.get()
                val analyticsState = HomeAnalytics(stateEventTracker, stateCollectionRepository)
                val adAnalytics = container.createAdAnalytics()
                val appConfig = HomeConfigSource(component.remoteConfigRepository.get(), component.createAppConfig())
                val featureFlags = component.createFeatureFlags()
                val defaultConfig = AppComponent.createDefaultConfig(component)
                // createAppConfig is called twice in this branch: once inside HomeConfigSource
                // above and once here for featureConfig. The view model therefore receives two
                // separately created configs.
                val featureConfig = component.createAppConfig()
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val animationPrefs = component.animationPrefs.get()
                val diffusionPrefs = component.diffusionPrefs.get()
                val newContentScheduler = component.newContentScheduler.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val updateManager = component.updateManager.get()
                // Despite its name, subscriptionPrefs is read from animationPrefs on the parent
                // graph. It becomes the first argument of the subscription-based PhotoUseCase
                // below.
                val subscriptionPrefs = parent.animationPrefs.get()
                val subscriptionState = parent.subscriptionManager.get()
                val subscriptionDispatchers = parent.appDispatchers.get()
                // Two PhotoUseCase instances are built here from different argument lists. The
                // first takes prefs, the subscription manager and dispatchers. The second, below,
                // takes prefs, ConfigDefaults(…, 5) and dispatchers. They go to separate
                // HomeViewModel parameters, so do not merge them.
                val subscriptionPhotoUseCase = PhotoUseCase(subscriptionPrefs, subscriptionState, subscriptionDispatchers)
                val photoSource = DependencyContainer.createPhotoSource(container)
                val configPrefs = parent.animationPrefs.get()
                val remoteConfigRepository = parent.remoteConfigRepository.get()
                // ConfigDefaults is created with the literal 5. Branch 53 builds the same prefs,
                // ConfigDefaults(…, 5) and dispatchers combination for its PhotoUseCase, so the
                // two stay parallel.
                val photoConfig = ConfigDefaults(remoteConfigRepository, 5)
                val configDispatchers = parent.appDispatchers.get()
                val configPhotoUseCase = PhotoUseCase(configPrefs, photoConfig, configDispatchers)
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val homeContentMapper = LayoutSectionUiModelMapper(layoutMapper)
                // A third photo use case, from DependencyContainer.createPhotoUseCase, goes into
                // yet another HomeViewModel parameter alongside the two built inline above.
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
                val subscriptionManager = component.subscriptionManager.get()
                val eventTracker = component.eventTracker.get()
                // The user client here comes from component.createUserClient(), not from the
                // static DependencyContainer.createUserClient(container) used in branches 9, 18,
                // 28 and 51. These are two separate creation paths.
                val userClient = component.createUserClient()
                IllinoisViewModel(subscriptionManager, eventTracker, userClient)
            }
            // The image-processing view model receives two use cases built inline from the parent
            // graph. FaceSelectionUseCase combines subscription state, content and dispatchers;
            // FaceDetectionUseCase combines content, the face analyzer and dispatchers.
            30 -> {
                val contentStore = component.faceImageAnalyzer.get()
                val subscriptionManager = component.subscriptionManager.get()
                val photoCache = container.createPhotoCache()
                // createContentDataSource is called three times in this branch: once for the view
                // model and once for each use case. Each call's result goes to a different
                // consumer.
                val contentDataSource = component.createContentDataSource()
                val animationPrefs = component.animationPrefs.get()
                val appLifecycle = component.processingResultsCache.get()
                val remoteConfigRepository = component.remoteConfigRepository.get()
                val adsConfig = AdsConfig(remoteConfigRepository)
                val parent = container.appComponent
                val accessSubscriptionManager = parent.subscriptionManager.get()
                val accessDataSource = parent.createContentDataSource()
                val accessDispatchers = parent.appDispatchers.get()
                val contentAccess = FaceSelectionUseCase(accessSubscriptionManager, accessDataSource, accessDispatchers)
                val collectionRepository = component.collectionRepository.get()
                val useCaseDataSource = parent.createContentDataSource()
                val useCaseStore = parent.faceImageAnalyzer.get()
                val useCaseDispatchers = parent.appDispatchers.get()
                val contentUseCase = FaceDetectionUseCase(useCaseDataSource, useCaseStore, useCaseDispatchers)
                val remoteConfigClient = component.createRemoteConfigClient()
                val imageContentProcessor = container.createImageContentProcessor()
                val timeProvider = LayoutCollectionMapper
                // The editor factory and editor state both come from container providers and are
                // passed just before savedStateHandle, which is the constructor's last parameter.
                val editorFactory = container.editorFactoryProvider.get()
                val editorState = container.editorStateProvider.get()
                val savedStateHandle = container.savedStateHandle
                ImageProcessingViewModel(
                    contentStore, subscriptionManager, photoCache, contentDataSource, animationPrefs, appLifecycle,
                    adsConfig, contentAccess, collectionRepository, contentUseCase, remoteConfigClient,
                    imageContentProcessor, timeProvider, editorFactory, editorState, savedStateHandle
                )
            }
            // Id 31 returns an AnimateUseCaseFactory bound to this provider.
            31 -> AnimateUseCaseFactory(this)
            32 -> ViewModelComponentHolder(this)
            33 -> {
                val eventTracker = component.eventTracker.get()
                AnalyticsViewModel(eventTracker)
            }
            // The main activity view model gets a context, the postcard repository and an
            // initializer runner. Here the value named processingResultsCache is read from
            // applicationLifecycle.
            34 -> {
                val context = component.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val postcardRepository = AppComponent.createPostcardRepository(component)
                val processingResultsCache = component.applicationLifecycle.get()
                val eventTracker = component.eventTracker.get()
                val keyValueStore = component.keyValueStore.get()
                // The initializers are created lazily through their own provider.
                val initializersProvider = container.initializersProvider
                // The lambda defers initializersProvider.get() until the wrapper is first asked
                // for a value, so building this view model does not create the initializers.
                // requireNonNull runs inside the lambda, so a null provider raises
                // NullPointerException at that later first use, not here.
                val lazyInitializers = DoubleCheckProvider(ScopedProvider { Objects.requireNonNull(initializersProvider).get() })
                val initializers = InitializerRunner(lazyInitializers)
                MainActivityViewModel(context, postcardRepository, processingResultsCache, eventTracker, keyValueStore, initializers)
            }
            // Returns a Set of three Initializable objects, not a view model. Kotlin's setOf keeps
            // insertion order: analytics, then remote config, then the Flipper initializer.
            35 -> {
                val applicationScope = component.applicationScope.get()
                val contextHolder = component.moduleSource
                val context = contextHolder.context
                // The context is taken from the same moduleSource twice, here and at 456, and each
                // read is checked for null separately before it is passed on.
                Preconditions.checkNotNullFromProvides(context)
                val analyticsComponents = component.analyticsComponents.get()
                val analyticsInitializer = AnalyticsInitializer(applicationScope, context, analyticsComponents)
                val remoteConfigRepository = component.remoteConfigRepository.get()
                // applicationScope.get() is called three times, once for each initializer, and
                // remoteConfigRepository.get() twice. Each initializer receives the value from its
                // own call.
                val configScope = component.applicationScope.get()
                val firebaseConfigInitializer = FirebaseConfigInitializer(remoteConfigRepository, configScope)
                val flipperContext = contextHolder.context
                Preconditions.checkNotNullFromProvides(flipperContext)
                val networkPlugin = component.networkFlipperPlugin.get()
                val flipperRemoteConfig = component.remoteConfigRepository.get()
                val externalEventSender = component.externalEventSender.get()
                val dispatchers = component.appDispatchers.get()
                val flipperScope = component.applicationScope.get()
                setOf<Initializable>(
                    analyticsInitializer,
                    firebaseConfigInitializer,
                    FlipperInitializer(
                        flipperContext, networkPlugin, flipperRemoteConfig, externalEventSender, dispatchers,
                        flipperScope
                    )
                )
            }
            // The offer view model wraps a new OfferBottomSheetState. Its constructor is given
            // nothing from the graphs except what the event call below uses.
            36 -> {
                val eventTracker = container.appComponent.eventTracker.get()
                // The only analytics effect of this branch is the routeEvent call below.
                val state = OfferBottomSheetState()
                val viewModel = OfferViewModel(state)
                // The event is sent while the object is being provided, before any UI shows it.
                // Every get() for id 36 therefore sends one popup_offer_shown event, carrying the
                // session id current at that moment.
                eventTracker.routeEvent(
                    "popup_offer_shown",
                    mapOf("session_id" to eventTracker.session.sessionId),
                    AnalyticsDestination.All
                )
                viewModel
            }
            // Branches 37 to 42 all take an analytics reporter and a motion repository, both
            // created per call. Branch 37 uses the reporter from
            // DependencyContainer.createAnalyticsReporter.
            37 -> {
                val savedStateHandle = container.savedStateHandle
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                val motionRepository = component.createMotionRepository()
                favourite.ui.effects.OnboardingViewModel(analyticsReporter, motionRepository, savedStateHandle)
            }
            // Branches 38 and 39 take the same five inputs in the same order and differ only in
            // the view model class they build.
            38 -> {
                val savedStateHandle = container.savedStateHandle
                val motionFetcher = DependencyContainer.createOnboardingMotionFetcher(container)
                val animationPrefs = component.animationPrefs.get()
                val motionRepository = component.createMotionRepository()
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                OnboardingAnimateViewModel(savedStateHandle, motionFetcher, animationPrefs, motionRepository, analyticsReporter)
            }
            39 -> {
                val savedStateHandle = container.savedStateHandle
                val motionFetcher = DependencyContainer.createOnboardingMotionFetcher(container)
                val animationPrefs = component.animationPrefs.get()
                val motionRepository = component.createMotionRepository()
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                CustomizingProcessingViewModel(
                    savedStateHandle, motionFetcher, animationPrefs, motionRepository, analyticsReporter
                )
            }
            // Unlike the other onboarding branches, this OnboardingViewModel takes a checked
            // context and no savedStateHandle.
            40 -> {
                val context = component.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                val motionRepository = component.createMotionRepository()
                app.ui.compose2.OnboardingViewModel(context, analyticsReporter, motionRepository)
            }
            // OnboardingPagerViewModel gets a ProcessImageInteractor built here. It wraps a
            // FaceDetectionUseCase, the image content processor, the parent's bitmap loader, the
            // photo cache and dispatchers.
            41 -> {
                val savedStateHandle = container.savedStateHandle
                val parent = container.appComponent
                val contentDataSource = parent.createContentDataSource()
                val contentStore = parent.faceImageAnalyzer.get()
                val useCaseDispatchers = parent.appDispatchers.get()
                val contentUseCase = FaceDetectionUseCase(contentDataSource, contentStore, useCaseDispatchers)
                val imageContentProcessor = container.createImageContentProcessor()
                val bitmapLoader = parent.bitmapLoader.get()
                val photoCache = container.createPhotoCache()
                val dispatchers = parent.appDispatchers.get()
                val interactor = ProcessImageInteractor(
                    contentUseCase, imageContentProcessor, bitmapLoader, photoCache, dispatchers
                )
                val analyticsReporter = DependencyContainer.createAnalyticsReporter(container)
                val motionRepository = component.createMotionRepository()
                OnboardingPagerViewModel(savedStateHandle, interactor, analyticsReporter, motionRepository)
            }
            42 -> {
                val motionRepository = component.createMotionRepository()
                val eventTracker = container.appComponent.eventTracker.get()
                // OnboardingAnalytics is built with the literal 7 here. Branches 48, 49 and 52
                // pass 3, 2 and 6, and branch 57 uses a different constructor that takes a
                // collection repository.
                val analyticsReporter = OnboardingAnalytics(eventTracker, 7)
                val savedStateHandle = container.savedStateHandle
                app.lambdas.RateAppViewModel(analyticsReporter, motionRepository, savedStateHandle)
            }
            43 -> {
                val purchaseManager = component.purchaseManager.get()
                val remoteConfigRepository = component.remoteConfigRepository.get()
                // The paywall config is ConfigDefaults with the literal 7, built from the
                // remote-config repository on each call.
                val paywallConfig = ConfigDefaults(remoteConfigRepository, 7)
                val factory = container.paywallFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                PaywallViewModel(purchaseManager, paywallConfig, factory, savedStateHandle)
            }
            // Id 44 returns another AnalyticsFactory bound to this provider, matching ids 3 and
            // 17.
            44 -> AnalyticsFactory(this)
            45 -> {
                val eventTracker = component.eventTracker.get()
                val photoCache = container.createPhotoCache()
                val savedStateHandle = container.savedStateHandle
                // PlaceFaceViewModel takes only the event tracker, a per-call photo cache and the
                // saved state.
                PlaceFaceViewModel(eventTracker, photoCache, savedStateHandle)
            }
            // The postcards view model reads and checks the context twice: at 571 through the
            // parent graph for PhotoUseCase, and at 578 through component for the view model
            // itself.
            46 -> {
                val imageCache = AppComponent.createImageCache(component)
                val collectionRepository = component.collectionRepository.get()
                val bitmapLoader = component.bitmapLoader.get()
                val popularContentMapper = PopularContentMapper
                val parent = container.appComponent
                val postcardRepository = AppComponent.createPostcardRepository(parent)
                val networkRepository = parent.createNetworkRepository()
                val processingSubscriptionManager = parent.subscriptionManager.get()
                val processingDispatchers = parent.appDispatchers.get()
                // PostcardSendUseCase is built from the parent graph's postcard repository,
                // network repository, subscription manager and dispatchers.
                val photoProcessingUseCase = PostcardSendUseCase(
                    postcardRepository, networkRepository, processingSubscriptionManager, processingDispatchers
                )
                val imageContentProcessor = container.createImageContentProcessor()
                val photoParent = container.appComponent
                val photoContext = photoParent.moduleSource.context
                Preconditions.checkNotNullFromProvides(photoContext)
                val photoDispatchers = photoParent.appDispatchers.get()
                val photoUseCase = PhotoUseCase(photoContext, photoDispatchers)
                val featureFlags = component.createFeatureFlags()
                val subscriptionManager = component.subscriptionManager.get()
                val layoutMapper = DependencyContainer.createLayoutMapper()
                val context = component.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val factory = container.postcardFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                PostcardsViewModel(
                    imageCache, collectionRepository, bitmapLoader, popularContentMapper, photoProcessingUseCase,
                    imageContentProcessor, photoUseCase, featureFlags, subscriptionManager, layoutMapper, context,
                    factory, savedStateHandle
                )
            }
            // Id 47 returns a ServiceComponentHolder bound to this provider.
            47 -> ServiceComponentHolder(this)
            48 -> {
                val savedStateHandle = container.savedStateHandle
                val eventTracker = container.appComponent.eventTracker.get()
                val analyticsReporter = OnboardingAnalytics(eventTracker, 3)
                val postcardRepository = AppComponent.createPostcardRepository(component)
                PostcardDetailViewModel(savedStateHandle, analyticsReporter, postcardRepository)
            }
            49 -> {
                val eventTracker = container.appComponent.eventTracker.get()
                val analyticsReporter = OnboardingAnalytics(eventTracker, 2)
                val savedStateHandle = container.savedStateHandle
                TutorialViewModel(analyticsReporter, savedStateHandle)
            }
            50 -> {
                val postcardRepository = AppComponent.createPostcardRepository(component)
                val eventTracker = container.appComponent.eventTracker.get()
                // Postcard analytics here is an AdCounterHolder wrapping the parent graph's event
                // tracker, not an OnboardingAnalytics or AdAnalytics.
                val postcardAnalytics = AdCounterHolder(eventTracker)
                val parent = container.appComponent
                val context = parent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val shareManager = container.createShareManager()
                val downloadDataSource = parent.fileDownloadDataSource.get()
                val fileSource = parent.createMediaFileSource()
                val dispatchers = parent.appDispatchers.get()
                val fileDownloader = FileDownloader(context, shareManager, downloadDataSource, fileSource, dispatchers)
                val animationPrefs = component.animationPrefs.get()
                val savedStateHandle = container.savedStateHandle
                postcards.ui.PostcardViewModel(postcardRepository, postcardAnalytics, fileDownloader, animationPrefs, savedStateHandle)
            }
            // GenerationsViewModel gets two ad-analytics objects, container.createAdAnalytics()
            // and AdAnalytics(…, 6). It also gets two user clients, one from DependencyContainer
            // and one from component.createUserClient(). They are separate constructor parameters.
            51 -> {
                val eventTracker = component.eventTracker.get()
                val adAnalytics = container.createAdAnalytics()
                val parent = container.appComponent
                val connectivityTracker = parent.eventTracker.get()
                val connectivityAnalytics = AdAnalytics(connectivityTracker, 6)
                val postcardRepository = AppComponent.createPostcardRepository(component)
                val avatarsRepository = component.repository.get()
                val collectionRepository = component.collectionRepository.get()
                val diffusionPrefs = component.diffusionPrefs.get()
                val cachedItemsLoader = component.cachedItemsLoader.get()
                val featureFlags = component.createFeatureFlags()
                val userClient = DependencyContainer.createUserClient(container)
                val mivoViaRepository = AppComponent.createMivoViaRepository(component)
                val reporterTracker = parent.eventTracker.get()
                // MivoViaAnalytics wraps the parent graph's event tracker, fetched separately from
                // the eventTracker passed first.
                val analyticsReporter = MivoViaAnalytics(reporterTracker)
                val appConfig = component.createAppConfig()
                val defaultConfig = AppComponent.createDefaultConfig(component)
                val componentUserClient = component.createUserClient()
                GenerationsViewModel(
                    eventTracker, adAnalytics, connectivityAnalytics, postcardRepository, avatarsRepository,
                    collectionRepository, diffusionPrefs, cachedItemsLoader, featureFlags, userClient,
                    mivoViaRepository, analyticsReporter, appConfig, defaultConfig, componentUserClient
                )
            }
            52 -> {
                val eventTracker = container.appComponent.eventTracker.get()
                val analyticsReporter = OnboardingAnalytics(eventTracker, 6)
                val animationPrefs = component.animationPrefs.get()
                // This RateAppViewModel, in the revive package, takes prefs but neither a motion
                // repository nor a savedStateHandle, unlike app.lambdas.RateAppViewModel in branch
                // 42.
                revive.app.feature.rateapp.RateAppViewModel(analyticsReporter, animationPrefs)
            }
            53 -> {
                val savedStateHandle = container.savedStateHandle
                val shareManager = container.createShareManager()
                val animationPrefs = component.animationPrefs.get()
                val subscriptionManager = component.subscriptionManager.get()
                val collectionRepository = component.collectionRepository.get()
                val remoteConfigRepository = component.remoteConfigRepository.get()
                // Two ConfigDefaults are built in this branch, with literal 4 for the view model's
                // resultConfig and literal 5 for the PhotoUseCase. They must not be swapped.
                val resultConfig = ConfigDefaults(remoteConfigRepository, 4)
                val appLifecycle = component.processingResultsCache.get()
                val factory = container.generationResultFactoryProvider.get()
                val parent = container.appComponent
                val photoPrefs = parent.animationPrefs.get()
                val photoRemoteConfig = parent.remoteConfigRepository.get()
                val photoConfig = ConfigDefaults(photoRemoteConfig, 5)
                val photoDispatchers = parent.appDispatchers.get()
                val photoUseCase = PhotoUseCase(photoPrefs, photoConfig, photoDispatchers)
                val timeProvider = LayoutCollectionMapper
                val eventTracker = component.eventTracker.get()
                AnimateResultViewModel(
                    savedStateHandle, shareManager, animationPrefs, subscriptionManager, collectionRepository,
                    resultConfig, appLifecycle, factory, photoUseCase, timeProvider, eventTracker
                )
            }
            // Id 54 returns a ReceiverComponentHolder bound to this provider.
            54 -> ReceiverComponentHolder(this)
            55 -> {
                val bitmapLoader = component.bitmapLoader.get()
                val eventTracker = component.eventTracker.get()
                // The image picker view model needs only the bitmap loader and the event tracker
                // from component.
                ImagePickerViewModel(bitmapLoader, eventTracker)
            }
            56 -> {
                // The context is read from moduleSource three times in this branch, at 678, 683
                // and 688, and each read is null-checked before use.
                val context = component.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val dispatchers = component.appDispatchers.get()
                val savedStateHandle = container.savedStateHandle
                val contextHolder = component.moduleSource
                val uploadContext = contextHolder.context
                Preconditions.checkNotNullFromProvides(uploadContext)
                val networkRepository = component.createNetworkRepository()
                val swapRepository = component.createSwapRepository()
                val downloadDataSource = component.fileDownloadDataSource.get()
                val holderContext = contextHolder.context
                Preconditions.checkNotNullFromProvides(holderContext)
                // The upload repository gets the context twice: once directly and once wrapped in
                // a VideoBlurer created with 2. Each read of the holder's context is checked
                // before use.
                val uploadContextHolder = VideoBlurer(holderContext, 2)
                val uploadDispatchers = component.appDispatchers.get()
                // VoiceoverRepository is an import alias, so this constructs
                // app.data.sync.MessagingRepository. It is built from network and swap
                // repositories, the download data source, the VideoBlurer and dispatchers.
                val uploadRepository = VoiceoverRepository(
                    uploadContext, networkRepository, swapRepository, downloadDataSource, uploadContextHolder,
                    uploadDispatchers
                )
                val subscriptionManager = component.subscriptionManager.get()
                val shareManager = container.createShareManager()
                val eventTracker = component.eventTracker.get()
                val animationPrefs = component.animationPrefs.get()
                val remoteConfigRepository = component.remoteConfigRepository.get()
                // The processing config is ConfigDefaults with the literal 8 and is the last
                // VoiceoverViewModel argument.
                val processingConfig = ConfigDefaults(remoteConfigRepository, 8)
                VoiceoverViewModel(
                    context, dispatchers, savedStateHandle, uploadRepository, subscriptionManager, shareManager,
                    eventTracker, animationPrefs, processingConfig
                )
            }
            57 -> {
                val mediaRepository = AppComponent.createMediaRepository(component)
                val collectionRepository = component.collectionRepository.get()
                val favoritesUseCase = DependencyContainer.createFavoritesUseCase(container)
                val secondMediaRepository = AppComponent.createMediaRepository(component)
                val appConfig = HomeConfigSource(component.remoteConfigRepository.get(), component.createAppConfig())
                val remoteConfigRepository = component.remoteConfigRepository.get()
                val searchConfig = ConfigDefaults(remoteConfigRepository, 2)
                val parent = container.appComponent
                val reporterTracker = parent.eventTracker.get()
                val reporterCollectionRepository = parent.collectionRepository.get()
                val analyticsReporter = OnboardingAnalytics(reporterTracker, reporterCollectionRepository)
                val timeProvider = LayoutCollectionMapper
                val subscriptionManager = component.subscriptionManager.get()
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
                val context = component.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                val subscriptionManager = component.subscriptionManager.get()
                val channel = component.channel.get()
                // The gRPC channel from component is wrapped in a network.GrpcChannelProvider
                // before the messaging helper uses it.
                val messagingClient = network.GrpcChannelProvider(channel)
                val keyValueStore = component.keyValueStore.get()
                val database = component.database.get()
                val dispatchers = component.appDispatchers.get()
                // The messaging helper is built from a gRPC channel provider, the key-value
                // store, the database and dispatchers. Each of these is resolved fresh when this
                // settings view model is built.
                val messaging = com.google.firebase.messaging.t_2(messagingClient, keyValueStore, database, dispatchers)
                val userClient = component.createUserClient()
                val eventTracker = container.appComponent.eventTracker.get()
                // Settings uses AdAnalytics built with the literal 3 from the container parent's
                // event tracker, plus the Firebase auth instance from component.
                val adAnalytics = AdAnalytics(eventTracker, 3)
                val photoSource = DependencyContainer.createPhotoSource(container)
                val auth = component.firebaseAuth.get()
                SettingsViewModel2(context, subscriptionManager, messaging, userClient, adAnalytics, photoSource, auth)
            }
            59 -> {
                val parent = container.appComponent
                val userClient = parent.createUserClient()
                val channel = parent.channel.get()
                val context = parent.moduleSource.context
                Preconditions.checkNotNullFromProvides(context)
                // The startup chain is built from the inside out: the status checker feeds
                // IsUpdateRequiredUseCase, which is given to StartupViewModel.
                val statusChecker = AppStatusChecker(userClient, channel, context)
                // Dispatchers for the update check come from the parent graph, but the event
                // tracker and prefs passed to StartupViewModel come from component.
                val dispatchers = parent.appDispatchers.get()
                val updateChecker = IsUpdateRequiredUseCase(statusChecker, dispatchers)
                val eventTracker = component.eventTracker.get()
                val animationPrefs = component.animationPrefs.get()
                StartupViewModel(updateChecker, eventTracker, animationPrefs)
            }
            // Every argument is resolved inline, and the mapper is a new LayoutCollectionUiMapper()
            // each time.
            60 -> SubscriptionViewModel(
                component.subscriptionManager.get(),
                component.purchaseTracker.get(),
                component.eventTracker.get(),
                component.createRemoteConfigClient(),
                LayoutCollectionUiMapper(),
                container.savedStateHandle
            )
            61 -> {
                val animationPrefs = component.animationPrefs.get()
                val factory = container.resultShareFactoryProvider.get()
                val savedStateHandle = container.savedStateHandle
                // This gallery.ui.GalleryViewModel takes prefs, saved state and a result-share
                // factory, in that order. It is unrelated to the
                // app.gallery.viewmodel.GalleryViewModel built in branch 24.
                gallery.ui.GalleryViewModel(animationPrefs, savedStateHandle, factory)
            }
            // Id 62 is the last valid id. It returns a WorkerComponentHolder bound to this
            // provider.
            62 -> WorkerComponentHolder(this)
            else -> throw AssertionError(id)
        }
    }
}
