package app.mivovia.actions

/**
 * Navigator that the home destination resolves from its dependencies and hands to the home
 * screen; app.navigation3.OverlayResultRouter is the implementation the app provides.
 */
interface HomeViewModel2
