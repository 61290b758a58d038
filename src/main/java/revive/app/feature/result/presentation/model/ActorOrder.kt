/*
 * Parcelable actor order for a face: either None or Selected, which carries an integer index.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ActorOrder : Parcelable {
    @Parcelize
    object None : ActorOrder

    @Parcelize
    data class Selected(val index: Int) : ActorOrder
}
