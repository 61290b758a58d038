/*
 * A Parcelable 2D point whose two coordinates share one numeric type T.
 */
package revive.app.core.ui.model.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Point<T : Number>(
    val x: T,
    val y: T
) : Parcelable
