package app.nav.base

import android.os.Bundle
import androidx.navigation.NavType

/**
 * A null bundle gives null without calling get. A missing key is left to the subclass's get.
 */
abstract class NullableBundleNavType(isNullableAllowed: Boolean) :
    NavType<Any?>(isNullableAllowed) {

    /**
     * Reads the value stored under [key] in [bundle], or returns null when there is no bundle.
     */
    fun getValueFromBundle(bundle: Bundle?, key: String): Any? = bundle?.let { get(it, key) }
}
