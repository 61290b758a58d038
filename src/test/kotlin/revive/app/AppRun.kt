/*
 * Bundles everything a whole-app Robolectric test needs into one JUnit rule. App-wide setup and
 * teardown run outside the compose rule, and tests launch MainActivity through this rule and drive
 * the main looper and compose together. Tests call returningUser before launch, and launch before
 * activity, newIntent or events; step or runUntil lets time pass, and runUntil, waitForText and
 * buy all build on step. The rule owns the scenario and any replaced launch intent, which after()
 * uses to close the activity before it closes the server and clears the static database.
 */
package revive.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Handler
import app.main.HiltRegistryModule
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.AppNotIdleException
import androidx.test.espresso.IdlingPolicies
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.StubServer
import billing.TestPlay
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import revive.app.core.data.local.ReviveDatabase

/**
 * The app as it starts (the test class runs with @Config(application = ReviveApplication::class)): the backend
 * stand-in, then MainActivity. Uncaught exceptions of background threads are printed instead of reaching
 * Crashlytics' handler, which ends the JVM (the SDKs' own threads throw on the JVM).
 */
class AppRun : TestRule {
    /**
     * The rule is empty because ActivityScenario starts the activities here; the compose rule only
     * finds nodes and waits for idle.
     */
    val compose: ComposeTestRule = createEmptyComposeRule()
    lateinit var server: StubServer
    /**
     * Set by launch and used by activity(), newIntent and after(); activity() throws while it is
     * null.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * The intent the activity had before newIntent first replaced it, or null if no new intent
     * came.
     */
    private var launchIntent: Intent? = null
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Kept in one field so that before() and after() install the same handler.
     */
    private val printing = Thread.UncaughtExceptionHandler { thread, error -> println("uncaught in $thread: $error") }

    private val app = object : ExternalResource() {
        override fun before() {
            MlKitContext.initializeIfNeeded(context) // as ML Kit's init provider does on a device
            // No Firebase sessions service runs under Robolectric: its bind fails, as where the service is absent.
            shadowOf(context as Application).declareComponentUnbindable(
                ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService")
            )
            // Robolectric creates no content providers of the manifest; androidx.startup's starts the process lifecycle.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
            // Port 0 lets the system pick a free port. The server starts here, before any test
            // launches the activity, so the app's first calls find it running.
            server = StubServer.start(port = 0).useAsBackend()
            FirebaseApp.initializeApp(context)
            Thread.setDefaultUncaughtExceptionHandler(printing)
            IdlingPolicies.setMasterPolicyTimeout(10, TimeUnit.SECONDS) // see step()
            // Runs for every test: the dispatchers are static, so a dispatch cleared by the
            // previous test's looper reset would otherwise still block them.
            freeComposeDispatchers()
        }

        override fun after() {
            // ActivityScenario follows its activity by the launch intent; give it back if a new intent replaced it.
            launchIntent?.let { launched -> scenario?.onActivity { it.intent = launched } }
            // The server, database and handler are reset even if closing the activity throws.
            try { scenario?.close() } finally {
                server.close()
                // The app keeps its database in a static, which the next test's app (a fresh install) must not find.
                ReviveDatabase.instance?.close()
                // Set to null after closing so that the static keeps no closed database into the
                // next test.
                ReviveDatabase.instance = null
                // Crashlytics may have put its handler back meanwhile (it starts on a background thread), and
                // MainActivity its BreakdownHandler, which must not outlive the test's activity.
                Thread.setDefaultUncaughtExceptionHandler(printing)
            }
        }
    }

    /**
     * Compose's main-thread dispatchers (AndroidUiDispatcher, static for the JVM) post a dispatch once and wait for it
     * to run. Robolectric clears the main looper between tests; a dispatch cleared there left them waiting for good,
     * so the global snapshot manager, which runs on them, applied no more writes and compose never got idle.
     */
    private fun freeComposeDispatchers() {
        val type = AndroidUiDispatcher::class.java
        // Each flag records that a dispatch is already posted; while a flag is true, the
        // dispatcher posts no new dispatch.
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map { type.getDeclaredField(it).apply { isAccessible = true } }
        val handler = type.getDeclaredField("handler").apply { isAccessible = true }
        val callback = type.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        // Main and CurrentThread are separate dispatchers, each with its own flags and handler, so
        // both are reset.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            // With its flags cleared and its dispatch callback posted again, each dispatcher has
            // one pending run on the fresh looper and goes on with its queued work from there.
            flags.forEach { it.setBoolean(dispatcher, false) }
            (handler.get(dispatcher) as Handler).post(callback.get(dispatcher) as Runnable)
        }
    }

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(app).around(compose).apply(base, description)

    /** A returning user: onboarding finished, so the splash leads to Home. */
    fun returningUser() = apply {
        // commit writes synchronously, so the flag is stored before launch reads it; call this
        // before launch.
        context.getSharedPreferences("revive_prefs", 0).edit().putBoolean("is_onboarding_finished", true).commit()
    }

    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> =
        (if (intent == null) ActivityScenario.launch(MainActivity::class.java)
        else ActivityScenario.launch<MainActivity>(intent.setClass(context, MainActivity::class.java)))
            .also { scenario = it }

    /** A link reaching the running app: Android hands it to the activity's onNewIntent (which keeps it as its intent). */
    fun newIntent(intent: Intent) {
        val activity = activity()
        // Only the first replaced intent is kept, so after() restores the intent the scenario
        // launched with, even after several new intents.
        if (launchIntent == null) launchIntent = activity.intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent.setClass(context, MainActivity::class.java))
    }

    fun activity(): MainActivity {
        lateinit var activity: MainActivity
        // onActivity runs the block on the main thread and returns only after it has run, so the
        // lateinit is set before it is read.
        scenario!!.onActivity { activity = it }
        return activity
    }

    /**
     * Lets the app run one step: 100 ms of main-looper time, then compose frames until idle. A window added while
     * compose runs (a sheet, a dialog) attaches only with the looper's next frame, which compose's wait never
     * advances to: that wait gives up after 10 s (Espresso's master policy, set in before()) and the looper moves on,
     * for as many windows as open one after another.
     */
    fun step() {
        for (attempt in 1..10) {
            // Advances the main looper's clock by 100 ms and runs everything that falls due in
            // that time, posted frames included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            try { compose.waitForIdle(); return } catch (e: AppNotIdleException) {
                // After ten timeouts of 10 s each, about 100 s in all, the last
                // AppNotIdleException reaches the test.
                if (attempt == 10) throw e
                println("compose not idle: the main looper moves on")
            }
        }
    }

    /**
     * Lets the app run (a [step] at a time, or [advance] where a test drives compose's clock by hand) until [check]
     * holds, for up to [timeoutMs] of real time; fails with the screen (every window) when it never does.
     */
    fun runUntil(timeoutMs: Long = 60_000, advance: () -> Unit = { step() }, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The timeout counts real time, so slow steps eat into it: with 60_000 ms and every step
        // hitting its 10 s timeout, about six steps run.
        while (System.currentTimeMillis() < end) {
            advance()
            if (check()) return
            // Pauses between checks so that background threads get real time to deliver their
            // results.
            Thread.sleep(20)
        }
        // Prints every root, dialogs and sheets included, with unmerged nodes and no depth limit.
        fail("not reached; the screen:\n" + compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
    }

    /** Taps [price] and pays [product] on the Play sheet that it opens ([TestPlay]), the server accepting its token. */
    fun buy(price: String, product: String) {
        compose.onNodeWithText(price, substring = true).performClick()
        runUntil { TestPlay.sheets == listOf(product) }
        // The server is told to accept "token-" plus the product id before pay runs, so it is
        // ready when the app submits that token.
        server.acceptPurchase("token-$product")
        TestPlay.pay(product)
    }

    /** The params of the app's analytics events named [name], in order. */
    fun events(name: String): List<Map<String, Any?>> {
        // The queue belongs to the sender held in the activity's Hilt component, so this needs a
        // launched activity.
        val events = (activity().generatedComponent() as HiltRegistryModule).registry.externalEventSender.get().queue
        // The queue stays locked while it is filtered, because the sender may add to it from
        // another thread.
        return synchronized(events) { events.filter { it.name == name }.map { it.params } }
    }

    /** The sources of the paywalls that opened with their plans, in order (the app's analytics events). */
    fun paywallsOpened(): List<Any?> = events("sub_screen_open").map { it["sub_screen_source"] }

    /** Lets the app run (main looper time, compose frames) until [text] shows. */
    fun waitForText(text: String, substring: Boolean = true, timeoutMs: Long = 60_000) =
        runUntil(timeoutMs) { compose.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}
