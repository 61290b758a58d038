/*
 * Renders a category preview screen: a title bar, a divider and a category list built from the
 * view model's current values. Clicks in the list become events that are passed to `onAction`,
 * each inside a coroutine from a composition-bound scope. In the other direction, the view model's
 * `effects` flow is collected while the lifecycle is at least STARTED, and each effect is logged
 * and turned into a navigation route. Click handling and effect handling use two separate
 * remembered scopes, and both are cancelled when the screen leaves composition.
 */
package app.imageprocessing.init

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import logging.Logger
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.PlayClick
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import events.AddToFavouriteClicked
import events.NavigateToCategoryDetailsScreen
import events.NavigateToProcessing
import events.OnCoverClicked
import events.OnMotionClicked
import events.OnPlayClicked
import events.OnSeeAllClicked
import events.CategoryEffect
import events.NavigateToSubscriptionScreen
import app.navigation6.NavControllerScope
import app.ui.collection.showCategories
import app.ui.collection.showTitleBar
import app.ui.compose4.AppColors
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

@Composable
public fun ProcessingScreen(
  navigator: NavControllerScope,
  stateHolder: CategoryPreviewViewModel,
  dismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Click handlers launch here, so `onAction` may suspend without blocking the UI callback.
  val coroutineScope = rememberCoroutineScope()
  Surface(
    modifier = modifier,
    color = AppColors.surface,
    contentColor = AppColors.onSurface,
  ) {
    Column {
      // A null title is shown as an empty string rather than failing.
      showTitleBar(
        title = stateHolder.title.value?.resolve(LocalContext.current).orEmpty(),
        onClose = dismiss,
      )
      Spacer(
        Modifier.fillMaxWidth().height(1.dp).background(AppColors.divider, RectangleShape)
      )
      // Both values are read on each composition and passed straight to `showCategories`.
      val controlPanelList = stateHolder.collections.value
      val selected = stateHolder.selectedMotion.value
      showCategories(
        controlPanelList,
        selected,
        { motionAction, category ->
          coroutineScope.launch {
            // Each click kind is wrapped with its category into its own event; any other action
            // type matches no branch and is dropped.
            when (motionAction) {
              is ContentClick ->
                  stateHolder.onAction(action = OnMotionClicked(category = category, action = motionAction))
              is PlayClick ->
                  stateHolder.onAction(action = OnPlayClicked(category = category, action = motionAction))
              is FavouriteClick ->
                  stateHolder.onAction(
                    action = AddToFavouriteClicked(category = category, action = motionAction)
                  )
            }
          }
        },
        { cover ->
          coroutineScope.launch {
            // A cover click carries only the cover and no category.
            stateHolder.onAction(action = OnCoverClicked(cover = cover))
          }
        },
        { category ->
          coroutineScope.launch {
            stateHolder.onAction(action = OnSeeAllClicked(category = category))
          }
        },
      )
    }
  }
  // Each effect is logged before it is routed. The subscription route is built with the effect's
  // source and a null second argument.
  val onEffect: suspend (CategoryEffect) -> Unit = { effect ->
    Logger.i("$effect")
    when (effect) {
      is NavigateToSubscriptionScreen ->
          navigator.navigate(SubscriptionScreenDestination.buildRoute(effect.source, null))
      is NavigateToProcessing ->
          navigator.navigate(ImageProcessingDestination.createRoute(effect.arguments))
      is NavigateToCategoryDetailsScreen ->
          navigator.navigate(CategoryScreenDestination.buildRoute(effect.args))
    }
  }
  val lifecycleOwner = LocalLifecycleOwner.current
  // Effects are launched here rather than handled in `onEach`, so a slow navigation never stalls
  // collection of the next effect.
  val effectScope = rememberCoroutineScope()
  // Effects are collected only while the screen is at least started; each one is handled in its own job.
  LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
    // The constant key starts this collector once and keeps it across recompositions.
    // `flowWithLifecycle` stops collecting below STARTED and starts again when the screen returns
    // to STARTED.
    stateHolder.effects
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .onEach { effect -> effectScope.launch { onEffect(effect) } }
        .collect()
  }
}
