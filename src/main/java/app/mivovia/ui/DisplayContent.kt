package app.mivovia.ui

import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

/**
 * PurchaseAction bundling everything the screen displays: header state, action button, image tabs,
 * the processing flag and the total token count.
 */
internal data class DisplayContent(
    val headerState: TokenSource,
    val buttonContent: ActionButtonContent,
    val tabs: List<ImageTabState>,
    val isProcessing: Boolean,
    val totalTokens: UiMivoViaTokens
) : PurchaseAction
