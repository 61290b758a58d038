package app.gallery

import androidx.lifecycle.SavedStateHandle
import app.avatar.gallery.AvatarGalleryNavArgs
import app.bottomnav.BaseViewModel
import app.main.AnalyticsFactory
import app.navigation.destinations.AvatarTutorialDestination
import app.pager.PagerAction
import app.pager.TipsEffect
import app.pager.ViewState
import app.ui.obmetia.AnalyticsPayload
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewEffectsViewModel @Inject constructor(
  savedStateHandle : SavedStateHandle,
  analyticsFactory : AnalyticsFactory,
) : BaseViewModel<ViewState, PagerAction, TipsEffect>(
  initialState = ViewState(
    AvatarTutorialDestination.fromSavedStateHandle(savedStateHandle).style,
    tutorialPages,
  )
) {

  val savedState = AvatarTutorialDestination.fromSavedStateHandle(savedStateHandle)
  /**
   * The "tips" screen view is tracked once per view model, with the same arguments read from the
   * saved state.
   */
  init {
    val paidType = savedState.paidType
    val styleSource = savedState.styleSource
    val style = savedState.style
    val payload = AnalyticsPayload(paidType, styleSource, style)
    val commonAnalytics = analyticsFactory.component.singleton.commonAnalytics()
    commonAnalytics.trackScreen("tips", 1, payload.styleSource, payload.style.id, payload.style.name, payload.paidType)
  }

  override suspend fun handleEvent(event : PagerAction) {
    when (event) {
      is PagerAction.NavigateUp -> if (event.currentPage > 0) {
        val previousPage = event.currentPage - 1
        sendState { _, pagerState -> pagerState.requestScrollToPage(previousPage) }
      } else {
        sendState { navigator, _ -> navigator.navigateUp() }
      }

      is PagerAction.NavigateNext -> {
        val page = event.currentPage
        val savedState = savedState
        val style = savedState.style
        val paidType = savedState.paidType
        val styleSource = savedState.styleSource
        val avatarGalleryNavArgs =
          AvatarGalleryNavArgs(paidType, styleSource, style)
        // Any page after the first goes on to the gallery, so the tutorial is at most two pages
        // deep before leaving.
        if (page > 0) {
          sendState { navigator, _ -> navigator.navigate(avatarGalleryNavArgs) }
        } else {
          // From page 0 this scrolls to page 1, for example currentPage 0 gives page 1.
          sendState { _, pagerState -> pagerState.requestScrollToPage(page + 1) }
        }
      }
    }
  }
}
