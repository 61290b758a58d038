/*
 * Holds the loaded profile screen content as a UiState, with lists of MivoVia, avatar and postcard
 * items.
 */
package app.generation.state

data class DisplayContent(
    val notificationPermissionGranted: Boolean,
    val mivoViaItems: List<MivoViaItem>,
    val avatarItems: List<EntityModel>,
    val postcardItems: List<ItemValue>,
    val freeAvatarGenerations: Int,
    val mivoViaFeatureEnabled: Boolean,
) : UiState {
    /**
     * copy changes only the permission flag, so the lists, the count and the feature flag carry
     * over unchanged.
     */
    override fun withNotificationPermission(granted: Boolean): UiState =
        copy(notificationPermissionGranted = granted)

    override fun isNotificationPermissionGranted(): Boolean = notificationPermissionGranted
}
