/*
 * The two full-screen ad kinds, each with the lowercase name used in events.
 */
package app.result

/** The full-screen ad formats; [value] is the name analytics reports. */
enum class AdType(val value: String) {
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
}
