package app.imagecache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

class UriCacheKeyer : Keyer<Any> {
    override fun key(value: Any, formatContext: Options): String {
        // Any value that is not a Uri throws ClassCastException here.
        value as Uri
        return if (value.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource uris get the UI mode (e.g. night mode) in their key so that
            // caching and retrieving respects the current UI mode.
            val uiModeConfig = formatContext.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
            "$value-$uiModeConfig"

        } else {
            // Other schemes key on the plain Uri string, so every UI mode shares one entry.
            value.toString()
        }
    }
}
