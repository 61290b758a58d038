/*
 * Marks the billing connection as down, then calls reconnectWithBackoff to retry.
 */
package billing

internal suspend fun BillingManager.clearState() {
  connectionState.value = false
  reconnectWithBackoff()
}
