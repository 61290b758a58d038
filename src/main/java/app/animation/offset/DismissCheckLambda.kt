/*
 * Calls owner.onAddClick only once the container rect differs from Rect.Zero and the face list is
 * still empty.
 */
package app.animation.offset

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class DismissCheckLambda(private val owner: FaceSelectionState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        if (owner.containerRect.value != Rect.Zero && owner.faces.value.isEmpty()) {
            owner.onAddClick()
        }
    }
}
