/*
 * Static helpers in the companion of an abstract class that also declares two link-handling
 * methods for subclasses to implement. The helpers are mostly independent conversions and checks:
 * mapping result, device and image models, wiring Compose pager and list state into effects,
 * choosing a channel implementation from capacity and overflow settings, reading an event row from
 * a cursor, pulling link pairs out of a bundle, blending colors, and writing nullable values into
 * JSON sections. Serializer resolution is the one place where helpers call each other: x resolves
 * type-argument serializers, delegating to v in its strict mode, and r turns such a list into a
 * container serializer. The only shared mutable state is the static field h.
 */
package com.google.common.util.concurrent

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.mivovia.ui2.AnalyticsState
import animation.CancelBehavior
import app.animation2.InteractionHandle
import attrs.ThemeResolver
import app.dispatch.ButtonLabel
import app.channel.BufferOverflow
import app.channel.Channel2
import channel.ChannelFactory
import channel.ConflatedChannel
import R.CollectionListUtils
import app.device.model.Device
import app.device.model.DeviceCategory
import analytics.db.EventDb
import app.flags.BooleanValue
import json.JsonElements
import json.LiteralElement
import json.SectionFactory
import links.LinkOptions
import lookup.SerializerLookup
import media.IntentHandler
import app.data.sync.TopicOperationQueue
import F3.DeviceRecord
import F3.DeviceType
import F3.Platform
import app.serialization2.Serializer
import serializers.ArraySerializer
import serializers.BuiltinSerializers
import serializers.CollectionSerializer
import serializers.KeyValueSerializer
import serializers.MapSerializer
import serializers.PlatformSerializers
import serializers.TripleSerializer
import database.PurchaseUtils
import app.ui.controller.SnackbarHostState
import app.ui.compose4.AppColors

import revive.app.core.ui.model.util.Image
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

import kotlinx.serialization.json.JsonNull

abstract class s_2 {
    companion object {
        const val a = 0
        const val b = 0
        const val c = 0
        const val d = 0
        const val e = 0
        const val f = 0
        const val g = 0

        @JvmField
        var h = -1
        const val i = 0
        const val j_3 = 0
        const val k = 0
        const val l = 0

        @JvmStatic
        fun ImageProcessingResult.A(
            isWatermarkEnabled: Boolean,
            faces: ArrayList<com.google.mlkit.vision.face.Face>
        ): ProcessingResult {
            // Copies id, size and path from the source result, takes faces and the watermark flag
            // from the caller, and passes 0 as the last positional argument.
            return ProcessingResult(
                id = id,
                width = width,
                height = height,
                imagePath = imagePath,
                faces = faces,
                isWatermarkEnabled = isWatermarkEnabled,
                0
            )
        }

        @Composable
        @JvmStatic
        fun PagerStateImpl.B(
            onScrollEvent: (Int) -> Unit
        ) {
            // Keyed on the pager and the callback, so the collector restarts if either changes.
            // snapshotFlow skips repeated values, so the callback fires once per newly settled
            // page rather than on every scroll frame.
            LaunchedEffect(this, onScrollEvent) {
                snapshotFlow { settledPage }
                    .collect { onScrollEvent(it) }
            }
        }

        @JvmStatic
        fun LazyListLayoutInfo.C(targetIndex: Int): LazyListItemInfo? {
            // Only laid-out items are searched, so an off-screen index gives null: with items 2..5
            // visible, C(7) returns null.
            return visibleItemsInfo.firstOrNull { it.index == targetIndex }
        }

        // Bit 1 of defaultsMask selects the default capacity, bit 2 the default overflow policy.
        @JvmStatic
        fun <E> a(
            capacity: Int,
            defaultsMask: Int,
            onBufferOverflow: BufferOverflow
        ): Channel2<E> {
            // Example: mask 3 forces capacity 0 and SUSPEND, giving a rendezvous Channel2(0). Mask
            // 1 with DROP_OLDEST forces capacity 0 but keeps DROP_OLDEST, giving
            // ConflatedChannel(1, DROP_OLDEST).
            val requestedCapacity = if ((defaultsMask and 1) != 0) 0 else capacity
            val overflow = if ((defaultsMask and 2) != 0) BufferOverflow.SUSPEND else onBufferOverflow
            // 0, -1, -2 and Int.MAX_VALUE are treated as special capacities. Any other value,
            // including other negatives, reaches the else branch unchanged.
            return when (requestedCapacity) {
                0 -> {
                    if (overflow == BufferOverflow.SUSPEND) Channel2(0, null) // an efficient rendezvous channel
                    else ConflatedChannel<E>(1, overflow, null) // support buffer overflow with buffered channel
                }
                -1 -> {
                    // Throws IllegalArgumentException when a conflated capacity is combined with
                    // DROP_OLDEST or DROP_LATEST, because conflation already fixes the overflow
                    // policy.
                    require(overflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedChannel<E>(
                        1,
                        BufferOverflow.DROP_OLDEST,
                        null
                    ) // CONFLATED implemented as buffer of size 1 & DROP_OLDEST
                }
                Int.MAX_VALUE -> {
                    Channel2(Int.MAX_VALUE, null) // Unlimited channel
                }
                -2 -> {
                    if (overflow == BufferOverflow.SUSPEND) {
                        // -2 with SUSPEND takes its buffer size from
                        // ChannelFactory.defaultCapacity instead of a fixed number.
                        Channel2(ChannelFactory.defaultCapacity, null)
                    } else {
                        ConflatedChannel<E>(1, overflow, null) // support buffer overflow with buffered channel
                    }
                }
                else -> {
                    // Identity comparison is equivalent to == here because BufferOverflow values
                    // are enum constants.
                    if (overflow === BufferOverflow.SUSPEND)
                        Channel2(requestedCapacity, null) // create buffered channel with the specified capacity
                    else
                        ConflatedChannel<E>(requestedCapacity, overflow, null) // support buffer overflow with buffered channel
                }
            }
        }

        @JvmStatic
        fun b(processingResult: ProcessingResult): Image {
            // Uri.parse does not validate its input, so a bare file path becomes a Uri with no
            // scheme.
            return Image(
                uri = Uri.parse(processingResult.imagePath),
                width = processingResult.width,
                height = processingResult.height
            )
        }

        @Composable
        @JvmStatic
        fun c(
            listState: LazyListState,
            pagerState: PagerState,
            isAutoScrollingEnabled: Boolean = true
        ) {
            // derivedStateOf makes the effect key change only when the first visible index
            // changes, not on every pixel of scroll offset.
            val currentListState by remember { derivedStateOf { listState.firstVisibleItemIndex } }
            LaunchedEffect(currentListState) {
                // Reads the index live and skips pages already shown. With the list at item 3 and
                // the pager on page 1, it animates to page 3; with the pager already on 3, it does
                // nothing.
                if (isAutoScrollingEnabled && pagerState.currentPage != listState.firstVisibleItemIndex) {
                    pagerState.animateScrollToPage(listState.firstVisibleItemIndex)
                }
            }
        }

        @Composable
        @JvmStatic
        fun d(
            animationResource: ButtonLabel?,
            atEnd: Boolean = true,
            isPlaying: Boolean = true,
            clearWhenStopped: Boolean = false,
            speed: Float = 1f,
            iterations: Int = 1,
        ): InteractionHandle {
            // Passed as the final argument to animate below.
            val composition = CancelBehavior.Immediately

            // Both checks run on every recomposition, before any remembered state is read, and
            // throw IllegalArgumentException on bad input.
            require(iterations > 0) { "Iterations must be a positive number (${iterations})." }

            require(!speed.isInfinite() && !speed.isNaN()) {
                "Speed must be a finite number. It is ${speed}."
            }
            val animationHandle = remember { InteractionHandle() }

            val pausedState = remember { mutableStateOf(atEnd) }
            val context = LocalContext.current

            // Dividing by the system animator duration scale keeps perceived duration consistent.
            // With a scale of 2, a speed of 1 becomes 0.5.
            val adjustedSpeed = speed / Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            // The effect restarts when the resource, atEnd, speed or iterations change. isPlaying
            // and clearWhenStopped are not keys, so changing only those does not restart it.
            LaunchedEffect(animationResource, atEnd, null, adjustedSpeed, iterations) {
                // The animation starts only when atEnd is true. When it is false, the paused flag
                // is set and nothing is animated.
                pausedState.value = atEnd
                if (atEnd) {
                    animationHandle.animate(
                        animationResource,
                        iterations,
                        isPlaying,
                        clearWhenStopped,
                        adjustedSpeed,
                        composition
                    )
                }
            }
            return animationHandle
        }

        @JvmStatic
        fun e(value: Long, name: String?) {
            // For example, name "offset" with value -1 throws "offset (-1) must be >= 0". Zero
            // passes.
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        @JvmStatic
        fun f(obj: Any?, message: String?) {
            if (obj == null) {
                // The message may be null, in which case the exception carries no message.
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun g(isExact: Boolean) {
            if (!isExact) {
                // Callers pass whether an unrounded result was exact, and the check fails only
                // when it was not.
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        suspend fun SnackbarHostState.h(
            context: Context,
            message: AnnotatedString,
        ) {

            // Suspends until the snackbar is dismissed or its action is tapped. The action label
            // comes from a string resource.
            val result = showSnackbarAnnotated(
                message = message,
                actionLabel = context.getString(2131886122),
                actionTextColor = AppColors.colorPrimaryDark,
                textSize = 12.sp
            )
            when (result) {
                // Only a tap on the action opens the app settings. A dismissal or timeout does
                // nothing.
                SnackbarResult.ActionPerformed -> PurchaseUtils.openAppSettings(context)
                else -> {}
            }
        }

        @JvmStatic
        fun i(attrId: Int, view: View): Int {
            // Java's canonicalName is null for anonymous and local classes, so ThemeResolver may
            // receive null here.
            return ThemeResolver.resolveAttribute(
                view.context,
                attrId,
                view.javaClass.canonicalName
            )
        }

        /**
         * Reads the cursor's current row, so the caller must have moved it onto a row. Each column
         * is read only when its value is not SQL NULL.
         */
        @JvmStatic
        fun Cursor.j(): EventDb? {
            var rowId: String? = null
            var name: String? = null
            var params: ArrayList<Any>? = null
            var time: String? = null

            getColumnIndex("row_id").takeIf { !isNull(it) }?.let {
                rowId = getString(it)
            }
            getColumnIndex("eventTypeKey").takeIf { !isNull(it) }?.let {
                name = getString(it)
            }
            getColumnIndex("occurred").takeIf { !isNull(it) }?.let {
                time = getString(it)
            }
            // The params column holds a JSON array that Gson parses into untyped values. Gson
            // turns numbers into Double, so [1,"a"] becomes [1.0, "a"].
            getColumnIndex("params").takeIf { !isNull(it) }?.let { index ->
                getString(index)?.let { json ->
                    val parsed: ArrayList<Any> = Gson().fromJson(
                        json,
                        object : TypeToken<java.util.ArrayList<Any>?>() {
                        }.type
                    )
                    params = parsed
                }
            }
            // An EventDb is built only when CollectionListUtils.allNotNull accepts name and time;
            // the !! operators rely on that check. rowId and params may still be null.
            return if (CollectionListUtils.allNotNull(name, time)) EventDb(
                rowId,
                params,
                name!!,
                time!!
            ) else null
        }

        @JvmStatic
        fun k(bundle: Bundle): Pair<String?, String?> {
            // The boolean selects which key pair to read: the wrapped/unwrapped button-action
            // links, or the plain link pair. The first element is the deeplink, the second the
            // link.
            val isEsActionButtonExists = bundle.getBoolean("es_action_button", false)
            return if (isEsActionButtonExists) {
                // Missing keys become empty strings, so despite the nullable Pair type neither
                // element is null.
                val deeplink = bundle.getString("es_btn_action_link_wrapped") ?: ""
                val link = bundle.getString("es_btn_action_link_unwrapped") ?: ""
                deeplink to link
            } else {
                val deeplink = bundle.getString("es_link") ?: ""
                val link = bundle.getString("es_link_raw") ?: ""
                deeplink to link
            }
        }

        @JvmStatic
        fun Context.n(): String {
            return try {
                // Looks up the app's own package; a NameNotFoundException yields an empty string.
                val manager = packageManager.getPackageInfo(packageName, 0)
                val fullVersionName = manager.versionName
                // Keeps the first three dot-separated parts, and the third must be digits or
                // empty. "4.10.2-rc" gives "4.10.2"; "4.10" has only one dot, so nothing matches
                // and "" is returned.
                val pattern = "[^.]*\\.[^.]*\\.\\d*"
                val matchResult = pattern.toRegex().find(fullVersionName ?: "")
                matchResult?.value ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

        @JvmStatic
        fun o(lng: Long): Int {
            // Folds the high 32 bits into the low 32 bits. 0x1_0000_0001 gives 1 xor 1 in the low
            // word, so the result is 0.
            return (lng xor (lng ushr 32)).toInt()
        }

        @JvmStatic
        fun LazyListState.p(index: Int): Boolean {
            // True while the item is laid out at all, even if only partly on screen.
            return layoutInfo.visibleItemsInfo.any { it.index == index }
        }

        @JvmStatic
        fun q(alpha: Float, backgroundColor: Int, color: Int): Int {
            // Scales the color's own alpha by the factor, then composites it over the background.
            // Alpha 200 with factor 0.5 rounds to 100.
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(
                    color,
                    Math.round(Color.alpha(color) * alpha)
                ), backgroundColor
            )
        }

        /** Builds a serializer for a standard container class from its element serializers. */
        @JvmStatic
        fun KClass<Any>.r(
            serializers: ArrayList<Serializer<*>>,
            elementClassifierIfArray: () -> KClassifier?
        ): Serializer<*>? {
            // Classes are matched by equality, and serializers are read by position. The list must
            // hold one entry for collections and arrays, two for maps, entries and pairs, and
            // three for Triple. The trailing integer arguments select constructor variants.
            val serializer: Serializer<*>? = when (this) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    CollectionSerializer(serializers[0], 0)
                HashSet::class ->
                    CollectionSerializer(serializers[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class ->
                    CollectionSerializer(serializers[0], 2)
                HashMap::class ->
                    MapSerializer(serializers[0], serializers[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    MapSerializer(serializers[0], serializers[1], 1)
                Map.Entry::class ->
                    KeyValueSerializer(serializers[0], serializers[1], 0)
                Pair::class ->
                    KeyValueSerializer(serializers[0], serializers[1], 1)
                Triple::class ->
                    TripleSerializer(serializers[0], serializers[1], serializers[2])
                else -> {
                    // elementClassifierIfArray is invoked only for array classes, and its result
                    // is cast to KClass<Any> for the element type.
                    if (java.isArray) {
                        ArraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0])
                    } else {
                        null
                    }
                }
            }
            // When no container matched, the class and all serializers are passed to
            // PlatformSerializers.constructSerializer as a spread array.
            return serializer ?: PlatformSerializers.constructSerializer(this, *serializers.toTypedArray())
        }

        @JvmStatic
        fun SectionFactory.s(key: String, value: Boolean?) {
            // A null Boolean is stored as JsonNull rather than being omitted, so the key is always
            // written.
            put(key, value?.let { LiteralElement(it, false, null) } ?: JsonNull)
        }

        @JvmStatic
        fun SectionFactory.t(key: String, value: Int?) {
            // Null handling is left to JsonElements.numberElement; the key is written either way.
            put(key, JsonElements.numberElement(value))
        }

        @JvmStatic
        fun SectionFactory.u(key: String, value: String?) {
            // Null handling is left to JsonElements.stringElement; the key is written either way.
            put(key, JsonElements.stringElement(value))
        }

        /**
         * Strict lookup: if serializerByType with true finds nothing, the result of
         * serializerNotRegistered for the type's class is returned instead.
         */
        @JvmStatic
        fun TopicOperationQueue.v(type: KType): Serializer<*> =
            SerializerLookup.serializerByType(this, type, true)
                ?: PlatformSerializers.serializerNotRegistered(PlatformSerializers.kclassOf(type))

        /** The compiled or built-in serializer for this class, or null. */
        @JvmStatic
        fun KClass<*>.w(): Serializer<*>? =
            PlatformSerializers.compiledSerializer(this) ?: BuiltinSerializers.serializers[this]

        /** The serializers for [typeArguments], or `null` if any cannot be resolved. */
        @JvmStatic
        fun TopicOperationQueue.x(
            typeArguments: List<KType>,
            areAnimationsEnabled: Boolean
        ): ArrayList<Serializer<*>>? {
            // The list is presized to the argument count. One serializer is added per type
            // argument, in order, matching the positional indexing in r.
            val serializers = ArrayList<Serializer<*>>(typeArguments.size)

            return if (areAnimationsEnabled) {
                typeArguments.forEach { serializers.add(v(it)) }
                serializers
            } else {
                // Lenient path: `?: return null` exits x at the first unresolved argument and
                // discards any serializers already collected. For [Int, an unknown type], x
                // returns null.
                typeArguments.forEach {
                    serializers.add(SerializerLookup.serializerByType(this, it, false) ?: return null)
                }
                serializers
            }
        }

        /**
         * The first two constructor arguments are fixed to null and 0L. The OS is always Android,
         * and isSynchronizedWithBackend starts as null.
         */
        @JvmStatic
        fun Device.y(): DeviceRecord = DeviceRecord(
            null,
            0L,
            deviceId = deviceId,
            externalUserId = externalUserId,
            pushToken = pushToken,
            pushSubscribed = pushSubscribed?.let { if (it) BooleanValue.TRUE else BooleanValue.FALSE },
            category = when (category) {
                // The when covers both DeviceCategory values with no else branch, so a new
                // category would have to be mapped here.
                DeviceCategory.MOBILE -> DeviceType.MOBILE
                DeviceCategory.TABLET -> DeviceType.TABLET
            },
            osType = Platform.ANDROID,
            osVersion = osVersion,
            deviceModel = deviceModel,
            appVersion = appVersion,
            languageCode = languageCode,
            timeZone = timeZone,
            advertisingId = advertisingId,
            isSynchronizedWithBackend = null,
            email = email,
            phone = phone
        )

        /**
         * Creates a new Gson per call and serializes the receiver's runtime type by reflection.
         */
        @JvmStatic
        fun Any.z(): String = Gson().toJson(this)
    }

    /**
     * Subclasses receive the deeplink string together with link options, an intent handler and
     * analytics state.
     */
    abstract fun l(
        context: Context,
        deeplink: String,
        iterable: LinkOptions,
        intent: IntentHandler,
        analyticsState: AnalyticsState
    )

    /**
     * Same inputs as l, but without a deeplink string.
     */
    abstract fun m(
        context: Context,
        iterable: LinkOptions,
        intent: IntentHandler,
        analyticsState: AnalyticsState
    )
}
