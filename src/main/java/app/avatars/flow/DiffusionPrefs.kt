package app.avatars.flow

/**
 * The stable diffusion prefs under the name the view models, the avatar generator and the DI
 * component use.
 */
typealias DiffusionPrefs = ObmeTiaPrefs
