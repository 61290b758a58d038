/*
 * Acts as the main activity. onCreate sets up the splash or theme, window insets, keyboard mode,
 * edge-to-edge bars and a crash handler. It then sets the Compose navigation host and starts
 * background jobs for deep links, remote config experiments, outdated postcards, updates and
 * processing. Most jobs run in lifecycleScope and stop with the activity, while the
 * outdated-postcard job runs in the injected application scope on the IO dispatcher. The analytics
 * session is kept across recreation through the instance state bundle, and the composable helpers
 * provide permission sync, an offline snackbar and screen-view tracking.
 */
package revive.app

import ai.video.MivoViaGenerationFlow
import ai.video.MivoViaResultsCleaner
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.cache.Cache
import androidx.navigation.NavHostController
import app.base.RemoteConfigRepository
import connectivity.flow.ConnectivityMonitor
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import dagger.hilt.android.AndroidEntryPoint
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import app.deeplink.DeepLinkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import auth.session.Logger2
import logging.Logger
import app.main.ApplicationLifecycleCollector
import app.main.BreakdownHandler
import app.main.DeepLinkSuspendLambda
import app.main.DeeplinkIntentHandler
import app.main.ExperimentSyncJob
import app.main.MainActivityBase
import app.main.NavHostContent
import app.main.OutdatedPostcardStarter
import app.main.ProcessingUpdatesLambda
import app.main.PushPermissionSyncLambda
import app.main.RepeatOnStartedLambda
import app.main.ScreenViewTracker
import app.screens.ScreenNameTracker
import app.main.SnackbarLambda
import app.main.UpdatesLifecycleStarter
import app.pager2.PermissionUtils
import app.flow2.PostcardResultsCleaner
import app.flow2.PostcardStatusTracker
import app.prefs.AnimationPrefs
import app.data.query.ProcessingRepository
import app.notification.push.LocalPushModel
import revive.app.feature.analytics.SavedData
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.analytics3.EventTracker
import app.lifecycle.ApplicationLifecycle

@AndroidEntryPoint
class MainActivity : MainActivityBase() {

    @Inject lateinit var appDispatchers: AppDispatchers

    @Inject lateinit var applicationScope: ApplicationScope

    @Inject lateinit var applicationLifecycle: ApplicationLifecycle

    @Inject lateinit var analytics: EventTracker

    @Inject lateinit var authPrefs: Logger2

    @Inject lateinit var networkChecker: ConnectivityMonitor

    @Inject lateinit var cache: Cache

    @Inject lateinit var remoteConfigSource: RemoteConfigRepository

    @Inject lateinit var deepLinkHandler: DeepLinkHandler

    @Inject lateinit var animationPrefs: AnimationPrefs

    @Inject lateinit var postcardStatusTracker: PostcardStatusTracker

    @Inject lateinit var postcardResultsCleaner: PostcardResultsCleaner

    @Inject lateinit var mivoViaResultsCleaner: MivoViaResultsCleaner

    @Inject lateinit var mivoViaGenerationFlow: MivoViaGenerationFlow

    @Inject lateinit var processingRepository: ProcessingRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 31 and above the splash screen API is installed, which has to happen before
        // super.onCreate. Older versions switch straight to the app theme instead. Nothing before
        // super.onCreate uses an injected field, because Hilt fills those fields during that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        } else {
            setTheme(R.style.Theme_App)
        }
        super.onCreate(savedInstanceState)
        val window = this.window
        // Lets content draw behind the system bars, so insets must be applied by the Compose
        // content, as navigationBarsPadding does in OfflineBanner.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Below API 30 the window resizes for the keyboard. From API 30 on it is left as is, so
        // keyboard avoidance must come from inset handling in the content.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        // The launch intent is not handled again when the activity is reopened from recents
        if(intent != null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            // Runs in lifecycleScope, so deep link handling is cancelled if the activity is
            // destroyed before it finishes.
            lifecycleScope.launch { DeeplinkIntentHandler(this@MainActivity).run() }
        }

        // Both bars are transparent in light and dark mode, and SystemBarStyle.auto still picks
        // icon colors that match the current theme.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        // The new handler wraps the previous default handler, so any handler installed earlier
        // stays in the chain; a recreated activity's handler takes the place of its predecessor's,
        // so the destroyed activity is not kept.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Example: the first launch installs BreakdownHandler(analytics, this, D), where D is the
        // prior default. After recreation, previousHandler is that BreakdownHandler, so its
        // previous D is unwrapped and the new handler wraps D again instead of nesting inside the
        // old one.
        Thread.setDefaultUncaughtExceptionHandler(BreakdownHandler(analytics, this, (previousHandler as? BreakdownHandler)?.previous ?: previousHandler))

        setContent {
            // NavHostContent is built with this activity and invoked at once, so the whole UI tree
            // comes from it.
            NavHostContent(this)()
        }

        // Runs in the lifecycle scope, so collection of config updates ends with this activity.
        remoteConfigSource.loadState.onEach { ExperimentSyncJob(this).sync() }.launchIn(lifecycleScope)

        // This job is tied to the application scope rather than the activity, so destroying the
        // activity does not cancel it, and its work runs on the IO dispatcher.
        applicationScope.launch(appDispatchers.io) { OutdatedPostcardStarter(this@MainActivity).run() }

        // Only the intent present at creation is checked here. Intents delivered later arrive
        // through onNewIntent and do not pass through this block.
        val extras = intent.extras
        if (extras != null) {
            // The local_push_model extra holds a JSON-encoded LocalPushModel. A missing extra
            // skips logging, and malformed JSON is caught by runCatching and only logged as an
            // error.
            val string = extras.getString("local_push_model")
            if (string != null) {
                runCatching { Json.decodeFromString(LocalPushModel.serializer(), string) }
                    .onSuccess { localPush ->
                        with(analytics) {
                            // The event pairs the current session id, read from analytics through
                            // the with block, with the push title, subtitle and config name.
                            analytics.fullPipeline.logEvent(
                                "local_push_open",
                                mapOf(
                                    "session_id" to session.sessionId,
                                    "push_title" to localPush.title,
                                    "push_subtitle" to localPush.subtitle,
                                    "push_config" to localPush.configName
                                )
                            )
                        }
                    }
                    .onFailure { Logger.e(it) }
            }
        }

        // lifecycleScope dispatches on the main thread immediately, so each of these four jobs
        // starts in this order and runs until its first suspension before the next is launched.
        // All of them are cancelled when the activity is destroyed.
        lifecycleScope.launch { UpdatesLifecycleStarter(this@MainActivity).run() }
        lifecycleScope.launch { ApplicationLifecycleCollector(this@MainActivity).run() }
        lifecycleScope.launch { RepeatOnStartedLambda(this@MainActivity)() }
        lifecycleScope.launch { ProcessingUpdatesLambda(this@MainActivity)() }
    }

    override fun onDestroy() {
        // Logged on every destroy, which includes recreation after a configuration change as well
        // as a real exit.
        with(analytics) {
            logSessionEvent("client_session_end")
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later reads of intent see the new one, and deep
        // link handling then runs with this same intent.
        setIntent(intent)
        lifecycleScope.launch { DeepLinkSuspendLambda(this@MainActivity, intent).invokeSuspend() }
    }

    // Keeps the analytics session data across activity recreation
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // A missing saved entry makes getParcelable return null, which falls back to a fresh
        // SavedData, so session is never set to null here.
        super.onRestoreInstanceState(savedInstanceState)
        with(analytics) {
            session = savedInstanceState.getParcelable<SavedData>("saved_data_extra")
                ?: SavedData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onRestoreInstanceState reads back.
        outState.putParcelable("saved_data_extra", analytics.session)
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun LaunchOnEntry() {
        // The permission state is remembered across recompositions. LaunchedEffect(Unit) runs the
        // sync once when this composable enters composition, not on each later permission change.
        val notificationPermission = PermissionUtils.rememberNotificationPermission()
        LaunchedEffect(Unit) {
            PushPermissionSyncLambda(this@MainActivity, notificationPermission)()
        }
    }

    @Composable
    fun OfflineBanner(modifier: BoxScope) {
        // The snackbar state survives recomposition. Each change of the connection value cancels
        // the running effect and starts a new one with the current state.
        val snackbarState = remember { SnackbarHostState() }
        val connectionState = networkChecker.connectionState.collectAsState()
        LaunchedEffect(connectionState.value) {
            SnackbarLambda(connectionState, snackbarState, this@MainActivity)()
        }
        // The snackbar sits at the bottom center of the given BoxScope, 64 dp above the bottom
        // plus the navigation bar inset.
        SnackbarHost(
            snackbarState,
            with(modifier) { Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter) }.navigationBarsPadding(),
        )
    }

    @Composable
    fun ObserveNavigation(navController: NavHostController, tracker: EventTracker) {
        // Keyed on navController, so a new controller disposes the old listener and registers a
        // new one. The listener is also removed when this composable leaves composition.
        DisposableEffect(navController) {
            val listener = ScreenViewTracker(ScreenNameTracker(tracker))
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
    }
}
