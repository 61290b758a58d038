/*
 * The navigation calls the onboarding counter screen makes: go back, or go to a destination.
 */
package app.flows

import app.navigation4.NavigationModel

/** The onboarding counter screen's navigator (app.navigation4.ReenactNavigator). */
interface InboxModel {
    fun reenactNavigateBack()

    fun reenactNavigateTo(destination: NavigationModel)
}
