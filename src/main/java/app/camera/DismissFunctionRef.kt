/*
 * Wraps a navigate-back call on the receiver as a no-argument function value.
 */
package app.camera

import app.navigation.CaptureTarget
import app.util.UrlCodec

class DismissFunctionRef(private val receiver: CaptureTarget) : () -> Unit {
    override fun invoke() {
        UrlCodec.navigateBack(receiver)
    }
}
