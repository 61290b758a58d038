/*
 * Hands the given motion straight to onEvent.
 */
package app.carousel

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

suspend fun MotionEventReference(
    motion: Motion,
    onEvent: (Motion) -> Unit,
) {
    onEvent(motion)
}
