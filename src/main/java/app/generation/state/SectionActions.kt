package app.generation.state

/** A section's bottom sheet is closed (avatar, postcard or AI video section); also the effect that closes it. */
data object CloseSheet : EntityModel, ItemValue, MivoViaAction, NavEvent

/** The notifications banner of a section is tapped. */
data object BannerTapped : EntityModel, ItemValue, MivoViaAction

/** Leave the profile screen (NavigationEventHandler pops back). */
data object NavEventPop : NavEvent

/** Show the profile screen's confirmation dialog. */
data object NavEventDialog : NavEvent
