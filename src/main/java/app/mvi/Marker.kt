package app.mvi

/** A one-time effect a view model sends to its screen: navigate, show a message, open a sheet. */
interface Marker
