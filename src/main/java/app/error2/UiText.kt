/*
 * UI text held as a literal or a string resource, resolved to a String in Compose or through a
 * Context.
 */
package app.error2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {
    companion object {
        val EMPTY = DynamicString("")
    }

    @Composable
    fun resolveComposable(): String {
        return when(this) {
            is DynamicString -> {
                value
            }
            is ResourceString -> {
                // formatArgs is spread so each argument fills its own placeholder, instead of the
                // whole array filling the first one.
                stringResource(resId, *formatArgs)
            }
        }
    }
    fun resolve(context: Context): String {
        return when(this) {
            is DynamicString -> {
                value
            }
            is ResourceString -> {
                context.getString(resId, *formatArgs)
            }
        }
    }
}
