package app.res

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.AnyRes

/**
 * The android.resource:// URI of a bundled resource (a raw video, a drawable), which players and
 * image loaders read like any other URI.
 */
fun Resources.rawResourceUri(@AnyRes id: Int): Uri =
    Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(getResourcePackageName(id))
        .appendPath(id.toString())
        .build()
