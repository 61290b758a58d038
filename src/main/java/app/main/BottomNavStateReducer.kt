/*
 * Builds a new main screen view state whose bottom navigation keeps its current fields except the
 * selected menu item, which comes from the event held as owner.
 */
package app.main

/**
 * id 0 reads the label from an OnDestinationChanged owner and any other id reads it from a
 * BottomMenuItemClicked owner; if the owner is the wrong type, the cast throws.
 */
class BottomNavStateReducer(val owner: NavigationStateSource, val id: Int) : (MainActivityViewState) -> MainActivityViewState {
  override fun invoke(viewState: MainActivityViewState): MainActivityViewState =
    when(id){
    0 -> MainActivityViewState(
      bottomNavigationState = viewState.bottomNavigationState.copy(
        selectedMenuItem = (owner as OnDestinationChanged).selectedMenuItemLabel,
      )
    )
    else -> MainActivityViewState(
      bottomNavigationState = viewState.bottomNavigationState.copy(
        selectedMenuItem = (owner as BottomMenuItemClicked).selectedMenuItemLabel,
      )
    )
  }
}
