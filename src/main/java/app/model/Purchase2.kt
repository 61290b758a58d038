package app.model

/**
 * The purchase that pays for a generation, as the server checks it: the store's purchase token,
 * the product, and whether it is a subscription (the server then checks the subscription instead
 * of consuming a one-time purchase).
 */
data class Purchase2(
    val token: String,
    val productId: String,
    val isSubscription: Boolean,
)
