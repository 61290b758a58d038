package postcards.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.bottomnav.PermissionState
import app.feature.core.presentation.contract.ViewEvent
import app.navigation6.NavControllerScope
import app.permissions.rememberMultiplePermissions
import app.ui.components.LoadingScreen
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import app.ui.list.ItemListScreen
import app.ui.compose4.AppColors

@Composable
fun PostcardsScreen(
	navigator: NavControllerScope,
	viewModel: PostcardsViewModel = hiltViewModel()
) {
	// Permission results are sent straight to the view model as events.
	val permissionState = rememberMultiplePermissions { viewModel.sendEvent(it) }
	val snackbarHostState = rememberSnackbarHostState()
	val pageState by viewModel.readonlyState.collectAsState()

	Box(
		modifier = Modifier
			.background(AppColors.background, RectangleShape)) {
		when (pageState) {
			is DisplayPostcards -> PostcardsList(
				pageState as DisplayPostcards, permissionState, viewModel::sendEvent
			)

			Loading -> LoadingScreen()
		}
		SnackbarHost(
			snackbarHostState,
			Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
			null
		)
	}

	// Read here, within composition, because the effect lambda runs later as a suspend function
	// where composition locals cannot be read.
	val context = LocalContext.current
	// A new handler is built for each effect, so it always uses the values captured by this
	// lambda.
	val onEffect: suspend (MoviesEffect) -> Unit = { event ->
		ViewEffectHandler(context, snackbarHostState, permissionState, navigator).handle(event)
	}
	val lifecycleOwner = LocalLifecycleOwner.current
	val scope = rememberCoroutineScope()
	// A constant key starts the collector once and keeps it across recompositions; it is cancelled
	// only when this screen leaves composition.
	LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
		ViewEffectCollector(viewModel.effects, lifecycleOwner, scope, onEffect).collectEffects()
	}
}

@Composable
fun PostcardsList(
	state: DisplayPostcards,
	permissionState: PermissionState,
	onAction: (ViewEvent) -> Unit
) {
	val items = state.items
	ItemListScreen(
		items = items,
		onClick = { item -> permissionState.launch { onAction(PostcardsEvent.Download(item)) } },
		onBack = { onAction(PostcardsEvent.Back) },
		currentItemIndex = state.currentItemIndex,
		onPageChanged = { index -> onAction(PostcardsEvent.PageChanged(index)) }
	) {
		PostcardActions(onAction)
	}
}
