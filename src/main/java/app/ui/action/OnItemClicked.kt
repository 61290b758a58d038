/*
 * Avatars action carrying the result preview item that was clicked.
 */
package app.ui.action

import video.reface.app.data.obmetia.model.ResultItemPreview

data class OnItemClicked(val resultItemPreview: ResultItemPreview) : AvatarsAction
