/*
 * Navigation contract for the onboarding features screen: go to a destination, go back once, or go
 * back twice.
 */
package app.ui.compose2

import app.navigation4.NavigationModel

/**
 * Navigator of the onboarding features screen (implemented by FaceNavigator).
 */
interface CheckoutModel {
    fun navigateTo(coordinate: NavigationModel)

    fun navigateBack()

    fun navigateBackTwoTimes()
}
