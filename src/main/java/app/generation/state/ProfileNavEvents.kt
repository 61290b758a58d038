package app.generation.state

/** Open the settings screen from the profile. */
data object NavEventHome : NavEvent

/** Open the avatars feature at the avatar category [id]. */
data class NavEventAvatarCategory(val id: Long) : NavEvent

/** Open the postcard collection [id]. */
data class NavEventCollection(val id: Long) : NavEvent

/** Show the "something went wrong" snackbar. */
data object NavEventError : NavEvent
