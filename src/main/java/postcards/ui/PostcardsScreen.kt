/*
 * Renders the postcard result screen from the view model's state and turns user input and one-off
 * effects into calls. PostcardsScreen collects readonlyState and shows either the item list for
 * DisplayPostcards or a centred progress indicator for Loading, with a snackbar host laid over
 * both. PostcardsList passes the items and starting index to ItemListScreen and wraps its
 * callbacks (share, mute, page change, and the toolbar's back and done) as MediaCarouselEvent
 * values for sendEvent. Effects from the view model go through ViewEffectCollector to a
 * ViewEffectHandler that shares this screen's snackbar and permission state.
 */
package postcards.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.gallery.ui3.ItemListComposables.ItemListScreen
import app.media2.ResultItem
import app.menu.MenuEntry
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import app.navigation6.NavControllerScope
import app.pager2.PermissionUtils
import app.ui.buttons.AppIconButton
import app.ui4.ProgressIndicatorContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import revive.app.R
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import app.ui.compose4.AppColors

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PostcardsScreen(
	navigator: NavControllerScope,
	viewModel: PostcardViewModel = hiltViewModel()
) {
	// The callback given here wraps each permission result in FlagEvent for the view model. The
	// same state is read by share taps and used by the effect handler to launch the request.
	val permissionState = PermissionUtils.rememberMultiplePermissions { viewModel.sendEvent(FlagEvent(it)) }
	val snackbarHostState = rememberSnackbarHostState()
	// The delegate recomposes the screen each time readonlyState emits a new state.
	val pageState by viewModel.readonlyState.collectAsState()

	Box(
		modifier = Modifier
			.background(AppColors.background, RectangleShape)) {
		// Because pageState is a delegated property, Kotlin cannot smart-cast it, so the branch
		// below casts it explicitly.
		when (pageState) {
			is DisplayPostcards -> PostcardsList(
				pageState as DisplayPostcards, permissionState, viewModel::sendEvent
			)

			Loading -> Box(Modifier.align(Alignment.Center)) {
				ProgressIndicatorContent.ProgressIndicator(Modifier, currentComposer, 0)
			}
		}
		// It is drawn after the content in the same Box, so it sits above the list or loader.
		// navigationBarsPadding keeps it clear of the system navigation bar.
		SnackbarHost(
			snackbarHostState,
			Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
		)
	}

	val context = LocalContext.current
	// A new ViewEffectHandler is built for each effect. It uses the context, snackbar state,
	// permission state and navigator captured when this lambda was created.
	val onEffect: suspend (PostcardResultEffect) -> Unit = { event ->
		ViewEffectHandler(context, snackbarHostState, permissionState, navigator).handle(event)
	}
	val lifecycleOwner = LocalLifecycleOwner.current
	val scope = rememberCoroutineScope()
	// The constant key starts collection once, when the screen enters composition, and cancels it
	// when the screen leaves. Recomposition does not restart it.
	LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
		ViewEffectCollector(viewModel.effects, lifecycleOwner, scope, onEffect).collectEffects()
	}
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PostcardsList(
	state: DisplayPostcards,
	permissionState: MultiplePermissionsState,
	onAction: (MediaCarouselEvent) -> Unit
) {
	val items: List<ResultItem> = state.items
	// The storage permission is read at tap time and sent with the share action.
	// The viewer is compiled-form Compose: it takes this composer, no changed flags and the
	// modifier's default bit (0x100).
	ItemListScreen(
		items = items,
		onShareActionClicked = { action -> onAction(OnShareActionClick(action as MenuEntry, permissionState.allPermissionsGranted)) },
		onMuteClick = { onAction(SoundSwitchClick) },
		initialIndex = state.currentItemIndex,
		isDismissible = false,
		onDismiss = null,
		onPageChanged = { index -> onAction(PageOpenedEvent(index as Int)) },
		toolbar = rememberComposableLambda(-1_006_532_412, true, @Composable { PostcardActions(onAction) }),
		modifier = null,
		composer = currentComposer,
		changed = 0,
		defaults = 0x100,
	)
}

/** The result's top bar: back on the left, done on the right. */
@Composable
fun PostcardActions(onAction: (MediaCarouselEvent) -> Unit) {
	// SpaceBetween pushes back to the start edge and done to the end edge.
	Row(
		modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
		horizontalArrangement = Arrangement.SpaceBetween,
	) {
		AppIconButton(painter = painterResource(R.drawable.icon_back), onClick = { onAction(BackClick) })
		AppIconButton(painter = painterResource(R.drawable.icon_checkmark), onClick = { onAction(DoneClick) })
	}
}
