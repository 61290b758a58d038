package app.paywall2

/**
 * Suspends for as long as purchaseEvents keeps emitting.
 */
suspend fun StartupJob(viewModel: PaywallViewModel) {
    val manager = viewModel.purchaseManager

    // Hands every purchase event of the manager over to the view model.
    manager.purchaseEvents
        .collect { event ->
            viewModel.onPurchaseEvent(event)
        }
}
