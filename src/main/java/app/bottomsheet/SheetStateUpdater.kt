package app.bottomsheet

import avatarsstate.AvatarsResultState
import app.display.DisplayContent

// Variants 0 and 1 hand back the given state as is; any other variant hands back a copy of it.
class SheetStateUpdater(
    val state: DisplayContent,
    val variant: Int,
) : (AvatarsResultState) -> AvatarsResultState {
    /**
     * The incoming state is ignored; the result depends only on the held state and variant.
     */
    override fun invoke(setState: AvatarsResultState): AvatarsResultState = when (variant) {
        0 -> state
        1 -> state
        else -> state.copy()
    }
}
