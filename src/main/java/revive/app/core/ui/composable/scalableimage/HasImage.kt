/*
 * Marks parcelable models that expose an image to be scaled and selected.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcelable
import revive.app.core.ui.model.util.Image

interface HasImage : Parcelable {
    val image: Image
}
