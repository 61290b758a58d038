package app.mivovia.ui

import paywall2.MivoViaPaywallArgs

/**
 * PurchaseHandler carrying MivoViaPaywallArgs for showing the top-up paywall as a bottom sheet.
 */
internal data class DisplayTopUpBottomSheetPaywallScreen(
    val args: MivoViaPaywallArgs
) : PurchaseHandler
