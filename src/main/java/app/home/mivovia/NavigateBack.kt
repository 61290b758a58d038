package app.home.mivovia

/** Leaves the AI video feature screen. */
data object NavigateBack : NavigationHostComponent
