package app.nav.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.nav.base.NullableBundleNavType
import app.util.UrlCodec
import com.google.gson.internal.e
import revive.app.core.domain.model.LayoutCollectionItem.MivoViaStyle

class MivoViaStyleSaver(private val stringSerializer: e) : NullableBundleNavType<MivoViaStyle>(isNullableAllowed = true) {

    override fun read(bundle: Bundle, key: String): MivoViaStyle? {
        return bundle.getParcelable(key)
    }

    override fun write(bundle: Bundle, key: String, value: MivoViaStyle?) {
        bundle.putParcelable(key, value)
    }

    override fun decode(value: String): MivoViaStyle? {
        if (value.isEmpty()) {
            return null
        }

        return stringSerializer.a(value) as MivoViaStyle
    }

    // An empty string stands for a missing style
    fun encode(value: MivoViaStyle?): String {
        if (value == null) {
            return ""
        }

        return UrlCodec.encode(stringSerializer.c(value))
    }

    companion object {
        fun restoreStyle(handle: SavedStateHandle, key: String): MivoViaStyle? {
            return handle.get<MivoViaStyle>(key)
        }
    }
}
