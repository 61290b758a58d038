/*
 * Declares two navigation calls: go to a given destination, or go back.
 */
package favourite.ui.effects

import app.navigation4.NavigationModel

/** The onboarding animated-text screen's navigator (app.navigation4.SwapNavigator). */
interface AddressModel {
    fun swapNavigateTo(coordinate: NavigationModel)

    fun swapNavigateBack()
}
