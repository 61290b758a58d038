/*
 * An unchecked exception that may wrap an underlying cause; the no-argument constructor passes a
 * null cause.
 */
package revive.app.auth.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SocialAuthenticationException : RuntimeException {
    constructor() : super(null as Throwable?)
    constructor(cause: Throwable?) : super(cause)
}
