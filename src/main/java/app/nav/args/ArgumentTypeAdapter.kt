/*
 * Converts navigation arguments of many parcelable types between their bundle, route string and
 * saved state forms for a destinations-based navigation setup. One open class carries a serializer
 * and an integer index, and each override branches on that index to pick the concrete type.
 * Indexes 8 and 15 handle array lists, and any index outside 0 to 17 falls to the last type.
 * Values go out to routes through serializeValue or three typed helpers, which all URL-encode the
 * serializer output, and come back through parseValue, which maps the null marker to null. Bundle
 * reads and writes go through get and put, while saved state reads return whatever the handle
 * holds, and companion functions fetch three arguments by fixed keys.
 */
package app.nav.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.ui.model.util.Image
import revive.app.feature.mivovia.domain.model.MivoViaResult
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

// One nav type shared by several argument types; typeIndex selects the type an instance handles.
@Suppress("IMPLICIT_CAST_TO_ANY")
open class ArgumentTypeAdapter(
    @JvmField val serializer: DestinationsNavTypeSerializer<Parcelable>,
    @JvmField val typeIndex: Int,
) : DestinationsNavType<Any?>() {

    /**
     * Reads the stored value with the bundle getter that matches typeIndex, so the index must
     * agree with the one put used for the same key; a key with no entry gives null.
     */
    override fun get(bundle: Bundle, key: String): Any? =
        when (typeIndex) {
            0 -> bundle.getParcelable<MivoViaGalleryTip>(key)
            1 -> bundle.getParcelable<MivoViaResult>(key)
            2 -> bundle.getParcelable<AvatarsFeatureLaunchMode>(key)
            3 -> bundle.getParcelable<CategoryAnalyticProperty>(key)
            4 -> bundle.getParcelable<ChooseModelParams>(key)
            5 -> bundle.getParcelable<CollectionStartSource>(key)
            6 -> bundle.getParcelable<DialogInputParams>(key)
            7 -> bundle.getParcelable<DisplayStrategy>(key)
            // Index 8, like index 15, holds an array list of parcelables rather than a single one,
            // so it uses the list getter.
            8 -> bundle.getParcelableArrayList<ImageContent>(key)
            9 -> bundle.getParcelable<Image>(key)
            10 -> bundle.getParcelable<ImageProcessingScreenArguments>(key)
            11 -> bundle.getParcelable<Payload>(key)
            12 -> bundle.getParcelable<PostcardStyleNavigation>(key)
            13 -> bundle.getParcelable<ProcessingResult>(key)
            14 -> bundle.getParcelable<ResultScreenArguments>(key)
            15 -> bundle.getParcelableArrayList<SelfieUiModel>(key)
            16 -> bundle.getParcelable<ObmeTiaStyle>(key)
            17 -> bundle.getParcelable<SubscriptionScreenPayload>(key)
            else -> bundle.getParcelable<UiMivoViaTokens>(key)
        }

    /**
     * Turns a route segment back into a value. Each single-type branch returns null for the
     * decoded null marker, and otherwise casts the serializer result to the indexed type, so a
     * string that deserializes to another type throws at the cast.
     */
    override fun parseValue(value: String): Any? =
        when (typeIndex) {
            0 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as MivoViaGalleryTip
            1 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as MivoViaResult
            2 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as AvatarsFeatureLaunchMode
            3 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as CategoryAnalyticProperty
            4 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ChooseModelParams
            5 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as CollectionStartSource
            6 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as DialogInputParams
            7 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as DisplayStrategy
            // The list branch expects the bracketed form that serializeValue builds. For "[a,b]"
            // the brackets are cut to leave "a,b", which splits into "a" and "b", and each part is
            // deserialized and cast in order.
            8 -> {
                if (value == DECODED_NULL) {
                    null
                } else {
                    // "[]" is checked first because cutting its brackets leaves empty text.
                    // Splitting that text yields one empty part rather than none, and that part
                    // would be handed to the serializer.
                    if (value == "[]") ArrayList<ImageContent>() else {
                        val inner = value.subSequence(1, value.length - 1)
                        val split = inner.split(",")
                        val list = ArrayList<ImageContent>()
                        for (part in split) {
                            list.add(serializer.fromRouteString(part) as ImageContent)
                        }
                        list
                    }
                }
            }
            9 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as Image
            10 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ImageProcessingScreenArguments
            11 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as Payload
            12 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as PostcardStyleNavigation
            13 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ProcessingResult
            14 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ResultScreenArguments
            // Same bracket-and-comma parsing as index 8, with SelfieUiModel elements.
            15 -> {
                if (value == DECODED_NULL) {
                    null
                } else {
                    if (value == "[]") ArrayList<SelfieUiModel>() else {
                        val inner = value.subSequence(1, value.length - 1)
                        val split = inner.split(",")
                        val list = ArrayList<SelfieUiModel>()
                        for (part in split) {
                            list.add(serializer.fromRouteString(part) as SelfieUiModel)
                        }
                        list
                    }
                }
            }
            16 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as ObmeTiaStyle
            17 -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as SubscriptionScreenPayload
            else -> if (value == DECODED_NULL) null else serializer.fromRouteString(value) as UiMivoViaTokens
        }

    /**
     * Writes the value with the setter for the indexed type. The nullable casts let null be
     * stored, while a non-null value of another type throws ClassCastException.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (typeIndex) {
            0 -> bundle.putParcelable(key, value as MivoViaGalleryTip?)
            1 -> bundle.putParcelable(key, value as MivoViaResult?)
            2 -> bundle.putParcelable(key, value as AvatarsFeatureLaunchMode?)
            3 -> bundle.putParcelable(key, value as CategoryAnalyticProperty?)
            4 -> bundle.putParcelable(key, value as ChooseModelParams?)
            5 -> bundle.putParcelable(key, value as CollectionStartSource?)
            6 -> bundle.putParcelable(key, value as DialogInputParams?)
            7 -> bundle.putParcelable(key, value as DisplayStrategy?)
            8 -> bundle.putParcelableArrayList(key, value as ArrayList<ImageContent>?)
            9 -> bundle.putParcelable(key, value as Image?)
            10 -> bundle.putParcelable(key, value as ImageProcessingScreenArguments?)
            11 -> bundle.putParcelable(key, value as Payload?)
            12 -> bundle.putParcelable(key, value as PostcardStyleNavigation?)
            13 -> bundle.putParcelable(key, value as ProcessingResult?)
            14 -> bundle.putParcelable(key, value as ResultScreenArguments?)
            15 -> bundle.putParcelableArrayList(key, value as ArrayList<SelfieUiModel>?)
            16 -> bundle.putParcelable(key, value as ObmeTiaStyle?)
            17 -> bundle.putParcelable(key, value as SubscriptionScreenPayload?)
            else -> bundle.putParcelable(key, value as UiMivoViaTokens?)
        }
    }

    /**
     * The route form of a value: the null marker, a bracketed comma list for the two list types,
     * else the serializer's string, URL-encoded.
     */
    override fun serializeValue(value: Any?): String = when {
        // Null becomes the encoded null marker, which parseValue later receives in decoded form
        // and maps back to null.
        value == null -> ENCODED_NULL
        // Any ArrayList is written as "[", the serializer strings joined by ",", then "]", and the
        // whole text is URL-encoded once. This matches the list parsing in parseValue; for a list
        // of two items the unencoded form is "[x,y]".
        value is ArrayList<*> -> encodeForRoute(value.joinToString(",", "[", "]") { serializer.toRouteString(it as Parcelable) })
        else -> encodeForRoute(serializer.toRouteString(value as Parcelable))
    }

    /**
     * Unlike the bundle get, this ignores typeIndex and returns whatever the handle holds under
     * the key, with no conversion.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): Any? = savedStateHandle.get<Any?>(key)

    /**
     * Each of these typed helpers repeats the non-list path of serializeValue for one fixed type.
     * Null gives the encoded null marker, and a value gives its URL-encoded serializer string.
     */
    fun categoryToString(value: CategoryAnalyticProperty?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    /**
     * Same conversion as categoryToString, with the ProcessingResult type accepted at compile
     * time.
     */
    fun processingResultToString(value: ProcessingResult?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    /**
     * Same conversion again for ObmeTiaStyle, written with a block body instead of an expression
     * body.
     */
    fun styleToString(value: ObmeTiaStyle?): String {
        return if (value == null) ENCODED_NULL
        else encodeForRoute(serializer.toRouteString(value))
    }

    /**
     * The companion readers fetch arguments by the fixed keys "category", "processingResult" and
     * "style". An absent key gives null, and a stored value of another type makes the cast throw.
     */
    companion object {
        @JvmStatic
        fun getCategoryArg(savedStateHandle: SavedStateHandle): CategoryAnalyticProperty? =
            savedStateHandle.get<Any?>("category")
                as CategoryAnalyticProperty?

        @JvmStatic
        fun getProcessingResultArg(savedStateHandle: SavedStateHandle): ProcessingResult? =
            savedStateHandle.get<Any?>("processingResult")
                as ProcessingResult?

        @JvmStatic
        fun getStyleArg(savedStateHandle: SavedStateHandle): ObmeTiaStyle? =
            savedStateHandle.get<Any?>("style")
                as ObmeTiaStyle?
    }
}
