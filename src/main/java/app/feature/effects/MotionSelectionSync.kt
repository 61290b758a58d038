/*
 * Marks each motion in the current ResultList as a favourite exactly when its id is in the given
 * list, then writes the copy back as state.
 */
package app.feature.effects

import app.navigation.ResultList
import revive.app.core.ui.model.UiLayoutCollectionItem

internal class MotionSelectionSync(val viewModel: SearchViewModel)  : suspend (List<Long>) -> Unit {
    override suspend fun invoke(ids: List<Long>) {
        // Returns without change when the state is not a ResultList, so ids that arrive then are
        // dropped.
        val state = viewModel.readonlyState.value as? ResultList ?: return
        val updatedMotions = state.motions.map { motion ->
            UiLayoutCollectionItem.Motion.copy(motion, isFavourite = ids.contains(motion.id))
        }
        viewModel.updateState {
            state.copy(motions = updatedMotions)
        }
    }
}
