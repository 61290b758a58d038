/*
 * Avatars action that asks to download every preview in the list.
 */
package app.ui.action

import video.reface.app.data.obmetia.model.ResultItemPreview

data class DownloadAllImages(val resultItemPreviewList: List<ResultItemPreview>) : AvatarsAction
