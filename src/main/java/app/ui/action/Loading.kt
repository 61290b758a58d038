/*
 * Avatars state while content loads, still keeping title, previews, storage permission and
 * downloading flag.
 */
package app.ui.action

import video.reface.app.data.obmetia.model.ResultItemPreview

data class Loading(
    override val title: String,
    override val resultPreviewItemList: List<ResultItemPreview>,
    override val hasWriteStoragePermission: Boolean,
    override val isDownloading: Boolean,
) : AvatarsState
