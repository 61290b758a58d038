package billing

import com.android.billingclient.api.BillingResult

internal suspend fun BillingManager.applyState(billingResult: BillingResult) {
  when {
    // Response code 0 means success: reset the retry delay and report the connection.
    billingResult.responseCode == 0 -> {
      // A success resets the delay to one second, so the next failure restarts backoff from the
      // minimum.
      retryDelayMillis = 1000L
      connectionState.value = true
    }
    else -> {
      // The debug message reaches the listener before the suspending reconnect begins.
      connectionFailedListener.invoke(billingResult.debugMessage)
      reconnectWithBackoff()
    }
  }
}
