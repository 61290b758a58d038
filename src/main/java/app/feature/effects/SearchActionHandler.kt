package app.feature.effects

import app.navigation.ScreenDestination
import app.navigation.NavigationRoute

class SearchActionHandler(
    val viewModel: SearchViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    // Kind 0 forwards an event to the view model; any other kind refreshes the banners of a state.
    override fun invoke(action: Any?): Any? =
        when (kind) {
            // Throws ClassCastException if anything other than a ScreenDestination is passed.
            // Returns Unit so the result is never read as a state.
            0 -> {
                viewModel.sendEvent(action as ScreenDestination)
                Unit
            }
            else -> {
                // Throws ClassCastException for a non-state argument. Only the feature banners are
                // replaced; all other persistent fields are copied unchanged.
                val state = action as NavigationRoute
                state.withArguments(
                    state.arguments.copy(featureBanners = viewModel.homeRemoteConfig.loadTopBanners()),
                )
            }
        }
}
