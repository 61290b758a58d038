/*
 * Collects top-level helpers for logging, Compose navigation and result passing, record
 * conversion, stream reading, layout copying and bitmap sizing. The logging functions write to
 * logcat only when EncryptionUtils.debugEnabled is set. They store LogEvent records by first
 * stamping them in setApplicationTags and then handing them to saveEvent. saveEvent tries the
 * analytics instance from Dispatcher and, if that throws, builds its own repository and controller
 * graph to deliver the event. The remaining helpers are stateless conversions that read their
 * inputs and return new values, apart from the mutable top-level stringArray.
 */
package app.util

import android.database.Cursor
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.dorlaren.ui.LabeledContainer
import app.mail.events.InteractionDb
import app.mail.events.MailEventType
import app.onboarding.subscription.LayoutState
import app.onboarding.subscription.OnboardingSubscription
import app.injection.factory.ActivityControllerFactory
import app.injection.factory.AppInboxControllerProvider
import app.injection.factory.ContactControllerFactory
import app.injection.factory.DeeplinkControllerFactory
import app.injection.factory.EventsControllerFactory
import app.injection.factory.IamControllerProvider
import app.injection.factory.InteractionControllerProvider
import app.injection.factory.MainControllerFactory
import app.injection.factory.RecommendationControllerProvider
import app.injection.factory.ScheduleControllerProvider
import app.navigation.destinations.AppScreen
import app.provider.factories.ApplicationProvider
import app.provider.factories.AppInboxProviderFactory
import app.provider.factories.CacheProvider
import app.provider.factories.ConfigProvider
import app.provider.factories.DatabaseProvider
import app.provider.factories.RepositoryProviderFactory
import app.providers.ActivityInteractionFactory
import app.providers.AppInboxFactory
import app.providers.RecommendationFactory
import app.providers.SharedPrefsFactory
import app.rest.ClientProvider
import app.rest.ConfigClientProvider
import app.serialization2.Serializer
import app.thread.EncryptionUtils
import app.ui.sizes.KClassItemModel
import app.ui.sizes.ListItemModel
import callbacks.ResponseCallback
import codec.ValueEncoder
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzagz
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.messaging.d_2
import core.Dispatcher
import R.CollectionListUtils
import ignite.IgniteVersion
import kotlinx.coroutines.Dispatchers
import lifecycle.observer.BackNavigator
import lifecycle.observer.CameraResultRecipient
import logging.LogEvent
import logging.LogLevel
import network.RequestBody
import network.RequestExecutor
import network.RequestTarget
import permissions.PermissionState
import purchases.InAppProduct
import app.purchase2.PurchaseState
import app.purchase2.ResultGroup
import repositories.AppInboxRepositoryImpl
import repositories.ConfigRepositoryImpl
import repositories.ContactRepositoryImpl
import repositories.DeeplinkRepositoryImpl
import repositories.EventsRepositoryImpl
import repositories.IamRepositoryImpl
import repositories.InteractionRepositoryImpl
import repositories.RecommendationRepositoryImpl
import repositories.ScheduleRepositoryImpl
import app.navigation8.Destination
import routes.NavDirection
import routes.NavRoute
import sdk.actions.ActionsConfig
import storage.AppInboxRepository
import storage.ContactRepository
import storage.ContextProvider
import storage.DeeplinkRepository
import storage.EventsRepository
import storage.IamRepository
import storage.InteractionRepository
import storage.LogEventRepository
import storage.RecommendationRepository
import storage.RepositoryHolder
import storage.ScheduleRepository
import storage.SessionRepository
import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import tracing.Tracer
import wrappers.WrappedItemModel
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.reflect.KClass
import org.json.JSONObject

const val zeroConstantB: Int = 0

@JvmField
var stringArray: Array<String>? = null

const val zeroConstantC: Int = 0

/**
 * Navigates by the string route held by the NavRoute, so callers can pass typed routes to the
 * string-based NavOptionsBuilder.popUpTo.
 */
fun NavOptionsBuilder.popUpTo(route: NavRoute, popUpToBuilder: PopUpToBuilder.() -> Unit) {
    popUpTo(route.route, popUpToBuilder)
}

/**
 * Passes an empty builder block, so the pop uses the library's default popUpTo settings.
 */
fun NavOptionsBuilder.popUpToWithDefaultOptions(route: NavRoute) {
    popUpTo(route) {}
}

/**
 * Has no remember key, so initialValue is read only on the first composition; later calls with a
 * different value keep the stored state until the caller writes to it.
 */
@Composable
fun rememberBooleanState(initialValue: Boolean?): MutableState<Boolean?> {
    return remember { mutableStateOf(initialValue) }
}

fun resultKey(
    resultOriginType: Class<*>,
    resultType: Class<*>
): String {
    return "compose-destinations@${resultOriginType.name}@${resultType.name}@result"
}

fun canceledResultKey(
    resultOriginType: Class<*>,
    resultType: Class<*>
): String {
    return "compose-destinations@${resultOriginType.name}@${resultType.name}@canceled"
}

/**
 * Takes a LogEvent the caller has already filled in, and stamps the package name and app tag
 * before storing it.
 */
fun logAndSaveEvent(logEvent: LogEvent) {
    setApplicationTags(logEvent)
    saveEvent(logEvent)
}

/**
 * Writes only to logcat and only in debug mode; nothing is stored, unlike logInfo and logError.
 */
fun logDebug(tag: String, methodName: String, vararg arguments: Any?) {
    if (EncryptionUtils.debugEnabled) {
        Log.d(tag, formatMessage(methodName, arguments))
    }
}

/**
 * Logcat output depends on the debug flag, but the stored ERROR event is written every time. Its
 * message joins the method name, the exception message and the full stack trace with ": "
 * separators.
 */
fun logError(tag: String, methodName: String, tr: Throwable) {
    if (EncryptionUtils.debugEnabled) {
        Log.e(tag, methodName, tr)
    }
    logWithLevel(
        methodName + ": " + tr.message + ": " + Log.getStackTraceString(tr),
        LogLevel.ERROR
    )
}

/**
 * Stores an INFO event without writing to logcat, whatever the debug flag says.
 */
fun logInfo(msg: String) {
    logWithLevel(msg, LogLevel.INFO)
}

/**
 * Same gating as logDebug but at info priority; the arguments are concatenated by formatMessage
 * with no separators.
 */
fun logInfoFormatted(tag: String, methodName: String, vararg arguments: Any?) {
    if (EncryptionUtils.debugEnabled) {
        Log.i(tag, formatMessage(methodName, arguments))
    }
}

/**
 * Builds a fresh event and applies the tags before saving, so even events stored through the
 * fallback path in saveEvent carry the package name.
 */
fun logWithLevel(message: String, level: LogLevel) {
    val logEvent = LogEvent()
    logEvent.message = message
    logEvent.level = level
    setApplicationTags(logEvent)
    saveEvent(logEvent)
}

/**
 * Picks exactly one branch. Granted shows contentGranted; otherwise a true rationaleState shows
 * deniedAction, and a false one shows deniedContent. A null lambda for the chosen branch renders
 * nothing.
 */
@Composable
fun permissionGate(
    state: PermissionState,
    deniedAction: (@Composable () -> Unit)?,
    deniedContent: (@Composable () -> Unit)? = null,
    contentGranted: @Composable () -> Unit
) {
    if (state.isGranted()) {
        contentGranted()
    } else if (state.rationaleState.value) {
        deniedAction?.invoke()
    } else {
        deniedContent?.invoke()
    }
}

/**
 * Reads one row at the cursor's current position and never moves the cursor. Each of the six
 * columns is read as a nullable string.
 */
fun Cursor.readEventRecord(): InteractionDb? {
    var interactionDb: InteractionDb? = null
    val rowId = this.let { cursor ->
        val columnIndex = cursor.getColumnIndex("row_id")
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
    val interactionId = this.let { cursor ->
        val columnIndex = cursor.getColumnIndex("interactionId")
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
    val status = this.let { cursor ->
        val columnIndex = cursor.getColumnIndex("status")
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
    val time = this.let { cursor ->
        val columnIndex = cursor.getColumnIndex("time")
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
    val token = this.let { cursor ->
        val columnIndex = cursor.getColumnIndex("token")
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
    val action = this.let { cursor ->
        val columnIndex = cursor.getColumnIndex("action")
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    }
    // A record is built only when CollectionListUtils.allNotNull accepts interactionId, status and
    // time and at least one of token or action is non-empty. The status match is case-sensitive,
    // so "OPENED" maps to OPENED, but "opened" or "BOUNCED" fall through to DELIVERED.
    if (CollectionListUtils.allNotNull(interactionId, status, time) &&
        ((token?.isNotEmpty() == true) || (action?.isNotEmpty() == true))
    ) {
        // Unknown statuses are treated as delivered
        val mailEventType =
            if (status == "DELIVERED") MailEventType.DELIVERED
            else if (status == "CLICKED") MailEventType.CLICKED
            else if (status == "OPENED") MailEventType.OPENED else MailEventType.DELIVERED

        // The !! on interactionId and time relies on the allNotNull check above; rowId, token and
        // action may still be null here.
        interactionDb = InteractionDb(
            rowId,
            interactionId!!,
            mailEventType,
            time!!,
            token,
            action
        )
    }
    return interactionDb
}

/**
 * Creates the BackNavigator once per composition slot, because remember has no key, and reuses it
 * when the inputs change.
 */
@Composable
fun rememberResultHandle(
    destination: Destination,
    resultType: Class<*>,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
): BackNavigator {
    val backNavigator = remember<BackNavigator> {
        BackNavigator(navController, navBackStackEntry, destination.javaClass, resultType)
    }
    // Runs on every recomposition, not just the first one, since it sits outside the remember
    // block.
    backNavigator.handleCanceled()
    return backNavigator
}

/**
 * Keyed on navBackStackEntry, so a new recipient is built whenever the entry changes; changes to
 * originType or resultType alone reuse the old one.
 */
@Composable
fun rememberResultRecipient(navBackStackEntry: NavBackStackEntry, originType: Class<*>, resultType: Class<*>): CameraResultRecipient {
    return remember(navBackStackEntry) {
        CameraResultRecipient(navBackStackEntry, originType, resultType)
    }
}

/**
 * Any Throwable from the normal analytics path, including errors and not only exceptions, switches
 * to the fallback below. A failure in the fallback is logged under the tag "Util" and swallowed,
 * so callers never see an exception from this function.
 */
fun saveEvent(logEvent: LogEvent) {
    try {
        Dispatcher.analytics().save(logEvent)
    } catch (e: Throwable) {
        // The SDK instance is not available, so the event is stored through a locally built dependency graph
        try {
            // Each constructor takes objects built on earlier lines, so this order must be kept
            // when adding or moving providers. For example, ClientProvider needs
            // ConfigClientProvider, which needs the RepositoryProviderFactory.
            val context = Dispatcher.application()
            val actionsConfig = ActionsConfig()
            val configProvider = ConfigProvider(actionsConfig)
            val databaseProvider = DatabaseProvider()
            val cacheProvider = CacheProvider()
            val applicationProvider = ApplicationProvider(context)
            val appInboxProviderFactory = AppInboxProviderFactory(cacheProvider, configProvider)
            val repositoryProviderFactory = RepositoryProviderFactory(
                cacheProvider,
                appInboxProviderFactory,
                configProvider
            )
            val configClientProvider = ConfigClientProvider(repositoryProviderFactory, configProvider)
            val clientProvider = ClientProvider(configClientProvider)
            val contextProvider = ContextProvider(context)
            val contactRepository = ContactRepository(contextProvider)
            val sessionRepository = SessionRepository(contextProvider)
            val interactionRepository = InteractionRepository(contextProvider)
            val deeplinkRepository = DeeplinkRepository(contextProvider)
            val appInboxRepository = AppInboxRepository(contextProvider)
            val recommendationRepository = RecommendationRepository(contextProvider)
            val iamRepository = IamRepository(contextProvider)
            val logEventRepository = LogEventRepository(contextProvider)
            val eventsRepository = EventsRepository(contextProvider)
            val scheduleRepository = ScheduleRepository(contextProvider)
            
            val repositoryHolder = RepositoryHolder(
                contactRepository, sessionRepository, interactionRepository, deeplinkRepository, appInboxRepository, iamRepository,
                logEventRepository, recommendationRepository, eventsRepository, scheduleRepository
            )
            
            val configRepositoryImpl = ConfigRepositoryImpl(cacheProvider, repositoryProviderFactory)
            val eventsRepositoryImpl = EventsRepositoryImpl(clientProvider, deeplinkRepository, configRepositoryImpl)
            val contactRepositoryImpl = ContactRepositoryImpl(clientProvider, configRepositoryImpl, contactRepository, sessionRepository)
            val interactionRepositoryImpl = InteractionRepositoryImpl(clientProvider, interactionRepository, scheduleRepository)
            val deeplinkRepositoryImpl = DeeplinkRepositoryImpl(clientProvider, logEventRepository)
            val appInboxRepositoryImpl = AppInboxRepositoryImpl(clientProvider, appInboxRepository, configRepositoryImpl)
            val recommendationRepositoryImpl = RecommendationRepositoryImpl(iamRepository, clientProvider)
            val iamRepositoryImpl = IamRepositoryImpl(clientProvider, cacheProvider, eventsRepository, Dispatchers.IO)
            val scheduleRepositoryImpl = ScheduleRepositoryImpl(recommendationRepository, clientProvider)
            
            val deeplinkControllerFactory = DeeplinkControllerFactory(deeplinkRepositoryImpl)
            val contactControllerFactory = ContactControllerFactory(contactRepositoryImpl, configRepositoryImpl)
            val interactionControllerProvider = InteractionControllerProvider(configRepositoryImpl, interactionRepositoryImpl)
            val eventsControllerFactory = EventsControllerFactory(eventsRepositoryImpl, scheduleRepositoryImpl)
            val appInboxControllerProvider = AppInboxControllerProvider(appInboxRepositoryImpl)
            val recommendationControllerProvider = RecommendationControllerProvider(recommendationRepositoryImpl)
            val scheduleControllerProvider = ScheduleControllerProvider(contactControllerFactory, interactionControllerProvider, eventsControllerFactory, appInboxControllerProvider, recommendationControllerProvider, deeplinkControllerFactory, applicationProvider)
            
            val activityControllerFactory = ActivityControllerFactory(databaseProvider, eventsControllerFactory)
            val appInboxFactory = AppInboxFactory(appInboxControllerProvider)
            val recommendationFactory = RecommendationFactory(recommendationControllerProvider)
            val sharedPrefsFactory = SharedPrefsFactory(cacheProvider)
            val iamControllerProvider = IamControllerProvider(iamRepositoryImpl, sharedPrefsFactory, eventsControllerFactory)
            
            val mainControllerFactory = MainControllerFactory(configRepositoryImpl, eventsControllerFactory, sharedPrefsFactory, configProvider, databaseProvider, scheduleControllerProvider, iamControllerProvider)
            val activityInteractionFactory = ActivityInteractionFactory(databaseProvider, iamControllerProvider, interactionControllerProvider, scheduleControllerProvider)
            
            // Only the events controller receives the event; the rest of the graph exists here to
            // satisfy constructor parameters. A fresh graph is built on every call that reaches
            // this fallback.
            eventsControllerFactory.get().handle(logEvent)
        } catch (e2: Exception) {
            Log.e("Util", "saveEvent: ", e2)
        }
    }
}

/**
 * The headers parameter is accepted but never read; only the response string reaches the callback.
 */
fun succeedWithResponse(callback: ResponseCallback, headers: Map<String, String>, response: String) {
    callback.onSuccess(response)
}

/**
 * If Dispatcher.application() throws, neither field is set and the error is only logged, so the
 * event is still saved without tags.
 */
fun setApplicationTags(logEvent: LogEvent) {
    try {
        logEvent.packageName = Dispatcher.application().packageName
        // Falls back to the text "uninitialized" when the analytics instance cannot report its
        // version, while the package name is still kept.
        logEvent.appTag = try {
            Dispatcher.analytics().version()
        } catch (e: Throwable) {
            "uninitialized"
        }
    } catch (th: Throwable) {
        Log.e("Util", "setApplicationTags: ", th)
    }
}

/**
 * Returns a new empty list for null or empty input, and drops entries whose conversion yields
 * null. For example, three inputs where one has neither kind of data give a list of two.
 */
fun toMultiFactorInfoList(mfaInfoList: List<zzagz>?): ArrayList<MultiFactorInfo> {
    if (mfaInfoList == null || mfaInfoList.isEmpty()) {
        return ArrayList()
    }
    val list = ArrayList<MultiFactorInfo>()
    for (mfaInfo in mfaInfoList) {
        val multiFactorInfo = mfaInfo.toMultiFactorInfo()
        if (multiFactorInfo != null) {
            list.add(multiFactorInfo)
        }
    }
    return list
}

/**
 * Checks the zze() value first, so an entry that has both a non-empty zze() and a non-null zzb()
 * becomes a PhoneMultiFactorInfo. The checkNotEmpty and checkNotNull calls cannot fail here,
 * because each runs right after the matching test has passed.
 */
fun zzagz?.toMultiFactorInfo(): MultiFactorInfo? {
    if (this == null) {
        return null
    }
    if (!TextUtils.isEmpty(this.zze())) {
        return PhoneMultiFactorInfo(
            this.zzd(),
            this.zzc(),
            this.zza(),
            Preconditions.checkNotEmpty(this.zze())
        )
    }
    return if (this.zzb() != null) {
        TotpMultiFactorInfo(
            this.zzd(),
            this.zzc(),
            this.zza(),
            Preconditions.checkNotNull(this.zzb(), "totpInfo cannot be null.")
        )
    } else {
        null
    }
}

/**
 * Puts the close button in the bottomLabel slot and the delete and done buttons side by side in
 * the bottomAction slot. None of the icons has a content description.
 */
@Composable
fun watermarkButtons(onRemoveWatermarkClicked: () -> Unit, onCloseClicked: () -> Unit, onDoneClicked: () -> Unit) {
    LabeledContainer.showLabeled(
        bottomLabel = {
            IconButton(onClick = onCloseClicked) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        bottomAction = {
            Row {
                IconButton(onClick = onRemoveWatermarkClicked) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
                IconButton(onClick = onDoneClicked) {
                    Icon(Icons.Filled.Done, contentDescription = null)
                }
            }
        }
    )
}

/**
 * Reads the stream in growing chunks kept in a queue and joins them at the end. The total is
 * capped at 2147483639 bytes, and a larger input throws OutOfMemoryError.
 */
@Throws(IOException::class)
fun readAllBytes(input: d_2): ByteArray {
    val buffers = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128. Chunk sizes then
    // grow 128, 512, 2048, 8192 (times four while below 4096) and double after that.
    var nextCapacity = Math.min(8192, Math.max(128, java.lang.Integer.highestOneBit(0) * 2))
    var totalRead = 0
    while (totalRead < 2147483639) {
        // Trims the last chunk so the running total never passes the cap.
        val bytesToRead = Math.min(nextCapacity, 2147483639 - totalRead)
        val nextReadBuffer = ByteArray(bytesToRead)
        buffers.add(nextReadBuffer)
        var currentReadSize = 0
        while (currentReadSize < bytesToRead) {
            val bytesRead = input.read(nextReadBuffer, currentReadSize, bytesToRead - currentReadSize)
            // End of stream can arrive partway through a chunk. totalRead counts only bytes
            // actually read, so joinChunks knows how much of the last buffer is valid.
            if (bytesRead == -1) {
                return joinChunks(buffers, totalRead)
            }
            currentReadSize += bytesRead
            totalRead += bytesRead
        }
        // Grow the next buffer, saturating at the int range
        val grownCapacity = nextCapacity.toLong() * (if (nextCapacity < 4096) 4 else 2)
        // Grown from a positive Int, the product can only go past the upper bound. Saturating
        // keeps it an Int, and the next chunk is trimmed by the cap anyway.
        if (grownCapacity > 2147483647L) {
            nextCapacity = Int.MAX_VALUE
        } else if (grownCapacity < -2147483648L) {
            nextCapacity = Int.MIN_VALUE
        } else {
            nextCapacity = grownCapacity.toInt()
        }
    }
    // Reaching the cap with data still waiting means the input cannot fit. A single extra read
    // tells a stream of exactly the cap size apart from a larger one.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return joinChunks(buffers, 2147483639)
}

/**
 * Consumes the queue from the front. When the first buffer already has exactly totalLength bytes,
 * that buffer itself is returned with no copy.
 */
fun joinChunks(bufs: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (bufs.isEmpty()) {
        return ByteArray(0)
    }
    val result = bufs.remove()
    if (result.size == totalLength) {
        return result
    }
    var remaining = totalLength - result.size
    // copyOf pads or trims to totalLength. For example, chunks of 128 and 512 with a total of 600
    // copy 128 bytes here and then 472 from the second chunk at offset 128. A total smaller than
    // the first chunk just trims it, and the loop is skipped.
    val copy = Arrays.copyOf(result, totalLength)
    while (remaining > 0) {
        val buf = bufs.remove()
        val bytesToCopy = Math.min(remaining, buf.size)
        System.arraycopy(buf, 0, copy, totalLength - remaining, bytesToCopy)
        remaining -= bytesToCopy
    }
    return copy
}

/**
 * Mask 2 sets only the mute bit, so the close settings come from the argument, the mute settings
 * stay the layout's own and the null passed for mute is ignored. The items are the layout's either
 * way.
 */
fun withCloseButtonProperties(layout: OnboardingSubscription, closeButtonProperties: CloseButtonProperties): LayoutState {
    return copyLayout(layout, closeButtonProperties, null, layout.items, 2)
}

// Each set bit of mask keeps the layout's current value instead of the given one
fun copyLayout(
    layout: OnboardingSubscription,
    closeButtonProperties: CloseButtonProperties?,
    muteButtonProperties: MuteButtonProperties?,
    items: List<*>,
    mask: Int
): LayoutState {
    // Bit 1 guards the close settings, bit 2 the mute settings and bit 4 the items. For example, a
    // mask of 5 keeps the current close settings and items and takes only the given mute settings.
    return layout.copyWith(
        if ((mask and 1) != 0) layout.closeButtonProperties else closeButtonProperties,
        if ((mask and 2) != 0) layout.muteButtonProperties else muteButtonProperties,
        if ((mask and 4) != 0) layout.items else items
    )
}

/**
 * Missing keys leave the defaults in place: an empty version string and a false flag. Any
 * exception is reported to Tracer, and the values gathered before it are still returned.
 */
fun parseIgniteVersion(json: JSONObject): IgniteVersion {
    var optString = ""
    var contains = false
    try {
        if (json.has("data")) {
            val data = json.optJSONObject("data")
            if (data != null) {
                optString = data.optString("igniteVersion", "")
                if (data.has("features")) {
                    val features = data.optJSONArray("features")
                    if (features != null) {
                        // Scans from the last feature to the first and stops at the first whose
                        // type equals "GET_PROPERTY" ignoring case, such as "get_property". An
                        // element that is not an object gives null from optJSONObject, so the has
                        // call throws and the catch below takes over.
                        for (i in features.length() - 1 downTo 0) {
                            val jsonObject = features.optJSONObject(i)
                            if (jsonObject.has("type") && "GET_PROPERTY".equals(jsonObject.optString("type", ""), ignoreCase = true)) {
                                contains = true
                                break
                            }
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        Tracer.report("IgniteVersionParser: exception on parse: %s", e.message)
    }
    // The third argument is always 0 here; only the flag and the version string come from the
    // JSON.
    return IgniteVersion(contains, optString, 0)
}

fun encode(encoder: ValueEncoder, serializer: Serializer<Any?>, value: Any?) {
    // Nullable descriptors handle null themselves. For non-nullable ones, a null value is written
    // with encodeNull instead of being serialized.
    if (serializer.descriptor.isNullable) {
        encoder.encodeSerializable(serializer, value)
        return
    }
    if (value == null) {
        encoder.encodeNull()
    } else {
        encoder.encodeSerializable(serializer, value)
    }
}

/**
 * The identity check handles two nulls and the same instance; after that, a null first value gives
 * false without calling equals.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first == second
}

/**
 * Appends each argument straight after the message with no separator. For example, "load" with "a"
 * and 1 gives "loada1", and a null argument adds the text "null".
 */
fun formatMessage(message: String, arguments: Array<out Any?>): String {
    val stringBuilder = StringBuilder(message)
    for (obj in arguments) {
        stringBuilder.append(obj)
    }
    return stringBuilder.toString()
}

/**
 * True only for an InAppProduct whose status is PURCHASED; any other ResultGroup subtype gives
 * false.
 */
fun ResultGroup.isPurchased(): Boolean {
    val res = this is InAppProduct && this.status == PurchaseState.PURCHASED
    return res
}

/**
 * Unwraps WrappedItemModel layers recursively until it reaches a KClassItemModel's class, or
 * returns null for any other model type.
 */
fun ListItemModel.resolveKClass(): KClass<*>? {
    val kClassListItemModel: KClass<*>?
    if (this is KClassItemModel) {
        kClassListItemModel = this.kClass
    } else if (this is WrappedItemModel) {
        kClassListItemModel = this.wrapped.resolveKClass()
    } else {
        kClassListItemModel = null
    }
    return kClassListItemModel
}

/**
 * Forwards the arguments unchanged and passes null and 0 for the two parameters this helper does
 * not expose.
 */
fun sendRequest(executor: RequestExecutor, target: RequestTarget, body: RequestBody?, url: String, headers: Map<String, String>, callback: ResponseCallback) {
    executor.execute(target, body, url, headers, null, 0, callback)
}

/**
 * Navigates by the direction's string route, and the builder block configures that navigation.
 */
fun NavController.navigate(direction: NavDirection, navOptionsBuilder: NavOptionsBuilder.() -> Unit) {
    navigate(direction.route, navOptionsBuilder)
}

fun NavController.navigateWithDefaultOptions(direction: NavDirection) {
    navigate(direction) {}
}

/**
 * Pops down to the route without removing it, because inclusive is false, and without saving
 * state. The result is true only if at least one entry was popped.
 */
fun NavController.popBackStackTo(route: AppScreen): Boolean {
    return popBackStack(route.route, false, false)
}

/**
 * A recycled bitmap throws IllegalStateException whose message includes its width, height and
 * config. Otherwise the allocated byte count is used, with an estimate only if reading it throws.
 */
@Suppress("DEPRECATION")
fun getBitmapSize(bitmap: Bitmap): Int {
    if (bitmap.isRecycled) {
        throw IllegalStateException(("Cannot obtain size for recycled bitmap: $bitmap [" + bitmap.width + " x " + bitmap.height + "] + ") + bitmap.config)
    }
    return try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        // The estimate is bytes per pixel times width times height. For example, a 100 by 50
        // RGB_565 bitmap gives 2 × 5000 = 10000, and a null or unlisted config counts as 4 bytes
        // per pixel.
        val bytesPerPixel = when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        bytesPerPixel * (bitmap.height * bitmap.width)
    }
}

const val zeroConstantD: Int = 0

const val zeroConstantE: Int = 0

const val zeroConstantF: Int = 0

const val zeroConstantG: Int = 0

const val zeroConstantH: Int = 0

const val zeroConstantI: Int = 0

const val zeroConstantJ: Int = 0
