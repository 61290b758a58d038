/*
 * Avatars screen state once content is shown, with previews, styles, a validity string and a count
 * of free styles.
 */
package app.ui.action

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import video.reface.app.data.obmetia.model.ResultItemPreview

data class DisplayContent(
    override val title: String,
    override val hasWriteStoragePermission: Boolean,
    override val resultPreviewItemList: List<ResultItemPreview>,
    val styles: List<ObmeTiaStyle>,
    val validUntil: String,
    override val isDownloading: Boolean,
    val freeStylesAvailable: Int,
) : AvatarsState
