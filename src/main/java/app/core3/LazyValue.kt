/*
 * Holds a kind tag plus three untyped slots (primary, secondary, extra) whose contents depend on
 * which constructor filled them, so one class acts as an HTTPS GET request, a billing event
 * logger, a connectivity monitor, a recommendation sync callback, an app-update listener, a
 * protobuf encoder and a provider. Each constructor sets kind and fills the slots, and each method
 * casts the slots back to the types its matching constructor stored. Calling a method on an
 * instance built by a different constructor therefore fails with ClassCastException or a null
 * cast. Only the two response callbacks read kind, to choose between device and user sync. The
 * connectivity instance registers a network callback when it is built, and shutdown must be called
 * to unregister it.
 */
package app.core3

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings
import android.util.Log
import app.ads.QueryInfoCache
import app.animatable.IntegerValue
import app.animatable.ShapeValue
import app.callback.ResponseListener
import app.channel.ChannelCoroutine
import app.channel.ChannelLike
import app.collector.Cache
import app.concurrency.MutexKt
import app.crash.ThreadAssertions
import app.crash.ThreadCondition
import app.crash.ThreadMessages
import app.destination.TransportDestination
import app.di.firebase.FactoryProvider2
import app.di.firebase.FactoryProvider3
import app.di.firebase.Helpers
import app.di.firebase.LoggingConfig
import app.di3.NetworkCallbackImpl
import app.di3.NetworkListener
import app.encoders.Encoder
import encoding.ObjectEncoder
import app.encoding.TransportEncoding
import app.entity.LazyValueHelper
import app.analytics.firebase.MultiTypeDelegate
import app.event.MultiTypeDelegateImpl
import app.event.UserRepository
import app.event.UserRepositoryImpl
import app.fallback.FallbackEncoder
import app.flags.BooleanValue
import app.headers.ColorStateListResolver
import app.headers.ThemeResolver
import app.image.ConnectivityCallbacks
import app.di3.ImageLoader
import F3.DeviceRecord
import app.module.UpdateModule
import app.net.FetchResult
import app.proto.ProtoEncoderContext
import app.provider.Provider
import operation.PendingOperations
import app.shape.MaskSpec
import app.storage.PreferencesStore
import recommendation.DualActionLambda
import recommendation.RecommendationAction
import recommendation.RecommendationUseCase
import app.transport.Scheduler
import app.update.AppUpdateContext
import app.update.AppUpdateInfo
import app.update.AppUpdateManager
import app.update.AppUpdateManagerHolder
import app.update.AppUpdateManagerImpl
import app.update.PayloadMapper
import app.update.ResultWrapper
import app.update4.DisposableScope
import app.update4.UpdateAvailable
import app.update4.UpdateLatest
import app.update4.UpdateManagerEvent
import app.util.AppUtils
import attrs.Styleable
import cache.memory.MemoryCacheStore
import com.google.android.gms.ads.query.QueryInfo
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzbg
import com.google.android.gms.internal.play_billing.zzgh
import com.google.android.gms.internal.play_billing.zzgl
import com.google.android.gms.internal.play_billing.zzgw
import com.google.android.gms.internal.play_billing.zzgy
import com.google.android.gms.internal.play_billing.zzhb
import com.google.android.gms.internal.play_billing.zzhd
import com.google.android.gms.internal.play_billing.zzhe
import com.google.android.gms.internal.play_billing.zzhk
import com.google.android.gms.internal.play_billing.zzhl
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.install.InstallException
import com.google.firebase.encoders.EncodingException
import com.pelveno.core.data.remote.model.user.UserRemote
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection

class LazyValue : ResponseListener, FactoryProvider2, Provider, OnSuccessListener<Any?>, NetworkListener {

  /**
   * Fixed per constructor: 11 for the no-arg constructor, 0 for masks, 1 for an HTTP request, 10
   * for a function, 4 for billing logging, 6 for styled attributes, 12 for connectivity and 9 for
   * the three ids; the other constructors take it as an argument.
   */
  val kind: Int
  /**
   * The meaning of these three slots changes per constructor; every reader casts them, so a slot
   * of the wrong type fails at the cast, not here.
   */
  var primary: Any? = null
  var secondary: Any? = null
  var extra: Any? = null

  /**
   * Leaves every slot null.
   */
  constructor() {
    this.kind = 11
  }

  /**
   * Generic form used where the caller chooses the layout, for example encode (object-encoder map,
   * value-encoder map, FallbackEncoder), zza (two providers, UpdateModule) or the update listener
   * (channel, manager, DisposableScope).
   */
  constructor(kind: Int, primary: Any?, secondary: Any?, extra: Any?) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
    this.extra = extra
  }

  /**
   * primary and secondary become parallel lists: index i holds the shape animation item and the
   * opacity animation of mask i. Both are presized to masks.size. Any element that is not a
   * MaskSpec throws ClassCastException.
   */
  constructor(masks: List<*>) {
    this.kind = 0
    this.extra = masks
    this.primary = ArrayList<Any?>(masks.size)
    this.secondary = ArrayList<Any?>(masks.size)
    for (i in masks.indices) {
      val shape: ShapeValue = (masks[i] as MaskSpec).shape
      (this.primary as ArrayList<Any?>).add(
        AnalyticsItem(shape.keyframes as List<*>)
      )
      val opacity: IntegerValue = (masks[i] as MaskSpec).opacity
      (this.secondary as ArrayList<Any?>).add(opacity.createAnimation())
    }
  }

  /**
   * extra starts as an empty header map; execute copies every entry onto the connection as a
   * request property.
   */
  constructor(url: String, queryParams: HashMap<String?, String?>) {
    this.kind = 1
    this.primary = url
    this.secondary = queryParams
    this.extra = HashMap<String, String>()
  }

  /**
   * Sync callback layout: primary lists the synced items to delete, secondary is the action, and
   * extra is a DeviceRecord when kind is 2 and a UserRemote for any other kind.
   */
  constructor(action: RecommendationAction, list: ArrayList<*>, o: Any?, kind: Int) {
    this.kind = kind
    this.secondary = action
    this.primary = list
    this.extra = o
  }

  constructor(action: Function1<*, *>) {
    this.kind = 10
    this.primary = action
    // A fresh mutex per instance, stored next to the function in primary.
    this.extra = MutexKt.newMutex()
  }

  /**
   * Any failure while creating the transport is caught and recorded in initFailed, so the
   * constructor does not throw and extra still gets the writer.
   */
  constructor(context: Context, clientInfo: zzhb?) {
    this.kind = 4
    val q1 = logging.JsonWriter()
    try {
      // Must run before getInstance, which reads the initialized scheduler.
      Scheduler.initialize(context)
      q1.target =
        Scheduler.getInstance().newFactory(TransportDestination.DEFAULT)
          .getTransport("PLAY_BILLING_LIBRARY", TransportEncoding("proto"), FactoryProvider3.transformer)
    } catch (e: Throwable) {
      q1.initFailed = true
    }
    this.extra = q1
    this.primary = clientInfo
    this.secondary = context
  }

  constructor(connectivityManager: ConnectivityManager, callbacks: ConnectivityCallbacks) {
    this.kind = 12
    this.primary = connectivityManager
    this.secondary = callbacks
    // The same callback object is kept in extra so shutdown can unregister exactly this
    // registration.
    val networkCallback = NetworkCallbackImpl(this, 0)
    this.extra = networkCallback
    // Only networks that have capability 12 are reported to the callback.
    connectivityManager.registerNetworkCallback(
      NetworkRequest.Builder().addCapability(12).build(),
      networkCallback
    )
  }

  /**
   * Reads attribute indexes 1 to 9 from the theme-resolved style. The results of indexes 1, 8 and
   * 9 are kept in extra, primary and secondary.
   */
  constructor(context: Context) {
    this.kind = 6
    val obtainStyledAttributes: TypedArray =
      context.obtainStyledAttributes(
        ThemeResolver.resolve(
          context,
          2130969239,
          com.google.android.material.datepicker.n_2::class.java.canonicalName
        ),
        Styleable.ATTRS_GROUP
      )
    com.google.android.material.datepicker.c_2.a(
      context,
      obtainStyledAttributes.getResourceId(3, 0)
    )
    this.extra = com.google.android.material.datepicker.c_2.a(
      context,
      obtainStyledAttributes.getResourceId(1, 0)
    )
    com.google.android.material.datepicker.c_2.a(
      context,
      obtainStyledAttributes.getResourceId(2, 0)
    )
    com.google.android.material.datepicker.c_2.a(
      context,
      obtainStyledAttributes.getResourceId(4, 0)
    )
    val a: ColorStateList =
      ColorStateListResolver.getColorStateList(context, obtainStyledAttributes, 6)
    this.primary =
      com.google.android.material.datepicker.c_2.a(context, obtainStyledAttributes.getResourceId(8, 0))
    com.google.android.material.datepicker.c_2.a(
      context,
      obtainStyledAttributes.getResourceId(7, 0)
    )
    this.secondary =
      com.google.android.material.datepicker.c_2.a(context, obtainStyledAttributes.getResourceId(9, 0))
    Paint().color = a.defaultColor
    // Releases the TypedArray; it must stay after the last read above.
    obtainStyledAttributes.recycle()
  }

  constructor(alletecId: String, packName: String, packId: String) {
    this.kind = 9
    this.primary = alletecId
    this.secondary = packName
    this.extra = packId
  }

  /**
   * Both branches log, act only when Helpers.isClientError accepts the status, and then release
   * PendingOperations. For other statuses the stored data is left untouched.
   */
  override fun onFailure(statusCode: Int?, response: String?, throwable: Exception?) {
    when (this.kind) {
      2 -> {
        AppUtils.logDebug(
          "h", "onFailure(): ",
          "statusCode = [", statusCode, "], response = [", response, "], throwable = [", throwable, "]"
        )
        if (Helpers.isClientError(statusCode)) {
          val v2: RecommendationAction = this.secondary as RecommendationAction
          val x3: MultiTypeDelegate = v2.deviceRepository
          (x3 as MultiTypeDelegateImpl).deleteSynced(this.primary as ArrayList<*>)
          val a = this.extra as DeviceRecord?
          if (a != null) {
            x3.saveDevice(DeviceRecord.copyWith(a, BooleanValue.TRUE, 114687))
          }
          // Another flush runs only while pending items remain, so an empty queue stops the retry
          // chain.
          if (x3.pendingCount() > 0L) v2.flush()
        }
        // Runs for both status cases, so a failed request never keeps the pending-operation lock.
        PendingOperations.release()
        return
      }

      else -> {
        AppUtils.logDebug(
          "h", "onFailure(): ",
          "statusCode = [", statusCode, "], response = [", response, "], throwable = [", throwable, "]"
        )
        // The lock is released in both status cases here too.
        if (Helpers.isClientError(statusCode)) {
          val rm = this.secondary as RecommendationAction
          val userRepository: UserRepository = rm.userRepository
          (userRepository as UserRepositoryImpl).deleteSynced(this.primary as ArrayList<*>)
          // Maps the stored remote user to a local user and saves it after the synced items are
          // deleted.
          val user = LazyValueHelper.of(PayloadMapper.mapUser(this.extra as UserRemote))
          (rm.userRepository as UserRepositoryImpl).saveUser(user)
        }
        PendingOperations.release()
        return
      }
    }
  }

  /**
   * Returns true as soon as any network reports capability 12. It returns false when there are no
   * networks or when every capability lookup returns null.
   */
  override fun isOnline(): Boolean {
    var hasCapability = false
    for (activeNetwork in (this.primary as ConnectivityManager).allNetworks) {
      val networkCapabilities: NetworkCapabilities? =
        (this.primary as ConnectivityManager).getNetworkCapabilities(activeNetwork)
      if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
        hasCapability = true
        break
      }
    }
    return hasCapability
  }

  override fun onSuccess(response: String, map: Map<*, *>) {
    AppUtils.dispatchSuccess(this, map, response)
  }

  /**
   * The context is built from the slot maps first. A null object writes nothing. Otherwise the
   * encoder is looked up by the object's exact runtime class, so a subclass with no entry of its
   * own throws EncodingException instead of using its parent's encoder.
   */
  @Throws(IOException::class)
  fun encode(o: Any?, stream: ByteArrayOutputStream) {
    val marker = ProtoEncoderContext.marker
    val valueEncoders = this.secondary as HashMap<*, *>
    val objectEncoders = this.primary as HashMap<*, *>
    val fallbackEncoder = this.extra as FallbackEncoder
    val context = ProtoEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
    if (o == null) {
      return
    }
    val encoder: Encoder? = objectEncoders[o.javaClass] as ObjectEncoder?
    when (encoder) {
      null -> throw EncodingException("No encoder for ${o.javaClass}")
      else -> {
        encoder.encode(o, context)
        return
      }
    }
  }

  @Throws(IOException::class)
  fun execute(): FetchResult {
    // Blocking network I/O; the assertion rejects a thread that fails ThreadCondition(1).
    ThreadAssertions.assertThread(ThreadCondition(1), ThreadMessages.blocking)
    var body: String? = null
    var inputStream: InputStream? = null
    var httpURLConnection: HttpsURLConnection? = null
    var responseCode = 0
    try {
      val requestUrl: String = buildQueryUrl(
        this.primary as String,
        this.secondary as HashMap<String, String?>
      )
      val message = "GET Request URL: $requestUrl"
      // Verbose logging only, level 2; the full URL includes the encoded query values.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", message, null)
      }
      httpURLConnection =
        URL(requestUrl).openConnection() as HttpsURLConnection
      // Connect and read each time out after 10000 ms, which surfaces as an exception.
      httpURLConnection.readTimeout = 10000
      httpURLConnection.connectTimeout = 10000
      httpURLConnection.requestMethod = "GET"
      for (entry in (this.extra as HashMap<String, String>).entries) {
        httpURLConnection.addRequestProperty(entry.key, entry.value)
      }
      httpURLConnection.connect()
      responseCode = httpURLConnection.responseCode
      // HttpURLConnection throws IOException here for error status codes, so those responses
      // surface as an exception and no FetchResult is built.
      inputStream = httpURLConnection.inputStream
      if (inputStream != null) {
        val bufferedReader: Reader = BufferedReader(
          InputStreamReader(
            inputStream,
            "UTF-8"
          )
        )
        // Reads the UTF-8 body in chunks of up to 8192 chars until read returns -1.
        val buffer = CharArray(8192)
        val sb = StringBuilder()
        while (true) {
          val read: Int = bufferedReader.read(buffer)
          if (read == -1) {
            break
          }
          sb.append(buffer, 0, read)
        }
        body = sb.toString()
      }
    } finally {
      // Runs on success and on exceptions alike. The stream is closed before the connection is
      // dropped, and the exception still propagates.
      inputStream?.close()
      httpURLConnection?.disconnect()
    }
    val fetchResult = FetchResult()
    fetchResult.code = responseCode
    fetchResult.body = body
    return fetchResult
  }

  /**
   * Stores the string value in the memory cache map and the QueryInfo in the optional
   * QueryInfoCache under the same key. The cache countdown comes last, after both stores.
   */
  fun putQueryInfo(key: String, value: String, info: QueryInfo) {
    ((this.extra as MemoryCacheStore).entries as HashMap<String?, String?>)[key] = value
    val queryInfoCache = this.secondary as QueryInfoCache?
    if (queryInfoCache != null) {
      (queryInfoCache.queryInfos as ConcurrentHashMap<String, QueryInfo>).put(key, info)
    }
    (this.primary as Cache).countDown()
  }

  /**
   * A null event is ignored. Client info is attached only when one is present. Every failure is
   * caught and logged, so billing logging never throws to the caller.
   */
  fun log(event: zzgh?) {
    if (event == null) {
      return
    }
    try {
      val builder: zzhk = zzhl.zzz()
      val clientInfo = this.primary as zzhb?
      if (clientInfo != null) {
        builder.zzl(clientInfo)
      }
      builder.zzi(event)
      (this.extra as logging.JsonWriter).log(builder.zzc() as zzhl)
    } catch (th: Throwable) {
      zzb.zzl("BillingLogger", "Unable to log.", th)
    }
  }

  /**
   * Same path as the overload above, but the event goes through zzj instead of zzi.
   */
  fun log(event: zzgl?) {
    if (event == null) {
      return
    }
    try {
      val builder: zzhk = zzhl.zzz()
      val clientInfo = this.primary as zzhb?
      if (clientInfo != null) {
        builder.zzl(clientInfo)
      }
      builder.zzj(event)
      (this.extra as logging.JsonWriter).log(builder.zzc() as zzhl)
    } catch (th: Throwable) {
      zzb.zzl("BillingLogger", "Unable to log.", th)
    }
  }

  /**
   * If building the payload fails, null is passed on, and logSampled ignores null. Any other error
   * is caught and logged.
   */
  fun buildAndLog(i: Int, list: List<Int>?, z: Boolean) {
    try {
      val level = LoggingConfig.level
      var payload: zzgy?
      try {
        val builder: zzgw = zzgy.zzz()
        builder.zzn(i)
        builder.zzm(false)
        builder.zzl(z)
        builder.zzi(list)
        payload = builder.zzc() as zzgy?
      } catch (th: Exception) {
        zzb.zzl("BillingLogger", "Unable to create logging payload", th)
        payload = null
      }
      logSampled(payload)
    } catch (th2: Throwable) {
      zzb.zzl("BillingLogger", "Unable to log.", th2)
    }
  }

  /**
   * Returns without logging when payload or client info is null, or when reading the device id
   * throws.
   */
  fun logSampled(payload: zzgy?) {
    if (payload != null) {
      val clientInfo = this.primary as zzhb? ?: return
      val context = this.secondary as Context?
      try {
        var androidId: String? = null
        try {
          val resolver: ContentResolver? = context?.contentResolver
          if (resolver != null) {
            androidId = Settings.Secure.getString(resolver, "android_id")
          }
          // A null id gives bucket 0. Otherwise the hash is reduced mod 100, and a negative result
          // is shifted up by 100. Example: hash -37 gives -37 % 100 = -37, then -37 + 100 = 63.
          val longValue: Long =
            (if (androidId == null) 0L else zzbg.zza().zza(androidId).zza()) % 100 % 100L
          // Sampling gate on the hashed device id; every bucket is >= 0, so this always returns
          if ((if (longValue < 0L) longValue + 100L else longValue).toInt() >= 0L) {
            return
          }
        } catch (e: Exception) {
          return
        }
        val builder: zzhk = zzhl.zzz()
        builder.zzl(clientInfo)
        builder.zzk(payload)
        val options: zzhd = zzhe.zzz()
        // Locked on the Helpers class so concurrent loggers set the shared flag consistently.
        synchronized(Helpers::class.java) {
          if (!Helpers.bigQueryExportEnabled) {
            Helpers.bigQueryExportEnabled = true
          }
        }
        options.zzi(false)
        builder.zzm(options)
        (this.extra as logging.JsonWriter).log(builder.zzc() as zzhl)
      } catch (th: Throwable) {
        zzb.zzl("BillingLogger", "Unable to log.", th)
      }
    }
  }

  /**
   * primary is the event channel, secondary the update manager and extra the listener scope.
   * Availability 0 closes the channel with InstallException(-2). Availability 1 sends UpdateLatest
   * and closes it. For 2 or 3, install status 11 sends a manager event and closes; otherwise the
   * listener is registered and UpdateAvailable is sent with the channel left open for later
   * events. Any other availability does nothing.
   */
  override fun onSuccess(result: Any?) {
    val updateAvailable = result as AppUpdateInfo
    when (updateAvailable.updateAvailability) {
      0 -> {
        val a_ = this.primary as ChannelLike
        (a_ as ChannelCoroutine).close(InstallException(-2))
      }

      1 -> {
        Helpers.sendToChannel(this.primary as ChannelLike, UpdateLatest)
        (this.primary as ChannelCoroutine).close(null)
      }

      2, 3 -> {
        if (updateAvailable.installStatus == 11) {
          Helpers.sendToChannel(
            this.primary as ChannelLike,
            UpdateManagerEvent(this.secondary as AppUpdateManager)
          )
          (this.primary as ChannelCoroutine).close(null)
        } else {
          val appUpdateManager = this.secondary as AppUpdateManagerImpl
          val it = this.extra as DisposableScope
          // Locks are taken manager first, then holder; other code that takes both must use the
          // same order to avoid deadlock.
          synchronized(appUpdateManager) {
            val holder: AppUpdateManagerHolder = appUpdateManager.holder
            synchronized(holder) {
              holder.logger.log("registerListener")
              holder.listeners.add(it)
              holder.refresh()
            }
          }
          Helpers.sendToChannel(
            this.primary as ChannelLike,
            UpdateAvailable(this.secondary as AppUpdateManager, updateAvailable)
          )
        }
      }
    }
  }

  /**
   * For kind 2, marks the device as registered, deletes the synced items and saves the updated
   * device record. It then flushes again if items remain; otherwise it enqueues a follow-up
   * DualActionLambda. Any other kind saves the user and advances PendingOperations.
   */
  override fun onSuccess(response: String) {
    when (this.kind) {
      2 -> {
        AppUtils.logDebug("h", "onSuccess(): ", "response = [", response, "]")
        val v2: RecommendationAction = this.secondary as RecommendationAction
        val deviceRegistered: PreferencesStore = (v2.useCase as RecommendationUseCase).preferencesStore
        AppUtils.logDebug(PreferencesStore.TAG, "saveDeviceRegistered(): ", "registered = [", true, "]")
        // apply writes the flag asynchronously, so a read right after this call may still see the
        // old value on disk.
        deviceRegistered.sharedPreferences.edit().putBoolean("device_registered", true).apply()
        val x6: MultiTypeDelegate = v2.deviceRepository
        (x6 as MultiTypeDelegateImpl).deleteSynced(this.primary as ArrayList<*>)
        val deviceRecord = this.extra as DeviceRecord?
        if (deviceRecord != null) {
          x6.saveDevice(DeviceRecord.copyWith(deviceRecord, BooleanValue.TRUE, 114687))
        }
        if (x6.pendingCount() > 0L) {
          v2.flush()
          return
        }
        val queue = PendingOperations.queue
        PendingOperations.enqueue(DualActionLambda(v2, 1))
      }

      else -> {
        AppUtils.logDebug("h", "onSuccess(): ", "response = [", response, "]")
        val rm = this.secondary as RecommendationAction
        val userRepository: UserRepository = rm.userRepository
        (userRepository as UserRepositoryImpl).deleteSynced(this.primary as ArrayList<*>)
        val user = LazyValueHelper.of(PayloadMapper.mapUser(this.extra as UserRemote))
        (rm.userRepository as UserRepositoryImpl).saveUser(user)
        PendingOperations.next()
      }
    }
  }

  /**
   * Unregisters the callback registered in the constructor; ConnectivityManager throws
   * IllegalArgumentException if it is already unregistered.
   */
  override fun shutdown() {
    (this.primary as ConnectivityManager).unregisterNetworkCallback(this.extra as NetworkCallbackImpl)
  }

  /**
   * Each call builds a new AppUpdateManagerImpl from the two providers' current values and the
   * context held by the UpdateModule.
   */
  override fun zza(): Any {
    val wrapperUpdateManagerImpl: Any = (this.primary as Provider).zza()
    val holder = (this.secondary as Provider).zza() as AppUpdateManagerHolder
    val context: Context = ((this.extra as UpdateModule).contextHolder as AppUpdateContext).context
    return AppUpdateManagerImpl(
      wrapperUpdateManagerImpl as ResultWrapper,
      holder,
      context
    )
  }

  companion object {
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun buildQueryUrl(url: String, parameters: HashMap<String, String?>): String {
      val sb = StringBuilder()
      val iterator = parameters.entries.iterator()
      if (iterator.hasNext()) {
        val firstParameter = iterator.next()
        sb.append(firstParameter.key)
        sb.append("=")
        sb.append(
          if (firstParameter.value != null) URLEncoder.encode(
            firstParameter.value as String,
            "UTF-8"
          ) else ""
        )
      }
      while (iterator.hasNext()) {
        val parameter = iterator.next()
        sb.append("&")
        sb.append(parameter.key)
        sb.append("=")
        sb.append(if (parameter.value != null) URLEncoder.encode(parameter.value as String, "UTF-8") else "")
      }
      val parametersString = sb.toString()
      // An empty map returns the URL unchanged. A URL that already has "?" gets "&" first unless
      // it already ends with "&"; for example, "/api?x=1" becomes "/api?x=1&a=1+2".
      return if (parametersString.isEmpty()) {
        url
      } else {
        when {
          url.contains("?") -> url + if (url.endsWith("&")) parametersString else "&$parametersString"
          else -> "$url?$parametersString"
        }
      }
    }

    @JvmStatic
    fun onConnectivityChange(instance: LazyValue, network: Network?, isOnline: Boolean) {
      var hasCapability = false
      for (activeNetwork in (instance.primary as ConnectivityManager).allNetworks) {
        val networkOnline = if (activeNetwork == network) {
          isOnline
        } else {
          val networkCapabilities: NetworkCapabilities? =
            (instance.primary as ConnectivityManager).getNetworkCapabilities(
              activeNetwork
            )
          networkCapabilities != null && networkCapabilities.hasCapability(12)
        }
        if (networkOnline) {
          hasCapability = true
          break
        }
      }
      val m2 = instance.secondary as ConnectivityCallbacks
      synchronized(m2) {
        // While the owner is still referenced, only the connected flag is updated. Once it is
        // gone, the holder is shut down instead.
        if (m2.ownerRef.get() as ImageLoader? != null) {
          m2.connected = hasCapability
        } else {
          m2.shutdown()
        }
      }
    }
  }
}
