/*
 * Error layout state that holds only close button properties.
 */
package app.onboarding.subscription

import subscription.CloseButtonProperties

data class Error(override val closeButtonProperties: CloseButtonProperties): LayoutState {
    /**
     * Returns a copy in which the given close button properties replace the old ones.
     */
    override fun withCloseButtonProperties(
        closeButtonProperties: CloseButtonProperties
    ): LayoutState = copy(closeButtonProperties = closeButtonProperties)
}
