package app.main

import android.content.ContentResolver
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.adapter.MotionAdapter
import app.data.query.MivoViaMediaRepository
import app.animation.AnimationHelper
import app.checks.ContextChecks
import app.di.provider.ProviderComponent
import app.editing.EditSession
import app.editor.EditorInteractor
import app.faces.FaceUiModelMapper
import app.feature.effects.EventReporter
import app.gallery.GalleryInteractor
import app.logging.ErrorLogger
import app.media.MediaRepository
import app.motion.MotionMapper
import app.motion.MotionTransformer
import app.postcard.data.PostcardRepository
import app.processing.ProcessingInteractor
import app.screens.ScreenAnalytics
import app.postcards.ShareManager
import app.viewmodel.ViewModelComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * View-model scoped dependency graph; each provider builds its instance by id.
 */
public class DependencyContainer(
  public val appComponent: AppComponent,
  boundsState: BoundsState,
  public val savedStateHandle: SavedStateHandle,
) : ViewModelComponent, ProviderComponent {

  /**
   * Each provider builds a new instance per get call from its id; ids must match the cases in
   * SwitchingProvider.
   */
  public val provider0 = SwitchingProvider<Any>(appComponent, this, 0)

  public val provider1 = SwitchingProvider<Any>(appComponent, this, 1)

  /**
   * DoubleCheck caches the first instance, so ids wrapped this way are single per container.
   */
  public val lazyProvider3: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 3))

  public val provider2 = SwitchingProvider<Any>(appComponent, this, 2)

  public val provider4 = SwitchingProvider<Any>(appComponent, this, 4)

  public val provider5 = SwitchingProvider<Any>(appComponent, this, 5)

  public val provider6 = SwitchingProvider<Any>(appComponent, this, 6)

  public val provider7 = SwitchingProvider<Any>(appComponent, this, 7)

  public val provider8 = SwitchingProvider<Any>(appComponent, this, 8)

  public val provider9 = SwitchingProvider<Any>(appComponent, this, 9)

  public val provider10 = SwitchingProvider<Any>(appComponent, this, 10)

  public val lazyProvider12: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 12))

  public val provider11 = SwitchingProvider<Any>(appComponent, this, 11)

  public val lazyProvider14: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 14))

  public val provider13 = SwitchingProvider<Any>(appComponent, this, 13)

  public val provider15 = SwitchingProvider<Any>(appComponent, this, 15)

  public val lazyProvider17: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 17))

  public val provider16 = SwitchingProvider<Any>(appComponent, this, 16)

  public val provider18 = SwitchingProvider<Any>(appComponent, this, 18)

  public val lazyProvider20: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 20))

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
   * Editor state and the edit session are cached so every EditorInteractor in this container
   * shares them.
   */
  public val lazyProvider31: Provider<EditorStateHolder> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 31))

  public val lazyProvider32: Provider<EditSession> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 32))

  public val provider30 = SwitchingProvider<Any>(appComponent, this, 30)

  public val provider33 = SwitchingProvider<Any>(appComponent, this, 33)

  public val provider35 = SwitchingProvider<Any>(appComponent, this, 35)

  public val provider34 = SwitchingProvider<Any>(appComponent, this, 34)

  public val provider36 = SwitchingProvider<Any>(appComponent, this, 36)

  public val provider37 = SwitchingProvider<Any>(appComponent, this, 37)

  public val provider38 = SwitchingProvider<Any>(appComponent, this, 38)

  public val provider39 = SwitchingProvider<Any>(appComponent, this, 39)

  public val provider40 = SwitchingProvider<Any>(appComponent, this, 40)

  public val provider41 = SwitchingProvider<Any>(appComponent, this, 41)

  public val provider42 = SwitchingProvider<Any>(appComponent, this, 42)

  public val lazyProvider44: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 44))

  public val provider43 = SwitchingProvider<Any>(appComponent,
      this, 43)

  public val provider45 = SwitchingProvider<Any>(appComponent, this, 45)

  public val lazyProvider47: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 47))

  public val provider46 = SwitchingProvider<Any>(appComponent, this, 46)

  public val provider48 = SwitchingProvider<Any>(appComponent, this, 48)

  public val provider49 = SwitchingProvider<Any>(appComponent, this, 49)

  public val provider50 = SwitchingProvider<Any>(appComponent, this, 50)

  public val provider51 = SwitchingProvider<Any>(appComponent, this, 51)

  public val provider52 = SwitchingProvider<Any>(appComponent, this, 52)

  public val lazyProvider54: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 54))

  public val provider53 = SwitchingProvider<Any>(appComponent, this, 53)

  public val provider55 = SwitchingProvider<Any>(appComponent, this, 55)

  public val provider56 = SwitchingProvider<Any>(appComponent, this, 56)

  public val provider57 = SwitchingProvider<Any>(appComponent, this, 57)

  public val provider58 = SwitchingProvider<Any>(appComponent, this, 58)

  public val provider59 = SwitchingProvider<Any>(appComponent, this,
      59)

  public val provider60 = SwitchingProvider<Any>(appComponent, this, 60)

  public val lazyProvider62: Provider<Any> =
    DoubleCheck.provider(SwitchingProvider(appComponent, this, 62))

  public val provider61 = SwitchingProvider<Any>(appComponent, this, 61)

  /**
   * Built fresh on each call with id 4; nothing here is cached.
   */
  public fun createScreenAnalytics(): ScreenAnalytics = ScreenAnalytics(appComponent.analytics.get(), 4)

  public fun createMivoViaMediaRepository(): MivoViaMediaRepository {
    val context: Context = appComponent.moduleSource.context
    // The context is checked before use so a bad context fails at creation.
    ContextChecks.checkContext(context)
    val resolver: ContentResolver = appComponent.contentResolver.get()
    return MivoViaMediaRepository(context=context, contentResolver=resolver, fileDownloadDataSource=appComponent.fileDownloadDataSource.get(), dispatchers=appComponent.dispatchers.get())
  }

  public fun createFaceUiModelMapper(): FaceUiModelMapper = FaceUiModelMapper(animationPrefs=appComponent.animationPrefs.get())

  public fun createMediaRepository(): MediaRepository = MediaRepository(clockProvider=appComponent.clockProvider.get(), featureFlags=appComponent.createFeatureFlags(), contentResolver=appComponent.contentResolver.get(), dispatchers=appComponent.dispatchers.get())

  public fun createShareManager(): ShareManager {
    val context: Context = appComponent.moduleSource.context
    ContextChecks.checkContext(context)
    // Each ShareManager gets its own new MivoViaMediaRepository.
    return ShareManager(context=context, mediaFileSource=appComponent.createMediaFileSource(), deepLinkHandler=appComponent.deepLinkHandler.get(), dispatchers=appComponent.dispatchers.get(), avatarResultDownloader=createMivoViaMediaRepository())
  }

  public companion object {
    @JvmStatic
    public fun createProcessingInteractor(container: DependencyContainer): ProcessingInteractor {
      val component = container.appComponent
      // Media repository and screen analytics are built fresh for each interactor.
      return ProcessingInteractor(component.processingApi.get(), component.remoteDataSource.get(), AppComponent.createMediaSource(component), container.createMediaRepository(), component.createAccountRepository(), container.createScreenAnalytics(), component.dispatchers.get())
    }

    @JvmStatic
    public fun createAnimationHelper(container: DependencyContainer): AnimationHelper {
      val component = container.appComponent
      val context: Context = component.moduleSource.context
      ContextChecks.checkContext(context)
      return AnimationHelper(context, component.animationPrefs.get())
    }

    @JvmStatic
    public fun createPostcardRepository(container: DependencyContainer): PostcardRepository {
      val component = container.appComponent
      return PostcardRepository(AppComponent.createMediaSource(component), component.remoteDataSource.get(), component.dispatchers.get())
    }

    @JvmStatic
    public fun createErrorLogger(container: DependencyContainer): ErrorLogger = ErrorLogger(container.appComponent.logWriter.get())

    @JvmStatic
    public fun createEventReporter(container: DependencyContainer): EventReporter = EventReporter(container.appComponent.analytics.get(), 4)

    @JvmStatic
    public fun createEditorInteractor(container: DependencyContainer): EditorInteractor {
      val component = container.appComponent
      // Takes the cached session and state holder from this container, so all editors in it share
      // them.
      return EditorInteractor(component.createEditorRepository(), component.historyStore.get(), container.lazyProvider32.get(), container.lazyProvider31.get(), component.dispatchers.get())
    }

    @JvmStatic
    public fun createGalleryInteractor(container: DependencyContainer): GalleryInteractor {
      val component = container.appComponent
      return GalleryInteractor(component.galleryStore.get(), component.dispatchers.get())
    }

    @JvmStatic
    public fun createMotionAdapter(): MotionAdapter {
      // The mapper is built and discarded; only the transformer reaches the adapter.
      MotionMapper()
      return MotionAdapter(MotionTransformer())
    }
  }
}
