/*
 * Two-valued product kind that tells subscriptions from one-time purchases.
 */
package app.purchase2

/**
 * The Play product type of a purchase: a subscription ("subs") or a one-time product ("inapp").
 */
enum class ProductType {
    SUBSCRIPTION,
    ONE_TIME,
}
