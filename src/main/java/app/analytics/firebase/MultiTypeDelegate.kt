/*
 * One class serves as many unrelated callbacks: task listeners and continuations, ad, billing and
 * activity-result listeners, a Gson object constructor, a provider and a reader of notification
 * bundle keys. Each instance is built for one role, set by the kind code and the payload held in
 * any. Every instance method casts any to the type its role needs, so a method called on an
 * instance built for another role fails at that cast. The constructors choose kind and payload,
 * the Bundle readers all build on getString, and the companion keeps a shared instance whose
 * payload decides whether events are dispatched.
 */
package app.analytics.firebase

import logging.Logger
import app.ads.reward.RewardListenerHolder
import app.products.CheckProductContinuation
import app.dispatch2.ContinuationWrapper
import app.crash.CrashReportTask
import app.crash.CrashReportingController
import app.crash.CrashTasks
import billing.ApplyStateLambda
import billing.BillingManager
import billing.ClearStateLambda
import R.CollectionListUtils
import R.ResponseListener
import R.BillingResult
import app.mivovia.ui2.AnalyticsState
import app.logging.Logger2
import app.reflect.ReflectionUtils
import app.settings.UncaughtExceptionInfo
import database.LocalDataStore
import database.PurchaseUtils
import app.json.JsonTreeWriter
import app.json.JsonWriterConfig
import kotlinx.coroutines.launch
import app.os.HandlerCallback
import app.channel.ChannelLike
import app.ignite.IgniteEvent
import app.factory.DependencyFactory
import app.factory.ServiceHolder
import app.layout.LayoutCollectionUiMapper
import app.inject.DoubleCheckFactory
import app.inject.Provider
import app.ads.counter.AdCounterHolder
import app.ads.core.AdListener
import app.ads.core.AdRequestHolder
import app.ads.registry.AdLoadTask
import app.ads.registry.AdRegistry
import app.ads.nativead.NativeAdData
import app.ads.scar.ScarFullScreenAdapter
import app.ads.scar.ScarRewardedListener
import app.analytics.logger.AnalyticsLogger
import app.analytics.callback.AnalyticsCallback
import app.lifecycle.ActivityLifecycleListener
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.fyber.inneractive.sdk.network.q_2
import com.fyber.inneractive.sdk.network.s_2
import com.fyber.inneractive.sdk.util.IAlog
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.EnumMap
import java.util.HashMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import android.content.res.Configuration
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.NavController
import org.json.JSONArray
import org.json.JSONException
import org.chromium.net.c_2

// kind decides which callback role an instance plays
class MultiTypeDelegate private constructor(val kind: Int, any: Any?) : OnUserEarnedRewardListener,
    AdListener, Continuation<Any?, Any?>, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, AnalyticsCallback, SuccessContinuation<Any?, Any?>, ResponseListener,
    ActivityLifecycleListener, ActivityResultCallback<ActivityResult>, AdViewParentApi, ObjectConstructor<Any>,
    Provider, c_2 {
    /**
     * Provider role: returns the instance held by a ServiceHolder payload, as in the kind 25
     * delegate built by the ServiceHolder constructor below.
     */
    override fun get(): Any? {
        return (this.any as ServiceHolder).instance
    }

    /**
     * Kind 21 copies the bundle, so the notification readers below see the keys as they were at
     * construction and are not affected by later changes to the caller's bundle.
     */
    constructor(bundle: Bundle) : this(21, Bundle(bundle))

    /**
     * The payload's runtime type depends on the constructor used, and each method casts it without
     * checking, so the kind and the payload must stay matched.
     */
    var any: Any?

    init {
        // Secondary constructors run after this, so those that assign any in their bodies replace
        // the value set here.
        this.any = any
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 15 keeps the Logger2 payload cast to zzai; a payload of any other type fails here, at
     * construction.
     */
    constructor(source: Logger2) : this(15, source.payload as zzai)

    /**
     * Kind 19 gets a plain object as its payload, and every other kind gets a CountDownLatch with
     * count 1, which onSuccess, onCanceled or onFailure (kind 5) can release once.
     */
    constructor(obj: Int) : this(obj, null) {
        if (obj == 19) {
            this.any = Any()
            Handler(Looper.getMainLooper(), HandlerCallback(this))
        } else {
            this.any = CountDownLatch(1)
        }
    }


    constructor(
        navController: NavController
    ) : this(27, navController)

    /**
     * Builds a provider chain from the holder. A kind 25 delegate returns holder.instance, and
     * each dependent provider is wrapped by DoubleCheckFactory.provider before the next one uses
     * it: single needs singleton2, single3 needs single and single2, and the Logger2 provider
     * built on single3 becomes this kind 26 payload.
     */
    constructor(localAdModel: ServiceHolder) : this(26, null) {
        val instanceFactory = MultiTypeDelegate(localAdModel, 25)
        val singleton2 = DoubleCheckFactory.provider(DependencyFactory(instanceFactory, 1))
        val single =
            DoubleCheckFactory.provider(AnalyticsState(5, instanceFactory, singleton2))
        val single2 = DoubleCheckFactory.provider(DependencyFactory(instanceFactory, 0))
        val single3 = DoubleCheckFactory.provider(
            CheckProductContinuation(
                7, single, single2, instanceFactory
            )
        )
        this.any = DoubleCheckFactory.provider(Logger2(single3, 24))
    }

    /**
     * Kind 6 stores only the data store as its payload.
     */
    constructor(dao: LocalDataStore, mapper: LayoutCollectionUiMapper) : this(
        6,
        dao
    )

    /**
     * Kind 0 starts with an empty HashMap, and the loop casts each element of the set to
     * ComponentEntry as it reads it.
     */
    constructor(set: Set<*>) : this(0, HashMap<Any, Any?>()) {
        for (entry in set as Set<ComponentEntry>) {
            (this.any as HashMap<Any, Any?>)[ComponentType::class.java] = entry.value
        }
    }

    /**
     * Takes the arguments in the reverse order of the primary constructor, so diff becomes the
     * kind; MultiTypeDelegate(holder, 25) gives a kind 25 instance with holder as its payload.
     */
    constructor(value: Any?, diff: Int) : this(diff, value)

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        return if (!task.isSuccessful) {
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - ${Preconditions.checkNotNull(task.exception).message}\n\n Failing open with a fake token."
            )
            (this.any as CollectionListUtils).callWithToken("NO_RECAPTCHA")
        } else {
            (this.any as CollectionListUtils).callWithToken(task.result as String?)
        }
    }

    @Throws(Exception::class)
    override fun then(obj: Any?): Task<Any?> {
        return if (obj == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            Tasks.forResult(null)
        } else {
            CrashReportingController.prepare((this.any as AdCounterHolder).controller as CrashReportingController)
            val obj2 = (this.any as AdCounterHolder).controller as CrashReportingController
            obj2.reportManager.sendReports(null, obj2.dataCollectionArbiter.taskQueue)
            obj2.reportsTask.trySetResult(null)
            Tasks.forResult(null)
        }
    }

    /**
     * Writes the object as JSON into a StringWriter, using the config's object encoders, value
     * encoders, fallback encoder and null-value setting. The writer is closed and flushed before
     * the text is read.
     */
    fun encode(obj: Any?): String {
        val stringWriter = StringWriter()
        try {
            val jsonWriterConfig = this.any as JsonWriterConfig
            val aVar = JsonTreeWriter(
                stringWriter,
                jsonWriterConfig.objectEncoders,
                jsonWriterConfig.valueEncoders,
                jsonWriterConfig.fallbackEncoder,
                jsonWriterConfig.ignoreNullValues
            )
            aVar.add(obj)
            aVar.close()
            aVar.jsonWriter.flush()
        } catch (e: IOException) {
            /* this is not possible because there is no real IO */
        }

        return stringWriter.toString()
    }

    /**
     * Accepts "1" or, through Boolean.parseBoolean, "true" in any letter case. "TRUE" gives true,
     * while "yes", a missing key or null give false.
     */
    fun getBoolean(str: String): Boolean {
        val k = getString(str)
        return "1" == k || java.lang.Boolean.parseBoolean(k)
    }

    /**
     * A missing or empty value returns null quietly. A value such as "1.5" logs a warning and
     * returns null, while "12" returns 12.
     */
    fun getInteger(str: String): Int? {
        val k = getString(str)
        if (!TextUtils.isEmpty(k)) {
            try {
                return Integer.parseInt(k)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + k + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * A missing or empty value gives null, and malformed JSON logs a warning and also gives null,
     * so callers treat both cases as absent.
     */
    fun getJSONArray(str: String): JSONArray? {
        val k = getString(str)
        if (!TextUtils.isEmpty(k)) {
            try {
                return JSONArray(k)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + k + ", falling back to default"
                )
            }
        }
        return null
    }

    override fun onAnalyticsEvent(bundle: Bundle?) {
        (this.any as AnalyticsLogger).logEvent("clx", "_ae", bundle)
    }

    /**
     * str is the package whose resources are searched and str2 is the key. A literal value under
     * str2 wins. Otherwise str2 + "_loc_key" names a string resource, and str2 + "_loc_args"
     * supplies optional format arguments. A missing resource or too few arguments gives null, so
     * the caller falls back to its default.
     */
    fun getLocalizedString(str: String, resources: Resources, str2: String): String? {
        val k = getString(str2)
        if (!TextUtils.isEmpty(k)) {
            return k
        }
        // The suffixed keys also go through getString, so for "gcm.n.title" the lookup of
        // "gcm.n.title_loc_key" also tries "gcm.notification.title_loc_key".
        val k2 = getString("${str2}_loc_key")
        if (TextUtils.isEmpty(k2)) {
            return null
        }
        val identifier = resources.getIdentifier(k2, "string", str)
        // Resources.getIdentifier returns 0 when no resource of that name and type exists in the
        // package.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripNotificationPrefix("${str2}_loc_key") + " resource not found: $str2 Default value will be used."
            )
            return null
        }
        val h = getJSONArray("${str2}_loc_args")
        // Each array element is read with optString, so JSON numbers become their text form before
        // formatting.
        val strArr = h?.let { array ->
            Array<String>(array.length()) {
                array.optString(it)
            }
        }
        if (strArr == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *strArr)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                java.lang.String.format(
                    "Missing format argument for %s: %s Default value will be used.",
                    stripNotificationPrefix(str2),
                    java.util.Arrays.toString(
                        strArr
                    )
                ), e
            )
            return null
        }
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key
    fun getString(str: String): String? {
        var str = str
        val bundle: BaseBundle = this.any as Bundle
        // The rewrite applies only when the exact key is absent and starts with "gcm.n.". For
        // example, "gcm.n.body" is read as "gcm.notification.body" if only that longer key exists;
        // if neither exists, the original key is kept and the result is null.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            val replace =
                if (!str.startsWith("gcm.n.")) str else str.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(replace)) {
                str = replace
            }
        }
        return bundle.getString(str)
    }

    /**
     * Runs on the crashing thread and blocks it until the report task finishes or times out.
     * Locking the controller means that crashes on several threads are handled one at a time.
     */
    fun handleUncaughtException(
        crashlyticsUncaughtExceptionHandler: UncaughtExceptionInfo, thread: Thread, th: Throwable
    ) {
        val crashlyticsController = this.any as CrashReportingController
        synchronized(crashlyticsController) {
            val message =
                "Handling uncaught exception \"" + th + "\" from thread " + thread.name
            val str = "FirebaseCrashlytics"
            // Level 3 is Log.DEBUG, so the message is built but written only when debug logging is
            // enabled for the tag.
            if (Log.isLoggable(str, 3)) {
                Log.d(str, message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val dataCollectionArbiter =
                crashlyticsController.dataCollectionArbiter
            val reportTask =
                CrashReportTask(
                    crashlyticsController,
                    currentTimeMillis,
                    th,
                    thread,
                    crashlyticsUncaughtExceptionHandler
                )
            val taskQueue = dataCollectionArbiter.taskQueue
            val task: Task<*>
            // The report task is chained after the current tail under the queue lock, so it runs
            // after all earlier queued work. The tail is replaced in the same locked step so that
            // concurrent enqueuers do not lose links.
            synchronized(taskQueue.lock) {
                val continueWithTask =
                    taskQueue.tail.continueWithTask(taskQueue.executor, ContinuationWrapper(reportTask, 12))
                taskQueue.tail = continueWithTask
                task = continueWithTask
            }
            try {
                // Timeouts and other failures are logged and swallowed, so this method returns
                // normally and the uncaught exception is not handled again here.
                CrashTasks.awaitResult(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    /**
     * Returns a copy that keeps only "from" and keys starting with "google.c.a."; for example,
     * {"from", "google.c.a.c_id", "gcm.n.title"} becomes {"from", "google.c.a.c_id"}. Keys are
     * read from the original while they are removed from the copy, so the set being iterated is
     * never changed.
     */
    fun analyticsParams(): Bundle {
        val bundle2 = this.any as Bundle
        val bundle = Bundle(bundle2)
        for (str in bundle2.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle.remove(str)
            }
        }
        return bundle
    }

    /**
     * Stores the loaded ad in the registry's ads under the request's placementId. Kind 2 expects
     * the ad to be NativeAdData, and every other kind expects a ScarFullScreenAdapter, so a
     * mismatched ad type fails at the cast.
     */
    override fun onAdLoaded() {
        when (kind) {
            2 -> {
                (this.any as AdLoadTask).let {
                    it.registry as AdRegistry
                }.let {
                    it.ads[((this.any as AdLoadTask).request as AdRequestHolder).placementId] =
                        ((this.any as AdLoadTask).ad as NativeAdData)
                }
            }

            else -> {
                (this.any as AdLoadTask).let {
                    it.registry as AdRegistry
                }.let {
                    it.ads[((this.any as AdLoadTask).request as AdRequestHolder).placementId] =
                        ((this.any as AdLoadTask).ad as ScarFullScreenAdapter)
                }
            }
        }
    }

    /**
     * Does not clear state on the calling thread. It launches ClearStateLambda in the billing
     * manager's scope on its dispatcher and returns at once.
     */
    override fun onBillingServiceDisconnected() {
        val billingManager = this.any as BillingManager
        val dispatcher = billingManager.dispatcher
        val appCoroutineScope = billingManager.appCoroutineScope
        val aVar = ClearStateLambda(billingManager, null)
        appCoroutineScope.launch(dispatcher, block = aVar)
    }

    /**
     * Applies the setup result asynchronously, in the same way that a disconnect is handled.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingManager = this.any as BillingManager
        billingManager.appCoroutineScope.launch(
            billingManager.dispatcher,
            block = ApplyStateLambda(
                billingResult,
                billingManager,
                null
            )
        )
    }


    /**
     * onSuccess, onCanceled and (for kind 5) onFailure share one latch with count 1, so whichever
     * outcome comes first releases the waiter; later countDown calls on the spent latch do
     * nothing.
     */
    override fun onCanceled() {
        (this.any as CountDownLatch).countDown()
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        AdView.`access$001`(this.any as AdView, configuration)
    }

    /**
     * Kind 5 only releases the latch and discards the exception; other kinds pass the exception to
     * the ChannelLike payload.
     */
    override fun onFailure(exception: Exception) {
        when (kind) {
            5 -> (this.any as CountDownLatch).countDown()
            else -> (this.any as ChannelLike).fail(exception)
        }
    }

    override fun onSuccess(obj: Any?) {
        (this.any as CountDownLatch).countDown()
    }

    /**
     * The RewardItem's amount and type are not passed on; each listener is told only that a reward
     * was earned. Kind 1 notifies the RewardListenerHolder's listener, and other kinds notify the
     * ScarRewardedListener's listener.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (kind) {
            1 -> (this.any as RewardListenerHolder).listener.onUserEarnedReward()
            else -> (this.any as ScarRewardedListener).listener.onUserEarnedReward()
        }
    }

    override fun onActivityResult(activityResult: ActivityResult) {

        val activityResult2 = this.any as ProxyBillingActivityV2
        val intent2 = activityResult.data
        val responseCode = zzb.zze(intent2, "ProxyBillingActivityV2").responseCode
        val resultReceiver = activityResult2.g
        // The response code and intent extras are sent when the activity holds a receiver, and the
        // extras are null when the result has no intent.
        resultReceiver?.send(responseCode, if (intent2 == null) null else intent2.extras)

        val resultCode = activityResult.resultCode
        // Logs unless the result code is Activity.RESULT_OK (-1) and the billing response code is
        // 0. The activity is finished in every case.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activityResult2.finish()
    }

    @Throws(IOException::class)
    override fun b(): FileChannel? {
        val parcelFileDescriptor = (this.any as ParcelFileDescriptor)
        // A stat size of -1 means the descriptor is not a regular file. It is closed before the
        // exception so that it is not left open; otherwise the AutoCloseInputStream owns it and
        // closes it when the stream is closed.
        if (parcelFileDescriptor.statSize == -1L) {
            parcelFileDescriptor.close()
            throw IllegalArgumentException("Not a file: $parcelFileDescriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).channel
    }

    override fun construct(): Any {
        when (kind) {
            22 -> {
                // Kind 22 builds an EnumMap from the first type argument. For EnumMap<Color,
                // String> the key class Color is used, while a raw or wildcard type throws
                // JsonIOException.
                val type = (this.any as Type)
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                } else {
                    val type2 = type.actualTypeArguments[0]
                    if (type2 is Class<*>) {
                        @Suppress("UNCHECKED_CAST")
                        return EnumMap<Nothing, Any?>(type2 as Class<Nothing>)
                    } else {
                        throw JsonIOException("Invalid EnumMap type: $type")
                    }
                }
            }

            else -> {
                // Other kinds call the stored constructor with no arguments. Instantiation and
                // access errors are wrapped as they are, and an InvocationTargetException is
                // unwrapped so that the constructor's own exception becomes the cause.
                val constructor = this.any as Constructor<*>
                try {
                    val newInstance = constructor.newInstance(*arrayOfNulls<Any>(0))
                    return newInstance
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e2: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args",
                        e2.cause
                    )
                } catch (e3: IllegalAccessException) {
                    val helper = ReflectionUtils.helper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e3
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        var lastInstance: MultiTypeDelegate? = null
        @JvmField
        val sharedInstance = MultiTypeDelegate(24, false)

        @JvmStatic
        fun reportError(igniteEvent: IgniteEvent, exception: Exception) {
            // Converts the exception to event parameters with PurchaseUtils and sends them through
            // the same gated dispatch.
            dispatchEvent(igniteEvent, PurchaseUtils.toEventParams(exception, null))
        }

        @JvmStatic
        fun dispatchEvent(igniteEvent: IgniteEvent, vararg vararg: Any?) {
            Logger.d(
                "%s : dispatching event", "IgniteEventDispatcher"
            )
            // If q_2.a returns null for the event, an error is logged and the event is dropped.
            // Otherwise the varargs are passed on to the object built by s_2.a_2.
            if (sharedInstance.any != null) {
                val iaDTEvent = q_2.a(igniteEvent)
                if (iaDTEvent == null) {
                    IAlog.f(
                        "%s : One DT Error: %s is missing in IAReportError map",
                        "IgniteEventDispatcherWrapper",
                        igniteEvent
                    )
                } else {
                    s_2.a_2(
                        iaDTEvent
                    ).a(vararg).a(null as String?)
                }
            }
        }



        @JvmStatic
        fun hasNotificationEventFlag(bundle: Bundle): Boolean {
            // Checks the short key "gcm.n.e" and its long form "gcm.notification.e"; only the
            // exact string "1" counts as set.
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(str: String): String {
            // Removes the 6-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
            // "title"; long "gcm.notification." keys and other keys are left unchanged.
            return if (str.startsWith("gcm.n.")) str.substring(6) else str
        }
    }


}
