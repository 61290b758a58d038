/*
 * Three calls: go back, go to a given NavigationModel, or go to the processing screen.
 */
package app.lambdas

import app.navigation4.NavigationModel

/**
 * Navigator of the onboarding rate-app screen (implemented by ImageNavigator).
 */
interface ImageNavigation {
    fun imageNavigateBack()

    fun imageNavigateTo(coordinate: NavigationModel)

    fun imageNavigateToProcessingScreen()
}
