/*
 * View model for the tutorial pager. It seeds the state with the destination's style and
 * tutorialPages, logs a screen-open event once at creation, and turns each pager action into a
 * state. Back steps to the previous page, or dismisses from the first page. Next scrolls from page
 * 0 to page 1 and opens the avatar gallery from any later page.
 */
package app.gallery

import androidx.lifecycle.SavedStateHandle
import app.avatar.gallery.AvatarGalleryNavArgs
import app.bottomnav.BaseViewModel
import app.avatars.analytics.StylePayload
import di.AnalyticsFactory
import app.navigation.destinations.AvatarTutorialDestination
import app.pager.Dismiss
import app.pager.NavigateNext
import app.pager.NavigateUp
import app.pager.Open
import app.pager.PagerAction
import app.pager.PagerEvent
import app.pager.ScrollTo
import app.pager.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewEffectsViewModel @Inject constructor(
  savedStateHandle : SavedStateHandle,
  analyticsFactory : AnalyticsFactory,
) : BaseViewModel<ViewState, PagerAction, PagerEvent>(
  initialState = ViewState(
    AvatarTutorialDestination.fromSavedStateHandle(savedStateHandle).style,
    tutorialPages,
  )
) {

  /**
   * The arguments are parsed again here, separately from the parse used for the initial state;
   * both handleEvent and init read style, paid type and source from this value.
   */
  val savedState = AvatarTutorialDestination.fromSavedStateHandle(savedStateHandle)
  init {
    val paidType = savedState.paidType
    val styleSource = savedState.styleSource
    val style = savedState.style
    val payload = StylePayload(paidType, styleSource, style)
    val commonAnalytics = analyticsFactory.create(payload)
    commonAnalytics.trackScreenOpen("tips", 1, payload.styleSource, payload.style.id, payload.style.name, payload.paidType)
  }

  override suspend fun handleEvent(event : PagerAction) {
    when (event) {
      is NavigateUp -> if (event.currentPage > 0) {
        val previousPage = event.currentPage - 1
        sendState { ScrollTo(previousPage) }
      } else {
        sendState { Dismiss.INSTANCE }
      }

      is NavigateNext -> {
        val page = event.currentPage
        val savedState = savedState
        val style = savedState.style
        val paidType = savedState.paidType
        val styleSource = savedState.styleSource
        val avatarGalleryNavArgs =
          AvatarGalleryNavArgs(paidType, styleSource, style)
        // Page 0 scrolls to page 1, and page 1 or above opens the gallery with the saved style
        // arguments; a negative page also scrolls, to page + 1.
        if (page > 0) {
          sendState { Open(avatarGalleryNavArgs) }
        } else {
          sendState { ScrollTo(page + 1) }
        }
      }
    }
  }
}
