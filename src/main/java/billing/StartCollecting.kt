/*
 * Starts the billing client connection, passing retryRunnable as its state listener.
 */
package billing

internal fun BillingManager.startCollecting() {
  billingClient.startConnection(retryRunnable)
}
