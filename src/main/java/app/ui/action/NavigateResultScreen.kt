/*
 * One-time avatars event that opens the result screen for one preview within a pack.
 */
package app.ui.action

import video.reface.app.data.obmetia.model.ResultItemPreview

data class NavigateResultScreen(
    val alletecId: String,
    val resultItemPreview: ResultItemPreview,
    val packId: String,
    val packName: String,
) : AvatarsOneTimeEvent
