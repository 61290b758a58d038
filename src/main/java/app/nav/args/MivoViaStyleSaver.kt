/*
 * Converts a nullable MivoViaStyle navigation argument to and from its stored and route forms.
 * Bundles and the SavedStateHandle hold the style as a Parcelable. Routes carry the injected
 * serializer's string, URL-encoded, and parseValue turns that string back into a style through the
 * same serializer.
 */
package app.nav.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.core.domain.model.LayoutCollectionItem.MivoViaStyle

open class MivoViaStyleSaver(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<MivoViaStyle?>() {

    override fun get(bundle: Bundle, key: String): MivoViaStyle? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: MivoViaStyle?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): MivoViaStyle? {
        // Mirrors serializeValue, so a route written for a null style reads back as null.
        if (value.isEmpty()) {
            return null
        }

        // The serializer returns a general Parcelable; any other Parcelable type fails this cast
        // with a ClassCastException.
        return stringSerializer.fromRouteString(value) as MivoViaStyle
    }

    // An empty string stands for a missing style
    override fun serializeValue(value: MivoViaStyle?): String {
        if (value == null) {
            return ""
        }

        // Encoding lets the serializer's string sit inside a route whatever characters it
        // contains.
        return encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): MivoViaStyle? = savedStateHandle.get<MivoViaStyle>(key)

    companion object {
        // Reads the same key as get(savedStateHandle, key) without needing an instance of this nav
        // type.
        fun restoreStyle(handle: SavedStateHandle, key: String): MivoViaStyle? {
            return handle.get<MivoViaStyle>(key)
        }
    }
}
