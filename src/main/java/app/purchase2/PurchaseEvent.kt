package app.purchase2

/**
 * An outcome of a purchase flow that did not buy anything: [NoOpRegistrar] when the user
 * cancelled, [EmptyRegistrar] for every other billing error.
 */
interface PurchaseEvent
