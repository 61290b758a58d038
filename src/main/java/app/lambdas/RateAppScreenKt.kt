/*
 * Builds the onboarding rate-app screen in Compose and wires it to RateAppViewModel in both
 * directions. RateAppRoute gets the view model, starts ObserveViewEffects and renders
 * RateAppContent. The close button, the rate button and the system back key send RateAppEvent
 * values through sendEvent. ObserveViewEffects collects the view model's actions while the
 * lifecycle is at least STARTED. It passes each action to processingEvent together with the
 * navigator and the hosting Activity.
 */
package app.lambdas

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.preview.navigation.RateAppEvent
import app.ui.paywall.ActionButton
import app.ui.buttons.ImageIconButton
import app.ui.compose4.AppColors
import kotlinx.coroutines.launch

@Composable
fun ObserveViewEffects(
    viewModel: RateAppViewModel,
    navigator: ImageNavigation,
) {
    val context = LocalContext.current
    // The cast throws ClassCastException unless the composition's context is an Activity, so this
    // composable must be hosted directly by one.
    val activity = context as Activity
    val activeContext = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts the effect once when this composable enters composition.
    // Recompositions do not restart it, and leaving composition cancels it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection runs only while the lifecycle is at least STARTED. It is cancelled when the
        // screen stops and starts again from scratch when the screen starts again.
        activeContext.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.actions.collect { event ->
                scope.launch {
                    processingEvent(event, navigator, activity, viewModel)
                }
            }
        }
    }
}

@Composable
fun RateAppRoute(navigator: ImageNavigation) {
    val viewModel = hiltViewModel<RateAppViewModel>()
    ObserveViewEffects(viewModel, navigator)
    RateAppContent(onEvent = { viewModel.sendEvent(it) })
    // System back goes through the same DismissEvent as the close button, so both exits share one
    // path in the view model.
    BackHandler {
        viewModel.sendEvent(RateAppEvent.DismissEvent)
    }
}

/**
 * Reports user actions only through onEvent and holds no state of its own. The background, the
 * column, the close button and the bottom box are emitted without a shared container, so how they
 * stack depends on the caller's layout.
 */
@Composable
fun RateAppContent(
    onEvent: (RateAppEvent) -> Unit,
) {
    Image(
        painter = painterResource(id = 2131230989),
        contentDescription = "Onboarding rate app background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    // The 80dp top padding is applied outside statusBarsPadding, so the content starts 80dp plus
    // the status bar height below the top edge.
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 80.dp, end = 24.dp)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = 2131886709),
            color = Color.White,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(
            modifier = Modifier.height(32.dp)
        )
        Image(
            painter = painterResource(id = 2131231271),
            contentDescription = "Lumora review summary",
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = 2131886711),
            color = Color.White,
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            LazyRow {}
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = 2131886710),
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Box {
            // The 32dp top content padding equals the height of the fade box below, so the first
            // item rests just under the gradient.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 32.dp, bottom = 88.dp),
            ) {}
            // Fades the top of the list into the background
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                AppColors.background,
                                Color.Transparent
                            )
                        )
                    )
            )
        }
    }
    ImageIconButton(
        modifier = Modifier
            .padding(12.dp)
            .statusBarsPadding(),
        onClick = { onEvent(RateAppEvent.DismissEvent) })
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The full-size BottomCenter box pins this button to the bottom edge. The 20dp bottom
        // padding is applied outside navigationBarsPadding, so the button ends 20dp above the
        // navigation bar. Tapping it sends RateEvent.
        ActionButton(
            text = stringResource(id = 2131886832),
            icon = painterResource(id = 2131231250),
            onClick = { onEvent(RateAppEvent.RateEvent) },
            modifier = Modifier
                .padding(start = 36.dp, end = 36.dp, bottom = 20.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
        )
    }
}
