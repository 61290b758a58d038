/*
 * Fills an activity's dependency fields once its context becomes available, and the index chooses
 * which activity type and which fields. The listener casts the held activity to the type for its
 * index and returns early if that activity's injected flag is already set. Otherwise it sets the
 * flag and reads each dependency from the registry reached through the activity's component. Index
 * 0 fills only analytics on a BreakdownActivity. Any other index fills a MainActivity's fields,
 * and several helpers are built here directly from registry providers.
 */
package app.main

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import app.ads.AdsConfig
import counter.AdCounterHolder
import app.base.RemoteConfigRepository
import app.data.query.ProcessingRepository
import ai.video.MivoViaGenerationFlow
import ai.video.MivoViaResultsCleaner
import app.feature.effects.OnboardingAnalytics
import app.analytics.MivoViaAnalytics
import app.flow2.PostcardResultsCleaner
import app.flow2.PostcardStatusTracker
import revive.app.BreakdownActivity
import revive.app.MainActivity

/**
 * index 0 expects a BreakdownActivity and every other value expects a MainActivity; if the
 * activity is a different type, the cast in that branch throws ClassCastException.
 */
class ActivityContextListener(val activity: ComponentActivity, val index: Int) : OnContextAvailableListener {
  override fun onContextAvailable(context: Context) {
    when(index) {
      0 -> {
        val activity = activity as BreakdownActivity
        // The flag turns any repeat callback on the same activity instance into a no-op, so its
        // fields are assigned at most once.
        if (activity.injected) return
        activity.injected = true
        // The component must implement both BreakdownEntryPoint and HiltRegistryModule, or one of
        // the two casts throws before registry is read.
        val component = ((activity.generatedComponent() as BreakdownEntryPoint) as HiltRegistryModule).registry
        activity.analytics = component.eventTracker.get()
      }
      else -> {
        val activity = activity as MainActivity
        if (activity.injected) return
        activity.injected = true
        val component = ((activity.generatedComponent() as MainEntryPoint) as HiltRegistryModule).registry
        activity.appDispatchers = component.appDispatchers.get()
        activity.applicationScope = component.applicationScope.get()
        activity.applicationLifecycle = component.applicationLifecycle.get()
        activity.analytics = component.eventTracker.get()
        // The auth prefs are built on the key value store.
        activity.authPrefs = component.createUserClient()
        activity.networkChecker = component.connectivityMonitor.get()
        activity.cache = component.mediaCache.get()
        activity.remoteConfigSource = component.remoteConfigSource.get() as RemoteConfigRepository
        activity.deepLinkHandler = component.deepLinkHandler.get()
        activity.animationPrefs = component.animationPrefs.get()
        // The tracker and the cleaner below each get the result of a separate
        // createPostcardRepository call on the same registry.
        activity.postcardStatusTracker = PostcardStatusTracker(AppComponent.createPostcardRepository(component), OnboardingAnalytics(component.eventTracker.get(), 1))
        activity.postcardResultsCleaner = PostcardResultsCleaner(AppComponent.createPostcardRepository(component), component.applicationLifecycle.get(), component.appDispatchers.get(), component.animationPrefs.get())
        // This works the same way as the postcard pair, with separate createMivoViaRepository
        // calls for the generation flow and the results cleaner. The cleaner also receives the
        // application context rather than the activity.
        activity.mivoViaGenerationFlow = MivoViaGenerationFlow(AppComponent.createMivoViaRepository(component), MivoViaAnalytics(component.eventTracker.get()))
        activity.mivoViaResultsCleaner = MivoViaResultsCleaner(AppComponent.createMivoViaRepository(component), component.applicationLifecycle.get(), component.appDispatchers.get(), component.animationPrefs.get(), context.applicationContext)
        // AdsConfig is constructed twice from the same remote config source: one instance is
        // wrapped in AdCounterHolder and the other is passed directly.
        activity.processingRepository = ProcessingRepository(AdCounterHolder(AdsConfig(component.remoteConfigSource.get() as RemoteConfigRepository)), component.animationPrefs.get(), AdsConfig(component.remoteConfigSource.get() as RemoteConfigRepository), component.appDispatchers.get(), component.subscriptionManager.get())
      }
    }
  }
}
