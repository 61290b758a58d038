/*
 * Turns untyped callback results into view-model events, using the integer kind fixed at
 * construction to decide how to cast the value and which event to send. An instance is itself a
 * function taking Any?, so it can be passed wherever a plain result callback is expected.
 */
package app.gallery2

import app.mivovia.ui.OnCameraResult
import app.mivovia.ui.OnNativeGalleryResult
import app.mivovia.ui.OnPackPurchased
import app.mivovia.ui.OnSubscriptionResult
import app.mivovia.ui.PurchaseEvent
import app.mivovia.ui.ScreenClosedEvent

import android.net.Uri

import revive.app.feature.subscription.presentation.SubscriptionResult

class EventForwarder(
    private val sink: MivoViaGalleryViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type its kind expects; a value of another type, or null where a
     * non-null type is cast, throws instead of sending anything.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null gallery result is turned into a close event rather than being dropped.
            0 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    sink.sendEvent(OnNativeGalleryResult(uri))
                } else {
                    sink.sendEvent(ScreenClosedEvent)
                }
            }
            1 -> {
                val purchaseEvent = p1 as PurchaseEvent
                sink.sendEvent(purchaseEvent)
            }
            2 -> {
                val result = p1 as SubscriptionResult
                val event = OnSubscriptionResult(result)
                sink.sendEvent(event)
            }
            // Unlike the gallery branch, a null camera result sends no event at all.
            3 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    val event = OnCameraResult(uri)
                    sink.sendEvent(event)
                }
            }
            // Kind 4 and every kind above 4 take the same path and send a pack-purchased event
            // with the integer id.
            4 -> {
                val packId = p1 as Int
                val event = OnPackPurchased(packId)
                sink.sendEvent(event)
            }
            else -> {
                val packId = p1 as Int
                val event = OnPackPurchased(packId)
                sink.sendEvent(event)
            }
        }
    }
}
