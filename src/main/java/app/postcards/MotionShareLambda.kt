/*
 * Copies a motion item's link through the share manager; null is ignored.
 */
package app.postcards

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

internal suspend fun motionShare(sharer: ShareManager, item: Motion?) {
  if (item == null) return
  sharer
    .copyMotionLink(
      item,
    )
}
