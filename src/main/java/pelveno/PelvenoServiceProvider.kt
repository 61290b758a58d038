package pelveno

import codec.UrlCodec
import com.pelveno.core.PelvenoApplication
import com.pelveno.fcm.PelvenoFirebaseMessagingService
import kotlin.jvm.internal.Lambda
import messaging.PelvenoDelegate
import revive.app.ReviveApplication

/**
 * Lazy initializers for [PelvenoFirebaseMessagingService]: kind 0 wraps the service's delegate,
 * any other kind creates the delegate from the application's Pelveno instance.
 */
class PelvenoServiceProvider(
    private val service: PelvenoFirebaseMessagingService,
    private val kind: Int
) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // This reads the lazy delegate, which initializes it on first access.
            0 -> PelvenoWrapper(service.lazyDelegate.value)
            else -> {
                // The casts throw ClassCastException unless the application implements both
                // PelvenoApplication and ReviveApplication. Their results are unused, so they act
                // only as checks.
                val application = service.application as PelvenoApplication
                application as ReviveApplication
                PelvenoDelegate(service, UrlCodec.pelveno)
            }
        }
    }
}
