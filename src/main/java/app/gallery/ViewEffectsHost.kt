/*
 * Renders the tutorial pager from the view model's state and turns system back into a NavigateUp
 * action carrying the current page. One-off effects from the view model are collected and passed
 * to a handler built from the navigator and this pager state. Each effect runs in its own
 * coroutine, so a handler that suspends does not hold up collection of later effects.
 */
package app.gallery

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.navigation6.NavControllerScope
import app.pager.NavigateUp
import app.pager.PagerEvent
import app.ui4.ContentSurface
import kotlinx.coroutines.launch

@Composable
fun ViewEffects(
  navigator: NavControllerScope,
  viewModel: ViewEffectsViewModel = hiltViewModel(),
) {
  val state = viewModel.readonlyState.collectAsState().value
  // The page count is read through a lambda, so the pager follows the current item list size.
  val pagerState = rememberPagerState { state.items.size }

  BackHandler {
    viewModel.sendEvent(NavigateUp(pagerState.currentPage))
  }
  ContentSurface {
    AvatarGalleryContent(state, viewModel, pagerState)
  }

  // The constant launch key starts the effect once, so it keeps the handler and flow captured on
  // the first composition.
  val onEffect: suspend (PagerEvent) -> Unit = GalleryEventHandler(navigator, pagerState)
  val effects = viewModel.effects
  val lifecycleOwner = LocalLifecycleOwner.current
  val minActiveState = Lifecycle.State.STARTED
  val scope = rememberCoroutineScope()
  // effects are only collected while the screen is at least started
  LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
      // These jobs belong to the composition scope, so they are not cancelled when the lifecycle
      // falls below STARTED, only when the composable leaves.
      effects.collect { effect -> scope.launch { onEffect(effect) } }
    }
  }
}
