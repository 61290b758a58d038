package app.animation.offset

import androidx.compose.ui.geometry.Rect
import coroutines.TaskScope

class DismissCheckLambda(private val owner: FaceSelectionState) : suspend (TaskScope) -> Unit {

    /**
     * Opens the add flow only once the container has been laid out and no faces exist yet.
     */
    override suspend fun invoke(scope: TaskScope): kotlin.Unit {
        if (owner.containerRect.value != Rect.Zero && owner.faces.value.isEmpty()) {
            owner.onAddClick()
        }
    }
}
