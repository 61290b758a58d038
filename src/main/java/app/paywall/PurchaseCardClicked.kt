/*
 * ImageEvent with the same two fields as PurchaseButtonClicked, but a distinct type.
 */
package app.paywall

import android.app.Activity
import paywall2.MivoViaInAppProduct

data class PurchaseCardClicked(
    val activity: Activity,
    val product: MivoViaInAppProduct
                              ) : ImageEvent
