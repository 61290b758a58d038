/*
 * Acts as the AndroidView update function, attaching a new Preview to the view's surface and
 * handing it to the callback.
 */
package app.camera

import androidx.camera.core.Preview
import androidx.camera.view.PreviewView

class UseCaseLambda(
    private val aspectRatio: Int,
    private val callback: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(view: Any) {
        val previewView = view as PreviewView
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()

        preview.setSurfaceProvider(previewView.surfaceProvider)
        // The Preview is passed on only after its surface provider is set.
        callback(preview)
    }
}
