/*
 * Two calls: pop the back stack, or go to a model's route.
 */
package app.onboarding.customizing

import app.navigation4.NavigationModel

/** The onboarding customizing screen's navigator (app.navigation4.ProfileNavigator). */
interface NavigationHolder {
    fun popBackStack()

    fun navigateTo(coordinate: NavigationModel)
}
