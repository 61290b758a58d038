package app.main

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import app.adcounter.AdCounterHolder
import app.ads.AdsConfig
import app.data.query.ProcessingRepository
import ai.video.MivoViaGenerationFlow
import ai.video.MivoViaResultsCleaner
import app.feature.effects.EventReporter
import app.logging.ErrorLogger
import app.flow2.PostcardResultsCleaner
import app.flow2.PostcardStatusTracker
import app.screens.ScreenAnalytics
import revive.app.BreakdownActivity
import revive.app.MainActivity

class ActivityContextListener(val activity: ComponentActivity, val index: Int) : OnContextAvailableListener {
  /**
   * The index selects which activity type is cast to; a wrong pairing throws ClassCastException.
   */
  override fun onContextAvailable(context: Context) {
    when(index) {
      0 -> {
        val activity = activity as BreakdownActivity
        // The injected flag makes injection run once even if the listener fires again.
        if (activity.injected) return
        activity.injected = true
        val component = ((activity.generatedComponent() as BreakdownEntryPoint) as ActivityComponent).component
        activity.analytics = component.analytics.get()
      }
      else -> {
        val activity = activity as MainActivity
        if (activity.injected) return
        activity.injected = true
        val component = ((activity.generatedComponent() as MainEntryPoint) as ActivityComponent).component
        activity.appDispatchers = component.dispatchers.get()
        activity.applicationScope = component.applicationScope.get()
        activity.scopeHolder = component.appLifecycle.get()
        activity.analytics = component.analytics.get()
        // The logger is built on the key value store, not on a log writer.
        activity.errorLogger = ErrorLogger(component.keyValueStore.get())
        activity.networkChecker = component.connectionMonitor.get()
        activity.mediaCache = component.mediaCache.get()
        activity.remoteConfigSource = component.remoteConfigRepository.get()
        activity.dataStore = component.deepLinkHandler.get()
        activity.helper = component.animationPrefs.get()
        activity.nav = PostcardStatusTracker(AppComponent.createProfileRepository(component), onboardingAnalytics=EventReporter(component.analytics.get(), 1))
        // The profile repository is created anew here, separate from the one in
        // PostcardStatusTracker.
        activity.stateHolder = PostcardResultsCleaner(postcardUseCases=AppComponent.createProfileRepository(component), lifecycle=component.appLifecycle.get(), dispatchers=component.dispatchers.get(), animationPrefs=component.animationPrefs.get())
        activity.settingsRepository = MivoViaGenerationFlow(repository=AppComponent.createSyncRepository(component), adAnalytics=ScreenAnalytics(component.analytics.get(), 2))
        activity.preferences = MivoViaResultsCleaner(repository=AppComponent.createSyncRepository(component), lifecycle=component.appLifecycle.get(), dispatchers=component.dispatchers.get(), animationPrefs=component.animationPrefs.get())
        // AdsConfig is built twice, so the counter holder and the repository each hold their own
        // config.
        activity.appUpdater = ProcessingRepository(adCounterHolder=AdCounterHolder(AdsConfig(configRepository=component.remoteConfigRepository.get())), animationPrefs=component.animationPrefs.get(), adsConfig=AdsConfig(configRepository=component.remoteConfigRepository.get()), dispatchers=component.dispatchers.get(), subscriptionManager=component.subscriptionManager.get())
      }
    }
  }
}
