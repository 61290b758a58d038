package app.nav.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.concurrency.KeyedLock
import app.feature.paywall.PaywallSource
import app.nav.base.NullableBundleNavType
import app.serialization.CustomSerializer
import app.subscription.Destination

class ValueSaver : NullableBundleNavType<Any> {

    private val type: Any

    // 0: custom serializer, 1: keyed lock serializer, 2: enum class
    private val kind: Int

    constructor(customSerializer: CustomSerializer) : super(isNullableAllowed = true) {
        this.kind = 0
        this.type = customSerializer
    }

    constructor(customSerializer: KeyedLock) : super(isNullableAllowed = true) {
        this.kind = 1
        this.type = customSerializer
    }

    constructor(enumType: Class<*>) : super(isNullableAllowed = true) {
        this.kind = 2
        this.type = enumType
    }

    override fun read(bundle: Bundle, key: String): Any? {
        return when (kind) {
            0 -> {
                val bundleValue = bundle.getString(key)
                if (bundleValue == null || bundleValue == "") null else (type as CustomSerializer).decodeValue(bundleValue)
            }
            1 -> {
                val bundleValue = bundle.getString(key)
                if (bundleValue == null || bundleValue == "") null else (type as KeyedLock).decodeValue(bundleValue)
            }
            else -> bundle.getSerializable(key) as Enum<*>?
        }
    }

    override fun decode(value: String): Any? {
        return when (kind) {
            0 -> if (value == "") null else (type as CustomSerializer).decodeValue(value)
            1 -> if (value == "") null else (type as KeyedLock).decodeValue(value)
            else -> {
                if (value == "") {
                    return null
                }

                // Enum constants are matched by name, ignoring case
                val typedType = type as Class<*>
                requireNotNull(
                    typedType.enumConstants.firstOrNull { (it as Enum<*>).name.equals(value, ignoreCase = true) }
                ) { "Enum value $value not found for type ${(typedType as Class<*>).name}." }
            }
        }
    }

    override fun write(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            0 -> bundle.putString(key, (value as PaywallSource?)?.let { (type as CustomSerializer).encodeValue(it) })
            1 -> bundle.putString(key, (value as Destination?)?.let { (type as KeyedLock).encodeValue(it) })
            else -> bundle.putSerializable(key, value as Enum<*>?)
        }
    }

    companion object {
        fun restoreEnum(handle: SavedStateHandle, key: String): Enum<*>? {
            return handle.get<Enum<*>>(key)
        }

        fun enumName(value: Enum<*>?): String {
            if (value == null) {
                return ""
            }

            return value.name
        }
    }
}
