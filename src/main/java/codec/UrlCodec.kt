/*
 * Process-wide slot for one OnboardingRepository; reading pelveno before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package codec

import sdk.actions.OnboardingRepository

/**
 * Static holder of the push SDK's client: ReviveApplication creates it at start, the SDK's messaging
 * service and the permission sync read it.
 */
object UrlCodec {
    @JvmStatic
    lateinit var pelveno: OnboardingRepository
}
