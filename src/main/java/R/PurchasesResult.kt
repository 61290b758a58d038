/*
 * Carries the BillingResult of a purchases query together with the purchases it returned.
 */
package R

import com.android.billingclient.api.BillingResult

import com.android.billingclient.api.Purchase

internal data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)
