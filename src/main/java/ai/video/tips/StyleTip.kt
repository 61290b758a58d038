/*
 * Wraps one gallery tip as a page for the tips state.
 */
package ai.video.tips

import revive.app.core.domain.model.MivoViaGalleryTip

data class StyleTip(val mivoViaGalleryTip: MivoViaGalleryTip)
