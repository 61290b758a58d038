/*
 * Stores the notification permission inverted: the banner flag is true exactly when the permission
 * is not granted, and the two UiState methods translate between the two meanings.
 */
package app.generation.state

import app.avatars.store.OngoingObmeTia

/** The profile (generations) screen's sections as GenerationsViewModel keeps them; the banner shows while notifications are off. */
data class LoadingState(
    val isBannerVisible: Boolean,
    val aiVideos: List<MivoViaItem> = emptyList(),
    val postcards: List<ListItem> = emptyList(),
    val avatars: List<OngoingObmeTia> = emptyList(),
    val hasPurchases: Boolean = false,
) : UiState {
    /**
     * Granting the permission hides the banner; copy keeps all three lists and hasPurchases as
     * they were.
     */
    override fun withNotificationPermission(granted: Boolean): UiState = copy(isBannerVisible = !granted)

    override fun isNotificationPermissionGranted(): Boolean = !isBannerVisible
}
