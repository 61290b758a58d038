/*
 * Holds a view-model-scoped object graph. Each field is a SwitchingProvider bound to the app
 * component, this container and an integer id. Some of these providers are wrapped in DoubleCheck
 * so their object is built once per container. getHiltViewModelMap exposes the plain providers
 * under view model class names, and HiltViewModelFactory picks one by the requested class. The
 * create methods and the companion functions build collaborators from the app component's
 * providers. Some of them also reuse this container's cached providers, so collaborators built
 * from the same container share those cached objects.
 */
package app.main

import android.content.ContentResolver
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.avatar.AvatarGenerator
import app.avatars.analytics.AdAnalytics
import app.collage.ImageContentProcessor
import app.config.ConfigDefaults
import app.context.ContextPreferences
import app.data.query.MivoViaMediaRepository
import common.NotConsumedPurchaseUseCase
import app.face.mapper.FaceUiModelMapper
import app.feature.effects.OnboardingAnalytics
import app.flow2.PhotoUseCase
import app.mapper.LayoutCollectionUiMapper
import app.onboarding.OnboardingMotionFetcher
import app.postcards.ShareManager
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import favourites.motion.MotionFavouriteUseCase
import remoteconfig.RemoteConfigDefaults

/**
 * View-model scoped dependency graph; each provider builds its instance by id.
 */
public class DependencyContainer(
  public val appComponent: AppComponent,
  retainedComponent: PurchaseRepositoryFactory,
  public val savedStateHandle: SavedStateHandle,
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

  /**
   * The id passed here decides what the provider builds. Ids do not follow field names: provider2
   * uses id 2, but id 3 belongs to lazyAnalyticsFactoryProvider. Unlike the DoubleCheck-wrapped
   * fields, plain fields like this one add no caching of their own.
   */
  public val provider0 = SwitchingProvider<Any>(appComponent, this, 0)

  public val provider1 = SwitchingProvider<Any>(appComponent, this, 1)

  /**
   * DoubleCheck.provider calls the wrapped provider on the first get() only and returns that same
   * object on later calls, with double-checked locking so concurrent first calls still build it
   * once.
   */
  public val lazyAnalyticsFactoryProvider: Provider<AnalyticsFactory> =
    DoubleCheck.provider<AnalyticsFactory>(SwitchingProvider(appComponent, this, 3))

  public val provider2 = SwitchingProvider<Any>(appComponent, this, 2)

  public val provider4 = SwitchingProvider<Any>(appComponent, this, 4)

  public val provider5 = SwitchingProvider<Any>(appComponent, this, 5)

  public val provider6 = SwitchingProvider<Any>(appComponent, this, 6)

  public val provider7 = SwitchingProvider<Any>(appComponent, this, 7)

  public val provider8 = SwitchingProvider<Any>(appComponent, this, 8)

  public val provider9 = SwitchingProvider<Any>(appComponent, this, 9)

  public val provider10 = SwitchingProvider<Any>(appComponent, this, 10)

  /**
   * Cached ids such as 3, 12, 14, 17 and 20 are not keys in getHiltViewModelMap; their objects are
   * used through these fields, as createOnboardingMotionFetcher does with ids 31 and 32.
   */
  public val avatarPreviewFactoryProvider: Provider<ViewModelHolder> =
    DoubleCheck.provider<ViewModelHolder>(SwitchingProvider(appComponent, this, 12))

  public val provider11 = SwitchingProvider<Any>(appComponent, this, 11)

  /**
   * Field types do not map one to one to ids: this field and viewEffectsFactoryProvider (id 17)
   * have different factory types, while ids 3, 17 and 44 all share AnalyticsFactory.
   */
  public val genderSelectionFactoryProvider: Provider<AnalyticsFactory2> =
    DoubleCheck.provider<AnalyticsFactory2>(SwitchingProvider(appComponent, this, 14))

  public val provider13 = SwitchingProvider<Any>(appComponent, this, 13)

  public val provider15 = SwitchingProvider<Any>(appComponent, this, 15)

  public val viewEffectsFactoryProvider: Provider<AnalyticsFactory> =
    DoubleCheck.provider<AnalyticsFactory>(SwitchingProvider(appComponent, this, 17))

  public val provider16 = SwitchingProvider<Any>(appComponent, this, 16)

  public val provider18 = SwitchingProvider<Any>(appComponent, this, 18)

  public val carouselFactoryProvider: Provider<FragmentHolder> =
    DoubleCheck.provider<FragmentHolder>(SwitchingProvider(appComponent, this, 20))

  public val provider19 = SwitchingProvider<Any>(appComponent, this, 19)

  public val provider21 = SwitchingProvider<Any>(appComponent, this, 21)

  public val provider22 = SwitchingProvider<Any>(appComponent, this, 22)

  public val provider23 = SwitchingProvider<Any>(appComponent, this, 23)

  public val provider24 = SwitchingProvider<Any>(appComponent, this, 24)

  public val provider25 = SwitchingProvider<Any>(appComponent, this, 25)

  public val provider26 = SwitchingProvider<Any>(appComponent, this, 26)

  public val provider27 = SwitchingProvider<Any>(appComponent, this, 27)

  public val provider28 = SwitchingProvider<Any>(appComponent, this, 28)

  public val provider29 = SwitchingProvider<Any>(appComponent, this, 29)

  /**
   * The animate use-case factory and the image-processing analytics factory are cached so every
   * OnboardingMotionFetcher in this container shares them.
   */
  public val editorFactoryProvider: Provider<AnimateUseCaseFactory> =
    DoubleCheck.provider<AnimateUseCaseFactory>(SwitchingProvider(appComponent, this, 31))

  /**
   * createOnboardingMotionFetcher passes this provider's cached ViewModelComponentHolder as its
   * third argument, ahead of the editor factory.
   */
  public val editorStateProvider: Provider<ViewModelComponentHolder> =
    DoubleCheck.provider<ViewModelComponentHolder>(SwitchingProvider(appComponent, this, 32))

  public val provider30 = SwitchingProvider<Any>(appComponent, this, 30)

  public val provider33 = SwitchingProvider<Any>(appComponent, this, 33)

  /**
   * Id 35 is a plain provider that is not registered in the view model map, although its
   * neighbours 33, 34 and 36 are registered.
   */
  public val initializersProvider = SwitchingProvider<Any>(appComponent, this, 35)

  public val provider34 = SwitchingProvider<Any>(appComponent, this, 34)

  public val provider36 = SwitchingProvider<Any>(appComponent, this, 36)

  public val provider37 = SwitchingProvider<Any>(appComponent, this, 37)

  public val provider38 = SwitchingProvider<Any>(appComponent, this, 38)

  public val provider39 = SwitchingProvider<Any>(appComponent, this, 39)

  public val provider40 = SwitchingProvider<Any>(appComponent, this, 40)

  public val provider41 = SwitchingProvider<Any>(appComponent, this, 41)

  public val provider42 = SwitchingProvider<Any>(appComponent, this, 42)

  public val paywallFactoryProvider: Provider<AnalyticsFactory> =
    DoubleCheck.provider<AnalyticsFactory>(SwitchingProvider(appComponent, this, 44))

  public val provider43 = SwitchingProvider<Any>(appComponent, this, 43)

  public val provider45 = SwitchingProvider<Any>(appComponent, this, 45)

  public val postcardFactoryProvider: Provider<ServiceComponentHolder> =
    DoubleCheck.provider<ServiceComponentHolder>(SwitchingProvider(appComponent, this, 47))

  public val provider46 = SwitchingProvider<Any>(appComponent, this, 46)

  public val provider48 = SwitchingProvider<Any>(appComponent, this, 48)

  public val provider49 = SwitchingProvider<Any>(appComponent, this, 49)

  public val provider50 = SwitchingProvider<Any>(appComponent, this, 50)

  public val provider51 = SwitchingProvider<Any>(appComponent, this, 51)

  public val provider52 = SwitchingProvider<Any>(appComponent, this, 52)

  /**
   * Like the other DoubleCheck fields, the first get() on this wrapper fixes the instance that
   * every later get() on the same container returns.
   */
  public val generationResultFactoryProvider: Provider<ReceiverComponentHolder> =
    DoubleCheck.provider<ReceiverComponentHolder>(SwitchingProvider(appComponent, this, 54))

  public val provider53 = SwitchingProvider<Any>(appComponent, this, 53)

  public val provider55 = SwitchingProvider<Any>(appComponent, this, 55)

  public val provider56 = SwitchingProvider<Any>(appComponent, this, 56)

  public val provider57 = SwitchingProvider<Any>(appComponent, this, 57)

  public val provider58 = SwitchingProvider<Any>(appComponent, this, 58)

  public val provider59 = SwitchingProvider<Any>(appComponent, this, 59)

  public val provider60 = SwitchingProvider<Any>(appComponent, this, 60)

  public val resultShareFactoryProvider: Provider<WorkerComponentHolder> =
    DoubleCheck.provider<WorkerComponentHolder>(SwitchingProvider(appComponent, this, 62))

  /**
   * provider61 backs the last map entry, gallery.ui.GalleryViewModel; id 62 is the highest id in
   * the container and belongs to resultShareFactoryProvider.
   */
  public val provider61 = SwitchingProvider<Any>(appComponent, this, 61)

  /**
   * The view models this component builds, keyed by class name; HiltViewModelFactory looks the
   * requested class up here.
   */
  override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> = LazyClassKeyMap.of(
    ImmutableMap.builderWithExpectedSize<String, javax.inject.Provider<ViewModel>>(50)
      .put("app.mivovia.MivoViaViewModel", viewModel(provider0))
      .put("app.gallery2.MivoViaGalleryViewModel", viewModel(provider1))
      .put("app.billing.MivoViaTopUpViewModel", viewModel(provider2))
      .put("app.billing.MivoViaTopUpViewModel2", viewModel(provider4))
      .put("mivovia.MivoViaViewModel", viewModel(provider5))
      .put("app.mivovia.ui2.MivoViaResultViewModel", viewModel(provider6))
      .put("app.ui.coroutines.MivoViaTipsViewModel", viewModel(provider7))
      .put("solvitia.MivoViaSolviTiaViewModel", viewModel(provider8))
      .put("app.avatars.AvatarsViewModel", viewModel(provider9))
      .put("app.avatars.ui.AvatarsViewModel", viewModel(provider10))
      .put("app.termsagreement.ConsentViewModel", viewModel(provider11))
      .put("app.selfie.ui.GenderSelectionViewModel", viewModel(provider13))
      .put("app.bottomsheet.AvatarsResultViewModel", viewModel(provider15))
      .put("app.gallery.ViewEffectsViewModel", viewModel(provider16))
      .put("revive.app.feature.home.feature.avatars.AvatarsViewModel", viewModel(provider18))
      .put("app.gallery.viewmodel2.CarouselViewModel", viewModel(provider19))
      .put("app.collection.CollectionViewModel", viewModel(provider21))
      .put("app.carousel.ui.CollectionViewModel", viewModel(provider22))
      .put("app.compose.lambdas2.ClickSink", viewModel(provider23))
      .put("app.gallery.viewmodel.GalleryViewModel", viewModel(provider24))
      .put("app.gallery4.AvatarGalleryViewModel", viewModel(provider25))
      .put("app.dorlaren.feature.PostcardViewModel", viewModel(provider26))
      .put("app.update2.UpdateViewModel", viewModel(provider27))
      .put("app.mivovia.actions.HomeViewModel", viewModel(provider28))
      .put("app.ui.feedback.IllinoisViewModel", viewModel(provider29))
      .put("app.feature.actions.ImageProcessingViewModel", viewModel(provider30))
      .put("app.analytics.AnalyticsViewModel", viewModel(provider33))
      .put("app.main.MainActivityViewModel", viewModel(provider34))
      .put("app.ui.compose.OfferViewModel", viewModel(provider36))
      .put("favourite.ui.effects.OnboardingViewModel", viewModel(provider37))
      .put("app.flows.OnboardingAnimateViewModel", viewModel(provider38))
      .put("app.onboarding.customizing.CustomizingProcessingViewModel", viewModel(provider39))
      .put("app.ui.compose2.OnboardingViewModel", viewModel(provider40))
      .put("app.onboarding3.OnboardingPagerViewModel", viewModel(provider41))
      .put("app.lambdas.RateAppViewModel", viewModel(provider42))
      .put("app.paywall2.PaywallViewModel", viewModel(provider43))
      .put("app.avatars.flow2.PlaceFaceViewModel", viewModel(provider45))
      .put("app.postcard.gallery.PostcardsViewModel", viewModel(provider46))
      .put("app.postcard.result.PostcardDetailViewModel", viewModel(provider48))
      .put("composables.TutorialViewModel", viewModel(provider49))
      .put("postcards.ui.PostcardViewModel", viewModel(provider50))
      .put("app.media.merge.GenerationsViewModel", viewModel(provider51))
      .put("revive.app.feature.rateapp.RateAppViewModel", viewModel(provider52))
      .put("app.result.viewmodel.AnimateResultViewModel", viewModel(provider53))
      .put("app.ui.backpress.ImagePickerViewModel", viewModel(provider55))
      .put("app.permission.VoiceoverViewModel", viewModel(provider56))
      .put("app.feature.effects.SearchViewModel", viewModel(provider57))
      .put("app.settings.SettingsViewModel2", viewModel(provider58))
      .put("app.update.StartupViewModel", viewModel(provider59))
      .put("app.subscription.SubscriptionViewModel", viewModel(provider60))
      .put("gallery.ui.GalleryViewModel", viewModel(provider61))
      .buildOrThrow()
  )

  /**
   * Because this assisted map is empty, a view model class can be resolved only if it is a key in
   * getHiltViewModelMap.
   */
  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

  /**
   * The cast is unchecked and only relabels the provider's type. If a provider's get() returns
   * something that is not a ViewModel, the failure appears where the result is used as a
   * ViewModel, not here.
   */
  @Suppress("UNCHECKED_CAST")
  private fun viewModel(provider: SwitchingProvider<*>): javax.inject.Provider<ViewModel> =
    provider as javax.inject.Provider<ViewModel>

  /**
   * Each call constructs a new AdAnalytics from the app component's event tracker, with the
   * constant 4 as its second argument.
   */
  public fun createAdAnalytics(): AdAnalytics = AdAnalytics(appComponent.eventTracker.get(), 4)

  /**
   * Builds a new repository on every call. It needs the module context, the content resolver, the
   * file download source and the dispatchers.
   */
  public fun createMivoViaMediaRepository(): MivoViaMediaRepository {
    val context: Context = appComponent.moduleSource.context
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module context is
    // null, before any other provider is touched.
    Preconditions.checkNotNullFromProvides(context)
    val resolver: ContentResolver = appComponent.contentResolver.get()
    return MivoViaMediaRepository(context=context, contentResolver=resolver, fileDownloadDataSource=appComponent.fileDownloadDataSource.get(), dispatchers=appComponent.appDispatchers.get())
  }

  /**
   * Despite the method name, this returns a FaceUiModelMapper built only from animationPrefs, with
   * a new instance on each call.
   */
  public fun createPhotoCache(): FaceUiModelMapper = FaceUiModelMapper(userPrefs=appComponent.animationPrefs.get())

  /**
   * imageProcessingConfig takes the app component's createAnalyticsReporter result, not this
   * container's createAnalyticsReporter, which returns OnboardingAnalytics.
   */
  public fun createImageContentProcessor(): ImageContentProcessor = ImageContentProcessor(imageProcessor=appComponent.bitmapLoader.get(), imageProcessingConfig=appComponent.createAnalyticsReporter(), contentResolver=appComponent.contentResolver.get(), appDispatchers=appComponent.appDispatchers.get())

  /**
   * As in createMivoViaMediaRepository, the module context is checked for null first, so a missing
   * context fails before any collaborator is built.
   */
  public fun createShareManager(): ShareManager {
    val context: Context = appComponent.moduleSource.context
    Preconditions.checkNotNullFromProvides(context)
    // Each ShareManager gets its own new MivoViaMediaRepository.
    return ShareManager(context=context, saveFileTask=appComponent.createMediaFileSource(), deeplinkManager=appComponent.deepLinkHandler.get(), appDispatchers=appComponent.appDispatchers.get(), avatarResultDownloader=createMivoViaMediaRepository())
  }

  public companion object {
    @JvmStatic
    public fun createAvatarGenerator(container: DependencyContainer): AvatarGenerator {
      // The generator reads repository.get() without a cast, while createPhotoUseCase casts the
      // same provider's result to StyleRepository.
      val component = container.appComponent
      // Image processor and ad analytics are built fresh for each generator.
      return AvatarGenerator(component.diffusionPrefs.get(), component.repository.get(), AppComponent.createDefaultConfig(component), container.createImageContentProcessor(), component.createNetworkRepository(), container.createAdAnalytics(), component.appDispatchers.get())
    }

    /**
     * createPhotoSource builds ContextPreferences from the null-checked module context and
     * animationPrefs, with a new instance on every call.
     */
    @JvmStatic
    public fun createPhotoSource(container: DependencyContainer): ContextPreferences {
      val component = container.appComponent
      val context: Context = component.moduleSource.context
      Preconditions.checkNotNullFromProvides(context)
      return ContextPreferences(context, component.animationPrefs.get())
    }

    /**
     * If component.repository supplies anything other than a StyleRepository, the cast throws
     * ClassCastException when this is called.
     */
    @JvmStatic
    public fun createPhotoUseCase(container: DependencyContainer): PhotoUseCase {
      val component = container.appComponent
      return PhotoUseCase(AppComponent.createDefaultConfig(component), component.repository.get() as app.obmetia.alletec.StyleRepository, component.appDispatchers.get())
    }

    /**
     * Wraps the app component's purchase manager in a new NotConsumedPurchaseUseCase on each call.
     */
    @JvmStatic
    public fun createUserClient(container: DependencyContainer): NotConsumedPurchaseUseCase = NotConsumedPurchaseUseCase(container.appComponent.purchaseManager.get())

    /**
     * The second argument is 4 here, while ActivityContextListener passes 1 when it builds
     * OnboardingAnalytics for PostcardStatusTracker.
     */
    @JvmStatic
    public fun createAnalyticsReporter(container: DependencyContainer): OnboardingAnalytics = OnboardingAnalytics(container.appComponent.eventTracker.get(), 4)

    /**
     * Being internal, this function is visible only inside its module. The motion repository is
     * created per call, while the two editor objects come from the container's caches.
     */
    @JvmStatic
    internal fun createOnboardingMotionFetcher(container: DependencyContainer): OnboardingMotionFetcher {
      val component = container.appComponent
      // Takes the cached factories from this container, so all fetchers in it share them.
      return OnboardingMotionFetcher(component.createMotionRepository(), component.collectionRepository.get(), container.editorStateProvider.get(), container.editorFactoryProvider.get(), component.appDispatchers.get())
    }

    /**
     * Builds a new MotionFavouriteUseCase over the favourite motion repository and the app
     * dispatchers.
     */
    @JvmStatic
    public fun createFavoritesUseCase(container: DependencyContainer): MotionFavouriteUseCase {
      val component = container.appComponent
      return MotionFavouriteUseCase(component.favouriteMotionRepository.get(), component.appDispatchers.get())
    }

    /**
     * Takes no container and reads no provider, so every call simply returns a fresh
     * LayoutCollectionUiMapper.
     */
    @JvmStatic
    public fun createLayoutMapper(): LayoutCollectionUiMapper {
      return LayoutCollectionUiMapper()
    }
  }
}
