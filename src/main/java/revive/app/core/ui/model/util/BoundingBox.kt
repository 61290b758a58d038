/*
 * A Parcelable rectangle given by its top-left and bottom-right corner points.
 */
package revive.app.core.ui.model.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoundingBox<T : Number>(
    val topLeft: Point<*>,
    val bottomRight: Point<*>
) : Parcelable
