/*
 * Unlike LoadingState, stores the notification permission as it is in flag, so both UiState
 * methods pass the value straight through.
 */
package app.generation.state

/**
 * The profile screen's sections as its list shows them (VideoList): the AI videos ([items]; the
 * section's "more" button shows when [hasMore], i.e. the AI-video feature is on), the avatar packs
 * ([secondItems]) and the postcards ([tertiaryItems]). [flag] is whether notifications are
 * allowed (the cells then hide their "notify me" action); [count] is 1 while a bought avatar pack
 * waits to be generated (ActionItem shows it).
 */
data class ProfileSectionsState(
    val flag: Boolean,
    val items: List<MivoViaItem>,
    val secondItems: List<ProfileFieldEvent>,
    val tertiaryItems: List<ListItem>,
    val count: Int,
    val hasMore: Boolean,
) : UiState {
    /**
     * Only flag changes; the three lists, count and hasMore are kept by copy.
     */
    override fun withNotificationPermission(granted: Boolean): UiState = copy(flag = granted)

    override fun isNotificationPermissionGranted(): Boolean = flag
}
