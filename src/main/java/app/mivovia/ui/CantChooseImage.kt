/*
 * PurchaseEvent carrying the ActivityNotFoundException that Android throws when no activity can
 * handle a launched intent.
 */
package app.mivovia.ui

import android.content.ActivityNotFoundException

internal data class CantChooseImage(val exception: ActivityNotFoundException) : PurchaseEvent
