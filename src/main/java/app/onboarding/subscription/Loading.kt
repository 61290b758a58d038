/*
 * Holds a loading layout state whose only data is the close button properties, which
 * withCloseButtonProperties replaces through copy.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties

data class Loading(
    override val closeButtonProperties: CloseButtonProperties,
) : LayoutState {
    override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties) = copy(
        closeButtonProperties = closeButtonProperties,
    )
}
