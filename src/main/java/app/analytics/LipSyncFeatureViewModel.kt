package app.analytics

/**
 * Navigator of the lip-sync feature screen, resolved from the destination's dependencies
 * (implemented by NavControllerRouter).
 */
interface LipSyncFeatureViewModel
