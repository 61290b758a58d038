/*
 * Pairs the BillingResult of a consume call with a purchase token that may be null.
 */
package R

import com.android.billingclient.api.BillingResult

internal data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)
