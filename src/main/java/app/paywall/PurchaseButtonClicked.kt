/*
 * ImageEvent pairing an Activity with a MivoViaInAppProduct; equality compares both fields.
 */
package app.paywall

import android.app.Activity
import paywall2.MivoViaInAppProduct

data class PurchaseButtonClicked(
    val activity: Activity,
    val product: MivoViaInAppProduct
                                ) : ImageEvent
