/*
 * An unchecked exception with no message or cause, recognised only by its type.
 */
package revive.app.auth.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SocialAuthenticationCanceledException : RuntimeException()
