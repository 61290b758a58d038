/*
 * Serves as one of two function objects, chosen by the constructor. Kind 0 fills a LazyListScope
 * with an optional leading action item followed by the list items. Kind 1 turns an Output into a
 * Result2 for an image file. The untyped fields are cast back according to kind, so each invoke
 * argument must match the constructor that was used.
 */
package app.media.merge

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.result.viewmodel.AnimateResultViewModel
import app.share.events.Output
import app.share.events.Result2
import app.ui2.AudioItem
import revive.app.core.ui.model.util.Image
import java.io.File

/**
 * Either fills a lazy row with an optional leading action item followed by the list items,
 * or maps an output to a result for the given image file.
 */
class RowContentBuilder : (Any?) -> Any? {
    /**
     * Set only by the constructors: 0 for the list-filling form and 1 for the result form. invoke
     * treats any non-zero value as the result form.
     */
    val kind: Int
    val flag: Boolean
    val payload: Any?
    val extra: Any?
    val config: Any?

    constructor(payload: Image, extra: File, flag: Boolean, config: AnimateResultViewModel) {
        kind = 1
        this.payload = payload
        this.extra = extra
        this.flag = flag
        this.config = config
    }

    constructor(flag: Boolean, payload: List<*>, extra: () -> Unit, config: @Composable LazyItemScope.(Any?) -> Unit) {
        kind = 0
        this.flag = flag
        this.payload = payload
        this.extra = extra
        this.config = config
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val scope = value as LazyListScope
            // With flag true one extra item comes first, so a list of 3 gives 4 lazy items; with
            // flag false it gives 3.
            if (flag) {
                @Suppress("UNCHECKED_CAST")
                val onClick = extra as () -> Unit
                scope.item(
                    key = null,
                    contentType = null,
                    content = { with(LeadingActionItem(onClick)) { invoke() } }
                )
            }
            val items = payload as List<*>
            @Suppress("UNCHECKED_CAST")
            val itemContent = config as @Composable LazyItemScope.(Any?) -> Unit
            // Each element is passed to the composable given as config, which draws it in its own
            // item scope.
            scope.items(
                items,
                itemContent = itemContent
            )
        }

        else -> {
            val output = value as Output
            // Builds a file-scheme URI from the File passed to the first constructor.
            val uri = Uri.fromFile(extra as File)
            val image = payload as Image
            val audio = AudioItem(image, uri, false, true)
            // The watermark is shown only when flag is false and the remote config key is enabled.
            // When flag is true, && short-circuits and the config is never read.
            val watermark = !flag && (config as AnimateResultViewModel).configRepository.remoteConfig
                .isEnabled("android_remove_watermark_custom")

            Result2(
                audioItem = audio,
                is3DModel = false,
                modelToReview = null,
                showWatermark = watermark,
                showAds = false
            )
        }
    }
}
