/*
 * Purchase event holding a token and product id, printed as Purchased.
 */
package app.billing2

data class PurchasedProduct(val token: String, val productId: String) : PurchaseEvent {
    override fun toString(): String = "Purchased(token=$token, productId=$productId)"
}
