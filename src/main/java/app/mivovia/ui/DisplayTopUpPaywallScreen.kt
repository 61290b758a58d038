package app.mivovia.ui

import paywall2.MivoViaPaywallArgs

/**
 * PurchaseHandler carrying MivoViaPaywallArgs for showing the top-up paywall as a screen.
 */
internal data class DisplayTopUpPaywallScreen(val args: MivoViaPaywallArgs) : PurchaseHandler
