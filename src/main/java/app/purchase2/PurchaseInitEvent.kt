/*
 * Carries a success flag and a message describing the outcome.
 */
package app.purchase2

data class PurchaseInitEvent(val success: Boolean, val message: String)
