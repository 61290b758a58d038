package app.mivovia.ui

/**
 * Where a photo picked for an AI video comes from: a content Uri (camera or system gallery) or an
 * image from the in-app gallery.
 */
internal sealed interface PhotoSource : PackPurchaseEvent
