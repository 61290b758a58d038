/*
 * Pairs a nullable country with a nullable timestamp given in seconds.
 */
package app.localization.model

data class Localization(
    val country: String?,
    val timestampSeconds: Long?,
)
