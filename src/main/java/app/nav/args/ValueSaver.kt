/*
 * One nav type handles three argument kinds, fixed by the constructor used: a PaywallSource
 * through its serializer, a Destination through SubscriptionSourceSerializer, or a constant of a
 * given enum class. Every method branches on kind and casts type to the matching serializer or
 * Class. In a Bundle the serializer kinds are stored as route strings and enums as Serializable.
 * In routes an enum is written by name and a serializer value as its encoded string. Null becomes
 * an empty string, a null marker or a missing key, depending on the path.
 */
package app.nav.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.feature.paywall.PaywallSource
import app.subscription.Destination
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import serializers.PaywallSourceSerializer
import serializers.SubscriptionSourceSerializer

open class ValueSaver : DestinationsNavType<Any?> {

    /**
     * Holds either a serializer or a Class, always paired with kind by the constructor, so the
     * casts in each branch match what was stored.
     */
    private val type: Any

    // 0: custom serializer, 1: keyed lock serializer, 2: enum class
    private val kind: Int

    constructor(customSerializer: PaywallSourceSerializer) : super() {
        this.kind = 0
        this.type = customSerializer
    }

    constructor(customSerializer: SubscriptionSourceSerializer) : super() {
        this.kind = 1
        this.type = customSerializer
    }

    constructor(enumType: Class<*>) : super() {
        this.kind = 2
        this.type = enumType
    }

    override fun get(bundle: Bundle, key: String): Any? {
        return when (kind) {
            0 -> {
                val bundleValue = bundle.getString(key)
                // put stores a route string here, so a missing key or an empty string both give
                // null.
                if (bundleValue == null || bundleValue == "") null else (type as PaywallSourceSerializer).fromRouteString(bundleValue)
            }
            1 -> {
                val bundleValue = bundle.getString(key)
                if (bundleValue == null || bundleValue == "") null else (type as SubscriptionSourceSerializer).fromRouteString(bundleValue)
            }
            else -> bundle.getSerializable(key) as Enum<*>?
        }
    }

    override fun parseValue(value: String): Any? {
        return when (kind) {
            // Both an empty string and the decoded null marker mean no value for the serializer
            // kinds.
            0 -> if (value == "" || value == DECODED_NULL) null else (type as PaywallSourceSerializer).fromRouteString(value)
            1 -> if (value == "" || value == DECODED_NULL) null else (type as SubscriptionSourceSerializer).fromRouteString(value)
            else -> {
                if (value == "" || value == DECODED_NULL) {
                    return null
                }

                // Enum constants are matched by name, ignoring case
                val typedType = type as Class<*>
                // For example, "dark" matches a constant named DARK. When no constant matches,
                // requireNotNull throws IllegalArgumentException with the type's name.
                requireNotNull(
                    typedType.enumConstants.firstOrNull { (it as Enum<*>).name.equals(value, ignoreCase = true) }
                ) { "Enum value $value not found for type ${(typedType as Class<*>).name}." }
            }
        }
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            // A null value stores a null string, which get turns back into null.
            0 -> bundle.putString(key, (value as PaywallSource?)?.let { (type as PaywallSourceSerializer).toRouteString(it) })
            1 -> bundle.putString(key, (value as Destination?)?.let { (type as SubscriptionSourceSerializer).toRouteString(it) })
            else -> bundle.putSerializable(key, value as Enum<*>?)
        }
    }

    /**
     * The route form: the null marker, an enum's name, or the serializer's string, URL-encoded.
     */
    override fun serializeValue(value: Any?): String = when {
        // Null is checked first, so every kind shares the same marker.
        value == null -> ENCODED_NULL
        kind == 0 -> encodeForRoute((type as PaywallSourceSerializer).toRouteString(value as PaywallSource))
        kind == 1 -> encodeForRoute((type as SubscriptionSourceSerializer).toRouteString(value as Destination))
        else -> (value as Enum<*>).name
    }

    // Navigation keeps what put() stored: the route string for the serializer kinds, the enum for kind 2.
    override fun get(savedStateHandle: SavedStateHandle, key: String): Any? =
        if (kind == 2) savedStateHandle.get<Any?>(key) else savedStateHandle.get<String>(key)?.let { parseValue(it) }

    companion object {
        /**
         * Casts whatever is stored under key to an enum, for callers that hold only the handle.
         */
        fun restoreEnum(handle: SavedStateHandle, key: String): Enum<*>? {
            return handle.get<Enum<*>>(key)
        }

        /**
         * Unlike serializeValue, which writes the encoded null marker, this gives an empty string
         * for null.
         */
        fun enumName(value: Enum<*>?): String {
            if (value == null) {
                return ""
            }

            return value.name
        }
    }
}
