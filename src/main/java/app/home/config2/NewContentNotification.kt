/*
 * Serializable title and subtitle; the no-argument constructor gives both the same text.
 */
package app.home.config2

import kotlinx.serialization.Serializable

@Serializable
data class NewContentNotification(
    val title: String,
    val subtitle: String,
) {
    constructor() : this("New Music Arrived!", "New Music Arrived!")
}
