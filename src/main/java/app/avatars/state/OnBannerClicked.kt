/*
 * Retry event for a banner tap; the style id may be null.
 */
package app.avatars.state

data class OnBannerClicked(val styleId: String?) : RetryEvent
