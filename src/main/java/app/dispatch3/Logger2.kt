/*
 * Adapts one object to many callback and provider interfaces: the constructor used picks an
 * integer kind, and payload holds the state that role needs, such as a gRPC stub, a DAO, a
 * preferences source, a queue, a thread-local or a crash-report task. Most instance methods cast
 * payload to the type they expect, so an instance only works with the methods that match its
 * constructor; any other method fails at the cast. The kind value itself is only branched on by
 * onAdLoaded and by the single-argument constructor. The companion holds a shared kind-26 instance
 * whose payload logDebug and logWarning read, along with static helpers over
 * LoggerRegistry.loggers.
 */
package app.dispatch3

import adcache.AdCache
import adcache.AdLoadRequest
import ads.AdConfig
import ads.AdLoadListener
import analytics.AnalyticsEventReceiver
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.a_2
import androidx.core.content.ContextCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.billing2.PurchaseManager
import auth.TokenRefreshOwner
import auth.TokenRefresher
import avatar.AvatarRequest
import breadcrumbs.BreadcrumbSource
import builtins.BuiltinSerializers
import cache.CacheEditor
import com.android.billingclient.api.ProxyBillingActivityV2
import com.fyber.inneractive.sdk.ignite.j
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.internal.zzbu
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import crash.BreadcrumbReceiver
import crash.CrashController
import crash.CrashReportTask
import crash.LogTask
import database.PhotoQueryCallable
import database.RecentPhotosDao
import diskcache.CacheEntry
import diskcache.DiskCache
import diskcache.SnapshotHandle
import encoding.DefaultElement
import fallback.FallbackSettingsTransform
import app.json.JsonCodec
import generation.AnimateImageParams
import generation.Completed
import generation.Failed
import generation.GenerationResult
import generation.GenerationState
import generation.Processing
import generation.SwapFailure
import inject.InstanceProvider
import interstitial.InterstitialAdHolder
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.ConcurrentLinkedQueue
import media.MediaType
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferencesDataSource
import product.ProductSpec
import app.coroutine.AnimateImageRequest
import app.coroutine.AnimateImageResponse
import proto.SwapErrorCode
import proto.SwapImageRequest
import proto.SwapImageResponse
import rewarded.RewardCallback
import rewarded.RewardedAdHolder
import app.valmedex.proto.VideoServiceStub
import serializers.ClassBoundSerializer
import services.ProvidedService
import settings.AppSettings
import settings.SettingsJsonTransform
import source.AppDataSource
import timing.CurrentTimeSource
import versioned.VersionedSettingsTransform

/**
 * Shared callback holder; [kind] selects which role an instance plays and [payload] holds its state.
 */
class Logger2 : AdLoadListener, OnFailureListener, Continuation<Any?, Any?>, OnUserEarnedRewardListener,
    AnalyticsEventReceiver, BreadcrumbSource, SuccessContinuation<Any?, Void>, ActivityResultCallback<ActivityResult>,
    ObjectConstructor<Any>, InstanceProvider {

    /**
     * Set once by every constructor. onAdLoaded uses it to pick the ad holder type, and
     * constructor(kind) uses it to pick the payload container.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific state read by the instance methods. It stays null after constructor(kind,
     * key), and it is replaced later by registerBreadcrumbHandler and setProductList.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Leaves payload null, so it must be assigned before any method that reads it. The key
     * argument is not stored.
     */
    constructor(kind: Int, key: Boolean) {
        this.kind = kind
    }

    /**
     * Continuation on a task that yields a RecaptchaTasksClient. On success it runs the
     * RecaptchaAction held in payload and returns that execution task. A zzbu failure becomes a
     * completed task, so the chain goes on without a recaptcha token. Any other failure is handed
     * on unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return (task.result as RecaptchaTasksClient).executeTask(payload as RecaptchaAction)
        }
        // A failed task is expected to carry an exception; if it has none, checkNotNull throws a
        // NullPointerException here instead of returning a task.
        val exception = Preconditions.checkNotNull(task.exception)
        if (exception is zzbu) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.message)
            }
            return Tasks.forResult("")
        }
        // Rewrapping the exception as a failed task lets continuations further down the chain see
        // the original failure.
        return Tasks.forException<Any>(exception)
    }

    /**
     * Stores payload as given. The caller must pair kind with a matching payload; for example,
     * kind 1 needs an AdLoadRequest whose ad is a RewardedAdHolder for onAdLoaded.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 25. getUserId reads from this source.
     */
    constructor(dataSource: PreferencesDataSource) {
        this.kind = 25
        this.payload = dataSource
    }

    /**
     * Kind 20. getRecentlyUsedPhotos queries through this DAO.
     */
    constructor(dao: RecentPhotosDao) {
        this.kind = 20
        this.payload = dao
    }

    constructor(dataSource: AppDataSource) {
        this.kind = 18
        this.payload = dataSource
    }

    /**
     * Kind 9. buildAvatarRequest reads the manager's purchase state on each call.
     */
    constructor(purchaseManager: PurchaseManager) {
        this.kind = 9
        this.payload = purchaseManager
    }

    /**
     * Kind 2. Payload becomes a map filled from the JSON string stored under key in the
     * "javaClass" preferences file.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, key: String) {
        this.kind = 2
        BuiltinSerializers.forString(String.Companion)
        DefaultElement.instance
        val deserializer = BuiltinSerializers.forValue(ClassBoundSerializer(Any::class))
        // The map is assigned to payload before decoding and then filled in place. A LinkedHashMap
        // keeps the decoded entry order.
        val map: MutableMap<Any?, Any?> = LinkedHashMap()
        this.payload = map
        val stored = context.getSharedPreferences("javaClass", 0).getString(key, null)
        // A missing key decodes as "{}", which leaves payload as an empty map. Malformed stored
        // JSON makes the decode, and so the constructor, throw.
        val json = stored ?: "{}"
        map.putAll(JsonCodec.instance.decode(json, deserializer) as Map<Any?, Any?>)
    }

    /**
     * SuccessContinuation that needs a CrashReportTask payload (the kind-12 constructor). Null
     * settings give a completed task with no result, so nothing is sent. Otherwise it starts
     * prepareReports and sendReports, and whenAll returns a task that completes once both finish
     * and fails if either fails.
     */
    override fun then(settings: Any?): Task<Void> {
        val task: Task<Void>
        if ((settings as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = Tasks.forResult<Void>(null)
        } else {
            val tasks = arrayOfNulls<Task<*>>(2)
            val crashReportTask = payload as CrashReportTask
            tasks[0] = CrashController.prepareReports(crashReportTask.controller)
            val controller = crashReportTask.controller
            // sendReports runs on the controller worker's executor and receives null as its first
            // argument.
            tasks[1] = controller.reportingCoordinator.sendReports(null, controller.worker.executor)
            task = Tasks.whenAll(*tasks)
        }
        return task
    }

    /**
     * Kind 27. The channel is wrapped in a VideoServiceStub with default call options, which
     * requestAnimateImage and fetchSwapResult call.
     */
    constructor(channel: ManagedChannel) {
        this.kind = 27
        this.payload = VideoServiceStub(channel, CallOptions.DEFAULT, 1)
    }

    /**
     * Kind 13 gets a thread-safe queue, and every other kind gets a ThreadLocal. setTag depends on
     * registered loggers having been built with a ThreadLocal.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> this.payload = ConcurrentLinkedQueue<Any?>()
            else -> this.payload = ThreadLocal<Any?>()
        }
    }

    /**
     * Kind 22. Payload is the app-id SharedPreferences. The marker file lives in the no-backup
     * directory, which Android leaves out of backups. Its absence alongside non-empty preferences
     * therefore means the preferences were restored from another install, so they are wiped once
     * when the marker is first created.
     */
    constructor(context: Context) {
        this.kind = 22
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.payload = sharedPreferences
        val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // Reads and clears of the preferences are both done under this instance's
                    // monitor, so the two steps don't interleave with other synchronized access on
                    // it.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failed file creation is only logged. The preferences keep their contents, and
                // the check runs again on the next construction because the file still doesn't
                // exist.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Kind 12. The CrashReportTask is used by then(settings), and label is not stored.
     */
    constructor(crashReportTask: CrashReportTask, label: String) {
        this.kind = 12
        this.payload = crashReportTask
    }

    /**
     * Payload must be the ProxyBillingActivityV2 that launched the flow. responseCode comes from
     * the result intent through zzb.zze and is sent with the intent extras to the activity's
     * receiver f when one is set. A resultCode other than -1 or a responseCode other than 0 is
     * also logged. The activity is finished in every case.
     */
    override fun onActivityResult(result: ActivityResult) {
        val proxyBillingActivityV2 = payload as ProxyBillingActivityV2
        val intent = result.data
        val responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a
        val resultReceiver = proxyBillingActivityV2.f
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent?.extras)
        }
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        proxyBillingActivityV2.finish()
    }

    /**
     * Replaces payload with the receiver. From then on onEvent forwards analytics events instead
     * of dropping them.
     */
    override fun registerBreadcrumbHandler(receiver: BreadcrumbReceiver) {
        this.payload = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * While no receiver is registered, payload is null and events are dropped. Otherwise the event
     * becomes a "$A$:"-prefixed JSON breadcrumb and is submitted as a LogTask to the core's common
     * worker.
     */
    override fun onEvent(bundle: Bundle, name: String) {
        val receiver = payload as BreadcrumbReceiver?
        if (receiver != null) {
            try {
                val message = "\$A\$:" + serializeEvent(bundle, name)
                val core = receiver.core
                // Timestamp relative to core.startTime. For example, an event 1500 ms after
                // startTime is logged with 1500.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(LogTask(core, elapsed, message, 0))
            } catch (e: JSONException) {
                // A bundle value that JSONObject rejects drops only this event; the exception does
                // not propagate.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Gson ObjectConstructor for EnumSet fields. Payload is the declared field type. For
     * EnumSet<E> with E an enum class, it returns an empty EnumSet of E for Gson to fill. A raw
     * EnumSet, or a type argument that is not a plain class (a wildcard or type variable), throws
     * JsonIOException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        val type = payload as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    /**
     * Sends one AnimateImage call through the kind-27 stub and maps the reply to a state. Success
     * gives an MP4 Completed with the result URL, and processing gives Processing(10). Failure
     * always gives SWAP_ERROR_UNSPECIFIED, whatever detail the reply carries. A reply with none of
     * the three cases throws IllegalStateException. The reply's entityId is returned together with
     * the state.
     */
    suspend fun requestAnimateImage(request: AnimateImageParams): GenerationResult {
        val builder = AnimateImageRequest.newBuilder()
        builder.setUserId(request.userId)
        builder.setImageId(request.imageId)
        builder.setTemplateId(request.templateId)
        // associate keeps the last value for a repeated key, so options [a=1, a=2] send a=2.
        builder.putAllOptions(request.options.associate { it.key to it.value })
        builder.clearExtras()
        val message = builder.build() as AnimateImageRequest
        val metadata = Metadata()
        val response = (payload as VideoServiceStub).animateImage(message, metadata) as AnimateImageResponse
        val state: GenerationState
        if (response.hasSuccess()) {
            val url: String = response.success.resultUrl
            state = Completed(url, MediaType.MP4)
        } else if (response.hasProcessing()) {
            state = Processing(10L)
        } else {
            if (!response.hasFailure()) {
                throw IllegalStateException("Unknown @AnimateImageResponse type")
            }
            state = Failed(SwapFailure.SWAP_ERROR_UNSPECIFIED)
        }
        val entityId: String = response.entityId
        return GenerationResult(entityId, state)
    }

    @Throws(IOException::class)
    fun readCachedValue(): SnapshotHandle? {
        val editor = payload as CacheEditor
        val cache = editor.cache as DiskCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as CacheEntry).key)
        }
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    fun buildAvatarRequest(): AvatarRequest {
        return AvatarRequest((payload as PurchaseManager).purchaseState)
    }

    /**
     * Returns every recently-used photo row, newest used_at first. The query takes no bind
     * arguments and does not run in a transaction. The CancellationSignal is passed to Room so the
     * query can be cancelled along with the coroutine.
     */
    suspend fun getRecentlyUsedPhotos(): Any? {
        val dao = payload as RecentPhotosDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recently_used_photos ORDER BY used_at DESC", 0)
        val signal = CancellationSignal()
        val callable = PhotoQueryCallable(dao, query, 0)
        return CoroutinesRoom.execute(dao.database, false, signal, callable)
    }

    /**
     * Polls swap status for entityId through the kind-27 stub. A success with a null result URL
     * throws at the !! assertion. Processing maps to Processing(8).
     */
    suspend fun fetchSwapResult(entityId: String): GenerationState {
        val builder = SwapImageRequest.newBuilder()
        builder.setEntityId(entityId)
        val message = builder.build() as SwapImageRequest
        val metadata = Metadata()
        val response = (payload as VideoServiceStub).getSwapStatus(message, metadata) as SwapImageResponse
        val state: GenerationState
        if (response.hasSuccess()) {
            val url = response.success.resultUrl!!
            state = Completed(url, MediaType.MP4)
        } else if (response.hasProcessing()) {
            state = Processing(8L)
        } else {
            if (!response.hasFailure()) {
                throw IllegalStateException("Unknown Swap.SwapImageResponse type")
            }
            val error: SwapErrorCode = response.failure.error
            // Only INVALID_ARGUMENT keeps its meaning; every other server error code collapses to
            // SWAP_ERROR_UNSPECIFIED.
            val failure = when (error) {
                SwapErrorCode.SWAP_ERROR_INVALID_ARGUMENT -> SwapFailure.SWAP_ERROR_INVALID_ARGUMENT
                else -> SwapFailure.SWAP_ERROR_UNSPECIFIED
            }
            state = Failed(failure)
        }
        return state
    }

    /**
     * Payload is an AdLoadRequest. Kind 1 stores the loaded ad as a RewardedAdHolder, and any
     * other kind stores it as an InterstitialAdHolder, keyed by the config's adUnitId. A holder
     * type that does not match the kind fails at the cast.
     */
    override fun onAdLoaded() {
        when (kind) {
            1 -> {
                val request = payload as AdLoadRequest
                (request.cache as AdCache).loadedAds.put((request.config as AdConfig).adUnitId, request.ad as RewardedAdHolder)
            }
            else -> {
                val request = payload as AdLoadRequest
                (request.cache as AdCache).loadedAds.put((request.config as AdConfig).adUnitId, request.ad as InterstitialAdHolder)
            }
        }
    }

    /**
     * Only network failures schedule a retry; other exceptions are ignored, and no refresh is
     * queued for them.
     */
    override fun onFailure(e: Exception) {
        if (e is FirebaseNetworkException) {
            val logger = TokenRefresher.logger
            logger.v("Failure to refresh token; scheduling refresh after failure")
            val refresher = (payload as TokenRefreshOwner).refresher as TokenRefresher
            val seconds = refresher.retryDelaySeconds.toInt()
            // Doubles the retry delay through the known steps, holds at 960 and otherwise resets to 30.
            refresher.retryDelaySeconds =
                if (seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480) {
                    if (seconds != 960) 30L else 960L
                } else {
                    2L * refresher.retryDelaySeconds
                }
            // Worked example: a delay of 120 becomes 240, so nextRefreshMillis is now plus 240000
            // ms and the refresh runnable is posted 240000 ms out. The posted delay and the stored
            // time use the same value.
            val currentTimeMillis = DefaultClock.getInstance().currentTimeMillis()
            refresher.nextRefreshMillis = refresher.retryDelaySeconds * 1000L + currentTimeMillis
            logger.v(a_2.h(refresher.nextRefreshMillis, "Scheduling refresh for "))
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.retryDelaySeconds * 1000L)
        }
    }

    /**
     * The RewardItem's contents are not passed on; the callback's listener is only told that a
     * reward was earned.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (payload as RewardCallback).listener.onUserEarnedReward()
    }

    /**
     * Returns null when no "user_id" is stored.
     */
    fun getUserId(): String? {
        return (payload as PreferencesDataSource).getString("user_id", null)
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): AppSettings {
        val version = json.getInt("settings_version")
        val transform: SettingsJsonTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = FallbackSettingsTransform(5)
        } else {
            transform = VersionedSettingsTransform(5)
        }
        return transform.buildFromJson(payload as CurrentTimeSource, json)
    }

    /**
     * An empty list throws. Products of type "play_pass_subs" are left out of the same-type check,
     * so a list of type-A products plus play_pass_subs passes, while type A mixed with type B
     * throws. On success payload becomes zzai.zzj(list).
     */
    fun setProductList(list: ArrayList<ProductSpec>) {
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        for (product in list) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        this.payload = zzai.zzj(list)
    }

    /**
     * Sets tag in every registered logger's ThreadLocal. It affects only the calling thread's
     * value, and it fails at the cast if any registered logger's payload is not a ThreadLocal.
     */
    @Suppress("UNCHECKED_CAST")
    fun setTag(tag: String) {
        for (logger in LoggerRegistry.loggers) {
            (logger.payload as ThreadLocal<Any?>).set(tag)
        }
    }

    /**
     * Delegates to the provider in payload. A null result is turned into a NullPointerException
     * instead of being returned.
     */
    override fun provide(): Any {
        val service = (payload as InstanceProvider).provide() as ProvidedService?
        if (service == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return service
    }

    companion object {
        /**
         * Kind 26 with a null payload. logDebug and logWarning do nothing until payload is
         * assigned a j instance.
         */
        @JvmField
        val fyberLog = Logger2(26, false)

        @JvmStatic
        fun logDebug(message: String, vararg args: Any?) {
            val logger = fyberLog.payload as j?
            if (logger != null) {
                logger.d(message, *args)
            }
        }

        @JvmStatic
        fun logWarning(message: String, vararg args: Any?) {
            val logger = fyberLog.payload as j?
            if (logger != null) {
                logger.w(message, *args)
            }
        }

        @JvmStatic
        fun dispatchEmpty() {
            for (logger in LoggerRegistry.loggers) {
                dispatchEmpty()
            }
        }

        @JvmStatic
        fun dispatchVerbose(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchVerbose(*args)
            }
        }

        @JvmStatic
        fun dispatchFlush() {
            for (logger in LoggerRegistry.loggers) {
                dispatchFlush()
            }
        }

        @JvmStatic
        fun dispatchDebug(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchDebug(*args)
            }
        }

        @JvmStatic
        fun dispatchInfo(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchInfo(*args)
            }
        }

        @JvmStatic
        fun dispatchWarn(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchWarn(*args)
            }
        }

        @JvmStatic
        fun dispatchError(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchError(*args)
            }
        }

        /**
         * Builds {"name": name, "parameters": {...}}, copying each bundle entry under its own key.
         * An empty bundle gives "parameters":{}. A value JSONObject rejects throws JSONException,
         * which onEvent catches.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String): String {
            val json = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            json.put("name", name)
            json.put("parameters", parameters)
            return json.toString()
        }

        @JvmStatic
        fun dispatchAssert(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchAssert(*args)
            }
        }

        @JvmStatic
        fun dispatchLog(vararg args: Any?) {
            for (logger in LoggerRegistry.loggers) {
                dispatchLog(*args)
            }
        }
    }
}
